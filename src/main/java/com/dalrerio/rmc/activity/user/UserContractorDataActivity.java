/*
 * Shows one contractor company user, built on BaseMasterActivity, in one of three modes taken from
 * the launching intent: read-only details, edit of an existing record, or creation of a new one.
 * initView reads the intent and installs a PageListSupport that loads the record from one of two
 * endpoints and binds it into MyViewHolder. MyViewHolder also builds a nested list of
 * qualification certificates. Certificates are added or edited in
 * ConmstructsafeUserContractorActivity, and the results come back through EventBus into onEvent,
 * which merges them into the shared mMaster record. postData checks the required fields, posts the
 * record with its certificates, sends a refresh event tagged for UserContractorActivity, and
 * closes the screen.
 */
package com.dalrerio.rmc.activity.user;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.util.CommonAdapter;
import com.dalrerio.library.util.ViewHolder;
import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.constructsafe.activity.ConmstructsafeUserContractorActivity;
import com.dalrerio.rmc.activity.login.entity.UserContractorBean;
import com.dalrerio.rmc.activity.login.entity.UserContractorDetailBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * @description:单位用户详情 和编辑界面
 */
public class UserContractorDataActivity extends BaseMasterActivity<UserContractorDetailBean, UserContractorDataActivity.MyViewHolder> {
    /**
     * Company sent as companyCode on every load request. It is null if the intent has no such
     * extra.
     */
    private String companyCode;
    /**
     * True for read-only viewing (intent extra isData). In that mode inputs are disabled, the save
     * button is gone, and the certificate controls are hidden.
     */
    private boolean isDate;
    /**
     * Record ID from the intent, defaulting to 0. A value of 0 or less means a new record and also
     * selects the init endpoint instead of the detail endpoint.
     */
    private int mID;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("ID", 0);
        isDate = getIntent().getBooleanExtra("isData", false);
        companyCode = getIntent().getStringExtra("companyCode");
        // isData is checked before the ID, so a positive ID with isData true still gets the
        // details title rather than the edit title.
        if (isDate) {
            getTitleBar().setTitle("单位用户[详情]");
        } else {
            if (mID > 0) {
                getTitleBar().setTitle("单位用户[编辑]");
            } else {
                getTitleBar().setTitle("单位用户[新增]");
            }
        }
        setSupport(new PageListSupport<UserContractorDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The response is parsed as a PageBean wrapping the detail type, so the loaded
                // record arrives as a page item that onBindViewHolder receives.
                return new TypeToken<PageBean<UserContractorDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // For example, ID 12 loads the stored record via UserUserGetDetail, while ID 0
                // asks UserUserInitEntity for a new record to fill in.
                return mID > 0 ? HttpContent.UserUserGetDetail : HttpContent.UserUserInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_user_contractor_detail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final UserContractorDetailBean model, final int position) {
                // Keeps the bound model as the master record, so postData and onEvent read and
                // change this same object.
                mMaster = model;
                holder.WorkCode.setHint("请输入工号").setTitle("工号").setValue(StringUtils.emptyOrDefault(model.getWorkCode()));
                // When the account code is blank, the label falls back to the company code plus an
                // underscore. For example, company C01 with no account shows C01_ until a work
                // code is typed.
                holder.AccountCode.setTitle("登录账号").setValue(StringUtils.isNullOrWhiteSpace(model.getAccountCode()) ? model.getCompanyCode() + "_" : StringUtils.emptyOrDefault(model.getAccountCode()));
                holder.WorkCode.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        // Typing work code W7 rewrites the shown account to C01_W7. This updates
                        // only the label; postData reads AccountCode from mMaster.
                        holder.AccountCode.setValue(model.getCompanyCode() + "_" + value);
                    }
                });

                // The blocking checks for name, ID card and mobile are the ones in postData, which
                // run when save is pressed.
                holder.ChnName.setHint("请输入姓名").setTitle("姓名").setValue(StringUtils.emptyOrDefault(model.getChnName())).mustInput();

                holder.IDCard.setHint("请输入身份证").setTitle("身份证").setValue(StringUtils.emptyOrDefault(model.getIDCard())).mustInput();

                holder.Mobile.setHint("请输入手机").setTitle("手机").setValue(StringUtils.emptyOrDefault(model.getMobile())).mustInput();

                // The avatar holds at most one image.
                holder.Head.setMaxImgCnt(1).setTitle("头像").setValue(model.getHead());

                // Builds the certificate section. This also replaces a null details list with an
                // empty one, which the null checks in postData and onEvent then pass.
                holder.initCertificate(model);

                // In read-only mode every input is disabled, image deletion is turned off and the
                // save button is hidden. Otherwise the button is wired to postData.
                if (isDate) {
                    holder.WorkCode.setEditEnable(false);
                    holder.ChnName.setEditEnable(false);
                    holder.IDCard.setEditEnable(false);
                    holder.Mobile.setEditEnable(false);
                    holder.Head.setDelete(false);
                    holder.btnSign.setVisibility(View.GONE);
                } else {
                    holder.btnSign.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            postData();
                        }
                    });
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The parent's parameters go in first; companyCode, id and isSGF are then added to
                // each load request.
                super.addExtraParams(params);
                params.put("companyCode", companyCode);
                params.put("id", mID);
                params.put("isSGF", true);
            }
        });
    }

    /**
     * 保存
     */
    private void postData() {

        // Required fields are checked in the order name, mobile, ID card. The first blank one,
        // where whitespace-only also counts as blank, shows a toast and stops the save.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ChnName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入姓名");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Mobile.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入手机号");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.IDCard.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入身份证");
            return;
        }

        // Values the user can edit come from the holder's widgets. User name, kind, type, company,
        // account and ID come unchanged from mMaster.
        HttpParams params = new HttpParams();
        params.put("UserName", mMaster.getUserName());
        params.put("WorkCode", mMasterHolder.WorkCode.getValue());
        params.put("UserKind", mMaster.getUserKind());
        params.put("UserType", mMaster.getUserType());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("AccountCode", mMaster.getAccountCode());
        params.put("ChnName", mMasterHolder.ChnName.getValue());
        params.put("Mobile", mMasterHolder.Mobile.getValue());
        params.put("IDCard", mMasterHolder.IDCard.getValue());
        params.put("Head", mMasterHolder.Head.getValue());
        params.put("ID", mMaster.getID());

        // Certificates are sent as indexed form fields in their current list order; for example,
        // the second one is sent as Details[1].CertCode. Moving rows up or down therefore changes
        // these indices.
        if (mMaster.getDetails() != null) {
            for (int i = 0; i < mMaster.getDetails().size(); i++) {
                UserContractorDetailBean.DetailsBean b = mMaster.getDetails().get(i);
                params.put("Details[" + i + "].CertCode", b.getCertCode());
                params.put("Details[" + i + "].CertName", b.getCertName());
                params.put("Details[" + i + "].NextReviewDate", b.getNextReviewDate());
                params.put("Details[" + i + "].Attach", b.getAttach());
            }
        }

        // On success, an event carrying UserContractorActivity's simple name is posted, and then
        // this screen closes.
        new HttpUtils().withPostTitle("上传中…")
                .post(getActivity(), HttpContent.UserUserSaveSGFCompanyUser, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        EventBus.getDefault().post(new RefeshEventBus(UserContractorActivity.class.getSimpleName()));
                        finish();
                    }
                });


    }

    /**
     * Receives certificate results from ConmstructsafeUserContractorActivity. Type 0 appends a new
     * certificate, type 1 overwrites an existing one, and any other type is ignored. Events that
     * arrive before the record has loaded are dropped.
     */
    @Subscribe
    public void onEvent(UserContractorDetailBean.DetailsBean bean) {
        if (mMaster == null || mMaster.getDetails() == null) return;
        if (bean.getType() == 0) {//添加证书
            bean.setType(0);
            mMaster.getDetails().add(bean);
            mMasterHolder.recycleView.getAdapter().notifyDataSetChanged();
        } else if (bean.getType() == 1) {//编辑证书
            for (UserContractorDetailBean.DetailsBean b : mMaster.getDetails()) {
                // Certificates with ID 0 are matched by their position string, which convert sets
                // to the row number (for example, the third row's position is "3"). Others are
                // matched by ID. Only the first match is updated.
                if(bean.getID() == 0){
                    if(bean.getPosition().equals(b.getPosition())){
                        b.setCertCode(bean.getCertCode());
                        b.setCertName(bean.getCertName());
                        b.setNextReviewDate(bean.getNextReviewDate());
                        b.setAttach(bean.getAttach());
                        mMasterHolder.recycleView.getAdapter().notifyDataSetChanged();
                        break;
                    }
                }else {
                    if (b.getID() == bean.getID()) {
                        b.setCertCode(bean.getCertCode());
                        b.setCertName(bean.getCertName());
                        b.setNextReviewDate(bean.getNextReviewDate());
                        b.setAttach(bean.getAttach());
                        mMasterHolder.recycleView.getAdapter().notifyDataSetChanged();
                        break;
                    }
                }
            }
        }

    }

    /**
     * Widgets of the detail item, filled in by
     * UserContractorDataActivity$MyViewHolder_ViewBinding. The class is an inner (non-static)
     * class, so it can read the activity's isDate and call getActivity().
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.WorkCode)
        TextEdit WorkCode;
        @BindView(R.id.ChnName)
        TextEdit ChnName;
        @BindView(R.id.AccountCode)
        LabelEdit AccountCode;
        @BindView(R.id.Mobile)
        TextEdit Mobile;
        @BindView(R.id.IDCard)
        TextEdit IDCard;
        @BindView(R.id.Head)
        ImageChooseEdit Head;
        @BindView(R.id.recycle_constructsafe)
        public MeasureRecycleView recycleView;
        @BindView(R.id.btn_add)
        TextView btn_add_own;
        @BindView(R.id.btn_sign)
        Button btnSign;
        @BindView(R.id.tv_date)
        TextView tv_date;

        public MyViewHolder(View itemView) {
            super(itemView);
        }


        /**
         * Sets up the certificate section. The add button, hidden in read-only mode, opens the
         * certificate screen with type 0, and the nested list shows bean's details through a
         * CommonAdapter.
         */
        public void initCertificate(UserContractorDetailBean bean) {
            tv_date.setText("有效期");
            btn_add_own.setVisibility(isDate ? View.GONE : View.VISIBLE);
            btn_add_own.setText("添加资质证书");
            btn_add_own.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);//添加证书
                    ActivityUtils.launchActivity(getActivity(), ConmstructsafeUserContractorActivity.class, bundle);
                }
            });

            // A missing list is created here so that later appends in onEvent have a list to add
            // to.
            if (bean.getDetails() == null) {
                bean.setDetails(new ArrayList<>());
            }
            CommonAdapter<UserContractorDetailBean.DetailsBean> adapter = new CommonAdapter<UserContractorDetailBean.DetailsBean>(getActivity(), R.layout.item_add_uesr_contractor, bean.getDetails()) {
                @Override
                public void convert(ViewHolder holder, UserContractorDetailBean.DetailsBean detailBean) {
                    super.convert(holder, detailBean);

                    LabelFileEdit Attachs = holder.getView(R.id.Attachs);
                    TextView tvNo = holder.getView(R.id.tv_no);
                    // The row number is the item's index plus one, and it is also stored as the
                    // item's position, the key onEvent uses for certificates with ID 0. For
                    // example, index 0 shows and stores "1".
                    holder.setText(R.id.tv_no, String.valueOf(mDatas.indexOf(detailBean) + 1));//标号
                    mDatas.get(mDatas.indexOf(detailBean)).setPosition(tvNo.getText().toString());

                    holder.setText(R.id.CertCode, detailBean.getCertCode());
                    holder.setText(R.id.tv_responser, detailBean.getCertName());
                    holder.setText(R.id.tv_date, TimeUtil.dateFormat(detailBean.getNextReviewDate()));

                    // The attachment widget is shown, read-only, only when isNullOrJsonEmpty
                    // rejects the attachment text; otherwise it is hidden.
                    if (!StringUtils.isNullOrJsonEmpty(detailBean.getAttach())) {
                        Attachs.setVisibility(View.VISIBLE);
                        Attachs.setExamine(true).setTitle("证书附件").setValue(detailBean.getAttach()).setEnabled(false);
                    } else {
                        Attachs.setVisibility(View.GONE);
                    }

                    // The row's certificate controls are hidden in read-only mode.
                    holder.setVisible(R.id.ll_certificate, !isDate);
                    holder.setOnClickListener(R.id.tv_edit, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the certificate's fields with type 1, so the edited result
                            // returns to onEvent, which matches it by ID or position.
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", detailBean.getID());
                            bundle.putString("CertCode", detailBean.getCertCode());
                            bundle.putString("CertName", detailBean.getCertName());
                            bundle.putString("NextReviewDate", detailBean.getNextReviewDate());
                            bundle.putString("Attach", detailBean.getAttach());
                            bundle.putString("Position", detailBean.getPosition());
                            bundle.putInt("type", 1);//编辑证书
                            ActivityUtils.launchActivity(getActivity(), ConmstructsafeUserContractorActivity.class, bundle);
                        }
                    });
                    holder.setOnClickListener(R.id.tv_before, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {//上移
                            // Move up leaves index 0 in place. Otherwise the item is removed and
                            // reinserted one slot earlier (for example, index 2 moves to 1), and
                            // rebinding renumbers the positions.
                            int pos = mDatas.indexOf(detailBean);
                            if (pos == 0) return;
                            mDatas.remove(detailBean);
                            mDatas.add(pos - 1, detailBean);
                            notifyDataSetChanged();
                        }
                    });

                    holder.setOnClickListener(R.id.tv_next, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {//下移
                            int pos = mDatas.indexOf(detailBean);
                            // Move down mirrors move up; the last item stays in place.
                            if (pos == (mDatas.size() - 1)) return;
                            mDatas.remove(detailBean);
                            mDatas.add(pos + 1, detailBean);

                            notifyDataSetChanged();
                        }
                    });
                    holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Removes the certificate from the in-memory list that postData later
                            // sends.
                            mDatas.remove(detailBean);
                            notifyDataSetChanged();
                        }
                    });
                }
            };
            // A new adapter is created and attached each time the item is bound, replacing any
            // earlier one.
            recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recycleView.setAdapter(adapter);
        }

    }
}
