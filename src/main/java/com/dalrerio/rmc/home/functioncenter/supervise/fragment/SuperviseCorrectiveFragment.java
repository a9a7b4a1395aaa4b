/*
 * Loads one supervision stage's dangers page by page from the supervised hidden-danger list
 * endpoint, the same one SuperviseHiddenDangerDetailListActivity uses by default. initView reads
 * the arguments into fields before installing the PageListSupport. The support's request callback
 * sends those fields, and its row binder draws each danger and opens the danger's detail view on
 * tap.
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
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskDetailViewActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Type;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.DangerHiddenDangerOperateEvent;

/**
 * Supervised hidden dangers of one stage: the "type" argument (ToBeJGFormulated, BeJGFormulated,
 * ToBeJGCorrectived, BeJGCorrectived, JGAfterCorrectived) is sent as dataType and handed to the
 * detail view, which offers that stage's action. "companyCode" narrows the list to one hosted
 * company.
 */
public class SuperviseCorrectiveFragment extends BasePageListFragment<DangerCheckTaskDetailBean, SuperviseCorrectiveFragment.MyHolder> {
    /**
     * Both values are copied once from the arguments in initView.
     */
    private String mType;
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must not be null, or this line throws NullPointerException; a missing
        // type leaves mType null.
        mType = getArguments().getString("type");
        mCompanyCode = getArguments().getString("companyCode");

        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailJGHiddenDangerList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_hiddendanger;
            }

            @Override
            public void onBindViewHolder(MyHolder viewHolder, final DangerCheckTaskDetailBean bean, int position) {
                viewHolder.tvEnterpriseName.setText(bean.getEnterpriseName());//被检查企业
                viewHolder.ibSuperviseUnit.setText(String.format("监管单位:%s", bean.getParentCompanyName()));
                viewHolder.ibCheckName.setText(String.format("检查人:%s", bean.getCreateChnName()));
                viewHolder.ibCheckDate.setText(String.format("检查时间:%s", TimeUtil.dateFormat(bean.getCreateDate())));
                // The text follows the numeric status through TypeUtils, and the background below
                // is chosen by the same status.
                viewHolder.tvTaskType.setText(TypeUtils.getJGStatusText(bean.getStatus()));
                viewHolder.ibLGDType.setText(String.format("隐患分类:%s", bean.getLGDFullName()));
                // Only status 100 gets the end background; any other value, such as 0 or 99, gets
                // the normal one.
                viewHolder.tvTaskType.setBackground(getResources().getDrawable(bean.getStatus() == 100
                        ? R.drawable.activity_danger_checktask_tasktype_end_bg
                        : R.drawable.activity_danger_checktask_tasktype_normal_bg));
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Unlike the detail list activity, no status is passed here; the detail
                        // view gets only the stage type and the danger id.
                        bundle.putString("type", mType);
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The stage type is sent as dataType every time, with no fallback and no separate
                // type key as in the detail list activity.
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                // A null or whitespace companyCode is left out entirely, so it means no company
                // filter rather than an empty one.
                if (!StringUtils.isNullOrWhiteSpace(mCompanyCode)) {
                    params.put("companyCode", mCompanyCode);
                }
            }
        });
    }

    /**
     * An action on a danger moves it to another stage, so every stage list reloads.
     */
    @Subscribe
    public void onEvent(DangerHiddenDangerOperateEvent event) {
        refreshLoadData();
    }

    /**
     * SuperviseCorrectiveFragment$MyHolder_ViewBinding fills these fields, and its unbind() nulls
     * them again.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_enterprise_name)
        public TextView tvEnterpriseName;
        @BindView(R.id.ib_supervise_unit)
        public ImageButton ibSuperviseUnit;
        @BindView(R.id.ib_lgdCode)
        public ImageButton ibLGDType;
        @BindView(R.id.ib_checkname)
        public ImageButton ibCheckName;
        @BindView(R.id.ib_checkdate)
        public ImageButton ibCheckDate;
        @BindView(R.id.tv_tasktype)
        public TextView tvTaskType;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
