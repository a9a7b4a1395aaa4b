/*
 * Shows a one-row form for adding a subordinate enterprise and posts it to the server. loadData
 * builds one local EnterpriseInfoBean holding the user's apply area and hands it to the list
 * support. That support's onBindViewHolder sets up the row and stores it in mMasterHolder.
 * Industry and template choices come back as EventBus events that write into that holder, and the
 * area comes from a city picker dialog. The save button checks the fields and posts them; on
 * success the screen opens the new enterprise's detail page or sets a result, sends refresh events
 * and finishes.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionChooseActivity;
import com.dalrerio.rmc.activity.company.activity.CompanyChooseListActivity;
import com.dalrerio.rmc.activity.company.fragment.CompanyChoosePageFragment;
import com.dalrerio.rmc.dialog.CityPickerDialog;
import com.dalrerio.rmc.entity.CompanyBean;
import com.dalrerio.rmc.entity.EnterpriseInfoBean;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.home.functioncenter.supervise.enterprise.EnterpriseTemplateChooseActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectFindEntityByCodeActivity;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.EnterpriseEditEvent;
import ygfx.event.EnterpriseTempEvent;
import ygfx.event.InfoApplyProfessionChooseEvent;
import ygfx.event.RefeshEventBus;

/**
 * 【添加下级企业】
 */
public class SubEnterpriseAddActivity extends BaseMasterActivity<EnterpriseInfoBean, SubEnterpriseAddActivity.MyViewHolder> {

    /**
     * Prefilled enterprise name from the "SubProjectName" extra; when it is null or blank the name
     * field starts empty.
     */
    private String mSubProjectName;
    /**
     * Industry ids joined by StringUtils.listToString2, sent back to the industry chooser so it
     * can show the current selection.
     */
    private String choosed;
    /**
     * Read in onSuccess: when true the screen sets result 200 instead of opening the detail page.
     */
    private boolean mIsFromChooseCompany;
    /**
     * Sent as PlanID when saving; it is 0 when the "id" extra is absent.
     */
    private int mId;

    /**
     * Receives the industry chooser's selection and collects names and ids in the same loop, so
     * both lists keep the same order. For example, two beans give two names and two ids joined the
     * same way. This needs mMasterHolder to be bound already.
     */
    @Subscribe
    public void onEvent(InfoApplyProfessionChooseEvent event) {
        List<String> names = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (InfoApplyProfessionChooseBean bean : event.getChoosed()) {
            names.add(bean.getName());
            ids.add(bean.getID());
        }
        choosed = StringUtils.listToString2(ids);
        mMasterHolder.leChooseIndustry.setValue(StringUtils.listToString2(names), StringUtils.listToString2(ids));
    }

