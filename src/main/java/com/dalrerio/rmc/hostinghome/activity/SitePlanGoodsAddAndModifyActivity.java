/*
 * Screen for viewing, editing or creating one emergency goods entry, shown as a single bound form.
 * Intent extras CompanyCode, ID and isData pick the title, the URL and parameters used to load the
 * bean, and whether the fields are read-only. onBindViewHolder fills five text fields from the
 * bean. saveData validates the required ones, posts the form, then broadcasts a refresh and
 * closes.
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
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SitePlanGoodsBean;
import com.dalrerio.rmc.hostinghome.fragment.SitePlanGoodsFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SitePlanGoodsAddAndModifyActivity extends BaseMasterActivity<SitePlanGoodsBean, SitePlanGoodsAddAndModifyActivity.MyViewHolder> {
    /**
     * mID above 0 means an existing entry. Otherwise the entry is new and 0 is posted as its ID.
     */
    private int mID;
    String mCompanyCode;
    /**
     * Detail mode: this disables all five fields and hides the save button, regardless of mID.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", 0);
        isData = getIntent().getBooleanExtra("isData", false);
        if (isData)
            setTitle("应急物资清单[详情]");
        else {
            if (mID > 0)
                setTitle("应急物资清单[编辑]");
            else
                setTitle("应急物资清单[新增]");
        }

        setSupport(new PageListSupport<SitePlanGoodsBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<SitePlanGoodsBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // An existing entry loads by id, and a new one loads an initial entity for the
                // company (parameters in addExtraParams).
                if (mID > 0)
                    return HttpContent.SitePlanGoodsGetDetail;

                return HttpContent.SitePlanGoodsInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_plan_goods_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, SitePlanGoodsBean model, int position) {
                if (isData) {
                    viewHolder.teName.setEditEnable(false);
                    viewHolder.teArea.setEditEnable(false);
                    viewHolder.teManagerChnName.setEditEnable(false);
                    viewHolder.teManagerMobile.setEditEnable(false);
                    viewHolder.teCnt.setEditEnable(false);
                }
                viewHolder.teName.setHint("请输入").setValue(model.getName()).setTitle("应急物资名称").mustInput();
                // Area and contact number are not marked as required and are not checked in
                // saveData, so they may be posted empty.
                viewHolder.teArea.setHint("请输入").setValue(model.getArea()).setTitle("放置区域");
                viewHolder.teManagerChnName.setHint("请输入").setValue(model.getManagerChnName()).setTitle("管理人").mustInput();
                viewHolder.teManagerMobile.setHint("请输入").setValue(model.getManagerMobile()).setTitle("联系方式");
                viewHolder.teCnt.setHint("请输入").setValue(model.getCnt()).setTitle("数量").mustInput();

                viewHolder.btnSave.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        saveData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Sends "id" for an existing entry or "companyCode" for a new one, never both.
                if (mID > 0)
                    params.put("id", mID);
                else
                    params.put("companyCode", mCompanyCode);
            }
        });
    }

    /**
     * Collects every field from mMasterHolder and checks name, manager and quantity in that order.
     * The first blank one shows a toast and aborts with no request. The quantity is posted as the
     * text entered, without any numeric check.
     */
    private void saveData() {
        String name = mMasterHolder.teName.getValue();
        String area = mMasterHolder.teArea.getValue();
        String managerChnName = mMasterHolder.teManagerChnName.getValue();
        String managerMobile = mMasterHolder.teManagerMobile.getValue();
        String cnt = mMasterHolder.teCnt.getValue();
        if (StringUtils.isNullOrWhiteSpace(name)) {
            MessageUtils.showCusToast(getActivity(), "请输入应急物资名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(managerChnName)) {
            MessageUtils.showCusToast(getActivity(), "请输入管理人");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(cnt)) {
            MessageUtils.showCusToast(getActivity(), "请输入数量");
            return;
        }

        HttpParams params = new HttpParams();
        // The same endpoint handles add and edit, told apart by ID, which is 0 for new entries.
        params.put("ID", mID);
        params.put("CompanyCode", mCompanyCode);
        params.put("Name", name);
        params.put("Area", area);
        params.put("ManagerChnName", managerChnName);
        params.put("ManagerMobile", managerMobile);
        params.put("Cnt", cnt);

        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.SitePlanGoodsEdit, params, new JsonCallback<Object>() {

            @Override
            public void onSuccess(Object o) {
                // Tags the refresh with SitePlanGoodsFragment's simple name, so only subscribers
                // matching that name reload before this screen closes.
                EventBus.getDefault().post(new RefeshEventBus(SitePlanGoodsFragment.class.getSimpleName()));
                finish();
            }
        });

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_name)
        TextEdit teName;
        @BindView(R.id.te_area)
        TextEdit teArea;
        @BindView(R.id.te_manager_chnname)
        TextEdit teManagerChnName;
        @BindView(R.id.te_manager_mobile)
        TextEdit teManagerMobile;
        @BindView(R.id.te_cnt)
        TextEdit teCnt;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
