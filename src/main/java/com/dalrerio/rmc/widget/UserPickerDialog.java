/*
 * Bottom dialog that lets the user walk down a tree of UserPickerBean items and reports the chosen
 * item's code to a listener. The caller passes the whole flat item list with setData before the
 * dialog is shown. Each bean points to its parent through its parent number, and getDataItems
 * filters the flat list by type and parent to build each level. selectListData holds the chosen
 * path from the top level down, listData is what the list shows, and the four tab labels mirror
 * the path through showSelectText. Item clicks extend or replace the path, tab clicks cut it back,
 * and OK or cancel hand the result to the listener and dismiss.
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
import com.dalrerio.rmc.entity.UserPickerBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserPickerDialog extends DialogFragment {
    private View outerView1;
    /**
     * Four tab labels, one per level of the chosen path; showSelectText fills them and BindTvClick
     * makes each one jump back to its level.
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
     * Shows the children of the last chosen item or the siblings of the current one; its parent
     * must be a LinearLayout, as refreshData casts it.
     */
    @BindView(R.id.lv_selectItem)
    ListView lvSelectItem;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    private int selectedItemPosition;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Called on OK with the DCode and bean of the last path entry, or on cancel with an empty code
     * and a newly constructed bean.
     */
    public interface OnPickerResultListener {
        void onResult(String dCode, Object bean);
    }

    private OnPickerResultListener mPickerResultListener;
    /**
     * Flat list of every item given to setData; all lookups scan it in order, and onCreateView
     * closes the dialog while it is still null.
     */
    private List<UserPickerBean> mData;

    /**
     * Code to preselect when the view is built; the empty string means start at the top level with
     * nothing chosen.
     */
    String mSelectDCode="";
    String mTitle="";
    Boolean isSetChanged=true;

    /**
     * 传入数据
     * @param data
     */
    public void setData(List<UserPickerBean> data,String dCode,String title) {
        // The list is kept, not copied, so later changes by the caller show up in lookups; all
        // three values are read in onCreateView, so this must run before the dialog is shown.
        mData = data;
        this.mSelectDCode =dCode;
        this.mTitle=title;
    }
    /**
     * Rebuilds the path for a preselected code: the matching bean, its ancestors, then the bean's
     * own level in the list. It needs mData, the bound tabs and the adapter, so it only works once
     * onCreateView has built them.
     */
    public void setSelectValue(String dCode) {
        List<UserPickerBean> selectList=new ArrayList<>();
        for (UserPickerBean bean:mData)
        {
            if(TextUtils.equals(dCode,bean.getDCode()))
            {
                // Clearing on each match means that with duplicate codes the last matching bean
                // wins.
                selectListData.clear();
                selectListData.add(bean);

                mCurrentDNo=bean.getDNo();
                mCurrentDCode=bean.getDCode();
                isRemoveCurrent=true;
                //循环找父节点的
                GetBeanByDCode(bean.getDPNo());
                // GetBeanByDCode appends ancestors nearest first, so reversing puts the top level
                // first to match tab order: for C under B under A the list goes from [C, B, A] to
                // [A, B, C].
                Collections.reverse(selectListData);

                // Shows C's siblings with C highlighted through mCurrentDCode; isRemoveCurrent
                // lets the next item click replace C instead of going deeper.
                refreshData(getDataItems("P", "D", bean.getDPNo()));
            }
        }
    }
    /**
     * 根据编号获取父对象bean
     * @param dNo
     */
    public void GetBeanByDCode(String dNo){

        // Appends the first bean whose number equals dNo and recurses on that bean's parent
        // number; the chain ends when no bean has the number asked for.
        for (UserPickerBean bean:mData)
        {
            if(TextUtils.equals(dNo,bean.getDNo()))
            {
                selectListData.add(bean);
                GetBeanByDCode(bean.getDPNo());
                break;
            }
        }
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Recreated by the system (e.g. the phone turned) without setData: it has no items and no
        // listener, so it closes.
        if (mData == null) {
            dismissAllowingStateLoss();
            return null;
        }
        outerView1 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_picker2, null);
        // Colour 0 is fully transparent, so only the inflated layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // Binding has to come before any use of the tabs, list or title below, which stay null
        // until then.
        ButterKnife.bind(this, outerView1);
        //选项卡
        tvTitle.setText(mTitle);
        // The numbers are 1-based levels, matched in BindTvClick against path index plus one.
        BindTvClick(selectItem1, 1);
        BindTvClick(selectItem2, 2);
        BindTvClick(selectItem3, 3);
        BindTvClick(selectItem4, 4);
        //填充数据
        listData = getDataItems("D", "00");
        adapter = new ItemsAdapter(getContext(), R.layout.item_dialog_select, listData){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                String dCode = listData.get(position).getDCode();
                // The base getView inflates a fresh row on every call, so the else branch does not
                // need to reset the text colour of rows that are not highlighted.
                if (TextUtils.equals(mCurrentDCode, dCode)) {
                    ((TextView) view.findViewById(R.id.select_item_name)).setTextColor(Color.WHITE);
                    view.setBackgroundColor(lvSelectItem.getResources().getColor(R.color.bg_lightBlue));
                }
                else {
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
                UserPickerBean selectBean = listData.get(position);
                // When the last entry is a pick at this same level (after a leaf pick, a tab jump
                // or a preselection), it is replaced rather than extended.
                if(isRemoveCurrent &selectListData.size()>0 )   selectListData.remove(selectListData.size()-1);
                selectListData.add(selectBean);
                getDataItems(selectBean.getDType(), selectBean.getDNo());
                List<UserPickerBean> changeData = getDataItems("P", "D", selectBean.getDNo());
                //只选择四层
                if (selectListData.size()<=3&&changeData.size()!=0) {
                    defaultText = "请选择";
                     refreshData(changeData);
                     // The next click will append a deeper entry.
                     isRemoveCurrent = false;
                } else {
                     defaultText = "";
                     // Final pick: the list keeps showing the same siblings, redrawn with the
                     // picked row highlighted, and the next click replaces it.
                     mCurrentDNo = selectListData.get(selectListData.size() - 1).getDNo();
                     mCurrentDCode=selectListData.get(selectListData.size() - 1).getDCode();
                     showSelectText(selectListData);
                     adapter.notifyDataSetChanged();
                     isRemoveCurrent = true;
                }
            }
        });
        // Runs after the adapter exists, because setSelectValue calls refreshData, which notifies
        // it.
        if(!com.dalrerio.library.commons.StringUtils.isEqual(mSelectDCode,"")) {
            setSelectValue(mSelectDCode);
        }


        TextView tv_ok = outerView1.findViewById(R.id.tv_ok);
        TextView tv_cancel = outerView1.findViewById(R.id.tv_cancel);

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Returns the deepest chosen entry; with nothing chosen, a newly constructed bean
                // is sent instead.
                int size = selectListData.size();
                UserPickerBean bean = new UserPickerBean();
                if (size > 0)
                    bean = selectListData.get(size - 1);

                if (bean != null) {
                    if (mPickerResultListener != null)
                        mPickerResultListener.onResult(bean.getDCode(), bean);
                }
                dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (mPickerResultListener != null) {
                    UserPickerBean bean = new UserPickerBean();
                    mPickerResultListener.onResult("", bean);
                }
                dismiss();
            }
        });

        return outerView1;
    }

    ArrayAdapter<UserPickerBean> adapter;
    /**
     * Backing list of the adapter: edit it in place only, or the list view stops following it.
     */
    List<UserPickerBean> listData = new ArrayList<>();
    /**
     * Chosen path, index 0 being the top level; index i is shown on tab i+1.
     */
    List<UserPickerBean> selectListData = new ArrayList<>();

    /**
     * Swaps the shown level for changeData and refreshes the tabs from the current path before
     * notifying the adapter.
     */
    private void refreshData(List<UserPickerBean> changeData) {
        listData.clear();
        listData.addAll(changeData);
        showSelectText(selectListData);
        adapter.notifyDataSetChanged();
        // An empty level puts the common_empty_list drawable on the list's parent; resource 0
        // removes it again.
        if (listData.size() == 0) {
            ((LinearLayout) lvSelectItem.getParent()).setBackgroundResource(R.drawable.common_empty_list);
        } else {
            ((LinearLayout) lvSelectItem.getParent()).setBackgroundResource(0);
        }
    }

    /**
     * Text for the tab after the last chosen entry. It holds "请选择" while a deeper level is being
     * picked and "" once the pick is final, which also moves the highlight back onto the last
     * chosen tab.
     */
    String defaultText = "";
    String mCurrentDNo = "";// 当前选项的值
   String mCurrentDCode="";
    Boolean isRemoveCurrent=false;//点击item时移除当前等级的值

    /**
     * Makes a tab jump back to its level: the entry at that level becomes current, deeper entries
     * are dropped, and the list shows that entry's siblings.
     */
    private void BindTvClick(TextView textView, final int level) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                TextView tv = (TextView) widget;
                // A tab showing the placeholder or nothing has no chosen entry behind it, so
                // clicks on it do nothing.
                if (com.dalrerio.library.commons.StringUtils.isEqual(tv.getText().toString(), "请选择")
                        || com.dalrerio.library.commons.StringUtils.isEqual(tv.getText().toString(), ""))
                    return;

                // Set so that the next item click replaces the entry at this level rather than
                // appending after it.
                isRemoveCurrent=true;
                defaultText = "";
                List<UserPickerBean> changeData = new ArrayList<>();
                List<UserPickerBean> selectedParentListData = new ArrayList<>();
                // Walking from the end lets deeper entries be removed by index without shifting
                // the ones still to visit. For example, path [A, B, C] and tab 2 removes C, makes
                // B current and lists B's siblings, leaving [A, B].
                for (int i = selectListData.size() - 1; i >= 0; i--) {
                    if (i + 1 == level) {
                        mCurrentDNo = selectListData.get(i).getDNo();
                        mCurrentDCode=selectListData.get(i).getDCode();
                        changeData = getDataItems("P", "D", selectListData.get(i).getDPNo());// 切换滚动列表
                    }
                    if (i + 1 > level) {
                        selectListData.remove(i);
                    }
                }
                // If no entry sits at this level, changeData stays empty and the list shows the
                // empty-state background.
                refreshData(changeData);
            }
        });
    }
    public void showSelectText(List<UserPickerBean> list) {
        if(list.size()>0)
        {
            for (int i = 0; i < list.size(); i++) {
                selectItem1.setTextColor(getResources().getColor(R.color.blank));
                selectItem2.setTextColor(getResources().getColor(R.color.blank));
                selectItem3.setTextColor(getResources().getColor(R.color.blank));
                selectItem4.setTextColor(getResources().getColor(R.color.blank));
                // Each pass writes its level's name, puts defaultText on the next tab and clears
                // later ones, so the last pass decides the highlight. For example, [A, B] with the
                // placeholder gives A, B, 请选择 and blank, with tab 3 highlighted. Entries past the
                // fourth are not shown.
                switch (i) {
                    case 0:
                        selectItem1.setText(list.get(i).getDName());

                        selectItem2.setText(defaultText);
                        if(com.dalrerio.library.commons.StringUtils.isEqual(defaultText,"")){
                            selectItem1.setTextColor(getResources().getColor(R.color.bg_lightBlue));}
                        else {
                            selectItem2.setTextColor(getResources().getColor(R.color.bg_lightBlue));}

                        selectItem3.setText("");
                        selectItem4.setText("");
                        break;
                    case 1:
                        selectItem2.setText(list.get(i).getDName());
                        selectItem3.setText(defaultText);
                        if(com.dalrerio.library.commons.StringUtils.isEqual(defaultText,"")){
                            selectItem2.setTextColor(getResources().getColor(R.color.bg_lightBlue));}
                        else {
                            selectItem3.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        }

                        selectItem4.setText("");
                        break;
                    case 2:
                        selectItem3.setText(list.get(i).getDName());
                        selectItem4.setText(defaultText);
                        if(com.dalrerio.library.commons.StringUtils.isEqual(defaultText,"")){
                            selectItem3.setTextColor(getResources().getColor(R.color.bg_lightBlue));}
                        else { selectItem4.setTextColor(getResources().getColor(R.color.bg_lightBlue));}

                        break;
                    case 3:
                        selectItem4.setText(list.get(i).getDName());
                        selectItem4.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        break;
                }
            }
        }
        else {
            // With no path, tab 1 shows defaultText highlighted and the rest are cleared.
            selectItem1.setText(defaultText);
            selectItem1.setTextColor(getResources().getColor(R.color.bg_lightBlue));
            selectItem2.setText("");
            selectItem3.setText("");
            selectItem4.setText("");
        }

    }
    /**
     * Returns, in mData order, the beans whose type equals type and whose parent number equals
     * parent; the result is a new list and is empty when nothing matches.
     */
    private List<UserPickerBean> getDataItems(String type, String parent) {
        List<UserPickerBean> newList = new ArrayList<>();
        for (UserPickerBean bean : mData) {
            if (TextUtils.equals(type,
                    bean.getDType())
                    && TextUtils.equals(parent,
                    bean.getDPNo()))
                newList.add(bean);
        }
        return newList;
    }

    /**
     * Same filter, but a bean passes when its type equals either types or type, always under the
     * same parent.
     */
    private List<UserPickerBean> getDataItems(String types, String type, String parent) {
        List<UserPickerBean> newList = new ArrayList<>();
        for (UserPickerBean bean : mData) {
            if ((TextUtils.equals(types,
                    bean.getDType())
                    && TextUtils.equals(parent,
                    bean.getDPNo()))
                    || (TextUtils.equals(type,
                    bean.getDType())
                    && TextUtils.equals(parent,
                    bean.getDPNo())))
                newList.add(bean);
        }
        return newList;
    }

    @Override
    public int getTheme() {
        // DialogFragment applies this style when it builds the dialog.
        return R.style.bottomDialogStyle;
    }

    public void setOnPickerResultListener(OnPickerResultListener listener) {
        mPickerResultListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Anchors the window to the bottom at full width and 60 percent of the display height, so
        // a 2000 px display gives 1200 px. Removing the decor padding lets it reach both screen
        // edges.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = (int) (DisplayUtil.getDisplayHeight(getContext()) * 0.6);
        lp.y = 0; //设置Dialog距离底部的距离
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        return dialog;
    }
    /**
     * Row adapter that inflates a new row on every call, ignoring convertView, and writes the
     * item's name into select_item_name; row 0 is also given the white colour resource as its
     * background.
     */
    public class ItemsAdapter extends ArrayAdapter<UserPickerBean> {
        private final int resourceId;
        private boolean isFirstLoad = false;

        public ItemsAdapter(Context context, int textViewResourceId,
                            List<UserPickerBean> objects) {
            super(context, textViewResourceId, objects);
            resourceId = textViewResourceId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String name = getItem(position).getDName();
            View view = LayoutInflater.from(getContext()).inflate(resourceId, null);
            TextView itemName = (TextView) view.findViewById(R.id.select_item_name);
            itemName.setText(name);
            //初始化选项颜色
            if (position == 0) {
                view.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            }
            isFirstLoad = true;
            return view;
        }
    }
}
