/*
 * Edit screen for one dangerous-operation implementation record, loaded by the type and id passed
 * in the launching intent. The page support set up in initView fetches the record, and
 * onBindViewHolder fills a single item holder, which is kept in mMasterHolder for later use.
 * Clicks on the analysis and measure entries open DangerousOperationTableActivity, whose result
 * returns as a DangerousOperationTableEvent that replaces the matching list on mMaster and
 * refreshes its label. Save and submit both call saveOperation, which checks required widgets,
 * flattens the form and nested lists into indexed parameters and posts them, then announces the
 * change and closes the screen.
 */
package com.dalrerio.rmc.activity.operation;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.DangerousOperationBean;
import com.dalrerio.rmc.entity.DangerousOperationBean2;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerousOperationTableEvent;
import ygfx.event.OperationDangerousEditEvent;
import ygfx.event.UserChooseEvent;

public class DangerousOperationEditActivity extends BaseMasterActivity<DangerousOperationBean2, DangerousOperationEditActivity.MyViewHolder> {
    /**
     * Operation type from the intent's "type" extra, sent as operationType when the record is
     * requested.
     */
    private String mType;
    /**
     * Record id from the intent, 0 when absent; sent on load and save, and in saveOperation a
     * value above 0 selects the edit URL instead of the add URL.
     */
    private int mId;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getIntent().getStringExtra("type");
        mId = getIntent().getIntExtra("id", 0);
        setTitle("编辑危险作业实施");
        // The support object gives the base activity the item layout, the response type and the
        // URL for loading the record, and fills the holder once data arrives.
        setSupport(new PageListSupport<DangerousOperationBean2, MyViewHolder>() {

            @Override
            public int getListViewId() {
                return R.layout.item_dangerous_operation_edit;
            }

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<DangerousOperationBean2> at runtime so the response can be parsed into
                // it.
                return new TypeToken<PageBean<DangerousOperationBean2>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetOperationDangerousGetEditDetail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerousOperationBean2 bean, int position) {
                // Kept so the event handlers and saveOperation can reach the widgets later; all of
                // them read mMasterHolder and so depend on this bind having run.
                mMasterHolder = holder;
                holder.RiskFactors.setTitle("危险因素").setTitleWidth(100).mustInput();
                // Options and the selected value are set only when the record carries a risk
                // factor list; with a null list the group keeps just its title.
                if (bean.getRiskFactors() != null) {
                    for (IDNameBean idNameBean : bean.getRiskFactors()) {
                        holder.RiskFactors.addItem(idNameBean.getID(), idNameBean.getName());
                    }
                    holder.RiskFactors.setValue(bean.getRiskFactor());
                }
                holder.RiskFactorDesc.setHint("请输入").setTopTitle("危险因素描述")
                        .setValue(bean.getRiskFactorDesc()).setTitleWidth(100);
                holder.is_analyze_user.setChecked(bean.isAnalysis()).setTitle("涉及作业分析").setTitleWidth(100);
                // Writing the flag back into bean matters because saveOperation sends IsAnalysis
                // from mMaster and requires analysis details only when it is true; the same toggle
                // shows or hides the analysis entry.
                holder.is_analyze_user.setOnCheckedChangedListener(new CheckEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean isChecked) {
                        bean.setAnalysis(isChecked);
                        holder.leAnalyzeUser.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    }
                });
                holder.iceSceneImgAttach.setTag("sceneimgAttach").setTitle("现场照片").setValue(bean.getSceneImgAttach()).setTitleWidth(100).mustInput();
                holder.EduTrainContent.setTitle("交底内容").setValue(bean.getEduTrainContent()).setTitleWidth(100).mustInput();
                holder.EduTrainAttach.setTitle("交底附件").setValue(bean.getEduTrainAttach()).setTitleWidth(100);
                holder.WorkUnitContent.setHint("请输入").setTopTitle("作业单位(相关方)意见").setValue(bean.getWorkUnitContent()).mustInput();
                holder.EduTrainSignAttach.setMaxSignCnt(Integer.MAX_VALUE).setTitle("实施安全教育人签名").setValue(bean.getEduTrainSignAttach()).setTitleWidth(100).mustInput();
                holder.EduBeEducatedSignAttach.setMaxSignCnt(Integer.MAX_VALUE).setTitle("接受安全教育人签名").setValue(bean.getEduBeEducatedSignAttach()).setTitleWidth(100).mustInput();
                holder.WorkUnitSignAttach.setMaxSignCnt(Integer.MAX_VALUE).setTitle("作业单位(相关方)签名").setValue(bean.getWorkUnitSignAttach()).setTitleWidth(100).mustInput();
                // Label shows the number of analysis details, e.g. 3 details give "已设置3项"; a null
                // or empty list gives an empty value.
                holder.leAnalyzeUser.showArrow().setHint("请设置").setTitle("作业分析").setTitleWidth(100)
                        .setValue(bean.getDetails() != null && bean.getDetails().size() > 0 ? String.format("已设置%d项", bean.getDetails().size()) : "");
                // Counts measure grandsons whose MeasureResult is exactly "Y": details with
                // results Y, N and Y give 2. A detail with a null grandson list is skipped, and a
                // null details2 throws at the for-each, leaving 0.
                int count = 0;
                try {
                    for (DangerousOperationBean.DetailsBean bb : bean.getDetails2()) {
                        if (bb.getGrandsons() == null) {
                            continue;
                        }
                        for (DangerousOperationBean.DetailsBean.GrandsonsBean bean1 : bb.getGrandsons()) {
                            if ("Y".equals(bean1.getMeasureResult())) {
                                count++;
                            }

                        }
                    }
                } catch (Exception e) {
                    // missing measure details keep the count reached so far
                }
                // A zero count leaves the label empty rather than showing "已设置0项".
                holder.leMeasureContent.showArrow().setHint("请设置").setTitle("措施内容").setTitleWidth(100)
                        .setValue(count != 0 ? String.format("已设置%d项", count) : "").mustInput();

