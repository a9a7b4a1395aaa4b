/*
 * Shows, edits or creates one appointment letter in a single-row form. initView reads the company
 * code, ID and read-only flag, sets the title and installs a PageListSupport that loads either the
 * letter or the server's initial entity. The bind stores the row holder and bean in mMasterHolder
 * and mMaster and fills the type, name and file rows. In edit modes it also wires the type dialog
 * and the save button. postData validates the row and posts it to SiteAppointmentEdit. On success
 * it sends a refresh to SiteAppointmentFragment and closes.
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
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteAppointmentBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteAppointmentFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * Shows, edits or creates one appointment letter. "isData" true is a read-only detail, an "ID"
 * above -1 edits that letter, and no ID creates one from the server's initial entity.
 */
public class SiteAppointmentAddAndModifyActivity extends BaseMasterActivity<SiteAppointmentBean, SiteAppointmentAddAndModifyActivity.MyViewHolder> {

    /**
     * Sent as companyCode only when no ID is given.
     */
    String mCompanyCode;
    /**
     * -1 when the "ID" extra is absent; above -1, the letter is fetched by id.
     */
    private int mID;
    /**
     * True gives the read-only detail: fields locked and the save button hidden.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);

        // The read-only flag takes precedence over the ID when choosing the title.
        if (isData) {
            setTitle("安全管理机构人员任命[详情]");
        } else {
            if (mID > -1) {
                setTitle("安全管理机构人员任命[编辑]");
            } else {
                setTitle("安全管理机构人员任命[新增]");
            }
        }
        setSupport(new PageListSupport<SiteAppointmentBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken keeps the generic page type at runtime for Gson.
                return new TypeToken<PageBean<SiteAppointmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // With an ID the letter is fetched. Otherwise the server returns a blank entity
                // that carries the type choices.
                if (mID > -1) {
                    return HttpContent.SiteAppointmentGetDetail;
                }
                return HttpContent.SiteAppointmentInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_appointment_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, final SiteAppointmentBean bean, int position) {
                // postData reads both, so saving depends on this bind having run.
                mMasterHolder = viewHolder;
                mMaster = bean;
                // In read-only mode the name can't be edited and the file row is put in examine
                // mode. The type row gets no click listener, so its choice can't change either.
                if (isData) {
                    viewHolder.Name.setEditEnable(false);
                    viewHolder.Attachs.setExamine(true);
                } else {
                    viewHolder.AppointmentType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean item) {
                                    // The row shows the type name and keeps its ID as the value
                                    // that postData sends.
                                    viewHolder.AppointmentType.setValue(item.getName(), item.getID());
                                    return true;
                                }
                            });
                            // The current type ID preselects the choice, and the options come from
                            // the bean's type list.
                            dialog.show(getSupportFragmentManager(), "选择任命书类别", viewHolder.AppointmentType.getValue(),
                                    bean.getAppointmentTypeList(), false);
                        }
                    });
                }
                viewHolder.AppointmentType.setHint("请选择").setTitle("任命书类别").mustInput();
                // Shows the stored type by its name; with no list or no match the field stays
                // empty.
                if (bean.getAppointmentTypeList() != null) {
                    // There is no break, so if two entries share the stored ID, the last one is
                    // shown. For example, IDs "1", "2", "1" leave the third entry's name in the
                    // row.
                    for (IDNameBean typeItem : bean.getAppointmentTypeList()) {
                        if (StringUtils.isEqual(typeItem.getID(), bean.getAppointmentType())) {
                            viewHolder.AppointmentType.setValue(typeItem.getName(), typeItem.getID());
                        }
                    }
                }
                // Type and name are marked required, matching the two checks in postData.
                viewHolder.Name.setHint("请输入").setTitle("任命书名称").setValue(bean.getName()).mustInput();
                viewHolder.Attachs.setTitle("任命书文件").setValue(bean.getAttachs());
                // The save listener is still set in read-only mode, but the button is gone, so it
                // can't be tapped.
                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Sends id to fetch an existing letter, or companyCode to start a new one.
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }
            }
        });
    }

    /**
     * Type and name are required, checked in form order; the first blank one shows a toast.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.AppointmentType.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择任命书类别");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Name.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入任命书名称");
            return;
        }
        HttpParams params = new HttpParams();
        // ID, company code and Code come from the loaded letter, so a new one carries what the
        // init call returned.
        params.put("id", mMaster.getID());
        params.put("CompanyCode", mMaster.getCompanyCode());
        // A null Code is sent as an empty string; otherwise its toString() text is sent.
        params.put("Code", mMaster.getCode() == null ? "" : mMaster.getCode().toString());
        // The type ID and the name come from the form rows, not from mMaster, so what is on screen
        // is what gets saved.
        params.put("AppointmentType", mMasterHolder.AppointmentType.getValue());
        params.put("Name", mMasterHolder.Name.getValue());
        params.put("Attachs", mMasterHolder.Attachs.getValue());

        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(),
                HttpContent.SiteAppointmentEdit, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Tells the list to reload, tagged with its simple name, then closes.
                        EventBus.getDefault().post(new RefeshEventBus(SiteAppointmentFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }

    /**
     * Non-static inner holder with four fields filled by view id from the row layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.AppointmentType)
        LabelEdit AppointmentType;
        @BindView(R.id.Name)
        TextEdit Name;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
