/*
 * Builds a form on BaseMasterActivity's list support. The base class loads the company detail for
 * "id" from ConstructSafeCompanyGetDetail, parses it as a PageBean, and binds it through
 * MyViewHolder: a company name, a reason memo and a submit button. Submit calls onSave, which
 * reads the reason from the master holder, checks it, and posts id and Reason to
 * ConstructSafeCompanyBlackPost behind a loading dialog. On success onSave shows a toast, posts
 * ConstructSafeCompanyEditEvent and finishes.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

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
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafeCompanyBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.ConstructSafeCompanyEditEvent;

/**
 * Puts a construction company on the blacklist (加入黑名单) with a reason. Opened with the
 * company's "id" and "CompanyName"; on success the company lists reload.
 */
public class ConstructSafeCompanyBlacklistActivity extends BaseMasterActivity<ConstructSafeCompanyBean, ConstructSafeCompanyBlacklistActivity.MyViewHolder> {
    private int mID;
    private String mCompanyName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("加入黑名单");
        // 0 when the extra is absent. The same value is used for the detail load and for the
        // blacklist post.
        mID = getIntent().getIntExtra("id", 0);
        // Passed at bind time as the alternative to the loaded bean's company name.
        mCompanyName = getIntent().getStringExtra("CompanyName");
        setSupport(new PageListSupport<ConstructSafeCompanyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ConstructSafeCompanyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ConstructSafeCompanyGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_constructsafe_company_blacklist;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ConstructSafeCompanyBean bean, int position) {
                // Both labels get a title width of 110, so the name field and the reason memo line
                // up.
                holder.leCompanyName.setTitle("施工单位名称").setTitleWidth(110);
                holder.leCompanyName.setValue(StringUtils.emptyOrDefault(bean.getCompanyName(), StringUtils.emptyOrDefault(mCompanyName)));
                // mustInput only sets up the view; onSave still checks the value itself before
                // posting.
                holder.meReason.setHint("请输入").setTitle("加入黑名单原因").setTitleWidth(110).mustInput();
                holder.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onSave();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("id", mID);
            }
        });
    }

    private void onSave() {
        // The reason is read from mMasterHolder, the holder kept by the base class, not from a
        // holder passed to onBindViewHolder.
        String reason = mMasterHolder.meReason.getValue();
        // A null, empty or whitespace-only reason stops here with a toast, and nothing is sent.
        if (StringUtils.isNullOrWhiteSpace(reason)) {
            MessageUtils.showCusToast(getActivity(), "请输入加入黑名单原因");
            return;
        }
        HttpParams params = new HttpParams();
        // Same id that loaded the detail. "Reason" keeps its capital R as the server key.
        params.put("id", mID);
        params.put("Reason", reason);
        // Only onSuccess is handled here, so after a failed post the screen stays open with the
        // typed reason kept.
        new HttpUtils().withPostTitle("保存中...").postLoading(getActivity(), HttpContent.ConstructSafeCompanyBlackPost, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                MessageUtils.showCusToast(getActivity(), "已加入黑名单");
                // The event has no fields; it only signals that company data changed.
                EventBus.getDefault().post(new ConstructSafeCompanyEditEvent());
                finish();
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_company_name)
        LabelEdit leCompanyName;
        @BindView(R.id.me_reason)
        MemoEdit meReason;
        @BindView(R.id.btn_submit)
        Button btnSubmit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
