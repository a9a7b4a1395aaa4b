/*
 * Shows a paged list of training certificates for one user, from which one certificate can be
 * picked and returned. initView reads type and userName from the arguments and installs a
 * PageListSupport. It supplies the URL, response type, row layout, request parameters and row
 * binding. Tapping a row opens the certificate's detail screen by id. Tapping the choose button
 * posts a CertEvent carrying the bean and finishes the host activity. A TrainingCredentialAddEvent
 * reloads the list.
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingCredentialDetailActivity;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingCredentialBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.OuterTimeTextView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.ListUtils;
import ygfx.content.HttpContent;
import ygfx.event.CertEvent;
import ygfx.event.TrainingCredentialAddEvent;

public class TrainingCredentialChooseListFragment extends BasePageListFragment<TrainingCredentialBean, TrainingCredentialChooseListFragment.MyViewHolder> {

    /**
     * Both values come from the arguments in initView and are sent with every page request.
     */
    private String mType;
    private String mUserName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getArguments().getString("type");
        mUserName = getArguments().getString("userName");
        setSupport(new PageListSupport<TrainingCredentialBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<TrainingCredentialBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainCertUserPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_traning_credential_choose;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final TrainingCredentialBean bean, int position) {
                int radius = DisplayUtil.dip2px(getActivity(), 5);
                holder.mGivCover.setRadius(radius);
                // The cover URL is taken from the bean's attachments through
                // ListUtils.splitAttachs.
                holder.mGivCover.setImageUrl(ListUtils.splitAttachs(bean.getAttachs()));

                holder.tvCredentialName.setText(StringUtils.isEmptyValue(bean.getCertName()));
                // Person name and organisation name are joined by one space, with isEmptyValue
                // applied to each part first.
                holder.tvName.setText(String.format("%s %s", StringUtils.isEmptyValue(bean.getChnName()), StringUtils.isEmptyValue(bean.getOrgName())));
                // Certificates that need review show "next review date:" plus the formatted date.
                // All others show "this certificate needs no review".
                holder.tvDateNext.setText(bean.isNeedReview() ? String.format("下次复审日期：%s", TimeUtil.dateFormat(bean.getNextReviewDate())) : "该证书无需复审");
                // This view appears only when review is needed and the next review date is not
                // blank. It is hidden explicitly otherwise, because holders are recycled.
                holder.ottvOutertime.setVisibility(bean.isNeedReview() && !StringUtils.isNullOrWhiteSpace(bean.getNextReviewDate()) ? View.VISIBLE : View.GONE);
                // The expire-day value is set even when the view is hidden.
                holder.ottvOutertime.setValue(bean.getExpireDays());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The detail screen receives only the certificate id, under the key "id".
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), TrainingCredentialDetailActivity.class, bundle);
                    }
                });

                holder.ibChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The event is posted before finish, so the chosen certificate is handed
                        // on before this screen closes.
                        EventBus.getDefault().post(new CertEvent(bean));
                        getActivity().finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // mScreens is inherited from the base list fragment. Unlike the course list, this
                // list sends no keywords.
                params.put("conditions", mScreens);
                params.put("dataType", mType);
                params.put("userName", mUserName);
            }
        });
    }

    /**
     * Any TrainingCredentialAddEvent reloads the list, without looking at the event's contents.
     */
    @Subscribe
    public void onEvent(TrainingCredentialAddEvent addEvent) {
        loadData();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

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
        @BindView(R.id.ib_choose)
        public ImageButton ibChoose;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