    /**
     * Shows the chosen template's name and keeps its code with it in the template field.
     */
    @Subscribe
    public void onEvent(EnterpriseTempEvent event) {
        mMasterHolder.leChooseTemplate.setValue(event.getConfigName(),event.getConfigCode());
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("新增下级企业");

        mSubProjectName = getIntent().getStringExtra("SubProjectName");
        mIsFromChooseCompany = getIntent().getBooleanExtra("isFromChooseCompany", false);
        mId = getIntent().getIntExtra("id", 0);


        // List support for the single-row form: the data type, the URL, the row layout and the row
        // binding.
        setSupport(new PageListSupport<EnterpriseInfoBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<EnterpriseInfoBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckPlanDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_add_sub_enterprise;
            }

            // Runs for the one row. Storing the holder in mMasterHolder lets the event handlers
            // and saveEnterprise reach the fields later.
            @Override
            public void onBindViewHolder(final MyViewHolder holder, EnterpriseInfoBean entity, int position) {
                mMasterHolder = holder;
                // Name, industry and area are marked as required and the template is optional,
                // matching the checks in saveEnterprise.
                mMasterHolder.teEnterpriseName
                        .setHint("请输入")
                        .setTitle("企业名称")
                        .setValue(StringUtils.isNullOrWhiteSpace(mSubProjectName) ? "" : mSubProjectName)
                        .setTitleWidth(120)
                        .mustInput();
                holder.leChooseIndustry
                        .setHint("请选择")
                        .setTitle("行业")
                        .mustInput()
                        .setTitleWidth(120);
                mMasterHolder.leChooseTemplate
                        .setHint("请选择")
                        .setTitle("企业信息配置模板")
                        .setTitleWidth(120);
                // The area starts with the apply area that loadData put on the entity.
                holder.leChooseAddress
                        .setHint("请选择")
                        .setTitle("所在地区")
                        .setTitleWidth(120)
                        .setValue(entity.getApplyArea())
                        .mustInput();
                holder.leChooseIndustry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the chooser in multi-select mode with the ids picked so far. Its
                        // result comes back through the InfoApplyProfessionChooseEvent handler.
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "applyProfession");
                        bundle.putBoolean("IsMulti", true);
                        bundle.putString("choosed", choosed);
                        ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionChooseActivity.class, bundle);
                    }
                });
                holder.leChooseIndustry.setVisibility(View.VISIBLE);
                mMasterHolder.leChooseTemplate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The chosen template comes back through the EnterpriseTempEvent handler.
                        ActivityUtils.launchActivity(getActivity(), EnterpriseTemplateChooseActivity.class);
                    }
                });
                holder.leChooseAddress.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The current area text is passed to the dialog as its starting selection.
                        String address = holder.leChooseAddress.getValue();
                        CityPickerDialog dialog = new CityPickerDialog();
                        dialog.show(getActivity(), getSupportFragmentManager(),
                                address, "选择地区", new PickerDialog2.OnPickerResultListener() {

                                    @Override
                                    public void onResult(String code, PickerBean picker, List<PickerBean> items) {
                                        // Builds the display text from each picked level's name
                                        // joined by "/", so items named A, B and C give "A/B/C". A
                                        // null item list leaves the list empty.
                                        List<String> list = new ArrayList<>();
                                        if (items != null) {
                                            for (PickerBean item : items) {
                                                list.add(item.getDName());
                                            }
                                        }
                                        mMasterHolder.leChooseAddress.setValue(StringUtils.join("/", list));
                                    }
                                });
                    }
                });

                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        saveEnterprise();
                    }
                });
            }

            // Adds nothing beyond the base class parameters.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);

            }
        });
    }

    @Override
    protected void loadData() {
        // The form's only row is built here with the user's apply area, so the page shows exactly
        // one entry. Pull-to-refresh is turned off once the row is bound.
        List<EnterpriseInfoBean> datas = new ArrayList<>();
        EnterpriseInfoBean entity = new EnterpriseInfoBean();
        entity.setApplyArea(UserHelper.getApplyArea(getActivity()));
        datas.add(entity);
        onBindData(datas);
        notifyChanged();
        plmrv.setPullRefreshEnable(false);
    }

    /**
     * Reads the four field values and stops with a toast at the first empty required one, checking
     * name, then industry, then area. Otherwise it posts all values plus PlanID behind a loading
     * dialog titled 上传中.
     */
    private void saveEnterprise() {
        final String enterprise = mMasterHolder.teEnterpriseName.getValue();
        final String industry = mMasterHolder.leChooseIndustry.getValue();
        final String area = mMasterHolder.leChooseAddress.getValue();
        // The template may be empty; it is sent as ConfigCode without a check.
        String configCode = mMasterHolder.leChooseTemplate.getValue();

        if (StringUtils.isNullOrWhiteSpace(enterprise)) {
            MessageUtils.showCusToast(getActivity(),"请输入企业名称");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(industry)) {
            MessageUtils.showCusToast(getActivity(),"请输入行业");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(area)) {
            MessageUtils.showCusToast(getActivity(),"请输入所在地区");
            return;
        }

        HttpParams params = new HttpParams();
        params.put("CompanyName", enterprise, new boolean[0]);
        params.put("ApplyProfession", industry, new boolean[0]);
        params.put("ApplyArea", area, new boolean[0]);
        params.put("ConfigCode", configCode, new boolean[0]);
        params.put("PlanID", mId, new boolean[0]);
        new HttpUtils().withPostTitle("上传中")
                .postLoading(getActivity(), HttpContent.PostUserCompanyAddCompanyByName, params,
                        new JsonCallback<CompanyBean>() {
                            @Override
                            public void onSuccess(CompanyBean s) {
                                // When the screen was not opened from a company chooser, it opens
                                // the detail page for the new company code with editing allowed
                                // and posts an EnterpriseEditEvent. Otherwise it only sets result
                                // 200.
                                if (!mIsFromChooseCompany) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("code", s.getCompanyCode());
                                    bundle.putBoolean("AllowEdit", true);
                                    ActivityUtils.launchActivity(getActivity(), EnterpriseViewInfoActivity.class, bundle);
                                    EventBus.getDefault().post(new EnterpriseEditEvent());
                                } else {
                                    setResult(200);
                                }

                                // Each refresh event carries the simple class name of one screen,
                                // so the company chooser fragment, the find-by-code screen and the
                                // company chooser list can each pick out its own event. finish
                                // then closes the form in both branches.
                                EventBus.getDefault().post(new RefeshEventBus(CompanyChoosePageFragment.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(ProjectFindEntityByCodeActivity.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(CompanyChooseListActivity.class.getSimpleName()));
                                finish();
                            }
                        });
    }

    /**
     * Holder for the form row. The binding class fills its fields from the row view and sets them
     * back to null on unbind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.te_enterprise_name)
        TextEdit teEnterpriseName;
        @BindView(R.id.le_choose_industry)
        LabelEdit leChooseIndustry;
        @BindView(R.id.le_choose_address)
        LabelEdit leChooseAddress;
        @BindView(R.id.le_choose_template)
        LabelEdit leChooseTemplate;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
