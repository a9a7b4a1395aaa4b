/*
 * Shows a paged list of consultation template nodes for one project and lets the user edit or
 * delete each node. initView reads operateType, type and projectCode from the fragment arguments.
 * It then installs a PageListSupport that gives the base paging fragment the request URL, extra
 * query parameters, row layout and row binding. Deleting a node asks for confirmation, calls the
 * delete endpoint and posts a RefeshEventBus tagged with this class name, which onEvent turns into
 * a reload. After each load, the parent pager activity's tab is refreshed with the base class's
 * totalPage value.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.fragment;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectConsultationTempEditActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.entity.ProjectConsultationTempBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationWeeklyBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ProjectConsultationTempListFragment extends BasePageListFragment<ProjectConsultationTempBean, ProjectConsultationTempListFragment.MyViewHolder> {


    /**
     * Sent as the dataType request parameter; it is also the tag used to find this fragment's tab
     * in the parent pager activity.
     */
    private String mType;
    private String mProjectCode;
    /**
     * Mode read from the arguments, defaulting to 0; only mode 2 creates the add-node toolbar
     * button, and unOperate resets the mode to 0.
     */
    private int mOperateType;
    /**
     * Created only in mode 2, so it stays null in every other mode.
     */
    private Button mBtnAddDetail;
    @Override
    protected void initView(View view) {
        super.initView(view);
        mOperateType = getArguments().getInt("operateType", 0);
        mType = getArguments().getString("type");
        mProjectCode = getArguments().getString("projectCode");

        if (mOperateType == 2) {
            // The button is added hidden. A click opens the edit activity with only projectCode,
            // whereas a row edit passes the node's id.
            mBtnAddDetail = addToolButton("新增节点", R.layout.toolbar_button_blue);
            mBtnAddDetail.setVisibility(View.GONE);
            mBtnAddDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtils.launchActivity(getActivity(), ProjectConsultationTempEditActivity.class, "projectCode", mProjectCode);
                }
            });
        }
        this.setSupport(new PageListSupport<ProjectConsultationTempBean, ProjectConsultationTempListFragment.MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so the
                // base fragment can parse the response as a PageBean of template beans.
                return new TypeToken<PageBean<ProjectConsultationTempBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationTempGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_temp_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectConsultationTempBean bean, int position) {
                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getSubProjectName(), ""));

                holder.ibRemarks.setText(String.format("说明：%s", StringUtils.emptyOrDefault(bean.getRemarks(), "暂无说明")));

                String strIsArrangeExpert = String.format("需要专家：%s", bean.isArrangeExpert() ? "是" : "否");
                holder.ibIsArrangeExpert.setText(strIsArrangeExpert);
                holder.ibIsArrangeExpert.setVisibility(View.GONE);
                // Tags are rebuilt from scratch on each bind, because a recycled row would
                // otherwise pile up tag views from earlier items. Each flag adds one circular tag,
                // review first and then document, with a 5 dp right margin converted to pixels.
                holder.llTags.removeAllViews();
                if (bean.isNeedReview()) {
                    // Inflating with a null parent means the root layout params of item_tag2 are
                    // not applied, which is why explicit WRAP_CONTENT params are supplied when the
                    // tag is added.
                    TextView tv2 = (TextView) getLayoutInflater().inflate(R.layout.item_tag2, null);
                    tv2.setText("审");
                    Resources resource = getContext().getResources();
                    Drawable dd = resource.getDrawable(R.drawable.bg_circle_yellow);
                    tv2.setBackground(dd);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5), 0);
                    holder.llTags.addView(tv2, layoutParams);
                }
                if (bean.isNeedDoc()) {
                    TextView tv2 = (TextView) getLayoutInflater().inflate(R.layout.item_tag2, null);
                    tv2.setText("文");
                    Resources resource = getContext().getResources();
                    Drawable dd = resource.getDrawable(R.drawable.bg_circle_yellow);
                    tv2.setBackground(dd);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5), 0);
                    holder.llTags.addView(tv2, layoutParams);
                }

                // Edit and delete tools show only while the status is at most 10: a node with
                // status 10 shows them, and one with status 11 hides them.
                holder.llTools.setVisibility(bean.getStatus() <= 10 ? View.VISIBLE : View.GONE);

                // Listeners are set again on every bind so that each click captures the current
                // row's bean, not one from an earlier binding of this reused holder.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), ProjectConsultationTempEditActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDelete(bean);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters go in first, then the data type, the base class's mScreens value
                // under conditions, and the project code.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("conditions", mScreens);
                params.put("projectCode", mProjectCode);
            }

            @Override
            public void onDataLoaded(List<ProjectConsultationTempBean> data) {
                // The tab is refreshed only after the base class has handled the new page.
                super.onDataLoaded(data);
                refreshUnReadCnt();
            }
        });

    }
    private void refreshUnReadCnt() {

        // Only a BasePagerActivity host has tabs to update; any other host is skipped. The tab
        // position is looked up by mType.
        if (getActivity() instanceof BasePagerActivity) {
            ((BasePagerActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), totalPage);
        }
    }
    /**
     * Called from outside the fragment. The null check covers fragments that were never in mode 2
     * and so have no button.
     */
    public void unOperate() {

        mOperateType = 0;
        if (mBtnAddDetail != null)
            mBtnAddDetail.setVisibility(View.GONE);

        loadData();
    }
    private void onDelete(final ProjectConsultationTempBean bean) {
        // Only choice value 1 sends the delete request; any other value sends nothing. The
        // listener returns true in both cases.
        MessageUtils.showConfirm(getChildFragmentManager(), "您确定要删除该节点吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int value) {
                if (value == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    // The request runs asynchronously. On success the list is not edited directly;
                    // the event posted below makes every fragment that listens for this tag
                    // reload.
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ProjectConsultationTempDelete, params,
                            new JsonCallback<PageBean<ProjectConsultationWeeklyBean>>() {

                                @Override
                                public void onSuccess(PageBean<ProjectConsultationWeeklyBean> model) {
                                    MessageUtils.showCusToast(getActivity(), "删除成功");
                                    EventBus.getDefault().post(new RefeshEventBus(ProjectConsultationTempListFragment.class.getSimpleName()));
                                }
                            });
                }
                return true;
            }
        });
    }
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Events are matched by simple class name. A delete in one instance of this fragment
        // therefore reloads every instance that receives the event, and tags for other classes are
        // ignored.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
    /**
     * The fields are filled by the matching Butter Knife view binding, which looks up each id in
     * itemView.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_isarrangeexpert)
        ImageButton ibIsArrangeExpert;
        @BindView(R.id.ib_edit_sqzj)
        ImageButton ibEditSqzj;
        @BindView(R.id.ib_remarks)
        ImageButton ibRemarks;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ll_tags)
        LinearLayout llTags;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
