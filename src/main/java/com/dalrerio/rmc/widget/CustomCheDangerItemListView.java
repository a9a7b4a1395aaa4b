/*
 * Keeps a list of ChemicalEquBean.ElementBean and rebuilds every row from it in showData after
 * setValue, after an add and after a delete. Each row's delete removes that bean and rebuilds the
 * rows; each of its EditTexts writes back into the same bean on every change through an
 * OnTextListener. getValue returns the list itself, so callers read edits without any save step.
 * Changes a caller makes through that list appear only after the next rebuild.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.basicinformation.chemical.entity.ChemicalEquBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The dangerous components of a chemical, edited in place: one block per component with its name,
 * CAS number and remarks, and a delete. "添加" adds an empty component. What is typed goes straight
 * into the beans that getValue returns.
 */
public class CustomCheDangerItemListView extends LinearLayout implements View.OnClickListener {

    private TextView tvTitle;
    private TextView tvAdd;
    private LinearLayout llContainer;
    /**
     * Starts empty rather than null, so "添加" works even if setValue is never called.
     */
    private List<ChemicalEquBean.ElementBean> mDatas = new ArrayList<>();

    public CustomCheDangerItemListView(Context context) {
        this(context, null);
    }

    public CustomCheDangerItemListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCheDangerItemListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Inflated with this view as parent and attached, so the lookups below search inside this
        // view's own children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_custom_item_listview, this);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvAdd = (TextView) view.findViewById(R.id.tv_add);
        llContainer = (LinearLayout) view.findViewById(R.id.ll_container);
        tvTitle.setText("危险成分");
        tvAdd.setOnClickListener(this);
    }

    /**
     * Shows the given components; the list is kept by reference, so edits, adds and deletes change
     * it in place. Null shows an empty list.
     */
    public void setValue(List<ChemicalEquBean.ElementBean> datas) {
        mDatas = datas != null ? datas : new ArrayList<ChemicalEquBean.ElementBean>();
        showData();
    }

    public List<ChemicalEquBean.ElementBean> getValue() {
        return mDatas;
    }

    @Override
    public void onClick(View v) {
        if (v == tvAdd) {
            // ElementBean is an inner class of ChemicalEquBean, so it is made from one.
            mDatas.add(new ChemicalEquBean().new ElementBean());
            showData();
        }
    }

    private void showData() {
        // Rebuilding drops and recreates every EditText, so focus and cursor position are lost
        // whenever a row is added or deleted.
        llContainer.removeAllViews();
        for (int i = 0; i < mDatas.size(); i++) {
            final ChemicalEquBean.ElementBean bean = mDatas.get(i);
            LinearLayout block = new LinearLayout(getContext());
            block.setOrientation(VERTICAL);
            // setPadding takes pixels, so this 8-pixel gap is not scaled by screen density.
            block.setPadding(0, 8, 0, 8);

            LinearLayout head = new LinearLayout(getContext());
            head.setOrientation(HORIZONTAL);
            TextView tvOrder = new TextView(getContext());
            // Numbered from the index, so after deleting component 2 of 3 the former third row is
            // redrawn as "成分2".
            tvOrder.setText(String.format("成分%d", i + 1));
            tvOrder.setTextColor(getResources().getColor(R.color.blank));
            head.addView(tvOrder, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            TextView tvDelete = new TextView(getContext());
            tvDelete.setText("删除");
            tvDelete.setTextColor(getResources().getColor(R.color.red));
            tvDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the bean captured for this row, so the delete does not depend on the
                    // index it had when the row was built.
                    mDatas.remove(bean);
                    showData();
                }
            });
            head.addView(tvDelete, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            block.addView(head);

            block.addView(createEdit("成分名称", bean.getComponent(), new OnTextListener() {
                @Override
                public void onText(String text) {
                    bean.setComponent(text);
                }
            }));
            block.addView(createEdit("CAS号", bean.getCASNo(), new OnTextListener() {
                @Override
                public void onText(String text) {
                    bean.setCASNo(text);
                }
            }));
            block.addView(createEdit("备注", bean.getRemarks(), new OnTextListener() {
                @Override
                public void onText(String text) {
                    bean.setRemarks(text);
                }
            }));
            llContainer.addView(block);
        }
    }

    private EditText createEdit(String hint, String value, final OnTextListener listener) {
        EditText editText = new EditText(getContext());
        editText.setHint(hint);
        // The value is set before the watcher is attached, so filling the field with the stored
        // text does not write back into the bean.
        editText.setText(value);
        // setTextSize with a bare number uses sp, so the text follows the user's font scale.
        editText.setTextSize(14);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change writes the field's whole current text into the bean; a cleared
                // field stores an empty string, not null.
                listener.onText(s.toString());
            }
        });
        return editText;
    }

    /**
     * Lets createEdit build every field the same way while each caller decides which property of
     * its bean receives the text.
     */
    private interface OnTextListener {
        void onText(String text);
    }
}
