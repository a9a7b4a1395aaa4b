/*
 * Shows a paged list of accident bulletins, filtered by the fragment's "type" argument, with
 * per-row actions. initView reads the menu permissions and the argument, then installs a
 * PageListSupport that supplies the parse type, URL, row layout, extra request parameters and the
 * row binding. Binding fills the texts and the status badge and wires buttons that open the edit,
 * tracking or report screens, or post delete, publish or revoke requests after a confirm dialog. A
 * delete that succeeds removes the row locally, while publish and revoke reload the list.
 * rightBean and mType are set in initView and read on every bind, so initView must run before any
 * row binds.
 */
package com.dalrerio.rmc.home.accident.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.accident.activity.AccidentBulletinEditActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentDistributionTrackingActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentReportEditActivity;
import com.dalrerio.rmc.home.accident.entity.AccidentBulletinBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class AccidentBulletinListFragment extends BasePageListFragment<AccidentBulletinBean, AccidentBulletinListFragment.MyViewHolder> {


    /**
     * Menu permission entry looked up under "AccidentBulletin_List"; every bind calls allowDelete
     * or allowEdit on it, so it has to be non-null by then.
     */
    private SysMenuBean rightBean;
    /**
     * Value of the "type" argument: "Receive" switches the badge to read/unread and enables read
     * marking on open, and the value is also sent as dataType with each page request.
     */
    private String mType;


    @Override
    protected void initView(View root) {
        super.initView(root);
        rightBean = RoleUtils.getMenu(getActivity(), "AccidentBulletin_List");
        mType = getArguments().getString("type");

        setSupport(new PageListSupport<AccidentBulletinBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<AccidentBulletinBean>, which a class literal cannot express because of
                // erasure, so each page parses into typed beans.
                return new TypeToken<PageBean<AccidentBulletinBean>>() { }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.AccidentBulletinGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, AccidentBulletinBean bean, int position) {
                holder.tvItemTitle.setText(bean.getAccidentName());
                // The happen date is reformatted through TimeUtil, then placed after the
                // occurrence-time label.
                holder.ibAccTime.setText(String.format("发生时间：%s", TimeUtil.dateFormatYMDHMStoYMDHM(bean.getHappenDate())));
                // In Receive mode the badge shows read state; otherwise it shows publish state,
                // where a status of exactly 20 counts as published and any other value as
                // unpublished. Both modes use the first background for read or published and the
                // second for unread or unpublished.
                if ("Receive".equals(mType)) {
                    if (bean.isRead()) {
                        holder.tvStatus.setText("已读");
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                    } else {
                        holder.tvStatus.setText("未读");
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                    }
                } else {
                    if (bean.getStatus() == 20) {
                        holder.tvStatus.setText("已发布");
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                    } else {
                        holder.tvStatus.setText("未发布");
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                    }
                }
                holder.ibAccType.setText(String.format("事故事件类型：%s", bean.getAccidentTypeName()));
                holder.ibAccLost.setText(String.format("直接经济损失(预估)：%s万元", bean.getDirectEconomicLoss()));
                holder.tvAccWay.setText(bean.getAccidentHappenContext());
                // Listeners are set again on every bind because holders are recycled; each one
                // captures the current bean, so a reused holder acts on the row it now shows.
                holder.tvEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), AccidentBulletinEditActivity.class, "id", bean.getID());
                    }
                });
                // Tapping the row opens the edit screen with id and Type 2. In Receive mode it
                // adds isPersons, and for an unread bean it also adds updateRead, marks the bean
                // read locally and redraws. For example, an unread bean with id 7 yields {id:7,
                // Type:2, isPersons:true, updateRead:true}.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putInt("Type", 2);
                        if ("Receive".equals(mType)) {
                            bundle.putBoolean("isPersons", true);
                            // Only the first open of an unread item sends updateRead; after
                            // setRead(true), later taps omit it.
                            if (!bean.isRead()) {
                                bundle.putBoolean("updateRead", true);
                                bean.setRead(true);
                                notifyChanged();
                            }
                        }
                        ActivityUtils.launchActivity(getActivity(), AccidentBulletinEditActivity.class, bundle);
                    }
                });

                holder.tvAccTrack.setOnClickListener(new View.OnClickListener() {//追踪
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), AccidentDistributionTrackingActivity.class, "id", bean.getID());
                    }
                });

                holder.tvAccReport.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // A nonzero report id opens the existing report with type 2 and that
                        // report id. Zero passes the bulletin's own id as ReportID instead:
                        // reportID 0 with ID 15 gives {ReportID:15}.
                        if (bean.getReportID() != 0) {
                            bundle.putInt("type", 2);
                            bundle.putInt("id", bean.getReportID());
                        } else {
                            bundle.putInt("ReportID", bean.getID());
                        }
                        ActivityUtils.launchActivity(getActivity(), AccidentReportEditActivity.class, bundle);
                    }
                });

                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getChildFragmentManager(), "确认要删除该条分组吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 sends the request; any other choice closes with
                                // nothing posted.
                                if (which == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    new HttpUtils().withPostTitle("删除中")
                                            .getLoading(getActivity(), HttpContent.AccidentDeletePost, params, new JsonCallback<Object>() {
                                                @Override
                                                public void onSuccess(Object model) {
                                                    MessageUtils.showCusToast(getActivity(), "删除成功");
                                                    // The deleted bean is dropped from the loaded data
                                                    // and the list redrawn without a refetch, so the
                                                    // other loaded pages stay as they are.
                                                    getData().remove(bean);
                                                    notifyChanged();
                                                }

                                            });
                                }
                                return true;
                            }
                        });
                    }
                });

                holder.tvSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getChildFragmentManager(), "您确定要发布该事故快报吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                if (which == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    new HttpUtils().withPostTitle("发布中")
                                            .getLoading(getActivity(), HttpContent.AccidentBulletinPublish, params, new JsonCallback<Object>() {
                                                @Override
                                                public void onSuccess(Object model) {
                                                    MessageUtils.showCusToast(getActivity(), "发布成功");
                                                    // Unlike delete, publishing reloads the list so the
                                                    // row shows the server's state after the change.
                                                    refreshLoadData();
                                                }

                                            });
                                }
                                return true;
                            }
                        });
                    }
                });

                holder.tvAccReback.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getChildFragmentManager(), "您确定要撤回该事故快报吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                if (which == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    new HttpUtils().withPostTitle("撤回中")
                                            .getLoading(getActivity(), HttpContent.AccidentBulletinRevoke, params, new JsonCallback<Object>() {
                                                @Override
                                                public void onSuccess(Object model) {
                                                    MessageUtils.showCusToast(getActivity(), "撤回成功");
                                                    // Revoke also reloads the list rather than editing
                                                    // the row in place.
                                                    refreshLoadData();
                                                }

                                            });
                                }
                                return true;
                            }
                        });
                    }
                });

                // The report button shows only for a status of 20.
                holder.tvAccReport.setVisibility(bean.getStatus() == 20 ? View.VISIBLE : View.GONE);
                // Each action button needs both the bean's own allow flag and the menu permission:
                // delete checks allowDelete, while edit, publish, revoke and track all check
                // allowEdit. Visibility is set on both branches so a recycled holder never keeps
                // the previous row's buttons.
                if (bean.isAllowDelete()) {
                    holder.tvDelete.setVisibility(rightBean.allowDelete() ? View.VISIBLE : View.GONE);
                } else {
                    holder.tvDelete.setVisibility(View.GONE);
                }
                if (bean.isAllowEdit()) {
                    holder.tvEdit.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                } else {
                    holder.tvEdit.setVisibility(View.GONE);
                }
                if (bean.isAllowPublish()) {
                    holder.tvSend.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                } else {
                    holder.tvSend.setVisibility(View.GONE);
                }
                if (bean.isAllowRevoke()) {
                    holder.tvAccReback.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                } else {
                    holder.tvAccReback.setVisibility(View.GONE);
                }
                if (bean.isAllowTrack()) {
                    holder.tvAccTrack.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                } else {
                    holder.tvAccTrack.setVisibility(View.GONE);
                }

            }

            @Override
            public int getListViewId() {
                // Layout id handed to the base list.
                return R.layout.activity_accident_quick_report_manage;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first, then dataType from mType plus keywords and
                // conditions from the inherited mKeywords and mScreens, so every page request
                // carries the current filter.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (getClass().getSimpleName().equals(event.getTag())) {
            refreshLoadData();
        }
    }

    /**
     * Fields stay package-private so the generated binding class can assign them, and it finds
     * each one by the id in its annotation.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ib_acc_time)
        ImageButton ibAccTime;
        @BindView(R.id.ib_acc_type)
        ImageButton ibAccType;
        @BindView(R.id.ib_acc_lost)
        ImageButton ibAccLost;
        @BindView(R.id.tv_acc_way)
        ImageButton tvAccWay;
        @BindView(R.id.tv_send)
        TextView tvSend;
        @BindView(R.id.tv_acc_report)
        TextView tvAccReport;
        @BindView(R.id.tv_acc_track)
        TextView tvAccTrack;
        @BindView(R.id.tv_acc_reback)
        TextView tvAccReback;
        @BindView(R.id.tv_edit)
        TextView tvEdit;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
