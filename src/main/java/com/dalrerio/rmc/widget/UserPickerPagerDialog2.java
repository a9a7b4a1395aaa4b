/*
 * Shows a top-anchored picker dialog with three tabs: a drill-down over an organisation tree, a
 * drill-down over a company tree, and a flat list of custom user groups. Both trees arrive as flat
 * lists of UserPickerBean linked by DNo and DPNo, and each visible level is filtered out of them
 * by type and parent number, starting from parent "00". Each tree keeps its chosen path
 * root-first; showSelectText mirrors that path in four breadcrumb views, and clicking a breadcrumb
 * trims the path back to that level. Data, titles and heights are read when the view is built, the
 * confirm button reports the last path entry or the selected group to OnPickerResultListener, and
 * onDismiss resets everything to the root level.
 */
package com.dalrerio.rmc.widget;

import android.annotation.SuppressLint;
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.ActivityUtils;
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

/***
 * 选择人员&&公司弹窗2
 *  class UserPickerBean---包含组织架构&&公司列表数据，dType 作用：P代表人员，C代表公司
 *   dcode->用于传值，dno->用于判断父节点
 ***/
public class UserPickerPagerDialog2 extends DialogFragment {
    /**
     * Org rows currently shown; the adapter holds this same list object, so after the adapter is
     * built it is changed with clear and addAll rather than reassigned.
     */
    List<UserPickerBean> listData = new ArrayList<>();
    /**
     * Chosen org path, root first; entry i is drawn in breadcrumb i+1 and the last entry is what
     * confirm reports.
     */
    List <UserPickerBean>selectListData= new ArrayList<>();
    /**
     * Chosen company path, kept with the same rules as selectListData.
     */
    List <UserPickerBean>selectListData2= new ArrayList<>();
    ArrayAdapter<UserPickerBean> adapter;
    ArrayAdapter<UserPickerBean> companyadapter;
    ArrayAdapter<UserGroupBean> groupAdapter;
    /**
     * Company rows currently shown, bound to companyadapter and mutated in place like listData.
     */
    List <UserPickerBean>CompanyNoData= new ArrayList<>();
    private OnPickerResultListener mPickerResultListener;
    /**
     * Full flat org tree; every org level on screen is a filtered copy made by getDataItems.
     */
    private List<UserPickerBean> mOrgData = new ArrayList<>();
    /**
     * Full flat company list; every company level on screen is filtered from it by getDataItems2.
     */
    private List<UserPickerBean> mCompanyNoData = new ArrayList<>();
    /**
     * Bound directly to groupAdapter, so setGroupData and deletes edit this list in place.
     */
    private List<UserGroupBean> mGroupDatas = new ArrayList<>();
    private int mAnimStyle;
    private int selectedItemPosition;
    private View outerView1;
    /**
     * Code to preselect when the view is built; an empty string means start at the root level.
     */
    private String mSelectDCode = "";
    private String mTitle = "";
    private String mTitle2 = "";
    private String mTitle3 = "";
    Boolean isSetChanged=true;
    /**
     * Placeholder drawn after the last breadcrumb: "请选择" while a deeper level is on screen, ""
     * once the selection has ended at a leaf or at depth four.
     */
    String defaultText ="";
    /**
     * DNo and DCode of the finished selection; rows whose DCode equals mCurrentDCode are
     * highlighted in both tree lists.
     */
    String mCurrentDNo ="";
    String mCurrentDCode ="";
    UserGroupBean mCurrentGroupBean = new UserGroupBean();
    /**
     * When true the next org row click replaces the last path entry instead of appending, so
     * switching between siblings of a finished choice keeps the path length.
     */
    Boolean isRemoveCurrent=false;
    boolean isCustomGroup=false;//自定义分组
    boolean isCompany=false;//公司
    /**
     * Company-tab counterpart of isRemoveCurrent.
     */
    boolean isRemoveCompany=false;

    @BindView(R.id.rl_bj)
    RelativeLayout rl_bj;
    @BindView(R.id.ll_list_parent)
    LinearLayout llListParent;
    @BindView(R.id.tv_selectItem1)
    TextView selectItem1;
    @BindView(R.id.tv_selectItem2)
    TextView selectItem2;
    @BindView(R.id.tv_selectItem3)
    TextView selectItem3;
    @BindView(R.id.tv_selectItem4)
    TextView selectItem4;

