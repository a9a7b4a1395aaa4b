/*
 * Lists one user's check-detail records page by page for supervision, and opens a detail screen
 * when a row is tapped. initView copies the "type", "userName" and "screen" arguments into fields,
 * then installs a PageListSupport. That support gives the base paging fragment its Gson type, URL,
 * row layout, row binding and query parameters. Each row's title, colour and result badge depend
 * on the bean's check result, status and correction flag. The three arguments are sent back to the
 * server on every page request.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskDetailViewActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class SuperviseHiddenDangerListFragment extends BasePageListFragment<DangerCheckTaskDetailBean, SuperviseHiddenDangerListFragment.MyViewHolder> {
    /**
     * Sent as "dataType" on each request and passed as "type" to the detail screen.
     */
    private String mType;
    private String mUserName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getArguments().getString("type");
        mUserName = getArguments().getString("userName");
        // Setting the inherited mScreens from the arguments means the first page request already
        // carries the given conditions.
        mScreens = getArguments().getString("screen");

        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailJGGetUserCheckDetailPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_hidden_danger_detail_list;
            }


            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final DangerCheckTaskDetailBean bean, final int position) {
                String title;
                // The title source depends on the check result. "Y" uses the corrective advice,
                // "NA" uses the remarks, and any other value, including "N" or null, uses the
                // hidden-danger description with a label prefix. Each empty value falls back to
                // "暂无任何描述".
                if (StringUtils.isEqual(bean.getCheckResult(), "Y")) {
                    title = StringUtils.emptyOrDefault(bean.getCorrectiveAdvise(), "暂无任何描述");
                    // Numbering is position + 1, so the row at adapter position 0 reads "1、…".
                    viewHolder.tvTitle.setText(String.format("%d、%s", position + 1, title));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                    title = StringUtils.emptyOrDefault(bean.getRemarks(), "暂无任何描述");
                    viewHolder.tvTitle.setText(String.format("%d、%s", position + 1, title));
                } else {
                    title = "隐患描述：" + StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(), "暂无任何描述");
                    viewHolder.tvTitle.setText(String.format("%d、%s", position + 1, title));
                }

                // Red marks status 10 records that are not yet corrected; every other record,
                // including status 10 with isCorrect() true, gets the normal colour. Both branches
                // set a colour, so a recycled row never keeps the wrong one.
                if (bean.getStatus() == 10 && !bean.isCorrect()) {
                    viewHolder.tvTitle.setTextColor(getResources().getColor(R.color.red));
                } else {
                    viewHolder.tvTitle.setTextColor(getResources().getColor(R.color.blank));
                }

                viewHolder.ibCheckTaskName.setText("所属任务：" + bean.getCheckTaskName());
                // Only "1" is shown as 一般隐患; any other value, including null, is shown as 重大隐患.
                viewHolder.ibHiddendangerType.setText(String.format("隐患性质：%s", StringUtils.isEqual("1", bean.getHiddenDangerType()) ? "一般隐患":"重大隐患"));
                viewHolder.ibLgdCode.setText(String.format("隐患分类：%s", bean.getLGDFullName()));
                // Results other than "Y", "N" and "NA" clear the text and background the reused
                // view had before.
                if (StringUtils.isEqual(bean.getCheckResult(), "Y")) {
                    viewHolder.tvCheckResult.setText("符　合");
                    viewHolder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_yes_bg));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "N")) {
                    viewHolder.tvCheckResult.setText("不符合");
                    viewHolder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_no_bg));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                    viewHolder.tvCheckResult.setText("不适用");
                    viewHolder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_na_bg));
                } else {
                    viewHolder.tvCheckResult.setText("");
                    viewHolder.tvCheckResult.setBackground(null);
                }

                // The listener captures this bean, so the detail screen opens with the id and type
                // of the record the row currently shows.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("type", mType);
                        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, bundle);
                    }
                });

            }
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The same values that came in as arguments are sent with each page request,
                // together with whatever the base support adds first.
                params.put("dataType", mType);
                params.put("userName", mUserName);
                params.put("conditions", mScreens);
            }
        });

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_checktaskname)
        ImageButton ibCheckTaskName;
        @BindView(R.id.ib_hiddendangertype)
        ImageButton ibHiddendangerType;
        @BindView(R.id.ib_lgdCode)
        ImageButton ibLgdCode;
        @BindView(R.id.tv_checkresult)
        TextView tvCheckResult;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
