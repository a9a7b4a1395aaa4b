/*
 * Shows a paged, filterable list of construction companies, with row actions that depend on the
 * "type" argument. "List" adds approval and construction-type filters plus a more-actions menu,
 * and "BlackOrderList" offers a direct delete button. The other modes show a choose button that
 * posts the row back and closes the screen. initView reads the menu permissions and arguments,
 * then installs a PageListSupport that gives the base class the page type, URL, row layout,
 * bindings and request parameters. Row buttons open the edit, attachment, personnel or blacklist
 * screens, or delete after a confirm dialog and a server call, and edit events received through
 * EventBus reload the list.
 */
package com.dalrerio.rmc.activity.constructsafe.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeAttachActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeCompanyBlacklistActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeCompanyEditActivity;
import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafeCompanyBean;
import com.dalrerio.rmc.activity.user.UserContractorActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.ConstructSafeCompanyChooseEvent;
import ygfx.event.ConstructSafeCompanyEditEvent;
import ygfx.event.ConstructSafeProjectEditEvent;

public class ConstructSafeCompanyListFragment extends BasePageListFragment<ConstructSafeCompanyBean, ConstructSafeCompanyListFragment.MyViewHolder> {
    /**
     * Permissions for the ConstructSafeCompany_List menu; it is used without a null check here and
     * on every bind, so a null result would throw on first use.
     */
    private SysMenuBean rightBean;
    /**
     * One dialog is shared by every row; each click on ib_All replaces its listener with one bound
     * to that row's bean before showing it.
     */
    SelectDialog dialog2 = new SelectDialog();
    /**
     * More-actions options, filled only in List mode: edit (1) and delete (2) are added only with
     * the matching permission, while personnel (3) and blacklist (4) are always added.
     */
    List<IDNameBean> listAllButton = new ArrayList<>();
    /**
     * Mode argument; the code checks for List, Window and BlackOrderList, and the value is also
     * sent to the server as dataType.
     */
    String type;
    /**
     * Copied unchanged into each choose event; this fragment never reads it otherwise.
     */
    String Etype;

