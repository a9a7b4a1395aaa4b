/*
 * Shows and edits one record of a hazardous-operation form as a single-item list. The "type" extra
 * chooses the variant: an operating unit ("addOperationUnit"), one operation worker
 * ("addOperation") or an analysis entry ("addAnalyze"). loadData builds the single
 * FireOperationAddBean from the intent extras, and binding that item stores it and its holder in
 * mMaster and mMasterHolder. The click handlers, the EventBus onEvent handlers that take results
 * from the picker screens, and save() all read and write those two fields, so they work only after
 * the item has been bound. save() copies the widget values back into the bean, posts a
 * FireOperationAddEvent carrying the type, and closes the screen.
 */
package com.dalrerio.rmc.activity.operation;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.DangerousOperationApplyBean;
import com.dalrerio.rmc.entity.DangerousOperationBean;
import com.dalrerio.rmc.entity.FireOperationAddBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.functioncenter.training.activity.ConstructSafeUserCertActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingCredentialChooseListActivity;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.dalrerio.rmc.widget.custom.CustomOperationAnalyzeProjectListView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.event.CertEvent;
import ygfx.event.ConstructSafeUserCertEvent;
import ygfx.event.FireOperationAddEvent;
import ygfx.event.OperationAnalyzeProjectEvent;
import ygfx.event.UserChooseEvent2;

public class DangerousOperationAddActivity extends BaseMasterActivity<FireOperationAddBean, DangerousOperationAddActivity.MyViewHolder> {
    private List<DangerousOperationApplyBean.DetailsBean2> UserDatas;//其他人员
    /**
     * Index into UserDatas of the record being edited. It is read from the "position" extra,
     * defaults to 0, and is used only when UserDatas was passed in.
     */
    private int mPosition;
    /**
     * Form variant: "addOperationUnit", "addOperation" or "addAnalyze". Any other value builds an
     * empty bean and binds no variant-specific fields.
     */
    private String type;
    private String isType;//类型
    private String operationType;//类型
    /**
     * Sent as "companyCode" to the user picker when the chosen activity type is "E", or in
     * construct-safe mode when the user type is "B".
     */
    private String EnterpriseCode;
    private List<IDNameBean> userTypes;//人员类别
    /**
     * Option list for reActivityType in the worker form and for ActivityType2 in the analysis
     * form. When it is null, those radio groups get no options from this screen.
     */
    private List<IDNameBean> ActivityType;

