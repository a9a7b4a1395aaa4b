/*
 * Shows one special-training plan read-only. It loads the plan for the ID passed in the intent and
 * fills a single MyViewHolder with the plan's dates, exam settings, evaluation rule and list of
 * teaching materials. initView reads the intent extras and installs a PageListSupport that gives
 * the base activity its layout, JSON type, URL and id parameter. Its onBindViewHolder stores the
 * bound holder and bean in mMasterHolder and mMaster. The three EventBus handlers then update that
 * stored bean and its views when a paper, a subject or marking users are chosen.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.ExamQuestionLibraryBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedPlanAddAndModifyBean;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedPlanAddAndModifyDetailsBean;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedSubjectGetDetailBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.UserChooseEvent;

/**
 * @Description 专题培训详情
 */

public class TrainEntrustedPlanDateActivity extends BaseMasterActivity<TrainEntrustedPlanAddAndModifyBean, TrainEntrustedPlanDateActivity.MyViewHolder> {

    /**
     * Read from the intent in initView; nothing in this class uses it afterwards.
     */
    String mCompanyCode;
    /**
     * Plan id sent as the "id" request parameter; it is -1 when the intent carries no "ID" extra.
     */
    private int mID;
    /**
     * Holds the latest users chosen for marking; each accepted UserChooseEvent replaces it
     * entirely.
     */
    private List<UserChooseBean> paperUsers;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The extras must be read before setSupport, because addExtraParams reads mID when the
        // request is built.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);

        paperUsers = new ArrayList<>();

        setTitle("专题培训[详情]");

