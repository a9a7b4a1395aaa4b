/*
 * Shows a paged list of past versions of a responsibility document and opens a version's detail on
 * tap. initView reads the intent extras into fields, then hands the base list screen a
 * PageListSupport whose callbacks use them: getDataUrl picks the history endpoint from the type,
 * addExtraParams sends the document's source code and version type, and onBindViewHolder fills
 * each row and forwards the type to ResponsibilityInfoActivity. The fields are set before
 * setSupport so that they hold the extras by the time any callback runs.
 */
package com.dalrerio.rmc.activity.responsibility;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.entity.ResponsibilityManagerBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * Version history of one responsibility document, opened from its PDF screen. The "type" extra
 * picks the grid, department or post history; "sourceCode" and "versionType" pick the document.
 * A row opens that version's detail.
 */
public class ResponsibilityLogActivity extends BasePageListActivity<ResponsibilityManagerBean, ResponsibilityLogActivity.MyViewHolder> {
    /**
     * Decides which history endpoint is queried and is passed on unchanged to the detail screen;
     * only initView assigns it.
     */
    private String mType;
    /**
     * This field and mVersionType are sent as the sourceCode and versionType request parameters; a
     * missing extra leaves the field null.
     */
    private String mSourceCode;
    private String mVersionType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getIntent().getStringExtra("type");
        mSourceCode = getIntent().getStringExtra("sourceCode");
        mVersionType = getIntent().getStringExtra("versionType");
        // emptyOrDefault supplies 版本记录 as the title when the caller passes no usable one.
        setTitle(StringUtils.emptyOrDefault(getIntent().getStringExtra("title"), "版本记录"));

        setSupport(new PageListSupport<ResponsibilityManagerBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type
                // PageBean<ResponsibilityManagerBean> at runtime, so the page response can be
                // parsed into that type despite erasure.
                return new TypeToken<PageBean<ResponsibilityManagerBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // The same three types as ResponsibilityPageActivity; any other type takes the
                // post/user history.
                if (StringUtils.isEqual(mType, "responsibilityGridManager")) {
                    return HttpContent.ResponsibilityGridManageGetHistoryApiPageData;
                } else if (StringUtils.isEqual(mType, "responsibilityOrgManager")) {
                    return HttpContent.ResponsibilityOrgManageGetHistoryApiPageData;
                } else {
                    return HttpContent.ResponsibilityOrgPostUserManageGetHistoryApiPageData;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_regulation_history;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ResponsibilityManagerBean bean, int position) {
                holder.tvName.setText(StringUtils.emptyOrDefault(bean.getMainAttName(), ""));
                holder.ivAttext.setImageResource(ResCenterHelper.getExtResource(bean.getMainAttExt()));
                holder.tvVersion.setText(StringUtils.emptyOrDefault(bean.getIssueVersionNo(), ""));
                holder.tvEditUser.setText(String.format("修改人：%s", StringUtils.emptyOrDefault(bean.getEditChnName(), "")));
                // The date is formatted first and only then defaulted, so the empty fallback
                // covers whatever dateMinuteFormat returns for a missing edit date.
                holder.tvEditDate.setText(String.format("修改时间：%s", StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getEditDate()), "")));
                // A new listener is set on every bind, replacing the one left from the row's
                // previous bean, so a recycled row opens the version it now shows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // The detail screen receives this version's ID together with the list's
                        // type unchanged.
                        bundle.putInt("id", bean.getID());
                        bundle.putString("type", mType);
                        ActivityUtils.launchActivity(getActivity(), ResponsibilityInfoActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // super runs first so that whatever parameters the base support adds are kept
                // alongside the two document filters.
                super.addExtraParams(params);
                params.put("sourceCode", mSourceCode);
                params.put("versionType", mVersionType);
            }
        });
    }

    /**
     * Fields are filled by ID from item_regulation_history.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_attext)
        ImageView ivAttext;
        @BindView(R.id.tv_version)
        TextView tvVersion;
        @BindView(R.id.tv_edit_user)
        TextView tvEditUser;
        @BindView(R.id.tv_edit_date)
        TextView tvEditDate;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
