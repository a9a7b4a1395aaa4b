/*
 * Shows a form for creating or editing one training record and posting it to the server. loadData
 * fetches a single TrainingPlanSimpleDetailBean, either a blank template or an existing record
 * chosen by the intent's id, and adds it as the only list item. When the adapter binds that item,
 * onBindViewHolder saves the bean in mMaster and the holder in mMasterHolder. onClick, onEvent and
 * saveCredential all read the form through those two fields, so they depend on that bind having
 * run first. The type dialog and the user chooser write their picks back into the holder's
 * widgets. Submitting checks the required fields, turns both attachment lists into JSON strings,
 * posts the form, sends a TrainRecordEvent and closes the screen.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.entity.FileBaseBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanSimpleDetailBean;
import com.dalrerio.rmc.widget.CustomTrainRecordItemListView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ygfx.content.HttpContent;
import ygfx.event.TrainRecordEvent;
import ygfx.event.UserChooseEvent;

/**
 * 上传记录
 */

public class TrainingRecordAddActivity extends BaseMasterActivity<TrainingPlanSimpleDetailBean, TrainingRecordAddActivity.MyViewHolder> {

    /**
     * Record id from the intent. Zero means a new record: it selects the template endpoint in
     * loadData and the "上传记录" title, and it is posted as "ID" in saveCredential.
     */
    private int mId;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // If the caller passes no "id" extra, the default of 0 puts the screen in create mode, as
        // TrainingRecordListActivity does.
        mId = getIntent().getIntExtra("id", 0);
        setTitle(mId == 0 ? "上传记录" : "编辑记录");

        setSupport(new PageListSupport<TrainingPlanSimpleDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // Declares the page-wrapped type of the list data for the list support. The item
                // itself is fetched by the overridden loadData below.
                return new TypeToken<PageBean<TrainingPlanSimpleDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainPlanSimpleInitNewEntity;
            }

