/*
 * Implements a three-level cascading picker as a LinearLayout that slides in and out. It works
 * over a flat list of beans in which a child's CPNo equals its parent's CNo; getDataItems filters
 * one parent's children, and the first column holds the items whose CPNo is "00". Tapping a row
 * stores that column's selection, refills and shows the next column, clears deeper selections,
 * rebuilds selectListData and the header texts, then reports the bean to the listener. setData
 * must run before show, dismiss or any tap, since initData creates the adapters and click handlers
 * that those paths use.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckObjectBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * description：自定义 选择器
 */

public class CustomPickerDialog extends LinearLayout {
    /**
     * Header slots that show the chosen name at each level, or the placeholder for the next level;
     * selectItem4 only ever receives defaultText, after a third-level name.
     */
    @BindView(R.id.tv_selectItem1)
    TextView selectItem1;
    @BindView(R.id.tv_selectItem2)
    TextView selectItem2;
    @BindView(R.id.tv_selectItem3)
    TextView selectItem3;
    @BindView(R.id.tv_selectItem4)
    TextView selectItem4;

    /**
     * Column lists for levels one to three; refreshAdapter shows or hides the second and third
     * depending on whether the chosen item has children.
     */
    @BindView(R.id.lv_selectItem1)
    ListView lvSelectItem1;
    @BindView(R.id.lv_selectItem2)
    ListView lvSelectItem2;
    @BindView(R.id.lv_selectItem3)
    ListView lvSelectItem3;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Created in initData, so they stay null until setData is called.
     */
    ArrayAdapter<DangerCheckObjectBean> adapter1;
    ArrayAdapter<DangerCheckObjectBean> adapter2;
    ArrayAdapter<DangerCheckObjectBean> adapter3;
    /**
     * When non-empty at initData time, the bean whose CCode equals this code and its ancestors are
     * preselected through setSelectValue.
     */
    String mSelectDCode = "";
    String mTitle = "";
    /**
     * Flat source list; every lookup here is a linear scan over it.
     */
    private List<DangerCheckObjectBean> mData;
    /**
     * Current choice per column; selecting at a level clears every deeper selection.
     */
    DangerCheckObjectBean selectData1;
    DangerCheckObjectBean selectData2;
    DangerCheckObjectBean selectData3;
    /**
     * After initData, the adapters hold these exact list objects, so they are only cleared and
     * refilled in place and never reassigned.
     */
    List<DangerCheckObjectBean> listData = new ArrayList<>();
    List<DangerCheckObjectBean> listData2 = new ArrayList<>();
    List<DangerCheckObjectBean> listData3 = new ArrayList<>();
    /**
     * Chosen path with the first column's item at index 0; refreshSelectText rebuilds it, while
     * setSelectValue builds it leaf-first and then reverses it.
     */
    List<DangerCheckObjectBean> selectListData = new ArrayList<>(); //选中的
    private OnPickerResultListener mPickerResultListener;
    private View outerView1;

    public CustomPickerDialog(Context context) {
        this(context, null);
    }

    public CustomPickerDialog(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here; initView inflates and binds the views, but the columns stay
     * empty until setData.
     */
    public CustomPickerDialog(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Returns this so it can be chained with show; calling it again rebuilds the adapters and
     * rebinds all click handlers.
     */
    public CustomPickerDialog setData(List<DangerCheckObjectBean> data, String dCode, String title) {
        mData = data;
        mSelectDCode = dCode;
        mTitle = title;
        initData();
        return this;
    }

    public void show() {
        // getHeight is 0 before the first layout pass, so a show at that point would not move the
        // view.
        int height = getHeight(); //获取PickerView的实际高度
        // Both moves are relative: show shifts up by the height and adds 1 to alpha, undoing
        // dismiss's shift down and fade to 0.
        animate()
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Made visible at the start so the slide-in can be seen.
                        setVisibility(VISIBLE);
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
                })
                .translationYBy(-height) //将高度应用到位移
                .alphaBy(1)
                .setDuration(200);
    }

