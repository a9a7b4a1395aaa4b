/*
 * Shows one risk grading record as a single-row list and lets the user create, edit or only view
 * it. initView reads the intent extras to pick the mode and title, then installs a list support
 * that chooses the load URL and parameters and binds the loaded record into the row. Binding
 * stores the row and record in mMasterHolder and mMaster, which postData reads to check the inputs
 * and send the record. After a successful save it posts a refresh event and closes.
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteRiskControlBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteRiskControlFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteRiskControlAddAndModifyActivity extends BaseMasterActivity<SiteRiskControlBean, SiteRiskControlAddAndModifyActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);

        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        // -1 means no record: with no ID extra the screen gets the new-record title, the
        // init-entity URL and a companyCode parameter; with ID 7 it gets the edit title, the
        // detail URL and id=7.
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);

        // isData takes priority over mID, so a record opened with isData true shows the details
        // title even when an ID is present.
        if (isData) {
            setTitle("风险分级管控[详情]");
        } else {
            if (mID > -1) {
                setTitle("风险分级管控[编辑]");
            } else {
                setTitle("风险分级管控[新增]");
            }
        }
        setSupport(new PageListSupport<SiteRiskControlBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteRiskControlBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if (mID > -1) {
                    return HttpContent.SiteRiskControlGetDetail;
                }
                return HttpContent.SiteRiskControlInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_risk_control_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, SiteRiskControlBean bean, int position) {
                // These fields are the only way postData reaches the current row and record, so
                // saving relies on this bind having run.
                mMasterHolder = viewHolder;
                mMaster = bean;
                // Read-only mode disables both editors and switches the attachment editor to
                // examine mode; the save button is hidden below.
                if (isData) {
                    viewHolder.Name.setEditEnable(false);
                    viewHolder.Version.setEditEnable(false);
                    viewHolder.Attachs.setExamine(true);
                }

                viewHolder.Name.setHint("请输入").setTitle("资料名称").setValue(bean.getName()).mustInput();
                viewHolder.Version.setHint("请输入").setTitle("版本").setValue(bean.getVersion()).mustInput();
                viewHolder.Attachs.setTitle("文件").setValue(bean.getAttachs());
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
                // Sends either id or companyCode, matching the URL chosen in getDataUrl.
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }
            }
        });
    }

    private boolean isData;


    private int mID;
    String mCompanyCode;


    private void postData() {
        // Checks stop at the first blank field, so one toast is shown; whitespace-only input
        // counts as blank.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Name.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入资料名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Version.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入版本");
            return;
        }
        HttpParams param = new HttpParams();
        // id, CompanyCode and Code come from the loaded record, while Name, Version and Attachs
        // come from the editors.
        param.put("id", mMaster.getID());
        param.put("CompanyCode", mMaster.getCompanyCode());
        param.put("Code", mMaster.getCode());
        param.put("Name", mMasterHolder.Name.getValue());
        param.put("Version", mMasterHolder.Version.getValue());
        param.put("Attachs", mMasterHolder.Attachs.getValue());

        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(),
                HttpContent.SiteRiskControlEdit, param, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The tag is the fragment's simple name, not SiteRiskControlActivity's, so
                        // the activity's own handler ignores it.
                        EventBus.getDefault().post(new RefeshEventBus(SiteRiskControlFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }

    /**
     * The fields are package-private so the binding class in this package can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Name)
        TextEdit Name;
        @BindView(R.id.Version)
        TextEdit Version;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
