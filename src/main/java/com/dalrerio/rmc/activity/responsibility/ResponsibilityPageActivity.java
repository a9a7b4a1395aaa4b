/*
 * Paged, searchable list of responsibility records of one of three kinds, chosen by the "type"
 * extra: grid management, department, or post and user. The type picks the title, request url,
 * view type, row layout and the fields shown. Any value other than the first two, including a
 * missing one, falls through to the post kind. The support callbacks read mType, which initTitle
 * sets, and each row tap opens ResponsibilityInfoActivity with the record id and that same type.
 */
package com.dalrerio.rmc.activity.responsibility;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.ResponsibilityManagerBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;

public class ResponsibilityPageActivity extends BasePageListActivity<ResponsibilityManagerBean, RecyclerView.ViewHolder> {


    /**
     * Read once in initTitle; the url, view-type and click callbacks all compare against it.
     */
    private String mType;


    @Override
    protected void initTitle() {
        super.initTitle();
        showSearchPopupWindow();
        mType = getIntent().getStringExtra("type");
        // The title comes from TypeUtils, not from an intent title extra.
        setTitle(TypeUtils.getResponsibilityTitle(mType));
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        setSupport(new PageListSupport<ResponsibilityManagerBean, RecyclerView.ViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ResponsibilityManagerBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // For example, "responsibilityOrgManager" selects the department url, while
                // "responsibilityOrgPostManager" or any unmatched value selects the post-user url.
                if (StringUtils.isEqual(mType, "responsibilityGridManager")) {
                    return HttpContent.ResponsibilityGridManageGetPageData;
                } else if (StringUtils.isEqual(mType, "responsibilityOrgManager")) {
                    return HttpContent.ResponsibilityOrgManageGetPageData;
                } else {
                    return HttpContent.ResponsibilityOrgPostUserManageGetPageData;
                }
            }

            @Override
            public int getListViewId() {
                // generateViewHolder below inflates its own layout for each view type.
                return R.layout.item_responsibility_grid_manager;
            }

            @Override
            public int getViewType(int position) {
                // The same mapping as getDataUrl, so every row gets the holder matching the data
                // the url returns; the position is ignored because one list holds only one kind.
                if (StringUtils.isEqual(mType, "responsibilityGridManager")) {
                    return 0;
                } else if (StringUtils.isEqual(mType, "responsibilityOrgManager")) {
                    return 1;
                } else {
                    return 2;
                }
            }

            @Override
            public RecyclerView.ViewHolder generateViewHolder(Context context, Object caller, ViewGroup listViewGroup, int viewType) {
                // For example, viewType 1 inflates the department layout into an
                // OrgManagerViewHolder. Inflating with the parent but attachToRoot false keeps the
                // parent's layout params and leaves attaching to RecyclerView. ButterKnife.bind
                // runs the generated binding for the holder, and its returned Unbinder is
                // discarded.
                if (viewType == 0) {
                    View itemView = getLayoutInflater().inflate(R.layout.item_responsibility_grid_manager, listViewGroup, false);
                    GridManagerViewHolder holder = new GridManagerViewHolder(itemView);
                    ButterKnife.bind(holder, itemView);
                    return holder;
                } else if (viewType == 1) {
                    View itemView = getLayoutInflater().inflate(R.layout.item_responsibility_org_manager, listViewGroup, false);
                    OrgManagerViewHolder holder = new OrgManagerViewHolder(itemView);
                    ButterKnife.bind(holder, itemView);
                    return holder;
                } else {
                    View itemView = getLayoutInflater().inflate(R.layout.item_responsibility_post_manager, listViewGroup, false);
                    PostManagerViewHolder holder = new PostManagerViewHolder(itemView);
                    ButterKnife.bind(holder, itemView);
                    return holder;
                }
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, final ResponsibilityManagerBean bean, int position) {
                // Dispatch is by holder class, not by mType. The final branch casts without
                // checking, so any other holder type would throw ClassCastException. Grid rows
                // show the date with minutes and map the status code through TypeUtils; post rows
                // show the bean's own status description.
                if (holder instanceof GridManagerViewHolder) {
                    ((GridManagerViewHolder) holder).tvName.setText(bean.getGridManageName());
                    ((GridManagerViewHolder) holder).ibStatus.setText(String.format("状态：%s", TypeUtils.getResponsibilityStatus(bean.getStatus())));
                    ((GridManagerViewHolder) holder).ibModifyUser.setText(String.format("最近修改人：%s", bean.getCreateChnName()));
                    ((GridManagerViewHolder) holder).ibModifyDate.setText(String.format("最近修改日期：%s", TimeUtil.dateMinuteFormat(bean.getEditDate())));
                } else if (holder instanceof OrgManagerViewHolder) {
                    ((OrgManagerViewHolder) holder).ibOrgName.setText(String.format("部门名称：%s", bean.getOrgName()));
                    ((OrgManagerViewHolder) holder).ibStatus.setText(String.format("状态：%s", TypeUtils.getResponsibilityStatus(bean.getStatus())));
                    ((OrgManagerViewHolder) holder).ibSignDate.setText(String.format("签字日期：%s", TimeUtil.dateFormat(bean.getSignDate())));
                    ((OrgManagerViewHolder) holder).ibStartDate.setText(String.format("有效期开始时间：%s", TimeUtil.dateFormat(bean.getBeginDate())));
                    ((OrgManagerViewHolder) holder).ibEndDate.setText(String.format("有效期结束时间：%s", TimeUtil.dateFormat(bean.getEndDate())));
                } else {
                    ((PostManagerViewHolder) holder).ibOrgName.setText(String.format("部门：%s", bean.getOrgName()));
                    ((PostManagerViewHolder) holder).ibPostName.setText(String.format("岗位：%s", bean.getPostName()));
                    ((PostManagerViewHolder) holder).ibUserName.setText(String.format("员工：%s", bean.getChnName()));
                    ((PostManagerViewHolder) holder).ibStatus.setText(String.format("状态：%s", bean.getUserStausDesc()));
                    ((PostManagerViewHolder) holder).ibSignDate.setText(String.format("签字日期：%s", TimeUtil.dateFormat(bean.getSignDate())));
                }
                // The listener is replaced on every bind, so a recycled row opens the bean it
                // currently shows; bean is final so the listener can capture it.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("type", mType);
                        ActivityUtils.launchActivity(getActivity(), ResponsibilityInfoActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Both values are added to every page request on top of the base parameters;
                // mScreens is inherited from the base list activity.
                params.put("dataType", "Publish");
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * Row holder for grid-management records; its public fields are filled by the generated
     * binding when generateViewHolder calls ButterKnife.bind.
     */
    public class GridManagerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ib_status)
        public ImageButton ibStatus;
        @BindView(R.id.ib_modify_user)
        public ImageButton ibModifyUser;
        @BindView(R.id.ib_modify_date)
        public ImageButton ibModifyDate;

        public GridManagerViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Row holder for department records; its fields stay null until ButterKnife.bind runs in
     * generateViewHolder.
     */
    public class OrgManagerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ib_status)
        public ImageButton ibStatus;
        @BindView(R.id.ib_orgname)
        public ImageButton ibOrgName;
        @BindView(R.id.ib_sign_date)
        public ImageButton ibSignDate;
        @BindView(R.id.ib_start_date)
        public ImageButton ibStartDate;
        @BindView(R.id.ib_end_date)
        public ImageButton ibEndDate;

        public OrgManagerViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Row holder for post and user records, used for every type that is neither grid nor
     * department.
     */
    public class PostManagerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ib_status)
        public ImageButton ibStatus;
        @BindView(R.id.ib_orgname)
        public ImageButton ibOrgName;
        @BindView(R.id.ib_postname)
        public ImageButton ibPostName;
        @BindView(R.id.ib_user_name)
        public ImageButton ibUserName;
        @BindView(R.id.ib_sign_date)
        public ImageButton ibSignDate;

        public PostManagerViewHolder(View itemView) {
            super(itemView);
        }
    }

}
