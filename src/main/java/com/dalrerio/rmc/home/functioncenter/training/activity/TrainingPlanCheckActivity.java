/*
 * Shows the detail of one training plan as a paged list of card rows. initView reads an id and a
 * type from the launching intent and picks the screen title from the type. It then installs a
 * PageListSupport that requests HttpContent.GetTrainUnionDetail with that id and parses the reply
 * as a PageBean of TrainingPlanUnionBean. Each bean is bound into a MyViewHolder of LabelEdit
 * rows. The private helpers turn stored codes into display labels. Tapping the user or course
 * summary row opens a list screen with the bean's own items.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanUnionBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

public class TrainingPlanCheckActivity extends BaseMasterActivity<TrainingPlanUnionBean, TrainingPlanCheckActivity.MyViewHolder> {

    /**
     * Plan id taken from the "id" extra, 0 when absent. It is sent as the request's "id"
     * parameter.
     */
    private int mId;
    /**
     * Used only to choose the title. Rows are chosen from each bean's own train type instead.
     */
    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mId = getIntent().getIntExtra("id", 0);
        mType = getIntent().getStringExtra("type");

        // Any type other than these five leaves the title unchanged.
        if (StringUtils.isEqual(mType, "Temporary")) {
            setTitle("培训计划详情");
        } else if (StringUtils.isEqual(mType, "Level3Safety")) {
            setTitle("三级安全培训计划详情");
        } else if (StringUtils.isEqual(mType, "FourNew")) {
            setTitle("四新培训计划详情");
        } else if (StringUtils.isEqual(mType, "JobChange")) {
            setTitle("换岗培训计划详情");
        } else if (StringUtils.isEqual(mType, "Resumption")) {
            setTitle("复工培训计划详情");
        }

        setSupport(new PageListSupport<TrainingPlanUnionBean, MyViewHolder>() {

            // The anonymous TypeToken subclass keeps the generic argument, which is lost to
            // erasure on a plain class literal, so the page is parsed into TrainingPlanUnionBean
            // items.
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<TrainingPlanUnionBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainUnionDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_plan_check;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, TrainingPlanUnionBean bean, int position) {

                holder.leYPlanName.setTitle("年度培训计划").setValue(bean.getYPlanName());
                holder.lePlanName.setTitle("计划名称").setValue(bean.getPlanName());
                // The boolean is shown as yes/no text.
                holder.leIsCheck.setTitle("考核").setValue(bean.isCheck() ? "是" : "否");
                holder.leCheckType.setTitle("考核类型").setValue(getCheckTypeName(bean.getCheckType()));
                // Also derived from the check type, not from a separate field. "2" and "3" give
                // the same judge text.
                holder.leCheckJudgeType.setTitle("评定类型").setValue(getJudgeType(bean.getCheckType()));
                holder.leCheckChnName.setTitle("考核人").setValue(bean.getCheckChnName());

                holder.leStartDate.setTitle("开始时间").setValue(TimeUtil.dateFormat(bean.getPlanStartTime()));
                holder.leEndDate.setTitle("结束时间").setValue(TimeUtil.dateFormat(bean.getPlanFinishTime()));
                holder.leIntroduce.setTitle("培训说明").setValue(bean.getIntroduce());

                // Check detail rows are hidden when the plan has no check. The checker name also
                // needs check type "2" or "3". For example, a checked plan with type "1" hides the
                // checker row.
                holder.leCheckType.setVisibility(bean.isCheck() ? View.VISIBLE : View.GONE);
                holder.leCheckJudgeType.setVisibility(bean.isCheck() ? View.VISIBLE : View.GONE);
                holder.leCheckChnName.setVisibility(bean.isCheck() && (StringUtils.isEqual(bean.getCheckType(), "2") || StringUtils.isEqual(bean.getCheckType(), "3")) ? View.VISIBLE : View.GONE);

                // Each branch fills and shows only the rows specific to the bean's train type.
                // Temporary plans add no extra rows.
                if (StringUtils.isEqual("Level3Safety", bean.getTrainType())) {
                    holder.leTrainLevel.setTitle("培训层级").setValue(getTrainLevelName(bean.getTrainLevel())).setVisibility(View.VISIBLE);
                } else if (StringUtils.isEqual("FourNew", bean.getTrainType())) {
                    holder.leLeadOrgName.setTitle("主导部门").setValue(bean.getLeadOrgName()).setVisibility(View.VISIBLE);
                    holder.leImportType.setTitle("导入类型").setValue(getImportTypeName(bean.getImportType())).setVisibility(View.VISIBLE);
                } else if (StringUtils.isEqual("JobChange", bean.getTrainType())) {
                    holder.leIsTransOrg.setTitle("跨部门调岗位").setValue(bean.isTransOrg() ? "是" : "否").setVisibility(View.VISIBLE);
                    holder.leOriginOrgPost.setTitle("原岗位").setValue(bean.getOriginalOrgPost()).setVisibility(View.VISIBLE);
                    holder.leNewOrgPost.setTitle("新岗位").setValue(bean.getNewOrgPost()).setVisibility(View.VISIBLE);
                } else if (StringUtils.isEqual("Resumption", bean.getTrainType())) {
                    holder.leVacationTime.setTitle("休假时间").setValue(TimeUtil.dateFormat(bean.getVacationTime())).setVisibility(View.VISIBLE);
                    holder.leVacationReason.setTitle("休假原因").setValue(bean.getVacationReason()).setVisibility(View.VISIBLE);
                } else if (StringUtils.isEqual("Temporary", bean.getTrainType())) {

                }

                // A null list is counted as 0. For example, three users show "已选3人".
                holder.leUsers.showArrow().setTitle("学习人员").setValue(String.format("已选%d人", bean.getDetails2() == null ? 0 : bean.getDetails2().size()));
                holder.leRes.showArrow().setTitle("学习内容").setValue(String.format("已选%d个课件", bean.getDetails() == null ? 0 : bean.getDetails().size()));

                // The listener captures this bean, so a tap opens the data of the item bound most
                // recently to this holder. It does nothing when the list is null or empty.
                holder.leUsers.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getDetails2() != null && bean.getDetails2().size() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", "培训计划已选用户");
                            // The list is cast to ArrayList so it can be put into the bundle as a
                            // Serializable.
                            bundle.putSerializable("data", (ArrayList) bean.getDetails2());

                            ActivityUtils.launchActivity(getActivity(), TrainingPlanCheckUserActivity.class, bundle);
                        }
                    }
                });

                holder.leRes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getDetails() != null && bean.getDetails().size() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", (ArrayList) bean.getDetails());

                            ActivityUtils.launchActivity(getActivity(), TrainingPlanCheckResActivity.class, bundle);
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Adds the plan id after whatever parameters the base support puts in.
                params.put("id", mId);
            }
        });
    }

    /**
     * Splits a comma-separated code list, maps codes "1" to "4" to names, and silently drops
     * unknown codes. Kept names are joined with commas. For example, "1,3,9" gives "新技术,新工艺". Null
     * or blank input gives "".
     */
    private String getImportTypeName(String importType) {
        if (!StringUtils.isNullOrWhiteSpace(importType)) {
            String[] types = importType.split(",");
            List<String> typeNames = new ArrayList<>();

            for (String type : types) {
                if (StringUtils.isEqual(type, "1")) {
                    typeNames.add("新技术");
                } else if (StringUtils.isEqual(type, "2")) {
                    typeNames.add("新方法");
                } else if (StringUtils.isEqual(type, "3")) {
                    typeNames.add("新工艺");
                } else if (StringUtils.isEqual(type, "4")) {
                    typeNames.add("新材料");
                }
            }

            return StringUtils.join(",", typeNames);
        }

        return "";
    }

    /**
     * Returns the theory text for "1" and the practice text for both "2" and "3". Any other value
     * gives "".
     */
    private String getJudgeType(String checkType) {
        if (StringUtils.isEqual(checkType, "1")) {
            return "理论需要设置试题";
        } else if (StringUtils.isEqual(checkType, "2")) {
            return "实践是授课人判断";
        } else if (StringUtils.isEqual(checkType, "3")) {
            return "实践是授课人判断";
        }

        return "";
    }

    /**
     * Maps "1", "2" and "3" to theory, practice, and both. Any other value shows as an empty
     * string.
     */
    private String getCheckTypeName(String checkType) {
        if (StringUtils.isEqual(checkType, "1")) {
            return "理论";
        } else if (StringUtils.isEqual(checkType, "2")) {
            return "实践";
        } else if (StringUtils.isEqual(checkType, "3")) {
            return "理论+实践";
        }

        return "";
    }

    /**
     * Maps the three level codes to their display names. Unknown codes give "".
     */
    private String getTrainLevelName(String trainLevel) {
        if (StringUtils.isEqual(trainLevel, "Factory")) {
            return "公司级";
        } else if (StringUtils.isEqual(trainLevel, "Department")) {
            return "部门级";
        } else if (StringUtils.isEqual(trainLevel, "Team")) {
            return "岗位级";
        }

        return "";
    }

    /**
     * A non-static inner class, so it holds the activity. Its fields are filled by
     * TrainingPlanCheckActivity$MyViewHolder_ViewBinding, which must run before onBindViewHolder
     * touches them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_yplanname)
        LabelEdit leYPlanName;
        @BindView(R.id.le_planname)
        LabelEdit lePlanName;
        @BindView(R.id.le_train_level)
        LabelEdit leTrainLevel;
        @BindView(R.id.le_ischeck)
        LabelEdit leIsCheck;
        @BindView(R.id.le_lead_org_name)
        LabelEdit leLeadOrgName;
        @BindView(R.id.le_importtype)
        LabelEdit leImportType;
        @BindView(R.id.le_istransorg)
        LabelEdit leIsTransOrg;
        @BindView(R.id.le_origin_org_post)
        LabelEdit leOriginOrgPost;
        @BindView(R.id.le_vacation_reason)
        LabelEdit leVacationReason;
        @BindView(R.id.le_vacation_time)
        LabelEdit leVacationTime;
        @BindView(R.id.le_new_org_post)
        LabelEdit leNewOrgPost;
        @BindView(R.id.le_check_type)
        LabelEdit leCheckType;
        @BindView(R.id.le_check_judge_type)
        LabelEdit leCheckJudgeType;
        @BindView(R.id.le_check_chnname)
        LabelEdit leCheckChnName;
        @BindView(R.id.le_start_date)
        LabelEdit leStartDate;
        @BindView(R.id.le_end_date)
        LabelEdit leEndDate;
        @BindView(R.id.le_introduce)
        LabelEdit leIntroduce;
        @BindView(R.id.le_res)
        LabelEdit leRes;
        @BindView(R.id.le_users)
        LabelEdit leUsers;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
