/*
 * Shows a paged list of actual safety cost spending records, each with its plan content, planned
 * and used amounts, use date and invoice or contract files. initView starts a request for the plan
 * type parameter list, which on success adds a Type block to the filter bar. It then hands a
 * PageListSupport to the base list fragment for the response type, endpoint, item layout, row
 * binding and extra query parameters. Edit and row taps open the add-and-modify screen, delete
 * goes through a confirm dialog, and an event bus message tagged with this class's simple name
 * reloads the list.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.hostinghome.activity.SiteSafeCostRecordAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteSafeCostRecordBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteSafeCostRecordFragment extends BasePageListFragment<SiteSafeCostRecordBean, SiteSafeCostRecordFragment.MyViewHolder> {

    private String mCompanyCode;
    private SysMenuBean rightBean;

    List<IDNameBean> listtype = new ArrayList<IDNameBean>();

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Rights are read under the key "SiteSafeCostPlan_List", the same key the plan list screen
        // uses. They decide below whether edit and delete appear.
        rightBean = RoleUtils.getMenu(getActivity(), "SiteSafeCostPlan_List");
        HttpParams params = new HttpParams();
        params.put("paramID", "SafeCostPlanType");
        // The type list request runs asynchronously, so setSupport below proceeds without waiting.
        // The filter bar stays unchanged until the response arrives.
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
                    @Override
                    public void onSuccess(List<IDNameBean> models) {
                        // listtype and models are the same list, so the entry inserted next is
                        // also present in listtype.
                        listtype = models;
                        // The entry with an empty id is put first and chosen as the filter's
                        // initial value through withValue(""), so the Type block starts
                        // unrestricted. For example, a response of two types becomes three items,
                        // with this one leading.
                        models.add(0, new IDNameBean("", "不限"));
                        if (models.size() > 0) {
                            fbFilter.addFilterBlock(new FilterBarBlockItem("Type").addItems(models).withValue("").withDataType("String")
                            );
                            fbFilter.setVisibility(View.VISIBLE);
                        }
                    }
                }
        );
        // The fragment needs an arguments Bundle, since getArguments is used without a null check.
        // Without a CompanyCode entry, mCompanyCode stays null.
        mCompanyCode = getArguments().getString("CompanyCode");

        setSupport(new PageListSupport<SiteSafeCostRecordBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteSafeCostRecordBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteSafeCostRecordGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_safe_cost_plan_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteSafeCostRecordBean bean, int position) {

                // The item layout's add button is hidden on every row of this list.
                holder.ib_Add.setVisibility(View.GONE);
                holder.TypeName.setText(StringUtils.emptyOrDefault(bean.getTypeName(), "无"));
                holder.Content.setText("安全生产费用计划：" + bean.getPlanContent());
                holder.OrgName.setText("实际使用费用内容：" + StringUtils.emptyOrDefault(bean.getContent(), "无"));
                holder.OrgName.setIcon(R.drawable.icon_equ_type);

                holder.TotalPrice.setText("计划金额：" + bean.getTotalPrice());
                holder.PlanDate.setText("使用时间：" + TimeUtil.dateFormat(bean.getCostDate()));
                holder.Price.setText("使用金额：" + bean.getPrice());
                holder.Price.setVisibility(View.VISIBLE);

                holder.CreateChnName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getCreateChnName(), "无"));
                holder.EditDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getCreateDate()));

                // The invoice or contract row is shown only when the attachment string has
                // non-whitespace content. Both branches set visibility because holders are
                // recycled.
                if (StringUtils.isNullOrWhiteSpace(bean.getAttachs()))
                    holder.Attachs.setVisibility(View.GONE);
                else
                    holder.Attachs.setVisibility(View.VISIBLE);
                holder.Attachs.setExamine(true).setTitle("发票或合同：").setValue(bean.getAttachs());

                // Edit and delete each appear when the user has that right or when mCompanyCode is
                // non-null. An empty but non-null company code also counts, since only null is
                // tested here. For example, allowEdit false with a null company code hides the
                // edit button.
                holder.ib_edit.setVisibility(rightBean.allowEdit() || mCompanyCode != null ? View.VISIBLE : View.GONE);
                holder.ibDelete.setVisibility(rightBean.allowDelete() || mCompanyCode != null ? View.VISIBLE : View.GONE);

                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteSafeCostRecordAddAndModifyActivity.class, bundle);
                    }
                });
                // Tapping the row opens the same screen as the edit button, with the same ID and
                // company code plus isData set to true, which the edit button does not pass.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SiteSafeCostRecordAddAndModifyActivity.class, bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only choice 1 in the dialog deletes the record.
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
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
                // Each page request adds dataType "List", the company code (null if absent from
                // the arguments) and conditions computed by the filter bar from its current
                // selections.
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only for events whose tag equals this fragment's runtime simple class name.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Sends the id to the delete endpoint with a GET request and reloads through loadData on
     * success. A failed request triggers nothing here.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteSafeCostRecordDelete, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object models) {
                        loadData();
                    }
                }
        );
    }


    /**
     * Fields are package-private so the binding class in this package can set and clear them.
     * CreateChnName is bound to the EditChnName id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.TypeName)
        TextView TypeName;
        @BindView(R.id.Content)
        ImageButton Content;
        @BindView(R.id.OrgName)
        ImageButton OrgName;
        @BindView(R.id.TotalPrice)
        ImageButton TotalPrice;
        @BindView(R.id.PlanDate)
        ImageButton PlanDate;
        @BindView(R.id.Price)
        ImageButton Price;
        @BindView(R.id.EditChnName)
        ImageButton CreateChnName;
        @BindView(R.id.EditDate)
        ImageButton EditDate;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_Add)
        ImageButton ib_Add;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
