/*
 * Shows one certificate recheck record in detail, edit or add mode and saves it. Intent extras
 * choose the mode: isData gives read-only detail, an ID above -1 loads that record, and otherwise
 * a new entity is initialised from Code. The page-list support fetches the record, binds it, and
 * keeps the holder and item in mMasterHolder and mMaster. postData later reads both to validate
 * the two dates and post the edit, and on success it broadcasts a refresh for the list fragment
 * and closes the screen.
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
import com.dalrerio.rmc.hostinghome.entity.SiteCertCheckHisBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteCertCheckHisFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteCertCheckHisAddAndModifyActivity extends BaseMasterActivity<SiteCertCheckHisBean, SiteCertCheckHisAddAndModifyActivity.MyViewHolder> {


    String Code;
    private int mID;
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        Code = getIntent().getStringExtra("Code");
        // -1 is the sentinel for no ID. For example, ID 12 gives edit mode and the detail URL with
        // id=12, while a missing extra gives add mode.
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        if (isData) {
            setTitle("证书复检记录[详情]");
        } else {
            if (mID > -1) setTitle("证书复检记录[编辑]");
            else setTitle("证书复检记录[新增]");
        }
        setSupport(new PageListSupport<SiteCertCheckHisBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<SiteCertCheckHisBean>, so the response is parsed with its element type.
                return new TypeToken<PageBean<SiteCertCheckHisBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if (mID > -1) return HttpContent.SiteCertCheckHisGetDetail;
                else return HttpContent.SiteCertCheckHisInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_cert_check_his_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteCertCheckHisBean item, int position) {
                // postData reads these two fields, so saving relies on a record having been bound
                // here first.
                mMasterHolder = holder;
                mMaster = item;
                holder.NextCheckDay.setTitle("下次复审日期：").setValue(TimeUtil.dateFormat(item.getNextCheckDay()));
                holder.CheckDay.setTitle("最近复审日期：").setValue(TimeUtil.dateFormat(item.getCheckDay()));
                // In detail mode the save button is hidden, so postData cannot be triggered from
                // this screen.
                holder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // This mirrors getDataUrl: the detail endpoint receives id, and the init endpoint
                // receives Code.
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("Code", Code);
                }
            }
        });
    }

    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.NextCheckDay.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择下次复审日期");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.CheckDay.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择最近复审日期");
            return;
        }
        HttpParams params = new HttpParams();
        // id and Code come from the loaded record rather than the intent, so one endpoint handles
        // both new and existing records.
        params.put("id", mMaster.getID());
        params.put("Code", mMaster.getCode());
        params.put("CheckDay", mMasterHolder.CheckDay.getValue());
        params.put("NextCheckDay", mMasterHolder.NextCheckDay.getValue());
        new HttpUtils().withPostTitle("上传中…")
                .postLoading(getActivity(), HttpContent.SiteCertCheckHisEdit, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        // The tag is the fragment's simple name, so only subscribers comparing
                        // against that name will refresh.
                        EventBus.getDefault().post(new RefeshEventBus(SiteCertCheckHisFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }


    /**
     * The field names and ids must match those the generated binding class assigns.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.NextCheckDay)
        DateEdit NextCheckDay;
        @BindView(R.id.CreateDate)
        DateEdit CheckDay;
        @BindView(R.id.btn_sign)
        Button btnSign;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
