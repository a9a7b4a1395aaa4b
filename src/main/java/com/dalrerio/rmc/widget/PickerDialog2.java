/*
 * Shows a bottom dialog that lets the user pick one entry from a flat list of PickerBean records
 * arranged as a tree, walking down at most four levels. A record's DPNo names its parent's DNo,
 * and "00" marks the top level. The ListView shows the children of one parent at a time, and
 * selectListData holds the chosen path from the top down. The four header TextViews mirror that
 * path, and isRemoveCurrent says whether the path's last entry is a sibling of the shown rows.
 * setData has to be called before the dialog is shown, and OK or cancel reports through the
 * listener and then dismisses.
 */
package com.dalrerio.rmc.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.PickerBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PickerDialog2 extends DialogFragment {

    @BindView(R.id.tv_selectItem1)
    TextView selectItem1;
    @BindView(R.id.tv_selectItem2)
    TextView selectItem2;
    @BindView(R.id.tv_selectItem3)
    TextView selectItem3;
    @BindView(R.id.tv_selectItem4)
    TextView selectItem4;
    @BindView(R.id.lv_selectItem)
    ListView lvSelectItem;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Adapter backed by the listData object itself, so once it exists listData must be refilled in
     * place rather than replaced.
     */
    ArrayAdapter<PickerBean> adapter;
    private View outerView1;
    private OnPickerResultListener mPickerResultListener;
    private int selectedItemPosition;
    private boolean mShowAll = false;
    /**
     * DCode to preselect when the view is built; an empty value means the dialog starts at the top
     * level.
     */
    String mSelectDCode = "";
    String mTitle = "";
    Boolean isSetChanged = true;
    List<PickerBean> listData = new ArrayList<>();
    protected List<PickerBean> mData;
    /**
     * Chosen path, with index 0 as the top level; header slot i+1 shows entry i, and its size is
     * the depth reached.
     */
    protected List<PickerBean> selectListData = new ArrayList<>();
    /**
     * Text put in the header slot just past the path's end: empty once a final choice is made, the
     * prompt while a deeper level is still to be chosen. showSelectText also uses it to pick which
     * slot is highlighted.
     */
    String defaultText = "";
    /**
     * DCode of the row drawn highlighted in the list, which is the last confirmed choice.
     */
    protected String mCurrentDNo = "";
    /**
     * True when the last path entry belongs to the level on screen, so the next row tap replaces
     * that entry instead of appending.
     */
    protected Boolean isRemoveCurrent = false;
    /**
     * Deepest level the user can reach; a tap that makes the path this long ends the walk even if
     * the tapped record has children.
     */
    private int maxLevel = 4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Must run before the dialog is shown: onCreateView dismisses when mData is null, and every
     * lookup scans mData.
     */
    public void setData(List<PickerBean> data, String dCode, String title) {
        mData = data;
        mSelectDCode = dCode;
        mTitle = title;
    }

    /**
     * Rebuilds the path to the record whose DCode matches. The record is added first,
     * GetBeanByDCode appends its ancestors from child to parent, and the reverse puts the top
     * level first; for a chain A > B > C and C's code this gives [C,B,A], then [A,B,C]. The list
     * then shows the record's siblings with the record highlighted and replaceable. It relies on
     * the views and adapter built by onCreateView.
     */
    public void setSelectValue(String dCode) {
        List<PickerBean> list = new ArrayList<>();

        for (PickerBean bean : mData) {
            if (TextUtils.equals(dCode, bean.getDCode())) {
                selectListData.clear();
                selectListData.add(bean);
                mCurrentDNo = bean.getDCode();
                isRemoveCurrent = true;
                GetBeanByDCode(bean.getDPNo());
                Collections.reverse(selectListData);
                refreshData(getDataItems(bean.getDPNo()));
            }
        }

    }

    /**
     * Appends the record whose DNo equals dNo, then recurses on that record's DPNo, taking only
     * the first match at each step; the walk ends once no record's DNo matches.
     */
    public void GetBeanByDCode(String dNo) {
        for (PickerBean bean : mData) {
            if (TextUtils.equals(dNo, bean.getDNo())) {
                selectListData.add(bean);
                GetBeanByDCode(bean.getDPNo());
                break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {

        // Recreated by the system (e.g. the phone turned) without setData: it has no items and no
        // listener, so it closes.
        if (mData == null) {
            dismissAllowingStateLoss();
            return null;
        }
        // Inflated without a parent; the window background is made transparent so that only the
        // layout's own background shows.
        outerView1 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_picker2, null);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Binding must come before any header, title or list field is touched below.
        ButterKnife.bind(this, outerView1);


        tvTitle.setText(mTitle);

        // Each header slot gets its level number, 1 to 4, which BindTvClick compares with path
        // positions.
        BindTvClick(selectItem1, 1);
        BindTvClick(selectItem2, 2);
        BindTvClick(selectItem3, 3);
        BindTvClick(selectItem4, 4);

        // The list starts with the records whose DPNo is "00", and this list object becomes the
        // adapter's backing list.
        listData = getDataItems("00");

        adapter = new ItemsAdapter(getContext(), R.layout.item_dialog_select,
                listData) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                String dno = listData.get(position).getDCode();
                if (TextUtils.equals(mCurrentDNo, dno)) {
                    ((TextView) view.findViewById(R.id.select_item_name))
                            .setTextColor(Color.WHITE);
                    view.setBackgroundColor(lvSelectItem.getResources().getColor(R.color.bg_lightBlue));
                } else {
                    view.setBackgroundColor(Color.WHITE);
                }
                return view;
            }
        };


        // 设置ListView的适配器
        lvSelectItem.setAdapter(adapter);

        lvSelectItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Taps are taken only while the path is no longer than maxLevel.
                if (maxLevel >= selectListData.size()) {
                    selectedItemPosition = position;
                    final PickerBean selectBean = listData.get(selectedItemPosition);
                    // When the last entry sits on this level it is swapped for the tapped row;
                    // otherwise the tapped row is a child of that entry and is appended.
                    if (isRemoveCurrent & selectListData.size() > 0)
                        selectListData.remove(selectListData.size() - 1);
                    selectListData.add(selectBean);
                    List<PickerBean> changeData = getDataItems(selectBean.getDNo());
                    // The walk ends at the fourth level, at a record with no children, or once the
                    // path reaches maxLevel. With maxLevel 2, tapping a top-level row with
                    // children gives size 1 and moves the list down, and tapping one of those rows
                    // gives size 2 and ends the walk there.
                    if (selectListData.size() > 3 || changeData.size() == 0 || maxLevel <= selectListData.size()) {
                        defaultText = "";
                        mCurrentDNo = selectListData.get(selectListData.size() - 1).getDCode();
                        showSelectText(selectListData);
                        adapter.notifyDataSetChanged();
                        isRemoveCurrent = true;

                    } else if (maxLevel >= selectListData.size()) {
                        defaultText = "请选择";
                        refreshData(changeData);
                        isRemoveCurrent = false;
                    }

                }
            }
        });

        // Preselection runs after the adapter and the tap listener exist, because setSelectValue
        // refreshes the adapter and the headers.
        if (!StringUtils.isEqual(mSelectDCode, "")) {
            setSelectValue(mSelectDCode);
        }

        TextView tv_ok = (TextView) outerView1.findViewById(R.id.tv_ok);
        TextView tv_cancel = (TextView) outerView1.findViewById(R.id.tv_cancel);
        // OK reports the deepest path entry, its DCode and the live path list; with an empty path
        // it reports a new blank PickerBean.
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int size = selectListData.size();
                PickerBean bean = new PickerBean();
                if (size > 0)
                    bean = selectListData.get(size - 1);

                if (bean != null & mPickerResultListener != null) {
                    mPickerResultListener.onResult(bean.getDCode(), bean, selectListData);
                }
                dismiss();
            }
        });

        // Cancel reports an empty code, a blank bean and a null list, so listeners must accept a
        // null path.
        tv_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (PickerDialog2.this.mPickerResultListener != null) {
                    PickerBean bean = new PickerBean();
                    mPickerResultListener.onResult("", bean, null);
                }

                dismiss();
            }
        });

        return outerView1;
    }

    /**
     * Refills listData in place so the adapter, which holds that same list, sees the new rows,
     * then redraws the headers and the list. An empty level shows the empty-list drawable behind
     * the ListView, which requires the ListView's parent to be a LinearLayout.
     */
    protected void refreshData(List<PickerBean> changeData) {
        listData.clear();
        listData.addAll(changeData);

        showSelectText(selectListData);
        adapter.notifyDataSetChanged();

        if (listData.size() == 0) {
            ((LinearLayout) lvSelectItem.getParent()).setBackgroundResource(R.drawable.common_empty_list);
        } else {
            ((LinearLayout) lvSelectItem.getParent()).setBackgroundResource(0);
        }
    }

    /**
     * Tapping header slot level goes back to that level, and slots showing the prompt or nothing
     * are ignored. The path is cut to level entries, and the list shows the siblings of the kept
     * last entry, highlighted and replaceable. Example: with path [A,B,C], tapping slot 2 removes
     * C, highlights B and lists B's siblings.
     */
    private void BindTvClick(final TextView textView, final int level) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                TextView tv = (TextView) widget;
                if (StringUtils.isEqual(tv.getText().toString(), "请选择")
                        || StringUtils.isEqual(tv.getText().toString(), ""))
                    return;
                isRemoveCurrent = true;
                defaultText = "";
                List<PickerBean> changeData = new ArrayList<>();
                List<PickerBean> list = new ArrayList<>();
                // Runs backwards so that removing entry i never shifts an index still to be
                // visited.
                for (int i = selectListData.size() - 1; i >= 0; i--) {

                    if ((i + 1) == level) {
                        mCurrentDNo = selectListData.get(i).getDCode();
                        changeData = getDataItems(selectListData.get(i).getDPNo());
                    }
                    if ((i + 1) > level) {
                        selectListData.remove(i);
                    }
                }

                refreshData(changeData);

            }
        });
    }

    /**
     * Each pass resets all four slots to the plain color, writes entry i's name, puts defaultText
     * in the next slot and clears later slots. Later passes overwrite earlier ones, so only the
     * last pass decides the highlight. For path [A,B] with the prompt set, the slots read A, B,
     * prompt, empty, and slot 3 is highlighted. Entries past the fourth are not shown.
     */
    public void showSelectText(List<PickerBean> list) {
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {

                selectItem1.setTextColor(getResources().getColor(R.color.blank));
                selectItem2.setTextColor(getResources().getColor(R.color.blank));
                selectItem3.setTextColor(getResources().getColor(R.color.blank));
                selectItem4.setTextColor(getResources().getColor(R.color.blank));

                switch (i) {
                    case 0:
                        selectItem1.setText(list.get(i).getDName());
                        selectItem2.setText(defaultText);
                        if (StringUtils.isEqual(defaultText, ""))
                            selectItem1.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        else
                            selectItem2.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        selectItem3.setText("");
                        selectItem4.setText("");
                        break;
                    case 1:
                        selectItem2.setText(list.get(i).getDName());
                        selectItem3.setText(defaultText);
                        if (StringUtils.isEqual(defaultText, ""))
                            selectItem2.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        else
                            selectItem3.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        selectItem4.setText("");
                        break;
                    case 2:
                        selectItem3.setText(list.get(i).getDName());
                        selectItem4.setText(defaultText);
                        if (StringUtils.isEqual(defaultText, ""))
                            selectItem3.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        else
                            selectItem4.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        break;
                    case 3:
                        selectItem4.setText(list.get(i).getDName());
                        selectItem4.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        break;
                    default:
                        break;
                }

            }
        } else {
            // With an empty path, slot 1 carries defaultText, highlighted, and the other slots are
            // cleared.
            selectItem1.setText(defaultText);
            selectItem1.setTextColor(getResources().getColor(R.color.bg_lightBlue));
            selectItem2.setText("");
            selectItem3.setText("");
            selectItem4.setText("");
        }
    }

    public void showAll(boolean flag) {
        mShowAll = flag;
    }

    /**
     * Returns, as a new list in mData order, every record whose DPNo equals parent; a parent that
     * no record names gives an empty list.
     */
    protected List<PickerBean> getDataItems(String parent) {
        List<PickerBean> newList = new ArrayList<>();
        if (mShowAll == false) {
            if (!StringUtils.isEqual(parent, "00")) {
            }
        }

        for (PickerBean bean : mData) {
            if (TextUtils.equals(parent, bean.getDPNo())) {
                newList.add(bean);
            }
        }
        return newList;
    }

    @Override
    public int getTheme() {
        return R.style.bottomDialogStyle;
    }

    public void setOnPickerResultListener(OnPickerResultListener listener) {
        mPickerResultListener = listener;
    }

    /**
     * Places the dialog at the bottom, full width (-1 is MATCH_PARENT) with no decor padding, at
     * 60% of the display height; a 1920-pixel display gives 1152.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        lp.width = -1;
        lp.height = (int) (DisplayUtil.getDisplayHeight(getContext()) * 0.6);
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    /**
     * Takes effect on the next row tap; the fourth-level check in the tap handler still ends the
     * walk at four whatever the value.
     */
    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }


    /**
     * On OK, date is the chosen DCode, bean the chosen record and selectList the path; on cancel,
     * date is empty, bean blank and selectList null.
     */
    public interface OnPickerResultListener {
        void onResult(String date, PickerBean bean, List<PickerBean> selectList);
    }

    /**
     * Row adapter that inflates item_dialog_select for every row without reusing convertView, then
     * fills in the record's DName.
     */
    public class ItemsAdapter extends ArrayAdapter<PickerBean> {
        private final int resourceId;
        private boolean isFirstLoad = false;

        public ItemsAdapter(Context context, int textViewResourceId,
                            List<PickerBean> objects) {
            super(context, textViewResourceId, objects);
            resourceId = textViewResourceId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String name = getItem(position).getDName();
            View view = LayoutInflater.from(getContext()).inflate(
                    resourceId, null);
            TextView itemName = (TextView) view
                    .findViewById(R.id.select_item_name);
            itemName.setText(name);
            // The first row gets a white background here, and the highlighting override then sets
            // every row's background.
            if (position == 0) {
                view.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            }
            isFirstLoad = true;
            return view;
        }
    }

}
