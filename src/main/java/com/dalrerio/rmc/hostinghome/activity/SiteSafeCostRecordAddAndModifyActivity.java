/*
 * Shows one safety-cost usage record for viewing, editing or creating, chosen by intent extras,
 * and saves it. initView reads the extras and installs a PageListSupport whose URL and parameters
 * depend on whether an ID was passed. onBindViewHolder stores the holder and bean in mMasterHolder
 * and mMaster. getPlanByYear and postData read those fields, so both need a bind to have happened
 * first. Picking a year loads that year's plans into a selector. The submit button validates,
 * posts the record, broadcasts refresh events and closes the screen.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.app.DatePickerDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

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
import com.dalrerio.rmc.hostinghome.entity.SiteSafeCostPlanGetCostPlanByYearBean;
import com.dalrerio.rmc.hostinghome.entity.SiteSafeCostRecordBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteSafeCostPlanFragment;
import com.dalrerio.rmc.hostinghome.fragment.SiteSafeCostRecordFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteSafeCostRecordAddAndModifyActivity extends BaseMasterActivity<SiteSafeCostRecordBean, SiteSafeCostRecordAddAndModifyActivity.MyViewHolder> {

    /**
     * Company code and parent id come from the intent. They are sent when a new record is
     * initialised and when plans are queried.
     */
    String mCompanyCode;
    String parentId;
    /**
     * -1 means a new record; a value above -1 means an existing record is loaded by id.
     */
    private int mID;
    /**
     * True for a read-only view of the record.
     */
    private boolean isData;
    /**
     * Latest plan list returned for the chosen year.
     */
    private List<SiteSafeCostPlanGetCostPlanByYearBean> mbean;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        parentId = getIntent().getStringExtra("parentId");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // Read-only wins over the ID check. For example, isData true with ID 5 gives the detail
        // title, not the edit title.
        if (isData)
            setTitle("安全生产费用使用[详情]");
        else if (mID > -1)
            setTitle("安全生产费用使用[编辑]");
        else
            setTitle("安全生产费用使用[新增]");


        setSupport(new PageListSupport<SiteSafeCostRecordBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteSafeCostRecordBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // An existing record is fetched by its detail URL. A new one comes from an
                // init-entity URL that gives the server defaults.
                if (mID > -1)
                    return HttpContent.SiteSafeCostRecordGetDetail;
                else
                    return HttpContent.SiteSafeCostRecordInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_safe_cost_record_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, SiteSafeCostRecordBean bean, int position) {
                // These references are what postData and getPlanByYear work on later.
                mMasterHolder = viewHolder;
                mMaster = bean;
                // The plan row is shown up front only when the record already names a plan.
                // Otherwise its visibility is left to getPlanByYear.
                if (!StringUtils.isNullOrWhiteSpace(bean.getPlanName())) {
                    mMasterHolder.PlanCode.setVisibility(View.VISIBLE);
                    mMasterHolder.PlanCode.setValue(bean.getPlanName(), bean.getPlanCode()).setHint("请选择").setTitle("费用计划");
                }
                // In read-only mode the fields are locked and attachments can only be examined. No
                // year click listener is set, so the year cannot be changed.
                if (isData) {
                    viewHolder.Price.setEditEnable(false);
                    viewHolder.Content.setEditEnable(false);
                    viewHolder.Attachs.setExamine(true);
                } else {
                    // For a record that already has a year, the plan choices for that year are
                    // loaded at once.
                    if (!StringUtils.isNullOrWhiteSpace(bean.getYear())) {
                        getPlanByYear(bean.getYear());
                    }
                    viewHolder.ll_CreateDate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The picker opens at 2021 when no year is set, otherwise at the
                            // stored year plus one. For example, a stored "2023" opens at 2024.
                            DatePickerDialog datePicker = new DatePickerDialog(getActivity(), 3, new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker dp, int year, int month,
                                                      int dayOfMonth) {
                                    // 初始化计划时间
                                    if (!String.valueOf(year).equals(mMasterHolder.ll_CreateDate.getValue()))
                                        mMasterHolder.PlanCode.setValue("", "");
                                    // The comparison runs before this assignment, so a different
                                    // year clears the chosen plan. Picking the same year keeps it;
                                    // either way the plan list is reloaded.
                                    mMasterHolder.ll_CreateDate.setValue(year);
                                    getPlanByYear(year + "");
                                }
                            }, StringUtils.isNullOrWhiteSpace(viewHolder.ll_CreateDate.getValue()) ? 2021 : Integer.parseInt(viewHolder.ll_CreateDate.getValue()) + 1, 0, 0);
                            // The two lines below reach into the picker's internal child views by
                            // index to hide the month and day columns.
                            DatePicker dp = datePicker.getDatePicker();
                            // hide month and day columns so only the year can be picked
                            ((ViewGroup) ((ViewGroup) dp.getChildAt(0)).getChildAt(0)).getChildAt(1).setVisibility(View.GONE);
                            ((ViewGroup) ((ViewGroup) dp.getChildAt(0)).getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
                            datePicker.show();
                        }
                    });
                }
                // Price is required. A stored price of 0 is not written, so the field stays empty
                // and shows its hint.
                viewHolder.Price.setMoney2().setHint("请输入").mustInput().setTitle("使用金额");
                if (bean.getPrice() != 0)
                    viewHolder.Price.setValue(bean.getPrice() + "");
                // Both year widgets get the year part of CostDate. Only ll_CreateDate stays
                // visible, and postData reads it.
                viewHolder.ll_CreateDate.setTitle("年度").setValue(TimeUtil.dateFormatyear(bean.getCostDate())).mustInput();
                viewHolder.CreateDate.setFormatType("yyyy").setHint("请选择").setTitle("年度").setValue(TimeUtil.dateFormatyear(bean.getCostDate())).mustInput();
                viewHolder.Content.setHint("请输入").setTitle("实际使用费用内容").setValue(bean.getContent()).mustInput();
                viewHolder.Attachs.setTitle("发票或合同").setValue(bean.getAttachs());

                // The submit button is hidden in read-only mode.
                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
                //暂时用年度替代
                viewHolder.ll_CreateDate.setVisibility(View.VISIBLE);
                viewHolder.CreateDate.setVisibility(View.GONE);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Editing sends only the id. Creating sends companyCode and parentId, for example
                // when the ID extra is absent and mID is -1.
                if (mID > -1)
                    params.put("id", mID);
                else {
                    params.put("companyCode", mCompanyCode);
                    params.put("parentId", parentId);
                }
            }
        });

    }

    /**
     * Queries the cost plans for the given year and company. Each successful reply rebuilds the
     * choice list and replaces the plan click listener, so the dialog always offers the latest
     * year's plans.
     */
    private void getPlanByYear(String year) {
        HttpParams params = new HttpParams();
        params.put("year", year);
        params.put("companyCode", mCompanyCode);
        new HttpUtils().get(getActivity(), HttpContent.SiteSafeCostPlanGetCostPlanByYear, params, new JsonCallback<List<SiteSafeCostPlanGetCostPlanByYearBean>>() {
            @Override
            public void onSuccess(List<SiteSafeCostPlanGetCostPlanByYearBean> bean) {
                mbean = bean;
                // An empty reply hides the plan row.
                mMasterHolder.PlanCode.setVisibility(bean.size() > 0 ? View.VISIBLE : View.GONE);
                ArrayList<IDNameBean> idNameBeans = new ArrayList<>();

                for (SiteSafeCostPlanGetCostPlanByYearBean b : bean
                ) {
                    // Each plan's code becomes the choice id and its content becomes the shown
                    // name.
                    idNameBeans.add(new IDNameBean(b.getCode(), b.getContent()));
                }
                mMasterHolder.PlanCode.setHint("请选择").setTitle("费用计划");
                mMasterHolder.PlanCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setSpanCount(1);
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean bean) {
                                // The plan name is displayed and the plan code is kept as the
                                // value that postData sends.
                                mMasterHolder.PlanCode.setValue(bean.getName(), bean.getID());
                                return true;
                            }
                        });
                        // The current plan value is passed in along with the choices; the last
                        // argument is false.
                        dialog.show(getSupportFragmentManager(), "选择费用计划", mMasterHolder.PlanCode.getValue(), idNameBeans, false);
                    }
                });
            }
        });
    }

    private void postData() {
        // Checks run in order: price, year, content. The first empty one shows a toast and stops
        // the save. Plan and attachments may be empty.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Price.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入使用金额");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ll_CreateDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择年度");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Content.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入实际使用费用内容");
            return;
        }
        HttpParams params = new HttpParams();
        // The id, company, code and cost date come from the loaded bean. The remaining values come
        // from the widgets.
        params.put("id", mMaster.getID());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("Code", mMaster.getCode());
        params.put("PlanCode", mMasterHolder.PlanCode.getValue());
        params.put("Price", mMasterHolder.Price.getValue());
        params.put("Year", mMasterHolder.ll_CreateDate.getValue());
        params.put("CostDate", mMaster.getCostDate());
        params.put("Content", mMasterHolder.Content.getValue());
        params.put("Attachs", mMasterHolder.Attachs.getValue());

        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.SiteSafeCostRecordEdit, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Both list screens get a refresh event tagged with their simple class names
                // before this screen closes.
                EventBus.getDefault().post(new RefeshEventBus(SiteSafeCostRecordFragment.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(SiteSafeCostPlanFragment.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * Fields are filled and cleared by the generated binding class. The plan field is bound to the
     * year id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Price)
        TextEdit Price;
        @BindView(R.id.CreateDate)
        DateEdit CreateDate;
        @BindView(R.id.ll_CreateDate)
        LabelEdit ll_CreateDate;
        @BindView(R.id.year)
        LabelEdit PlanCode;
        @BindView(R.id.Content)
        MemoEdit Content;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
