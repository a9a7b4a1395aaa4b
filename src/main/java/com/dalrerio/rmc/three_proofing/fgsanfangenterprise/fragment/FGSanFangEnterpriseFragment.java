/*
 * Paged list of flood-prevention enterprises: initView reads the fragment arguments and installs a
 * PageListSupport that tells the base list fragment which response type to parse, which URL to
 * query, which row layout to inflate, how to fill each row and which extra request parameters to
 * send. Rows open the add/modify screen on click or edit, and the delete button asks for
 * confirmation, calls the delete endpoint and reloads the list. A RefeshEventBus event whose tag
 * equals this class's simple name triggers a full refresh. The fragment must be created with an
 * arguments Bundle, because initView reads it without a null check.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangenterprise.fragment;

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
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.three_proofing.fgsanfangenterprise.activity.FGSanFangEnterpriseAddAndModifyActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangenterprise.entity.FGSanFangEnterpriseBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 三防企业列表
 */
public class FGSanFangEnterpriseFragment extends BasePageListFragment<FGSanFangEnterpriseBean, FGSanFangEnterpriseFragment.MyViewHolder> {
    /**
     * Optional list mode read from the arguments; when blank the request sends "List" and rows
     * show the edit and delete tools.
     */
    private String dataType;
    /**
     * Sent unchanged as companyCode on every page request, including when it is null.
     */
    private String companyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        dataType = getArguments().getString("dataType");
        companyCode = getArguments().getString("companyCode");
        setSupport(new PageListSupport<FGSanFangEnterpriseBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<FGSanFangEnterpriseBean> at runtime so the response can be parsed into
                // the right element type.
                return new TypeToken<PageBean<FGSanFangEnterpriseBean>>() {}.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.FGSanFangEnterpriseGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_fg_sanfang_enterprise_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final FGSanFangEnterpriseBean bean, int position) {
                // Text fields fall back to "无" when empty through StringUtils.emptyOrDefault.
                holder.EnterpriseName.setText(StringUtils.emptyOrDefault(bean.getEnterpriseName(), "无"));
                holder.EnterpriseType.setText("类型：" + StringUtils.emptyOrDefault(bean.getEnterpriseType(), "无"));
                holder.Address.setText("地址：" + StringUtils.emptyOrDefault(bean.getAddress(), "无"));
                // Area and EmpCnt are appended as-is, with no "无" fallback.
                holder.Area.setText("面积：" + bean.getArea());
                holder.EmpCnt.setText("员工数量：" + bean.getEmpCnt());
                holder.LegalPerson.setText("法定代表人：" + StringUtils.emptyOrDefault(bean.getLegalPerson(), "无"));
                holder.LegalPhone.setText("联系电话：" + StringUtils.emptyOrDefault(bean.getLegalPhone(), "无"));
                holder.DutyPerson.setText("值班负责人：" + StringUtils.emptyOrDefault(bean.getDutyPerson(), "无"));
                holder.DutyPhone.setText("联系电话：" + StringUtils.emptyOrDefault(bean.getDutyPhone(), "无"));
                holder.HasTeam.setText("是否有三防抢险救援队伍：" + (bean.isHasTeam() ? "是" : "否"));
                // Visibility is set in both branches because holders are recycled; a row without a
                // team must hide a view left visible by an earlier row.
                holder.TeamPeopleCnt.setVisibility(bean.isHasTeam() ? View.VISIBLE : View.GONE);
                holder.TeamPeopleCnt.setText("救援队伍人数：" + bean.getTeamPeopleCnt());
                holder.IsRefence.setText("是否受到气象影响：" + (bean.isIsRefence() ? "是" : "否"));
                // dataType is fixed after initView, so every row in this fragment gets the same
                // tools visibility; the tools are only ever hidden here, never shown.
                if (!StringUtils.isNullOrWhiteSpace(dataType))
                    holder.ll_tools.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // A row click passes isData=true together with ID, while the edit button
                        // passes only ID, so the add/modify activity receives different extras
                        // from the two entry points.
                        bundle.putBoolean("isData", true);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), FGSanFangEnterpriseAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), FGSanFangEnterpriseAddAndModifyActivity.class, "ID", bean.getID());
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 starts the delete; any other choice just closes
                                // the dialog.
                                if (which == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Example: dataType null or "  " sends dataType=List, while "Foo" sends Foo.
                params.put("dataType", StringUtils.isNullOrWhiteSpace(dataType) ? "List" : dataType);
                params.put("companyCode", companyCode);
                // mScreens is the filter condition held by the base list fragment and is sent with
                // every page request.
                params.put("conditions", mScreens);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event){
        // Posters must use the tag "FGSanFangEnterpriseFragment" exactly; a subclass would compare
        // against its own simple name instead.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Pure delegation to the base loader; Delete calls this after a successful removal.
     */
    @Override
    protected void loadData() {
        super.loadData();
    }

    /*删除*/
    public void Delete(int id) {
        // The record id goes as query parameter "id" on a GET request to the delete endpoint.
        HttpParams p = new HttpParams();
        p.put("id", id);

        HttpUtils.getInstance().get(getActivity(),
                HttpContent.FGSanFangEnterpriseDelete, p, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object models) {
                        // Reload runs only on success; on failure the list is left as it was.
                        loadData();
                    }
                });
    }

    /**
     * View fields are package-visible rather than private because the generated binding class in
     * this package assigns and clears them directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.EnterpriseName)
        TextView EnterpriseName;
        @BindView(R.id.EnterpriseType)
        ImageButton EnterpriseType;
        @BindView(R.id.Address)
        ImageButton Address;
        @BindView(R.id.Area)
        ImageButton Area;
        @BindView(R.id.EmpCnt)
        ImageButton EmpCnt;
        @BindView(R.id.LegalPerson)
        ImageButton LegalPerson;
        @BindView(R.id.LegalPhone)
        ImageButton LegalPhone;
        @BindView(R.id.DutyPerson)
        ImageButton DutyPerson;
        @BindView(R.id.DutyPhone)
        ImageButton DutyPhone;
        @BindView(R.id.HasTeam)
        ImageButton HasTeam;
        @BindView(R.id.TeamPeopleCnt)
        ImageButton TeamPeopleCnt;
        @BindView(R.id.IsRefence)
        ImageButton IsRefence;
        @BindView(R.id.ll_tools)
        LinearLayout ll_tools;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;

        /**
         * The constructor does no lookups itself; the fields stay null until the generated binding
         * is constructed for this holder.
         */
        public MyViewHolder(final View itemView) {
            super(itemView);

        }
    }
}
