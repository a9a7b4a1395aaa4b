/*
 * Shows a form for creating or editing one supervision record of a dangerous operation, laid out
 * as a single-row list. initView reads the record code and id from the intent and installs a list
 * support whose row binder fills the form and keeps the holder in mMasterHolder. loadData then
 * either inserts one blank record (id 0) or requests the record's detail, with the id as a
 * parameter. The save button reads the form back through mMasterHolder, posts it to the add or
 * edit endpoint, broadcasts an OperationSuperviseEvent and closes the screen.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.OperationDangerousAbnormalBean;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.OperationSuperviseEvent;

public class DangerousOperationSuperviseEditActivity extends BaseMasterActivity<OperationDangerousAbnormalBean, DangerousOperationSuperviseEditActivity.MyHolder> {

    private String mCode;
    private int mID;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // mCode is sent as ODCode on save. mID defaults to 0 when no id extra is given, and the
        // rest of the class treats 0 as a new record.
        mCode = getIntent().getStringExtra("code");
        mID = getIntent().getIntExtra("id", 0);

        // Any id above 0 gets the edit title; 0 or less gets the new-record title.
        setTitle(mID > 0 ? "编辑监督过程" : "新建监督过程");

        setSupport(new PageListSupport<OperationDangerousAbnormalBean, MyHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<OperationDangerousAbnormalBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.OperationDangerousAbnormalGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_supervise_edit;
            }

            @Override
            public void onBindViewHolder(final MyHolder holder, final OperationDangerousAbnormalBean bean, int position) {
                // save() reads every field from this stored holder, so it depends on this bind
                // having run for the single row.
                mMasterHolder = holder;
                // A blank or whitespace AbnormalDate falls back to the current time, so a new
                // record starts dated now, to the minute, matching the picker's yyyy-MM-dd HH:mm
                // format.
                holder.deCreateDate.setFormatType("yyyy-MM-dd HH:mm").setHint("请选择").setTitle("创建时间").setValue(StringUtils.isNullOrWhiteSpace(bean.getAbnormalDate()) ?
                        TimeUtil.dateMinuteFormat(TimeUtil.getNowDate()) : TimeUtil.dateMinuteFormat(bean.getAbnormalDate()));
                holder.reSupervise.setTitle("监督状况");
                holder.iceAttachs.setPhotoAndEditAble(true).setTag("supervise").setTitle("监督照片").setValue(bean.getImgAttach());
                holder.meRemarks.setHint("请输入").setTitle("说明").setValue(bean.getAbnormalDescription());
                holder.meRectifyHidden.setHint("请输入").setTitle("整改方案").setValue(bean.getCorrectiveScheme());
                holder.iceAttachsRectify.setPhotoAndEditAble(true).setTag("rectifyAttach").setTitle("改进后图片").setValue(bean.getCorrectiveAttachs());
                holder.mseName.setMaxSignCnt(3).setTitle("巡检人签名").setValue(bean.getSignAttach());
                // A missing status is written back into the bean as Y before the radio is filled,
                // so a new record starts as normal and the visibility check below has a value to
                // test.
                if (bean.getAbnormalStatus() == null) {
                    bean.setAbnormalStatus("Y");
                }
                holder.reSupervise.addItem("Y", "正常").addItem("N", "异常").setValue(bean.getAbnormalStatus());
                // The rectification plan and its photos apply only to abnormal records. Status Y
                // hides them and any other value, such as N, shows them; the listener below
                // repeats this rule whenever the user switches the radio.
                if ("Y".equals(bean.getAbnormalStatus())) {
                    holder.meRectifyHidden.setVisibility(View.GONE);
                    holder.iceAttachsRectify.setVisibility(View.GONE);
                } else {
                    holder.meRectifyHidden.setVisibility(View.VISIBLE);
                    holder.iceAttachsRectify.setVisibility(View.VISIBLE);
                }
                holder.reSupervise.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        if ("Y".equals(value)) {
                            holder.meRectifyHidden.setVisibility(View.GONE);
                            holder.iceAttachsRectify.setVisibility(View.GONE);
                        } else {
                            holder.meRectifyHidden.setVisibility(View.VISIBLE);
                            holder.iceAttachsRectify.setVisibility(View.VISIBLE);
                        }
                    }
                });
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
            }

            // Adds mID as the id parameter of the detail request, alongside whatever the base
            // support adds.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("id", mID);
            }
        });

    }

    @Override
    protected void loadData() {
        // Disables pull-down and push-up refresh on the list view so the single form row is not
        // reloaded by gestures.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        // For a new record no request is made: one empty bean is added and the list is notified,
        // which binds the form with the defaults chosen in onBindViewHolder. Otherwise the base
        // load fetches the detail.
        if (mID == 0) {
            getData().add(new OperationDangerousAbnormalBean());
            notifyChanged();
        } else {
            super.loadData();
        }
    }

    private void save() {
        String createDate = mMasterHolder.deCreateDate.getValue();
        String superviseStatus = mMasterHolder.reSupervise.getValue();
        String imgAttach = mMasterHolder.iceAttachs.getValue();
        String remarks = mMasterHolder.meRemarks.getValue();
        String signAttach = mMasterHolder.mseName.getValue();
        String CorrectiveScheme = mMasterHolder.meRectifyHidden.getValue();
        String CorrectiveAttach = mMasterHolder.iceAttachsRectify.getValue();
        HttpParams params = new HttpParams();
        params.put("ID", mID);
        params.put("ODCode", mCode);
        params.put("AbnormalDate", createDate);
        params.put("AbnormalDescription", remarks);
        params.put("ImgAttach", imgAttach);
        params.put("AbnormalStatus", superviseStatus);
        // When the status is Y, the corrective fields are sent as empty strings whatever the
        // hidden inputs still hold, so switching a record back to normal also clears its plan and
        // photos in the request.
        if (!"Y".equals(superviseStatus)) {
            params.put("CorrectiveScheme", CorrectiveScheme);
            params.put("CorrectiveAttachs", CorrectiveAttach);
        } else {
            params.put("CorrectiveScheme", "");
            params.put("CorrectiveAttachs", "");
        }
        params.put("SignAttach", signAttach);
        // An mID above 0 posts to the edit endpoint and anything else to the add endpoint. On
        // success, the event lets the list screen refresh before this screen finishes.
        new HttpUtils().withPostTitle("保存中").postLoading(getActivity(), mID > 0 ? HttpContent.OperationDangerousAbnormalEdit : HttpContent.OperationDangerousAbnormalAdd, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                MessageUtils.showCusToast(getActivity(), "保存成功");
                EventBus.getDefault().post(new OperationSuperviseEvent());
                finish();
            }
        });
    }

    /**
     * Fields are filled by the generated view binding from the ids in the annotations.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.de_createdate)
        public DateEdit deCreateDate;
        @BindView(R.id.re_supervise)
        public RadioEdit reSupervise;
        @BindView(R.id.ice_attachs)
        public ImageChooseEdit iceAttachs;
        @BindView(R.id.me_remarks)
        public MemoEdit meRemarks;
        @BindView(R.id.mse_name)
        public MultiSignEdit mseName;
        @BindView(R.id.me_rectify_hidden)
        public MemoEdit meRectifyHidden;
        @BindView(R.id.ice_attachs_rectify)
        public ImageChooseEdit iceAttachsRectify;
        @BindView(R.id.btn_save)
        public Button btnSave;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
