/*
 * Loads the offered check tables as a plain list through a PageListSupport, sending the task code,
 * company code, check-area code and check-area type with each request. A row tap goes through
 * onTemplateClick. With a non-blank ctCode and isAdd false, it posts the table to the task,
 * announces DangerCheckTaskEditEvent and closes; otherwise it opens
 * DangerCheckTemplateDetailActivity with the place details copied from the intent. Subclasses can
 * change the title, add request parameters and replace the tap handling. A RefeshEventBus whose
 * tag is this class's simple name reloads the list.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.RefeshEventBus;

/**
 * Check tables offered for a check. Opened from a check task ("ctCode"), a tap adds the table to
 * that task; opened for a place ("isAdd" with the CheckArea* and Enterprise* extras), a tap starts
 * a check of the place with that table.
 */
public class DangerCheckTaskTemplateListActivity extends BaseListActivity<DangerTemplateBean, DangerCheckTaskTemplateListActivity.MyViewHolder> {

    /**
     * Protected so subclasses can read them. Both come from the intent and may be null.
     */
    protected String mCtCode;
    protected String mCompanyCode;
    private boolean mIsAdd;
    /**
     * These are read from the intent to be handed on in startCheck. Of them, only mCheckAreaCode
     * and mCheckAreaType also go into the list request.
     */
    private String mCheckAreaNo, mCheckAreaCode, mCheckAreaType, mCheckArea, mEnterpriseName, mEnterpriseCode;
    private boolean mIsAssignedArea;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCtCode = getIntent().getStringExtra("ctCode");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mIsAdd = getIntent().getBooleanExtra("isAdd", false);
        mCheckAreaNo = getIntent().getStringExtra("CheckAreaNo");
        mCheckAreaCode = getIntent().getStringExtra("CheckAreaCode");
        mCheckAreaType = getIntent().getStringExtra("CheckAreaType");
        mCheckArea = getIntent().getStringExtra("checkArea");
        // Read under the key IsAssegndArea, and passed on later under isAssignedArea.
        mIsAssignedArea = getIntent().getBooleanExtra("IsAssegndArea", false);
        mEnterpriseName = getIntent().getStringExtra("EnterpriseName");
        mEnterpriseCode = getIntent().getStringExtra("EnterpriseCode");
        // getScreenTitle runs after mIsAdd is read, because the title depends on it.
        setTitle(getScreenTitle());

        setSupport(new PageListSupport<DangerTemplateBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<List<DangerTemplateBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskTemplateList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_template_check_detail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerTemplateBean bean, int position) {
                // Rows are numbered from 1 with 、 as the separator. The name is TName, with Title
                // passed as the emptyOrDefault fallback, so the third row reads 3、 followed by the
                // name.
                holder.tvTitle.setText(String.format("%d、%s", position + 1, StringUtils.emptyOrDefault(bean.getTName(), bean.getTitle())));
                holder.tvCheckResult.setText(StringUtils.emptyOrDefault(bean.getApplyProfessionName()));
                holder.tvRemarks.setText(StringUtils.emptyOrDefault(bean.getRemarks(), "暂无描述"));
                // The click captures this row's bean and defers to onTemplateClick, so a subclass
                // can override the action.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onTemplateClick(bean);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("ctCode", mCtCode);
                params.put("CompanyCode", mCompanyCode);
                params.put("checkAreaCode", mCheckAreaCode);
                params.put("checkAreaType", mCheckAreaType);
                // Runs after the four fixed parameters, so a subclass hook can add more.
                addOtherExtraParams(params);
            }
        });
    }

    protected String getScreenTitle() {
        // Only the title depends on mIsAdd here. With isAdd false and no ctCode, a tap still
        // starts a check, under the 添加检查表 title.
        return mIsAdd ? "选择检查表" : "添加检查表";
    }

    /**
     * Hook for subclasses to narrow the list.
     */
    protected void addOtherExtraParams(HttpParams params) {
    }

    protected void onTemplateClick(DangerTemplateBean bean) {
        // Example: ctCode T1 with isAdd false adds the table to T1. ctCode T1 with isAdd true, or
        // a blank ctCode, starts a check instead.
        if (!StringUtils.isNullOrWhiteSpace(mCtCode) && !mIsAdd) {
            addTemplateToTask(bean);
        } else {
            startCheck(bean);
        }
    }

    private void addTemplateToTask(final DangerTemplateBean bean) {
        // This is a fresh parameter set, separate from the list request, and the single table code
        // is sent as tCodes.
        HttpParams params = new HttpParams();
        params.put("ctCode", mCtCode);
        params.put("tCodes", bean.getTCode());
        params.put("CompanyCode", mCompanyCode);
        // Posted with a loading dialog titled 添加中..., and only the success path is handled here.
        new HttpUtils().withPostTitle("添加中...").getLoading(getActivity(), HttpContent.DangerCheckTaskAddTemplate, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String model) {
                MessageUtils.showCusToast(getActivity(), "添加检查表成功");
                // Tells DangerCheckTaskEditEvent subscribers that the task changed, and then
                // closes this screen.
                EventBus.getDefault().post(new DangerCheckTaskEditEvent());
                finish();
            }
        });
    }

    /**
     * Opens the check screen for this table, limited to the place given by the opener.
     */
    protected void startCheck(DangerTemplateBean bean) {
        Bundle bundle = new Bundle();
        // ctCode is passed even when blank or null, so the detail screen sees the same task code
        // the list used.
        bundle.putString("ctCode", mCtCode);
        bundle.putString("tCode", bean.getTCode());
        bundle.putString("tRand", bean.getTRand());
        bundle.putBoolean("check", true);
        bundle.putString("CompanyCode", mCompanyCode);
        bundle.putString("checkArea", mCheckArea);
        bundle.putString("checkAreaCode", mCheckAreaCode);
        bundle.putString("checkAreaType", mCheckAreaType);
        bundle.putString("CheckAreaNo", mCheckAreaNo);
        bundle.putBoolean("isAssignedArea", mIsAssignedArea);
        bundle.putString("EnterpriseName", mEnterpriseName);
        bundle.putString("EnterpriseCode", mEnterpriseCode);
        ActivityUtils.launchActivity(getActivity(), DangerCheckTemplateDetailActivity.class, bundle);
    }

    // a saved check table posts this class's name
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Any other tag is ignored, so only a post tagged DangerCheckTaskTemplateListActivity
        // reloads the list.
        if (StringUtils.isEqual(event.getTag(), DangerCheckTaskTemplateListActivity.class.getSimpleName())) {
            refreshLoadData();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_checkresult)
        TextView tvCheckResult;
        @BindView(R.id.tv_remarks)
        TextView tvRemarks;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