    /**
     * The extras are read before setSupport because the binding callback defined below reads type,
     * isType, operationType, userTypes and ActivityType each time it binds.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle(getIntent().getStringExtra("title"));
        isType = getIntent().getStringExtra("isType");
        type = getIntent().getStringExtra("type");
        operationType = getIntent().getStringExtra("operationType");
        EnterpriseCode = getIntent().getStringExtra("EnterpriseCode");
        // Both option lists are unchecked casts of serializable extras. A missing extra leaves the
        // field null, which skips option filling during binding.
        if (getIntent().getSerializableExtra("userType") != null) {
            userTypes = (List<IDNameBean> ) getIntent().getSerializableExtra("userType");
        }
        if (getIntent().getSerializableExtra("ActivityType") != null) {
            ActivityType = (List<IDNameBean> ) getIntent().getSerializableExtra("ActivityType");
        }
        setSupport(new PageListSupport<FireOperationAddBean, MyViewHolder>() {

            // Declares the paged response type, but the data URL below is empty. The single item
            // is added locally in loadData instead.
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<FireOperationAddBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return "";
            }

            @Override
            public int getListViewId() {
                return R.layout.item_fire_operation_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, FireOperationAddBean bean, int position) {
                mMaster = bean;
                mMasterHolder = holder;
                holder.llOperationUser.setVisibility(StringUtils.isEqual(type, "addOperation") || StringUtils.isEqual(type, "addOperationUnit") ? View.VISIBLE : View.GONE);
                holder.llOperationAnalyze.setVisibility(StringUtils.isEqual(type, "addOperation") ? View.GONE : View.VISIBLE);
                if (StringUtils.isEqual(type, "addOperationUnit")) {
                    // loadData always sets a DetailsBean for this type, substituting an empty one
                    // when no "detailsBean" extra exists. The getters below therefore act on a
                    // non-null bean unless the UserDatas path was taken.
                    DangerousOperationApplyBean.DetailsBean detailsBean = bean.getDetailsBean();
                    holder.llOperationAnalyze.setVisibility(View.GONE);
                    holder.iceAttachs.setVisibility(View.GONE);
                    holder.teAttachsNo.setVisibility(View.GONE);
                    holder.reUserType.setVisibility(View.GONE);

                    holder.OperationUnit.setHint("请输入").setTitle("作业单位").setValue(detailsBean.getOperationUnit()).mustInput();
                    holder.OperationUnit.setVisibility(View.VISIBLE);
                    holder.leOperationUser.setHint("请输入").setTitle("项目负责人").setValue(detailsBean.getChnName()).mustInput();
                    holder.teOperationMobile.setHint("请输入").setMoney3().setTitle("电话").setValue(detailsBean.getMobile());

                    holder.OperationContent.setHint("请输入").setTopTitle("作业内容").setValue(detailsBean.getOperationContent()).mustInput();
                    holder.OperationContent.setVisibility(View.VISIBLE);
                } else {
                    if (StringUtils.isEqual(type, "addOperation")) {
                        DangerousOperationApplyBean.DetailsBean2 details2Bean = bean.getDetails2Bean();
                        holder.reUserType.setVertical().setTitle("人员类别").setValue(details2Bean.getUserType()).mustInput();
                        // A record without a user name is shown as typed text only. With a user
                        // name, the Chinese name is shown and the user name becomes the underlying
                        // value (getmValue) that the certificate lookup needs.
                        if (StringUtils.isNullOrWhiteSpace(details2Bean.getUserName()))
                            holder.leOperationUser.setValue(details2Bean.getChnName());
                        else
                            holder.leOperationUser.setValue(details2Bean.getChnName(), details2Bean.getUserName());
                        holder.leOperationUser.setHint("请输入").setTopTitle("姓名").mustInput();
                        holder.leOperationUser.addSelectItem("请选择",  getResources().getDrawable(R.drawable.icon_danger_select));
                        holder.leOperationUser.setEditEnable(true);
                        holder.leOperationUser.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                // The tag holds the display name last chosen in the user picker
                                // (see the UserChooseEvent2 handler). Any typed change that no
                                // longer matches it, or any change when nothing was ever picked,
                                // drops the linked user name, certificate number and attachment,
                                // so a hand-edited name keeps no other person's certificate.
                                if (holder.leOperationUser.getTag() == null || !holder.leOperationUser.getTag().toString().equals(value)) {
                                    holder.leOperationUser.setmValue("");
                                    mMasterHolder.teAttachsNo.setValue("");
                                    mMasterHolder.iceAttachs.setClear();
                                }

                            }
                        });
                        holder.teOperationMobile.setHint("请输入").setMoney3().setTitle("电话").setValue(details2Bean.getMobile());
                        holder.teAttachsNo.setHint("请输入").setValue(details2Bean.getCertificateNumber()).setTopTitle("证书编号");
                        // Changing the certificate number clears the attached certificate file.
                        holder.teAttachsNo.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {

                                mMasterHolder.iceAttachs.setClear();

                            }
                        });
                        holder.teAttachsNo.addSelectItem("请选择", getResources().getDrawable(R.drawable.icon_danger_select));
                        // Opens a certificate picker for the selected person. The name must be
                        // filled first, and the person must have been picked (have a user name)
                        // rather than typed by hand. Activity type "E" goes to the construct-safe
                        // certificate screen and any other type goes to the training credential
                        // list. Both are given the user name.
                        holder.teAttachsNo.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View v) {
                                if (StringUtils.isNullOrJsonEmpty(mMasterHolder.leOperationUser.getValue())) {
                                    MessageUtils.showMessage(getSupportFragmentManager(), "请先维护人员姓名", null);
                                } else {
                                    if (StringUtils.isNullOrWhiteSpace(mMasterHolder.leOperationUser.getmValue())) {
                                        MessageUtils.showMessage(getSupportFragmentManager(), "该人员为手动录入人员,无法选择其证书,请手动录入", null);
                                    } else {
                                        if (StringUtils.isEqual(mMasterHolder.reActivityType.getValue(), "E")) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("userName", mMasterHolder.leOperationUser.getmValue());
                                            ActivityUtils.launchActivity(getActivity(), ConstructSafeUserCertActivity.class, bundle);
                                        } else {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("userName", mMasterHolder.leOperationUser.getmValue());
                                            ActivityUtils.launchActivity(getActivity(), TrainingCredentialChooseListActivity.class, bundle);
                                        }
                                    }

                                }
                            }
                        });
                        holder.iceAttachs.setTitle("证书").setValue(details2Bean.getCertificate());
                        // Options are added only while the radio group has not been initialised,
                        // so rebinding the same holder does not duplicate them. The value falls
                        // back to "A" when the record has no user type.
                        if (userTypes != null) {
                            if (!holder.reUserType.hasInited()) {
                                for (IDNameBean idNameBean : userTypes) {
                                    holder.reUserType.addItem(idNameBean.getID(), idNameBean.getName());
                                }
                            }
                            holder.reUserType.setValue(StringUtils.isNullOrWhiteSpace(details2Bean.getUserType()) ? "A" : details2Bean.getUserType());

                        }
                        if (!StringUtils.isNullOrWhiteSpace(details2Bean.getUserType())) {
                            holder.iceAttachs.setVisibility(StringUtils.isEqual(details2Bean.getUserType(), "A") ? View.VISIBLE : View.GONE);
                            if (StringUtils.isEqual(details2Bean.getUserType(), "A") || (StringUtils.isEqual(operationType, "Lifting") && StringUtils.isEqual(details2Bean.getUserType(), "D"))) {
                                holder.teAttachsNo.setVisibility(View.VISIBLE);
                                holder.iceAttachs.setVisibility(View.VISIBLE);
                            } else {
                                holder.teAttachsNo.setVisibility(View.GONE);
                                holder.iceAttachs.setVisibility(View.GONE);
                            }
                        }
                        if (ActivityType != null) {
                            holder.reActivityType.setVisibility(View.VISIBLE);
                            for (IDNameBean idNameBean : ActivityType) {
                                holder.reActivityType.addItem(idNameBean.getID(), idNameBean.getName());
                            }
                        }

                        // When opened from the construct-safe project screen (isType), the radio
                        // groups get different titles and the activity type defaults to "B".
                        // Otherwise the default is "I".
                        if (StringUtils.isEqual("ConstructSafeProjectApplyActivity", isType)) {
                            holder.reActivityType.setVertical().setTitle("人员种类").mustInput();
                            holder.reUserType.setTitle("人员类型").mustInput();
                            holder.reActivityType.setValue(StringUtils.isNullOrWhiteSpace(details2Bean.getActivityType()) ? "B" : details2Bean.getActivityType());
                        } else {
                            holder.reActivityType.setValue(StringUtils.isNullOrWhiteSpace(details2Bean.getActivityType()) ? "I" : details2Bean.getActivityType());
                            holder.reActivityType.setVertical().setTitle("作业方").mustInput();
                        }
                        holder.reUserType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                if (!StringUtils.isEqual("ConstructSafeProjectApplyActivity", isType)) {
                                    holder.iceAttachs.setVisibility(StringUtils.isEqual(value, "A") ? View.VISIBLE : View.GONE);
                                    if (StringUtils.isEqual(value, "A") || (StringUtils.isEqual(operationType, "Lifting") && StringUtils.isEqual(value, "D"))) {
                                        holder.teAttachsNo.setVisibility(View.VISIBLE);
                                        holder.iceAttachs.setVisibility(View.VISIBLE);
                                    } else {
                                        holder.teAttachsNo.setVisibility(View.GONE);
                                        holder.iceAttachs.setVisibility(View.GONE);
                                    }
                                }

                            }
                        });

                    } else {
                        if (StringUtils.isEqual(type, "addAnalyze")) {
                            holder.ActivityType2.setVertical().setTitle("分析人类别").mustInput();
                            if (ActivityType != null) {
                                holder.ActivityType2.setVisibility(View.VISIBLE);
                                for (IDNameBean idNameBean : ActivityType) {
                                    holder.ActivityType2.addItem(idNameBean.getID(), idNameBean.getName());
                                }
                                // The stored category, or "I" when none is stored, is preselected
                                // only when an ActivityType list was passed in.
                                holder.ActivityType2.setValue(bean.getDetails3Bean() != null && !StringUtils.isNullOrWhiteSpace(bean.getDetails3Bean().getActivityType()) ? bean.getDetails3Bean().getActivityType() : "I");

                            }
                            // The time defaults to now and is replaced below when a Details3Bean
                            // exists. That bean holds the stored date, or the current minute when
                            // no date is stored.
                            holder.deTime.setFormatType("yyyy-MM-dd HH:mm").setValue(new Date()).setHint("请选择").setTitle("时间");
                            holder.leAnalyzeUser.setHint("请选择").setTitle("分析人");
                            holder.reResult.setTitle("结论");
                            // As with the user types, the result options are added only once per
                            // radio group.
                            if (!holder.reResult.hasInited()) {
                                holder.reResult.addItem("Y", "合格").addItem("N", "不合格");
                            }
                            if (bean.getDetails3Bean() != null) {
                                holder.deTime.setValue(!StringUtils.isNullOrWhiteSpace(bean.getDetails3Bean().getAnalysisDate()) ? bean.getDetails3Bean().getAnalysisDate() : TimeUtil.dateMinuteFormat(new Date()));
                                holder.leAnalyzeUser.setValue(bean.getDetails3Bean().getAnalysisChnName(), bean.getDetails3Bean().getAnalysisUserName());
                                holder.coapList.setValue(bean.getDetails3Bean().getGrandsons());
                                // A missing result is written into the bean itself as "N" before
                                // it is shown, so the form opens on "不合格" for new analyses.
                                if (bean.getDetails3Bean().getAnalysisResult() == null) {
                                    bean.getDetails3Bean().setAnalysisResult("N");
                                }
                                holder.reResult.setValue(bean.getDetails3Bean().getAnalysisResult());
                            }
                        }

                    }
                }
                // Set for every variant. The tag "operationUser" routes the picker's reply to the
                // matching branch of the UserChooseEvent2 handler. Both conditions write the same
                // key with the same value, so either one alone adds the company filter.
                holder.leOperationUser.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", false);
                        bundle.putString("tag", "operationUser");
                        bundle.putBoolean("accounted", true);
                        bundle.putString("typeKey", "WXZY");
                        if (StringUtils.isEqual("E", mMasterHolder.reActivityType.getValue())) {
                            bundle.putString("companyCode", EnterpriseCode);
                        }
                        if (StringUtils.isEqual("ConstructSafeProjectApplyActivity", isType) && StringUtils.isEqual("B", mMasterHolder.reUserType.getValue())) {
                            bundle.putString("companyCode", EnterpriseCode);
                        }
                        ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                    }
                });
                // The activity is the click listener, so these clicks go to onClick below, keyed
                // by view id.
                holder.leAnalyzeUser.setOnClickListener(getActivity());
                holder.btnSave.setOnClickListener(getActivity());
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);

            }
        });
    }


    @Override
    protected void loadData() {
        // Both refresh directions are disabled because the list holds one locally built item, with
        // nothing to page or reload.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
        FireOperationAddBean fireOperationAddBean = new FireOperationAddBean();
        // A passed-in UserDatas list takes precedence over type. The record at mPosition becomes
        // the edited bean, and save() later puts the edited record back at that index.
        if (getIntent().getSerializableExtra("UserDatas") != null) {
            UserDatas = (List<DangerousOperationApplyBean.DetailsBean2>) getIntent().getSerializableExtra("UserDatas");
            mPosition = getIntent().getIntExtra("position", 0);
            fireOperationAddBean.setDetails2Bean(UserDatas.get(mPosition));
        } else {
            if (StringUtils.isEqual(type, "addOperation")) {
                fireOperationAddBean.setDetails2Bean(new DangerousOperationApplyBean.DetailsBean2());
            } else {
                if (StringUtils.isEqual(type, "addOperationUnit")) {
                    DangerousOperationApplyBean.DetailsBean detailsBean = (DangerousOperationApplyBean.DetailsBean) getIntent().getSerializableExtra("detailsBean");
                    fireOperationAddBean.setDetailsBean(detailsBean != null ? detailsBean : new DangerousOperationApplyBean.DetailsBean());
                } else {
                    if (StringUtils.isEqual(type, "addAnalyze")) {
                        if (getIntent().getSerializableExtra("details3") != null) {
                            DangerousOperationBean.Details3Bean details3Bean = (DangerousOperationBean.Details3Bean) getIntent().getSerializableExtra("details3");
                            fireOperationAddBean.setDetails3Bean(details3Bean);
                        } else {
                            fireOperationAddBean.setDetails3Bean(new DangerousOperationBean.Details3Bean());
                            // A new analysis starts with an empty sub-item list, so the
                            // OperationAnalyzeProjectEvent handler can append to it.
                            fireOperationAddBean.getDetails3Bean().setGrandsons(new ArrayList<>());
                        }
                    }
                }
            }
        }

        // The single item is added and the list is refreshed, which triggers onBindViewHolder.
        // This sets mMaster and mMasterHolder.
        getData().add(fireOperationAddBean);
        notifyChanged();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.le_analyze_user:
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("isMulti", false);
                bundle2.putString("tag", "analyze");
                bundle2.putString("typeKey", "WXZY");

                // The company filter applies when either activity-type group holds "E". This
                // covers both the worker form (reActivityType) and the analysis form
                // (ActivityType2).
                if (StringUtils.isEqual("E", mMasterHolder.reActivityType.getValue()) || StringUtils.isEqual("E", mMasterHolder.ActivityType2.getValue())) {
                    bundle2.putString("companyCode", EnterpriseCode);
                }
                ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle2);
                break;
            case R.id.btn_save:
                save();
                break;


        }
    }

    @Subscribe
    public void onEvent(CertEvent event) {
        mMasterHolder.teAttachsNo.setValue(event.getBean().getUserCertCode());
        mMasterHolder.iceAttachs.setValue(event.getBean().getAttachs2());
    }

    @Subscribe
    public void onEvent(UserChooseEvent2 event) {
        // Collects every chosen user. Names are joined with commas, and the mobile ends up as the
        // last user's. For example, users [A, B] give "A,B" and B's mobile. An empty list gives
        // empty strings and an empty mobile.
        List<String> userNames = new ArrayList<>();
        List<String> chnNames = new ArrayList<>();
        String Mobile = "";
        for (UserChooseBean bean : event.getUsers()) {
            userNames.add(bean.getUserName());
            chnNames.add(bean.getChnName());
            Mobile = bean.getMobile();
        }
        if (StringUtils.isEqual(event.getTag(), "operationUser")) {
            String chinaName = TextUtils.join(",", chnNames);
            mMasterHolder.leOperationUser.setTag(chinaName);
            mMasterHolder.leOperationUser.setValue(chinaName, TextUtils.join(",", userNames));
            mMasterHolder.teOperationMobile.setValue(Mobile);
            mMasterHolder.teAttachsNo.setValue("");
            mMasterHolder.iceAttachs.setClear();
        }
        if (StringUtils.isEqual(event.getTag(), "analyze")) {
            mMasterHolder.leAnalyzeUser.setValue(TextUtils.join(",", chnNames), TextUtils.join(",", userNames));
        }

    }

    @Subscribe
    public void onEvent(ConstructSafeUserCertEvent event) {
        // Only events tagged "ConstructSafeUserCert" fill the fields. Any other tag is ignored.
        if (StringUtils.isEqual(event.getTag(), "ConstructSafeUserCert")) {//施工方证书
            mMasterHolder.teAttachsNo.setValue(event.getBean().getCertCode());
            mMasterHolder.iceAttachs.setValue(event.getBean().getAttach());
        }
    }

    @Subscribe
    public void onEvent(OperationAnalyzeProjectEvent event) {
        DangerousOperationBean.Details3Bean.GrandsonsBean grandsonsBean = event.getGrandsonsBean();

        if (grandsonsBean != null) {
            // A position above 0 updates the existing item with that position in place. Zero or
            // below appends a new item. Both paths re-serialise the list into
            // AnalysisList as JSON.
            if (event.getGrandsonsBean().getPosition() > 0) {
                // Only the first sub-item whose position matches is updated. If none matches,
                // nothing changes, but the list is still re-serialised and redisplayed.
                for (DangerousOperationBean.Details3Bean.GrandsonsBean g : mMaster.getDetails3Bean().getGrandsons()) {
                    if (g.getPosition() == grandsonsBean.getPosition()) {
                        g.setAnalysisName(grandsonsBean.getAnalysisName());
                        g.setAnalysisPointName(grandsonsBean.getAnalysisPointName());
                        g.setAnalysisStandard(grandsonsBean.getAnalysisStandard());
                        g.setAnalysisDescription(grandsonsBean.getAnalysisDescription());
                        break;
                    }
                }
                mMaster.getDetails3Bean().setAnalysisList(new Gson().toJson(mMaster.getDetails3Bean().getGrandsons()));
            } else {
                mMaster.getDetails3Bean().getGrandsons().add(event.getGrandsonsBean());
                mMaster.getDetails3Bean().setAnalysisList(new Gson().toJson(mMaster.getDetails3Bean().getGrandsons()));
            }
            // Redisplays the sub-item list from the bean so the view matches the serialised
            // AnalysisList.
            mMasterHolder.coapList.setValue(mMaster.getDetails3Bean().getGrandsons());
        }
    }


    /**
     * Reads the widgets back into the bean for the current type and posts the result. Failed
     * validation shows a toast and returns, which keeps the screen open with its input. The unit
     * form requires unit, leader and content, the worker form requires only the name, and the
     * analysis form checks nothing.
     */
    private void save() {

        if (StringUtils.isEqual(type, "addOperationUnit")) {
            String OperationUnit = mMasterHolder.OperationUnit.getValue();
            String ChnName = mMasterHolder.leOperationUser.getValue();
            String OperationMobile = mMasterHolder.teOperationMobile.getValue();
            String OperationContent = mMasterHolder.OperationContent.getValue();
            if (StringUtils.isNullOrWhiteSpace(OperationUnit)) {
                MessageUtils.showCusToast(getActivity(), "请填写作业单位");
                return;
            }
            if (StringUtils.isNullOrWhiteSpace(ChnName)) {
                MessageUtils.showCusToast(getActivity(), "请填写项目负责人");
                return;
            }
            if (StringUtils.isNullOrWhiteSpace(OperationContent)) {
                MessageUtils.showCusToast(getActivity(), "请填写作业内容");
                return;
            }

            mMaster.getDetailsBean().setOperationContent(OperationContent);
            mMaster.getDetailsBean().setOperationUnit(OperationUnit);
            mMaster.getDetailsBean().setMobile(OperationMobile);
            mMaster.getDetailsBean().setChnName(ChnName);
            PLog.e("http=========>", mMaster.getDetailsBean().getPosition() + "===");
        } else {
            if (StringUtils.isEqual(type, "addOperation")) {
                String userType = mMasterHolder.reUserType.getValue();
                // getmValue is the picked user name, which is empty for hand-typed names. The
                // display value is the Chinese name shown in the field.
                String operationUser = mMasterHolder.leOperationUser.getmValue();
                String operationChnName = mMasterHolder.leOperationUser.getDisplayValue();
                String operationMobile = mMasterHolder.teOperationMobile.getValue();
                String attachs = mMasterHolder.iceAttachs.getValue();
                String attachsNo = mMasterHolder.teAttachsNo.getValue();
                String ActivityType = mMasterHolder.reActivityType.getValue();

                if (StringUtils.isNullOrWhiteSpace(operationChnName)) {
                    MessageUtils.showCusToast(getActivity(), "请填写姓名");
                    return;
                }
                mMaster.getDetails2Bean().setUserType(userType);
                mMaster.getDetails2Bean().setUserName(operationUser);
                mMaster.getDetails2Bean().setChnName(operationChnName);
                mMaster.getDetails2Bean().setMobile(operationMobile);
                mMaster.getDetails2Bean().setCertificate(attachs);
                mMaster.getDetails2Bean().setCertificateNumber(attachsNo);
                mMaster.getDetails2Bean().setActivityType(ActivityType);
            } else {
                if (StringUtils.isEqual(type, "addAnalyze")) {
                    String ActivityType = mMasterHolder.ActivityType2.getValue();
                    String analyzeDate = mMasterHolder.deTime.getValue();
                    String analyzeUser = mMasterHolder.leAnalyzeUser.getValue();
                    String analyzeChnName = mMasterHolder.leAnalyzeUser.getDisplayValue();
                    String analyzeResult = mMasterHolder.reResult.getValue();
                    mMaster.getDetails3Bean().setActivityType(ActivityType);
                    mMaster.getDetails3Bean().setAnalysisDate(analyzeDate);
                    mMaster.getDetails3Bean().setAnalysisChnName(analyzeChnName);
                    mMaster.getDetails3Bean().setAnalysisUserName(analyzeUser);
                    mMaster.getDetails3Bean().setAnalysisResult(analyzeResult);
                }

            }
        }
        FireOperationAddEvent event = new FireOperationAddEvent();
        event.setType(type);
        // With a passed-in list, the edited record replaces the entry at mPosition and the whole
        // list is sent. For example, with 3 entries and mPosition 1, one entry is removed and the
        // new one is inserted at index 1, leaving 3 entries. Otherwise only the wrapped bean is
        // sent.
        if (UserDatas != null) {
            UserDatas.remove(UserDatas.get(mPosition));
            UserDatas.add(mPosition, mMaster.getDetails2Bean());
            event.setDetailsBean2ListBean(UserDatas);
        } else {
            event.setFireOperationAddBean(mMaster);
        }

        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * Holds the single form item's widgets. The fields are package-private so the generated
     * binding class in the same package can assign and clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.re_user_type)
        RadioEdit reUserType;
        @BindView(R.id.ActivityType)
        RadioEdit reActivityType;
        @BindView(R.id.ActivityType2)
        RadioEdit ActivityType2;
        @BindView(R.id.ll_operation_user)
        LinearLayout llOperationUser;
        @BindView(R.id.OperationUnit)
        TextEdit OperationUnit;
        @BindView(R.id.OperationContent)
        TextEdit OperationContent;
        @BindView(R.id.le_operation_user)
        TextEdit leOperationUser;
        @BindView(R.id.te_operation_mobile)
        TextEdit teOperationMobile;
        @BindView(R.id.ice_attachs)
        LabelFileEdit iceAttachs;
        @BindView(R.id.te_attachs_no)
        TextEdit teAttachsNo;
        @BindView(R.id.ll_operation_analyze)
        LinearLayout llOperationAnalyze;
        //分析人
        @BindView(R.id.de_time)
        DateEdit deTime;
        @BindView(R.id.le_analyze_user)
        LabelEdit leAnalyzeUser;
        @BindView(R.id.re_result)
        RadioEdit reResult;
        @BindView(R.id.coap_list)
        CustomOperationAnalyzeProjectListView coapList;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
