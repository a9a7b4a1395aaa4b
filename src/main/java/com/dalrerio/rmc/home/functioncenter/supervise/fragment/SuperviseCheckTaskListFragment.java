/*
 * Shows a paged list of supervision check tasks whose rows, request parameters and endpoint all
 * depend on the "type" argument. initView reads the arguments and installs a PageListSupport; the
 * base list class calls that support to get the URL, add parameters and bind each row. loadData
 * either shows a list passed in the arguments or defers to the base loader. Rows can open detail
 * screens or start a confirmed "give up verify" request that removes the row locally. Three
 * EventBus events each trigger a reload.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskViewActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCheckTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerVerifyListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseVerifyUserManagerActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskCreateEvent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;

/**
 * Subclasses can change the endpoint, row binding and request parameters through the protected
 * hooks; the anonymous support always runs its own defaults before those hooks.
 */
public class SuperviseCheckTaskListFragment extends BasePageListFragment<DangerCheckTaskBean, SuperviseCheckTaskListFragment.MyHolder> {

    /**
     * Copied from the "type" argument and fixed for the fragment's lifetime. It picks the
     * endpoint, is sent as dataType, and decides the row tools and the row click target; the code
     * checks for "NotVerify", "TaskTrack", "SourceTask" and "NotSubmit".
     */
    protected String mType;
    /**
     * Optional list passed in the arguments; when it is present, loadData shows it instead of
     * making a request.
     */
    ArrayList<DangerCheckTaskBean> mDataBeam;

    /**
     * Source filter. It is sent only when mSourceType is non-blank, and then all three fields are
     * sent together.
     */
    private String mSourceType;
    private int mSourceID;
    private String mEnterpriseCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // getArguments() must not be null here; a fragment created without arguments fails at this
        // line.
        mType = getArguments().getString("type");

        mSourceType = getArguments().getString("sourceType");
        // getInt returns 0 when "sourceID" is absent, so 0 is sent as the id if a source type is
        // given without an id.
        mSourceID = getArguments().getInt("sourceID");
        mEnterpriseCode = getArguments().getString("enterpriseCode");


        this.setSupport(new PageListSupport<DangerCheckTaskBean, MyHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean<DangerCheckTaskBean>
                // type, so the response can be parsed into beans rather than untyped maps.
                return new TypeToken<PageBean<DangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return SuperviseCheckTaskListFragment.this.getDataUrl();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_checktask;
            }

