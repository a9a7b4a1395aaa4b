/*
 * Shows a one-row form for adding or editing a construction-safety certificate and saves it to the
 * server. The id extra picks the mode: above zero, loadData fetches the record from the detail URL
 * with that id; otherwise one blank bean is shown. The row binder fills the inputs from the bean
 * and wires the save button. Saving checks the required fields and posts them, then publishes a
 * refresh event on EventBus and closes the screen.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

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
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.event.ConstructSafeUserCertBean;
import com.dalrerio.rmc.home.functioncenter.training.fragment.ConstructSafeUserCertFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ConstructSafeUserCertEditActivity extends BaseMasterActivity<ConstructSafeUserCertBean, ConstructSafeUserCertEditActivity.MyViewHolder> {
    private int mId;
    private String mUserName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Defaults to 0 when absent, which loadData and the save call both treat as a new
        // certificate.
        mId = getIntent().getIntExtra("id", 0);
        mUserName = getIntent().getStringExtra("userName");
        setTitle(mId > 0 ? "编辑证书" : "新增证书");

        setSupport(new PageListSupport<ConstructSafeUserCertBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ConstructSafeUserCertBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ConstructSafeUserCertGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_constructsafeusercert_editl;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ConstructSafeUserCertBean bean, int position) {

                holder.CertCode.setTitle("证书编号").setValue(bean.getCertCode()).mustInput();
                holder.CertName.setTitle("证书名称").setValue(bean.getCertName()).mustInput();
                // The stored date is reformatted by TimeUtil.dateFormat for display; the save
                // reads the DateEdit's value back rather than the bean's.
                holder.NextReviewDate.setTitle("有效期").setValue(TimeUtil.dateFormat(bean.getNextReviewDate()));
                holder.Attach.setTitle("证书附件").setValue(bean.getAttach());

                //保存
                holder.tv_end.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String CertCode = holder.CertCode.getValue();
                        String CertName = holder.CertName.getValue();

                        // Code and name are both required; the first blank one shows a toast and
                        // stops the save, so no request is sent. For example, a code of only
                        // spaces with a filled name fails at this first check.
                        if (StringUtils.isNullOrWhiteSpace(CertCode)) {
                            MessageUtils.showCusToast(getActivity(), "请填写证书编号");
                            return;
                        }
                        if (StringUtils.isNullOrWhiteSpace(CertName)) {
                            MessageUtils.showCusToast(getActivity(), "请填写证书名称");
                            return;
                        }
                        //保存
                        HttpParams params = new HttpParams();
                        // ID and Code come from the bound bean. On edit they identify the loaded
                        // record; on add they are whatever a fresh ConstructSafeUserCertBean
                        // holds.
                        params.put("ID", bean.getID());
                        params.put("Code", bean.getCode());
                        params.put("CertCode", CertCode);
                        params.put("CertName", CertName);
                        params.put("NextReviewDate", holder.NextReviewDate.getValue());
                        params.put("Attach", holder.Attach.getValue());
                        // Edits keep the owner from the loaded record; a new certificate is
                        // assigned to the userName passed in by the list screen.
                        params.put("UserName", mId > 0 ? bean.getUserName() : mUserName);
                        new HttpUtils().postLoading(getActivity(), HttpContent.ConstructSafeUserCertSave, params, new JsonCallback<Object>() {
                            @Override
                            public void onSuccess(Object model) {
                                MessageUtils.showCusToast(getActivity(), "保存成功");
                                // The event carries ConstructSafeUserCertFragment's simple name as
                                // its tag, so subscribers can tell which list it targets before
                                // this screen finishes.
                                EventBus.getDefault().post(new RefeshEventBus(ConstructSafeUserCertFragment.class.getSimpleName()));
                                finish();
                            }
                        });
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Sent with the detail request so the server returns the record for this id; it
                // only matters when loadData takes the edit branch.
                params.put("id", mId);
            }

        });
    }

    @Override
    protected void loadData() {
        if (mId > 0) {
            super.loadData();
        } else {
            // A single empty bean gives the list one row to bind, which is what renders the blank
            // form in add mode.
            ArrayList<ConstructSafeUserCertBean> constructSafeUserCertBeens = new ArrayList<>();
            constructSafeUserCertBeens.add(new ConstructSafeUserCertBean());
            setData(constructSafeUserCertBeens);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.CertCode)
        TextEdit CertCode;//证书编号
        @BindView(R.id.CertName)
        TextEdit CertName;//证书名称
        @BindView(R.id.NextReviewDate)
        DateEdit NextReviewDate;//有效期
        @BindView(R.id.Attach)
        LabelFileEdit Attach;//证书附件
        @BindView(R.id.tv_end)
        TextView tv_end;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