        // The base activity uses this support object for the request and the binding: the layout,
        // the Gson type, the URL, the parameters and the per-row bind.
        setSupport(new PageListSupport<TrainEntrustedPlanAddAndModifyBean, TrainEntrustedPlanDateActivity.MyViewHolder>() {
            @Override
            public int getListViewId() {
                return R.layout.item_train_entrusted_plan_add;
            }

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<TrainEntrustedPlanAddAndModifyBean>, which erasure would otherwise
                // lose, so Gson can build typed beans.
                return new TypeToken<PageBean<TrainEntrustedPlanAddAndModifyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // 专题培训计划管理  根据id 查询界面
                return HttpContent.TrainEntrustedPlanGetUnionDetail;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The request asks for the plan whose id came in the intent, for example id=42
                // when the intent carried ID 42.
                params.put("id", mID);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainEntrustedPlanAddAndModifyBean bean, int position) {
                // These inherited fields hold the bound row; the event handlers and the delete
                // confirmation use them to reach the same bean and views.
                mMasterHolder = holder;
                mMaster = bean;

                // Editing is turned off on each editor, because this screen only displays the
                // plan.
                holder.PlanName.setEditEnable(false).setHint("请输入").setTitle("培训计划名称").setValue(bean.getPlanName()).mustInput();
                // Each date picker is hidden, and the LabelEdit beside it shows the date formatted
                // by TimeUtil.dateFormat instead.
                holder.PlanStartTime.setVisibility(View.GONE);
                holder.ll_PlanStartTime.setTitle("培训开始日期").setValue(TimeUtil.dateFormat(bean.getPlanStartTime())).mustInput().setVisibility(View.VISIBLE);
                holder.PlanFinishTime.setVisibility(View.GONE);
                holder.ll_PlanFinishTime.setTitle("培训截止日期").setValue(TimeUtil.dateFormat(bean.getPlanFinishTime())).mustInput().setVisibility(View.VISIBLE);
                holder.Introduce.setEditEnable(false).setHint("请输入").setTitle("培训介绍").setValue(bean.getIntroduce());

                holder.PaperName.setTitle("使用试卷").setValue(bean.getPaperName());
                holder.MarkChnName.setTitle("批阅人").setValue(bean.getMarkChnName());
                // The marker row appears only when the plan says a marker user is set.
                holder.MarkChnName.setVisibility(bean.isIsSetMarkUser() ? View.VISIBLE : View.GONE);
                holder.ExamMins.setEditEnable(false).setTitle("考试时长").setValue(bean.getExamMins());
                // The checkbox is hidden; the label below shows the same flag as text, "是" when
                // true and "否" when false.
                holder.IsAllowedRepeatExam.setChecked(bean.isIsAllowedRepeatExam()).setTitle("允许重复考试").setVisibility(View.GONE);
                holder.ll_IsAllowedRepeatExam.setTitle("允许重复考试").setValue(bean.isIsAllowedRepeatExam() ? "是" : "否").setVisibility(View.VISIBLE);
                holder.RepeatExamTimes.setEditEnable(false).setMobile().setTitle("最多重考次数").setValue(bean.getRepeatExamTimes());
                // The maximum repeat count only means something when repeats are allowed, so its
                // row follows that flag.
                holder.RepeatExamTimes.setVisibility(bean.isIsAllowedRepeatExam() ? View.VISIBLE : View.GONE);

                //评估方式   (1,分值统计，2比例统计)
                holder.EvaluationType.setTitle("评估方式").setVisibility(View.GONE);
                holder.ll_EvaluationType.setTitle("评估方式").setVisibility(View.VISIBLE);
                // The loop below uses these fixed options to turn the stored code into its display
                // name.
                ArrayList<IDNameBean> idNameBeans = new ArrayList<>();
                idNameBeans.add(new IDNameBean("1","分值统计"));
                idNameBeans.add(new IDNameBean("2","比例统计"));

                //对比   得到评估 方式
                for (IDNameBean option : idNameBeans) {
                    // Every option is compared, so if the code matches none of them the label is
                    // never set here. For example, code "2" sets "比例统计".
                    if (StringUtils.isEqual(option.getID(),bean.getEvaluationType())) {
                        holder.ll_EvaluationType.setValue(option.getName());
                    }
                }

                // ll_zh stays hidden; the sentence built below in ll_et_set_score takes its place.
                holder.ll_zh.setVisibility(View.GONE);
                //  根据    评估方式   和     设置的评估值    得到   最终描述
                if (StringUtils.isEqual("1", bean.getEvaluationType())) {
                    holder.ll_et_set_score.setValue("超过：" + bean.getEvaluationValue() + "分，通过。按总分统计评估结果。").setVisibility(View.VISIBLE);
                } else {
                    holder.ll_et_set_score.setValue("超过：" + bean.getEvaluationValue() + "(%)比例，通过。按总分计算百分比统计评估结果。").setVisibility(View.VISIBLE);
                }

                // The nested DetailSupport draws one ContractOrderDetailViewHolder row for each
                // teaching material in the bean's details list.
                holder.deDetails.setSupport(new DetailEdit.DetailSupport<TrainEntrustedPlanAddAndModifyDetailsBean, ContractOrderDetailViewHolder>() {
                    @Override
                    public int getListViewId() {
                        return R.layout.item_user_enterprise_building_dts;
                    }

                    @Override
                    public List<TrainEntrustedPlanAddAndModifyDetailsBean> getDetails() {
                        // A missing list is replaced by an empty one and stored back on the bean.
                        // Later adds and removes through mMaster.getDetails() then change the same
                        // list this editor shows.
                        if (bean.getDetails() == null) {
                            List<TrainEntrustedPlanAddAndModifyDetailsBean> trainEntrustedPlanAddAndModifyDetailsBeans = new ArrayList<TrainEntrustedPlanAddAndModifyDetailsBean>();
                            bean.setDetails(trainEntrustedPlanAddAndModifyDetailsBeans);
                        }
                        return bean.getDetails();
                    }

                    @Override
                    public void onBindViewHolder(ContractOrderDetailViewHolder detailHolder, TrainEntrustedPlanAddAndModifyDetailsBean detail, final int position) {
                        // Only the material name is shown, with "无" used when emptyOrDefault finds
                        // it empty; the other row widgets are hidden below.
                        detailHolder.OrientationName.setText("方向：" + StringUtils.emptyOrDefault(detail.getName(), "无"));

                        detailHolder.Distance.setVisibility(View.GONE);
                        detailHolder.UnitName.setVisibility(View.GONE);
                        detailHolder.BuildingName.setVisibility(View.GONE);
                        detailHolder.BuildingNatureName.setVisibility(View.GONE);
                        detailHolder.Remarks.setVisibility(View.GONE);

                        // The delete button is hidden on this read-only screen. Its listener would
                        // still remove the material at this position after confirmation.
                        detailHolder.deletes.setVisibility(View.GONE);
                        detailHolder.deletes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MessageUtils.showConfirm(getSupportFragmentManager(),
                                        "您确定要移除该托管培训教材吗？",
                                        new MessageDialog.OnChooseMessageListener() {
                                            @Override
                                            public boolean onChoose(int result) {
                                                // Only a result of 1 removes the row, and
                                                // notifyChanged then redraws the list. Any other
                                                // result leaves the details unchanged.
                                                if (result == 1) {
                                                    mMaster.getDetails().remove(position);
                                                    mMasterHolder.deDetails.notifyChanged();
                                                }
                                                // The listener returns true whatever the user
                                                // picked.
                                                return true;
                                            }
                                        });
                            }
                        });

                    }
                }).setTitle("培训教材").mustInput();

                //不显示 提交、保存按钮
                holder.btn_submit.setVisibility(View.GONE);
                holder.btn_save.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Called by EventBus for a chosen exam paper. It copies the paper's name and code onto the
     * stored bean, refreshes the label, and shows the marker row only if the paper needs marking.
     */
    @Subscribe
    public void onEvent(ExamQuestionLibraryBean event) {
        if (event != null) {
            mMasterHolder.MarkChnName.setVisibility(event.isNeedMark() ? View.VISIBLE : View.GONE);
            mMaster.setPaperName(event.getPaperName());
            mMaster.setPaperCode(event.getPaperCode());
            mMasterHolder.PaperName.setValue(mMaster.getPaperName());
        }
    }

    //选取专题：试卷与培训教材，教材按名称去重
    @Subscribe
    public void onEvent(TrainEntrustedSubjectGetDetailBean event) {
        if (event != null) {

            // The paper is taken from the chosen subject, and the subject's materials are merged
            // into the existing details below.
            mMaster.setPaperName(event.getPaperName());
            mMaster.setPaperCode(event.getPaperCode());
            mMasterHolder.PaperName.setValue(mMaster.getPaperName());
            mMasterHolder.MarkChnName.setVisibility(event.isIsNeedMark() ? View.VISIBLE : View.GONE);

            List<TrainEntrustedSubjectGetDetailBean.DetailsBean> details = event.getDetails();   //获取到资源列表

            // Each resource becomes a new detail bean that is appended to the shared list.
            for (TrainEntrustedSubjectGetDetailBean.DetailsBean resource : details) {
                TrainEntrustedPlanAddAndModifyDetailsBean bean1 = new TrainEntrustedPlanAddAndModifyDetailsBean();
                bean1.setName(resource.getResName());
                bean1.setCode(resource.getResCode());
                bean1.setAttExt(resource.getAttExt());
                mMaster.getDetails().add(bean1);

                // For each earlier index ii, the inner loop scans from the end down to ii+1 and
                // removes later entries with the same name, so the first occurrence stays. For
                // example, names [A, B, A] become [A, B]. Scanning jj downward means a removal
                // never shifts an index that is still to be checked.
                for (int ii = 0; ii < mMaster.getDetails().size() - 1; ii++) {
                    for (int jj = mMaster.getDetails().size() - 1; jj > ii; jj--) {
                        if (mMaster.getDetails().get(ii).getName().equals(mMaster.getDetails().get(jj).getName())) {
                            mMaster.getDetails().remove(jj);
                        }
                    }
                }
                // The list view is refreshed once for each merged resource.
                mMasterHolder.deDetails.notifyChanged();
            }
        }
    }



    /**
     *      选择人员事件
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {  
        // Only a non-empty selection tagged "selectPager" is handled; events of other types are
        // ignored.
        if (event != null && event.getUsers() != null && event.getUsers().size() > 0 && StringUtils.isEqual(event.getType(), "selectPager")) {
            paperUsers.clear();
            paperUsers.addAll(event.getUsers());

            // The two lists are filled in the same order, so the joined strings line up. For
            // example, users (u1, N1) and (u2, N2) give MarkUserName "u1,u2" and MarkChnName
            // "N1,N2".
            List<String> userNames = new ArrayList<>();
            List<String> chnNames = new ArrayList<>();
            for (UserChooseBean bean : event.getUsers()) {
                userNames.add(bean.getUserName());
                chnNames.add(bean.getChnName());
            }

            mMaster.setMarkChnName(TextUtils.join(",", chnNames));
            mMaster.setMarkUserName(TextUtils.join(",", userNames));
            mMasterHolder.MarkChnName.setValue(mMaster.getMarkChnName());

        }
    }


    /**
     * The single plan row; the paired _ViewBinding class fills its fields from the
     * item_train_entrusted_plan_add layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.PlanName)
        TextEdit PlanName;
        @BindView(R.id.PlanStartTime)
        DateEdit PlanStartTime;
        @BindView(R.id.ll_PlanStartTime)
        LabelEdit ll_PlanStartTime;
        @BindView(R.id.PlanFinishTime)
        DateEdit PlanFinishTime;
        @BindView(R.id.ll_PlanFinishTime)
        LabelEdit ll_PlanFinishTime;
        @BindView(R.id.Introduce)
        MemoEdit Introduce;
        @BindView(R.id.ExamMins)
        TextEdit ExamMins;
        @BindView(R.id.PaperName)
        LabelEdit PaperName;         //使用试卷
        @BindView(R.id.MarkChnName)
        LabelEdit MarkChnName;           //批阅人，（用户）用于改卷
        @BindView(R.id.IsAllowedRepeatExam)
        CheckEdit IsAllowedRepeatExam;
        @BindView(R.id.ll_IsAllowedRepeatExam)
        LabelEdit ll_IsAllowedRepeatExam;
        @BindView(R.id.RepeatExamTimes)
        TextEdit RepeatExamTimes;
        @BindView(R.id.EvaluationType)
        RadioEdit EvaluationType;   //评估方式
        @BindView(R.id.ll_EvaluationType)
        LabelEdit ll_EvaluationType;   //评估方式
        @BindView(R.id.ll_zh)
        LinearLayout ll_zh;
        @BindView(R.id.et_set_score)
        EditText et_set_score;
        @BindView(R.id.ll_et_set_score)
        LabelEdit ll_et_set_score;   //评估描述
        @BindView(R.id.tv_evaluationdesc)
        TextView tv_evaluationdesc;   //描述
        @BindView(R.id.de_details)
        DetailEdit deDetails;
        @BindView(R.id.btn_submit)
        Button btn_submit;
        @BindView(R.id.btn_save)
        Button btn_save;

        public MyViewHolder(View itemView) {
            super(itemView);
        }


    }


    /**
     * One teaching-material row in the details list; this screen fills only OrientationName and
     * hides the other widgets.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.OrientationName)
        com.dalrerio.rmc.widget.ImageButton OrientationName;
        @BindView(R.id.Distance)
        com.dalrerio.rmc.widget.ImageButton Distance;
        @BindView(R.id.UnitName)
        com.dalrerio.rmc.widget.ImageButton UnitName;
        @BindView(R.id.BuildingName)
        com.dalrerio.rmc.widget.ImageButton BuildingName;
        @BindView(R.id.BuildingNatureName)
        com.dalrerio.rmc.widget.ImageButton BuildingNatureName;
        @BindView(R.id.Remarks)
        com.dalrerio.rmc.widget.ImageButton Remarks;
        @BindView(R.id.deletes)
        Button deletes;
        @BindView(R.id.btn_edit)
        Button btnEdit;

        public ContractOrderDetailViewHolder(View itemView) {
            super(itemView);
        }
    }
}
