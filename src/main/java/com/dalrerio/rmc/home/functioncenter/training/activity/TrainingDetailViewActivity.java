/*
 * Shows a training plan in a list whose rows display its name, type, dates, publisher and
 * description, and lets the user join the plan or open its study list. initView reads the CodeType
 * and Data extras. A CodeType equal to "TrainPlan" selects the plan title, the plan URL and
 * visible start and end rows, and any other value selects the level-3 safety-training variants.
 * The list support gives the base class the response type, URL, item layout and code parameter,
 * and binds each TrainingDetailBean to a MyViewHolder. Joining sends a check request and may ask
 * for confirmation before the study list opens.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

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
import com.dalrerio.library.networks.exception.ErrorTypeException;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingDetailBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.TrainPlanJoinEvent;

public class TrainingDetailViewActivity extends BaseMasterActivity<TrainingDetailBean, TrainingDetailViewActivity.MyViewHolder> {

    /**
     * Code taken from the Data extra and sent as the "code" parameter of the detail request; it
     * stays null when Data is missing or blank.
     */
    private String mCode;
    /**
     * Raw CodeType extra, compared with "TrainPlan" for the title, the URL and row visibility, so
     * all three follow the same choice.
     */
    private String mCodeType;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mCodeType = getIntent().getStringExtra("CodeType");
        String dataJson = getIntent().getStringExtra("Data");
        if (!StringUtils.isNullOrWhiteSpace(dataJson)) {
            // Data holds an IdBean as JSON, and only its code is kept.
            IdBean data = new Gson().fromJson(dataJson, IdBean.class);
            mCode = data.getCode();
        }

        setTitle(StringUtils.isEqual("TrainPlan", mCodeType) ? "培训详情" : "三级安全培训详情");
        PageListSupport<TrainingDetailBean, MyViewHolder> listSupport = new PageListSupport<TrainingDetailBean, MyViewHolder>() {


            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson
                // can parse a PageBean of TrainingDetailBean instead of untyped maps.
                return new TypeToken<PageBean<TrainingDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return StringUtils.isEqual("TrainPlan", mCodeType) ? HttpContent.GetTrainPlanGetSimpleInfo : HttpContent.GetTrainPlanGetLevel3SafetySimpleInfo;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_detail_view;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, TrainingDetailBean bean, int position) {
                // Every row uses an 80-wide title column, so the labels line up.
                holder.lePlanName.setTitle("培训名称")
                        .setTitleWidth(80)
                        .setValue(bean.getPlanName());

                holder.lePlanType.setTitle("培训类型")
                        .setTitleWidth(80)
                        .setValue(bean.getTrainTypeName());

                // The start and end rows are visible only for "TrainPlan"; for the other variant
                // they are GONE and take no space.
                holder.lePlanStartTime.setTitle("开始时间")
                        .setTitleWidth(80)
                        .setValue(TimeUtil.dateFormat(bean.getPlanStartTime()))
                        .setVisibility(StringUtils.isEqual("TrainPlan", mCodeType) ? View.VISIBLE : View.GONE);

                holder.lePlanEndTime.setTitle("结束时间")
                        .setTitleWidth(80)
                        .setValue(TimeUtil.dateFormat(bean.getPlanFinishTime()))
                        .setVisibility(StringUtils.isEqual("TrainPlan", mCodeType) ? View.VISIBLE : View.GONE);

                holder.lePublishName.setTitle("发布人")
                        .setTitleWidth(80)
                        .setValue(bean.getPublishChnName());

                holder.lePublishTime.setTitle("发布时间")
                        .setTitleWidth(80)
                        .setValue(bean.getPublishDate());

                holder.leIntroduce.setTitle("说明")
                        .setTitleWidth(80)
                        .setValue(bean.getIntroduce());

                // Button cases: if isAllowJoin is true the button shows the join label; if only
                // isAllowBrowse is true it shows the view-details label; if both are false the
                // button is hidden.
                holder.btnJoin.setText(bean.isAllowJoin() ? "加入培训" : "查看详情");
                holder.btnJoin.setVisibility(bean.isAllowJoin() || bean.isAllowBrowse() ? View.VISIBLE : View.GONE);
                holder.btnJoin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The choice is read again from the bound bean when the button is clicked;
                        // the non-join path opens the study list with the master record's ID
                        // narrowed to int.
                        if (bean.isAllowJoin()) {
                            joinTraining();
                        } else {
                            ActivityUtils.launchActivity(getActivity(), TrainingStudyPlanDetailListActivity.class, "id", (int) mMaster.getID());
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Adds the plan code to each request the list support makes, after the base
                // parameters.
                params.put("code", mCode);
            }
        };
        setSupport(listSupport);
    }

    /**
     * Entry point for the button: the first request always asks the server to check before
     * joining.
     */
    public void joinTraining() {
        joinTraining(true);
    }

    /**
     * Join flow: the first call sends isCheck=true. If the server answers with an
     * ErrorTypeException, its message is shown for confirmation, and only choosing button 1
     * resends with isCheck=false. Any other error type is passed to the base error handler.
     */
    public void joinTraining(boolean isCheck) {
        HttpParams httpParams = new HttpParams();
        // Sends the plan code of the base class's master record, not mCode from the intent.
        httpParams.put("code", mMaster.getPlanCode());
        httpParams.put("isCheck", isCheck);

        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.GetTrainPlanJoin, httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                // 跳转至详情列表
                ActivityUtils.launchActivity(getActivity(), TrainingStudyPlanDetailListActivity.class, "id", (int) mMaster.getID());
                // The activity closes after the study list is launched, and then a
                // TrainPlanJoinEvent is posted on the default EventBus so subscribers learn of the
                // join.
                finish();
                EventBus.getDefault().post(new TrainPlanJoinEvent());
            }

            @Override
            public void onError(Response<Object> response) {
                if (response.getException() instanceof ErrorTypeException) {
                    ErrorTypeException exception = (ErrorTypeException) response.getException();
                    MessageUtils.showConfirm(getSupportFragmentManager(),
                            exception.getMessage(),
                            new MessageDialog.OnChooseMessageListener() {
                                @Override
                                public boolean onChoose(int button) {
                                    // Any other button sends no second request.
                                    if (button == 1)
                                        joinTraining(false);
                                    return true;
                                }
                            });
                } else {
                    super.onError(response);
                }
            }
        });
    }

    /**
     * Non-static inner holder whose fields are filled by
     * TrainingDetailViewActivity$MyViewHolder_ViewBinding; the ids here must match
     * item_training_detail_view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_planname)
        LabelEdit lePlanName;
        @BindView(R.id.le_plantype)
        LabelEdit lePlanType;
        @BindView(R.id.le_plan_starttime)
        LabelEdit lePlanStartTime;
        @BindView(R.id.le_plan_endtime)
        LabelEdit lePlanEndTime;
        @BindView(R.id.le_publish_name)
        LabelEdit lePublishName;
        @BindView(R.id.le_publish_time)
        LabelEdit lePublishTime;
        @BindView(R.id.le_introduce)
        LabelEdit leIntroduce;
        @BindView(R.id.btn_join)
        Button btnJoin;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
