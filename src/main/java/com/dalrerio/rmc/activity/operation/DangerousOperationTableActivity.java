/*
 * Edits one section of a dangerous-operation record on a single-item list screen: related people,
 * cross-operation units, analyses or measures, chosen by the intent's type. The lists arrive
 * through intent extras or, when an id is given, from the analysis-detail request, and live in the
 * activity fields. The bound holder shows only the list view for that type and reads the same
 * fields. EventBus events from other screens add or overwrite entries, then refresh the list. Save
 * either posts the analyses to the server (id given) or sends all lists back in a
 * DangerousOperationTableEvent and closes.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerousAnalysisBean;
import com.dalrerio.rmc.entity.DangerousOperationApplyBean;
import com.dalrerio.rmc.entity.DangerousOperationBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.widget.custom.CustomMeasureContentListView;
import com.dalrerio.rmc.widget.custom.CustomOperationAnalyzeListView;
import com.dalrerio.rmc.widget.custom.CustomOperationUserListView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerousOperationTableEvent;
import ygfx.event.FireOperationAddEvent;
import ygfx.event.UserChooseEvent;

public class DangerousOperationTableActivity extends BaseMasterActivity<DangerousAnalysisBean, DangerousOperationTableActivity.MyViewHolder> {
    /**
     * The list fields below are shared between onBindViewHolder, the two event handlers and the
     * save path; each may stay null until data or an event creates it.
     */
    private List<IDNameBean> userTypes;
    private List<IDNameBean> ActivityType;
    private List<IDNameBean> ConfirmingPartys;
    private List<DangerousOperationBean.DetailsBean> DetailsBean;
    private List<DangerousOperationApplyBean.DetailsBean> operationUnitBeans;
    private List<DangerousOperationApplyBean.DetailsBean2> operationBeans;
    private List<DangerousOperationBean.Details3Bean> analysisBeans;
    private String operationType;
    private String EnterpriseCode;
    private String type;
    private int id;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // An id of 0, the default when the extra is absent, means no saved record, which switches
        // both loading and saving to the local path.
        id=getIntent().getIntExtra("id",0);
        type = getIntent().getStringExtra("type");
        operationType = getIntent().getStringExtra("operationType");
        EnterpriseCode = getIntent().getStringExtra("EnterpriseCode");
        // Each list extra is read only when present, so a missing extra leaves its field null
        // instead of replacing a list.
        if (getIntent().getSerializableExtra("userType") != null)
            userTypes = (List<IDNameBean>) getIntent().getSerializableExtra("userType");
        if (getIntent().getSerializableExtra("ActivityType") != null)
            ActivityType = (List<IDNameBean>) getIntent().getSerializableExtra("ActivityType");
        if (getIntent().getSerializableExtra("ConfirmingPartys") != null)
            ConfirmingPartys = (List<IDNameBean>) getIntent().getSerializableExtra("ConfirmingPartys");
        if (getIntent().getSerializableExtra("detailsBean") != null)
            DetailsBean = (List<DangerousOperationBean.DetailsBean>) getIntent().getSerializableExtra("detailsBean");
        if (getIntent().getSerializableExtra("details") != null)
           operationUnitBeans = (List<DangerousOperationApplyBean.DetailsBean>) getIntent().getSerializableExtra("details");
        if (getIntent().getSerializableExtra("details2") != null)
            operationBeans = (List<DangerousOperationApplyBean.DetailsBean2>) getIntent().getSerializableExtra("details2");
        if (getIntent().getSerializableExtra("details3") != null)
            analysisBeans = (List<DangerousOperationBean.Details3Bean>) getIntent().getSerializableExtra("details3");
        // The title has to be set before data loads, because it also attaches the save button that
        // reads the fields.
        setTitleByType(type);
        setSupport(new PageListSupport<DangerousAnalysisBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<DangerousAnalysisBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.OperationDangerousGetAnalysisDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_dangerous_operation_table;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerousAnalysisBean bean, final int position) {
                // Keeps the last bound holder so onDestroy can reach its measure list view.
                mMasterHolder = holder;
                if (StringUtils.isEqual(type, "addOperation")) {
                    holder.couList.setVisibility(View.VISIBLE);
                    holder.cfaList.setVisibility(View.GONE);
                    holder.cmcList.setVisibility(View.GONE);
                    // People mode passes the chooser settings along with the current people list;
                    // the list view receives the same operationBeans object that the event
                    // handlers change.
                    holder.couList.setischeckBox(true)
                            .setOperationType(operationType)
                            .setEnterpriseCode(EnterpriseCode)
                            .setUserType(userTypes)
                            .setActivityType(ActivityType)
                            .setValue(operationBeans);
                } else if (StringUtils.isEqual(type, "addOperationUnit")) {
                    holder.couList.setVisibility(View.VISIBLE);
                    holder.cfaList.setVisibility(View.GONE);
                    holder.cmcList.setVisibility(View.GONE);
                    // positions are 1-based so that 0 marks a newly added entry
                    if (operationUnitBeans == null)
                        operationUnitBeans = new ArrayList<>();
                    // Numbering is redone on every bind, so entries appended by an event get their
                    // position on the next refresh: with three entries they become 1, 2 and 3.
                    for (int i = 0; i < operationUnitBeans.size(); i++){
                        operationUnitBeans.get(i).setPosition(i+1);
                    }
                    holder.couList.setApplyValue(operationUnitBeans);
                } else if (StringUtils.isEqual(type, "addAnalyze")) {
                    holder.couList.setVisibility(View.GONE);
                    holder.cfaList.setVisibility(View.VISIBLE);
                    holder.cmcList.setVisibility(View.GONE);
                    // Analysis mode shows either the intent's details3 or, when an id was loaded,
                    // the details of the first loaded item.
                    holder.cfaList.setValue(analysisBeans)
                            .setEnterpriseCode(EnterpriseCode)
                            .setActivityType(ActivityType);
                } else if (StringUtils.isEqual(type, "addMeasure")) {
                    holder.couList.setVisibility(View.GONE);
                    holder.cfaList.setVisibility(View.GONE);
                    holder.cmcList.setVisibility(View.VISIBLE);
                    // Measure mode passes the measure list and the confirming parties separately,
                    // not chained.
                    holder.cmcList.setValue(DetailsBean);
                    holder.cmcList.setConfirmingPartys(ConfirmingPartys);
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The id is sent only for a saved record; with id 0, loadData never makes the
                // request.
                if (id>0) {
                    params.put("id", id);
                }
            }

            @Override
            public void onDataLoaded(List<DangerousAnalysisBean> data) {
                super.onDataLoaded(data);
                // Only the first item's details are used, and they replace any analyses that came
                // from the intent; an empty response leaves the old list as it was.
                if (data.size()>0){
                    analysisBeans=data.get(0).getDetails();
                }
            }
        });
    }

    @Override
    protected void loadData() {
        // A positive id loads through the paging base class; otherwise the screen is filled
        // locally.
        if (id>0) {
            super.loadData();
        }else{
            // no saved record: show a single local item without paging
            plmrv.setPullRefreshEnable(false);
            plmrv.setPushRefreshEnable(false);
            // One empty bean is enough because the holder takes its content from the activity
            // fields, not from the bean.
            getData().add(new DangerousAnalysisBean());
            notifyChanged();
        }
    }

    @Subscribe
    public void onEvent(FireOperationAddEvent event) {
        // In people mode a non-empty list from the event replaces operationBeans as a whole;
        // otherwise the event's single entry is appended.
        if (StringUtils.isEqual(event.getType(), "addOperation")) {
            if (event.getDetailsBean2ListBean() != null && event.getDetailsBean2ListBean().size() > 0) {
                operationBeans = event.getDetailsBean2ListBean();
            } else {
                if (operationBeans == null)
                    operationBeans = new ArrayList<>();
                operationBeans.add(event.getFireOperationAddBean().getDetails2Bean());
            }
        } else if (StringUtils.isEqual(event.getType(), "addMeasure")) {
            if (DetailsBean == null)
                DetailsBean = new ArrayList<>();
            DetailsBean.add(event.getFireOperationAddBean().getDetailsBean2());
        }
        // This branch depends on the screen's own type, not on the event's type, so in unit mode
        // every incoming event is treated as a unit entry.
        if (StringUtils.isEqual(type, "addOperationUnit")) {
            if (operationUnitBeans == null)
                operationUnitBeans = new ArrayList<>();
            PLog.e("http=========>",event.getFireOperationAddBean().getDetailsBean().getPosition()+"===");
            // A positive position edits the entry with the same number, set in onBindViewHolder;
            // position 0 is a new entry and is appended. An event with position 2 overwrites the
            // second of three entries in place.
            if (event.getFireOperationAddBean().getDetailsBean().getPosition()>0){
                for (DangerousOperationApplyBean.DetailsBean bean : operationUnitBeans) {
                    // Only these four fields are copied, so the existing bean object stays in the
                    // list.
                    if (bean.getPosition()>0&&bean.getPosition()==event.getFireOperationAddBean().getDetailsBean().getPosition()){
                        bean.setOperationUnit(event.getFireOperationAddBean().getDetailsBean().getOperationUnit());
                        bean.setChnName(event.getFireOperationAddBean().getDetailsBean().getChnName());
                        bean.setOperationContent(event.getFireOperationAddBean().getDetailsBean().getOperationContent());
                        bean.setMobile(event.getFireOperationAddBean().getDetailsBean().getMobile());
                    }
                }
            }else{
                operationUnitBeans.add(event.getFireOperationAddBean().getDetailsBean());
            }
        } else if (StringUtils.isEqual(event.getType(), "addAnalyze")) {
            if (analysisBeans == null)
                analysisBeans = new ArrayList<>();
            DangerousOperationBean.Details3Bean details3Bean = event.getFireOperationAddBean().getDetails3Bean();
            // Analyses follow the same rule: a positive position copies date, user, result,
            // grandsons and the analysis list into the matching entry, and 0 appends.
            if (details3Bean.getPosition()>0){
                for (DangerousOperationBean.Details3Bean bean : analysisBeans) {
                    if (details3Bean.getPosition()==bean.getPosition()){
                        bean.setAnalysisDate(details3Bean.getAnalysisDate());
                        bean.setAnalysisUserName(details3Bean.getAnalysisUserName());
                        bean.setAnalysisChnName(details3Bean.getAnalysisChnName());
                        bean.setAnalysisResult(details3Bean.getAnalysisResult());
                        bean.setGrandsons(details3Bean.getGrandsons());
                        bean.setAnalysisList(details3Bean.getAnalysisList());
                    }
                }
            }else{
                analysisBeans.add(event.getFireOperationAddBean().getDetails3Bean());
            }
        }
        // Every event ends in a refresh so the visible list view reads the changed fields.
        notifyChanged();
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // The first time, the list is created and every chosen user is added without a duplicate
        // check.
        if (operationBeans == null) {
            operationBeans = new ArrayList<>();
        } else {
            List<UserChooseBean> users = event.getUsers();
            // drop chosen users that are already in the list
            List<UserChooseBean> usersz = new ArrayList<>();
            for (UserChooseBean bean : event.getUsers()) {
                usersz.add(bean);
            }
            for (int i = 0; i < event.getUsers().size(); i++) {
                for (DangerousOperationApplyBean.DetailsBean2 s : operationBeans) {
                    if (StringUtils.isEqual(event.getUsers().get(i).getUserName(), s.getUserName())) {
                        usersz.remove(event.getUsers().get(i));
                    }
                }
            }
            // The filtered list is written back to the event, so the loop below reads only the new
            // users.
            event.setUsers(usersz);
        }
        for (UserChooseBean bean : event.getUsers()) {
            DangerousOperationApplyBean.DetailsBean2 bean2 = new DangerousOperationApplyBean.DetailsBean2();
            bean2.setUserType("A");
            // The tag picks the activity type; any other tag leaves it unset, while the user type
            // is always A.
            if (StringUtils.isEqual(event.getTag(), "AddsUser")) {
                bean2.setActivityType("I");
            } else if (StringUtils.isEqual(event.getTag(), "AddsCompanyCodeUser")) {
                bean2.setActivityType("E");
            }
            bean2.setMobile(bean.getMobile());
            bean2.setChnName(bean.getChnName());
            bean2.setUserName(bean.getUserName());
            // Each user is inserted at the front, so users A then B end up as B, A, followed by
            // the existing entries.
            operationBeans.add(0, bean2);
        }
        notifyChanged();
    }


    private void setTitleByType(final String type) {
        if (StringUtils.isEqual(type, "addOperation")) {
            setTitle("相关人员");
        } else if (StringUtils.isEqual(type, "addAnalyze")) {
            setTitle("作业分析");
        } else if (StringUtils.isEqual(type, "addMeasure")) {
            setTitle("措施内容");
        } else if (StringUtils.isEqual(type, "addOperationUnit")) {
            setTitle("交叉作业");
        }
        // The save button is attached here, so its behaviour depends on the type passed in and on
        // id.
        getTitleBar().setRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A saved record only sends its analyses to the server; the other lists are not
                // sent on this path.
                if (id>0){
                    saveAnalysis();
                }else {
                    // In measure mode saving stops at the first measure item without a result, and
                    // the toast names the measure title and item.
                    if (StringUtils.isEqual(type, "addMeasure") && DetailsBean != null) {
                        for (DangerousOperationBean.DetailsBean bean : DetailsBean) {
                            for (DangerousOperationBean.DetailsBean.GrandsonsBean b : bean.getGrandsons()) {
                                if (StringUtils.isNullOrJsonEmpty(b.getMeasureResult())) {
                                    MessageUtils.showCusToast(getActivity(), bean.getDetailTitle() + "措施下" + b.getItemName() + "还未完成");
                                    return;
                                }
                            }
                        }
                    }
                    // All four lists go into the event whatever the type, so the receiver can
                    // choose the one it needs.
                    DangerousOperationTableEvent event = new DangerousOperationTableEvent();
                    event.setType(type);
                    event.setMeasureBeans(DetailsBean);
                    event.setOperationBeans(operationBeans);
                    event.setAnalysisBeans(analysisBeans);
                    event.setOperationUnitBeans(operationUnitBeans);
                    EventBus.getDefault().post(event);
                    // The screen closes right after posting; the result travels only through
                    // EventBus.
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Runs only if a holder was ever bound.
        if (mMasterHolder != null) {
            mMasterHolder.cmcList.DefaultEventBus();
        }
        super.onDestroy();
    }

    /**
     * Inner class, so the binding can reach the activity; the three views are assigned by the
     * generated binding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cou_list)
        CustomOperationUserListView couList;
        @BindView(R.id.cfa_list)
        CustomOperationAnalyzeListView cfaList;
        @BindView(R.id.cmc_list)
        CustomMeasureContentListView cmcList;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    private void saveAnalysis() {
        // With no analyses nothing is posted and the screen stays open.
        if (analysisBeans!=null){
            HttpParams params = new HttpParams();
            params.put("id",id);
            // Fields are sent as indexed form keys; the second grandson of the first analysis
            // gives keys such as Details[0].Grandsons[1].AnalysisName.
            for (int i = 0; i < analysisBeans.size(); i++) {
                DangerousOperationBean.Details3Bean bean = analysisBeans.get(i);
                params.put(String.format("Details[%d].AnalysisDate", i), bean.getAnalysisDate());
                params.put(String.format("Details[%d].AnalysisResult", i), bean.getAnalysisResult());
                params.put(String.format("Details[%d].AnalysisUserName", i), bean.getAnalysisUserName());
                params.put(String.format("Details[%d].AnalysisChnName", i), bean.getAnalysisChnName());
                // Analyses without grandsons send only their four top-level fields.
                if (bean.getGrandsons() != null) {
                    for (int j = 0; j < bean.getGrandsons().size(); j++) {
                        DangerousOperationBean.Details3Bean.GrandsonsBean gBean = bean.getGrandsons().get(j);
                        params.put(String.format("Details[%d].Grandsons[%d].AnalysisName", i, j), gBean.getAnalysisName());
                        params.put(String.format("Details[%d].Grandsons[%d].AnalysisStandard", i, j), gBean.getAnalysisStandard());
                        params.put(String.format("Details[%d].Grandsons[%d].AnalysisDescription", i, j), gBean.getAnalysisDescription());
                        params.put(String.format("Details[%d].Grandsons[%d].AnalysisPointName", i, j), gBean.getAnalysisPointName());
                    }
                }
            }
            // The screen closes only when the post succeeds; the callback does not handle failure.
            HttpUtils.getInstance().postLoading(getActivity(),
                    HttpContent.OperationDangerousAnalysisPost,
                    params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object model) {
                            MessageUtils.showCusToast(getActivity(),"保存成功");
                            finish();
                        }
                    });
        }
    }
}
