/*
 * Shows one safety production cost plan record in one of three modes: read-only detail, edit, or
 * new. The mode comes from the intent extras read in initView. initView also sets the title and
 * installs a PageListSupport that loads the record and binds it into the single form holder.
 * Binding stores the holder and bean in mMasterHolder and mMaster, and postData later reads both.
 * postData checks the required fields and posts the form. On success it broadcasts refresh events
 * to two list fragments and closes the screen.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteSafeCostPlanBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteProductCheckRecordFragment;
import com.dalrerio.rmc.hostinghome.fragment.SiteSafeCostPlanFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteSafeCostPlanAddAndModifyActivity extends BaseMasterActivity<SiteSafeCostPlanBean, SiteSafeCostPlanAddAndModifyActivity.MyViewHolder> {
    /**
     * The company code is sent with the load request only when creating a new record.
     */
    String mCompanyCode;
    /**
     * The default of -1 means no record: any value above -1, including 0, selects the edit path,
     * the detail URL and the id parameter.
     */
    private int mID;
    /**
     * When true, the screen is the read-only detail view, whatever the ID is.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // isData is checked before mID, so a detail view of an existing record still gets the
        // details title.
        if (isData) {
            setTitle("安全生产费用计划[详情]");
        }else {
            if (mID > -1) {
                setTitle("安全生产费用计划[编辑]");
            } else {
                setTitle("安全生产费用计划[新增]");
            }
        }

        setSupport(new PageListSupport<SiteSafeCostPlanBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type, so the response can be
                // parsed as a page of SiteSafeCostPlanBean.
                return new TypeToken<PageBean<SiteSafeCostPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // This uses the same mID > -1 test as addExtraParams, so the detail URL is always
                // requested with an id and the init URL with a company code.
                if (mID > -1) {

                    return HttpContent.SiteSafeCostPlanGetDetail;
                }


                return HttpContent.SiteSafeCostPlanInitEntity;
            }


            @Override
            public int getListViewId() {
                return R.layout.item_site_safe_cost_plan_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, SiteSafeCostPlanBean bean, int position) {
                // postData reads these two fields, so it can only run after this binding has
                // happened.
                mMasterHolder = viewHolder;
                mMaster = bean;
                // Read-only mode disables three edits and swaps the date editor for a label. Type
                // is not disabled, but it gets no click listener, so it cannot be changed.
                if (isData==true) {
                    viewHolder.OrgName.setEditEnable(false);
                    viewHolder.Content.setEditEnable(false);
                    viewHolder.TotalPrice.setEditEnable(false);
                    viewHolder.ll_CreateDate.setVisibility(View.VISIBLE);
                    viewHolder.PlanDate.setVisibility(View.GONE);
                } else {
                    // Type can only be edited outside read-only mode. Tapping it opens a
                    // SelectDialog over the bean's type list with the current value preselected,
                    // and the chosen item's name and ID are written back.
                    viewHolder.Type.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean item) {
                                    viewHolder.Type.setValue(item.getName(), item.getID());
                                    return true;
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "选择类别", viewHolder.Type.getValue(),
                                    bean.getSafeCostPlanTypeList(), false);
                        }
                    });
                }
                // Both date widgets get the same formatted plan date, because which one shows
                // depends on the mode.
                viewHolder.ll_CreateDate.setTitle("计划日期").setValue(TimeUtil.dateFormat(bean.getPlanDate())).mustInput();
                viewHolder.PlanDate.setHint("请输入").setTitle("计划日期").setValue(TimeUtil.dateFormat(bean.getPlanDate())).mustInput();
                viewHolder.Type.setHint("请选择").setTitle("类别").mustInput();
                // The stored type ID is matched against the type list to show its name. If several
                // items match, the last one wins. If none match, Type stays empty and postData
                // will reject the form.
                for (IDNameBean typeItem : bean.getSafeCostPlanTypeList()) {
                    if (StringUtils.isEqual(typeItem.getID(), bean.getType())) {
                        viewHolder.Type.setValue(typeItem.getName(), typeItem.getID());
                    }
                }
                viewHolder.OrgName.setHint("请输入").setTitle("预算部门").setValue(bean.getOrgName());
                viewHolder.Content.setHint("请输入").setTitle("安全生产费用计划").setValue(bean.getContent()).mustInput();
                // Only a positive amount is prefilled. A record with a total of 0 leaves the field
                // empty, so the hint shows and the required-amount check applies.
                if(bean.getTotalPrice()>0){
                    viewHolder.TotalPrice.setValue(""+bean.getTotalPrice());
                }
                viewHolder.TotalPrice.setMoney2().setHint("请输入").setTitle("计划金额");
                viewHolder.TotalPrice.mustInput();

                // The submit button is hidden in read-only mode, but its listener is still
                // attached.
                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Edit mode sends only id and create mode sends only companyCode; the two keys are
                // never sent together.
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }
            }
        });

    }
    private void postData(){
        // The checks run in form order, and the first empty field shows its toast and stops.
        // OrgName is not checked, so it may be sent empty.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.PlanDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择计划日期");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Type.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择类别");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Content.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入安全生产费用计划");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.TotalPrice.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入计划金额");
            return;
        }
        HttpParams params = new HttpParams();
        // id, CompanyCode and Code come from the loaded bean, not from the form. In create mode
        // they are whatever the init entity returned.
        params.put("id", mMaster.getID());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("Code", mMaster.getCode());
        params.put("PlanDate", mMasterHolder.PlanDate.getValue());
        params.put("Type", mMasterHolder.Type.getValue());
        params.put("Content", mMasterHolder.Content.getValue());
        params.put("OrgName", mMasterHolder.OrgName.getValue());
        params.put("TotalPrice", mMasterHolder.TotalPrice.getValue());

        // finish is called only in onSuccess and no failure handler is overridden here, so a
        // failed upload leaves the form open with its input.
        new HttpUtils()
                .withPostTitle("上传中…")
                .postLoading(getActivity(), HttpContent.SiteSafeCostPlanEdit, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                        //通知刷新列表
                        EventBus.getDefault().post(new RefeshEventBus(SiteProductCheckRecordFragment.class.getSimpleName()));
                        EventBus.getDefault().post(new RefeshEventBus(SiteSafeCostPlanFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }
    /**
     * A non-static inner holder whose fields are filled by the generated ViewBinding and cleared
     * on unbind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * This field is bound to the CreateDate id, matching the lookup in the generated binding.
         */
        @BindView(R.id.CreateDate)
        DateEdit PlanDate;
        @BindView(R.id.ll_CreateDate)
        LabelEdit ll_CreateDate;
        @BindView(R.id.Type)
        LabelEdit Type;
        @BindView(R.id.Content)
        MemoEdit Content;
        @BindView(R.id.OrgName)
        TextEdit OrgName;
        @BindView(R.id.TotalPrice)
        TextEdit TotalPrice;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