    @BindView(R.id.lv_selectItem)
    ListView lvSelectItem; //单位
    @BindView(R.id.lv_companyItem)
    ListView lvCompanyItem; //公司
    @BindView(R.id.lv_groupItem)
    ListView lvGroupItem; //自定义分组
    @BindView(R.id.ll_neirong)
    LinearLayout ll_neirong;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.tv_add_class)
    TextView tvAddClass;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;

    @BindView(R.id.ll_choosed)
    LinearLayout llChoosed; //已选内容
    @BindView(R.id.ll_filter_bg11)
    View ll_filter_bg11; //空白点击关闭view
    private View viewHbFilter;
    /**
     * Height of the band above the dialog: it becomes the window's top padding and, plus 10, the
     * height of the ll_filter_bg11 strip that closes the dialog on tap.
     */
    private int viewHeight;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Replaces the org source by reference; rows on screen are filtered from it in onCreateView,
     * onDismiss and on clicks, so it has to be set before the view is built.
     */
    public void setOrgData(List<UserPickerBean> data) {
        mOrgData = data;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the company source by reference; like setOrgData it has to be set before the view
     * is built to affect the root level.
     */
    public void setcompanyNoData(List<UserPickerBean> data) {
        mCompanyNoData = data;
        if (companyadapter != null) {
            companyadapter.notifyDataSetChanged();
        }
    }
    /**
     * Copies into mGroupDatas instead of keeping the caller's list because groupAdapter is bound
     * to mGroupDatas itself; a null argument throws in addAll.
     */
    public void setGroupData(List<UserGroupBean> groupDatas) {
        mGroupDatas.clear();
        mGroupDatas.addAll(groupDatas);
        if (groupAdapter != null) {
            groupAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stores the preselection code and tab titles that onCreateView reads; overloads leave titles
     * they do not take at their previous value, initially "", and tabs 2 and 3 become visible only
     * for non-blank titles.
     */
    public void setData(String DCode, String title) {
        mSelectDCode = DCode;
        mTitle = title;
    }
    public void setData(String DCode, String title,String title2) {
        mSelectDCode = DCode;
        mTitle = title;
        mTitle2 = title2;
    }

    public void setData(String DCode, String title,String title2,String title3) {
        mSelectDCode = DCode;
        mTitle = title;
        mTitle2 = title2;
        mTitle3 = title3;
    }

    /**
     * For each company bean and then each org bean whose DCode matches, the bean is added, its
     * ancestors are appended by walking DPNo upward, and the path is reversed to root-first.
     * Example: X with DNo 0102 and DPNo 01, whose parent has DNo 01 and DPNo 00, yields [X,
     * parent], then [parent, X] when no bean has DNo 00. The bean is marked final so the next
     * click replaces it; if both lists match, the org match sets mCurrentDNo and mCurrentDCode
     * last.
     */
    public void setSelectValue(String DCode) {
        for (UserPickerBean bean : mCompanyNoData) {
            if (TextUtils.equals(DCode, bean.getDCode())) {
                selectListData2.add(bean);
                mCurrentDNo = bean.getDNo();
                mCurrentDCode = bean.getDCode();
                isRemoveCurrent = true;
                isRemoveCompany = true;
                GetBeanByDCode2(bean.getDPNo());
                Collections.reverse(selectListData2);
                // The list shows the preselected company's siblings, filtered by type "C" and the
                // bean's parent number.
                refreshData2(getDataItems2("C",bean.getDPNo()));
            }
        }

        for (UserPickerBean bean : mOrgData) {
            if (TextUtils.equals(DCode, bean.getDCode())) {
                selectListData.add(bean);
                mCurrentDNo = bean.getDNo();
                mCurrentDCode = bean.getDCode();
                isRemoveCurrent = true;
                GetBeanByDCode(bean.getDPNo());
                Collections.reverse(selectListData);
                // Org siblings are filtered by the bean's own type, so a person is shown among the
                // people of its department.
                refreshData(getDataItems(bean.getDType(),bean.getDPNo()));
            }
        }
    }

    public void setviewHeight(int viewHeight){
        this.viewHeight=viewHeight;
    }

    public void setview(View fbFilter){
        this.viewHbFilter=fbFilter;
    }

    /**
     * Appends the bean whose DNo equals Dno, then its parent, and so on up the tree in
     * leaf-to-root order; the first bean matching each number wins, and the walk stops when no
     * bean carries the requested number.
     */
    public void GetBeanByDCode(String Dno)
    {
        for (UserPickerBean bean : mOrgData) {
            if (TextUtils.equals(Dno, bean.getDNo())) {
                selectListData.add(bean);
                GetBeanByDCode(bean.getDPNo());
                break;
            }
        }
    }

    /**
     * Company-list version of GetBeanByDCode, appending to selectListData2 from mCompanyNoData.
     */
    public void GetBeanByDCode2(String Dno)
    {
        for (UserPickerBean bean : mCompanyNoData) {
            if (TextUtils.equals(Dno, bean.getDNo())) {
                selectListData2.add(bean);
                GetBeanByDCode2(bean.getDPNo());
                break;
            }
        }
    }


    @Nullable
    @SuppressLint("Range")
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        outerView1 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_picker_pager2, null);
        // A transparent window background leaves only the inflated layout's own backgrounds
        // visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ButterKnife.bind(this, outerView1);
        View tou= outerView1.findViewById(R.id.ll_filter_bg11);
        // This cast requires the strip's parent to be a LinearLayout; the strip covers the band
        // above the dialog so taps there close it.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams)tou.getLayoutParams();
        linearParams.height = viewHeight +10;
        tou.setLayoutParams(linearParams);
        tvTitle.setText(mTitle);
        tvTitle2.setText(mTitle2);
        tvTitle3.setText(mTitle3);

        if (!StringUtils.isNullOrWhiteSpace(mTitle2)) {
            tvTitle2.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isNullOrWhiteSpace(mTitle3)) {
            tvTitle3.setVisibility(View.VISIBLE);
        }
        // Breadcrumb views 1 to 4 correspond to path indices 0 to 3.
        BindTvClick(selectItem1, 1);
        BindTvClick(selectItem2, 2);
        BindTvClick(selectItem3, 3);
        BindTvClick(selectItem4, 4);


         // Root levels are org rows of type "D" and company rows of type "C" whose parent number
         // is "00".
         listData = getDataItems("D","00"); //组织人员
         CompanyNoData = getDataItems2("C","00"); //公司
         // Rows carrying the finished selection's DCode get white text on light blue; ItemsAdapter
         // inflates a fresh row on every call, so the other branch only has to set the background.
         companyadapter = new ItemsAdapter(getContext(), R.layout.item_dialog_select, CompanyNoData)
         {
             @Override
             public View getView(int position, View convertView, ViewGroup parent) {
                 View view = super.getView(position, convertView, parent);
                 // Reads from CompanyNoData, the adapter's own list, so position always matches
                 // the row being drawn.
                 String dCode = CompanyNoData.get(position).getDCode();
                 if (TextUtils.equals(mCurrentDCode, dCode)) {
                     TextView itemName = (TextView) view.findViewById(R.id.select_item_name);
                     itemName.setTextColor(Color.WHITE);
                     view.setBackgroundColor(lvSelectItem.getResources().getColor(R.color.bg_lightBlue));
                 } else {
                     view.setBackgroundColor(Color.WHITE);
                 }
                 return view;
             }
         };

        lvCompanyItem.setAdapter(companyadapter);

        adapter = new ItemsAdapter(getContext(), R.layout.item_dialog_select, listData) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                String dCode = listData.get(position).getDCode();
                if (TextUtils.equals(mCurrentDCode, dCode)) {
                    TextView itemName = (TextView) view.findViewById(R.id.select_item_name);
                    itemName.setTextColor(Color.WHITE);
                    view.setBackgroundColor(lvSelectItem.getResources().getColor(R.color.bg_lightBlue));
                } else {
                    view.setBackgroundColor(Color.WHITE);
                }
                return view;
            }
        };

        lvSelectItem.setAdapter(adapter);

        Animation animation= AnimationUtils.loadAnimation(getContext(),R.anim.dialog_enter);
        LayoutAnimationController lac=new LayoutAnimationController(animation);
        // Reverse order animates the content's children from last to first when the layout is laid
        // out.
        lac.setOrder(LayoutAnimationController.ORDER_REVERSE);
        ll_neirong.setLayoutAnimation(lac);

        groupAdapter = new GroupItemsAdapter(getContext(),R.layout.item_dialog_select_group,mGroupDatas){
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                // Captured per row so the edit and delete handlers act on that row's group.
                UserGroupBean userGroupBean = mGroupDatas.get(position);
                String groupCode = userGroupBean.getGroupCode();
                if (TextUtils.equals(mCurrentGroupBean.getGroupCode(), groupCode)){
                    TextView textView = view.findViewById(R.id.select_item_name);
                    textView.setTextColor(Color.WHITE);
                    view.setBackgroundColor(lvSelectItem.getResources().getColor(R.color.bg_lightBlue));
                }else{
                    view.setBackgroundColor(Color.WHITE);
                }

                // Edit opens DangerUserGroupActivity with the group under "data"; this dialog does
                // not reload groups afterwards, so new data has to come back through setGroupData.
                view.findViewById(R.id.ib_edit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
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
                                // Only a confirm result of 1 sends the delete request; the
                                // listener returns true for every result.
                                if (result == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", userGroupBean.getID());

                                    new HttpUtils().withPostTitle("删除中").getLoading(getActivity(), HttpContent.UserGroupGetDeleteGroup, params, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object model) {
                                            MessageUtils.showCusToast(getActivity(), "删除成功");
                                            // The row is removed only inside onSuccess, so the
                                            // list changes only once the server call reports
                                            // success.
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
        lvGroupItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a group only stores it for the confirm button and re-renders to move the
                // highlight.
                mCurrentGroupBean = mGroupDatas.get(position);
                groupAdapter.notifyDataSetChanged();
            }
        });

        // Same drill-down as the org list, applied to selectListData2. isRemoveCompany plays the
        // replace-last role that isRemoveCurrent plays there.
        lvCompanyItem.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UserPickerBean selectBean=CompanyNoData.get(position);

                // & evaluates both sides here; with an empty path nothing is removed.
                if (isRemoveCompany&selectListData2.size()>0) {
                    selectListData2.remove(selectListData2.size() - 1);
                }

                selectListData2.add(selectBean);
                // Children of the clicked node with the same type; when there are none, rows of
                // type "C" under it are tried.
                List<UserPickerBean> changeData=getDataItems2(selectBean.getDType(),selectBean.getDNo());
                if (changeData.size()==0)
                {
                    changeData=getDataItems2("C",selectBean.getDNo());
                }

                // Drill down only while the path holds at most three entries and children exist.
                // Example: [A,B] plus C gives size 3, so if C has children the list moves to them;
                // picking D then gives size 4, so the else branch ends the selection even if D has
                // children.
                if(selectListData2.size()<=3&&changeData.size()!=0) {
                    defaultText="请选择";
                    refreshData2(changeData);
                    isRemoveCompany=false;
                }
                else
                {
                    defaultText="";
                    // Finishing records the last entry as the current selection, drops the
                    // placeholder and re-renders so the chosen row is highlighted.
                    mCurrentDNo =selectListData2.get(selectListData2.size()-1).getDNo();
                    mCurrentDCode =selectListData2.get(selectListData2.size()-1).getDCode();
                    showSelectText(selectListData2);
                    companyadapter.notifyDataSetChanged();
                    isRemoveCompany=true;
                }
            }
        });

        lvSelectItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedItemPosition = position;
                // position indexes listData, the adapter's own list.
                UserPickerBean selectBean=listData.get(position);
                if(isRemoveCurrent&selectListData.size()>0) {
                    selectListData.remove(selectListData.size() - 1);
                }
                selectListData.add(selectBean);

                // Children of the same type first; a department with no sub-departments falls back
                // to its type "P" rows, which the class comment names people.
                List<UserPickerBean> changeData=getDataItems(selectBean.getDType(),selectBean.getDNo());
                if (changeData.size()==0)
                {
                    changeData=getDataItems("P",selectBean.getDNo());
                }

                // Same four-level limit as the company tab, matching the four breadcrumb views.
                if(selectListData.size()<=3&&changeData.size()!=0) {
                    defaultText="请选择";
                    refreshData(changeData);
                    isRemoveCurrent =false;
                }
                else
                {
                    defaultText="";
                    mCurrentDNo =selectListData.get(selectListData.size()-1).getDNo();
                    mCurrentDCode =selectListData.get(selectListData.size()-1).getDCode();
                    showSelectText(selectListData);
                    adapter.notifyDataSetChanged();
                    isRemoveCurrent =true;
                }
            }
        });

        // This runs after both adapters and list views exist, because setSelectValue calls
        // refreshData, which notifies the adapters and writes the breadcrumbs.
        if (!StringUtils.isEqual(mSelectDCode, "")) {
            setSelectValue(mSelectDCode);
        }


        //空白处理
        rl_bj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        ll_filter_bg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        //设置标题点击
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llChoosed.setVisibility(view == tvTitle2 ? View.GONE : View.VISIBLE);
                tvAddClass.setVisibility(view == tvTitle2 ? View.VISIBLE : View.GONE);
                tvTitle.setTextSize(view == tvTitle ? 16 : 14);
                tvTitle2.setTextSize(view == tvTitle2 ? 16 : 14);
                tvTitle3.setTextSize(view == tvTitle3 ? 16 : 14);
                tvTitle.setTextColor(view == tvTitle ? getResources().getColor(R.color.color_btn_blue_true) : getResources().getColor(R.color.rb_text_color));
                tvTitle2.setTextColor(view == tvTitle2 ? getResources().getColor(R.color.color_btn_blue_true) : getResources().getColor(R.color.rb_text_color));
                tvTitle3.setTextColor(view == tvTitle3 ? getResources().getColor(R.color.color_btn_blue_true) : getResources().getColor(R.color.rb_text_color));
                lvSelectItem.setVisibility(view == tvTitle ? View.VISIBLE : View.GONE);
                lvGroupItem.setVisibility(view == tvTitle2 ? View.VISIBLE: View.GONE);
                lvCompanyItem.setVisibility(view == tvTitle3 ? View.VISIBLE: View.GONE);
                isCustomGroup=view == tvTitle2;
                isCompany=view == tvTitle3;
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
            public void onClick(View view) {
                // Off the group tab, the last entry of the active path is reported, or a new
                // UserPickerBean when that path is empty; on the group tab the stored group's user
                // names are sent, from an empty UserGroupBean if none was picked.
                if (!isCustomGroup) {
                    UserPickerBean bean = new UserPickerBean();
                    if (isCompany) {
                        int size = selectListData2.size();
                        if(size>0)
                            bean = selectListData2.get(size - 1);
                    } else {
                        int size = selectListData.size();
                        if (size > 0)
                            bean = selectListData.get(size - 1);
                    }
                    if (mPickerResultListener != null) {
                        mPickerResultListener.onResult(bean.getDCode(), bean);
                    }
                } else {
                    if (mPickerResultListener != null)
                        mPickerResultListener.onGroupResult(mCurrentGroupBean.getUserNames());
                }
                // dismiss leads to onDismiss, which resets paths and lists for the next showing.
                dismiss();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel reports an empty code with a new UserPickerBean, unlike tapping outside,
                // which reports nothing.
                if (mPickerResultListener != null) {
                    UserPickerBean bean = new UserPickerBean();
                    mPickerResultListener.onResult("", bean);
                }
                dismiss();
            }
        });
        tvAddClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens DangerUserGroupActivity with no bundle to create a group.
                ActivityUtils.launchActivity(getActivity(), DangerUserGroupActivity.class);
            }
        });
        return outerView1;
    }

    /**
     * Replaces the org rows in place so the adapter sees them, redraws breadcrumbs from the org
     * path, and shows the empty-list drawable when no rows remain.
     */
    private void refreshData(List<UserPickerBean> changeData) {
        listData.clear();
        listData.addAll(changeData);
        showSelectText(selectListData);
        adapter.notifyDataSetChanged();
        if (listData.size() == 0) {
            llListParent.setBackgroundResource(R.drawable.common_empty_list);
        } else {
            // llListParent is shared by all lists, so the most recent refresh of either tree
            // decides its background.
            llListParent.setBackgroundResource(0);
        }
    }

    /**
     * Company counterpart of refreshData, redrawing breadcrumbs from selectListData2.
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

    /**
     * level is the 1-based breadcrumb position; clicking a filled breadcrumb cuts the active path
     * back to that level and shows that entry's siblings.
     */
    private void BindTvClick(TextView textView, final int level) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View widget) {
                TextView tv = (TextView) widget;
                // Placeholder and blank breadcrumbs are ignored, so only levels already in the
                // path react.
                if(!StringUtils.isEqual(tv.getText().toString(), "请选择")&&!StringUtils.isEqual(tv.getText().toString(), "")) {
                    isRemoveCurrent = true;
                    defaultText = "";
                    List<UserPickerBean> changeData = new ArrayList<>();
                    List<UserPickerBean> allData = new ArrayList<>();
                    if (isCompany) {
                        isRemoveCompany = true;
                        // Walking down from the end lets entries be removed without shifting
                        // indices still to visit; the entry at level stays and, with the remove
                        // flag set, the next pick replaces it.
                        for (int i = selectListData2.size() - 1; i >= 0; i--)
                        {
                            if (i + 1 == level) {
                                mCurrentDNo = selectListData2.get(i).getDNo();
                                mCurrentDCode = selectListData2.get(i).getDCode();
                                // Siblings are rows with the entry's type under its parent.
                                // Example: path [A,B,C] and level 2 removes C, marks B current and
                                // lists B's siblings, leaving [A,B].
                                changeData = getDataItems2(selectListData2.get(i).getDType(),selectListData2.get(i).getDPNo());
                            }
                            if (i + 1 > level) {
                                selectListData2.remove(i);
                            }
                        }
                        refreshData2(changeData);
                    } else {
                        // Same trimming on the org path.
                        for (int i = selectListData.size() - 1; i >= 0; i--) {
                            if (i + 1 == level) {
                                mCurrentDNo = selectListData.get(i).getDNo();
                                mCurrentDCode = selectListData.get(i).getDCode();
                                changeData = getDataItems(selectListData.get(i).getDType(),selectListData.get(i).getDPNo());
                            }
                            if (i + 1 > level) {
                                selectListData.remove(i);
                            }
                        }
                        refreshData(changeData);
                    }
                }
            }
        });
    }

    /**
     * Draws the path into the four breadcrumbs; each entry writes its name in slot i+1, writes
     * defaultText in the next slot and clears later slots, so the last entry decides the final
     * text. With an empty defaultText the last entry is highlighted, otherwise the placeholder
     * after it is.
     */
    public void showSelectText(List<UserPickerBean> list)
    {
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // Colours are reset on each pass, so only the last entry's highlight survives.
                    selectItem1.setTextColor(getResources().getColor(R.color.blank));
                    selectItem2.setTextColor(getResources().getColor(R.color.blank));
                    selectItem3.setTextColor(getResources().getColor(R.color.blank));
                    selectItem4.setTextColor(getResources().getColor(R.color.blank));
                    // Entries past the fourth match no case and are not drawn.
                    switch (i) {
                        case 0:
                            selectItem1.setText(list.get(i).getDName());
                            selectItem2.setText(defaultText);
                            if(StringUtils.isEqual(defaultText,""))
                            {
                                selectItem1.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                            }
                            else
                            {
                                selectItem2.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                            }
                            selectItem3.setText("");
                            selectItem4.setText("");
                            break;
                        case 1:
                            selectItem2.setText(list.get(i).getDName());
                            selectItem3.setText(defaultText);
                            if(StringUtils.isEqual(defaultText,""))
                            {
                                selectItem2.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                            }
                            else
                            {
                                selectItem3.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                            }
                            selectItem4.setText("");
                            break;
                        case 2:
                            selectItem3.setText(list.get(i).getDName());
                            selectItem4.setText(defaultText);
                            if(StringUtils.isEqual(defaultText,""))
                            {
                                selectItem3.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                            }
                            else
                            {
                                selectItem4.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                            }
                            break;
                        // The fourth slot has no following slot, so its entry is always
                        // highlighted.
                        case 3:
                            selectItem4.setText(list.get(i).getDName());
                            selectItem4.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                            break;
                    }
                }
            }
            else
            {
                // An empty path shows only defaultText, highlighted, in the first slot.
                selectItem1.setText(defaultText);
                selectItem1.setTextColor(getResources().getColor(R.color.bg_lightBlue));
                selectItem2.setText("");
                selectItem3.setText("");
                selectItem4.setText("");
            }
    }

    /**
     * Returns a new list of org beans with the given type and parent number in source order, or an
     * empty list when none match.
     */
    private List<UserPickerBean> getDataItems(String type,String PNo)
    {
        List<UserPickerBean> newList = new ArrayList<>();
        for (UserPickerBean bean : mOrgData) {
            if (TextUtils.equals(type, bean.getDType())&&TextUtils.equals(PNo, bean.getDPNo())) {
                newList.add(bean);
            }
        }
        return newList;
    }



    /**
     * Same filter over the company source list.
     */
    private List<UserPickerBean> getDataItems2(String type,String PNo)
    {
        List<UserPickerBean> newList = new ArrayList<>();
        for (UserPickerBean bean : mCompanyNoData) {
            if (TextUtils.equals(type, bean.getDType())&&TextUtils.equals(PNo, bean.getDPNo())) {
                newList.add(bean);
            }
        }
        return newList;
    }


   @Override
    public int getTheme() {
        // The dialog style used when DialogFragment builds its dialog.
        return R.style.bottomDialogStyle;
    }

    public void setOnPickerResultListener(OnPickerResultListener listener) {
        this.mPickerResultListener = listener;
    }

    /**
     * onResult receives the chosen DCode with its bean, or "" with an empty bean on cancel;
     * onGroupResult receives the picked group's user names.
     */
    public interface OnPickerResultListener {
        void onResult(String dCode, Object value);
        void onGroupResult(String name);
    }

    /**
     * Builds each row from resourceId and shows getDName; convertView is ignored, so every call
     * inflates a new row with the layout's default colours.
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
            TextView itemName = (TextView) view.findViewById(com.dalrerio.rmc.R.id.select_item_name);
            itemName.setText(name);
            // Row 0 gets a white background here; the overriding getView sets the background of
            // every row afterwards.
            if (position == 0) {
                view.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            }
            isFirstLoad = true;
            return view;
        }
    }

    /**
     * Same row building for groups, showing getGroupName in the group row layout that also holds
     * the edit and delete buttons.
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
            TextView itemName = view.findViewById(R.id.select_item_name);
            itemName.setText(name);
            if (position == 0) {
                view.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            }
            isFirstLoad = true;
            return view;
        }
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.TOP);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Top padding of viewHeight makes the content start below the band above the dialog.
        dialogWindow.getDecorView().setPadding(0, viewHeight, 0, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.dimAmount = 0f; // 去背景遮盖
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    /**
     * Only stores the value in mAnimStyle; it does not display the dialog.
     */
    public void show(int animStyle) {
        mAnimStyle = animStyle;

    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        mCurrentDNo = "";
        mCurrentDCode = "";
        selectListData.clear();
        selectListData2.clear();
        isCustomGroup = false;
        isCompany = false;
        isRemoveCompany = false;
        mCurrentGroupBean = new UserGroupBean();
        List<UserPickerBean> rootData = getDataItems("D","00");
        listData.clear();
        listData.addAll(rootData);
        List<UserPickerBean> rootCompanyData = getDataItems2("C","00");
        CompanyNoData.clear();
        CompanyNoData.addAll(rootCompanyData);
        adapter.notifyDataSetChanged();
        companyadapter.notifyDataSetChanged();
        groupAdapter.notifyDataSetChanged();
        defaultText = "请选择";
        selectItem1.setText(defaultText);
        selectItem1.setTextColor(getResources().getColor(R.color.bg_lightBlue));
        selectItem2.setText("");
        selectItem3.setText("");
        selectItem4.setText("");
    }
}