    @Override
    protected void initView(View view) {
        super.initView(view);
        rightBean = RoleUtils.getMenu(getActivity(), "ConstructSafeCompany_List");
        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments bundle or this throws NullPointerException.
        type = getArguments().getString("type");
        Etype = getArguments().getString("Etype");
        if (StringUtils.isEqual(type, "List")) {
            List<IDNameBean> list = new ArrayList<>();
            list.add(new IDNameBean("", "全部"));
            list.add(new IDNameBean("A", "合格"));
            list.add(new IDNameBean("B", "不合格"));
            // The approval filter starts at A, the same code the rows label as passed, so List
            // mode opens on approved companies.
            fbFilter.addFilterBlock(new FilterBarBlockItem("IsApprove").addItems(list).withValue("A"));

            List<IDNameBean> list2 = new ArrayList<>();
            list2.add(new IDNameBean("", "全部"));
            list2.add(new IDNameBean("A", "长期施工"));
            list2.add(new IDNameBean("B", "项目施工"));
            fbFilter.addFilterBlock(new FilterBarBlockItem("ConstructType").addItems(list2).withValue(""));
            if (rightBean.allowEdit()) {
                listAllButton.add(new IDNameBean("1", "编辑"));
            }
            if (rightBean.allowDelete()) {
                listAllButton.add(new IDNameBean("2", "删除"));
            }
            listAllButton.add(new IDNameBean("3", "人员管理"));
            listAllButton.add(new IDNameBean("4", "加入黑名单"));
        }
        setSupport(new PageListSupport<ConstructSafeCompanyBean, ConstructSafeCompanyListFragment.MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument at run time, so Gson
                // can parse a PageBean of ConstructSafeCompanyBean.
                return new TypeToken<PageBean<ConstructSafeCompanyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ConstructSafeCompanyGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_constructsafe_company_list;
            }

            @Override
            public void onBindViewHolder(ConstructSafeCompanyListFragment.MyViewHolder holder, ConstructSafeCompanyBean bean, int position) {
                holder.tvCompanyName.setText(bean.getCompanyName());
                // The account label is built from the company code; for example, code ABC shows as
                // ABC_admin.
                holder.ibAccount.setText(String.format("管理账号：%s_admin", bean.getCompanyCode()));
                holder.ibManager.setText("主要负责人：" + StringUtils.emptyOrDefault(bean.getManager(), ""));
                holder.ibManagerTel.setText("电话：" + StringUtils.emptyOrDefault(bean.getManagerTel(), ""));
                holder.ibServiceType.setText("服务范围：" + StringUtils.emptyOrDefault(bean.getServiceType(), ""));
                holder.ibServiceType.setMaxLines(2);
                // The period row shows only when both start and end are non-empty. Otherwise GONE
                // removes its space, which matters because a recycled holder keeps the previous
                // row's visibility.
                if (!StringUtils.isEmpty(bean.getSecurityStart()) && !StringUtils.isEmpty(bean.getSecurityEnd())) {
                    holder.ibSecurityTime.setText("安全服务期限：" + TimeUtil.dateRangeFormat2(bean.getSecurityStart(), bean.getSecurityEnd(), "至"));
                    holder.ibSecurityTime.setVisibility(View.VISIBLE);
                } else {
                    holder.ibSecurityTime.setVisibility(View.GONE);
                }
                holder.tvTaskType.setVisibility(View.VISIBLE);
                // Any IsApprove value other than A is shown with the failed label and background.
                if (StringUtils.isEqual(bean.getIsApprove(), "A")) {
                    holder.tvTaskType.setText("合　格");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                } else {
                    holder.tvTaskType.setText("不合格");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                }
                // Listeners are set on every bind so they capture this row's bean; a recycled
                // holder would otherwise act on the company it showed before.
                holder.ib_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onDelete(bean);
                    }
                });

                // In blacklist mode the choose button is hidden, and direct delete requires delete
                // permission.
                if (StringUtils.isEqual(type, "BlackOrderList")) {
                    holder.ib_All.setVisibility(((rightBean.allowEdit() || (rightBean.allowDelete())) && StringUtils.isEqual(type, "List")) ? View.VISIBLE : View.GONE);
                    holder.ibChoose.setVisibility(View.GONE);
                    holder.ib_delete.setVisibility((rightBean.allowDelete() && StringUtils.isEqual(type, "BlackOrderList")) ? View.VISIBLE : View.GONE);
                } else {
                    // Window mode hides the menu; the other non-blacklist modes show it when
                    // either edit or delete is allowed.
                    if (StringUtils.isEqual(type, "Window")) {
                        holder.ib_All.setVisibility(View.GONE);
                    } else {
                        holder.ib_All.setVisibility((rightBean.allowEdit() || rightBean.allowDelete()) ? View.VISIBLE : View.GONE);
                    }
                    // Choose and view-files are exclusive: List shows view-files, and every other
                    // non-blacklist mode shows choose.
                    holder.ibChoose.setVisibility((StringUtils.isEqual(type, "List")) ? View.GONE : View.VISIBLE);
                    holder.ibViewFiles.setVisibility((StringUtils.isEqual(type, "List")) ? View.VISIBLE : View.GONE);
                }


                holder.ib_All.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is replaced on each click so the shared dialog acts on the
                        // row that opened it.
                        dialog2.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean item) {
                                // These IDs match the ones added to listAllButton in initView;
                                // edit opens only in List mode.
                                if (StringUtils.isEqual("1", item.getID())) {
                                    if (StringUtils.isEqual(type, "List")) {
                                        ActivityUtils.launchActivity(getActivity(), ConstructSafeCompanyEditActivity.class, "id", bean.getID());
                                    }
                                } else if (StringUtils.isEqual("2", item.getID())) {
                                    onDelete(bean);
                                } else if (StringUtils.isEqual("3", item.getID())) {
                                    // The personnel screen receives the company code together with
                                    // the SGFList type and a fixed title.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("companyCode", bean.getCompanyCode());
                                    bundle.putString("title", "施工方人员管理");
                                    bundle.putString("type", "SGFList");
                                    ActivityUtils.launchActivity(getActivity(), UserContractorActivity.class, bundle);
                                } else if (StringUtils.isEqual("4", item.getID())) {
                                    // The blacklist screen receives the company name and its
                                    // integer id.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("CompanyName", bean.getCompanyName());
                                    bundle.putInt("id", bean.getID());
                                    ActivityUtils.launchActivity(getActivity(), ConstructSafeCompanyBlacklistActivity.class, bundle);
                                }
                                return true;
                            }
                        });
                        // The dialog shows the options built in initView; outside List mode that
                        // list was never filled, so it is empty.
                        dialog2.show(getFragmentManager(), "更多操作", "", listAllButton, false);
                    }
                });

                holder.ibChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onChoose(bean);

                    }
                });

                // View-files opens the attachment screen for this company, with the stage name
                // contruct.
                holder.ibViewFiles.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("stageName", "contruct");
                        ActivityUtils.launchActivity(getActivity(), ConstructSafeAttachActivity.class, bundle);
                    }
                });
                // Tapping the row itself opens the edit screen with isDate set to true, whatever
                // the mode or permissions.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putBoolean("isDate", true);
                        ActivityUtils.launchActivity(getActivity(), ConstructSafeCompanyEditActivity.class, bundle);
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Each page request carries the mode as dataType, the filter bar's conditions
                // built from mScreens, and the current search keywords.
                params.put("dataType", type);
                params.put("conditions", fbFilter.updateConditions(mScreens));
                params.put("keywords", mKeywords);
            }
        });
    }


    /**
     * Reloads the list data when a project edit event arrives.
     */
    @Subscribe
    public void onEvent(ConstructSafeProjectEditEvent event) {
        refreshLoadData();
    }


    /**
     * Posts the chosen company tagged with Etype and then finishes the host activity, so choosing
     * a row also closes the picker screen.
     */
    private void onChoose(ConstructSafeCompanyBean bean) {
        ConstructSafeCompanyChooseEvent event = new ConstructSafeCompanyChooseEvent();
        event.setType(Etype);
        event.setBean(bean);
        EventBus.getDefault().post(event);
        getActivity().finish();
    }


    /**
     * Asks for confirmation first, and only choice 1 sends the delete request. The row is removed
     * locally only in onSuccess, so the list changes only after the server reports success.
     */
    private void onDelete(final ConstructSafeCompanyBean bean) {
        MessageUtils.showConfirm(getFragmentManager(), "您确定要删除该施工单位吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ConstructSafeCompanyDelete, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String model) {
                            // Removes the bean from the loaded data and refreshes the adapter
                            // without reloading the page from the server.
                            getData().remove(bean);
                            notifyChanged();
                            MessageUtils.showCusToast(getActivity(), "删除施工单位" + bean.getCompanyName() + "成功");
                        }

                    });
                }
                return true;
            }
        });
    }

    /**
     * Reloads the list after a company edit event, so changes saved elsewhere appear here.
     */
    @Subscribe
    public void onEvent(ConstructSafeCompanyEditEvent event) {
        refreshLoadData();
    }


    /**
     * Row holder whose fields are filled by
     * ConstructSafeCompanyListFragment$MyViewHolder_ViewBinding; each id must exist in the
     * item_constructsafe_company_list layout with the declared view class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_company_name)
        public TextView tvCompanyName;
        @BindView(R.id.ib_account)
        public ImageButton ibAccount;
        @BindView(R.id.ib_servicetype)
        public ImageButton ibServiceType;
        @BindView(R.id.ib_manager)
        public ImageButton ibManager;
        @BindView(R.id.ib_managertel)
        public ImageButton ibManagerTel;
        @BindView(R.id.ib_security_time)
        public ImageButton ibSecurityTime;
        @BindView(R.id.ib_viewfiles)
        public ImageButton ibViewFiles;
        @BindView(R.id.ib_choose)
        public ImageButton ibChoose;
        @BindView(R.id.ll_tools)
        public LinearLayout llTools;
        /**
         * Opens the shared more-actions dialog for this row.
         */
        @BindView(R.id.ib_All)
        public ImageButton ib_All;
        /**
         * Direct delete button, made visible only in blacklist mode.
         */
        @BindView(R.id.ib_delete)
        public ImageButton ib_delete;
        @BindView(R.id.tv_tasktype)
        public TextView tvTaskType;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
