/*
 * A bottom-sheet picker with three tabs: an organization tree, a list of user groups, and a
 * company tree. Both trees are stored as flat lists of UserPickerBean, and each level is found by
 * filtering on type and parent number. Each click in a tree appends the bean to a path list
 * (selectListData or selectListData2). The path is shown in four breadcrumb text views, and
 * clicking one of them walks the tree back to that level. The setters must run before the view is
 * created, because onCreateView builds the root lists and restores the preselected code from the
 * stored data. OK reports the last path entry or the chosen group's user names to the listener,
 * and onDismiss resets the state so the instance can be shown again.
 */
package com.dalrerio.rmc.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerUserGroupActivity;
import com.dalrerio.rmc.entity.UserGroupBean;
import com.dalrerio.rmc.entity.UserPickerBean;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * A support-library DialogFragment whose window is sized and placed in onCreateDialog and styled
 * by getTheme.
 */
public class UserPickerPagerDialog extends DialogFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.lv_companyItem)
    ListView lvCompanyItem;
    @BindView(R.id.lv_selectItem)
    ListView lvSelectItem;
    @BindView(R.id.tv_selectItem1)
    TextView selectItem1;
    @BindView(R.id.tv_selectItem2)
    TextView selectItem2;
    @BindView(R.id.tv_selectItem3)
    TextView selectItem3;
    @BindView(R.id.tv_selectItem4)
    TextView selectItem4;
    @BindView(R.id.ll_choosed)
    LinearLayout llChoosed;

    @BindView(R.id.ll_list_parent)
    LinearLayout llListParent;

    @BindView(R.id.lv_groupItem)
    ListView lvGroupItem;

    @BindView(R.id.tv_add_class)
    TextView tvAddClass;

    /**
     * Root view inflated in onCreateView; the OK and cancel buttons are looked up from it rather
     * than bound.
     */
    private View outerView1;
    private OnPickerResultListener mPickerResultListener;
    private int selectedItemPosition;
    /**
     * Flat list of every organization node; getDataItems, GetBeanByDCode and setSelectValue filter
     * or search it. It is never shown directly.
     */
    private List<UserPickerBean> mOrgData = new ArrayList<>();
    /**
     * Flat list of every company node, used the same way by getDataItems2, GetBeanByDCode2 and
     * setSelectValue.
     */
    private List<UserPickerBean> mCompanyNoData = new ArrayList<>();
    /**
     * The same list instance is handed to groupAdapter, so it is refilled in place rather than
     * reassigned.
     */
    private List<UserGroupBean> mGroupDatas = new ArrayList<>();
    /**
     * Code to preselect; applied once in onCreateView when it is not the empty string.
     */
    private String mSelectDCode = "";
    private String mTitle = "";
    private String mTitle2 = "";
    private String mTitle3 = "";

    ArrayAdapter<UserPickerBean> adapter;
    Boolean isSetChanged = true;
    /**
     * Rows currently shown in the organization list. adapter wraps this exact instance, so
     * refreshData clears and refills it instead of replacing it.
     */
    List<UserPickerBean> listData = new ArrayList<>();
    /**
     * Organization path from the top level down; entry i is shown in breadcrumb slot i+1.
     */
    List<UserPickerBean> selectListData = new ArrayList<>();
    /**
     * Company path, kept separately so that switching tabs preserves each tree's progress.
     */
    List<UserPickerBean> selectListData2 = new ArrayList<>();
    /**
     * Rows currently shown in the company list; companyadapter wraps this instance.
     */
    List<UserPickerBean> CompanyNoData = new ArrayList<>();

    ArrayAdapter<UserPickerBean> companyadapter;
    ArrayAdapter<UserGroupBean> groupAdapter;

    /**
     * Placeholder written into the breadcrumb slot after the last path entry. It is "请选择" while a
     * deeper level is offered and empty once the path has ended.
     */
    String defaultText = "";
    String mCurrentDNo = "";
    /**
     * Code of the finished selection; list rows whose DCode equals it are drawn highlighted.
     */
    String mCurrentDCode = "";

    /**
     * Group picked on the group tab; a fresh bean means none is picked, and its user names are
     * still reported on OK.
     */
    UserGroupBean mCurrentGroupBean = new UserGroupBean();

    //移除点击后重新排序的列表的最后一个元素。
    Boolean isRemoveCurrent = false;

    /**
     * Active tab: isCustomGroup for the group tab, isCompany for the company tab, and both false
     * for the organization tab.
     */
    boolean isCustomGroup = false;
    boolean isCompany = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 设置数据源
     *
     * @param data
     */
    public void setOrgData(List<UserPickerBean> data) {
        mOrgData = data;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置数据源
     *
     * @param data
     */
    public void setcompanyNoData(List<UserPickerBean> data) {
        mCompanyNoData = data;
        if (companyadapter != null) {
            companyadapter.notifyDataSetChanged();
        }
    }

    /**
     * Copies into the existing list because groupAdapter holds that instance; the adapter refresh
     * runs only once the view exists.
     */
    public void setGroupData(List<UserGroupBean> groupDatas) {
        mGroupDatas.clear();
        mGroupDatas.addAll(groupDatas);
        if (groupAdapter != null) {
            groupAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置选中的Dcode
     * @param dCode
     */
    public void setData(String dCode, String title, String title2) {
        mSelectDCode = dCode;
        mTitle = title;
        mTitle2 = title2;
    }

    /**
     * A non-blank title3 makes the third, company tab visible when the view is built.
     */
    public void setData(String dCode, String title, String title2, String title3) {
        mSelectDCode = dCode;
        mTitle = title;
        mTitle2 = title2;
        mTitle3 = title3;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        outerView1 = LayoutInflater.from(getActivity()).inflate(
                R.layout.dialog_picker_pager, null);
        // A transparent window background lets the layout's own background form the visible shape.
        getDialog().getWindow()
                .setBackgroundDrawable(new ColorDrawable(0));
        ButterKnife.bind(this, outerView1);
        tvTitle.setText(mTitle);
        tvTitle2.setText(mTitle2);
        tvTitle3.setText(mTitle3);

        // The company tab is only ever made visible here, never hidden here, so a blank title3
        // leaves whatever visibility the layout gives it.
        if (!StringUtils.isNullOrWhiteSpace(mTitle3))
            tvTitle3.setVisibility(View.VISIBLE);

        // Breadcrumb slots 1 to 4 map to path indices 0 to 3 in BindTvClick.
        BindTvClick(selectItem1, 1);
        BindTvClick(selectItem2, 2);
        BindTvClick(selectItem3, 3);
        BindTvClick(selectItem4, 4);

        // Start both trees at their root level: organization items of type "D" and company items
        // of type "C" whose parent number is "00".
        listData = getDataItems("D", "00");
        CompanyNoData = getDataItems2("C", "00");

        // Highlights the row whose DCode matches the finished selection. ItemsAdapter inflates a
        // fresh row on every call, so the other branch only needs to set the background.
        companyadapter =  new ItemsAdapter(getContext(), R.layout.item_dialog_select, CompanyNoData) {
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                String dCode = CompanyNoData.get(position).getDCode();
                if (TextUtils.equals(mCurrentDCode,dCode)) {
                    TextView textView = (TextView) view.findViewById(R.id.select_item_name);
                    textView.setTextColor(Color.WHITE);
                    view.setBackgroundColor(lvSelectItem.getResources().getColor(R.color.bg_lightBlue));
                }else {
                    view.setBackgroundColor(Color.WHITE);
                }
                return view;
            }
        };
        lvCompanyItem.setAdapter(companyadapter);

        adapter = new ItemsAdapter(getContext(), R.layout.item_dialog_select, listData) {
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                String dCode = listData.get(position).getDCode();
                if (TextUtils.equals(mCurrentDCode,dCode)) {
                    TextView textView = (TextView) view.findViewById(R.id.select_item_name);
                    textView.setTextColor(Color.WHITE);
                    view.setBackgroundColor(lvSelectItem.getResources().getColor(R.color.bg_lightBlue));
                }else {
                    view.setBackgroundColor(Color.WHITE);
                }
                return view;
            }
        };
        lvSelectItem.setAdapter(adapter);

        // Group rows are highlighted by group code, and each row wires its own edit and delete
        // buttons to the bean at that position.
        groupAdapter = new GroupItemsAdapter(getContext(), R.layout.item_dialog_select_group, mGroupDatas) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                final View view = super.getView(position, convertView, parent);
                final UserGroupBean userGroupBean = mGroupDatas.get(position);
                String groupCode = userGroupBean.getGroupCode();
                if (TextUtils.equals(mCurrentGroupBean.getGroupCode(),groupCode)) {
                    TextView textView = (TextView) view.findViewById(R.id.select_item_name);
                    textView.setTextColor(Color.WHITE);
                    view.setBackgroundColor(lvSelectItem.getResources().getColor(R.color.bg_lightBlue));
                }else {
                    view.setBackgroundColor(Color.WHITE);
                }
                view.findViewById(R.id.ib_edit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The edit screen receives the group under the key "data".
                        bundle.putSerializable("data", userGroupBean);
                        ActivityUtils.launchActivity(getActivity(), DangerUserGroupActivity.class, bundle);
                    }
                });
                view.findViewById(R.id.ib_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        MessageUtils.showConfirm(getFragmentManager(), "确认要删除该条分组吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Only a result of 1 sends the delete request, posting the group's
                                // ID.
                                if (result == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", userGroupBean.getID(), new boolean[0]);
                                    new HttpUtils().withPostTitle("删除中").getLoading(getActivity(), HttpContent.UserGroupGetDeleteGroup, params, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object model) {
                                            MessageUtils.showCusToast(getActivity(), "删除成功");
                                            // On success the group is removed from the local list
                                            // and redrawn, without fetching the list again.
                                            mGroupDatas.remove(userGroupBean);
                                            groupAdapter.notifyDataSetChanged();
                                        }
                                    });
                                }
                                return true;
                            }
                        });
                    }
                });
                return view;
            }
        };
        lvGroupItem.setAdapter(groupAdapter);

        //自定义分组
        lvGroupItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selecting a group only records it and repaints the highlight; it is reported
                // when OK is pressed.
                mCurrentGroupBean=  mGroupDatas.get(position);
                 groupAdapter.notifyDataSetChanged();
            }
        });

        //按单位选择
        lvCompanyItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UserPickerBean selectBean = CompanyNoData.get(position);

                //单位选择特殊处理
                if(isCompany & selectListData2.size() > 0 && TextUtils.equals(selectListData2.get(selectListData2.size()-1).getDPNo(), selectBean.getDPNo())){
                    selectListData2.remove(selectListData2.size()-1);
                }

                selectListData2.add(selectBean);

                // Children are beans of the clicked bean's type whose parent number is its DNo; if
                // there are none, type "C" children are tried instead.
                List<UserPickerBean> changeData = getDataItems2(selectBean.getDType(), selectBean.getDNo());
                if (changeData.size() == 0) {
                    changeData = getDataItems2("C", selectBean.getDNo());
                }

                // The path ends when it grows past four entries (one per breadcrumb slot) or the
                // node has no children. The last entry is then recorded and highlighted and the
                // list stays unchanged; otherwise the list drills down one level with the
                // placeholder shown.
                if (selectListData2.size() > 3 || changeData.size() == 0) {
                    defaultText = "";
                    mCurrentDNo = selectListData2.get(selectListData2.size() - 1).getDNo();
                    mCurrentDCode = selectListData2.get(selectListData2.size() - 1).getDCode();
                    showSelectText(selectListData2);
                    companyadapter.notifyDataSetChanged();
                } else {
                    defaultText = "请选择";
                    refreshData2(changeData);
                }
            }
        });

        //按组织选择
        lvSelectItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedItemPosition = position;
                UserPickerBean selectBean = listData.get(position);
                // Replacing here keeps a second click on a leaf level from stacking two siblings
                // in the path.
                if (isRemoveCurrent & selectListData.size() > 0) {
                    selectListData.remove(selectListData.size() - 1);
                }
                selectListData.add(selectBean);
                List<UserPickerBean> changeData = getDataItems(selectBean.getDType(), selectBean.getDNo());
                // Organization nodes may keep their children under type "P" rather than their own
                // type, so that type is tried when the first lookup finds nothing.
                if (changeData.size() == 0) {
                    //继续查找该结点下P类型的项
                    changeData = getDataItems("P", selectBean.getDNo());
                }

                if (selectListData.size() > 3 || changeData.size() == 0) {
                    defaultText = "";
                    mCurrentDNo = selectListData.get(selectListData.size() - 1).getDNo();
                    mCurrentDCode = selectListData.get(selectListData.size() - 1).getDCode();
                    showSelectText(selectListData);
                    adapter.notifyDataSetChanged();
                    // The list still shows the leaf's siblings, so the next click there must
                    // replace the leaf.
                    isRemoveCurrent = true;
                } else {
                    defaultText = "请选择";
                    refreshData(changeData);
                    // A new level is now shown, so the next click appends beneath the entry just
                    // added.
                    isRemoveCurrent = false;
                }
            }
        });

        // Runs after all three adapters exist, because setSelectValue refreshes the lists through
        // them.
        if (!StringUtils.isEqual(mSelectDCode, "")) {
            setSelectValue(mSelectDCode);
        }

        //tab 标题切换
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llChoosed.setVisibility(v == tvTitle2 ? View.GONE : View.VISIBLE);
                tvAddClass.setVisibility(v == tvTitle2 ? View.VISIBLE : View.GONE);

                tvTitle.setTextSize(v == tvTitle ? 16 : 14);
                tvTitle2.setTextSize(v == tvTitle2 ? 16 : 14);
                tvTitle3.setTextSize(v == tvTitle3 ? 16 : 14);
                tvTitle.setTextColor(v == tvTitle ? getResources().getColor(R.color.color_btn_blue_true) : getResources().getColor(R.color.rb_text_color));
                tvTitle2.setTextColor(v == tvTitle2 ? getResources().getColor(R.color.color_btn_blue_true) : getResources().getColor(R.color.rb_text_color));
                tvTitle3.setTextColor(v == tvTitle3 ? getResources().getColor(R.color.color_btn_blue_true) : getResources().getColor(R.color.rb_text_color));
                lvSelectItem.setVisibility(v == tvTitle ? View.VISIBLE : View.GONE);
                lvGroupItem.setVisibility(v == tvTitle2 ? View.VISIBLE : View.GONE);
                lvCompanyItem.setVisibility(v == tvTitle3 ? View.VISIBLE : View.GONE);

                // These flags decide what OK reports and which path the breadcrumb clicks edit.
                isCustomGroup = v == tvTitle2;
                isCompany = v == tvTitle3;
                // Redraws the breadcrumbs for the newly active tree; on the group tab the
                // organization path is drawn, but the row is hidden.
                showSelectText(isCompany ? selectListData2 : selectListData);
            }
        };

        tvTitle.setOnClickListener(onClickListener);
        tvTitle2.setOnClickListener(onClickListener);
        tvTitle3.setOnClickListener(onClickListener);

        TextView tv_ok = (TextView) outerView1.findViewById(R.id.tv_ok);
        TextView tv_cancel = (TextView) outerView1.findViewById(R.id.tv_cancel);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // For a tree tab the deepest path entry is reported; an empty path reports a newly
                // constructed bean instead.
                if (!isCustomGroup) {
                    UserPickerBean bean = new UserPickerBean();
                    if (isCompany) {
                        int size = selectListData2.size();
                        if (size > 0) {
                            bean = selectListData2.get(size - 1);
                        }
                    } else {
                        int size = selectListData.size();
                        if (size > 0) {
                            bean = selectListData.get(size - 1);
                        }
                    }
                    if (mPickerResultListener != null) {
                        mPickerResultListener.onResult(bean.getDCode(), bean);
                    }
                } else {
                    // Group mode reports only the user names; with no group clicked this reads
                    // them from a newly constructed UserGroupBean.
                    if (mPickerResultListener != null) {
                        mPickerResultListener.onGroupResult(mCurrentGroupBean.getUserNames());
                    }
                }
                dismiss();
            }
        });
        // Cancel still notifies the listener, with an empty code and a new bean, so callers can
        // tell it apart from a real pick.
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

        tvAddClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the group screen without a bundle, unlike the row edit button, which
                // passes the group under "data".
                ActivityUtils.launchActivity(getActivity(), DangerUserGroupActivity.class);
            }
        });

        return outerView1;
    }

    /**
     * Refills the list in place for the bound adapter and redraws the breadcrumbs. An empty level
     * swaps the shared list container's background for the empty-list drawable, and resource 0
     * clears it again.
     */
    private void refreshData(List<UserPickerBean> changeData) {
        listData.clear();
        listData.addAll(changeData);
        showSelectText(selectListData);
        adapter.notifyDataSetChanged();

        if (listData.size() == 0) {
            llListParent.setBackgroundResource(R.drawable.common_empty_list);
        } else {
            llListParent.setBackgroundResource(0);
        }
    }

    /**
     * Same as refreshData, but for the company list and path; both share the llListParent
     * background.
     */
    private void refreshData2(List<UserPickerBean> changeData) {
        CompanyNoData.clear();
        CompanyNoData.addAll(changeData);
        showSelectText(selectListData2);
        companyadapter.notifyDataSetChanged();
        if (CompanyNoData.size() == 0) {
            llListParent.setBackgroundResource(R.drawable.common_empty_list);
        } else {
            llListParent.setBackgroundResource(0);
        }
    }

    //绑定顶部的tv为点击事件
    private void BindTvClick(TextView textView, final int level) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                TextView tv = (TextView) widget;
                // Placeholder or blank slots have no path entry behind them, so they are ignored.
                if (StringUtils.isEqual(tv.getText().toString(), "请选择"))
                    return;

                if(StringUtils.isEqual(tv.getText().toString(),""))
                    return;

                // The clicked entry stays last in the path, so the next list click must replace it
                // rather than append under it. The empty placeholder makes that entry the
                // highlighted slot.
                isRemoveCurrent = true;  //移除数组最后一个元素。
                defaultText = "";

                List<UserPickerBean> changeData = new ArrayList<UserPickerBean>();
                List<UserPickerBean> viewListAfterChange = new ArrayList<UserPickerBean>();

                if (isCompany) {
                    // Walking from the end lets remove(i) drop deeper entries without shifting the
                    // indices still to be visited.
                    for (int i = selectListData2.size() - 1; i >= 0; i--) {
                        if (i + 1 == level) {
                            mCurrentDNo = selectListData2.get(i).getDNo();
                            mCurrentDCode = selectListData2.get(i).getDCode();
                            changeData = getDataItems2(selectListData2.get(i).getDType(), selectListData2.get(i).getDPNo());
                        }

                        if (i + 1 > level) {
                            selectListData2.remove(i);
                        }
                    }
                    refreshData2(changeData);
                } else {
                    for (int i = selectListData.size() - 1; i >= 0; i--) {
                        if (i + 1 == level) {
                            mCurrentDNo = selectListData.get(i).getDNo();
                            mCurrentDCode = selectListData.get(i).getDCode();
                            changeData = getDataItems(selectListData.get(i).getDType(), selectListData.get(i).getDPNo());
                        }

                        if (i + 1 > level) {
                            selectListData.remove(i);
                        }
                    }
                    refreshData(changeData);
                }
            }
        });
    }


    /**
     * Fills the four breadcrumb slots from the path. Every pass resets all four colours and then
     * writes its own slot plus the placeholder in the next one, so the last pass decides the
     * highlight. Example: path [A, B] with placeholder "请选择" gives A, B, "请选择" (highlighted), and
     * "". Entries past the fourth are not shown.
     */
    public void showSelectText(List<UserPickerBean> list) {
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

                        // With an empty placeholder the path has ended, so the entry itself is
                        // highlighted; otherwise the placeholder slot after it is.
                        if (StringUtils.isEqual(defaultText, "")) selectItem1.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        else selectItem2.setTextColor(getResources().getColor(R.color.bg_lightBlue));

                        selectItem3.setText("");
                        selectItem4.setText("");
                        break;
                    case 1:
                        selectItem2.setText(list.get(i).getDName());
                        selectItem3.setText(defaultText);

                        if (StringUtils.isEqual(defaultText, "")) selectItem2.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        else selectItem3.setTextColor(getResources().getColor(R.color.bg_lightBlue));

                        selectItem4.setText("");
                        break;
                    case 2:
                        selectItem3.setText(list.get(i).getDName());
                        selectItem4.setText(defaultText);

                        if (StringUtils.isEqual(defaultText, "")) selectItem3.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        else selectItem4.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                        break;
                    // Slot 4 has no following slot, so it is highlighted whatever the placeholder
                    // is.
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


    /**
     * Rebuilds a path from a code. The matching bean is added first, its ancestors are appended
     * child-to-root by the recursive lookup, and the list is then reversed to root-first order.
     * The list then shows the bean's siblings. Both data sets are searched, so a code present in
     * both fills both paths, and each matching bean appends again.
     */
    public void setSelectValue(String dCode) {

        for (UserPickerBean bean : mCompanyNoData) {
            if (TextUtils.equals(dCode, bean.getDCode())) {
                selectListData2.add(bean);
                mCurrentDNo = bean.getDNo();
                mCurrentDCode = bean.getDCode();

                isRemoveCurrent = true;  //移除数组最后一个元素。
                GetBeanByDCode2(bean.getDPNo());
                Collections.reverse(selectListData2);
                // Company siblings are looked up with type "C"; the organization branch below uses
                // the bean's own type.
                refreshData2(getDataItems2("C", bean.getDPNo()));
            }
        }
        for (UserPickerBean bean : mOrgData) {

            if (TextUtils.equals(dCode, bean.getDCode())) {
                selectListData.add(bean);
                mCurrentDNo = bean.getDNo();
                mCurrentDCode = bean.getDCode();

                isRemoveCurrent = true;  //移除数组最后一个元素。
                GetBeanByDCode(bean.getDPNo());
                Collections.reverse(selectListData);
                refreshData(getDataItems(bean.getDType(), bean.getDPNo()));
            }
        }
    }

    /**
     * Appends the bean whose DNo equals the given number, then recurses on that bean's parent
     * number. Only the first match is followed, and the climb ends when a parent number matches no
     * bean, such as the root parent.
     */
    public void GetBeanByDCode(String dNo) {
        for (UserPickerBean bean : mOrgData) {
            if (TextUtils.equals(dNo, bean.getDNo())) {
                selectListData.add(bean);
                GetBeanByDCode(bean.getDPNo());
                break;
            }
        }
    }

    /**
     * Company-tree twin of GetBeanByDCode, appending ancestors to selectListData2.
     */
    public void GetBeanByDCode2(String dNo) {
        for (UserPickerBean bean : mCompanyNoData) {
            if (TextUtils.equals(dNo, bean.getDNo())) {
                selectListData2.add(bean);
                GetBeanByDCode2(bean.getDPNo());
                break;
            }
        }
    }

    /**
     * Returns a new list of the organization beans with exactly this type and parent number, in
     * source order. It is empty when none match.
     */
    private List<UserPickerBean> getDataItems(String type, String parent) {
        List<UserPickerBean> newList = new ArrayList<>();
        for (UserPickerBean bean : mOrgData) {
            if (TextUtils.equals(type, bean.getDType()) && TextUtils.equals(parent, bean.getDPNo())) {
                newList.add(bean);
            }
        }
        return newList;
    }

    /**
     * Company-tree twin of getDataItems, filtering mCompanyNoData.
     */
    private List<UserPickerBean> getDataItems2(String type, String parent) {
        List<UserPickerBean> newList = new ArrayList<>();
        for (UserPickerBean bean : mCompanyNoData) {
            if (TextUtils.equals(type, bean.getDType()) && TextUtils.equals(parent, bean.getDPNo())) {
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
     * Pins the window to the bottom, full width, at 60% of the display height; for example, a
     * 1920-pixel display gives 1152 pixels, truncated by the int cast.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Clearing the decor view's padding lets MATCH_PARENT reach both screen edges.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = (int) ((DisplayUtil.getDisplayHeight(getContext())) * 0.6);
        lp.y = 0;
        dialogWindow.setAttributes(lp);

        return dialog;
    }

    /**
     * Resets both paths, the selection, the tab flags and the chosen group, and puts both lists
     * back to their root level. This way the same instance opens fresh on the organization tab's
     * state. The adapters are used here, so this assumes onCreateView has run.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        mCurrentDNo = "";
        mCurrentDCode = "";
        selectListData.clear();
        selectListData2.clear();

        isCustomGroup = false;
        isCompany = false;
        mCurrentGroupBean = new UserGroupBean();

        List<UserPickerBean> rootData = getDataItems("D", "00");
        listData.clear();
        listData.addAll(rootData);
        List<UserPickerBean> rootCompanyData = getDataItems2("C", "00");
        CompanyNoData.clear();
        CompanyNoData.addAll(rootCompanyData);
        adapter.notifyDataSetChanged();
        companyadapter.notifyDataSetChanged();
        groupAdapter.notifyDataSetChanged();

        // Matches what showSelectText draws for an empty path: the placeholder in slot 1,
        // highlighted.
        defaultText = "请选择";
        selectItem1.setText(defaultText);
        selectItem1.setTextColor(getResources().getColor(R.color.bg_lightBlue));
        selectItem2.setText("");
        selectItem3.setText("");
        selectItem4.setText("");
    }

    /**
     * Inflates a new row on every call, ignoring convertView, and shows the bean's DName. Row 0
     * gets a white background, which callers' overrides then set again.
     */
    public class ItemsAdapter extends ArrayAdapter<UserPickerBean> {
        private final int resourceId;
        private boolean isFirstLoad = false;

        public ItemsAdapter(Context context, int textViewResourceId, List<UserPickerBean> objects) {
            super(context, textViewResourceId, objects);
            resourceId = textViewResourceId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String name = getItem(position).getDName();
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

    /**
     * Same pattern as ItemsAdapter, but showing each group's GroupName.
     */
    public class GroupItemsAdapter extends ArrayAdapter<UserGroupBean> {
        private final int resourceId;
        private boolean isFirstLoad = false;

        public GroupItemsAdapter(Context context, int textViewResourceId, List<UserGroupBean> objects) {
            super(context, textViewResourceId, objects);
            resourceId = textViewResourceId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String name = getItem(position).getGroupName();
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

    /**
     * onResult receives the chosen DCode and bean, or "" and an empty bean on cancel;
     * onGroupResult receives the chosen group's user names.
     */
    public interface OnPickerResultListener {

        void onGroupResult(String userNames);

        void onResult(String depaNo, Object bean);
    }
}
