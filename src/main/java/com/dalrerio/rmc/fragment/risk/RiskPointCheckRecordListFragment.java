/*
 * Shows a paged list of the check records for one risk point. initView reads the risk point code,
 * data type and company code from the arguments, then installs a PageListSupport. That support
 * gives the base list fragment the Gson response type, the request URL, the row layout, the row
 * filling logic and the extra request parameters. Each row shows a title chosen by the check
 * result, a colour chosen by status and correction, the origin type, the creator, the date and a
 * result badge. Tapping a row opens either an edit screen or a read-only screen. The arguments
 * must be present before initView runs, because every later page request reads the stored fields.
 */
package com.dalrerio.rmc.fragment.risk;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailViewActivity;
import com.dalrerio.rmc.activity.danger.DangerTemplateCheckDetailActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;

/**
 * 风险点相关-风险点检查记录
 */
public class RiskPointCheckRecordListFragment extends BasePageListFragment<DangerCheckTaskDetailBean, RiskPointCheckRecordListFragment.MyViewHolder> {
    /**
     * Set once in initView. addExtraParams reads all three on every page request, and the row
     * click forwards mType to the read-only screen.
     */
    private String mType, mRpCode, mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Bundle.getString returns null for an absent key, so a missing argument becomes a null
        // field rather than an error here.
        mRpCode = getArguments().getString("rpCode");
        mType = getArguments().getString("dataType");
        mCompanyCode = getArguments().getString("companyCode");
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<DangerCheckTaskDetailBean>, so the list elements can be deserialized as
                // beans and not as generic maps.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailGetRiskCheckDetailPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_risk_point_check_record_list;
            }

            @Override
            public void onBindViewHolder(RiskPointCheckRecordListFragment.MyViewHolder tempHolder, final DangerCheckTaskDetailBean bean, int position) {
                // The title source depends on the check result. "Y" uses the corrective advice,
                // "NA" uses the remarks, and anything else, including "N" or null, uses the
                // prefixed hazard description. The number is 1-based: position 2 with result "Y"
                // and advice "X" gives "3、X".
                if (StringUtils.isEqual(bean.getCheckResult(), "Y")) {
                    String value = StringUtils.emptyOrDefault(bean.getCorrectiveAdvise(), "暂无任何描述");
                    tempHolder.tvTitle.setText(String.format("%d、%s", position + 1, value));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                    String value = StringUtils.emptyOrDefault(bean.getRemarks(), "暂无任何描述");
                    tempHolder.tvTitle.setText(String.format("%d、%s", position + 1, value));
                } else {
                    String value = "隐患描述：" + StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(), "暂无任何描述");
                    tempHolder.tvTitle.setText(String.format("%d、%s", position + 1, value));
                }
                // The title is red only when status is exactly 10 and the record is not corrected.
                // Every other row is explicitly reset, because recycled holders would otherwise
                // keep the red colour.
                if (bean.getStatus() == 10 && !bean.isCorrect()) {
                    tempHolder.tvTitle.setTextColor(getResources().getColor(R.color.red));
                } else {
                    tempHolder.tvTitle.setTextColor(getResources().getColor(R.color.blank));
                }
                tempHolder.ibCheckTaskName.setText("所属任务：" + bean.getCheckTaskName());
                // The template view is hidden first and shown again only for origin type 1, so a
                // recycled row never shows a template left over from an earlier bean.
                tempHolder.tvCheckTemplate.setVisibility(View.GONE);
                if (bean.getOriginType() == 1) {
                    tempHolder.ibOriginType.setText("检查表检查");
                    SpannableString spannableString = new SpannableString(String.format("(%s)", StringUtils.isEmptyValue(bean.getTName())));
                    // The span runs from index 1 to length minus 1, which colours the template
                    // name but not the brackets. For "(ABC)", the length is 5, so indices 1 to 4
                    // cover "ABC".
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.danger_main_blue)), 1, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tempHolder.tvCheckTemplate.setText(spannableString);
                    tempHolder.tvCheckTemplate.setVisibility(View.VISIBLE);
                } else if (bean.getOriginType() == 2) {
                    tempHolder.ibOriginType.setText("依据检查");
                } else {
                    tempHolder.ibOriginType.setText("随手拍");
                }
                tempHolder.ibCreateChnName.setText(bean.getCreateChnName());
                tempHolder.ibCreateDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));
                // The listener is attached on every row, but it can only be tapped when the view
                // is visible, which happens only for origin type 1. It passes the template's tCode
                // and tRand values.
                tempHolder.tvCheckTemplate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("tCode", bean.getTCode());
                        bundle.putString("tRand", bean.getTRand());
                        ActivityUtils.launchActivity(getActivity(), DangerTemplateCheckDetailActivity.class, bundle);
                    }
                });
                // Any result other than Y, N or NA clears both the text and the background, so a
                // recycled row does not keep a previous badge.
                if (StringUtils.isEqual(bean.getCheckResult(), "Y")) {
                    tempHolder.tvCheckResult.setText("符　合");
                    tempHolder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_yes_bg));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "N")) {
                    tempHolder.tvCheckResult.setText("不符合");
                    tempHolder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_no_bg));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                    tempHolder.tvCheckResult.setText("不适用");
                    tempHolder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_na_bg));
                } else {
                    tempHolder.tvCheckResult.setText("");
                    tempHolder.tvCheckResult.setBackground(null);
                }
                tempHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The edit screen opens only when the status is below 20 and the record's
                        // creator user name equals the current user's. Status 10 created by
                        // another user, or any status of 20 or more, opens the read-only screen
                        // instead.
                        if (bean.getStatus() < 20 && StringUtils.isEqual(bean.getCreateUserName(), UserHelper.getUserName(getActivity()))) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putInt("originType", bean.getOriginType());
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putString("type", mType);
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailViewActivity.class, bundle);
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                // Calling super first keeps the base paging parameters. The stored arguments are
                // added after it, and mScreens, which the base fragment holds, is sent as the
                // filter conditions.
                super.addExtraParams(httpParams);
                httpParams.put("rpCode", mRpCode);
                httpParams.put("dataType", mType);
                httpParams.put("companyCode", mCompanyCode);
                httpParams.put("conditions", mScreens);
            }
        });
    }

    /**
     * The fields stay null until the generated ViewBinding runs for this holder. onBindViewHolder
     * dereferences every field, so rows must be bound before they are filled.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_checktaskname)
        ImageButton ibCheckTaskName;
        @BindView(R.id.tv_check_template)
        TextView tvCheckTemplate;
        @BindView(R.id.ib_origintype)
        ImageButton ibOriginType;
        @BindView(R.id.ib_createchnname)
        ImageButton ibCreateChnName;
        @BindView(R.id.ib_createdate)
        ImageButton ibCreateDate;
        @BindView(R.id.tv_checkresult)
        TextView tvCheckResult;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
