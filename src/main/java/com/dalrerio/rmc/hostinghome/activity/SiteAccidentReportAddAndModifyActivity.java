/*
 * Shows a single accident report as a read-only detail, an edit form or a new-record form, chosen
 * from the intent extras. The base master activity loads one SiteAccidentReportBean using the
 * type, URL and parameters that the PageListSupport supplies, then binds it into MyViewHolder via
 * onBindViewHolder. Picking an accident type launches a shared chooser, whose choice comes back as
 * a CustomPopSingleEvent handled by onEvent. saveData validates the four required fields from
 * mMasterHolder, posts the record, then broadcasts a refresh tagged with
 * SiteAccidentReportFragment's simple name and closes the screen.
 */
package com.dalrerio.rmc.hostinghome.activity;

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
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonIDNameListChooseActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteAccidentReportBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteAccidentReportFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteAccidentReportAddAndModifyActivity extends BaseMasterActivity<SiteAccidentReportBean, SiteAccidentReportAddAndModifyActivity.MyViewHolder> {

    /**
     * Record code. When it is non-blank it takes priority over mID for choosing the load URL.
     */
    private String mCode;
    /**
     * Record ID. It is 0 when the extra is absent, which means a new record.
     */
    private int mID;
    /**
     * true means read-only detail mode: inputs are replaced by labels and saving is hidden.
     */
    private boolean isData;
    String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mCode = getIntent().getStringExtra("code");
        mID = getIntent().getIntExtra("ID", 0);
        isData = getIntent().getBooleanExtra("isData", false);

        // isData is checked first, so a detail view with ID > 0 still gets the detail title, not
        // the edit title.
        if (isData) {
            setTitle("事故调查处理[详情]");
        } else {
            if (mID > 0) {
                setTitle("事故调查处理[编辑]");
            } else {
                setTitle("事故调查处理[新增]");
            }
        }

        setSupport(new PageListSupport<SiteAccidentReportBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type, so the response is
                // parsed as a single bean rather than a list.
                return new TypeToken<SiteAccidentReportBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // URLs are chosen in priority order: non-blank code, then positive ID, then a
                // fresh-entity init. For example, an empty code with ID 7 loads
                // SiteAccidentReportGetDetail.
                if (!StringUtils.isNullOrWhiteSpace(mCode)) {
                    return HttpContent.SiteAccidentReportGetDetailByCode;
                } else if (mID > 0) {
                    return HttpContent.SiteAccidentReportGetDetail;
                }

                return HttpContent.SiteAccidentReportInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_accident_report_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder mViewHolder, final SiteAccidentReportBean model, int position) {
                // In detail mode the editable date and radio widgets are hidden and their label
                // twins shown. The party label gets the name whose ID equals
                // model.getAccidentObj(); if several match, the last one wins, and if none matches
                // the label keeps no value.
                if (isData) {
                    mViewHolder.teAccidentName.setEditEnable(false);
                    mViewHolder.lfeAttachs.setExamine(true);
                    mViewHolder.le_de_accident_date.setVisibility(View.VISIBLE);
                    mViewHolder.deAccidentDate.setVisibility(View.GONE);

                    mViewHolder.le_re_accident_obj.setVisibility(View.VISIBLE);
                    mViewHolder.reAccidentObj.setVisibility(View.GONE);

                    for (IDNameBean idNameBean : model.getAccidentObjList()) {
                        if (StringUtils.isEqual(idNameBean.getID(), model.getAccidentObj())) {
                            mViewHolder.le_re_accident_obj.setValue(idNameBean.getName()).setTitle("事故发生方").mustInput();
                        }
                    }

                } else {
                    // Only in the editable modes does the type field open the chooser. The current
                    // value and the bean's list are passed along. The cast requires the list to be
                    // an ArrayList at runtime so it can travel as a Serializable.
                    mViewHolder.leAccidentType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", "选择事故类型");
                            bundle.putString("type", "AccidentType");
                            bundle.putBoolean("multi", false);
                            bundle.putString("value", model.getAccidentType());
                            bundle.putSerializable("list", (ArrayList<IDNameBean>) model.getAccidentTypeList());
                            ActivityUtils.launchActivity(getActivity(), CommonIDNameListChooseActivity.class, bundle);
                        }
                    });
                }
                // The widgets below are filled in every mode. In detail mode the hidden editors
                // are still set, so saveData could read them, but the button is hidden.
                mViewHolder.teAccidentName
                        .setHint("请输入")
                        .setValue(model.getName())
                        .setTitle("事故名称")
                        .mustInput();

                mViewHolder.leAccidentType
                        .setHint("请选择")
                        .setValue(model.getAccidentTypeName(), model.getAccidentType())
                        .setTitle("事故类型")
                        .mustInput();

                mViewHolder.deAccidentDate
                        .setHint("请选择")
                        .setValue(model.getAccidentDate())
                        .setTitle("事故日期")
                        .mustInput();

                // The label twin shows the date passed through TimeUtil.dateFormat, whereas the
                // editor takes the raw value.
                mViewHolder.le_de_accident_date.setHint("请选择")
                        .setValue(TimeUtil.dateFormat(model.getAccidentDate()))
                        .setTitle("事故日期")
                        .mustInput();

                mViewHolder.reAccidentObj
                        .setItems(model.getAccidentObjList())
                        .setValue(model.getAccidentObj())
                        .setTitle("事故发生方")
                        .mustInput();

                mViewHolder.lfeAttachs
                        .setValue(model.getAttachs())
                        .setTitle("事故报告");

                // The listener below is still attached in detail mode; only the button's
                // visibility stops saving.
                mViewHolder.btnSave.setVisibility(isData ? View.GONE : View.VISIBLE);

                mViewHolder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);

                // code is always sent, even when null. ID and company code are exclusive: id when
                // editing or viewing by ID, companyCode when initialising a new entity.
                params.put("code", mCode);
                if (mID > 0) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }
            }
        });
    }

    @Subscribe
    public void onEvent(CustomPopSingleEvent mSysSingleMsg) {
        // Only chooser results of type "AccidentType" are applied. Other single-choice events
        // posted on the bus are ignored.
        if (StringUtils.isEqual(mSysSingleMsg.getType(), "AccidentType")) {
            // mMasterHolder is the holder the base class bound. The chosen display text and ID
            // replace the field's value in place.
            mMasterHolder.leAccidentType.setValue(mSysSingleMsg.getDisplay(), mSysSingleMsg.getValue());
        }
    }

    /**
     * Each check stops at the first blank field with its own toast, in order: name, type, date,
     * party. Attachments are optional and sent even when blank.
     */
    private void saveData() {
        String name = mMasterHolder.teAccidentName.getValue();
        String accidentType = mMasterHolder.leAccidentType.getValue();
        String date = mMasterHolder.deAccidentDate.getValue();
        String accidentObj = mMasterHolder.reAccidentObj.getValue();
        String attachs = mMasterHolder.lfeAttachs.getValue();

        if (StringUtils.isNullOrWhiteSpace(name)) {
            MessageUtils.showCusToast(getActivity(), "请输入事故名称");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(accidentType)) {
            MessageUtils.showCusToast(getActivity(), "请选择事故类型");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(date)) {
            MessageUtils.showCusToast(getActivity(), "请选择事故时间");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(accidentObj)) {
            MessageUtils.showCusToast(getActivity(), "请选择事故发生方");
            return;
        }

        HttpParams params = new HttpParams();
        // mID is 0 for a new record, so the same edit endpoint receives both creates and updates.
        params.put("ID", mID);
        params.put("CompanyCode", mCompanyCode);
        params.put("Name", name);
        params.put("AccidentType", accidentType);
        params.put("AccidentDate", date);
        params.put("AccidentObj", accidentObj);
        params.put("Attachs", attachs);

        new HttpUtils().withPostTitle("上传中…")
                .postLoading(getActivity(), HttpContent.SiteAccidentReportEdit, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The refresh carries the fragment's simple name as its tag, so only
                        // subscribers comparing against that name reload. The screen finishes only
                        // after a successful post; on failure it stays open.
                        EventBus.getDefault().post(new RefeshEventBus(SiteAccidentReportFragment.class.getSimpleName()));
                        SiteAccidentReportAddAndModifyActivity.this.finish();
                    }
                });
    }

    /**
     * Its fields are filled by the matching _ViewBinding class and must stay non-private so that
     * class can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_accident_name)
        TextEdit teAccidentName;
        @BindView(R.id.le_accident_type)
        LabelEdit leAccidentType;
        @BindView(R.id.de_accident_date)
        DateEdit deAccidentDate;
        @BindView(R.id.le_de_accident_date)
        LabelEdit le_de_accident_date;
        @BindView(R.id.re_accident_obj)
        RadioEdit reAccidentObj;
        @BindView(R.id.le_re_accident_obj)
        LabelEdit le_re_accident_obj;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
