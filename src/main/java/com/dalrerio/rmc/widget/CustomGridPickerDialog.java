/*
 * Presents a slide-in picker for a tree of DangerCheckObjectBean nodes held as a flat list, where
 * each node points to its parent through getCPNo and top-level nodes have the parent number "00".
 * setData loads the list, builds the grid adapter and can preselect a node by its code. Grid taps
 * walk down one level at a time, up to four, while four breadcrumb labels show the chosen path,
 * and a breadcrumb tap climbs back to its level. The path lives in selectListData, the grid shows
 * listData, and mCurrentDNo marks the highlighted grid item; choices, climbs and cancels are
 * reported to the OnPickerResultListener.
 */
package com.dalrerio.rmc.widget;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckObjectBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CustomGridPickerDialog extends LinearLayout {
    @BindView(R.id.tv_selectItem1)
    TextView selectItem1;
    @BindView(R.id.tv_selectItem2)
    TextView selectItem2;
    @BindView(R.id.tv_selectItem3)
    TextView selectItem3;
    @BindView(R.id.tv_selectItem4)
    TextView selectItem4;
    @BindView(R.id.lv_selectItem)
    GridView lvSelectItem;
    @BindView(R.id.tv_title)
    TextView tvTitle;


    private int selectedItemPosition;

    /**
     * Built in initData over listData itself, so once the adapter exists listData must be refilled
     * in place and never reassigned.
     */
    ArrayAdapter<DangerCheckObjectBean> adapter;
    private List<DangerCheckObjectBean> mData;//整个层级数据
    List<DangerCheckObjectBean> listData;//当前我在哪个层级
    /**
     * Index i holds the chosen node of level i + 1, root first.
     */
    List<DangerCheckObjectBean> selectListData;//已选择的层级数据

    private boolean mShowAll = false;
    private View outerView1;
    private OnPickerResultListener mPickerResultListener;


    /**
     * CCode of the node to preselect in initData; the empty string means no preselection.
     */
    String mSelectDCode = "";
    String mTitle = "";
    Boolean isSetChanged = true;
    /**
     * Placeholder written into the breadcrumb after the last chosen one. It is empty once a leaf
     * or a breadcrumb is chosen, and "请选择" while a deeper level is still open.
     */
    String defaultText = "";
    /**
     * CNo of the grid item drawn highlighted; restoreDialog resets it to empty.
     */
    String mCurrentDNo = "";
    /**
     * True when the last entry of selectListData is a choice at the grid's own level, so the next
     * grid tap replaces it instead of going one level deeper.
     */
    Boolean isRemoveCurrent = false;

    /**
     * 当点击Item时，回调
     */
    public interface OnPickerResultListener {
        /**
         * highlightText receives the chosen node's CCode, or the empty string on cancel; bean is
         * null after a breadcrumb tap and a new empty bean on cancel.
         */
        public void onResult(String highlightText, Object bean);
    }

    public CustomGridPickerDialog(Context context) {
        this(context, null);
    }

    public CustomGridPickerDialog(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomGridPickerDialog(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both lists are created before initView, but the grid adapter is only built later by
        // setData, so setData must run before anything that refreshes the grid.
        listData = new ArrayList<>();
        selectListData = new ArrayList<>();
        initView();
    }

    /**
     * Calls initData at once, which relies on the layout the constructor has already bound;
     * returns this for chaining.
     */
    public CustomGridPickerDialog setData(List<DangerCheckObjectBean> data, String dCode, String title) {
        this.mData = data;
        this.mSelectDCode = dCode;
        this.mTitle = title;
        initData();
        return this;
    }

    /**
     * 展示动画
     */
    public void show() {
        // translationYBy and alphaBy are relative to the current values, so show undoes a previous
        // dismiss and the two are meant to alternate. The height is read now, so the view should
        // already be laid out.
        int height = this.getHeight();
        this.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                CustomGridPickerDialog.this.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).translationYBy(-height).alphaBy(1f).setDuration(200);
    }


    /**
     * 隐藏动画
     */
    public void dismiss(boolean isClean) {
        int height = this.getHeight();
        this.animate().setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing runs only after the slide-out ends, so the reset is not seen while the
                // panel is still on screen.
                if (isClean) {
                    restoreDialog(); //数据归零
                }

                CustomGridPickerDialog.this.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).translationYBy(height).alpha(0).setDuration(200);
    }


    public void restoreDialog() {
        if (this.mData != null && this.mData.size() > 0 && this.selectListData != null) {

            mCurrentDNo = "";

            this.selectListData.clear();
            // With an empty path this shows "请选择" in the first breadcrumb and clears the rest.
            showSelectText(this.selectListData);

            List<DangerCheckObjectBean> changeData = getDataItems("00");//获取顶级数据；
            refreshData(changeData);
        }
    }

    public void setSelectValue(String dCode) {
        // Needs setData first, since mData is read here. Each bean whose CCode matches rebuilds
        // the path from scratch, so with duplicate codes the last match wins. Example: take C (CNo
        // 3, parent 2), B (CNo 2, parent 1) and A (CNo 1, parent 00). The path becomes [C, B, A],
        // is reversed to [A, B, C], and the grid shows the children of 2 with C highlighted.
        for (DangerCheckObjectBean bean : mData) {
            if (TextUtils.equals(dCode, bean.getCCode())) {
                selectListData.clear();
                selectListData.add(bean);

                mCurrentDNo = bean.getCNo();
                // The preselected node sits at the grid's level, so a tap on one of its siblings
                // replaces it.
                isRemoveCurrent = true;
                GetBeanByDCode(bean.getCPNo());
                Collections.reverse(selectListData);
                List<DangerCheckObjectBean> changeData = getDataItems(bean.getCPNo());
                refreshData(changeData);

            }
        }
    }

    public void GetBeanByDCode(String dNo) {
        // Appends the first node whose CNo equals dNo, then recurses on that node's parent number,
        // so ancestors are added nearest first. The walk stops when no node has that number, as
        // with "00".
        for (DangerCheckObjectBean bean : mData) {
            if (TextUtils.equals(dNo, bean.getCNo())) {
                DangerCheckObjectBean bean1 = bean;
                this.selectListData.add(bean1);
                GetBeanByDCode(bean1.getCPNo());
                break;
            }
        }
    }

    private void initData() {
        tvTitle.setText(mTitle);
        BindTvClick(selectItem1, 1);
        BindTvClick(selectItem2, 2);
        BindTvClick(selectItem3, 3);
        BindTvClick(selectItem4, 4);
        // A fresh list is assigned here, before the adapter is built over it; later refreshes only
        // change its contents.
        listData = getDataItems("00");//获取顶级数据；

        adapter = new ItemsAdapter(getContext(), R.layout.item_dialog_select, listData) {
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                // The base getView names the row and whitens position 0. This override then sets
                // the background of every row, so the highlight of the current node wins.
                View view = super.getView(position, convertView, parent);
                String dno = listData.get(position).getCNo();
                if (TextUtils.equals(mCurrentDNo, dno)) {
                    ((TextView) view.findViewById(R.id.select_item_name)).setTextColor(Color.WHITE);
                    view.setBackgroundColor(lvSelectItem.getResources().getColor(R.color.color_btn_qrcode_true_cc));
                } else {
                    view.setBackgroundColor(Color.WHITE);
                }

                return view;
            }
        };

        lvSelectItem.setAdapter(adapter);
        lvSelectItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedItemPosition = position;

                final DangerCheckObjectBean selectBean = listData.get(position);

                // When the last path entry sits at this grid's level, it is dropped so the tapped
                // sibling takes its place; otherwise the tap goes one level deeper.
                if (isRemoveCurrent & selectListData.size() > 0) {
                    selectListData.remove(selectListData.size() - 1);
                }
                selectListData.add(selectBean);

                List<DangerCheckObjectBean> changeData = getDataItems(selectBean.getCNo());

                // A node is a leaf when the path already has four entries or the node has no
                // children; it then stays in the grid and gets highlighted. Example: with path [A,
                // B, C] and C childless, mCurrentDNo becomes C's CNo and the siblings of C stay
                // shown.
                if (selectListData.size() > 3 || changeData.size() == 0) {
                    defaultText = "";
                    mCurrentDNo = selectListData.get(selectListData.size() - 1).getCNo();
                    showSelectText(selectListData);
                    adapter.notifyDataSetChanged();
                    isRemoveCurrent = true;

                } else {
                    // The next breadcrumb shows this placeholder, highlighted, while the grid
                    // moves on to the children.
                    defaultText = "请选择";
                    refreshData(changeData);
                    isRemoveCurrent = false;
                }

                if (mPickerResultListener != null) {
                    //将结果传递出去
                    mPickerResultListener.onResult(selectBean.getCCode(), selectBean);
                }
            }
        });
        if (!StringUtils.isEqual(mSelectDCode, "")) {
            setSelectValue(mSelectDCode);
        }
    }


    private void initView() {
        // Passing this as root attaches the layout to the picker, and ButterKnife then fills the
        // @BindView fields from it.
        outerView1 = LayoutInflater.from(getContext()).inflate(R.layout.dialog_grid_picker_custom, this);
        ButterKnife.bind(this, outerView1);

        final TextView tv_ok = (TextView) outerView1.findViewById(R.id.tv_ok);
        final TextView tv_cancel = (TextView) outerView1.findViewById(R.id.tv_cancel);

        tv_ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int size = selectListData.size();
                DangerCheckObjectBean bean = new DangerCheckObjectBean();
                if (size > 0) {
                    bean = selectListData.get(size - 1);
                }
                // Passes false so the chosen path and grid stay for the next show.
                dismiss(false);
            }
        });

        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPickerResultListener != null) {
                    DangerCheckObjectBean bean = new DangerCheckObjectBean();
                    //将结果传递出去
                    mPickerResultListener.onResult("", bean);
                }
                // Passes true so the path and grid return to the top level once the panel is
                // hidden.
                dismiss(true);
            }
        });

    }

    /**
     * Inflates a new row on every call and ignores convertView, filling in only the name; the
     * subclass in initData sets the highlight afterwards.
     */
    public class ItemsAdapter extends ArrayAdapter<DangerCheckObjectBean> {
        private final int resourceId;
        private boolean isFirstLoad = false;

        public ItemsAdapter(Context context, int textViewResourceId, List<DangerCheckObjectBean> objects) {
            super(context, textViewResourceId, objects);
            this.resourceId = textViewResourceId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String name = this.getItem(position).getCName();
            // 获取当前项的布局
            View view = LayoutInflater.from(getContext()).inflate(this.resourceId, null);
            // 获取TextView实例
            TextView itemName = (TextView) view.findViewById(R.id.select_item_name);

            itemName.setText(name);
            // Only position 0 gets an explicit white background here; other rows keep the
            // background from the layout.
            if (position == 0) {
                view.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            }
            isFirstLoad = true;
            return view;
        }
    }

    /**
     * 刷新整个视图
     *
     * @param changeData
     */
    private void refreshData(List<DangerCheckObjectBean> changeData) {
        // Clears and refills listData instead of replacing it, because the adapter holds this same
        // list object.
        listData.clear();
        listData.addAll(changeData);
        showSelectText(selectListData);
        adapter.notifyDataSetChanged();
        // The cast needs the grid's parent to be a LinearLayout. An empty level shows
        // R.drawable.common_empty_list behind the grid, and 0 removes it.
        if (listData.size() == 0) {
            ((LinearLayout) lvSelectItem.getParent()).setBackgroundResource(R.drawable.common_empty_list);
        } else {
            ((LinearLayout) lvSelectItem.getParent()).setBackgroundResource(0);
        }
    }

    /**
     * level is the 1-based breadcrumb position, so it matches path index level - 1.
     */
    private void BindTvClick(TextView textView, final int level) {
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View widget) {
                TextView tv = (TextView) widget;
                // Placeholder and blank breadcrumbs have no node behind them and are ignored.
                if (StringUtils.isEqual(tv.getText().toString(), "请选择") || StringUtils.isEqual((tv.getText().toString()), "")) {
                    return;
                }
                isRemoveCurrent = true;
                defaultText = "";
                String currentCode = "";
                List<DangerCheckObjectBean> changeData = new ArrayList<DangerCheckObjectBean>();
                // Walks from the end so that removing deeper entries never shifts the ones not yet
                // visited. Example: path [A, B, C] with level 2 removes C, keeps B as the current
                // node and loads the children of A, which is B's parent.
                for (int i = selectListData.size() - 1; i >= 0; i--) {
                    if (i + 1 == level) {
                        currentCode = selectListData.get(i).getCCode();

                        mCurrentDNo = selectListData.get(i).getCNo();

                        changeData = getDataItems(selectListData.get(i).getCPNo());
                    }
                    if (i + 1 > level) {
                        selectListData.remove(i);
                    }
                }

                //重新选择父级之后，选定父级
                if (mPickerResultListener != null) {
                    //将结果传递出去
                    mPickerResultListener.onResult(currentCode, null);
                }

                // Shows the siblings of the tapped node with that node highlighted;
                // isRemoveCurrent was set, so the next grid tap replaces it.
                refreshData(changeData);
            }

        });
    }

    public void showSelectText(List<DangerCheckObjectBean> list) {
        // Each pass resets all four colours, so only the highlight from the last index survives.
        // Example: [A, B] with defaultText "请选择" ends with A, then B, then "请选择" highlighted, and
        // an empty fourth label; entries past the fourth are ignored.
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                selectItem1.setTextColor(this.getResources().getColor(R.color.blank));
                selectItem2.setTextColor(this.getResources().getColor(R.color.blank));
                selectItem3.setTextColor(this.getResources().getColor(R.color.blank));
                selectItem4.setTextColor(this.getResources().getColor(R.color.blank));
                switch (i) {
                    case 0:
                        selectItem1.setText(list.get(i).getCName());

                        selectItem2.setText(defaultText);
                        if (StringUtils.isEqual(defaultText, "")) {
                            selectItem1.setTextColor(this.getResources().getColor(R.color.bg_lightBlue));
                        } else {
                            selectItem2.setTextColor(this.getResources().getColor(R.color.bg_lightBlue));
                        }
                        selectItem3.setText("");
                        selectItem4.setText("");
                        break;
                    case 1:
                        selectItem2.setText(list.get(i).getCName());
                        selectItem3.setText(defaultText);
                        if (StringUtils.isEqual(defaultText, "")) {
                            selectItem2.setTextColor(this.getResources().getColor(R.color.bg_lightBlue));
                        } else {
                            selectItem3.setTextColor(this.getResources().getColor(R.color.bg_lightBlue));
                        }
                        selectItem4.setText("");
                        break;
                    case 2:

                        selectItem3.setText(list.get(i).getCName());
                        selectItem4.setText(defaultText);
                        if (StringUtils.isEqual(defaultText, "")) {
                            selectItem3.setTextColor(this.getResources().getColor(R.color.bg_lightBlue));
                        } else {
                            selectItem4.setTextColor(this.getResources().getColor(R.color.bg_lightBlue));
                        }
                        break;
                    case 3:
                        selectItem4.setText(list.get(i).getCName());
                        selectItem4.setTextColor(this.getResources().getColor(R.color.bg_lightBlue));
                        break;
                }
            }
        } else {
            selectItem1.setText("请选择");
            selectItem1.setTextColor(this.getResources().getColor(R.color.bg_lightBlue));
            selectItem2.setText("");
            selectItem3.setText("");
            selectItem4.setText("");
        }


    }

    /**
     * 设置是否展示全部内容
     *
     * @param flag 展示标识
     */
    public void showAll(boolean flag) {
        this.mShowAll = flag;
    }

    /**
     * Returns, in mData order, each node whose parent number equals parent, and TextUtils.equals
     * treats two nulls as equal. Needs mData to have been set by setData.
     */
    private List<DangerCheckObjectBean> getDataItems(String parent) {
        List<DangerCheckObjectBean> newList = new ArrayList<>();
        if (!this.mShowAll) {
            StringUtils.isEqual(parent, "00");
        }
        for (DangerCheckObjectBean bean : mData) {
            if (TextUtils.equals(parent, bean.getCPNo())) {
                newList.add(bean);
            }
        }
        return newList;
    }

    /**
     * 设置结果监听
     */
    public void setOnPickerResultListener(OnPickerResultListener l) {
        // Pass null to stop callbacks; every call site checks for null before calling it.
        mPickerResultListener = l;
    }
}