    public void dismiss(final boolean isClean) {
        int height = getHeight(); //获取PickerView的实际高度
        animate()
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The reset waits for the end of the animation, so the cleared state is
                        // not seen while the view slides out.
                        if (isClean) {
                            selectData1 = null;
                            selectData2 = null;
                            selectData3 = null;
                            selectListData.clear();
                            showSelectText(selectListData);

                            lvSelectItem2.setVisibility(View.GONE);
                            lvSelectItem3.setVisibility(View.GONE);
                            // Puts the top-level items back in the first column after a cancel.
                            refreshData(getDataItems("00"));
                        }
                        // Hidden only once the slide-out has finished.
                        setVisibility(GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .translationYBy(height) //将高度应用到位移
                .alpha(0)
                .setDuration(200);
    }

    /**
     * For a bean whose CCode matches, GetBeanByDCode appends its ancestors, the list is reversed
     * so the top level comes first, and the first column is filled with that bean's siblings.
     * Example: C (CPNo B) under B (CPNo A) under A (CPNo "00") gives [C, B, A], reversed to [A, B,
     * C].
     */
    public void setSelectValue(String dCode) {
        List<DangerCheckObjectBean> tData = new ArrayList<>();
        selectListData.clear();
        for (DangerCheckObjectBean bean : mData) {
            if (TextUtils.equals(dCode, bean.getCCode())) {
                selectListData.add(bean);
                selectData1 = bean;
                isRemoveCurrent = true;
                GetBeanByDCode(bean.getCPNo());
                Collections.reverse(selectListData);
                refreshData(getDataItems(bean.getCPNo()));
            }
        }
    }

    /**
     * Recurses up the CPNo chain and stops when no bean's CNo equals the number asked for, such as
     * "00" for a top-level item.
     */
    public void GetBeanByDCode(String dNo) {
        for (DangerCheckObjectBean bean : mData) {
            if (TextUtils.equals(dNo, bean.getCNo())) {
                selectListData.add(bean);

                GetBeanByDCode(bean.getCPNo());
                // Only the first bean with a given number is taken as the parent.
                break;
            }
        }
    }

    /**
     * setSelectValue must run after the adapters exist, because refreshData notifies adapter1.
     */
    private void initData() {
        tvTitle.setText(mTitle);
        BindTvClick(selectItem1, 1);
        BindTvClick(selectItem2, 2);
        BindTvClick(selectItem3, 3);

        // Assigned before adapter1 is built, so the adapter and the click listener share this
        // list.
        listData = getDataItems("00");
        // Each column's adapter reads its selection field at draw time, so notifyDataSetChanged is
        // enough to move the highlight.
        adapter1 = new ItemsAdapter(getContext(), R.layout.item_dialog_select, listData) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                refreshBgColor(view, listData.get(position), selectData1);
                return view;
            }
        };
        adapter2 = new ItemsAdapter(getContext(), R.layout.item_dialog_select, listData2) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                refreshBgColor(view, listData2.get(position), selectData2);
                return view;
            }
        };
        adapter3 = new ItemsAdapter(getContext(), R.layout.item_dialog_select, listData3) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                refreshBgColor(view, listData3.get(position), selectData3);
                return view;
            }
        };
        lvSelectItem1.setAdapter(adapter1);
        lvSelectItem2.setAdapter(adapter2);
        lvSelectItem3.setAdapter(adapter3);
        lvSelectItem1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the backing list at the tapped position, which matches the adapter's data
                // because they are the same list.
                selectData1 = listData.get(position);
                refreshAdapter(1);
            }
        });
        lvSelectItem2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectData2 = listData2.get(position);
                refreshAdapter(2);
            }
        });
        lvSelectItem3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectData3 = listData3.get(position);
                refreshAdapter(3);
            }
        });


        if (!StringUtils.isEqual(mSelectDCode, "")) {
            setSelectValue(mSelectDCode);
        }
    }


    /**
     * Matches by CNo rather than by object identity, so an equal bean from another lookup still
     * highlights; every other row gets a white background.
     */
    private void refreshBgColor(View view, DangerCheckObjectBean bean, DangerCheckObjectBean selectedBean) {
        if (selectedBean != null && TextUtils.equals(selectedBean.getCNo(), bean.getCNo())) {
            TextView itemName = (TextView) view.findViewById(R.id.select_item_name);
            itemName.setTextColor(Color.WHITE);
            view.setBackgroundColor(lvSelectItem1.getResources().getColor(R.color.color_btn_qrcode_true_cc));
        } else {
            view.setBackgroundColor(Color.WHITE);
        }
    }

    /**
     * The position argument is the level 1 to 3, and that level's selection must already be set,
     * since its CNo and CCode are read.
     */
    private void refreshAdapter(int position) {
        DangerCheckObjectBean currentBean;
        if (position == 1) {
            currentBean = selectData1;
            List<DangerCheckObjectBean> changeData = getDataItems(selectData1.getCNo());
            // Without children, defaultText is empty so no placeholder follows the name, and the
            // deeper columns are hidden.
            if (changeData.size() == 0) { //没有下一级
                defaultText = "";
                lvSelectItem2.setVisibility(View.GONE);
                lvSelectItem3.setVisibility(View.GONE);
            } else {
                // The placeholder marks the next header slot as the one to fill.
                defaultText = "请选择";
                lvSelectItem2.setVisibility(View.VISIBLE);
                listData2.clear();
                listData2.addAll(changeData);
                lvSelectItem3.setVisibility(View.GONE);
            }
            // Choosing at level one invalidates both deeper choices.
            selectData2 = null;
            selectData3 = null;
            adapter1.notifyDataSetChanged();
            adapter2.notifyDataSetChanged();
            adapter3.notifyDataSetChanged();
        } else if (position == 2) {
            currentBean = selectData2;
            List<DangerCheckObjectBean> changeData = getDataItems(selectData2.getCNo());
            if (changeData.size() == 0) { //没有下一级
                defaultText = "";
                lvSelectItem3.setVisibility(View.GONE);
            } else {
                defaultText = "请选择";
                lvSelectItem3.setVisibility(View.VISIBLE);
                listData3.clear();
                listData3.addAll(changeData);
            }
            selectData3 = null;
            adapter2.notifyDataSetChanged();
            adapter3.notifyDataSetChanged();
        } else {
            // The third level has no deeper column to refill.
            currentBean = selectData3;
            defaultText = "";
            adapter3.notifyDataSetChanged();
        }
        refreshSelectText();
        if (mPickerResultListener != null) {
            // Reports the bean just chosen together with its CCode.
            mPickerResultListener.onResult(currentBean.getCCode(), currentBean);
        }
    }

    private void initView() {
        // Inflating with this as the root attaches the layout to this view, so outerView1 is this
        // view.
        outerView1 = LayoutInflater.from(getContext()).inflate(R.layout.dialog_picker_custom, this);
        ButterKnife.bind(this, outerView1);
        // These two views are looked up directly instead of through the binding.
        TextView tv_ok = (TextView) outerView1.findViewById(R.id.tv_ok);
        TextView tv_cancel = (TextView) outerView1.findViewById(R.id.tv_cancel);
        tv_ok.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int size = selectListData.size();
                DangerCheckObjectBean selectBean = new DangerCheckObjectBean();
                if (size > 0) {
                    selectBean = selectListData.get(size - 1);
                }

                // Confirm keeps the selection, so reopening shows the same path.
                dismiss(false);
            }
        });
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel reports an empty code and a blank bean, then dismiss(true) clears the
                // selection.
                if (mPickerResultListener != null) {
                    DangerCheckObjectBean bean = new DangerCheckObjectBean();
                    mPickerResultListener.onResult("", bean);
                }
                dismiss(true);
            }
        });
    }

    /**
     * Replaces the first column's contents and redraws the headers; an empty result swaps the
     * column's parent background to an empty-list drawable.
     */
    private void refreshData(List<DangerCheckObjectBean> changeData) {
        listData.clear();
        listData.addAll(changeData);
        showSelectText(selectListData);
        adapter1.notifyDataSetChanged();

        if (listData.size() == 0) {
            ((LinearLayout) lvSelectItem1.getParent()).setBackgroundResource(R.drawable.common_empty_list);
        } else {
            ((LinearLayout) lvSelectItem1.getParent()).setBackgroundResource(0);
        }


    }

    /**
     * A header tap is ignored while that header shows the placeholder or nothing, or while its
     * level has no selection. Otherwise refreshAdapter for that level refills the next column and
     * clears deeper choices, so the listener gets two callbacks: the bean, then the level's code
     * with null. Example: with A and B chosen, tapping header 1 refills column two with A's
     * children and clears B.
     */
    private void BindTvClick(TextView textView, final int level) {
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView tv = (TextView) v;
                String tt = tv.getText().toString();
                final boolean isCurrentLevel = StringUtils.isEqual(tt, "请选择");
                if (isCurrentLevel || StringUtils.isEqual(tv.getText().toString(), "")) {
                    return;
                }
                if ((level == 2 && selectData2 == null) || (level == 3 && selectData3 == null)) {
                    return;
                }
                // Cleared first; refreshAdapter sets it again from whether children exist.
                defaultText = "";
                refreshAdapter(level);
                if (mPickerResultListener != null) {
                    mPickerResultListener.onResult(selectListData.get(level - 1).getCCode(), null);
                }
            }
        });
    }

    Boolean isRemoveCurrent = false;

    /**
     * Text for the header slot after the last chosen name: the placeholder when a deeper level
     * exists, and empty otherwise.
     */
    String defaultText = "";

    /**
     * Each pass resets all three colours, so only the last pass's highlight survives: the
     * placeholder slot, or the deepest name when defaultText is empty. Example: with [A, B] and a
     * placeholder, pass 0 writes A and the placeholder, then pass 1 writes B in slot 2 and
     * highlights the placeholder in slot 3.
     */
    public void showSelectText(List<DangerCheckObjectBean> list) {
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                selectItem1.setTextColor(getResources().getColor(R.color.blank));
                selectItem2.setTextColor(getResources().getColor(R.color.blank));
                selectItem3.setTextColor(getResources().getColor(R.color.blank));
                switch (i) {
                    case 0:
                        selectItem1.setText(list.get(i).getCName());
                        selectItem2.setText(defaultText);
                        if (StringUtils.isEqual(defaultText, "")) {
                            selectItem1.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        } else {
                            selectItem2.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        }

                        selectItem3.setText("");
                        break;
                    case 1:
                        selectItem2.setText(list.get(i).getCName());
                        selectItem3.setText(defaultText);
                        if (StringUtils.isEqual(defaultText, "")) {
                            selectItem2.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        } else {
                            selectItem3.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        }
                        break;
                    case 2:
                        selectItem3.setText(list.get(i).getCName());
                        selectItem4.setText(defaultText);
                        if (StringUtils.isEqual(defaultText, "")) {
                            selectItem3.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        }
                        break;
                }
            }
        } else {
            // With nothing chosen, the first header asks for a selection.
            selectItem1.setText("请选择");
            selectItem1.setTextColor(getResources().getColor(R.color.bg_lightBlue));
            selectItem2.setText("");
            selectItem3.setText("");
        }

    }

    /**
     * Adds only non-null selections in level order, so the list's length equals the chosen depth.
     */
    private void refreshSelectText() {
        selectListData.clear();
        if (selectData1 != null) {
            selectListData.add(selectData1);
        }
        if (selectData2 != null) {
            selectListData.add(selectData2);
        }
        if (selectData3 != null) {
            selectListData.add(selectData3);
        }

        showSelectText(selectListData);
    }

    /**
     * Returns a new list, empty when the parent has no children.
     */
    private List<DangerCheckObjectBean> getDataItems(String parent) {
        List<DangerCheckObjectBean> newList = new ArrayList<>();
        for (DangerCheckObjectBean bean : mData) {
            if (TextUtils.equals(parent, bean.getCPNo())) {
                newList.add(bean);
            }
        }
        return newList;
    }


    public void setOnPickerResultListener(OnPickerResultListener listener) {
        this.mPickerResultListener = listener;
    }

    /**
     * The code is empty on cancel, and the info is a bean, a blank bean, or null after a header
     * tap.
     */
    public interface OnPickerResultListener {
        void onResult(String str, Object pickerInfo);
    }

    /**
     * Inflates a fresh row on every call without using convertView; row 0 gets a white background,
     * and the subclasses in initData then apply the highlight.
     */
    public class ItemsAdapter extends ArrayAdapter<DangerCheckObjectBean> {
        private final int resourceId;

        private boolean isFirstLoad = false;

        public ItemsAdapter(Context context, int textViewResourceId, List<DangerCheckObjectBean> objects) {
            super(context, textViewResourceId, objects);
            resourceId = textViewResourceId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String name = getItem(position).getCName();
            View view = LayoutInflater.from(getContext()).inflate(resourceId, null);
            TextView itemName = (TextView) view.findViewById(R.id.select_item_name);
            itemName.setText(name);
            if (position == 0) {
                view.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            }
            isFirstLoad = true;

            return view;
        }
    }
}
