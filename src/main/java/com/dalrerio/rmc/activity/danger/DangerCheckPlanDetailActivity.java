/*
 * Shows one danger check plan on a detail screen and lets the user act on it. initView reads the
 * plan id from the launching intent and installs a PageListSupport. That support requests
 * HttpContent.DangerCheckPlanDetail with the id, expects a PageBean<DangerCheckPlanBean>, and
 * fills a MyViewHolder from each returned bean. The bound buttons open confirm dialogs whose
 * callbacks send end, publish, revoke or delete requests and then call loadData() again or close
 * the screen. The edit button opens an edit screen for a result, and onActivityResult calls
 * loadData() when that screen returns the agreed code.
 */
package com.dalrerio.rmc.activity.danger;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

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
import com.dalrerio.rmc.entity.DangerCheckPlanBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckPlanAddActivity;
import com.dalrerio.rmc.widget.CustomCheckAreaItemListView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.commons.ListUtils;
import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;

/**
 * The type arguments tie the inherited master/list machinery to DangerCheckPlanBean records and to
 * MyViewHolder rows. mMaster and mMasterHolder, used below, come from this base class.
 */
public class DangerCheckPlanDetailActivity extends BaseMasterActivity<DangerCheckPlanBean, DangerCheckPlanDetailActivity.MyViewHolder> {

