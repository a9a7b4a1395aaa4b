/*
 * Shows one dangerous-work approval record as an add, edit or read-only form, loads it from the
 * server and posts it back. initView reads the company code, record ID and detail flag from the
 * intent and sets the title. It then installs a PageListSupport whose callbacks choose the load
 * URL and parameters, parse the response and fill the single item view. onBindViewHolder stores
 * the bound holder and bean in mMasterHolder and mMaster, which postData later reads; saving is
 * reachable only after binding, because the save button is wired there. postData checks the
 * required fields, sends every field to the edit endpoint, broadcasts refresh events and closes
 * the screen.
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
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteDangerOperateApplyRecordBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteDangerOperateApplyRecordFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 危险作业审批记录[新增/编辑/详情]
 */
public class SiteDangerOperateApplyRecordAddAndModifyActivity extends BaseMasterActivity<SiteDangerOperateApplyRecordBean, SiteDangerOperateApplyRecordAddAndModifyActivity.MyViewHolder> {

    /**
     * Company for a new record. It is sent only when mID is -1.
     */
    String mCompanyCode;
    /**
     * Record ID from the intent, -1 when the extra is absent. -1 means a new record, and any value
     * of 0 or more loads an existing one.
     */
    private int mID;
    /**
     * When true the form is read-only: the save button is hidden, the text fields are locked and
     * the editors are swapped for labels.
     */
    private boolean isData;


    @Override
    protected void initView(View view) {
        super.initView(view);

        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);

        // isData is checked first, so a detail request that carries an ID still gets the detail
        // title. Otherwise mID decides: 15 gives the edit title and -1 the add title.
        if (isData) {
            setTitle("危险作业审批记录[详情]");
        } else {
            if (mID > -1) {
                setTitle("危险作业审批记录[编辑]");
            } else {
                setTitle("危险作业审批记录[新增]");
            }
        }

        setSupport(new PageListSupport<SiteDangerOperateApplyRecordBean, SiteDangerOperateApplyRecordAddAndModifyActivity.MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The response is parsed as a PageBean wrapper of record beans. The anonymous
                // TypeToken subclass keeps the generic argument available at runtime.
                return new TypeToken<PageBean<SiteDangerOperateApplyRecordBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Same mID rule as the title: an existing ID loads its detail, and -1 asks the
                // server for an initial entity to fill in.
                if (mID > -1) {
                    return HttpContent.SiteDangerOperateApplyRecordGetDetail;
                } else {
                    return HttpContent.SiteDangerOperateApplyRecordInitEntity;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_danger_operate_apply_record_add;
            }

            @Override
            public void addExtraParams(HttpParams params) {

                // For example, mID 15 sends id=15 to the detail URL, while mID -1 sends
                // companyCode=mCompanyCode instead. The company code is therefore used only for
                // new records.
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }

            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, SiteDangerOperateApplyRecordBean bean, int position) {
                // Kept for postData, which reads the current field values from this holder and the
                // ID, company code and code from this bean.
                mMasterHolder = viewHolder;
                mMaster = bean;

                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);

