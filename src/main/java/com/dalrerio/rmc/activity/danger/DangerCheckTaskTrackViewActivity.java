/*
 * Shows the tracking detail of one hazard check task, loaded by the id passed in the intent, and
 * lets the user end that task. initView installs a PageListSupport that fetches the detail from
 * getTrackDetailUrl with the id and fills the holder from mMaster. That includes a nested list of
 * check users whose rows open per-user records. The end button runs a fixed chain: checkTempRecord
 * looks for unsubmitted local records, then asks the server about unsubmitted drafts, and only
 * then calls finishCheckTask. finishCheckTask depends on mMasterHolder having been set by an
 * earlier bind, and it chooses a signature flow or a plain confirm flow by comparing
 * getTrackDetailUrl with the JG detail endpoint.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.UserTrackBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.widget.SignEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.MainMessageEvent;
import ygfx.greendao.DaoManager;

public class DangerCheckTaskTrackViewActivity extends BaseMasterActivity<DangerCheckTaskBean, DangerCheckTaskTrackViewActivity.MyViewHolder> {

    /**
     * Task id read from the intent extra "id", or 0 when the extra is missing; it is sent as the
     * "id" request parameter in addExtraParams.
     */
    private int mID;
    /**
     * Last holder passed to onBindViewHolder; finishCheckTask reaches the sign widget through it,
     * so it stays null until at least one bind has happened.
     */
    MyViewHolder mMasterHolder;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("id", 0);

        setTitle("检查任务跟踪详情");
        setSupport(new PageListSupport<DangerCheckTaskBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<DangerCheckTaskBean>, which erasure would otherwise lose, so the JSON
                // response can be parsed into typed beans.
                return new TypeToken<PageBean<DangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Routed through the public getTrackDetailUrl so that overriding it changes both
                // the fetch endpoint and the branch taken in finishCheckTask.
                return getTrackDetailUrl();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktask_track_detail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerCheckTaskBean bean, int position) {

                // Saved so that the end flow, which runs later from a click or a network callback,
                // can reach seName and make it visible.
                mMasterHolder = holder;

                holder.leCheckRequirement.setTitle("检查要求").setTitleWidth(100);
                holder.leCheckType.setTitle("检查类型").setTitleWidth(100);
                holder.leCreateChnName.setTitle("任务发起人").setTitleWidth(100);
                holder.leCreateDate.setTitle("任务发起时间").setTitleWidth(100);
                holder.leCheckType.setTitle("检查类型").setTitleWidth(100);
                holder.leTime.setTitle("检查时间段").setTitleWidth(100);
                holder.leCheckCnt.setTitle("检查记录").setTitleWidth(100);

                // The displayed values come from mMaster; only the status and CTCode checks below
                // read the bound bean.
                holder.tvCheckTaskName.setText(mMaster.getCheckTaskName());
                //自定义检查类型
                if (mMaster.getCheckType().contains("Custom")) {
                    holder.leCheckType.setValue(mMaster.getCheckType().replace("Custom-", ""));
                } else {
                    String value = mMaster.getCheckTypeName();
                    if (StringUtils.isEqual(mMaster.getCheckType(), "ZCLX0002") && !StringUtils.isNullOrWhiteSpace(mMaster.getItemTypeName())) {
                        value += String.format("(%s)", mMaster.getItemTypeName());
                    }
                    holder.leCheckType.setValue(value);
                }
                holder.leCreateChnName.setValue(mMaster.getCreateChnName());
                holder.leCreateDate.setValue(TimeUtil.dateMinuteFormat(mMaster.getCreateDate()));
                holder.leCheckRequirement.setValue(StringUtils.emptyOrDefault(mMaster.getCheckRequirement(), "暂无检查要求"));
                holder.leTime.setValue(TimeUtil.dateMiniteRangeFormat(mMaster.getStartDate(), mMaster.getEndDate(), "至"));

                // %d requires getHiddenDangerCnt to return an integer type; any other type makes
                // String.format throw IllegalFormatConversionException. The check count goes
                // through %s, so any value prints.
                holder.leCheckCnt.setValue(String.format("隐患：%d / 检查：%s", mMaster.getHiddenDangerCnt(), mMaster.getCheckCnt()));

                // The sign widget starts hidden; the confirm flow in finishCheckTask makes it
                // visible after a successful end.
                holder.seName.setVisibility(View.GONE);

                mMasterHolder.llBtn2.setVisibility(View.GONE);

                //可以跳入检查记录列表
                if (bean.getStatus() >= 10) {
                    holder.leCheckCnt.showArrow();
                    holder.leCheckCnt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Bundle bundle = new Bundle();
                            bundle.putString("ctCode", bean.getCTCode());
                            bundle.putString("userName", "All");
                            startDangerCheckTaskDetailListActivity(bundle);
                        }
                    });
                }

                // On the JG channel the whole check-user section is hidden, although its adapter
                // is still set below.
                if (TypeUtils.isJgChannel(getActivity())) {
                    holder.layoutCheckUser.setVisibility(View.GONE);
                }

                holder.mLvCheckUsers.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        // Returns 0 for both a null list and an empty list, so getView is never
                        // asked for a row when there are no users.
                        return mMaster.getUsers() != null && mMaster.getUsers().size() > 0 ? mMaster.getUsers().size() : 0;
                    }

                    @Override
                    public Object getItem(int position) {
                        return null;
                    }

                    @Override
                    public long getItemId(int position) {
                        return 0;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        UserTrackBean userTrackBean = mMaster.getUsers().get(position);
                        // Inflates a new row on every call without reusing convertView. This is
                        // simple but allocates a view per row each time the list lays out.
                        View view = getLayoutInflater().inflate(R.layout.item_danger_checktask_track_log, null);

                        TextView tv_title = view.findViewById(R.id.tv_title);
                        TextView tv_status = view.findViewById(R.id.tv_status);
                        ImageView iv_arrow = view.findViewById(R.id.iv_arrow);

                        // Numbers rows from 1, e.g. position 0 with name "Li" gives "1、Li".
                        tv_title.setText(String.format("%d、%s", position + 1, userTrackBean.getChnName()));
                        iv_arrow.setVisibility(View.GONE);

                        // Status 0 means not started (gray), 10 means in progress (blue), and
                        // above 10 means ended (orange). Negative values and 1–9 match no branch,
                        // so the row keeps the layout's default text and background.
                        if (userTrackBean.getStatus() == 0) {
                            tv_status.setText("未开始");
                            tv_title.setTextColor(getResources().getColor(R.color.color_7f));
                            tv_status.setBackground(getResources().getDrawable(R.drawable.style_btn_gray2));
                        } else if (userTrackBean.getStatus() == 10) {
                            tv_status.setText("进行中");
                            tv_title.setTextColor(getResources().getColor(R.color.blank));
                            tv_status.setBackground(getResources().getDrawable(R.drawable.style_btn_blue));
                        } else if (userTrackBean.getStatus() > 10) {
                            tv_status.setText("已结束");
                            tv_title.setTextColor(getResources().getColor(R.color.blank));
                            tv_status.setBackground(getResources().getDrawable(R.drawable.style_btn_orange));
                        }

                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Only users whose status is above 0 open their own record list,
                                // filtered by their userName; tapping a not-started user does
                                // nothing.
                                if (userTrackBean.getStatus() > 0) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("ctCode", bean.getCTCode());
                                    bundle.putString("userName", userTrackBean.getUserName());
                                    startDangerCheckTaskDetailListActivity(bundle);
                                }
                            }
                        });

                        return view;
                    }
                });

                holder.btnEnd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        checkTempRecord(bean);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("id", mID);
            }
        });
    }

    // 要先判断是否还存在为提交的数据记录，弹框提醒
    private void checkTempRecord(final DangerCheckTaskBean bean) {
        //1. 本地先查
        boolean existsLocalUnSubmit = DaoManager.getInstance(getActivity()).existsLocalCheckTaskDetail(UserHelper.getUserName(getActivity()), bean.getCTCode());
        // A locally stored offline record for this user and task blocks ending: the method shows a
        // toast and stops before any network call.
        if (existsLocalUnSubmit) {
            MessageUtils.showCusToast(getActivity(), "此任务还存在本地离线检查的记录，请先处理离线数据");
            return;
        }

        //2. 远程再查服务端保存的草稿数据
        HttpParams params = new HttpParams();
        params.put("ctCode", bean.getCTCode());
        // Only the exact string "true" means a server-side draft exists and blocks the end with a
        // notice. Any other response goes on to finishCheckTask.
        HttpUtils.getInstance().get(getActivity(), HttpContent.DangerCheckTaskJGGetExistsUnSubmitTemplateDanger, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String model) {
                if (StringUtils.isEqual(model, "true")) {
                    MessageDialog dialog = MessageUtils.showConfirm(getSupportFragmentManager(), "信息", "还存在临时保存的检查表未提交,请先提交或者重置检查表后再结束任务",
                            "确定", new MessageDialog.OnChooseMessageListener() {
                                @Override
                                public boolean onChoose(int choose) {
                                    return true;
                                }
                            });
                    dialog.hideCancel();
                } else {
                    finishCheckTask(bean);
                }
            }
        });
    }

    /**
     * Public so that overriding it changes the endpoint used by both end flows.
     */
    public String getfinishCheckUrl() {
        return HttpContent.DangerCheckTaskEnd;
    }

    // 结束检查任务
    private void finishCheckTask(final DangerCheckTaskBean bean) {

        // When the detail endpoint is the JG variant, ending requires a signature. The sign count
        // is forced to at least 1, e.g. 0 or -2 becomes 1 while 3 stays 3. Otherwise a plain
        // yes/no confirm ends the task.
        if (StringUtils.isEqual(getTrackDetailUrl(), HttpContent.DangerCheckTaskJGGetTrackDetail)) {
            mMasterHolder.seName.setSignCnt(bean.getSignCnt() <= 0 ? 1 : bean.getSignCnt()).showDialog();
            mMasterHolder.seName.setOnSignListener(new SignEdit.OnSignListener() {
                @Override
                public void onCallBack(String file) {
                    // The signature callback supplies the file, which is posted as SignAttach
                    // together with the task's ID.
                    HttpParams httpParams = new HttpParams();
                    httpParams.put("id", bean.getID());
                    httpParams.put("SignAttach", file);
                    new HttpUtils().withTimeOut(100).withPostTitle("结束中...").postLoading(getActivity(), getfinishCheckUrl(),
                            httpParams, new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String model) {
                                    MessageUtils.showCusToast(getActivity(), "结束检查任务" + bean.getCheckTaskName() + "成功");
                                    // This branch notifies other screens through events and then
                                    // deletes this user's cached task data. Unlike the confirm
                                    // branch, it does not call loadData.
                                    EventBus.getDefault().post(new DangerCheckTaskEditEvent());
                                    EventBus.getDefault().post(new MainMessageEvent());

                                    // 提交成功，删除本地缓存数据
                                    DaoManager daoManager = DaoManager.getInstance(getActivity());
                                    String uid = UserHelper.getUserName(getActivity());
                                    daoManager.deleteDangerCheckTask(uid, bean.getCTCode());
                                }
                            });
                }
            });
        } else {
            MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要结束当前检查任务吗？", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int choose) {
                    // Only choice 1 posts the end request; every choice returns true from the
                    // listener.
                    if (choose == 1) {
                        HttpParams params = new HttpParams();
                        params.put("id", bean.getID());
                        new HttpUtils().withPostTitle("提交中...").postLoading(getActivity(), getfinishCheckUrl(), params,
                                new JsonCallback<String>() {
                                    @Override
                                    public void onSuccess(String model) {
                                        // Reloads the detail first and then shows the sign widget
                                        // on the saved holder.
                                        loadData();
                                        mMasterHolder.seName.setVisibility(View.VISIBLE);
                                        MessageUtils.showCusToast(getActivity(), "结束检查任务" + bean.getCheckTaskName() + "成功");
                                        EventBus.getDefault().post(new DangerCheckTaskEditEvent());
                                        EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                                    }
                                });
                    }
                    return true;
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // The right text button opens the check task list and finishes this screen, so back
        // navigation does not return here.
        switch (v.getId()) {
            case R.id.tv_right_text:
                ActivityUtils.launchActivity(getActivity(), DangerCheckTaskListActivity.class);
                finish();
                break;
        }
    }

    public String getTrackDetailUrl() {
        return HttpContent.DangerCheckTaskGetTrackDetail;
    }

    public String getCheckTaskEndAllUrl() {
        return HttpContent.DangerCheckTaskEndAll;
    }

    /**
     * Shared by the check-count row and the per-user rows; the bundle carries ctCode and userName,
     * with "All" for every user.
     */
    public void startDangerCheckTaskDetailListActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailListActivity.class, bundle);
    }

    /**
     * A task edit event, including the one this screen posts after ending a task, triggers a
     * reload of the detail.
     */
    @Subscribe
    public void onEvent(DangerCheckTaskEditEvent event) {

        //重载数据
        loadData();
    }

    /**
     * Row holder whose fields are filled by id through the view binding class; they are null
     * before binding and after unbind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_checktaskname)
        TextView tvCheckTaskName;
        @BindView(R.id.le_checktype)
        LabelEdit leCheckType;
        @BindView(R.id.le_checkrequirement)
        LabelEdit leCheckRequirement;
        @BindView(R.id.le_createchnname)
        LabelEdit leCreateChnName;
        @BindView(R.id.le_createdate)
        LabelEdit leCreateDate;
        @BindView(R.id.le_checkcnt)
        LabelEdit leCheckCnt;
        @BindView(R.id.le_time)
        LabelEdit leTime;
        @BindView(R.id.se_name)
        SignEdit seName;
        @BindView(R.id.lv_check_users)
        ListView mLvCheckUsers;
        @BindView(R.id.layout_checkuser)
        LinearLayout layoutCheckUser;
        @BindView(R.id.btn_end)
        Button btnEnd;
        @BindView(R.id.ll_btn2)
        LinearLayout llBtn2;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
