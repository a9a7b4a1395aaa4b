/*
 * Shows a paged, searchable list of accident reports loaded from the server, with edit, submit,
 * revoke and audit-history actions on each row. initView reads the menu permission bean, sets up
 * the title bar and search popup, and installs a PageListSupport that gives the base list class
 * the parse type, URL, layout, row binding and extra query parameters. Rows are filled by
 * MyViewHolder.setValue, which shows each action button only when both the user's menu right and
 * the record's own flag allow it. Submit and revoke each ask for confirmation, post the record id,
 * and reload the list on success. A RefeshEventBus event whose tag matches this class's simple
 * name also reloads the list.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.AuditHistoryActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.accident.entity.AccidentReportBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class AccidentReportListActivity extends BasePageListActivity<
        AccidentReportBean, AccidentReportListActivity.MyViewHolder> {

    /**
     * An inner, non-static class, so setValue can read the activity's rightBean.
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
        @BindView(R.id.tv_acc_way)
        ImageButton tvAccWay;
        @BindView(R.id.ib_acc_lost)
        ImageButton ibAccLost;
        @BindView(R.id.ib_acc_stage)
        ImageButton ibAccStage;
        @BindView(R.id.ib_acc_reporter)
        ImageButton ibAccReporter;
        @BindView(R.id.tv_acc_report)
        TextView tvAccReport;
        @BindView(R.id.tv_acc_reback)
        TextView tvAccReback;
        @BindView(R.id.tv_acc_history)
        TextView tvAccHistory;
        @BindView(R.id.tv_edit)
        TextView tvEdit;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        public void setValue(AccidentReportBean bean) {
            tvItemTitle.setText(bean.getAccidentName());
            // The happen date is passed through TimeUtil to drop the seconds before it is shown
            // after the label.
            ibAccTime.setText(String.format("发生时间：%s", TimeUtil.dateFormatYMDHMStoYMDHM(bean.getHappenDate())));
            tvStatus.setText(getStatsName(bean.getStatus()));
            ibAccType.setText(String.format("事故事件类型：%s",bean.getAccidentTypeName()));
            // emptyOrDefault is given "0" as the fallback, so an absent loss is still printed with
            // the 万元 unit.
            ibAccLost.setText(String.format("总损失：%s万元",StringUtils.emptyOrDefault(bean.getAllEconomicLoss(),"0")));
            tvAccWay.setText(bean.getAccidentHappenContext());
            ibAccStage.setText(String.format("事故事件等级：%s",StringUtils.emptyOrDefault(bean.getAccidentLevelName(),"")));
            ibAccReporter.setText(String.format("报告人：%s",StringUtils.emptyOrDefault(bean.getCreateChnName(),"")));

            // A button is VISIBLE only when both checks are true: with allowEdit true but
            // isAllowEdit false, the edit button is GONE and takes no space in the row.
            tvEdit.setVisibility(rightBean.allowEdit() && bean.isAllowEdit() ? View.VISIBLE : View.GONE);
            tvAccReport.setVisibility(rightBean.allowEdit() && bean.isAllowPublish() ? View.VISIBLE : View.GONE);
            tvAccReback.setVisibility(rightBean.allowEdit() && bean.isAllowRevoke() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Set in initView and read in setValue, so it must be assigned before any row is bound.
     */
    SysMenuBean rightBean;

    /**
     * Maps the status codes 0, 5, 10 and 20 to their labels; any other code, such as 15, falls
     * through to the default label.
     */
    public static String getStatsName(int status) {
        switch (status) {
            case 0:
                return "草稿";
            case 5:
                return "审批中";
            case 10:
                return "审批通过";
            case 20:
                return "作业结束";
        }
        return "暂无状态";
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Looks up the rights for the accident-report list menu entry; both the add button and the
        // row actions depend on them.
        rightBean = RoleUtils.getMenu(getActivity(), "AccidentReport_List");
        getTitleBar().setTitle("事故报告", false);
        // Only users with edit rights get the add button, which opens the edit screen with no id.
        if (rightBean.allowEdit()) {
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtils.launchActivity(getActivity(), AccidentReportEditActivity.class);
                }
            });
        }
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click handler only sets the hint text of the popup's search field.
                setPopWindowSearchHint("请输入事故事件名称");
            }
        });

        setSupport(new PageListSupport<AccidentReportBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type
                // PageBean<AccidentReportBean> so Gson can parse the page response.
                return new TypeToken<PageBean<AccidentReportBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.AccidentGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_accident_report_manage;
            }


            @Override
            public void onBindViewHolder(
                    MyViewHolder holder, final AccidentReportBean bean, int position) {
                // Holders are reused, so every bind replaces each listener with one that captures
                // the current row's bean.
                holder.setValue(bean);

                holder.tvEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the edit screen with the record id as the "id" extra.
                        ActivityUtils.launchActivity(getActivity(), AccidentReportEditActivity.class, "id", bean.getID());
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on the row opens the same screen with the id and a "type" of 2
                        // instead.
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putInt("type", 2);
                        ActivityUtils.launchActivity(getActivity(), AccidentReportEditActivity.class, bundle);
                    }
                });

                holder.tvAccReport.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要提交此事故报告吗？",
                                new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int button) {
                                // Only button 1 sends the request; any other button closes the
                                // dialog without a request.
                                if (button == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    new HttpUtils()
                                            .withPostTitle("提交中")
                                            .getLoading(getActivity(), HttpContent.AccidentReportPublish,
                                                    params, new JsonCallback<Object>() {
                                                        @Override
                                                        public void onSuccess(Object model) {
                                                            MessageUtils.showCusToast(getActivity(), "提交成功");
                                                            // Reloads from the first page so the row shows its
                                                            // new status and buttons.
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
                        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要撤回此申请吗？",
                                new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int button) {
                                // Same flow as submit, but it posts to the revoke endpoint.
                                if (button == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    new HttpUtils()
                                            .withPostTitle("撤回中")
                                            .getLoading(getActivity(), HttpContent.AccidentReportRevoke,
                                                    params, new JsonCallback<Object>() {
                                                        @Override
                                                        public void onSuccess(Object model) {
                                                            MessageUtils.showCusToast(getActivity(), "撤回成功");
                                                            refreshLoadData();
                                                        }
                                                    });
                                }
                                return true;
                            }
                        });
                    }
                });

                holder.tvAccHistory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // AuditHistoryActivity gets the controller name, the operation and the
                        // record id, so it can list the publish audits for this report.
                        bundle.putString("controller", "AccidentReport");
                        bundle.putString("operate", "publish");
                        bundle.putInt("recordID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), AuditHistoryActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first, then the list mode, the search keywords and
                // the screening conditions that the base class keeps in mKeywords and mScreens.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    @Subscribe()
    public void onEvent(RefeshEventBus event) {
        // Only events tagged with "AccidentReportListActivity" reload this list, so events meant
        // for other screens are ignored.
        if (getClass().getSimpleName().equals(event.getTag())) {
            refreshLoadData();
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Adds two date filters on HappenDate: one with ">=" keyed beginDate and one with "<="
        // keyed endDate, giving an inclusive range.
        return builder
                .addItem("DateEdit", "开始日期", "HappenDate", "datetime", ">=", "beginDate")
                .addItem("DateEdit", "结束时间", "HappenDate", "datetime", "<=", "endDate");
    }
}
