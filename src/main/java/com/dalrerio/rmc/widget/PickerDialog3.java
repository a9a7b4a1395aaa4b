/*
 * Shows a bottom-aligned dialog that lets the user pick one TemplateOPBean by walking a tree level
 * by level, where a bean's OPPNo names its parent's OPNo and the top level is the set of beans
 * whose OPPNo is "00". The chosen path is kept root-first in selectListData and echoed in four
 * header tabs, while the list shows the children or siblings of the current step through an
 * adapter that holds listData itself. List clicks extend or replace the last path step, tab clicks
 * cut the path back, and OK or Cancel reports through OnPickerResultListener before dismissing.
 * setData must run before the view is created, since onCreateView fills the first list from mData
 * and, when a code was given, rebuilds its path with setSelectValue.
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
import com.dalrerio.rmc.entity.TemplateOPBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PickerDialog3 extends DialogFragment {

    /**
     * Each tab shows one path level: index i of selectListData is shown in tab i+1, and the tab
     * after the last entry may show defaultText.
     */
    @BindView(R.id.tv_selectItem1)
    TextView   selectItem1;
    @BindView(R.id.tv_selectItem2)
    TextView   selectItem2;
    @BindView(R.id.tv_selectItem3)
    TextView   selectItem3;
    @BindView(R.id.tv_selectItem4)
    TextView   selectItem4;
    @BindView(R.id.lv_selectItem)
    ListView   lvSelectItem;
    @BindView(R.id.tv_title)
    TextView   tvTitle;

    private OnPickerResultListener mPickerResultListener;

    /**
     * Built in onCreateView around the listData object, so after that point listData must be
     * changed in place, as refreshData does, and not reassigned.
     */
    ArrayAdapter<TemplateOPBean> adapter;
    private boolean mShowAll = false;
    private View   outerView1;
    private int    selectedItemPosition;


    /**
     * OPCode to preselect, from setData; the empty default skips preselection in onCreateView.
     */
    String mSelectDCode   = "";
    String mTitle         = "";
    Boolean isSetChanged   = true;
    List<TemplateOPBean> listData = new ArrayList<>();
    protected List<TemplateOPBean> mData; //数据
    /**
     * Path of chosen beans from the top level down; list clicks stop growing it at four entries,
     * or at maxLevel if that is smaller.
     */
    protected List<TemplateOPBean> selectListData = new ArrayList<>();
    /**
     * Text for the tab after the last path entry: the placeholder while the list shows that
     * entry's children, empty once the path ends at a leaf or the depth cap.
     */
    String     defaultText     = "";
    /**
     * OPCode of the highlighted entry; the adapter compares each row's OPCode with it.
     */
    protected String mCurrentDNo = "";
    /**
     * When true, the next list click replaces the last path entry instead of appending, because
     * the list then shows that entry's siblings rather than its children.
     */
    protected Boolean isRemoveCurrent = false;
    /**
     * Depth cap for list clicks; the default 4 matches the four header tabs.
     */
    private   int     maxLevel         = 4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Stores the references only; call before the dialog's view is created, because onCreateView
     * reads all three values.
     */
    public void setData(List<TemplateOPBean> data, String dCode, String title) {
        this.mData = data;
        this.mSelectDCode = dCode;
        this.mTitle = title;
    }

    /**
     * Rebuilds the path for the bean whose OPCode equals dCode: that bean is added first, its
     * ancestors follow bottom-up through GetBeanByDCode, and the reversal makes the list
     * root-first. Example: target C under B under A gives [C, B, A], reversed to [A, B, C]. The
     * list then shows C's siblings with C highlighted, and isRemoveCurrent makes the next pick
     * replace C. It needs mData set and the adapter and tabs bound, since refreshData touches
     * both.
     */
    public void setSelectValue(String dCode) {
        for (TemplateOPBean bean : mData) {
            if (TextUtils.equals(dCode, bean.getOPCode())) {
                this.selectListData.add(bean);
                this.mCurrentDNo=bean.getOPCode();
                isRemoveCurrent=true;
                GetBeanByDCode(bean.getOPPNo());
                Collections.reverse(selectListData);

                refreshData(getDataItems(bean.getOPPNo()));
            }
        }
    }

    /**
     * Climbs from a parent number: finds the first bean whose OPNo equals dNo, appends it and
     * recurses on that bean's own OPPNo. The climb ends when no bean matches or the match's OPNo
     * is "00".
     */
    public void GetBeanByDCode(String dNo) {
        for (TemplateOPBean bean : mData) {
            if (TextUtils.equals(dNo, bean.getOPNo())&&!TextUtils.equals("00",bean.getOPNo())) {
                selectListData.add(bean);
                GetBeanByDCode(bean.getOPPNo());
                break;
            }
        }
    }

    /**
     * Binds the views, wires tabs, list, OK and Cancel, and fills the list with the top level.
     * Order matters: ButterKnife.bind must precede any use of the bound fields, and setSelectValue
     * must come after the adapter exists, because refreshData calls adapter.notifyDataSetChanged.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup contain, Bundle savedInstanceState) {
        outerView1 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_picker2, null);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ButterKnife.bind(this, outerView1);
        tvTitle.setText(mTitle);


        // Each tab carries its 1-based level, which BindTvClick compares with path index plus one.
        BindTvClick(selectItem1,1);
        BindTvClick(selectItem2,2);
        BindTvClick(selectItem3,3);
        BindTvClick(selectItem4,4);
        listData =getDataItems("00");

        // ItemsAdapter builds each row, then this override colors the row whose OPCode equals
        // mCurrentDNo; since ItemsAdapter returns a fresh view every time, other rows need only
        // their background set.
        adapter = new ItemsAdapter(getContext(), R.layout.item_dialog_select, listData){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                String   dno         = listData.get(position).getOPCode();
                if (TextUtils.equals(mCurrentDNo,dno)){
                    ((TextView)view.findViewById(R.id.select_item_name)).setTextColor(Color.WHITE);
                    view.setBackgroundColor(lvSelectItem.getResources().getColor(R.color.bg_lightBlue));
                }else {
                    view.setBackgroundColor(Color.WHITE);
                }

                return view;
            }
        };
        lvSelectItem.setAdapter(adapter);

        lvSelectItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Clicks do nothing while the path is longer than maxLevel.
                if(maxLevel >=selectListData.size()) {
                    selectedItemPosition = position;
                    TemplateOPBean selectBean = listData.get(position);

                    // Replace rather than append when the list shows siblings of the last entry.
                    // Example with maxLevel 4: picking A, which has children, gives [A] and lists
                    // A's children; picking leaf B gives [A, B] and sets isRemoveCurrent; picking
                    // B's sibling C then removes B and gives [A, C].
                    if( isRemoveCurrent &(selectListData.size()>0)){
                        selectListData.remove(selectListData.size() - 1);
                    }
                    selectListData.add(selectBean);
                    List<TemplateOPBean> changeData = getDataItems(selectBean.getOPNo());
                    // The path ends here when it has four entries, the pick has no children, or
                    // maxLevel is reached; the list keeps its rows and only the highlight and tabs
                    // change.
                    if ((selectListData.size() > 3) || changeData.size() == 0 || maxLevel <= selectListData.size()) {
                        defaultText = "";
                        mCurrentDNo = selectListData.get(selectListData.size() - 1).getOPCode();
                        showSelectText(selectListData);
                        adapter.notifyDataSetChanged();
                        isRemoveCurrent = true;
                    } else {
                        if (maxLevel >= selectListData.size()) {
                            defaultText = "请选择";
                            refreshData(changeData);
                            isRemoveCurrent = false;
                        }
                    }
                }
            }
        });


        if (!StringUtils.isEqual(mSelectDCode, "")) {
            setSelectValue(mSelectDCode);
        }


        TextView tv_ok     = (TextView) outerView1.findViewById(R.id.tv_ok);
        TextView tv_cancel = (TextView) outerView1.findViewById(R.id.tv_cancel);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the deepest path entry, or a new empty TemplateOPBean when nothing was
                // chosen; the listener receives selectListData itself as the list.
                int size = selectListData.size();
                TemplateOPBean bean = new TemplateOPBean();
                if(size>0){
                    bean = selectListData.get(size-1);
                }

                if(bean !=null){
                    if (null != mPickerResultListener) {
                        mPickerResultListener.onResult(bean.getOPCode(), bean,selectListData);
                    }
                }

                dismiss();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel reports an empty code, a new empty bean and a null list, so listeners
                // must handle a null list.
                if (null != mPickerResultListener) {
                    TemplateOPBean bean = new TemplateOPBean();
                    mPickerResultListener.onResult("", bean,null);
                }
                dismiss();
            }
        });

        return outerView1;

    }

    /**
     * Replaces the list contents in place so the adapter, which holds this same list, sees them,
     * then redraws tabs and rows. An empty result puts the empty-list drawable on the list's
     * parent, which must be a LinearLayout for the cast to hold.
     */
    protected void refreshData(List<TemplateOPBean> changeData) {
        listData.clear();
        listData.addAll(changeData);
        showSelectText(selectListData);
        adapter.notifyDataSetChanged();

        if (listData.size() == 0) {
            ((LinearLayout)lvSelectItem.getParent()).setBackgroundResource(R.drawable.common_empty_list);
        } else {
            ((LinearLayout)lvSelectItem.getParent()).setBackgroundResource(0);
        }
    }

    /**
     * Makes a tab jump back to its level. A tab showing the placeholder or nothing is ignored;
     * otherwise entries deeper than level are removed, the entry at level is highlighted, the list
     * shows its siblings, and isRemoveCurrent makes the next pick replace it. Example: with path
     * [A, B, C], tapping tab 2 leaves [A, B], highlights B and lists A's children.
     */
    private void BindTvClick(TextView textView, final int level) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                TextView   tv = (TextView)widget;
                if(StringUtils.isEqual(tv.getText().toString(),"请选择")||StringUtils.isEqual(tv.getText().toString(),""))
                    return ;
                isRemoveCurrent=true;
                defaultText = "";
                List<TemplateOPBean> changeData = new ArrayList<>();

                // Walks backward so that removing index i does not shift the indices still to be
                // visited.
                for (int i = selectListData.size()-1; i >=0; i--) {
                    if ((i+1) == level) {
                        mCurrentDNo = selectListData.get(i).getOPCode();
                        changeData = getDataItems(selectListData.get(i).getOPPNo());
                    }
                    if ((i+1) > level) {
                        selectListData.remove(i);
                    }

                }
                refreshData(changeData);
            }

        });
    }

    /**
     * For each index i, tab i+1 gets the entry's name, tab i+2 gets defaultText, and later tabs
     * are cleared; every pass first resets all four colors, so only the last pass's highlight
     * stays. Example: [A, B] with the placeholder gives A, B, placeholder, empty, with tab 3
     * highlighted; with defaultText empty, tab 2 is highlighted instead.
     */
    public void showSelectText(List<TemplateOPBean> list) {
        if(list.size()>0){
            for (int i = 0; i < list.size(); i++) {
                selectItem1.setTextColor(getResources().getColor(R.color.blank));
                selectItem2.setTextColor(getResources().getColor(R.color.blank));
                selectItem3.setTextColor(getResources().getColor(R.color.blank));
                selectItem4.setTextColor(getResources().getColor(R.color.blank));
                switch (i) {
                    case 0:
                        selectItem1.setText(list.get(i).getOPName());
                        selectItem2.setText(defaultText);
                        if (StringUtils.isEqual(defaultText, "")) {
                            selectItem1.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        } else {
                            selectItem2.setTextColor(getResources().getColor(R.color.bg_lightBlue));

                        }
                        selectItem3.setText("");
                        selectItem4.setText("");

                        break;
                    case 1:
                        selectItem2.setText(list.get(i).getOPName());
                        selectItem3.setText(defaultText);
                        if (StringUtils.isEqual(defaultText, "")) {
                            selectItem2.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        } else {
                            selectItem3.setTextColor(getResources().getColor(R.color.bg_lightBlue));

                        }
                        selectItem4.setText("");
                        break;
                    case 2:
                        selectItem3.setText(list.get(i).getOPName());
                        selectItem4.setText(defaultText);
                        if (StringUtils.isEqual(defaultText, "")) {
                            selectItem3.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        } else {
                            selectItem4.setTextColor(getResources().getColor(R.color.bg_lightBlue));

                        }
                        break;
                    case 3:
                        // The fourth entry has no tab after it, so it is always the highlighted
                        // one.
                        selectItem4.setText(list.get(i).getOPName());
                        selectItem4.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        break;

                }

            }
        }else {
            // With an empty path the first tab shows defaultText and is highlighted.
            selectItem1.setText(defaultText);
            selectItem1.setTextColor(getResources().getColor(R.color.bg_lightBlue));
            selectItem2.setText("");
            selectItem3.setText("");
            selectItem4.setText("");
        }


    }



    public void showAll(boolean flag) {
        this.mShowAll = flag;
    }


    /**
     * Returns a new list of the beans whose OPPNo equals parent, in mData order; a null mData
     * gives an empty list.
     */
    protected List<TemplateOPBean> getDataItems(String parent) {
        List<TemplateOPBean> newList = new ArrayList<>();

        if(mShowAll==false){
            if(StringUtils.isEqual(parent,"00")){
            }
        }

        if (mData == null) {
            return newList;
        }
        for (TemplateOPBean bean : mData) {
            if (TextUtils.equals(parent, bean.getOPPNo())) {
                newList.add(bean);
            }
        }

        return newList;
    }


    /**
     * 设置主题
     */
    @Override
    public int getTheme() {
        return R.style.bottomDialogStyle;
    }


    /**
     * 设置结果监听器
     */
    public void setOnPickerResultListener(OnPickerResultListener mPickerResultListener) {
        this.mPickerResultListener = mPickerResultListener;
    }

    /**
     * 返回结果回调
     */
    public interface OnPickerResultListener {
        /**
         * code is the chosen bean's OPCode, or empty on cancel; selectedList is the dialog's path
         * list on OK and null on cancel.
         */
        void onResult(String code, TemplateOPBean bean, List<TemplateOPBean> selectedList);
    }


    /**
     * Inflates a new row from resourceId on every call and ignores convertView, so no row keeps
     * colors from an earlier position; the first row also gets a white background.
     */
    public class ItemsAdapter extends ArrayAdapter<TemplateOPBean> {

        private final int    resourceId;
        private       boolean isFirstLoad = false;

        public ItemsAdapter(Context context, int textViewResourceId,
                            List<TemplateOPBean> objects) {
            super(context, textViewResourceId, objects);
            resourceId = textViewResourceId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String name = (getItem(position)).getOPName();
            View   view =LayoutInflater.from(getContext()).inflate(resourceId, null);
            TextView itemName     = (TextView) view.findViewById(R.id.select_item_name);
            itemName.setText(name);
            if (position == 0) {
                view.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            }

            isFirstLoad = true;
            return view;
        }
    }

    /**
     * Pins the dialog window to the bottom edge at full width with no decor padding, and sets its
     * height to 60 percent of DisplayUtil.getDisplayHeight, e.g. a value of 1920 gives 1152.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog   dialog       = super.onCreateDialog(savedInstanceState);
        // 获取dialog所设置窗口对象
        Window   dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = (int) (DisplayUtil.getDisplayHeight(getContext()) * 0.6);
        lp.y = 0;
        // 将属性设置给窗体
        dialogWindow.setAttributes(lp);

        return dialog;
    }

    /**
     * Values above 4 do not deepen the path, since list clicks end it at four entries anyway.
     */
    public void setMaxLevel(int maxLevel) {
        this.maxLevel=maxLevel;
    }
}
