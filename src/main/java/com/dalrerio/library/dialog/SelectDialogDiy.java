/*
 * A dialog with three free-text fields, titled for a chemical's Chinese name, English name and CAS
 * number, that hands all three values to a listener on confirm. Editing any field puts a blue tick
 * in that field's own indicator. The listener's boolean result decides whether confirm closes the
 * dialog, while cancel always closes it. The title is stored and applied later, because the views
 * do not exist until show builds them.
 */
package com.dalrerio.library.dialog;

import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.TextEdit;

import java.util.List;

public class SelectDialogDiy extends BaseDialog {

    TextView mTvTitle;
    Button mBtnConfirm;
    Button mBtnCancel;
    private OnSelectItemListener mOnSelectItemListener;
    private List<IDNameBean> mData;

    TextEdit teCustom;
    TextEdit teCustom2;
    TextEdit teCustom3;
    TextView tvSelectCustom;

    TextView tvSelectCustom2;
    TextView tvSelectCustom3;
    private String mTitle;
    private int spanCount = 2;
    private String mValue;
    private boolean isShowCustom;

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_select_diy;
    }

    /**
     * A null title is ignored. Before initView, the title is held in mTitle and applied from
     * there.
     */
    public void setTitle(String title) {
        if (title != null) {
            if (mTvTitle != null) {
                mTvTitle.setText(title);
            } else {
                mTitle = title;
            }
        }
    }

    public void setSpanCount(int cnt) {
        spanCount = cnt;
    }

    public void setOnSelectItemListener(OnSelectItemListener onSelectItemListener) {
        mOnSelectItemListener = onSelectItemListener;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        teCustom = (TextEdit) view.findViewById(R.id.te_custom);
        teCustom2 = (TextEdit) view.findViewById(R.id.te_custom2);
        teCustom3 = (TextEdit) view.findViewById(R.id.te_custom3);
        tvSelectCustom = (TextView) view.findViewById(R.id.tv_select_custom);
        tvSelectCustom2 = (TextView) view.findViewById(R.id.tv_select_custom2);
        tvSelectCustom3 = (TextView) view.findViewById(R.id.tv_select_custom3);
        mBtnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        mBtnCancel = (Button) view.findViewById(R.id.btn_cancel);

        mBtnCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);

        teCustom.setTopTitle("化学品中文名称").hideBottomBorder();
        teCustom2.setTopTitle("化学品英文名称").hideBottomBorder();
        teCustom3.setTopTitle("CAS号").hideBottomBorder();

        // Applies any title set before the view existed, such as the one passed to show.
        setTitle(mTitle);

        // Editing a field marks that field's own indicator.
        teCustom.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
            @Override
            public void onChanged(String value) {
                updateCustom(tvSelectCustom);
            }
        });

        teCustom2.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
            @Override
            public void onChanged(String value) {
                updateCustom(tvSelectCustom2);
            }
        });

        teCustom3.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
            @Override
            public void onChanged(String value) {
                updateCustom(tvSelectCustom3);
            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // With no listener, confirm closes the dialog. Otherwise it closes only when onSelect
        // returns true; a listener that returns false keeps the dialog open with the entered
        // values.
        if (v == mBtnConfirm) {
            boolean isDismiss = true;
            if (mOnSelectItemListener != null) {
                // Values are passed in field order: the first, second and third text field.
                isDismiss = mOnSelectItemListener.onSelect(teCustom.getValue(), teCustom2.getValue(), teCustom3.getValue());
            }
            if (isDismiss) {
                dismiss();
            }
        } else if (v == mBtnCancel) {
            dismiss();
        }
    }

    /**
     * Sets the tick and the blue colour on the given indicator; no code path here clears the tick
     * once it is set.
     */
    private void updateCustom(TextView indicator) {
        indicator.setText("√");
        indicator.setTextColor(getResources().getColor(R.color.blue));
    }


    /**
     * Forwards with isShowCustom set to true.
     */
    public void show(FragmentManager manager, String title, String id) {
        show(manager, title, true);
    }

    /**
     * The title is stored before show so that initView can apply it. The fragment tag is
     * "SelectDialog".
     */
    public void show(FragmentManager manager, String title, boolean isShowCustom) {
        setTitle(title);
        this.isShowCustom = isShowCustom;
        show(manager, "SelectDialog");
    }

    public interface OnSelectItemListener {
        boolean onSelect(String chineseName, String englishName, String casNumber);
    }

}
