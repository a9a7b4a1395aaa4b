/*
 * Shows, edits or creates one limited-space ledger record on a single form. initView reads intent
 * extras to pick the mode: isData gives a read-only detail view, an ID above -1 gives edit, and
 * anything else gives a new record. It then installs a PageListSupport that loads the record and
 * binds it into one MyViewHolder, keeping the holder and the bean in mMasterHolder and mMaster.
 * Picker clicks set UserChooseType and open UserOrSectionActivity, and the chosen person or
 * department comes back through onEvent. postData checks the required fields, posts to the add or
 * edit URL, and on success tells OperationLimitedSpaceFragment to refresh and closes the screen.
 * postData and onEvent both need a completed bind first.
 */
package com.dalrerio.rmc.hostinghome.activity;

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
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.hostinghome.entity.OperationLimitedSpaceFragmentBean;
import com.dalrerio.rmc.hostinghome.fragment.OperationLimitedSpaceFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class OperationLimitedSpaceAddAndModifyActivity extends BaseMasterActivity<OperationLimitedSpaceFragmentBean, OperationLimitedSpaceAddAndModifyActivity.MyViewHolder> {

    /**
     * Sent as CompanyCode to the user or department picker, and as entrustedCompanyCode when a new
     * record's template is requested.
     */
    String mCompanyCode;
    /**
     * Comes from the caller and appears only in the read-only hazard label. The editable
     * FlowCheckGroup takes its value from the bean instead.
     */
    String HazardFactorName;
    /**
     * Defaults to -1 when the intent carries no ID. Any value above -1 switches the load URL, the
     * request parameters and the submit URL to the existing-record versions.
     */
    private int mID;
    private boolean isData;
    /**
     * Set just before each picker launch and read in onEvent. If it is still null when a result
     * arrives, the result goes to the responsible-user field.
     */
    String UserChooseType;//选择类型：DUSER识别人、USER责任人、ORG所属部门

    @Override
    protected void initView(View view) {
        super.initView(view);

        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        HazardFactorName = getIntent().getStringExtra("HazardFactorName");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // isData is tested before mID, so a detail view that also carries an ID gets the detail
        // title. The load URL still depends only on mID.
        if (isData) setTitle("有限空间台账[详情]");
        else if (mID > -1) setTitle("有限空间台账[编辑]");
        else setTitle("有限空间台账[新增]");

        setSupport(new PageListSupport<OperationLimitedSpaceFragmentBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the generic type
                // PageBean<OperationLimitedSpaceFragmentBean> at runtime, so the response can be
                // parsed into it.
                return new TypeToken<PageBean<OperationLimitedSpaceFragmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // With an ID the existing record is fetched. Without one, a blank entity is
                // requested, which also brings the type and hazard option lists.
                return mID > -1 ? HttpContent.OperationLimitedSpaceGetDetail : HttpContent.OperationLimitedSpaceInitAppNewEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_limited_spacel_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, OperationLimitedSpaceFragmentBean bean, int position) {

                // Stored so that postData and onEvent can reach the form and the bean. Both stay
                // null until this first bind.
                mMasterHolder = viewHolder;
                mMaster = bean;


                // Read-only mode disables the text inputs and swaps each editable picker widget
                // for its display counterpart, so the same layout serves both modes.
                if (isData) {
                    viewHolder.LSCCode.setEditEnable(false);
                    viewHolder.Name.setEditEnable(false);
                    viewHolder.Position.setEditEnable(false);
                    viewHolder.ResponsibleUserName.setEditEnable(false);
                    viewHolder.ResponsibleDeptName.setEditEnable(false);
                    viewHolder.DiscernChnName.setEditEnable(false);
                    viewHolder.Remarks.setEditEnable(false);

                    viewHolder.HazardFactor.setVisibility(View.GONE);
                    viewHolder.ll_HazardFactor.setVisibility(View.VISIBLE);

                    viewHolder.DiscernDate.setVisibility(View.GONE);
                    viewHolder.ll_DiscernDate.setVisibility(View.VISIBLE);

                    viewHolder.WarningMark.setVisibility(View.GONE);
                    viewHolder.ice_WarningMark.setVisibility(View.VISIBLE);
                    viewHolder.ScenePicture.setVisibility(View.GONE);
                    viewHolder.ice_ScenePicture.setVisibility(View.VISIBLE);

                } else {
                    // Editable mode only: adds a select button and wires the three name fields to
                    // UserOrSectionActivity.
                    viewHolder.DiscernChnName.addSelectItem("选择人员",
                            getResources().getDrawable(R.drawable.icon_danger_select));
                    viewHolder.DiscernChnName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {

                            // Set before the launch so onEvent can tell that the result belongs to
                            // the identifier field rather than the responsible user.
                            UserChooseType = "DUSER";
                            Bundle bundle = new Bundle();
                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putString("type", "USER");
                            bundle.putString("orgType", "D");
                            // Both person pickers are scoped by the current responsible department
                            // code. Choosing the department first narrows the list, and a cleared
                            // department sends null.
                            bundle.putString("orgCode", mMaster.getResponsibleDeptCode());
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    });
                    // Typing into the field clears the stored account name, so a hand-edited
                    // display name is never submitted with a stale account. onEvent sets the
                    // widget text before the account name, so the account survives even if
                    // setValue fires this listener.
                    viewHolder.DiscernChnName.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            mMaster.setDiscernUserName(null);
                        }
                    });

                    viewHolder.ResponsibleUserName.addSelectItem("选择人员",
                            getResources().getDrawable(R.drawable.icon_danger_select));
                    viewHolder.ResponsibleUserName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {

                            UserChooseType = "USER";
                            Bundle bundle = new Bundle();
                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putString("type", "USER");
                            bundle.putString("orgType", "D");
                            bundle.putString("orgCode", mMaster.getResponsibleDeptCode());
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    });
                    viewHolder.ResponsibleUserName.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            mMaster.setResponsibleUserName(null);
                        }
                    });


                    viewHolder.ResponsibleDeptName.addSelectItem("选择部门",
                            getResources().getDrawable(R.drawable.icon_danger_select));
                    viewHolder.ResponsibleDeptName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();

                            UserChooseType = "ORG";

                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putString("type", "ORG");
                            bundle.putString("orgType", "D");
                            bundle.putString("orgCode", mMaster.getResponsibleDeptCode());
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    });
                    viewHolder.ResponsibleDeptName.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            // Clearing the department code also drops the orgCode filter that the
                            // person pickers receive.
                            mMaster.setResponsibleDeptCode(null);
                        }
                    });

                    // Opens a single-choice dialog over the bean's type list. The selection stores
                    // both the display name and the id in the widget.
                    viewHolder.LimitedSpaceType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean item) {
                                    viewHolder.LimitedSpaceType.setValue(item.getName(), item.getID());
                                    return true;
                                }
                            });

                            // The current value is passed so the dialog can start from the
                            // existing choice.
                            dialog.show(getSupportFragmentManager(), "有限空间类型选择",
                                    viewHolder.LimitedSpaceType.getValue(), bean.getLimitedSpaceTypeList(), false);
                        }
                    });

                }


                // The rest of this method runs in both modes, filling titles, hints and values
                // from the bean.
                viewHolder.LSCCode.setHint("请输入有限空间编号")
                        .setTitle("有限空间编号")
                        .setValue(bean.getLSCCode());
                viewHolder.Name.setHint("请输入有限空间名称")
                        .setTitle("有限空间名称")
                        .setValue(bean.getName())
                        .mustInput();
                viewHolder.Position.setHint("请输入有限空间位置")
                        .setTitle("有限空间位置")
                        .setValue(bean.getPosition())
                        .mustInput();
                viewHolder.Accident.
                        setHint("请输入事故及后果")
                        .setTopTitle("事故及后果")
                        .setValue(bean.getAccident());
                viewHolder.Protection.
                        setHint("请输入防护要求")
                        .setTopTitle("防护要求")
                        .setValue(bean.getProtection());
                viewHolder.OpSubject
                        .setHint("请输入作业主体")
                        .setTitle("作业主体")
                        .setValue(bean.getOpSubject());
                viewHolder.ResponsibleUserName
                        .setValue(bean.getResponsibleChnName())
                        .setHint("请输入责任人")
                        .setTitle("责任人");
                viewHolder.ResponsibleDeptName
                        .setHint("请输入所属部门")
                        .setValue(bean.getResponsibleDeptName())
                        .setTitle("所属部门");
                viewHolder.DiscernChnName
                        .setHint("请输入识别人")
                        .setTitle("识别人")
                        .setValue(bean.getDiscernChnName());

                // Both date widgets get the same formatted date, and only the one made visible
                // above is shown.
                viewHolder.DiscernDate
                        .setHint("请输入识别日期")
                        .setTitle("识别日期")
                        .setValue(TimeUtil.dateFormat((bean.getDiscernDate())));
                viewHolder.ll_DiscernDate
                        .setTitle("识别日期")
                        .setValue(TimeUtil.dateFormat(bean.getDiscernDate()));

                viewHolder.LimitedSpaceType
                        .setHint("请选择有限空间类型")
                        .setTitle("有限空间类型")
                        .mustInput();

                // Looks for the list entry whose id equals the stored type id. If none matches,
                // the widget stays empty. If several match, the last one wins.
                for (IDNameBean item : bean.getLimitedSpaceTypeList()) {
                    if (StringUtils.isEqual(item.getID(), bean.getLimitedSpaceType()))
                        viewHolder.LimitedSpaceType
                                .setValue(item.getName(), item.getID());
                }

                viewHolder.HazardFactor
                        .setTitle("危害因素")
                        .mustInput();

                viewHolder.ll_HazardFactor
                        .setTitle("危害因素")
                        .setValue(HazardFactorName)
                        .mustInput();


                // The options are added first, and the stored value is then applied against them.
                for (IDNameBean item : bean.getHazardFactorList()) {
                    viewHolder.HazardFactor
                            .addItem(item.getID(), item.getName());
                }
                viewHolder.HazardFactor.setValue(bean.getHazardFactor());

                viewHolder.WarningMark.
                        setTitle("警示标志").setValue(bean.getWarningMark());
                // The tag keeps this image chooser apart from ScenePicture. setMaxImgCnt caps each
                // chooser at five images.
                viewHolder.WarningMark.setTag("WarningMark");
                viewHolder.WarningMark.setMaxImgCnt(5);
                viewHolder.ice_WarningMark.
                        setTitle("警示标志").setValue(bean.getWarningMark());

                viewHolder.ScenePicture.
                        setTitle("现场图片").setValue(bean.getScenePicture());
                viewHolder.ScenePicture.setTag("ScenePicture");
                viewHolder.ScenePicture.setMaxImgCnt(5);
                viewHolder.ice_ScenePicture.
                        setTitle("现场图片").setValue(bean.getScenePicture());

                viewHolder.Remarks
                        .setHint("请输入备注")
                        .setTopTitle("备注")
                        .setValue(bean.getRemarks());

                // The submit button is hidden in detail mode, so postData can only be reached from
                // edit or new mode.
                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Requests for an existing record send its id. New-record template requests send
                // the company code instead.
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("entrustedCompanyCode", mCompanyCode);
                }
            }
        });
    }

    /**
     * Validates and submits the form. The checks run in order, and the first empty required field
     * shows a toast and stops the post. Only name, position, type and hazard factor are required
     * here.
     */
    private void postData() {

        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Name.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入有限空间名称");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Position.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入有限空间位置");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.LimitedSpaceType.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择有限空间类型");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.HazardFactor.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择危害因素");
            return;
        }

        HttpParams params = new HttpParams();
        // Display names come from the widgets, while account names and codes come from mMaster.
        // Those bean values were set by onEvent or cleared by the value-changed listeners, so each
        // pair stays consistent.
        params.put("id", mMaster.getID());
        params.put("LSCCode", mMasterHolder.LSCCode.getValue());
        params.put("LSCode", mMaster.getLSCode());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("Name", mMasterHolder.Name.getValue());
        params.put("Position", mMasterHolder.Position.getValue());

        params.put("ResponsibleChnName", mMasterHolder.ResponsibleUserName.getValue());
        params.put("ResponsibleUserName", mMaster.getResponsibleUserName());
        params.put("ResponsibleDeptName", mMasterHolder.ResponsibleDeptName.getValue());
        params.put("ResponsibleDeptCode", mMaster.getResponsibleDeptCode());

        params.put("DiscernUserName", mMaster.getDiscernUserName());
        params.put("DiscernChnName", mMasterHolder.DiscernChnName.getValue());
        params.put("DiscernDate", mMasterHolder.DiscernDate.getValue());
        params.put("LimitedSpaceType", mMasterHolder.LimitedSpaceType.getValue());
        params.put("HazardFactor", mMasterHolder.HazardFactor.getValue());
        params.put("WarningMark", mMasterHolder.WarningMark.getValue());
        params.put("ScenePicture", mMasterHolder.ScenePicture.getValue());
        params.put("Remarks", mMasterHolder.Remarks.getValue());
        params.put("Accident", mMasterHolder.Accident.getValue());
        params.put("Protection", mMasterHolder.Protection.getValue());
        params.put("OpSubject", mMasterHolder.OpSubject.getValue());

        // Uses the same mID test as the load URL, so a record loaded by id is saved through the
        // edit endpoint.
        String url = mID > -1
                ? HttpContent.OperationLimitedSpaceEdit
                : HttpContent.OperationLimitedSpaceAdd;
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), url, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The event is keyed by the fragment's simple class name, so the list screen
                // reloads before this activity closes.
                EventBus.getDefault().post(new RefeshEventBus(OperationLimitedSpaceFragment.class.getSimpleName()));
                OperationLimitedSpaceAddAndModifyActivity.this.finish();
            }
        });
    }


    /**
     * Routes a picker result by UserChooseType. Only the first chosen entry is used, so the list
     * must hold at least one item. A display name goes into the widget and the matching code goes
     * into mMaster for postData.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        List<UserChooseBean> userChooseBeans = event.getUsers();
        //判断选择的是人还是部门
        if (StringUtils.isEqual(UserChooseType, "DUSER")) {
            mMasterHolder.DiscernChnName.setValue(userChooseBeans.get(0).getChnName());
            mMaster.setDiscernUserName(userChooseBeans.get(0).getUserName());
        } else if (StringUtils.isEqual(UserChooseType, "ORG")) {
            mMasterHolder.ResponsibleDeptName.setValue(userChooseBeans.get(0).getOrgName());
            mMaster.setResponsibleDeptCode(userChooseBeans.get(0).getOrgCode());
        } else {
            // Covers "USER" and any other value, including null.
            mMasterHolder.ResponsibleUserName.setValue(userChooseBeans.get(0).getChnName());
            mMaster.setResponsibleUserName(userChooseBeans.get(0).getUserName());
        }
    }

    /**
     * Its fields are filled by OperationLimitedSpaceAddAndModifyActivity$MyViewHolder_ViewBinding,
     * which needs every id below to be present in the item layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.LSCCode)
        TextEdit LSCCode;
        @BindView(R.id.Name)
        TextEdit Name;
        @BindView(R.id.Position)
        MemoEdit Position;
        @BindView(R.id.Accident)
        MemoEdit Accident;
        @BindView(R.id.Protection)
        MemoEdit Protection;
        @BindView(R.id.OpSubject)
        TextEdit OpSubject;
        @BindView(R.id.ResponsibleUserName)
        TextEdit ResponsibleUserName;
        @BindView(R.id.ResponsibleDeptName)
        TextEdit ResponsibleDeptName;
        @BindView(R.id.DiscernChnName)
        TextEdit DiscernChnName;
        @BindView(R.id.DiscernDate)
        DateEdit DiscernDate;
        @BindView(R.id.ll_DiscernDate)
        LabelEdit ll_DiscernDate;
        @BindView(R.id.LimitedSpaceType)
        LabelEdit LimitedSpaceType;
        @BindView(R.id.HazardFactor)
        FlowCheckGroup HazardFactor;
        @BindView(R.id.ll_HazardFactor)
        LabelEdit ll_HazardFactor;
        @BindView(R.id.WarningMark)
        ImageChooseEdit WarningMark;
        @BindView(R.id.ice_WarningMark)
        ImagePreviewEdit ice_WarningMark;
        @BindView(R.id.ScenePicture)
        ImageChooseEdit ScenePicture;
        @BindView(R.id.ice_ScenePicture)
        ImagePreviewEdit ice_ScenePicture;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;
        @BindView(R.id.btn_sign)
        Button btnSign;


        /**
         * Only passes the view to the superclass. The fields are null until the binding class
         * assigns them.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


}