    /**
     * Plan id sent with every detail request. It stays 0 when the intent has no "id" extra.
     */
    private int mId = 0;
    private String mOriginType;
    private boolean mShowButton;
    /**
     * Request code for the edit screen. onActivityResult acts only on this value.
     */
    private static final int REQUEST_CODE = 6;
    /**
     * Result code the edit screen must return to trigger a reload. With Android's RESULT_OK (-1)
     * or RESULT_CANCELED (0), nothing is reloaded.
     */
    private static final int RESULT_CODE = 200;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("检查计划详情");
        // Read here, before setSupport, so addExtraParams can send the id once loading starts.
        mId = getIntent().getIntExtra("id", 0);
        mOriginType = getIntent().getStringExtra("origin");
        mShowButton = getIntent().getBooleanExtra("showButton", false);
        setSupport(new PageListSupport<DangerCheckPlanBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type, so the response is
                // parsed as PageBean<DangerCheckPlanBean> rather than as a raw PageBean.
                return new TypeToken<PageBean<DangerCheckPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckPlanDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checkplandetail;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final DangerCheckPlanBean bean, int position) {
                // Stores the bound holder in the inherited field so base-class code can reach the
                // current row's views.
                mMasterHolder = holder;

                // The project row is made visible only when TypeUtils.isJgbChannel is true.
                // Otherwise its visibility is left as the layout sets it.
                if (TypeUtils.isJgbChannel(getActivity())) {
                    holder.projectName.setVisibility(View.VISIBLE);
                    holder.projectName.setTitle("所属项目").setValue(bean.getProjectName());
                }

                // 计划名称
                holder.leCheckPlanName.setTitle("计划名称").setValue(bean.getCheckPlanName());
                // 检查要求
                holder.leCheckPlanDesc.setHint("暂无检查要求").setTitle("检查要求").setValue(bean.getCheckRequirement());
                // 检查企业
                holder.leCheckCompany.setTitle("检查企业").setValue(bean.getEnterpriseNames()).setVisibility(StringUtils.isEqual(bean.getCType(), "2") ? View.VISIBLE : View.GONE);
                // 检查类型
                holder.leCheckType.setTitle("检查类型");
                // The check type is read from mMaster, not from bean. Any type containing "Custom"
                // shows with the "Custom-" prefix removed, so "Custom-Fire" shows as "Fire". A
                // value like "CustomA" has no "Custom-" to remove and shows unchanged.
                if (mMaster.getCheckType() != null && mMaster.getCheckType().contains("Custom")) {
                    holder.leCheckType.setValue(mMaster.getCheckType().replace("Custom-", ""));
                } else {
                    // For type "ZCLX0002" with a non-blank item type name, the name is added in
                    // brackets: "X" with item type "Y" becomes "X(Y)". Any other type shows
                    // checkTypeName alone.
                    String checkTypeName = mMaster.getCheckTypeName();
                    String itemTypeName = ListUtils.getNameByID(bean.getItemTypes(), bean.getItemType());
                    if (StringUtils.isEqual(mMaster.getCheckType(), "ZCLX0002") && (!StringUtils.isNullOrWhiteSpace(itemTypeName))) {
                        checkTypeName += String.format("(%s)", itemTypeName);
                    }
                    holder.leCheckType.setValue(checkTypeName);
                }
                // 检查模式
                holder.leJointInspection.setVisibility(StringUtils.isEqual("2", bean.getCType()) ? View.GONE : View.VISIBLE);
                // 计划发起人
                holder.leCreateUser.setTitle("计划发起人").setValue(bean.getCreateChnName());
                // 检查人
                holder.leCheckUser.setTitle("检查人").setValue(bean.getCheckNames());
                // setHint comes before setValue, so the hint text is there to show when the plan
                // has no checklist names.
                holder.leTemplate.setHint("未设定检查表").setTitle("检查表").setValue(bean.getTNames());
                // 时间
                holder.leStartDate.setTitle("开始时间").setValue(TimeUtil.dateFormat(bean.getStartDate()));
                holder.leEndDate.setTitle("结束时间").setValue(TimeUtil.dateFormat(bean.getEndDate()));


                // 计划重复
                holder.leFrequency.setTitle("计划重复").setValue(bean.getCheckFrequencyName());
                // 时间段
                holder.StartTime.setHint("请选择时间段").setTitle("时间段(起)").setValue(bean.getStartTimeName());
                // The two time-range rows are hidden when their names are null or whitespace. Each
                // row is decided on its own, so one can show without the other.
                holder.StartTime.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getStartTimeName()) ? View.GONE : View.VISIBLE);
                holder.EndTime.setHint("请选择时间段").setTitle("时间段(止)").setValue(bean.getEndTimeName());
                holder.EndTime.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getEndTimeName()) ? View.GONE : View.VISIBLE);
                // 提前生成
                String dateReplace = "天";
                // The unit suffix follows the advance frequency: "H" gives hours, "W" weeks and
                // "M" months. Any other value, including null, keeps the default of days.
                if (StringUtils.isEqual("H", bean.getAdvanceFrequency())) {
                    dateReplace = "小时";
                } else if (StringUtils.isEqual("W", bean.getAdvanceFrequency())) {
                    dateReplace = "周";
                } else if (StringUtils.isEqual("M", bean.getAdvanceFrequency())) {
                    dateReplace = "个月";
                }
                // For example, an advance of 3 with frequency "H" shows as "3小时" (3 hours). The
                // same advance with no frequency shows as "3天" (3 days).
                holder.leAdvance.setTitle("提前生成").setValue(String.format("%d%s", bean.getAdvance(), dateReplace));
                // 包含周末
                holder.leIncludingWeek.setTitle("包含周末");
                // Only "1", "2", "1;2" and "0" are matched exactly. Any other value, including
                // null or "2;1", sets only the title and leaves the row's value as it was.
                if (StringUtils.isEqual(bean.getIncludingWeekend(), "1")) {
                    holder.leIncludingWeek.setValue("包含周六");
                } else if (StringUtils.isEqual(bean.getIncludingWeekend(), "2")) {
                    holder.leIncludingWeek.setValue("包含周日");
                } else if (StringUtils.isEqual(bean.getIncludingWeekend(), "1;2")) {
                    holder.leIncludingWeek.setValue("包含周六日");
                } else if (StringUtils.isEqual(bean.getIncludingWeekend(), "0")) {
                    holder.leIncludingWeek.setValue("不包含");
                }

                // 检查模式
                holder.leJointInspection.setTitle("检查模式").setValue(StringUtils.isEqual("0", bean.getJointInspection()) ? "各自独立检查" : "联合一起检查");
                // 检查区域
                holder.ccaListView
                        .setTitle("检查区域")
                        .setAddCheckPointVisible(false)
                        .setAddPollingVisible(false)
                        .setBatchSetCheckVisible(false)
                        .setCheckBoxVisible(false)
                        .setLlToolVisible(false)
                        .setValue(null, bean.getDetails3());
                // setValue is called even when details3 is null. The area list is then shown only
                // when it holds at least one entry.
                holder.ccaListView.setVisibility(bean.getDetails3() != null && bean.getDetails3().size() > 0 ? View.VISIBLE : View.GONE);

                // Both tool rows are hidden on every bind. The click listeners below are still
                // attached to all six buttons.
                holder.llTools.setVisibility(View.GONE);
                holder.llTools2.setVisibility(View.GONE);
                holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deletePlan(bean);
                    }
                });
                holder.btnEnd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        endPlan(bean);
                    }
                });
                holder.btnPublish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        publishPlan(bean);
                    }
                });
                holder.btnRevoke.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        revokePlan(bean);
                    }
                });
                holder.btnEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putBoolean("fromPlanDetail", true);
                        // A cType of exactly "1" opens DangerCheckPlanAddActivity. Any other
                        // value, including null, opens SuperviseCheckPlanAddActivity. Both receive
                        // the plan id and fromPlanDetail=true, and both are started with
                        // REQUEST_CODE so their result comes back to onActivityResult.
                        Class cls = StringUtils.isEqual(bean.getCType(), "1") ? DangerCheckPlanAddActivity.class : SuperviseCheckPlanAddActivity.class;
                        ActivityUtils.launchActivityForResult(getActivity(), cls, REQUEST_CODE, bundle);
                    }
                });
                holder.btnTrack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("cpCode", bean.getCPCode());
                        bundle.putString("type", "Plan");
                        // Passes the plan's cpCode with type "Plan" on to the track list screen.
                        startDangerCheckPlanDetailActivity(bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Adds the plan id after the base parameters. With no "id" extra in the intent,
                // the request carries 0.
                params.put("id", mId);
            }
        });
    }

    /**
     * Opens DangerCheckTrackListActivity, forwarding the given bundle unchanged.
     */
    public void startDangerCheckPlanDetailActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), DangerCheckTrackListActivity.class, bundle);
    }

    /**
     * Confirm dialog with its own title and button texts. On confirmation it sends the plan id
     * with finishTask=false to HttpContent.DangerCheckPlanEnd.
     */
    private void endPlan(final DangerCheckPlanBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "提示", "您确定要结束该检查计划吗？", "结束计划", "取消", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                // Any positive choice sends the request here. Publish, revoke and delete require
                // exactly 1.
                if (which > 0) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    params.put("finishTask", false);
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerCheckPlanEnd, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String model) {
                            // Calls loadData() so the detail is requested again with mId, and the
                            // shown fields and button listeners are bound from the new response.
                            loadData();
                            MessageUtils.showCusToast(getActivity(), "结束检查计划" + bean.getCheckPlanName() + "成功");
                        }
                    });
                }
                return true;
            }
        });

    }

    private void publishPlan(final DangerCheckPlanBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要发布该检查计划吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                // Only choice 1 sends the publish request. Any other choice just closes the dialog
                // through the return below.
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerCheckPlanPublish, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String model) {
                            loadData();
                            MessageUtils.showCusToast(getActivity(), "发布检查计划" + bean.getCheckPlanName() + "成功");
                        }
                    });
                }
                return true;
            }
        });
    }

    private void revokePlan(final DangerCheckPlanBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要撤回该检查计划吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                // As with publish, only choice 1 sends the revoke request, which carries the plan
                // id alone.
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerCheckPlanRevoke, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String model) {
                            loadData();
                            MessageUtils.showCusToast(getActivity(), "撤回检查计划" + bean.getCheckPlanName() + "成功");
                        }
                    });
                }
                return true;
            }
        });
    }

    private void deletePlan(final DangerCheckPlanBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要删除该检查计划吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerCheckPlanDelete, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String model) {
                            // Closes the screen instead of reloading, because the deleted plan has
                            // no detail left to request.
                            finish();
                            MessageUtils.showCusToast(getActivity(), "删除检查计划" + bean.getCheckPlanName() + "成功");
                        }
                    });
                }
                return true;
            }
        });
    }

    /**
     * Matches by substring, so order and separators do not matter: "1;2" and "2,1" both give 包含周六日
     * (Saturday and Sunday), "2" alone gives Sunday only, and null, blank or "0" give the
     * not-included text.
     */
    private String getIncludingWeekend(String week) {
        if (!StringUtils.isNullOrWhiteSpace(week)) {
            if (week.contains("1") && week.contains("2")) {
                return "包含周六日";
            } else if (week.contains("1")) {
                return "包含周六";
            } else if (week.contains("2")) {
                return "包含周日";
            }
        }
        return "不包含周六日";
    }

    /**
     * Inner row holder whose annotated fields are filled by
     * DangerCheckPlanDetailActivity$MyViewHolder_ViewBinding using the same ids. The constructor
     * only passes itemView to RecyclerView.ViewHolder and does no lookups itself.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.projectName)
        LabelEdit projectName;
        @BindView(R.id.le_checkplanname)
        LabelEdit leCheckPlanName;
        @BindView(R.id.le_checktype)
        LabelEdit leCheckType;
        @BindView(R.id.le_checkplandesc)
        LabelEdit leCheckPlanDesc;
        @BindView(R.id.le_checkuser)
        LabelEdit leCheckUser;
        @BindView(R.id.le_createuser)
        LabelEdit leCreateUser;
        @BindView(R.id.le_template)
        LabelEdit leTemplate;
        @BindView(R.id.le_startdate)
        LabelEdit leStartDate;
        @BindView(R.id.le_enddate)
        LabelEdit leEndDate;
        @BindView(R.id.le_frequency)
        LabelEdit leFrequency;
        @BindView(R.id.StartTime)
        LabelEdit StartTime;
        @BindView(R.id.EndTime)
        LabelEdit EndTime;
        @BindView(R.id.le_advance)
        LabelEdit leAdvance;
        @BindView(R.id.le_checkcompany)
        LabelEdit leCheckCompany;
        @BindView(R.id.le_including_week)
        LabelEdit leIncludingWeek;
        @BindView(R.id.le_joint_inspection)
        LabelEdit leJointInspection;
        @BindView(R.id.cca_list)
        CustomCheckAreaItemListView ccaListView;
        @BindView(R.id.btn_delete)
        Button btnDelete;
        @BindView(R.id.btn_end)
        Button btnEnd;
        @BindView(R.id.btn_revoke)
        Button btnRevoke;
        @BindView(R.id.btn_edit)
        Button btnEdit;
        @BindView(R.id.btn_publish)
        Button btnPublish;
        @BindView(R.id.btn_track)
        Button btnTrack;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;
        @BindView(R.id.ll_tools2)
        LinearLayout llTools2;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match. A result from another request code, or the edit screen returning
        // anything other than 200, leaves the shown data as it is.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {
            loadData();
        }
    }
}