            @Override
            public int getListViewId() {
                // Layout for the single form item that MyViewHolder binds.
                return R.layout.item_training_record_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, TrainingPlanSimpleDetailBean bean, int position) {
                // Keeps the bound bean and holder so that click handlers, the user-choice event
                // and submission can reach the form outside this callback.
                mMaster = bean;
                mMasterHolder = holder;

                holder.teTrainingName.setHint("请输入").setTitle("培训名称").mustInput();
                holder.leTrainingType.setHint("请选择").setTitle("培训分类").mustInput();
                holder.leUser.setHint("请选择员工").showArrow().setTitle("员工").mustInput();
                holder.deTrainingDate.setHint("请选择日期").setTitle("培训时间").mustInput();
                holder.meIntroduce.setHint("请输入备注").setTitle("备注").hideBottomBorder();
                holder.clvTrainRecord.setTitle("培训记录").setType("train_record");
                holder.clvAssessRecord.setTitle("考核记录").setType("assess_record");


                // Fills the form from the bean. In create mode that bean is the server's template,
                // so these are its default values.
                holder.teTrainingName.setValue(bean.getPlanName());
                holder.leTrainingType.setValue(bean.getTrainType());
                // Passes the Chinese name first and the user name second, in the same order
                // onEvent uses.
                holder.leUser.setValue(bean.getChnName(), bean.getUserName());
                holder.deTrainingDate.setValue(TimeUtil.dateFormat(bean.getPlanTime()));
                holder.meIntroduce.setValue(bean.getIntroduce());

                // Attachments arrive as JSON strings. Gson yields null for a null or empty string,
                // so the checks below leave a widget untouched when its list is null or has no
                // entries.
                List<FileBaseBean> fileAttachs = new Gson().fromJson(bean.getAttachs(), new TypeToken<List<FileBaseBean>>() {
                }.getType());
                List<FileBaseBean> fileCheckAttachs = new Gson().fromJson(bean.getCheckAttachs(), new TypeToken<List<FileBaseBean>>() {
                }.getType());

                if (fileAttachs != null && fileAttachs.size() > 0) {
                    holder.clvTrainRecord.setValue(fileAttachs);
                }

                if (fileCheckAttachs != null && fileCheckAttachs.size() > 0) {
                    holder.clvAssessRecord.setValue(fileCheckAttachs);
                }

                // The activity is the listener for all three views, so their taps arrive in
                // onClick and are told apart by view id.
                holder.leTrainingType.setOnClickListener(getActivity());
                holder.leUser.setOnClickListener(getActivity());
                holder.btnSubmit.setOnClickListener(getActivity());
            }
        });

    }

    @Override
    protected void loadData() {
        // Pull and push refresh are turned off because the list only ever holds the one form item.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        // A new record loads an empty template. An existing one loads its details by id. Both
        // paths add the result to the data list and refresh, which triggers onBindViewHolder.
        if (mId == 0) {
            HttpParams params = new HttpParams();
            HttpUtils.getInstance().get(getActivity(), HttpContent.TrainPlanSimpleInitNewEntity,
                    params, new JsonCallback<TrainingPlanSimpleDetailBean>() {

                        @Override
                        public void onSuccess(TrainingPlanSimpleDetailBean model) {
                            getData().add(model);
                            notifyChanged();
                        }
                    });
        } else {
            HttpParams params = new HttpParams();
            params.put("id", mId);

            HttpUtils.getInstance().get(getActivity(), HttpContent.TrainPlanSimpleGetDetail,
                    params, new JsonCallback<TrainingPlanSimpleDetailBean>() {

                        @Override
                        public void onSuccess(TrainingPlanSimpleDetailBean model) {
                            getData().add(model);
                            notifyChanged();
                        }
                    });
        }
    }

    /**
     * Takes the user picked in UserChooseListActivity. In multi mode, users (a, 张三) and (b, 李四)
     * become chnNames "张三,李四" and userNames "a,b". In single mode only the first user is used, and
     * an empty or null list changes nothing.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if (event.isMulti()) {
            String userNames = "";
            String chnNames = "";

            List<String> userNameList = new ArrayList<>();
            List<String> chnNameList = new ArrayList<>();

            for (UserChooseBean chooseBean : event.getUsers()) {
                userNameList.add(chooseBean.getUserName());
                chnNameList.add(chooseBean.getChnName());
            }

            userNames = TextUtils.join(",", userNameList);
            chnNames = TextUtils.join(",", chnNameList);

            mMasterHolder.leUser.setValue(chnNames, userNames);
        } else {
            if (event.getUsers() != null && event.getUsers().size() > 0) {
                mMasterHolder.leUser.setValue(event.getUsers().get(0).getChnName(), event.getUsers().get(0).getUserName());
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // super.onClick runs first, then the view id picks the action. Other ids do nothing here.
        if (v.getId() == R.id.le_training_type) {
            SelectDialog dialog = new SelectDialog();
            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                @Override
                public boolean onSelect(IDNameBean model) {
                    // Writes the picked type's name and ID into the type field, which
                    // saveCredential later reads as TrainType.
                    mMasterHolder.leTrainingType.setValue(model.getName(), model.getID());
                    return true;
                }
            });
            // Offers the trainTypes list carried by the loaded bean and passes the current field
            // value in with it.
            dialog.show(getSupportFragmentManager(), "选择培训类型", mMasterHolder.leTrainingType.getValue(), mMaster.getTrainTypes(), false);
        } else if (v.getId() == R.id.le_user) {
            // Opens the chooser in single-select mode. Its result comes back through the
            // UserChooseEvent handler, not through a return value.
            ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, "isMulti", false);
        } else if (v.getId() == R.id.btn_submit) {
            saveCredential();
        }
    }

    /**
     * Checks the required fields in this order: name, type, date, user. Only the first empty or
     * whitespace-only one is reported as a toast, and nothing is sent. For example, with both name
     * and date blank, only "请输入培训名称" is shown. The remark and attachments are optional.
     */
    private void saveCredential(){
        String trainingName = mMasterHolder.teTrainingName.getValue();//培训名
        String trainingType = mMasterHolder.leTrainingType.getValue();//培训类型
        String userName = mMasterHolder.leUser.getValue();//员工
        String trainingDate = mMasterHolder.deTrainingDate.getValue();//培训日期
        String introduce = mMasterHolder.meIntroduce.getValue();//备注
        List<FileBaseBean> attachs = mMasterHolder.clvTrainRecord.getValue();//培训记录
        List<FileBaseBean> checkAttchs = mMasterHolder.clvAssessRecord.getValue();//考核记录

        if(StringUtils.isNullOrWhiteSpace(trainingName)){
            MessageUtils.showCusToast(getActivity(),"请输入培训名称");
            return;
        }
        if(StringUtils.isNullOrWhiteSpace(trainingType)){
            MessageUtils.showCusToast(getActivity(),"请选择培训分类");
            return;
        }
        if(StringUtils.isNullOrWhiteSpace(trainingDate)){
            MessageUtils.showCusToast(getActivity(),"请选择培训时间");
            return;
        }
        if(StringUtils.isNullOrWhiteSpace(userName)){
            MessageUtils.showCusToast(getActivity(),"请选择员工");
            return;
        }

        HttpParams params = new HttpParams();
        // 0 in create mode, otherwise the id of the record being edited.
        params.put("ID",mId);
        params.put("PlanName",trainingName);
        params.put("TrainType",trainingType);
        params.put("UserName",userName);
        params.put("PlanTime",trainingDate);
        params.put("Introduce",introduce);

        //附加 json
        JSONArray attachJsonArray = new JSONArray();
        JSONArray checkAttachJsonArray = new JSONArray();
        // Each attachment becomes {"FileName", "FilePath"}. If building one entry throws
        // JSONException, that entry is skipped and the rest are still sent.
        for (FileBaseBean bean : attachs){
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("FileName",bean.getFileName());
                jsonObject.put("FilePath",bean.getFilePath());
                attachJsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        for (FileBaseBean bean : checkAttchs){
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("FileName",bean.getFileName());
                jsonObject.put("FilePath",bean.getFilePath());
                checkAttachJsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Both arrays are sent as JSON text. An empty list is sent as "[]".
        params.put("Attachs",attachJsonArray.toString());
        params.put("CheckAttachs",checkAttachJsonArray.toString());

        // Posts with a loading indicator. On success it shows a toast, posts TrainRecordEvent to
        // the default EventBus for its subscribers, and closes the form. The returned bean is not
        // used.
        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.TrainPlanSimplePostEntity, params,
                new JsonCallback<TrainingPlanSimpleDetailBean>() {

                    @Override
                    public void onSuccess(TrainingPlanSimpleDetailBean trainingPlanSimpleDetailBean) {
                        MessageUtils.showCusToast(getActivity(),"上传成功");
                        EventBus.getDefault().post(new TrainRecordEvent());
                        finish();
                    }
                });
    }
    /**
     * The fields are filled by TrainingRecordAddActivity$MyViewHolder_ViewBinding from the item
     * layout's ids.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_training_name)
        TextEdit teTrainingName;//培训名称
        @BindView(R.id.le_training_type)
        LabelEdit leTrainingType;//培训类型
        @BindView(R.id.le_user)
        LabelEdit leUser;//员工
        @BindView(R.id.de_training_date)
        DateEdit deTrainingDate;//培训日期
        @BindView(R.id.me_introduce)
        MemoEdit meIntroduce;//备注
        @BindView(R.id.clv_train_record)
        CustomTrainRecordItemListView clvTrainRecord;//培训记录
        @BindView(R.id.clv_assess_record)
        CustomTrainRecordItemListView clvAssessRecord;//考核记录
        @BindView(R.id.btn_submit)
        Button btnSubmit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
