/*
 * Loads one inspection record of a safety facility and saves its two dates. The intent extras
 * (Code, ID, isData) are read once in initView, and the PageListSupport uses them to choose the
 * request: the detail by "id" when an ID was passed, otherwise a fresh entity built from "Code".
 * The reply is parsed as a PageBean, and binding its item stores that bean and holder in mMaster
 * and mMasterHolder, which postData reads later. The save button exists only after that bind. On
 * success the edit endpoint's reply fires a refresh event for the history fragment and closes the
 * screen.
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteFireEquipmentCheckHisBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteSafeAttachHisFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * Edits one inspection record of a safety facility, in one of three modes picked from the intent
 * extras: detail (isData), edit (an ID was passed) or new (only the facility's Code).
 */
public class SiteSafeAttachHisAddAndModifyActivity extends BaseMasterActivity<SiteFireEquipmentCheckHisBean, SiteSafeAttachHisAddAndModifyActivity.MyViewHolder> {

    String Code;
    private int mID;
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        Code = getIntent().getStringExtra("Code");
        // With -1 as the default, any ID of 0 or more counts as an existing record. For example,
        // ID 0 gives the edit title and loads the detail with id=0.
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // isData is tested first, so detail mode wins over edit mode even when an ID is present.
        if (isData) {
            setTitle("设备检验记录[详情]");
        } else if (mID > -1) {
            setTitle("设备检验记录[编辑]");
        } else {
            setTitle("设备检验记录[新增]");
        }

        setSupport(new PageListSupport<SiteFireEquipmentCheckHisBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic
                // PageBean<SiteFireEquipmentCheckHisBean> type at runtime, so Gson can parse the
                // page.
                return new TypeToken<PageBean<SiteFireEquipmentCheckHisBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // This is the same mID test as in addExtraParams. The detail URL therefore always
                // gets "id" and the init URL always gets "Code", so both tests must change
                // together.
                if (mID > -1)
                    return HttpContent.SiteSafeAttachCheckHisGetDetail;
                else
                    return HttpContent.SiteSafeAttachCheckHisInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_cert_check_his_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, SiteFireEquipmentCheckHisBean bean, int position) {
                // The bound item becomes the master record and holder that postData reads.
                mMasterHolder = viewHolder;
                mMaster = bean;
                // Dates are shown through TimeUtil.dateFormat, and postData sends the shown string
                // back, so the format sent is the display format.
                viewHolder.NextCheckDay.setTitle("下次检验日期：").setValue(TimeUtil.dateFormat(bean.getNextCheckDay()));
                viewHolder.CheckDay.setTitle("最近检验日期：").setValue(TimeUtil.dateFormat(bean.getCheckDay()));
                // In detail mode the button is gone, so postData cannot run there.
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
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("Code", Code);
                }
            }
        });
    }

    /**
     * Both dates are required and checked in form order; the first missing one shows a toast.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.NextCheckDay.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择下次检验日期");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.CheckDay.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择最近检验日期");
            return;
        }
        HttpParams params = new HttpParams();
        // id and Code come from the loaded bean, not the intent. A new record is saved under
        // whatever ID the init entity returned.
        params.put("id", mMaster.getID());
        params.put("Code", mMaster.getCode());
        params.put("CheckDay", mMasterHolder.CheckDay.getValue());
        params.put("NextCheckDay", mMasterHolder.NextCheckDay.getValue());

        // The request goes to the same edit endpoint for new and existing records; only the id in
        // the params tells them apart.
        new HttpUtils().withPostTitle("上传中…")
                .postLoading(getActivity(), HttpContent.SiteSafeAttachCheckHisEdit, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        // Tells the history list to reload, keyed by its simple class name.
                        EventBus.getDefault().post(new RefeshEventBus(SiteSafeAttachHisFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.NextCheckDay)
        DateEdit NextCheckDay;
        /**
         * The CheckDay field is bound to the view with id CreateDate, so the layout id and the
         * field name differ.
         */
        @BindView(R.id.CreateDate)
        DateEdit CheckDay;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
