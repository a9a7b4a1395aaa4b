/*
 * Screen for creating, editing or viewing the decoration-construction stage of a rental order.
 * initView reads the intent extras, sets the title and installs a PageListSupport that supplies
 * the data type, load URL, layout and load parameters. Its onBindViewHolder receives the loaded
 * LeaseDecorationDetailBean, configures the form, fills option lists and builds one attachment row
 * per document. For an existing record it also fills in the values, and in detail mode it disables
 * the inputs. The holder's submit handler checks required fields, posts the form to the save
 * endpoint, then finishes and broadcasts a refresh for the list screen. onEvent reloads the data
 * when a matching refresh event arrives.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseDecorationDetailBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseFindManagerDetailBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class LeaseDecorationEditActivity extends BaseMasterActivity<LeaseDecorationDetailBean, LeaseDecorationEditActivity.MyViewHolder> {

    /**
     * Record id from the "id" extra, 0 when absent. 0 means a new record: the init URL is used,
     * value filling is skipped, no ID is sent on save, and the texts read "submit". A positive id
     * uses the detail URL and adds id parameters to the load.
     */
    private int mId;
    /**
     * From the "isReDecorate" extra; it changes the title and adds IsReRenovation=1 to the save
     * request.
     */
    private boolean mIsReDecorate;
    // read-only detail mode
    private boolean isDate;
    // holder whose option lists have already been filled
    private MyViewHolder mOptionsHolder;

    @Override
    protected void initView(View mainView) {
        super.initView(mainView);
        mId = getIntent().getIntExtra("id", 0);
        mIsReDecorate = getIntent().getBooleanExtra("isReDecorate", false);
        isDate = getIntent().getBooleanExtra("isDate", false);
        // Detail mode wins over re-decoration for the title, so isDate=true with isReDecorate=true
        // still shows the details title.
        if (isDate) {
            setTitle("裝修施工详情");
        } else if (mIsReDecorate) {
            setTitle("重新裝修施工");
        } else {
            setTitle("编辑裝修施工");
        }
        // ADJUST_PAN pans the window to keep the focused field above the soft keyboard instead of
        // resizing the long form.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        setSupport(new PageListSupport<LeaseDecorationDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type available at runtime so
                // the response can be parsed into LeaseDecorationDetailBean.
                return new TypeToken<LeaseDecorationDetailBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Any id of 0 or below goes to the new-entity endpoint, which yields an empty bean
                // carrying the option and document lists.
                if (mId > 0) {
                    return HttpContent.RentalOrderGetDetail;
                } else {
                    return HttpContent.RentalOrderInitNewEntity;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_decoration;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, LeaseDecorationDetailBean obj, int position) {
                // Points the inherited mMasterHolder at this holder; below, mMasterHolder and
                // holder name the same object and are used interchangeably.
                mMasterHolder = holder;
                holder.leProjectName.setHint("请选择").setTitle("项目名称").setTitleWidth(100);
                holder.leAreaName.setHint("请选择").setTitle("场所编号").setTitleWidth(100);
                holder.leWorkManagerName.setHint("请选择").setTitle("装修施工管理人").setTitleWidth(100).mustInput();
                holder.teLeaseCompanyName.setHint("请选择").setTitle("承租单位名称").setTitleWidth(100);
                holder.fg_act_type.setTitle("实际用途").setTitleWidth(100);
                holder.teDecCompanyName.setTitle("装修单位名称").setTitleWidth(100).mustInput();
                holder.deStartdate.setHint("请选择").setTitle("装修时间起").setTitleWidth(100).mustInput();
                holder.deEnddate.setHint("请选择").setTitle("装修时间止").setTitleWidth(100).mustInput();
                holder.deStartdate.setFormatType("yyyy-MM-dd");
                holder.deEnddate.setFormatType("yyyy-MM-dd");
                holder.frBuildType.setTitle("建筑结构").setTitleWidth(100).mustInput();

                holder.teSafeDoorNo.setHint("请输入").setTitle("安全出口数量").setTitleWidth(100);
                holder.teSafeDoorNo.setMobile();
                holder.teCloseDoorNo.setHint("请输入").setMobile().setTitle("常闭式防火门").setTitleWidth(100);
                holder.teOpenfireDoorNo.setHint("请输入").setMobile().setTitle("常开式防火门").setTitleWidth(100);
                holder.teClosefireGroup.setHint("请输入").setMobile().setTitle("灭火器(组)").setTitleWidth(100);
                holder.teClosefireNo.setHint("请输入").setMobile().setTitle("灭火器(个)").setTitleWidth(100);
                holder.teXiaofangNo.setHint("请输入").setMobile().setTitle("消防栓").setTitleWidth(100);
                holder.teSmokeNo.setHint("请输入").setMobile().setTitle("烟感探头").setTitleWidth(100);
                holder.teTempNo.setHint("请输入").setMobile().setTitle("温感探头").setTitleWidth(100);
                holder.teOtherSeshi.setHint("请输入").setMobile().setTitle("其他消防设施").setTitleWidth(100);
                holder.teSafeDoorSize.setHint("请输入").setTitle("消防值班室位置").setTitleWidth(100);
                // The manager field is configured but hidden. Its value is still set for existing
                // records, and submit neither checks nor sends it.
                holder.leWorkManagerName.setVisibility(View.GONE);
                // Options are appended only when this holder differs from the last one filled. The
                // first bind (mOptionsHolder null) adds them; a refresh that rebinds the same
                // holder skips them, so the lists are not duplicated.
                if (holder != mOptionsHolder && obj.getUseTypeList() != null) {
                    for (LeaseDecorationDetailBean.UseTypeListBean b : obj.getUseTypeList()) {
                        holder.fg_act_type.addItem(b.getID(), b.getName());
                    }
                }
                // The use-type group is disabled in every mode, so it only displays the loaded
                // value.
                holder.fg_act_type.setEnabled(false);
                if (holder != mOptionsHolder && obj.getBuildingStructureList() != null) {
                    for (LeaseDecorationDetailBean.BuildingStructureListBean b : obj.getBuildingStructureList()) {
                        holder.frBuildType.addItem(b.getID(), b.getName());
                    }
                }
                // Recorded after both lists are filled; the guard above compares against this
                // reference.
                mOptionsHolder = holder;

                // Attachment rows are rebuilt from the bean on every bind; clearing first keeps a
                // refresh from stacking a second set of rows.
                holder.layoutTags.removeAllViews();
                if (obj.getDocumentList() != null) {
                    for (int i = 0; i < obj.getDocumentList().size(); i++) {
                        LeaseDecorationDetailBean.DocumentListBean b = obj.getDocumentList().get(i);
                        LabelFileEdit view = new LabelFileEdit(getActivity());
                        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        holder.layoutTags.addView(view);
                        view.setTitle(b.getFileName()).setTitleWidth(100);
                        view.setValue(b.getUserAttachs());
                        // Only getIsMust() equal to 1 makes a row required; any other value leaves
                        // it optional for checkEmpty.
                        if (b.getIsMust() == 1) {
                            view.mustInput();
                        }
                        // The tag holds the document ID as a string. It is passed as the "type"
                        // extra when opening the attachment list and parsed back to an int on
                        // submit.
                        view.setTag(String.valueOf(b.getID()));
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the attachment list for this row, keyed by the document ID
                                // from its tag.
                                ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class, "type", view.getTag().toString());
                            }
                        });
                        if (isDate) {
                            view.setEnabled(false);
                        }
                    }
                }


                // New records stop here: the form keeps empty inputs plus the options and document
                // rows, and the detail-mode disabling below is never reached.
                if ((mId == 0)) return;
                // Shows the place name, with the bean's ID as the stored key; an ID of 0 becomes
                // an empty key rather than "0".
                mMasterHolder.leAreaName.setValue(obj.getPlaceName(), obj.getID() == 0 ? "" : String.valueOf(obj.getID()));
                mMasterHolder.leProjectName.setValue(obj.getProjectName());
                holder.leWorkManagerName.setValue(obj.getOrderRenovationManager());
                holder.teLeaseCompanyName.setValue(obj.getEnterpriseName());
                mMasterHolder.fg_act_type.setValue(obj.getUseType());
                holder.teDecCompanyName.setValue(obj.getRenovationCompanyName());
                mMasterHolder.deStartdate.setValue(obj.getRenovationStartDate());
                mMasterHolder.deEnddate.setValue(obj.getRenovationEndDate());
                holder.frBuildType.setValue(obj.getBuildingStructure());
                holder.teSafeDoorNo.setValue(obj.getSafeExportsNum(), true);
                holder.teCloseDoorNo.setValue(obj.getClosedFireDoorNum(), true);
                holder.teOpenfireDoorNo.setValue(obj.getOpenFireDoorNum(), true);
                holder.teClosefireGroup.setValue(obj.getFireExtinguisherGroup(), true);
                holder.teClosefireNo.setValue(obj.getFireExtinguisherNum(), true);
                holder.teXiaofangNo.setValue(obj.getHydrant(), true);
                holder.teSmokeNo.setValue(obj.getSmokeDetectorNum(), true);
                holder.teTempNo.setValue(obj.getTemperatureProbe(), true);
                holder.teOtherSeshi.setValue(obj.getOtherFireFightingFacilities());
                holder.teSafeDoorSize.setValue(obj.getFireDutyRoomLocation());

                // Only reached for existing records. Together with the disabled rows above, this
                // makes the form read-only.
                if (isDate) {
                    holder.teDecCompanyName.setEnabled(false);
                    holder.deStartdate.setEnabled(false);
                    holder.deEnddate.setEnabled(false);
                    holder.frBuildType.setEnabled(false);
                    holder.teSafeDoorNo.setEnabled(false);
                    holder.teCloseDoorNo.setEnabled(false);
                    holder.teOpenfireDoorNo.setEnabled(false);
                    holder.teClosefireGroup.setEnabled(false);
                    holder.teClosefireNo.setEnabled(false);
                    holder.teXiaofangNo.setEnabled(false);
                    holder.teSmokeNo.setEnabled(false);
                    holder.teTempNo.setEnabled(false);
                    holder.teOtherSeshi.setEnabled(false);
                    holder.teSafeDoorSize.setEnabled(false);
                    // Hiding the submit button is what stops detail mode from saving.
                    holder.btnsubmit.setVisibility(View.GONE);
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Only existing records send id and stageName=3 with the load request; the
                // new-entity request gets just the base parameters.
                if (mId > 0) {
                    params.put("id", mId);
                    params.put("stageName", 3);
                }
            }
        });

    }

    @Subscribe
    public void onEvent(final RefeshEventBus event) {
        // Only events whose tag equals this class's simple name, "LeaseDecorationEditActivity",
        // trigger a reload; all other tags are ignored.
        if (getClass().getSimpleName().equals(event.getTag())) {
            refreshLoadData();
        }
    }

    /**
     * An inner (non-static) class, so its submit handler can read mId and mIsReDecorate and call
     * getActivity and finish on the enclosing screen.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_area_name)
        LabelEdit leAreaName;

        @BindView(R.id.le_project_name)
        LabelEdit leProjectName;

        @BindView(R.id.le_work_manager_name)
        LabelEdit leWorkManagerName;

        @BindView(R.id.te_lease_company_name)
        LabelEdit teLeaseCompanyName;

        @BindView(R.id.fg_act_type)
        FlowCheckGroup fg_act_type;

        @BindView(R.id.te_dec_company_name)
        TextEdit teDecCompanyName;

        @BindView(R.id.de_startdate)
        DateEdit deStartdate;

        @BindView(R.id.de_enddate)
        DateEdit deEnddate;

        @BindView(R.id.fr_build_type)
        FlowRadioEdit frBuildType;

        @BindView(R.id.te_safe_door_no)
        TextEdit teSafeDoorNo;

        @BindView(R.id.te_close_door_no)
        TextEdit teCloseDoorNo;

        @BindView(R.id.te_openfire_door_no)
        TextEdit teOpenfireDoorNo;

        @BindView(R.id.te_closefire_group)
        TextEdit teClosefireGroup;

        @BindView(R.id.te_closefire_no)
        TextEdit teClosefireNo;

        @BindView(R.id.te_xiaofang_no)
        TextEdit teXiaofangNo;

        @BindView(R.id.te_smoke_no)
        TextEdit teSmokeNo;

        @BindView(R.id.te_temp_no)
        TextEdit teTempNo;

        @BindView(R.id.te_other_seshi)
        TextEdit teOtherSeshi;

        @BindView(R.id.te_safe_door_size)
        TextEdit teSafeDoorSize;

        @BindView(R.id.layout_tags)
        LinearLayout layoutTags;

        @BindView(R.id.btn_submit)
        Button btnsubmit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The checks run in a fixed order; the first failing one shows a toast naming the field's
         * title and returns before any request is built. Each check only fails when the field is
         * both empty and marked required.
         */
        @OnClick(R.id.btn_submit)
        public void onViewClicked() {
            if (StringUtils.isEmpty(leProjectName.getValue()) && leProjectName.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请输入%s", leProjectName.getTitle()));
                return;
            }
            if (StringUtils.isEmpty(teDecCompanyName.getValue()) && teDecCompanyName.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请输入%s", teDecCompanyName.getTitle()));
                return;
            }
            if (StringUtils.isEmpty(fg_act_type.getValue()) && fg_act_type.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", fg_act_type.getTitle()));
                return;
            }
            if (StringUtils.isEmpty(frBuildType.getValue()) && frBuildType.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", frBuildType.getTitle()));
                return;
            }
            if (StringUtils.isEmpty(leAreaName.getValue()) && leAreaName.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", leAreaName.getTitle()));
                return;
            }
            if (StringUtils.isEmpty(frBuildType.getValue()) && frBuildType.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", frBuildType.getTitle()));
                return;
            }
            if (StringUtils.isEmpty(deStartdate.getValue()) && deStartdate.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", deStartdate.getTitle()));
                return;
            }
            if (StringUtils.isEmpty(deEnddate.getValue()) && deEnddate.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", deEnddate.getTitle()));
                return;
            }

            // Each attachment row that is a BaseEdit goes through checkEmpty; the first required
            // row without a value stops the submit.
            for (int i = 0; i < layoutTags.getChildCount(); i++) {
                View view = layoutTags.getChildAt(i);
                if (view instanceof BaseEdit) {
                    if (!checkEmpty(((BaseEdit) view)))
                        return;
                }
            }

            HttpParams params = new HttpParams();
            // A new record (mId 0) is saved without an ID, and the toast texts below read "submit"
            // instead of "save".
            if (mId != 0)
                params.put("ID", mId);

            params.put("RenovationCompanyName", teDecCompanyName.getValue());
            params.put("RenovationStartDate", deStartdate.getValue());
            params.put("RenovationEndDate", deEnddate.getValue());
            params.put("BuildingStructure", frBuildType.getValue());
            params.put("BuildingStructureOther", frBuildType.getValue());
            params.put("SafeExportsNum", teSafeDoorNo.getValue());
            params.put("ClosedFireDoorNum", teCloseDoorNo.getValue());
            params.put("OpenFireDoorNum", teOpenfireDoorNo.getValue());
            params.put("FireExtinguisherGroup", teClosefireGroup.getValue());
            params.put("FireExtinguisherNum", teClosefireNo.getValue());
            params.put("Hydrant", teXiaofangNo.getValue());
            params.put("SmokeDetectorNum", teSmokeNo.getValue());
            params.put("TemperatureProbe", teTempNo.getValue());
            params.put("OtherFireFightingFacilities", teOtherSeshi.getValue());
            params.put("FireDutyRoomLocation", teSafeDoorSize.getValue());
            // Stage 3 matches the stageName sent on load and the StageName set on each document
            // below.
            params.put("StageName", 3);
            if (mIsReDecorate)
                params.put("IsReRenovation", 1);

            List<LeaseFindManagerDetailBean.DocumentListBean> DocumentList = new ArrayList<>();
            // The key index is the child index in layoutTags. Because onBindViewHolder adds only
            // LabelFileEdit rows, three documents produce keys DocumentList[0] through
            // DocumentList[2].
            for (int i = 0; i < layoutTags.getChildCount(); i++) {
                View view = layoutTags.getChildAt(i);
                if (view instanceof LabelFileEdit) {
                    LabelFileEdit v = ((LabelFileEdit) view);
                    LeaseFindManagerDetailBean.DocumentListBean bean = new LeaseFindManagerDetailBean.DocumentListBean();
                    // The tag was written with String.valueOf of an int ID, so parsing it back
                    // yields the same document ID.
                    bean.setID(Integer.parseInt(v.getTag().toString()));
                    bean.setStageName("3");
                    bean.setFileName(v.getTitle());
                    bean.setUserAttachs(v.getValue());
                    DocumentList.add(bean);

                    params.put("DocumentList[" + i + "].ID", bean.getID().intValue());
                    params.put("DocumentList[" + i + "].StageName", bean.getStageName());
                    params.put("DocumentList[" + i + "].FileName", bean.getFileName());
                    params.put("DocumentList[" + i + "].UserAttachs", bean.getUserAttachs());
                }
            }

            HttpUtils httpUtils = new HttpUtils();
            // The loading text shows "submitting" for a new record (mId 0) and "saving" otherwise.
            httpUtils.withPostTitle(mId == 0 ? "提交中..." : "保存中...");
            httpUtils.postLoading(getActivity(), HttpContent.RentalOrderSave, params,
                    new JsonCallback<DangerCheckTaskDetailBean>() {
                        @Override
                        public void onSuccess(DangerCheckTaskDetailBean model) {
                            // On success the screen closes, a success toast is shown, and a
                            // refresh is posted tagged with the list screen's class name. A
                            // subscriber comparing simple names, as onEvent does here, would
                            // reload on it.
                            LeaseDecorationEditActivity.this.finish();
                            MessageUtils.showCusToast(getActivity(), (mId == 0 ? "提交" : "保存") + "成功");
                            EventBus.getDefault().post(new RefeshEventBus("LeaseDecorationListActivity"));
                        }
                    });
        }

        /**
         * Returns false at the first required view whose value fails StringUtils.isEmpty or
         * StringUtils.isNullOrJsonEmpty, after showing a "please select" toast; optional views
         * always pass. With no views at all it returns true.
         */
        public boolean checkEmpty(BaseEdit... views) {
            for (BaseEdit view : views) {
                if (StringUtils.isEmpty(view.getValue()) || StringUtils.isNullOrJsonEmpty(view.getValue())) {
                    if (view.isMustInput()) {
                        MessageUtils.showCusToast(getActivity(), String.format("请选择%s", view.getTitle()));
                        return false;
                    }
                }
            }
            return true;
        }

    }

}
