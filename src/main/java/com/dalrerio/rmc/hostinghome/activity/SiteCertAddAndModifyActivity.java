/*
 * Shows one certificate record in one of three modes chosen from the launching intent: read-only
 * detail, edit of an existing record, or a new record. initView reads the extras, sets the title
 * and installs a PageListSupport that tells the base class which URL and parameters to load and
 * how to fill the form. onBindViewHolder keeps the holder and bean in mMasterHolder and mMaster,
 * which postData reads later. postData checks the required fields, posts the form values, and on
 * success posts a refresh event and closes the activity.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteCertBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteCertFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteCertAddAndModifyActivity extends BaseMasterActivity<SiteCertBean, SiteCertAddAndModifyActivity.MyViewHolder> {

    /**
     * Company code from the intent. It is sent only when a new record's initial entity is loaded.
     */
    String mCompanyCode;
    /**
     * ID of the record to show, or -1 when the intent has no "ID" extra. Any value above -1
     * selects detail loading and edit layout, while postData tests for exactly -1 to apply the
     * new-record checks.
     */
    private int mID;
    /**
     * True for read-only detail mode. It takes precedence over mID in the title choice and in how
     * the form is set up.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);

        // isData is tested first, so an intent carrying both isData=true and ID 5 gets the detail
        // title, not the edit title.
        if (isData){
            setTitle("证书清单[详情]");
        }else if (mID > -1) {
            setTitle("证书清单[编辑]");
        } else {
            setTitle("证书清单[新增]");
        }

        setSupport(new PageListSupport<SiteCertBean, MyViewHolder>() {


            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass captures the generic type
                // PageBean<SiteCertBean>, so Gson can parse the response into it despite erasure.
                return new TypeToken<PageBean<SiteCertBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Records with an ID load their detail; otherwise the init-entity endpoint is
                // used. The matching request parameter is added in addExtraParams.
                return mID > -1 ? HttpContent.SiteCertGetDetail : HttpContent.SiteCertInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_certl_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, SiteCertBean bean, int position) {

                // postData is reachable only through btnSign, whose listener is set later in this
                // method, so these fields are always filled before it runs.
                mMasterHolder = viewHolder;
                mMaster = bean;

                // Both label date rows start hidden, and each branch below decides which date
                // pair, labels or pickers, to show.
                viewHolder.ReviewDate.setVisibility(View.GONE);
                viewHolder.NextReviewDate.setVisibility(View.GONE);

                // Detail mode locks the text fields. It hides each editable widget (PublishDate,
                // IsNeedReview, OriginalScript and the date pickers) and shows its LabelEdit
                // counterpart instead.
                if (isData){
                    viewHolder.CertCode.setEditEnable(false);
                    viewHolder.CertName.setEditEnable(false);
                    viewHolder.ChnName.setEditEnable(false);
                    viewHolder.ManagerName.setEditEnable(false);
                    viewHolder.CertOrg.setEditEnable(false);

                    viewHolder.Attachs.setExamine(true);


                    viewHolder.de_ReviewDate.setVisibility(View.GONE);
                    viewHolder.de_NextReviewDate.setVisibility(View.GONE);

                    // These two rows are made visible here, but the IsNeedReview check just below
                    // overrides them, so they end up shown only when the bean needs review.
                    viewHolder.ReviewDate.setVisibility(View.VISIBLE);
                    viewHolder.NextReviewDate.setVisibility(View.VISIBLE);

                    viewHolder.IsNeedReview.setVisibility(View.GONE);
                    viewHolder.ll_IsNeedReview.setVisibility(View.VISIBLE);

                    viewHolder.PublishDate.setVisibility(View.GONE);
                    viewHolder.ll_PublishDate.setVisibility(View.VISIBLE);

                    viewHolder.OriginalScript.setVisibility(View.GONE);
                    viewHolder.ll_OriginalScript.setVisibility(View.VISIBLE);

                    if (bean.isIsNeedReview()){
                        viewHolder.ReviewDate.setVisibility(View.VISIBLE);
                        viewHolder.NextReviewDate.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.ReviewDate.setVisibility(View.GONE);
                        viewHolder.NextReviewDate.setVisibility(View.GONE);
                    }
                }else {
                    // Edit mode shows the label date rows and keeps the pickers hidden; new mode
                    // does the opposite. In both cases the pair is shown only when the bean needs
                    // review.
                    if (mID > -1){
                        viewHolder.de_ReviewDate.setVisibility(View.GONE);
                        viewHolder.de_NextReviewDate.setVisibility(View.GONE);
                        if (bean.isIsNeedReview()){
                            viewHolder.ReviewDate.setVisibility(View.VISIBLE);
                            viewHolder.NextReviewDate.setVisibility(View.VISIBLE);
                        }else {
                            viewHolder.ReviewDate.setVisibility(View.GONE);
                            viewHolder.NextReviewDate.setVisibility(View.GONE);
                        }
                    }else {
                        viewHolder.NextReviewDate.setVisibility(View.GONE);
                        viewHolder.ReviewDate.setVisibility(View.GONE);
                        if (bean.isIsNeedReview()){
                            viewHolder.de_ReviewDate.setVisibility(View.VISIBLE);
                            viewHolder.de_NextReviewDate.setVisibility(View.VISIBLE);
                        }else {
                            viewHolder.de_ReviewDate.setVisibility(View.GONE);
                            viewHolder.de_NextReviewDate.setVisibility(View.GONE);
                        }
                    }

                    // The type picker is wired only outside detail mode, so tapping the type field
                    // in detail mode opens no dialog.
                    viewHolder.CertType.setOnClickListener(new View.OnClickListener(){

                        @Override
                        public void onClick(View v) {
                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {

                                @Override
                                public boolean onSelect(IDNameBean idName) {
                                    // Stores the chosen item's name and ID on the widget; postData
                                    // later sends CertType.getValue() as the certificate type.
                                    viewHolder.CertType.setValue(idName.getName(), idName.getID());
                                    return true;
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "证书类型选择", viewHolder.CertType.getValue(), bean.getCertTypeList(), false);
                        }
                    });
                }

                viewHolder.CertType.setTitle("证书类型").mustInput();
                // Shows the name of the type whose ID equals the bean's stored type. If no ID
                // matches, setValue is not called here; if several match, the last one wins.
                for (IDNameBean certType : bean.getCertTypeList()) {
                    if (StringUtils.isEqual(certType.getID(), bean.getCertType())) {
                        viewHolder.CertType.setValue(certType.getName(), certType.getID());
                    }
                }

                viewHolder.CertCode.setHint("请输入").setTitle("证书编号").setValue(bean.getCertCode()).
                        mustInput();



                viewHolder.CertName.setHint("请输入").setTitle("证书名称").setValue(bean.getCertName()).
                        mustInput();

                viewHolder.ChnName.setHint("请输入").setTitle("所属员工").setValue(bean.getChnName()).
                        mustInput();

                viewHolder.ManagerName.setHint("请输入").setTitle("证书管理员").setValue(bean.getManagerName()).
                        mustInput();

                // CertOrg is the only text field without mustInput, which matches postData not
                // checking it.
                viewHolder.CertOrg.setHint("请输入").setTitle("发证机构").setValue(bean.getCertOrg());

                viewHolder.PublishDate.setHint("请输入").setTitle("发证日期").
                        setValue(TimeUtil.dateFormat(bean.getPublishDate())).mustInput();

                // The picker and its label show the same formatted publish date, but only the
                // PublishDate picker is read at submit.
                viewHolder.ll_PublishDate.setTitle("发证日期").
                        setValue(TimeUtil.dateFormat(bean.getPublishDate())).mustInput();

                viewHolder.IsNeedReview.setChecked(bean.isIsNeedReview()).setTitle("是否需要复审：");

                viewHolder.ll_IsNeedReview.setTitle("是否需要复审：").setValue(bean.isIsNeedReview() ? "是" : "否");

                // Toggling branches on mID rather than isData because the checkbox is hidden in
                // detail mode. Edit mode toggles the label rows and new mode toggles the pickers,
                // mirroring the initial visibility set above.
                viewHolder.IsNeedReview.setOnCheckedChangedListener(new CheckEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean bln) {
                        if (mID > -1) {
                            if (bln) {
                                viewHolder.ReviewDate.setVisibility(View.VISIBLE);
                                viewHolder.NextReviewDate.setVisibility(View.VISIBLE);
                            } else {
                                viewHolder.ReviewDate.setVisibility(View.GONE);
                                viewHolder.NextReviewDate.setVisibility(View.GONE);
                            }
                        }else {

                            if (bln) {
                                viewHolder.de_ReviewDate.setVisibility(View.VISIBLE);
                                viewHolder.de_NextReviewDate.setVisibility(View.VISIBLE);
                            } else {
                                viewHolder.de_ReviewDate.setVisibility(View.GONE);
                                viewHolder.de_NextReviewDate.setVisibility(View.GONE);
                            }

                        }
                    }
                });

                // next review date defaults to one year after the review date, minus one day
                viewHolder.de_ReviewDate.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        // For example, a review date on the 15th of a month is moved forward one
                        // year, then back one day, giving the 14th of that month a year later.
                        viewHolder.de_NextReviewDate.setValue(TimeUtil.addDays(
                                TimeUtil.addYear(TimeUtil.toDate(value), 1),-1));

                    }
                });

                viewHolder.ReviewDate.setHint("请输入").setTitle("最近复审日期：").setValue(TimeUtil.dateFormat(bean.getReviewDate())).
                        mustInput();

                viewHolder.de_ReviewDate.setHint("请输入").setTitle("最近复审日期：").setValue(TimeUtil.dateFormat(bean.getReviewDate())).
                        mustInput();



                viewHolder.NextReviewDate.setHint("请输入").setTitle("下次复审日期：").setValue(TimeUtil.dateFormat(bean.getNextReviewDate())).
                        mustInput();

                // de_NextReviewDate is set from the bean after de_ReviewDate. So the loaded
                // next-review date is what shows last, even if setting the review date fired the
                // listener above.
                viewHolder.de_NextReviewDate.setHint("请输入").setTitle("下次复审日期：").setValue(TimeUtil.dateFormat(bean.getNextReviewDate())).
                        mustInput();

                viewHolder.Attachs.setTitle("证书附件").setValue(bean.getAttachs());

                viewHolder.OriginalScript.setChecked(bean.isOriginalScript()).setTitle("公司保存原件：");

                viewHolder.ll_OriginalScript.setTitle("公司保存原件：").setValue(bean.isOriginalScript() ? "是" : "否");

                // The submit button is hidden in detail mode, so postData can run only in edit or
                // new mode.
                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);

                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams extraParams) {
                // Exactly one of the two keys is sent: "id" for an existing record, "companyCode"
                // for a new one.
                if (mID > -1) {
                    extraParams.put("id", mID);
                } else {
                    extraParams.put("companyCode", mCompanyCode);
                }
            }
        });
    }



    /**
     * Validates the form in a fixed order and stops at the first empty required field, showing a
     * toast that names it. If every check passes, it posts the form.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.CertType.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择证书类型");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.CertCode.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入证书编号");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.CertName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入证书名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ChnName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入所属员工");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ManagerName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入证书管理员");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.PublishDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择发证日期");
            return;
        }

        // Review dates are checked only for new records, and only on the picker fields.
        // IsNeedReview counts as checked when its value equals the string "true".
        if (mID == -1) {
            if (StringUtils.isEqual("true", mMasterHolder.IsNeedReview.getValue())) {
                if (StringUtils.isNullOrWhiteSpace(mMasterHolder.de_ReviewDate.getValue())) {
                    MessageUtils.showCusToast(getActivity(), "请输入最近复审日期");
                    return;
                }
                if (StringUtils.isNullOrWhiteSpace(mMasterHolder.de_NextReviewDate.getValue())) {
                    MessageUtils.showCusToast(getActivity(), "请输入下次复审日期");
                    return;
                }
            }
        }

        HttpParams params = new HttpParams();
        // id, CompanyCode and Code come from the loaded bean, and the rest come from the widgets.
        // ReviewDate and NextReviewDate are always taken from the de_ pickers, including in edit
        // mode, where those pickers are kept hidden.
        params.put("id", mMaster.getID());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("Code", mMaster.getCode());
        params.put("CertCode", mMasterHolder.CertCode.getValue());
        params.put("CertName", mMasterHolder.CertName.getValue());
        params.put("ChnName", mMasterHolder.ChnName.getValue());
        params.put("CertType",  mMasterHolder.CertType.getValue());
        params.put("ManagerName", mMasterHolder.ManagerName.getValue());
        params.put("CertOrg", mMasterHolder.CertOrg.getValue());
        params.put("PublishDate", mMasterHolder.PublishDate.getValue());
        params.put("IsNeedReview", mMasterHolder.IsNeedReview.getValue());
        params.put("ReviewDate",  mMasterHolder.de_ReviewDate.getValue());
        params.put("NextReviewDate", mMasterHolder.de_NextReviewDate.getValue());
        params.put("Attachs",  mMasterHolder.Attachs.getValue());

        params.put("OriginalScript", mMasterHolder.OriginalScript.getValue());

        // Only success is handled here: it posts a RefeshEventBus tagged with SiteCertFragment's
        // simple class name, then finish closes this screen.
        new HttpUtils().withPostTitle("上传中…")
                .postLoading(getActivity(), HttpContent.SiteCertEdit, params,
                        new JsonCallback<Object>() {

                            @Override
                            public void onSuccess(Object result) {
                                EventBus.getDefault().post(new RefeshEventBus(SiteCertFragment.class.getSimpleName()));
                                finish();
                            }
                        });

    }

    /**
     * Fields are package-visible so the generated binding class can assign them. The ll_ LabelEdit
     * fields, ReviewDate and NextReviewDate are read-only rows shown in place of editable widgets,
     * depending on mode.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_OriginalScript)
        LabelEdit ll_OriginalScript;

        @BindView(R.id.CertType)
        LabelEdit CertType;

        @BindView(R.id.ll_IsNeedReview)
        LabelEdit ll_IsNeedReview;

        @BindView(R.id.CertCode)
        TextEdit CertCode;         // 证书编号

        @BindView(R.id.CertName)
        TextEdit CertName;          // 证书名称

        @BindView(R.id.ChnName)
        TextEdit ChnName;         // 所属员工

        @BindView(R.id.ManagerName)
        TextEdit ManagerName;           // 证书管理员

        @BindView(R.id.CertOrg)
        TextEdit CertOrg;              // 发证机构
        @BindView(R.id.PublishDate)
        DateEdit PublishDate;         // 发证日期

        @BindView(R.id.ll_PublishDate)
        LabelEdit ll_PublishDate;

        @BindView(R.id.IsNeedReview)
        CheckEdit IsNeedReview;        // 是否需要复审

        @BindView(R.id.ReviewDate)
        LabelEdit ReviewDate;

        @BindView(R.id.NextReviewDate)
        LabelEdit NextReviewDate;

        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;        // 证书附件

        @BindView(R.id.OriginalScript)
        CheckEdit OriginalScript;      // 公司保存原件

        /**
         * The de_ date pickers are shown for new records, and postData always submits their
         * values.
         */
        @BindView(R.id.de_ReviewDate)
        DateEdit de_ReviewDate;
        @BindView(R.id.de_NextReviewDate)
        DateEdit de_NextReviewDate;

        @BindView(R.id.btn_sign)
        Button btnSign;

        /**
         * The constructor does nothing beyond super. The views are assigned by
         * SiteCertAddAndModifyActivity$MyViewHolder_ViewBinding.
         */
        public MyViewHolder(View view) {
            super(view);

        }
    }
}
