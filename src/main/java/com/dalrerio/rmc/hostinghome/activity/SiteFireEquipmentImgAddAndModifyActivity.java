/*
 * Loads and saves one fire-equipment distribution-map record as a single-item form: building name,
 * two counts and attached files. Its intent flags choose between four modes: read-only, replace,
 * edit and new. The mode sets the title and the load URL, and in replace mode it also adds the PID
 * to the saved data. onBindViewHolder keeps the holder and bean in mMasterHolder and mMaster for
 * postData. A successful save notifies subscribers by the image fragment's simple name and closes
 * the activity.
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteFireEquipmentImgAddAndModifyBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireEquipmentImgFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteFireEquipmentImgAddAndModifyActivity extends BaseMasterActivity<SiteFireEquipmentImgAddAndModifyBean, SiteFireEquipmentImgAddAndModifyActivity.MyViewHolder> {
    private boolean isData;
    private boolean isType;//区分是不是替换
    private int mID;
    String mCompanyCode;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Building)
        TextEdit Building;
        @BindView(R.id.MCnt)
        TextEdit MCnt;
        @BindView(R.id.XCnt)
        TextEdit XCnt;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.btn_sign)
        Button btnSign;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        // -1 means there is no existing record. It is still sent as id when loading, because
        // addExtraParams always adds it.
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        isType = getIntent().getBooleanExtra("isType", false);
        // Title and load URL check the flags in the same order: isData, then isType, then ID. For
        // example, isType with ID 7 gives the replace title and the Replace URL, even though ID 7
        // is set.
        if (isData) {
            setTitle("消防器材分布图[详情]");
        } else if (isType) {
            setTitle("消防器材分布图[替换]");
        } else if (mID > -1) {
            setTitle("消防器材分布图[编辑]");
        } else {
            setTitle("消防器材分布图[新增]");
        }
        setSupport(new PageListSupport<SiteFireEquipmentImgAddAndModifyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteFireEquipmentImgAddAndModifyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Read-only and edit modes both load the detail URL; they differ only in the
                // editable fields and the save button.
                if (isData) {
                    return HttpContent.SiteFireEquipmentImgGetDetail;
                } else if (isType) {
                    return HttpContent.SiteFireEquipmentImgReplace;
                } else if (mID > -1) {
                    return HttpContent.SiteFireEquipmentImgGetDetail;
                } else {
                    return HttpContent.SiteFireEquipmentImgInitEntity;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_fire_equipmentimg_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, SiteFireEquipmentImgAddAndModifyBean listBean, int position) {
                mMasterHolder = viewHolder;
                mMaster = listBean;
                // Read-only mode turns off editing on all four inputs. The three text fields use
                // setEditEnable, and the file field uses setEnabled.
                if (isData) {
                    viewHolder.Building.setEditEnable(false);
                    viewHolder.MCnt.setEditEnable(false);
                    viewHolder.XCnt.setEditEnable(false);
                    viewHolder.Attachs.setEnabled(false);
                }
                // A null or blank building is shown as an empty string. mustInput marks it as
                // required, which postData enforces.
                viewHolder.Building.setTitle("建筑物名称：").setValue(StringUtils.isNullOrWhiteSpace(listBean.getBuilding()) ? "" : listBean.getBuilding()).mustInput();
                viewHolder.MCnt.setMoney2().setTitle("灭火器数量：").setValue(listBean.getMCnt());
                viewHolder.XCnt.setMoney2().setTitle("消火栓数量：").setValue(listBean.getXCnt());
                viewHolder.Attachs.setTitle("分布图：").setValue(listBean.getAttachs()).mustInput();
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
                // Both keys are always sent, whatever the mode, so a new record sends id -1
                // together with the company code.
                params.put("companyCode", mCompanyCode);
                params.put("id", mID);
            }
        });
    }


    private void postData() {
        // Only the building and the attachments are required. Empty counts pass validation and are
        // sent as they are.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Building.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入建筑物名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Attachs.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入分布图");
            return;
        }
        HttpParams params = new HttpParams();
        // ID, Code and CompanyCode come from the loaded bean, not from the intent extras.
        params.put("ID", mMaster.getID());
        params.put("Code", mMaster.getCode());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("Building", mMasterHolder.Building.getValue());
        params.put("MCnt", mMasterHolder.MCnt.getValue());
        params.put("XCnt", mMasterHolder.XCnt.getValue());
        params.put("Attachs", mMasterHolder.Attachs.getValue());
        // PID is added only in replace mode, and it is read from the bean that the Replace URL
        // returned.
        if (isType) {
            params.put("PID", mMaster.getPID());
        }
        new HttpUtils().withPostTitle("上传中…").
                postLoading(getActivity(), HttpContent.SiteFireEquipmentImgEdit,
                        params, new JsonCallback<Object>() {

                            @Override
                            public void onSuccess(Object o) {
                                EventBus.getDefault().post(new RefeshEventBus(SiteFireEquipmentImgFragment.class.getSimpleName()));
                                finish();
                            }
                        });
    }

}
