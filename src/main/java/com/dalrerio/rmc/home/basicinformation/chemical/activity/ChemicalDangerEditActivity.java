/*
 * Adds or edits one chemical record, shown as a single-row list in a BaseMasterActivity. initView
 * reads an optional "data" extra, which sets edit mode and the title, and installs a
 * PageListSupport. The support's binder fills the row and stores the holder and bean in
 * mMasterHolder and mMaster. loadData inserts the single bean, which starts that binding. Clicks
 * on the manager and organisation fields open picker screens, and their results come back through
 * EventBus as UserChooseEvent and are written into the row. save checks two required fields, posts
 * the form and, on success, broadcasts refresh events and finishes. Both save and onEvent read
 * mMasterHolder, so they depend on the row having been bound first.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.basicinformation.chemical.entity.ChemicalEquBean;
import com.dalrerio.rmc.home.basicinformation.chemical.fegament.ChemicalDangerListFragment;
import com.dalrerio.rmc.widget.CustomCheDangerItemListView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.ListUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.ChemicalDangerEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class ChemicalDangerEditActivity extends BaseMasterActivity<ChemicalEquBean, ChemicalDangerEditActivity.MyViewHolder> {


    /**
     * Record passed in by the caller; null means a new record. loadData swaps a null for an empty
     * bean so the row always has something to bind.
     */
    private ChemicalEquBean mChemicalEquBean;
    /**
     * Fixed when the screen is built. It picks between the stored manager and the current user as
     * the manager shown at bind time.
     */
    private boolean mIsEdit;


    @Override
    protected void initView(View view) {
        super.initView(view);
        mChemicalEquBean = (ChemicalEquBean) getIntent().getSerializableExtra("data");
        setTitle(mChemicalEquBean == null ? "新增危险化学品" : "编辑危险化学品");
        mIsEdit = mChemicalEquBean != null;
        setSupport(new PageListSupport<ChemicalEquBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // Gson needs the full generic type PageBean<ChemicalEquBean>, so it is captured
                // through an anonymous TypeToken subclass.
                return new TypeToken<PageBean<ChemicalEquBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckPlanDetail;
            }

            @Override
            public int getListViewId() {
                // Returns a layout resource for the row, even though the method is named as a view
                // id.
                return R.layout.item_chemical_danger_edit;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ChemicalEquBean bean, int position) {
                // These two fields are what save and onEvent later read, so anything that runs
                // before this bind would see them unset.
                mMasterHolder = holder;
                mMaster = bean;
                // The required marks on the name and manager rows match the two checks performed
                // in save.
                holder.teChemicalName.setHint("请输入").setTitle("化学品名称").setTitleWidth(100).mustInput().setValue(bean.getChemName()).mustInput();
                holder.teUseNum.setHint("请输入").setTitle("使用量(kg,T,L/每年)").setTitleWidth(100).setValue(bean.getUseNum());
                holder.teSupplier.setHint("请输入").setTitle("供应商").setTitleWidth(100).setValue(bean.getSupplier());
                holder.tePhone.setHint("请输入").setTitle("联系电话").setTitleWidth(100).setValue(bean.getSupolierTel());
                holder.leChemManagerUsername.setHint("请选择").setTitle("化学品管理员").setTitleWidth(100).mustInput();
                holder.leUseOrgs.setValue(bean.getUseOrgName(), bean.getUseOrgCode()).setHint("请选择").setTitle("化学品使用部门").setTitleWidth(100);
                holder.ceIsDanger.setChecked(bean.isDanger()).setTitle("是否属于危化品").setTitleWidth(100);

                holder.fcgChemistryProp.setTitle("其他属性");
                holder.teUsePlace.setHint("请输入").setTitle("使用地点").setTitleWidth(100).setValue(bean.getUsePlace());
                holder.teStorage.setHint("请输入").setTitle("最大储量").setTitleWidth(100).setValue(bean.getStorage());
                holder.teLocation.setHint("请输入").setTitle("存放地点").setTitleWidth(100).setValue(bean.getLocation());
                holder.teItemNo.setHint("请输入").setTitle("物料号").setTitleWidth(100).setValue(bean.getItemNo());

                holder.tePurpose.setHint("请输入").setTitle("主要用途").setTitleWidth(100).setValue(bean.getPurpose());
                holder.meRemarks.setHint("请输入").setTitle("备注").setTitleWidth(100).setValue(bean.getRemarks());
                holder.ccdlvCheDanger.setValue(bean.getDetails());

                // An existing record shows its stored manager, with the display name and the user
                // name as the value. A new record defaults the manager to the signed-in user from
                // UserHelper.
                if (mIsEdit) {
                    holder.leChemManagerUsername.setValue(bean.getChemManagerChnName(), bean.getChemManagerUserName());
                } else {
                    holder.leChemManagerUsername.setValue(UserHelper.getChnName(getActivity()), UserHelper.getUserName(getActivity()));
                }


                // Registers five options under codes "1" to "5", then marks the ones chosen in the
                // bean's stored property string.
                holder.fcgChemistryProp.addItem("1", "易制毒").addItem("2", "重大危险源").addItem("3", "剧毒").addItem("4", "易制爆").addItem("5", "其他伤害").setTitleWidth(100).setValue(bean.getChemistryProp());

                // The activity itself is the click listener for all three views, and onClick tells
                // them apart by view id.
                holder.leChemManagerUsername.setOnClickListener(getActivity());
                holder.leUseOrgs.setOnClickListener(getActivity());
                holder.btnSave.setOnClickListener(getActivity());
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Adds nothing beyond the base parameters.
                super.addExtraParams(params);
            }
        });
    }

    @Override
    protected void loadData() {
        // Pull and push refresh are both switched off; the list instead gets the single bean added
        // here.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        if(mChemicalEquBean == null)
            mChemicalEquBean = new ChemicalEquBean();
        // Adding the bean and notifying the list starts onBindViewHolder, which sets mMasterHolder
        // and mMaster.
        getData().add(mChemicalEquBean);
        notifyChanged();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_save) {
            save();
        } else if (v.getId() == R.id.le_chem_manager_username) {
            Bundle bundle = new Bundle();
            // The tag is sent back on UserChooseEvent so that onEvent knows which row the
            // selection belongs to.
            bundle.putString("tag", "manageName");
            bundle.putBoolean("isMulti", true);
            bundle.putInt("userKind", 0x80);
            // The row's current display and value strings go through ListUtils.parseUserData and
            // are passed under "data" for the picker.
            bundle.putSerializable("data", (Serializable) ListUtils.parseUserData(mMasterHolder.leChemManagerUsername.getDisplayValue(), mMasterHolder.leChemManagerUsername.getValue()));
            ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
        } else if (v.getId() == R.id.le_use_orgs) {
            Bundle bundle = new Bundle();
            // The organisation picker is opened in multi-select mode, tagged "operateOrgName" to
            // route its result.
            bundle.putString("type", "ORG");
            bundle.putBoolean("isMulti", true);
            bundle.putString("tag", "operateOrgName");
            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
        }
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        String tag = event.getTag();
        List<UserChooseBean> datas = event.getUsers();
        // A null or empty selection is ignored, so the row keeps its previous value.
        if (datas != null && datas.size() > 0) {
            if (StringUtils.isEqual(tag, "manageName")) {
                List<String> userNames = new ArrayList<>();
                List<String> chnNames = new ArrayList<>();
                for (UserChooseBean chooseBean : event.getUsers()) {
                    userNames.add(chooseBean.getUserName());
                    chnNames.add(chooseBean.getChnName());
                }
                // The names are joined in selection order. For example, user names u1 and u2
                // become the value "u1,u2", and their Chinese names form the display text in the
                // same order.
                mMasterHolder.leChemManagerUsername.setValue(TextUtils.join(",", chnNames), TextUtils.join(",", userNames));
            } else if (StringUtils.isEqual(tag, "operateOrgName")) {
                List<String> orgNames = new ArrayList<>();
                List<String> orgCodes = new ArrayList<>();
                for (UserChooseBean chooseBean : event.getUsers()) {
                    orgNames.add(chooseBean.getOrgName());
                    orgCodes.add(chooseBean.getOrgCode());
                }
                // Organisation names become the display text and codes the value, both
                // comma-joined in the same order.
                mMasterHolder.leUseOrgs.setValue(TextUtils.join(",", orgNames), TextUtils.join(",", orgCodes));
            }
        }
    }

    /**
     * All values are read from the bound row, not from mMaster. The bean only supplies the record
     * ID.
     */
    private void save() {
        String chemicalName = mMasterHolder.teChemicalName.getValue();
        String useNum = mMasterHolder.teUseNum.getValue();
        String supplier = mMasterHolder.teSupplier.getValue();
        String phone = mMasterHolder.tePhone.getValue();
        String chemManagerUserName = mMasterHolder.leChemManagerUsername.getValue();
        String chemManagerChnName = mMasterHolder.leChemManagerUsername.getDisplayValue();
        String useOrgCode = mMasterHolder.leUseOrgs.getValue();
        String useOrgName = mMasterHolder.leUseOrgs.getDisplayValue();
        boolean isDanger = mMasterHolder.ceIsDanger.isChecked();
        String chemistryProp = mMasterHolder.fcgChemistryProp.getValue();
        String purpose = mMasterHolder.tePurpose.getValue();
        String remarks = mMasterHolder.meRemarks.getValue();
        List<ChemicalEquBean.ElementBean> details = mMasterHolder.ccdlvCheDanger.getValue();
        // The name is checked before the manager. The first blank one shows a toast and returns,
        // so no request is sent.
        if (StringUtils.isNullOrWhiteSpace(chemicalName)) {
            MessageUtils.showCusToast(getActivity(), "请输入化学品名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(chemManagerUserName)) {
            MessageUtils.showCusToast(getActivity(), "请输入化学品管理员");
            return;
        }

        HttpParams params = new HttpParams();
        // ID of the bound bean. onSuccess treats an ID of 0 as a newly created record.
        params.put("ID", mMaster.getID());
        params.put("ChemName", chemicalName);
        params.put("UseNum", useNum);
        params.put("Supplier", supplier);
        params.put("SupolierTel", phone);
        params.put("ChemManagerChnName", chemManagerChnName);
        params.put("ChemManagerUserName", chemManagerUserName);
        params.put("UseOrgCode", useOrgCode);
        params.put("UseOrgName", useOrgName);
        params.put("IsDanger", isDanger);
        params.put("ChemistryProp", chemistryProp);
        params.put("Purpose", purpose);
        params.put("UsePlace", mMasterHolder.teUsePlace.getValue());
        params.put("Location", mMasterHolder.teLocation.getValue());
        params.put("Storage", mMasterHolder.teStorage.getValue());
        params.put("ItemNo", mMasterHolder.teItemNo.getValue());
        params.put("Remarks", remarks);
        // Detail rows are flattened into indexed keys. For example, the second row's CAS number is
        // sent as "Details[1].CASNo". A null or empty list sends no detail keys at all.
        if(details != null && details.size() >0)
        {
            for (int i = 0; i < details.size(); i++) {
                params.put("Details[" + i + "].Component", details.get(i).getComponent());
                params.put("Details[" + i + "].CASNo", details.get(i).getCASNo());
                params.put("Details[" + i + "].SEQ", details.get(i).getSEQ());
                params.put("Details[" + i + "].Order", details.get(i).getOrder());
                params.put("Details[" + i + "].Remarks", details.get(i).getRemarks());
                params.put("Details[" + i + "].ID", details.get(i).getID());
            }
        }
        // The request is posted with a loading dialog titled "保存中", and only the success callback
        // is overridden.
        new HttpUtils()
                .withPostTitle("保存中")
                .postLoading(getActivity(), HttpContent.ChemChemistryEditChem, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        // ChemicalDangerEvent is broadcast only after a new record is saved. Every
                        // successful save then sets result code 200, posts a refresh event keyed
                        // by the list fragment's simple class name, and closes the screen.
                        if (mMaster.getID() == 0) {
                            EventBus.getDefault().post(new ChemicalDangerEvent());
                        }
                        setResult(200);
                        EventBus.getDefault().post(new RefeshEventBus(ChemicalDangerListFragment.class.getSimpleName()));
                        finish();
                    }

                });
    }

    /**
     * Holds the row's views. The fields are filled and cleared by the generated
     * MyViewHolder_ViewBinding class, matched by these ids.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_chemical_name)
        TextEdit teChemicalName;
        @BindView(R.id.te_usenum)
        TextEdit teUseNum;
        @BindView(R.id.te_supplier)
        TextEdit teSupplier;
        @BindView(R.id.te_phone)
        TextEdit tePhone;
        @BindView(R.id.le_chem_manager_username)
        LabelEdit leChemManagerUsername;
        @BindView(R.id.le_use_orgs)
        LabelEdit leUseOrgs;
        @BindView(R.id.te_use_place)
        TextEdit teUsePlace;
        @BindView(R.id.te_storage)
        TextEdit teStorage;
        @BindView(R.id.te_location)
        TextEdit teLocation;
        @BindView(R.id.te_item_no)
        TextEdit teItemNo;
        @BindView(R.id.ce_isdanger)
        CheckEdit ceIsDanger;
        @BindView(R.id.fcg_chemistry_prop)
        FlowCheckGroup fcgChemistryProp;
        @BindView(R.id.te_purpose)
        TextEdit tePurpose;
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.ccdlv_cheDanger)
        CustomCheDangerItemListView ccdlvCheDanger;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

    }
}