            @Override
            public void onBindViewHolder(MyHolder viewHolder, final DangerCheckTaskBean bean, int position) {
                viewHolder.tvCheckTaskName.setText(bean.getCheckTaskName());
                viewHolder.ibEnterprise.setText(bean.getEnterpriseName());
                viewHolder.ibEnterpriseAddress.setText(bean.getEnterpriseAddress());
                // The address text is set but the view is always hidden.
                viewHolder.ibEnterpriseAddress.setVisibility(View.GONE);
                viewHolder.ibCheckType.setText(bean.getCheckTypeName());
                // Prefixes the formatted verify date with the label "整改期限：" (rectification
                // deadline) and draws it in bold.
                viewHolder.ibVerifyDate.setText("整改期限：" + TimeUtil.dateFormat(bean.getVerifyDate()));
                viewHolder.ibVerifyDate.setTextBold();
                // The check-type chip is shown only when the bean has a non-blank check type name.
                viewHolder.ibCheckType.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getCheckTypeName()) ? View.GONE : View.VISIBLE);
                // Passes "暂无" as the default to StringUtils.emptyOrDefault for the creator name.
                viewHolder.ibCreateChnName.setText(String.format("创建人：%s", StringUtils.emptyOrDefault(bean.getCreateChnName(), "暂无")));
                // Shows hidden-danger count over check count; for example 3 and 10 give
                // "隐患/检查：3/10". %d needs both getters to return integer values.
                viewHolder.ibHiddenDangerCnt.setText(String.format("隐患/检查：%d/%d", bean.getHiddenDangerCnt(), bean.getCheckCnt()));
                // Every row uses the same mType, so all rows in one fragment show the tool bar or
                // all hide it; only "NotVerify" shows it.
                viewHolder.llTools.setVisibility(StringUtils.isEqual(mType, "NotVerify") ? View.VISIBLE : View.GONE);
                // The check-date range is written only when both the start and the end are
                // non-blank, joined by "至".
                if (!StringUtils.isNullOrWhiteSpace(bean.getStartDate()) && !StringUtils.isNullOrWhiteSpace(bean.getEndDate())) {
                    viewHolder.ibCheckDate.setText(TimeUtil.dateMiniteRangeFormat(bean.getStartDate(), bean.getEndDate(), "至"));
                }
                // Maps the status code to a label and background: 0 not started, 10 in progress,
                // 20 ended/awaiting submission, 25 terminated, 30 submitted/awaiting acceptance,
                // 100 acceptance complete. Codes 0 and 20 share the normal background. Any other
                // code, for example 5, falls to the "待提交" branch.
                if (bean.getStatus() == 0) {
                    viewHolder.tvTaskType.setText("未开始");
                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                } else if (bean.getStatus() == 10) {
                    viewHolder.tvTaskType.setText("进行中");
                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                } else if (bean.getStatus() == 20) {
                    viewHolder.tvTaskType.setText("已结束/待提交");
                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                } else if (bean.getStatus() == 25) {
                    viewHolder.tvTaskType.setText("任务终止");
                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                } else if (bean.getStatus() == 30) {
                    viewHolder.tvTaskType.setText("已提交/待验收");
                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_plantask_bg));
                } else if (bean.getStatus() == 100) {
                    viewHolder.tvTaskType.setText("验收完成 ");
                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                } else {
                    viewHolder.tvTaskType.setText("待提交");
                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                }

                viewHolder.ibVerifyAccredit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The task id is passed as a String under "taskID", while the detail
                        // screen below receives an int under "id"; each receiver must read the
                        // matching type.
                        bundle.putString("taskID", String.valueOf(bean.getID()));
                        ActivityUtils.launchActivity(getActivity(), SuperviseVerifyUserManagerActivity.class, bundle);
                    }
                });

                viewHolder.ibNotVerify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Delegates to giveUpVerify, which asks for confirmation before sending
                        // any request.
                        giveUpVerify(bean);
                    }
                });

                // Outside the "TaskTrack" type the give-up button is hidden on every row, since
                // mType does not change between rows.
                if (!StringUtils.isEqual(mType, "TaskTrack")) {
                    viewHolder.ibNotVerify.setVisibility(View.GONE);
                }

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // "TaskTrack" rows open the task-tracking list by ctCode with isPost set;
                        // every other type opens the task detail by numeric id.
                        if (StringUtils.isEqual(mType, "TaskTrack")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("ctCode", bean.getCTCode());
                            bundle.putBoolean("isPost", true);
                            ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckTaskListActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskViewActivity.class, bundle);
                        }
                    }
                });

                // The subclass hook runs last, so an override can replace any text, visibility or
                // listener set above.
                SuperviseCheckTaskListFragment.this.onBindViewHolder(viewHolder, bean, position);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first; then dataType, keywords and conditions come
                // from mType and the base class's mKeywords and mScreens fields.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);

                if (!StringUtils.isNullOrWhiteSpace(mSourceType)) {
                    params.put("sourceType", mSourceType);
                    params.put("sourceID", mSourceID);
                    params.put("enterpriseCode", mEnterpriseCode);
                }

                // The subclass hook runs after the defaults, so it sees and can add to every
                // parameter set above.
                SuperviseCheckTaskListFragment.this.addExtraParams(params);
            }

            @Override
            public void onDataLoaded(List<DangerCheckTaskBean> data) {
                super.onDataLoaded(data);

                // The tab count is refreshed only when no screening conditions are active, so a
                // filtered result never replaces the tab's unfiltered count. The base class's
                // totalPage value is passed as the count.
                if (StringUtils.isNullOrWhiteSpace(SuperviseCheckTaskListFragment.this.mScreens)) {
                    refreshUnReadCnt(SuperviseCheckTaskListFragment.this.totalPage);
                }
            }
        });
    }

    /**
     * "SourceTask" uses the source-list endpoint; every other type, including null, uses the
     * general supervision list endpoint.
     */
    protected String getDataUrl() {
        if (StringUtils.isEqual("SourceTask", mType)) {
            return HttpContent.DangerCheckTaskJGSourceList;
        }
        return HttpContent.DangerCheckTaskJGList;
    }

    /**
     * Empty hook called at the end of each row bind; a subclass overrides it to customise rows.
     */
    protected void onBindViewHolder(MyHolder viewHolder, DangerCheckTaskBean bean, int position) {
    }

    /**
     * Empty hook called after the default request parameters are added; a subclass overrides it to
     * send extra fields.
     */
    protected void addExtraParams(HttpParams params) {

    }

    @Override
    protected void loadData() {
        // A list passed under "DangerCheckTaskBean" must be an ArrayList, or the cast throws. When
        // it is present it is shown directly and no network load happens.
        mDataBeam = (ArrayList<DangerCheckTaskBean>) getArguments().getSerializable("DangerCheckTaskBean");
        if (mDataBeam != null) {
            this.setData(mDataBeam);
        } else {
            super.loadData();
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_checktaskname)
        public TextView tvCheckTaskName;
        @BindView(R.id.ib_enterprise)
        public ImageButton ibEnterprise;
        @BindView(R.id.ib_enterprise_address)
        public ImageButton ibEnterpriseAddress;
        @BindView(R.id.ib_checktype)
        public ImageButton ibCheckType;
        @BindView(R.id.ib_checkdate)
        public ImageButton ibCheckDate;
        @BindView(R.id.ib_verifyDate)
        public ImageButton ibVerifyDate;
        @BindView(R.id.ib_createchnname)
        public ImageButton ibCreateChnName;
        @BindView(R.id.ib_cnt)
        public ImageButton ibHiddenDangerCnt;
        @BindView(R.id.tv_tasktype)
        public TextView tvTaskType;
        @BindView(R.id.ll_tools)
        public LinearLayout llTools;
        @BindView(R.id.ib_not_verify)
        public ImageButton ibNotVerify;
        @BindView(R.id.ib_verify_accredit)
        public ImageButton ibVerifyAccredit;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Confirms with the user first; only a dialog result of 1 sends the task id to the
     * give-up-verify endpoint, with a loading dialog titled "操作中".
     */
    private void giveUpVerify(final DangerCheckTaskBean bean) {
        MessageUtils.showConfirm(getChildFragmentManager(), "确定不再验收改检查任务吗?", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int result) {
                if (result == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    new HttpUtils()
                            .withPostTitle("操作中")
                            .getLoading(getActivity(), HttpContent.DangerCheckTaskGiveUpVerify, params, new JsonCallback<Object>() {
                                @Override
                                public void onSuccess(Object model) {
                                    MessageUtils.showCusToast(getActivity(), "操作成功");
                                    // On success the bean is removed from the in-memory list and
                                    // the adapter is notified, so the row disappears without a
                                    // reload.
                                    SuperviseCheckTaskListFragment.this.getData().remove(bean);
                                    SuperviseCheckTaskListFragment.this.notifyChanged();
                                }
                            });
                }
                // Returns true whatever the result, whether or not a request was sent.
                return true;
            }
        });
    }

    /**
     * 刷新标签未读数量
     *
     * @param totalCnt 总数
     */
    private void refreshUnReadCnt(int totalCnt) {
        // Only two host activities have count tabs, and each updates only its own tab type:
        // "NotSubmit" in the task list and "NotVerify" in the verify list. Each looks up the tab
        // position by using mType as the fragment tag, and both hosts must extend
        // BasePagerActivity for that cast.
        if ((getActivity() instanceof SuperviseCheckTaskListActivity)) {
            if (StringUtils.isEqual("NotSubmit", mType)) {
                ((SuperviseCheckTaskListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), totalCnt);
            }
        } else if ((getActivity() instanceof SuperviseDangerVerifyListActivity)) {
            if (StringUtils.isEqual("NotVerify", mType)) {
                ((SuperviseDangerVerifyListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), totalCnt);
            }
        }
    }

    /**
     * Creating a task, operating on a hidden danger and editing a task each reload the list
     * through the base class's refreshLoadData.
     */
    @Subscribe
    public void onEvent(DangerCheckTaskCreateEvent event) {
        refreshLoadData();
    }

    @Subscribe
    public void onEvent(DangerHiddenDangerOperateEvent event) {
        refreshLoadData();
    }

    @Subscribe
    public void onEvent(DangerCheckTaskEditEvent event) {
        refreshLoadData();
    }
}
