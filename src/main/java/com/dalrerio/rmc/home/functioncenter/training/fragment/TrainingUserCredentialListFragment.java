/*
 * Lists the certificates of one user, identified by the "userName" argument, optionally narrowed
 * by a code passed to refreshByDCode. The response is a plain list rather than pages. Each row
 * shows a cover, names, the next review date and an expiry indicator, and tapping a row opens the
 * certificate detail screen. The list reloads when refreshByDCode supplies a code or a
 * TrainingCredentialAddEvent is delivered.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.fragment.base.BaseListFragment;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingCredentialDetailActivity;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingCredentialBean;
import com.dalrerio.rmc.widget.OuterTimeTextView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.ListUtils;
import ygfx.content.HttpContent;
import ygfx.event.TrainingCredentialAddEvent;

public class TrainingUserCredentialListFragment extends BaseListFragment<TrainingCredentialBean,
        TrainingUserCredentialListFragment.MyViewHolder>
{
    private String mUserName;
    /**
     * Null until refreshByDCode is called, so any load before that sends "dCode" with no value set
     * by this class.
     */
    private String mDCode;
    private List<String> conditions;

    @Override
    protected void initView(View v)
    {
        super.initView(v);

        mUserName = getArguments().getString("userName");

        setSupport(new PageListSupport<TrainingCredentialBean,
                MyViewHolder>()
        {
            @Override
            public Type getDataType()
            {
                // The response is parsed as a bare list of beans, not as a PageBean, which matches
                // the non-paged base class.
                return new TypeToken<List<TrainingCredentialBean>>()
                {
                }.getType();
            }

            @Override
            public String getDataUrl()
            {
                return HttpContent.GetTrainCertUserUserCert;
            }

            @Override
            public int getListViewId()
            {
                return R.layout.item_traning_credential;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainingCredentialBean bean,
                                         final int position)
            {
                // Converts 5 dp to pixels for the current screen for use as the cover's corner
                // radius, for example 10 px at density 2.
                int radius = DisplayUtil.dip2px(getActivity(), 5);
                holder.mGivCover.setRadius(radius);
                // The cover URL comes from ListUtils.splitAttachs applied to the bean's attachment
                // string.
                holder.mGivCover.setImageUrl(ListUtils.splitAttachs(bean.getAttachs()));
                holder.tvCredentialName.setText(bean.getCertName());
                holder.tvName.setText(String.format("%s %s", StringUtils.isEmptyValue(bean
                        .getChnName()), StringUtils.isEmptyValue(bean.getOrgName())));
                // A bean whose isNeedReview is false shows a fixed "no review needed" text instead
                // of a date.
                holder.tvDateNext.setText(bean.isNeedReview() ? String.format("下次复审日期：%s",
                        TimeUtil.dateFormat(bean.getNextReviewDate())) : "该证书无需复审");
                // The expiry view is visible only when a review is needed and the next review date
                // is not blank. setValue still runs on hidden rows, so a recycled row always holds
                // the current bean's days.
                holder.ottvOutertime.setVisibility(bean.isNeedReview() && !StringUtils
                        .isNullOrWhiteSpace(bean.getNextReviewDate()) ? View.VISIBLE : View.GONE);
                holder.ottvOutertime.setValue(bean.getExpireDays());

                holder.itemView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        Bundle bundle = new Bundle();
                        // The detail screen always receives showEdit set to true, together with
                        // the certificate id.
                        bundle.putBoolean("showEdit", true);
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(),
                                TrainingCredentialDetailActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params)
            {
                super.addExtraParams(params);
                params.put("userName", mUserName);
                params.put("dCode", mDCode);
            }
        });
    }

    @Subscribe
    public void onEvent(TrainingCredentialAddEvent event)
    {
        // Reloads with the current mUserName and mDCode whenever EventBus delivers the event to
        // this fragment.
        loadData();
    }

    /**
     * Stores the code before loading, because addExtraParams reads mDCode when the request is
     * built.
     */
    public void refreshByDCode(String dCode)
    {
        this.mDCode = dCode;
        loadData();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.giv_cover)
        public GlideImageView mGivCover;
        @BindView(R.id.tv_credential_name)
        public TextView tvCredentialName;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_date_next)
        public TextView tvDateNext;
        @BindView(R.id.ottv_outertime)
        public OuterTimeTextView ottvOutertime;

        public MyViewHolder(View itemView)
        {
            super(itemView);
        }
    }
}
