/*
 * Shows one promise record form in one of three modes chosen from intent extras: read-only
 * details, edit of an existing record, or add for a company. The base master activity loads the
 * record through the PageListSupport, whose URL and request parameters depend on whether an ID was
 * passed. onBindViewHolder fills the form and keeps the holder and model in mMasterHolder and
 * mMaster. postData reads those two fields, so it can only work after binding has run. It checks
 * the three required inputs, posts the record, and on success broadcasts a refresh tagged with the
 * list fragment's class name and closes the screen.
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
import com.dalrerio.rmc.hostinghome.entity.SitePromiseRecordBean;
import com.dalrerio.rmc.hostinghome.fragment.SitePromiseRecordFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 功    能： 安全管理机构人员承诺书添加与编辑界面
 */

public class SitePromiseRecordAddAndModifyActivity extends BaseMasterActivity<SitePromiseRecordBean, SitePromiseRecordAddAndModifyActivity.MyViewHolder> {

    /**
     * Company code from the intent; it is sent only when adding, as the companyCode parameter.
     */
    String mCompanyCode;
    /**
     * Defaults to -1 when the extra is absent, which means add mode; any value from 0 upward loads
     * an existing record.
     */
    private int mID;//责任书ID
    /**
     * True for read-only details, which locks the inputs and hides the sign button.
     */
    private boolean isData;//是否详情

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // The details check comes before the ID check, so isData true with ID 5 shows the details
        // title rather than the edit title.
        if (isData) {
            setTitle("安全管理机构人员承诺书[详情]");
        } else if (mID > -1) {
            setTitle("安全管理机构人员承诺书[编辑]");
        } else {
            setTitle("安全管理机构人员承诺书[新增]");
        }
        setSupport(new PageListSupport<SitePromiseRecordBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SitePromiseRecordBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // For example, ID 0 fetches that record's detail, while a missing ID (-1) asks the
                // server for a fresh entity.
                if (mID > -1) {
                    return HttpContent.SitePromiseRecordGetDetail;
                } else {
                    return HttpContent.SitePromiseRecordInitEntity;
                }
            }


            @Override
            public int getListViewId() {
                return R.layout.item_promise_record_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SitePromiseRecordBean model, int position) {
                // Kept for postData, which reads the inputs from the holder and the ID and company
                // code from the model.
                mMasterHolder = holder;
                mMaster = model;
                // In details mode both text inputs become non-editable and the file field is put
                // into its examine state.
                if (isData) {
                    holder.Name.setEditEnable(false);
                    holder.ChnName.setEditEnable(false);
                    holder.Attachs.setExamine(true);
                }

                holder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);//显示还是隐藏改按钮
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postData();
                    }
                });

                // Values come from the loaded model, and each field is marked as required input.
                holder.Name.setHint("请输入").setTitle("文件名称")
                        .setValue(model.getName())
                        .mustInput();
                holder.ChnName.setHint("请输入").setTitle("签字人")
                        .setValue(model.getChnName())
                        .mustInput();

                holder.Attachs.setTitle("签名文件")
                        .setValue(model.getAttachs())
                        .mustInput();
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                // Exactly one identifying parameter is sent: the record id when loading a detail,
                // otherwise the company code for a new entity.
                if (mID > -1) {
                    httpParams.put("id", mID);
                } else {
                    httpParams.put("companyCode", mCompanyCode);
                }
            }
        });
    }

    //    提交数据
    private void postData() {
        // Checks run in form order and stop at the first failure with a single toast; a blank name
        // and a blank signer together report only the name.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Name.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入文件名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ChnName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入签字人");
            return;
        }
        // The file value goes through a different emptiness check from the two text fields.
        if (StringUtils.isNullOrJsonEmpty(mMasterHolder.Attachs.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请上传签名文件");
            return;
        }

        HttpParams httpParams = new HttpParams();
        // The ID and company code come from the loaded model rather than the intent, so the same
        // request body serves both add and edit.
        httpParams.put("id", mMaster.getID());
        httpParams.put("CompanyCode", mMaster.getCompanyCode());
        httpParams.put("Name", mMasterHolder.Name.getValue());
        httpParams.put("ChnName", mMasterHolder.ChnName.getValue());
        httpParams.put("Attachs", mMasterHolder.Attachs.getValue());

        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.SitePromiseRecordEdit, httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object s) {
                // The tag is the list fragment's simple name, so only subscribers matching that
                // tag reload; finish then closes the form.
                EventBus.getDefault().post(new RefeshEventBus(SitePromiseRecordFragment.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * Holder for the single form item; its four views are filled by the matching binding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Name)
        TextEdit Name;//名称
        @BindView(R.id.ChnName)
        TextEdit ChnName;//签字人
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;//签名文件
        @BindView(R.id.btn_sign)
        Button btnSign;//签署按钮

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
