/*
 * Lets the user drill down through a company's organisation tree, up to four levels deep, and
 * returns the chosen unit to the host activity. loadData fetches the whole tree once, as a flat
 * list, into mOrgData. The children of a node are then found by scanning that list for items whose
 * DPNo equals the node's DNo. The chosen path is kept root-first in selectListData and shown in
 * the four header TextViews by showSelectText. listData holds the level currently listed and is
 * shared with the ListView adapter, so refreshData changes it in place. Tapping a header rolls the
 * path back to that level, and the OK button hands the deepest chosen unit to
 * UserOrSectionActivity.
 */
package com.dalrerio.rmc.fragment.danger;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.fragment.base.BaseListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.UserPickerBean;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ygfx.content.HttpContent;

public class DangerUserGetOrgDirsFragment extends BaseListFragment<UserPickerBean, DangerUserGetOrgDirsFragment.MyHolder> {
    /**
     * Read from the fragment arguments in initView and sent as the only request parameter in
     * loadData.
     */
    private String CompanyCode;
    /**
     * Created in isDate over listData itself, so listData must not be reassigned once the adapter
     * exists; refreshData edits its contents instead.
     */
    ArrayAdapter<UserPickerBean> adapter;
    @BindView(R.id.tv_selectItem1)
    TextView selectItem1;
    @BindView(R.id.tv_selectItem2)
    TextView selectItem2;
    @BindView(R.id.tv_selectItem3)
    TextView selectItem3;
    @BindView(R.id.tv_selectItem4)
    TextView selectItem4;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.lv_selectItem)
    ListView lvSelectItem;
    @BindView(R.id.ll_list_parent)
    LinearLayout llListParent;
    /**
     * True when the last entry of selectListData is a highlighted final choice rather than a level
     * that was drilled into; the next list tap then replaces that entry instead of appending a new
     * one.
     */
    Boolean isRemoveCurrent = false;
    List<UserPickerBean> listData = new ArrayList<>();
    /**
     * Chosen path, root first; entry i is shown in header slot i+1, so at most four entries are
     * displayed.
     */
    List<UserPickerBean> selectListData = new ArrayList<>();
    /**
     * Flat list of every node returned by the server; all lookups scan it.
     */
    private List<UserPickerBean> mOrgData = new ArrayList<>();
    /**
     * DCode of the highlighted row; the adapter compares each row against it.
     */
    String mCurrentDCode = "";
    /**
     * Either the placeholder 请选择, shown in the header slot after the last chosen level while
     * drilling down, or empty once a final item is chosen.
     */
    String defaultText = "";
    String mCurrentDNo = "";
    /**
     * Result list; it holds exactly one entry when OK succeeds.
     */
    private List<UserChooseBean> mChoosed;
    private String orgCode;

    @Override
    protected int getViewLayout() {
        return R.layout.item_user_org_dirs;
    }

    /**
     * The tree is fetched on every call; nothing is built when the response is null or empty, so
     * the list and all click handlers stay unbound.
     */
    @Override
    protected void loadData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("CompanyCode", CompanyCode);
        //发送请求
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserGetOrgDirs, httpParams,
                new JsonCallback<List<UserPickerBean>>() {
                    @Override
                    public void onSuccess(List<UserPickerBean> models) {
                        if (models != null && models.size() > 0) {
                            mOrgData = models;
                            // Root level: nodes of type "D" whose parent number is "00".
                            listData = getDataItems("D", "00");

                            isDate(models);
                            // Preselection needs mOrgData to be filled, so it can only run here,
                            // after the response has arrived.
                            orgCode = getArguments().getString("orgCode");
                            if (!StringUtils.isNullOrWhiteSpace(orgCode)) {
                                setSelectValue(orgCode);
                            }
                        }
                    }
                });
    }

    /**
     * getView inflates a new row on every call and ignores convertView. Row styling set by a
     * subclass therefore never carries over from a recycled view.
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
            String name = (getItem(position)).getDName();
            final View view = LayoutInflater.from(getContext()).inflate(
                    resourceId, null);
            TextView itemName = (TextView) view
                    .findViewById(R.id.select_item_name);
            itemName.setText(name);
            // The first row gets a white background here; the override in isDate sets every row's
            // background again afterwards.
            if (position == 0) {
                view.setBackgroundColor(getContext().getResources().getColor(
                        R.color.white));
            }
            isFirstLoad = true;
            return view;
        }

        /**
         * Returns the nodes of the outer fragment's mOrgData whose DType equals ParentNo and whose
         * DPNo equals DNo, in list order.
         */
        private List<UserPickerBean> getDataItems(String ParentNo, String DNo) {
            List<UserPickerBean> newList = new ArrayList<>();
            for (UserPickerBean item : mOrgData) {
                if (TextUtils.equals(ParentNo, item.getDType()) && TextUtils.equals(DNo, (item.getDPNo()))) {
                    newList.add(item);
                }
            }
            return newList;
        }
    }

    /**
     * Wires the header taps, the list adapter, row selection and the OK button; loadData calls it
     * once, after mOrgData and listData are set.
     */
    private void isDate(List<UserPickerBean> data) {
        BindTvClick(selectItem1, 1);
        BindTvClick(selectItem2, 2);
        BindTvClick(selectItem3, 3);
        BindTvClick(selectItem4, 4);
        // Overrides the row view so that only the row whose DCode matches mCurrentDCode gets white
        // text on a light-blue background.
        adapter = new ItemsAdapter(getContext(),
                R.layout.item_dialog_select, listData) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                //在这里重写了ArrayAdapter的getView()方法
                View view = super.getView(position, convertView, parent);
                String dCode = (listData.get(position)).getDCode();
                if (TextUtils.equals(mCurrentDCode, dCode)) {      //当前选中的单位高亮显示
                    TextView textView = ((TextView) view.findViewById(R.id.select_item_name));
                    textView.setTextColor(Color.WHITE);
                    view.setBackgroundColor(lvSelectItem.getResources().getColor(R.color.bg_lightBlue));     //设置指定项的背景色
                } else {
                    view.setBackgroundColor(Color.WHITE);     //设置默认项的背景色
                }
                return view;
            }
        };
        lvSelectItem.setAdapter(adapter);
        // Each tap either drills into the tapped node's children or, when it has none or is
        // already the fourth level, marks it as the final choice.
        lvSelectItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                UserPickerBean selectBean = listData.get(i);
                List<UserPickerBean> changeData;
                // Replaces a previous final choice at the same level, so tapping two leaves in a
                // row leaves only the second in the path.
                if (isRemoveCurrent & selectListData.size() > 0) {
                    selectListData.remove(selectListData.size() - 1);
                }
                selectListData.add(selectBean);
                // Children usually share the parent's DType; when none do, type "P" children are
                // tried next, e.g. a "D" node with only "P" children under it.
                changeData = getDataItems(selectBean.getDType(), selectBean.getDNo());
                if (changeData.size() == 0) {
                    changeData = getDataItems("P", selectBean.getDNo());
                }
                // With a path of three entries the list can still drill down one more level; a
                // fourth entry always ends up in the else branch, matching the four header slots.
                if (selectListData.size() <= 3 && changeData.size() != 0) {
                    defaultText = "请选择";
                    refreshData(changeData);
                    isRemoveCurrent = false;
                } else {
                    // Ends at this node: it is highlighted in both the header and the list, and
                    // listData keeps its current siblings.
                    defaultText = "";
                    mCurrentDNo = selectListData.get(selectListData.size() - 1).getDNo();
                    mCurrentDCode = selectListData.get(selectListData.size() - 1).getDCode();
                    showSelectText(selectListData);
                    adapter.notifyDataSetChanged();
                    isRemoveCurrent = true;
                }
            }
        });
        //确定按钮点击事件
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The unit returned is the last entry of the path, not every level of it.
                UserPickerBean returnDepart = new UserPickerBean();
                int len = selectListData.size();
                if (len > 0) {
                    UserPickerBean depart = selectListData.get(len - 1);
                    mChoosed = new ArrayList<>();
                    UserChooseBean bean = new UserChooseBean();
                    bean.setOrgCode(depart.getDCode());
                    bean.setOrgName(depart.getDName());
                    bean.setOrgFullName(depart.getDName());
                    // Builds the display path from the header texts, skipping blank slots and the
                    // placeholder, e.g. "A>B>C".
                    String Names = "";
                    if (!StringUtils.isNullOrWhiteSpace(selectItem1.getText().toString().trim()) && !StringUtils.isEqual("请选择", selectItem1.getText().toString().trim())) {
                        Names = selectItem1.getText().toString().trim();
                    }
                    if (!StringUtils.isNullOrWhiteSpace(selectItem2.getText().toString().trim()) && !StringUtils.isEqual("请选择", selectItem2.getText().toString().trim())) {
                        Names = Names + ">" + selectItem2.getText().toString().trim();
                    }
                    if (!StringUtils.isNullOrWhiteSpace(selectItem3.getText().toString().trim()) && !StringUtils.isEqual("请选择", selectItem3.getText().toString().trim())) {
                        Names = Names + ">" + selectItem3.getText().toString().trim();
                    }
                    if (!StringUtils.isNullOrWhiteSpace(selectItem4.getText().toString().trim()) && !StringUtils.isEqual("请选择", selectItem4.getText().toString().trim())) {
                        Names = Names + ">" + selectItem4.getText().toString().trim();
                    }
                    PLog.e("http==========111>",Names);
                    bean.setType(getArguments().getString("type"));
                    bean.setOrgNameAll(Names);
                    mChoosed.add(bean);
                    // The cast requires the host activity to be a UserOrSectionActivity; the
                    // activity is finished right after the result is handed over.
                    getUserOrSectionActivity().setChooseBeanList(mChoosed);
                    getActivity().finish();
                } else {
                    MessageUtils.showCusToast(getActivity(), "必须选择一个单位");
                }
            }
        });
    }

    private UserOrSectionActivity getUserOrSectionActivity() {
        return (UserOrSectionActivity) getActivity();
    }

    /**
     * Updates listData in place so the adapter sees the new level, then redraws the header and the
     * list.
     */
    private void refreshData(List<UserPickerBean> changeData) {
        listData.clear();
        listData.addAll(changeData);
        showSelectText(selectListData);
        adapter.notifyDataSetChanged();
        // An empty level shows the empty-list drawable; resource 0 removes the background again.
        if (listData.size() == 0) {
            llListParent.setBackgroundResource(R.drawable.common_empty_list);
        } else {
            llListParent.setBackgroundResource(0);
        }
    }

    /**
     * Only reads CompanyCode; the views are filled later, when loadData succeeds.
     */
    @Override
    protected void initView(View mainView) {
        CompanyCode = getArguments().getString("CompanyCode");
    }

    //选择过程中更新当前选中项UI显示
    public void showSelectText(List<UserPickerBean> list) {
        // Each pass writes entry i into slot i+1 and defaultText into slot i+2, and clears the
        // slots after those. Later passes overwrite earlier slots: for two entries [A,B] with the
        // placeholder set, the result is A, B, 请选择, and an empty fourth slot. Colours are reset on
        // every pass, so only the last pass's highlight remains: it goes on the placeholder slot
        // or, when defaultText is empty, on the last chosen slot.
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
                        if (StringUtils.isEqual(defaultText, "")) {
                            selectItem1.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        } else {
                            selectItem2.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        }
                        selectItem3.setText("");
                        selectItem4.setText("");
                        break;
                    case 1:
                        selectItem2.setText(list.get(i).getDName());
                        selectItem3.setText(defaultText);
                        if (StringUtils.isEqual(defaultText, "")) {
                            selectItem2.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        } else {
                            selectItem3.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        }
                        selectItem4.setText("");
                        break;
                    case 2:
                        selectItem3.setText(list.get(i).getDName());
                        selectItem4.setText(defaultText);
                        if (StringUtils.isEqual(defaultText, "")) {
                            selectItem3.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        } else {
                            selectItem4.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        }
                        break;
                    case 3:
                        selectItem4.setText(list.get(i).getDName());
                        selectItem4.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        break;
                }
            }
        } else {
            selectItem1.setText(defaultText);
            selectItem1.setTextColor(getResources().getColor(R.color.bg_lightBlue));
            selectItem2.setText("");
            selectItem3.setText("");
            selectItem4.setText("");
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public MyHolder(View itemView) {
            super(itemView);
        }
    }

    private List<UserPickerBean> getDataItems(String ParentNo, String DNo) {
        List<UserPickerBean> newList = new ArrayList<>();
        for (UserPickerBean item : mOrgData) {
            if (TextUtils.equals(ParentNo, item.getDType()) && TextUtils.equals(DNo, (item.getDPNo()))) {
                newList.add(item);
            }
        }
        return newList;
    }

    //单位树自动展开相应目录
    public void setSelectValue(String value) {
        //先把当前Code值对应的部门信息添加到selectListData
        for (UserPickerBean item : mOrgData) {
            // For the node with this code, selectListData ends up as the path from the root down
            // to that node. The node is marked as the current final choice, with isRemoveCurrent
            // set to true.
            if (TextUtils.equals(value, (item.getDCode()))) {
                selectListData.add(item);
                mCurrentDNo = item.getDNo();
                mCurrentDCode = item.getDCode();
                isRemoveCurrent = true;

                //递归获取所有上级
                GetBeanByDCode(item.getDPNo());
                /** 把selectListData值逆转置 */
                Collections.reverse(selectListData);
                // The list shows the preselected item's siblings (same type, same parent). The
                // preselected item is highlighted through mCurrentDCode.
                List<UserPickerBean> dataItems = getDataItems(item.getDType(), item.getDPNo());
                refreshData(dataItems);
            }
        }

    }

    //根据节点主键递归获取上级信息
    public void GetBeanByDCode(String dno) {
        // Appends the first node whose DNo equals dno, then recurses on that node's parent. The
        // walk stops when no node has the number, so ancestors are added bottom-up and
        // setSelectValue reverses them afterwards.
        for (UserPickerBean item : mOrgData) {
            if (TextUtils.equals(dno, (item.getDNo()))) {
                selectListData.add(item);
                GetBeanByDCode(item.getDPNo());
                break;
            }
        }
    }

    //点击某一级时回退到该级
    private void BindTvClick(TextView tv, int index) {
        // Slot index is 1-based; a tap rolls the path back so that the tapped level becomes the
        // highlighted final choice again.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView t = (TextView) view;
                // The placeholder slot and empty slots hold no chosen node, so taps on them are
                // ignored.
                if (StringUtils.isEqual(t.getText().toString(), "请选择")
                        || StringUtils.isEqual(t.getText().toString(), "")) {
                    return;
                }
                isRemoveCurrent = true;
                defaultText = "";
                List<UserPickerBean> changeData = new ArrayList<>();
                // Walks from the end so that remove(i) never shifts an index still to be visited.
                // For the path [A,B,C] and slot 2, C is removed and B becomes current, with B's
                // siblings listed.
                for (int i = selectListData.size() - 1; i >= 0; i--) {
                    if (i + 1 == index) {
                        mCurrentDNo = selectListData.get(i).getDNo();
                        mCurrentDCode = selectListData.get(i).getDCode();
                        changeData = getDataItems(selectListData.get(i).getDType(), selectListData.get(i).getDPNo());
                    }
                    if (i + 1 > index) {
                        selectListData.remove(i);
                    }
                }

                refreshData(changeData);
            }
        });

    }
}
