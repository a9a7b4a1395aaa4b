/*
 * Shows one company archive record in one of three modes chosen from intent extras: read-only
 * detail, edit of an existing record, or adding a new one. The PageListSupport set in initView
 * fetches the record, binds it into a single MyViewHolder and remembers both holder and bean in
 * mMasterHolder and mMaster; postData later reads those two to validate the form and post it.
 * After a successful save it broadcasts a refresh event and closes the screen.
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
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.BasicArchivesBean;
import com.dalrerio.rmc.hostinghome.fragment.BasicArchivesFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class BasicArchivesAddAndModifyActivity extends BaseMasterActivity<BasicArchivesBean, BasicArchivesAddAndModifyActivity.MyViewHolder> {

    /**
     * Company code from the intent; sent to the server only when no ID was given, to initialize a
     * new record.
     */
    String mCompanyCode;
    /**
     * Record ID from the intent, -1 when absent; any value above -1 means an existing record is
     * loaded.
     */
    private int mID;
    /**
     * True for the read-only detail mode, which takes precedence over mID in both the title and
     * the binding.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // Detail wins even when an ID is present: ID 5 with isData true still shows the detail
        // title.
        if (isData) {
            setTitle("企业基本档案管理[详情]");
        } else {
            if (mID > -1)
                setTitle("企业基本档案管理[编辑]");
            else
                setTitle("企业基本档案管理[新增]");
        }
        setSupport(new PageListSupport<BasicArchivesBean, BasicArchivesAddAndModifyActivity.MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response is parsed as a PageBean of BasicArchivesBean; each bound bean is
                // one full record.
                return new TypeToken<PageBean<BasicArchivesBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Detail and edit both fetch the stored record by id; add instead asks for a fresh
                // entity, whose bean also carries the category list used below.
                return mID > -1 ? HttpContent.BasicArchivesGetDetail : HttpContent.BasicArchivesInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_basic_archives_add;
            }

            @Override
            public void onBindViewHolder(final BasicArchivesAddAndModifyActivity.MyViewHolder viewHolder, final BasicArchivesBean bean, final int position) {
                // postData relies on these two fields, so it can only run after a bind; the save
                // button is wired in this same method, which keeps that order.
                mMasterHolder = viewHolder;
                mMaster = bean;
                // Detail mode locks the text fields, puts attachments in examine mode and swaps
                // the date picker for the plain label; the category label gets no click handler,
                // so it cannot be changed.
                if (isData) {
                    viewHolder.FileName.setEditEnable(false);
                    viewHolder.KeepOrg.setEditEnable(false);
                    viewHolder.Keeper.setEditEnable(false);
                    viewHolder.KeeperTel.setEditEnable(false);
                    viewHolder.Remarks.setEditEnable(false);
                    viewHolder.Attachs.setExamine(true);
                    viewHolder.ll_ExpiredDate.setVisibility(View.VISIBLE);
                    viewHolder.ExpiredDate.setVisibility(View.GONE);
                } else {
                    viewHolder.ArchivesFileCategory.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean bean) {
                                    viewHolder.ArchivesFileCategory.setValue(bean.getName(), bean.getID());
                                    return true;
                                }
                            });
                            // The dialog starts from the current category ID and offers the
                            // record's category list.
                            dialog.show(getSupportFragmentManager(), "文件类别选择", viewHolder.ArchivesFileCategory.getValue(), bean.getArchivesFileCategoryList(), false);
                        }
                    });
                }
                // Shows the name for the stored category ID; if no option matches, the label stays
                // empty, and with duplicate IDs the last match wins.
                for (IDNameBean option : bean.getArchivesFileCategoryList()) {
                    if (StringUtils.isEqual(option.getID(), bean.getArchivesFileCategory())) {
                        viewHolder.ArchivesFileCategory.setValue(option.getName(), option.getID());
                    }
                }
                // The fields marked mustInput are the same ones postData checks, while expiry,
                // keeping department and remarks stay optional.
                viewHolder.ArchivesFileCategory.setHint("请选择").setTitle("文件类别").mustInput();
                viewHolder.FileName.setHint("请输入文件名称").setTitle("文件名称").setValue(bean.getFileName()).mustInput();
                viewHolder.ExpiredDate.setHint("请输入有效期").setTitle("有效期").setValue(TimeUtil.dateFormat(bean.getExpiredDate()));
                viewHolder.ll_ExpiredDate.setTitle("有效期").setValue(TimeUtil.dateFormat(bean.getExpiredDate()));
                viewHolder.KeepOrg.setHint("请输入保管部门").setTitle("保管部门").setValue(bean.getKeepOrg());
                viewHolder.Keeper.setHint("请输入保管人").setTitle("保管人").setValue(bean.getKeeper()).mustInput();
                viewHolder.KeeperTel.setHint("请输入保管人电话").setTitle("保管人电话").setValue(bean.getKeeperTel()).mustInput();
                viewHolder.Attachs.setTitle("附件").setValue(bean.getAttachs()).mustInput();
                viewHolder.Remarks.setHint("请输入备注").setTitle("备注").setValue(bean.getRemarks());
                // Detail mode hides the save button, which is the only path to postData here.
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
                // Edit and detail send id; add sends companyCode instead.
                if (mID > -1)
                    params.put("id", mID);
                else
                    params.put("companyCode", mCompanyCode);
            }
        });
    }

    /**
     * Checks the required fields in a fixed order and stops at the first empty one with a toast,
     * so only one message shows per tap.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ArchivesFileCategory.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入文件类别");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.FileName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入文件名称");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Keeper.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入保管人");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.KeeperTel.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入保管人电话");
            return;
        }
        // An attachment value of "[]" counts as missing, just like a blank one.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Attachs.getValue()) || StringUtils.isEqual("[]", mMasterHolder.Attachs.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择或上传附件");
            return;
        }

        HttpParams params = new HttpParams();
        // id, FileCode and CompanyCode come from the loaded record, not from the intent, so adding
        // and editing both post to the same endpoint with whatever id the server returned.
        params.put("id", mMaster.getID());
        params.put("FileCode", mMaster.getFileCode());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("ArchivesFileCategory", mMasterHolder.ArchivesFileCategory.getValue());
        params.put("FileName", mMasterHolder.FileName.getValue());
        params.put("ExpiredDate", mMasterHolder.ExpiredDate.getValue());
        params.put("KeepOrg", mMasterHolder.KeepOrg.getValue());
        params.put("Keeper", mMasterHolder.Keeper.getValue());
        params.put("KeeperTel", mMasterHolder.KeeperTel.getValue());
        params.put("Attachs", mMasterHolder.Attachs.getValue());
        params.put("Remarks", mMasterHolder.Remarks.getValue());
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.BasicArchivesEdit, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                // The refresh tag is BasicArchivesFragment's simple name, so only a subscriber
                // comparing against that name reloads; BasicArchivesActivity compares against its
                // own name. Closing afterward returns to the previous screen.
                EventBus.getDefault().post(new RefeshEventBus(BasicArchivesFragment.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * Holder for the single form item; its fields are filled by the generated binding class, which
     * assigns them directly, so they must not be private.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ArchivesFileCategory)
        LabelEdit ArchivesFileCategory;
        @BindView(R.id.FileName)
        TextEdit FileName;
        @BindView(R.id.ExpiredDate)
        DateEdit ExpiredDate;
        @BindView(R.id.ll_ExpiredDate)
        LabelEdit ll_ExpiredDate;
        @BindView(R.id.KeepOrg)
        TextEdit KeepOrg;
        @BindView(R.id.Keeper)
        TextEdit Keeper;
        @BindView(R.id.KeeperTel)
        TextEdit KeeperTel;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;
        @BindView(R.id.btn_sign)
        Button btnSign;
        @BindView(R.id.WarningMark)
        ImageChooseEdit WarningMark;
        @BindView(R.id.ScenePicture)
        ImageChooseEdit ScenePicture;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
