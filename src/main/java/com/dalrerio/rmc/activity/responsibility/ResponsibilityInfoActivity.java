/*
 * Shows the details of one responsibility record on a list screen driven by BaseMasterActivity.
 * initView reads a record id and a type string from the launching intent and titles the screen
 * from the type. It then installs a PageListSupport that tells the base activity how to fetch and
 * show the data: the type picks one of three detail endpoints, the id is added to the request,
 * responses are parsed as a PageBean of ResponsibilityManagerBean, and each row is bound into
 * item_responsibility_info. The same type string also picks which of the row's three sections is
 * shown, and it is passed on when the attached file is opened.
 */
package com.dalrerio.rmc.activity.responsibility;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.entity.ResponsibilityManagerBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;

public class ResponsibilityInfoActivity extends BaseMasterActivity<ResponsibilityManagerBean, ResponsibilityInfoActivity.MyViewHolder> {

    /**
     * Record id sent as the "id" request parameter.
     */
    private int mID;
    /**
     * Type string from the intent; compared against "responsibilityGridManager" and
     * "responsibilityOrgManager", and any other type string is handled as the org-post-user case.
     */
    private String mType;

    /**
     * Holds the grid, org and org-post sections of one item, only one of which is shown at a time,
     * plus the attachment row; the ButterKnife binding class fills the fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_grid_manager)
        LinearLayout llGridManager;
        @BindView(R.id.le_grid_name)
        LabelEdit leGridName;
        @BindView(R.id.le_grid_status)
        LabelEdit leGridStatus;
        @BindView(R.id.le_grid_modify_user)
        LabelEdit leGridModifyUser;
        @BindView(R.id.le_grid_modify_date)
        LabelEdit leGridModifyDate;

        @BindView(R.id.ll_org_manager)
        LinearLayout llOrgManager;
        @BindView(R.id.le_org_name)
        LabelEdit leOrgName;
        @BindView(R.id.le_org_status)
        LabelEdit leOrgStatus;
        @BindView(R.id.le_org_sign_date)
        LabelEdit leOrgSignDate;
        @BindView(R.id.le_org_begin_date)
        LabelEdit leOrgBeginDate;
        @BindView(R.id.le_org_end_date)
        LabelEdit leOrgEndDate;

        @BindView(R.id.ll_org_post_manager)
        LinearLayout llOrgPostManager;
        @BindView(R.id.le_op_post_name)
        LabelEdit leOpPostName;
        @BindView(R.id.le_op_org_name)
        LabelEdit leOpOrgName;
        @BindView(R.id.le_op_user_name)
        LabelEdit leOpUserName;
        @BindView(R.id.le_op_user_status)
        LabelEdit leOpUserStatus;
        @BindView(R.id.le_op_sign_date)
        LabelEdit leOpSignDate;

        @BindView(R.id.layout_main_file)
        LinearLayout layoutMainFile;
        @BindView(R.id.tv_main_name)
        TextView tvMainName;
        @BindView(R.id.iv_main_attext)
        ImageView ivMainAttext;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The current mID, which starts at 0, is the fallback value, so a launch without an "id"
        // extra requests id 0.
        mID = getIntent().getIntExtra("id", mID);
        mType = getIntent().getStringExtra("type");
        // The %s is filled with whatever TypeUtils returns for mType, so the title is that name
        // followed by the fixed suffix.
        getTitleBar().setTitle(String.format("%s详情", TypeUtils.getResponsibilityTitle(mType)));
        // The support object reads mType and mID inside its methods, so both must be set before it
        // is used, as done above.
        setSupport(new PageListSupport<ResponsibilityManagerBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ResponsibilityManagerBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if (StringUtils.isEqual(mType, "responsibilityGridManager")) {
                    return HttpContent.ResponsibilityGridManageGetDetail;
                } else if (StringUtils.isEqual(mType, "responsibilityOrgManager")) {
                    return HttpContent.ResponsibilityOrgManageGetDetail;
                } else {
                    // Any type other than the two matched above falls through to the org-post-user
                    // detail endpoint. This includes the "responsibilityOrgPostManager" value that
                    // ResponsibilityMainActivity sends.
                    return HttpContent.ResponsibilityOrgPostUserManageGetDetail;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_responsibility_info;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ResponsibilityManagerBean model, int position) {
                // The same type test as getDataUrl picks the section, so the section shown matches
                // the endpoint the row came from. The other two sections are set GONE so that a
                // recycled holder does not show a stale section.
                if (StringUtils.isEqual(mType, "responsibilityGridManager")) {
                    // Grid and org rows use a fixed title width of 100 so their labels line up.
                    // Status codes go through TypeUtils; the grid edit date uses dateMinuteFormat
                    // while the other dates use dateFormat.
                    holder.leGridName.setTitle("网格化管理名称").setTitleWidth(100).setValue(model.getGridManageName());
                    holder.leGridStatus.setTitle("状态").setTitleWidth(100).setValue(TypeUtils.getResponsibilityStatus(model.getStatus()));
                    holder.leGridModifyUser.setTitle("最近修改人").setTitleWidth(100).setValue(model.getEditChnName());
                    holder.leGridModifyDate.setTitle("最近修改日期").setTitleWidth(100).setValue(TimeUtil.dateMinuteFormat(model.getEditDate()));
                    holder.llGridManager.setVisibility(View.VISIBLE);
                    holder.llOrgManager.setVisibility(View.GONE);
                    holder.llOrgPostManager.setVisibility(View.GONE);
                } else if (StringUtils.isEqual(mType, "responsibilityOrgManager")) {
                    holder.leOrgName.setTitle("部门名称").setTitleWidth(100).setValue(model.getOrgName());
                    holder.leOrgStatus.setTitle("状态").setTitleWidth(100).setValue(TypeUtils.getResponsibilityStatus(model.getStatus()));
                    holder.leOrgSignDate.setTitle("签字日期").setTitleWidth(100).setValue(TimeUtil.dateFormat(model.getSignDate()));
                    holder.leOrgBeginDate.setTitle("有效期开始日期").setTitleWidth(100).setValue(TimeUtil.dateFormat(model.getBeginDate()));
                    holder.leOrgEndDate.setTitle("有效期结束日期").setTitleWidth(100).setValue(TimeUtil.dateFormat(model.getEndDate()));
                    holder.llGridManager.setVisibility(View.GONE);
                    holder.llOrgManager.setVisibility(View.VISIBLE);
                    holder.llOrgPostManager.setVisibility(View.GONE);
                } else {
                    // The org-post branch sets no title width, which leaves LabelEdit's own
                    // default.
                    holder.leOpPostName.setTitle("部门").setValue(model.getOrgName());
                    holder.leOpOrgName.setTitle("岗位").setValue(model.getPostName());
                    holder.leOpUserName.setTitle("员工").setValue(model.getChnName());
                    holder.leOpUserStatus.setTitle("员工状态").setValue(model.getUserStausDesc());
                    holder.leOpSignDate.setTitle("签字日期").setValue(TimeUtil.dateFormat(model.getSignDate()));
                    holder.llGridManager.setVisibility(View.GONE);
                    holder.llOrgManager.setVisibility(View.GONE);
                    holder.llOrgPostManager.setVisibility(View.VISIBLE);
                    // The employee-status row is filled but then hidden, so it does not show in
                    // this section. The other branches leave its visibility as it is, because its
                    // whole section is GONE there.
                    holder.leOpUserStatus.setVisibility(View.GONE);
                }
                // The attachment row is bound for every type, outside the three branches.
                holder.tvMainName.setText(model.getAttName());
                // ResCenterHelper picks the icon resource from the attachment's extension.
                holder.ivMainAttext.setImageResource(ResCenterHelper.getExtResource(model.getAttExt()));
                // A new listener is set on each bind and replaces the one from the holder's
                // previous row, so a click opens the attachment of the row currently shown.
                holder.layoutMainFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // mType and the attachment's path, name, source code, version type and
                        // user name are passed to ResponsibilityPDFActivity as string extras under
                        // these keys.
                        Bundle bundle = new Bundle();
                        bundle.putString("type", mType);
                        bundle.putString("url", model.getAttFilePath());
                        bundle.putString("title", model.getAttName());
                        bundle.putString("sourceCode", model.getSourceCode());
                        bundle.putString("versionType", model.getVersionType());
                        bundle.putString("userName", model.getUserName());
                        ActivityUtils.launchActivity(getActivity(), ResponsibilityPDFActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Adds the record id on top of whatever parameters the base support adds, so the
                // detail endpoint is asked for this one record.
                params.put("id", mID);
            }
        });
    }
}