                // The activity itself is the listener, so every click on these four views arrives
                // in onClick below.
                holder.leAnalyzeUser.setOnClickListener(getActivity());
                holder.leMeasureContent.setOnClickListener(getActivity());
                holder.btnSubmit.setOnClickListener(getActivity());
                holder.btnSave.setOnClickListener(getActivity());
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters are kept and operationType and id are added so the request
                // targets this record.
                super.addExtraParams(params);
                params.put("operationType", mType);
                params.put("id", mId);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each chooser branch sends a tag that comes back on the UserChooseEvent, where onEvent
        // uses it to tell the results apart.
        if (v.getId() == R.id.le_apply_user) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isMulti", false);
            bundle.putBoolean("accounted", true);
            bundle.putString("tag", "applyUser");
            ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
        } else if (v.getId() == R.id.le_apply_post) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "ORG");
            bundle.putString("tag", "applyPost");
            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
        } else if (v.getId() == R.id.le_operation_post) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "ORG");
            bundle.putString("tag", "operationPost");
            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
        } else if (v.getId() == R.id.le_operation_user) {
            Bundle bundle = new Bundle();
            // The "type" string is echoed back in DangerousOperationTableEvent; the casts to
            // Serializable throw ClassCastException if a runtime list is not serializable.
            bundle.putString("type", "addOperation");
            bundle.putString("operationType", mMaster.getOperationType());
            bundle.putSerializable("userType", (Serializable) mMaster.getUserTypes());
            bundle.putSerializable("details2", (Serializable) mMaster.getDetails2());
            ActivityUtils.launchActivity(getActivity(), DangerousOperationTableActivity.class, bundle);
        } else if (v.getId() == R.id.le_analyze_user) {
            Bundle bundle = new Bundle();
            // Sends the current analysis details so the table screen starts from them; the reply
            // with type "addAnalyze" replaces mMaster's details.
            bundle.putString("type", "addAnalyze");
            bundle.putString("EnterpriseCode", mMaster.getEnterpriseCode());
            bundle.putSerializable("ActivityType", (Serializable) mMaster.getActivityTypes());
            bundle.putSerializable("details3", (Serializable) mMaster.getDetails());
            ActivityUtils.launchActivity(getActivity(), DangerousOperationTableActivity.class, bundle);
        } else if (v.getId() == R.id.le_measure_content) {
            Bundle bundle = new Bundle();
            // Sends the current measure details under "detailsBean"; the reply with type
            // "addMeasure" replaces mMaster's details2.
            bundle.putString("type", "addMeasure");
            bundle.putSerializable("ConfirmingPartys", (Serializable) mMaster.getConfirmingPartys());
            bundle.putSerializable("detailsBean", (Serializable) mMaster.getDetails2());
            ActivityUtils.launchActivity(getActivity(), DangerousOperationTableActivity.class, bundle);
        } else if (v.getId() == R.id.btn_submit) {
            // Submit and save share one path and differ only in the IsPublish flag sent: true
            // here, false for save.
            saveOperation(true);
        } else if (v.getId() == R.id.btn_save) {
            saveOperation(false);
        }
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Tags compared here are the ones placed in the bundle by onClick.
        if (StringUtils.isEqual(event.getTag(), "applyUser")) {
            List<String> userNames = new ArrayList<>();
            List<String> chnNames = new ArrayList<>();
            List<String> orgNames = new ArrayList<>();
            List<String> orgCodes = new ArrayList<>();
            for (UserChooseBean bean : event.getUsers()) {
                userNames.add(bean.getUserName());
                chnNames.add(bean.getChnName());
                orgNames.add(bean.getOrgName());
                orgCodes.add(bean.getOrgCode());
            }
        } else if (StringUtils.isEqual(event.getTag(), "applyPost")) {
            List<String> orgNames = new ArrayList<>();
            List<String> orgCodes = new ArrayList<>();
            for (UserChooseBean chooseBean : event.getUsers()) {
                orgNames.add(chooseBean.getOrgName());
                orgCodes.add(chooseBean.getOrgCode());
            }
        } else if (StringUtils.isEqual(event.getTag(), "operationPost")) {
            List<String> orgNames = new ArrayList<>();
            List<String> orgCodes = new ArrayList<>();
            for (UserChooseBean chooseBean : event.getUsers()) {
                orgNames.add(chooseBean.getOrgName());
                orgCodes.add(chooseBean.getOrgCode());
            }
        }
    }

    @Subscribe
    public void onEvent(DangerousOperationTableEvent event) {
        // Replies of type "addOperation" are passed over; only analysis and measure replies update
        // the record and labels.
        if (!StringUtils.isEqual(event.getType(), "addOperation")) {
            if (StringUtils.isEqual(event.getType(), "addAnalyze")) {
                mMaster.setDetails(event.getAnalysisBeans());
                // Same label rule as in onBindViewHolder, recomputed from the new list.
                mMasterHolder.leAnalyzeUser.setValue(mMaster.getDetails() != null && mMaster.getDetails().size() > 0 ? String.format("已设置%d项", mMaster.getDetails().size()) : "");
            } else if (StringUtils.isEqual(event.getType(), "addMeasure")) {
                mMaster.setDetails2(event.getMeasureBeans());
                // Same "Y" count as in onBindViewHolder, but without a null check on a detail's
                // grandsons, so a null list raises an exception inside the try and the details
                // after it are not counted.
                int count = 0;
                try {
                    for (DangerousOperationBean.DetailsBean bb : mMaster.getDetails2()) {
                        for (DangerousOperationBean.DetailsBean.GrandsonsBean bean : bb.getGrandsons()) {
                            if ("Y".equals(bean.getMeasureResult())) {
                                count++;
                            }

                        }
                    }
                } catch (Exception e) {
                    // missing measure details keep the count reached so far
                }
                // mMasterHolder must already be set by onBindViewHolder, otherwise this line
                // throws.
                mMasterHolder.leMeasureContent.setValue(count != 0 ? String.format("已设置%d项", count) : "");
            }
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.is_analyze_user)
        CheckEdit is_analyze_user;
        @BindView(R.id.RiskFactors)
        FlowCheckGroup RiskFactors;
        @BindView(R.id.RiskFactorDesc)
        MemoEdit RiskFactorDesc;
        @BindView(R.id.ice_scene_img_attach)
        ImageChooseEdit iceSceneImgAttach;
        @BindView(R.id.EduTrainContent)
        MemoEdit EduTrainContent;
        @BindView(R.id.EduTrainAttach)
        LabelFileEdit EduTrainAttach;
        @BindView(R.id.WorkUnitContent)
        MemoEdit WorkUnitContent;
        @BindView(R.id.EduTrainSignAttach)
        MultiSignEdit EduTrainSignAttach;
        @BindView(R.id.EduBeEducatedSignAttach)
        MultiSignEdit EduBeEducatedSignAttach;
        @BindView(R.id.WorkUnitSignAttach)
        MultiSignEdit WorkUnitSignAttach;
        @BindView(R.id.le_analyze_user)
        LabelEdit leAnalyzeUser;
        @BindView(R.id.le_measure_content)
        LabelEdit leMeasureContent;
        @BindView(R.id.btn_submit)
        Button btnSubmit;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    private void saveOperation(boolean isPublish) {
        // Checks run in this order and stop at the first empty field with a toast, so nothing is
        // sent until every required widget has a value.
        if (StringUtils.isNullOrJsonEmpty(mMasterHolder.RiskFactors.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择危险因素");
            return;
        }
        if (StringUtils.isNullOrJsonEmpty(mMasterHolder.iceSceneImgAttach.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择现场照片");
            return;
        }
        if (StringUtils.isNullOrJsonEmpty(mMasterHolder.EduTrainContent.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请填写交底内容");
            return;
        }
        if (StringUtils.isNullOrJsonEmpty(mMasterHolder.EduTrainSignAttach.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择实施安全教育人签名");
            return;
        }
        if (StringUtils.isNullOrJsonEmpty(mMasterHolder.EduBeEducatedSignAttach.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择接受安全教育人签名");
            return;
        }
        if (StringUtils.isNullOrJsonEmpty(mMasterHolder.WorkUnitContent.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请填写作业单位(相关方)意见");
            return;
        }
        if (StringUtils.isNullOrJsonEmpty(mMasterHolder.WorkUnitSignAttach.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择作业单位(相关方)签名");
            return;
        }
        // Form values are read from the widgets, so edits not yet written back to mMaster are
        // still sent; record metadata is taken from mMaster as loaded.
        HttpParams params = new HttpParams();
        params.put("ID", mId);
        params.put("OperationType", mMaster.getOperationType());
        params.put("OperationLevel", mMaster.getOperationLevel());
        params.put("Status", mMaster.getStatus());
        params.put("CreateDate", mMaster.getCreateDate());
        params.put("CreateUserName", mMaster.getCreateUserName());
        params.put("CreateChnName", mMaster.getCreateChnName());
        params.put("EditDate", mMaster.getEditDate());
        params.put("EditUserName", mMaster.getEditUserName());
        params.put("EditChnName", mMaster.getEditChnName());
        // Only this flag differs between the submit and save buttons.
        params.put("IsPublish", isPublish);
        params.put("EnterpriseCode", mMaster.getEnterpriseCode());
        params.put("RiskFactor", mMasterHolder.RiskFactors.getValue());
        params.put("RiskFactorDesc", mMasterHolder.RiskFactorDesc.getValue());
        // IsAnalysis comes from mMaster, which the checkbox listener keeps in step with the
        // widget.
        params.put("IsAnalysis", mMaster.isAnalysis());
        params.put("SceneImgAttach", mMasterHolder.iceSceneImgAttach.getValue());
        params.put("EduTrainContent", mMasterHolder.EduTrainContent.getValue());
        params.put("EduTrainAttach", mMasterHolder.EduTrainAttach.getValue());
        params.put("EduTrainSignAttach", mMasterHolder.EduTrainSignAttach.getValue());
        params.put("EduBeEducatedSignAttach", mMasterHolder.EduBeEducatedSignAttach.getValue());
        params.put("WorkUnitContent", mMasterHolder.WorkUnitContent.getValue());
        params.put("WorkUnitSignAttach", mMasterHolder.WorkUnitSignAttach.getValue());

        // With analysis on, at least one analysis detail is required; this check comes after the
        // form parameters are built, so returning simply discards them.
        if (mMaster.isAnalysis()) {
            if (mMaster.getDetails() == null || mMaster.getDetails().size() <= 0) {
                MessageUtils.showCusToast(getActivity(), "请填写作业分析");
                return;
            }
            for (int i = 0; i < mMaster.getDetails().size(); i++) {
                DangerousOperationBean.Details3Bean detailsBean = mMaster.getDetails().get(i);
                // Indexed keys encode list positions in flat form fields, e.g. the second grandson
                // of the first detail becomes Details[0].Grandsons[1].AnalysisName.
                params.put("Details[" + i + "].AnalysisDate", detailsBean.getAnalysisDate());
                params.put("Details[" + i + "].AnalysisResult", detailsBean.getAnalysisResult());
                params.put("Details[" + i + "].ActivityType", detailsBean.getActivityType());
                params.put("Details[" + i + "].AnalysisUserName", detailsBean.getAnalysisUserName());
                params.put("Details[" + i + "].AnalysisChnName", detailsBean.getAnalysisChnName());
                params.put("Details[" + i + "].ID", detailsBean.getID());
                if (detailsBean.getGrandsons() != null && detailsBean.getGrandsons().size() > 0) {
                    for (int j = 0; j < detailsBean.getGrandsons().size(); j++) {
                        DangerousOperationBean.Details3Bean.GrandsonsBean grandsonsBean = detailsBean.getGrandsons().get(j);

                        params.put("Details[" + i + "].Grandsons[" + j + "].AnalysisName", grandsonsBean.getAnalysisName());
                        params.put("Details[" + i + "].Grandsons[" + j + "].AnalysisStandard", grandsonsBean.getAnalysisStandard());
                        params.put("Details[" + i + "].Grandsons[" + j + "].AnalysisDescription", grandsonsBean.getAnalysisDescription());
                        params.put("Details[" + i + "].Grandsons[" + j + "].AnalysisPointName", grandsonsBean.getAnalysisPointName());
                    }
                }
            }
        }

        // Measure details are optional as a whole, but every grandson that is present must have a
        // result and signatures before anything is posted.
        if (mMaster.getDetails2() != null && mMaster.getDetails2().size() > 0) {
            for (int i = 0; i < mMaster.getDetails2().size(); i++) {
                DangerousOperationBean.DetailsBean detailsBean = mMaster.getDetails2().get(i);
                params.put("Details2[" + i + "].MeasureType", detailsBean.getMeasureType());
                params.put("Details2[" + i + "].DetailTitle", detailsBean.getDetailTitle());
                params.put("Details2[" + i + "].ID", detailsBean.getID());
                if (detailsBean.getGrandsons() != null && detailsBean.getGrandsons().size() > 0) {
                    for (int j = 0; j < detailsBean.getGrandsons().size(); j++) {
                        DangerousOperationBean.DetailsBean.GrandsonsBean grandsonsBean = detailsBean.getGrandsons().get(j);
                        params.put("Details2[" + i + "].Grandsons[" + j + "].MeasureType", grandsonsBean.getMeasureType());
                        params.put("Details2[" + i + "].Grandsons[" + j + "].ItemName", grandsonsBean.getItemName());
                        params.put("Details2[" + i + "].Grandsons[" + j + "].MeasureResult", grandsonsBean.getMeasureResult());
                        // This check runs after three keys for the grandson are already added;
                        // returning abandons the whole request. For a detail titled A with an item
                        // B lacking a result, the toast reads "A措施下B还未完成".
                        if (StringUtils.isNullOrJsonEmpty(grandsonsBean.getMeasureResult())) {
                            MessageUtils.showCusToast(getActivity(), detailsBean.getDetailTitle() + "措施下" + grandsonsBean.getItemName() + "还未完成");
                            return;
                        }
                        if (StringUtils.isNullOrJsonEmpty(grandsonsBean.getSignAttachs())) {
                            MessageUtils.showCusToast(getActivity(), "请确认措施内容所有确认方均已签字");
                            return;
                        }

                        // Attachments, description, confirming party and signatures are added only
                        // once both checks for this grandson pass.
                        params.put("Details2[" + i + "].Grandsons[" + j + "].Attachs", grandsonsBean.getAttachs());
                        params.put("Details2[" + i + "].Grandsons[" + j + "].Desc", grandsonsBean.getDesc());
                        params.put("Details2[" + i + "].Grandsons[" + j + "].CPCode", grandsonsBean.getCPCode());
                        params.put("Details2[" + i + "].Grandsons[" + j + "].CPName", grandsonsBean.getCPName());
                        params.put("Details2[" + i + "].Grandsons[" + j + "].SignAttachs", grandsonsBean.getSignAttachs());
                    }
                }
            }
        }

        new HttpUtils().postLoading(getActivity(),
                mId > 0 ? HttpContent.GetOperationDangerousEdit : HttpContent.GetOperationDangerousAdd, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        MessageUtils.showCusToast(getActivity(), "保存成功");
                        // The event lets other subscribers react to the saved record before this
                        // screen closes.
                        EventBus.getDefault().post(new OperationDangerousEditEvent());
                        finish();
                    }
                });
    }


}