                // The listener is set in both modes, but the button is gone in detail mode, so
                // postData runs only when adding or editing.
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });

                // In detail mode each date and the work party are shown through their ll_ label
                // views and the editable widgets are hidden. The type selector gets no click
                // listener, so it cannot be changed.
                if (isData) {//详情

                    viewHolder.Location.setEditEnable(false);//位置
                    viewHolder.OperateChnName.setEditEnable(false);//作业人员
                    viewHolder.WatchMan.setEditEnable(false);//监护人员
                    viewHolder.Attachs.setExamine(true);

                    viewHolder.ll_ApplyDate.setVisibility(View.VISIBLE);
                    viewHolder.ApplyDate.setVisibility(View.GONE);

                    viewHolder.ll_OperateObj.setVisibility(View.VISIBLE);
                    viewHolder.OperateObj.setVisibility(View.GONE);

                    viewHolder.ll_StartDate.setVisibility(View.VISIBLE);
                    viewHolder.StartDate.setVisibility(View.GONE);

                    viewHolder.ll_EndDate.setVisibility(View.VISIBLE);
                    viewHolder.EndDate.setVisibility(View.GONE);

                } else {
                    // The listener captures this holder and bean, so the dialog offers this bean's
                    // type list and writes the choice back into this holder.
                    viewHolder.DangerOperateType.setOnClickListener(new View.OnClickListener() {//危险作业类型
                        @Override
                        public void onClick(View view) {

                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean item) {
                                    // Stores both the display name and the ID. postData later
                                    // sends getValue() and checks it for blank.
                                    viewHolder.DangerOperateType.setValue(item.getName(), item.getID());
                                    return true;
                                }
                            });
                            // The current value is passed along with the type list taken from the
                            // bean loaded from the server.
                            dialog.show(getSupportFragmentManager(), "选择危险作业类型", viewHolder.DangerOperateType.getValue(), bean.getDangerOperateTypeList(), false);

                        }
                    });
                }



                // Shows the saved type by looking up its ID in the bean's list. If no item
                // matches, the selector stays empty; if several match, the last one wins.
                for (IDNameBean item : bean.getDangerOperateTypeList()) {
                    if (StringUtils.isEqual(bean.getDangerOperateType(), item.getID())) {
                        viewHolder.DangerOperateType.setValue(item.getName(), item.getID());
                    }
                }

                viewHolder.DangerOperateType.setHint("请选择").setTitle("危险作业类型").mustInput();//危险作业类型
                // The editor and its label counterpart are both filled in every mode, so detail
                // mode only has to switch which one is visible.
                viewHolder.ApplyDate.setHint("请输入").setTitle("申请日期").setValue(bean.getApplyDate()).mustInput();//申请日期
                viewHolder.ll_ApplyDate.setTitle("申请日期").setValue(TimeUtil.dateFormat(bean.getApplyDate()));//申请日期

                viewHolder.Location.setHint("请输入").setTitle("位置").setValue(bean.getLocation());//位置
                // Options are set before the value so the selected ID can be matched against them.
                viewHolder.OperateObj.setItems(bean.getOperateObjList());
                viewHolder.OperateObj.setTitle("作业方").setValue(bean.getOperateObj()).mustInput();//作业方
                // The label shows the matching option's name rather than the raw ID. With no
                // matching option, the label's value is not set from this bean.
                for (IDNameBean option : bean.getOperateObjList()) {
                    if (StringUtils.isEqual(option.getID(), bean.getOperateObj())) {
                        viewHolder.ll_OperateObj.setTitle("作业方").setValue(option.getName());
                    }
                }
                // The editor uses the "yyyy-MM-dd HH:mm" pattern, while the label shows the bean
                // value passed through TimeUtil.dateFormatYMDHMStoYMDHM.
                viewHolder.StartDate.setFormatType("yyyy-MM-dd HH:mm").setHint("请输入").setTitle("开始日期").setValue(bean.getStartDate()).mustInput();//开始日期
                viewHolder.ll_StartDate.setTitle("开始日期").setValue(TimeUtil.dateFormatYMDHMStoYMDHM(bean.getStartDate()));//开始日期
                viewHolder.EndDate.setFormatType("yyyy-MM-dd HH:mm").setHint("请输入").setTitle("结束日期").setValue(bean.getEndDate()).mustInput();//结束日期
                viewHolder.ll_EndDate.setTitle("结束日期").setValue(TimeUtil.dateFormatYMDHMStoYMDHM(bean.getEndDate()));//结束日期

                viewHolder.OperateChnName.setTitle("作业人员").setValue(bean.getOperateChnName());//作业人员
                viewHolder.WatchMan.setTitle("监护人员").setValue(bean.getWatchMan());//监护人员
                viewHolder.Attachs.setTitle("施工作业记录").setValue(bean.getAttachs());//施工作业记录
            }
        });

    }

    private void postData() {

        // Checks run in a fixed order and stop at the first blank field with a toast, so each tap
        // shows at most one message. Location, workers, guardian and attachments are not required.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.DangerOperateType.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择危险作业类型");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ApplyDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择申请日期");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.OperateObj.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择作业方");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.StartDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择开始日期");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.EndDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择结束日期");
            return;
        }

        HttpParams params = new HttpParams();
        // ID, company code and code come from the loaded bean, not the form. Adding and editing
        // therefore post to the same edit URL with whatever the server returned at load time.
        params.put("id", mMaster.getID());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("Code", mMaster.getCode());
        params.put("DangerOperateType", mMasterHolder.DangerOperateType.getValue());//危险作业类型
        params.put("ApplyDate", mMasterHolder.ApplyDate.getValue());//申请日期
        params.put("Location", mMasterHolder.Location.getValue());//位置
        params.put("OperateObj", mMasterHolder.OperateObj.getValue());//作业方
        params.put("StartDate", mMasterHolder.StartDate.getValue());//开始日期
        params.put("EndDate", mMasterHolder.EndDate.getValue());//结束日期
        params.put("OperateChnName", mMasterHolder.OperateChnName.getValue());//作业人员
        params.put("WatchMan", mMasterHolder.WatchMan.getValue());//监护人员
        params.put("Attachs", mMasterHolder.Attachs.getValue());//施工作业记录


        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.SiteDangerOperateApplyRecordEdit, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object obj) {
                // The tags are the simple class names of the record list fragment and activity.
                // Receivers that compare the tag with their own class name, as the activities
                // below do, reload when they see it.
                EventBus.getDefault().post(new RefeshEventBus(SiteDangerOperateApplyRecordFragment.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(SiteDangerOperateApplyRecordActivity.class.getSimpleName()));
                // finish is called only from the success callback, so the form closes only once
                // the server accepts the save.
                finish();
            }
        });
    }


    /**
     * Holder for the single form item. The generated _ViewBinding class binds its fields, and
     * onBindViewHolder and postData read them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.DangerOperateType) //危险作业类型
                LabelEdit DangerOperateType;
        @BindView(R.id.ApplyDate) //申请日期
                DateEdit ApplyDate;
        @BindView(R.id.ll_ApplyDate) //申请日期
                LabelEdit ll_ApplyDate;
        @BindView(R.id.Location) //位置
                TextEdit Location;
        @BindView(R.id.OperateObj) //作业方
                RadioEdit OperateObj;
        @BindView(R.id.ll_OperateObj) //作业方
                LabelEdit ll_OperateObj;
        @BindView(R.id.StartDate) //开始日期
                DateEdit StartDate;
        @BindView(R.id.ll_StartDate) //开始日期
                LabelEdit ll_StartDate;
        @BindView(R.id.EndDate) //结束日期
                DateEdit EndDate;
        @BindView(R.id.ll_EndDate) //结束日期
                LabelEdit ll_EndDate;
        @BindView(R.id.OperateChnName) //作业人员
                TextEdit OperateChnName;
        @BindView(R.id.WatchMan) //监护人员
                TextEdit WatchMan;
        @BindView(R.id.Attachs) //施工作业记录
                LabelFileEdit Attachs;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
