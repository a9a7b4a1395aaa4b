/*
 * Shows one fire-equipment record as a form for adding, editing or read-only viewing, with the
 * mode chosen from the launching intent. initView reads the intent extras and installs a list
 * support that chooses the load URL and request parameters and fills the single item holder.
 * Binding keeps that holder and the record in mMasterHolder and mMaster. The selection dialogs and
 * onEvent, which receives UserChooseEvent, write back into these shared fields. The sign button
 * runs postData, which validates the form in a fixed order, posts it, and on success broadcasts
 * refresh events and closes the screen.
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
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.hostinghome.entity.SiteFireEquipmentBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireEquipmentFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

/**
 * 消防器材清单 - 新增/编辑
 */
public class SiteFireEquipmentAddAndModifyActivity extends BaseMasterActivity<SiteFireEquipmentBean, SiteFireEquipmentAddAndModifyActivity.MyViewHolder> {

    /**
     * Company code from the intent. It is sent as companyCode when a new entity is loaded and is
     * passed to the department picker.
     */
    String mCompanyCode;
    private int mID = 0; //ID 为-1 是新增  否则是修改
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        // A missing ID extra gives -1 and so the add mode. Any value above -1, including 0, counts
        // as an existing record, so the field's 0 initializer never decides the mode.
        mID = getIntent().getIntExtra("ID", -1);
        // isData selects read-only detail mode, which hides the sign button and locks the text
        // fields. It takes precedence over mID for the title and for which date fields are shown.
        isData = getIntent().getBooleanExtra("isData", false);
        if (isData)
            setTitle("消防器材清单[详情]");
        else
            setTitle(mID > -1 ? "消防器材清单[编辑]" : "消防器材清单[新增]");

        // The methods of this support read mID, isData and mCompanyCode, which are assigned just
        // above.
        setSupport(new PageListSupport<SiteFireEquipmentBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The response is read as a PageBean wrapping SiteFireEquipmentBean. The anonymous
                // TypeToken subclass keeps that generic type available to Gson at runtime.
                return new TypeToken<PageBean<SiteFireEquipmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // For example, mID 5 loads the detail of record 5, while mID -1 requests an
                // initial entity. addExtraParams supplies the matching id or companyCode.
                return mID > -1 ?
                        HttpContent.SiteFireEquipmentGetDetail :
                        HttpContent.SiteFireEquipmentInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_fireequipment_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteFireEquipmentBean obj, int position) {
                // The holder and record are stored in shared fields because the click listeners,
                // onEvent and postData all work on them after binding.
                mMasterHolder = holder;
                mMaster = obj;
                // In detail mode the button is hidden, so postData cannot be triggered there.
                holder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postData();
                    }
                });

                // Only the four text fields are locked here. The select-style fields get their
                // listeners only in the non-detail branch further down, so in detail mode they
                // have no handlers.
                if (isData) {
                    holder.Specifications.setEditEnable(false);
                    holder.Cnt.setEditEnable(false);
                    holder.No.setEditEnable(false);
                    holder.Location.setEditEnable(false);
                }

                holder.No.setHint("请选择").setValue(obj.getNo()).setTitle("消防器材编号");

                // The department is required only for these four channels. postData repeats the
                // same channel test, so the two checks must change together.
                if (TypeUtils.isRAbChannel(getActivity()) || TypeUtils.isAJX_bChannel(getActivity())
                        || TypeUtils.isAQX_bChannel(getActivity()) || TypeUtils.isJTChannel(getActivity()))
                    holder.OrgCode.mustInput();
                holder.OrgCode.setHint("请选择").setValue(obj.getOrgName()).setTitle("所属部门");

                // Type and frequency each store a display name and a code through the two-argument
                // setValue.
                holder.TypeName.setHint("请选择").setValue(obj.getTypeName(), obj.getTypeCode()).setTitle("消防器材类型").mustInput();
                // CheckDay is an editable date picker and ll_CheckDay is a label showing the same
                // formatted date. The mode branch below shows only one of them.
                holder.CheckDay.setHint("请选择").setTitle("最近点检日期").mustInput();
                holder.CheckDay.setValue(TimeUtil.dateFormat(obj.getCheckDay()));
                holder.ll_CheckDay.setHint("请选择").setTitle("最近点检日期");
                holder.ll_CheckDay.setValue(TimeUtil.dateFormat(obj.getCheckDay()));
                holder.ll_NextCheckDay.setHint("请选择").setTitle("下次点检日期");
                holder.ll_NextCheckDay.setValue(TimeUtil.dateFormat(obj.getNextCheckDay()));
                holder.Location.setHint("请输入").setTitle("位置").setValue(obj.getLocation()).mustInput();
                holder.Specifications.setHint("请输入").setTitle("规格").setValue(obj.getSpecifications());
                holder.Cnt.setHint("请输入").setMoney2().setTitle("数量").setValue(obj.getCnt());
                holder.FrequencyName.setValue(obj.getFrequencyName(), obj.getFrequency()).setTitle("点检频次").mustInput();

                // In detail mode both date labels show. In edit mode (mID > -1) the last and next
                // check dates show as labels and the picker is hidden. In add mode only the picker
                // shows.
                if (isData) {
                    holder.CheckDay.setVisibility(View.GONE);
                    holder.ll_CheckDay.setVisibility(View.VISIBLE);
                    holder.ll_NextCheckDay.setVisibility(View.VISIBLE);
                } else {
                    holder.ll_CheckDay.setVisibility(mID > -1 ? View.VISIBLE : View.GONE);
                    holder.CheckDay.setVisibility(mID > -1 ? View.GONE : View.VISIBLE);
                    holder.ll_NextCheckDay.setVisibility(mID > -1 ? View.VISIBLE : View.GONE);

                    // The department field gets a select icon. Tapping it opens the picker with
                    // the company, organization type and the record's current orgCode.
                    holder.OrgCode.addSelectItem("选择部门", getResources().getDrawable(R.drawable.icon_danger_select));
                    holder.OrgCode.setOnClickedListener(new BaseEdit.OnClickedListener() {

                        @Override
                        public void onClick(View libButton) {
                            Bundle bundle = new Bundle();
                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putString("type", "ORG");
                            bundle.putString("orgType", "D");
                            bundle.putString("orgCode", mMaster.getOrgCode());
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    });
                    // Any change to the shown department name drops the stored code, so a typed
                    // name is not posted with an old code. A new code comes only from onEvent.
                    holder.OrgCode.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            mMaster.setOrgCode(null);
                        }
                    });

                    // The dialog lists obj.getFrequencyList() and preselects the current value. On
                    // selection it stores the item's name and ID in the field, and onSelect
                    // returns true for every choice.
                    holder.FrequencyName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean item) {
                                    mMasterHolder.FrequencyName.setValue(item.getName(), item.getID());
                                    return true;
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "选择点检频次",
                                    mMasterHolder.FrequencyName.getValue(), obj.getFrequencyList(), false);
                        }
                    });

                    // This follows the same pattern as the frequency field, using
                    // obj.getTypeList() for the equipment type.
                    holder.TypeName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean item) {
                                    mMasterHolder.TypeName.setValue(item.getName(), item.getID());
                                    return true;
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "选择消防器材类型",
                                    mMasterHolder.TypeName.getValue(), obj.getTypeList(), false);
                        }
                    });
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // This matches getDataUrl: an existing record is requested by id, and a new one is
                // initialized for the company.
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }
            }
        });

    }

    /**
     * Receives the department chosen in the picker. Only the first entry is read, so an empty list
     * throws IndexOutOfBoundsException, and mMasterHolder must already be bound.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        List<UserChooseBean> users = event.getUsers();
        // The name is written before the code. If setValue fires the OrgCode value listener, which
        // nulls the code, setting the code second keeps it.
        mMasterHolder.OrgCode.setValue(users.get(0).getOrgName());
        mMaster.setOrgCode(users.get(0).getOrgCode());
    }

    /**
     * Checks the required fields in screen order and stops at the first empty one with a toast
     * naming it. It then sends one request to the same endpoint for both add and edit, with id
     * taken from the loaded record.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.TypeName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择消防器材类型");
            return;
        }
        if (TypeUtils.isRAbChannel(getActivity()) || TypeUtils.isAJX_bChannel(getActivity())
                || TypeUtils.isAQX_bChannel(getActivity()) || TypeUtils.isJTChannel(getActivity())) {
            if (StringUtils.isNullOrWhiteSpace(mMasterHolder.OrgCode.getValue())) {
                MessageUtils.showCusToast(getActivity(), "请选择所属部门");
                return;
            }
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Location.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入位置");
            return;
        }
        // This check applies in every mode. When editing it reads the hidden CheckDay, which holds
        // the loaded date.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.CheckDay.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择最近点检日期");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.FrequencyName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择点检频次");
            return;
        }
        // Identity fields (id, company, code, next check date, orgCode) come from the loaded
        // record. The user-editable values are read from the holder widgets at submit time.
        HttpParams params = new HttpParams();
        params.put("id", mMaster.getID());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("Code", mMaster.getCode());
        params.put("NextCheckDay", mMaster.getNextCheckDay());
        params.put("No", mMasterHolder.No.getValue());
        params.put("OrgName", mMasterHolder.OrgCode.getValue());
        params.put("OrgCode", mMaster.getOrgCode());
        params.put("TypeCode", mMasterHolder.TypeName.getValue());
        params.put("CheckDay", mMasterHolder.CheckDay.getValue());
        params.put("Location", mMasterHolder.Location.getValue());
        params.put("Specifications", mMasterHolder.Specifications.getValue());
        params.put("Cnt", mMasterHolder.Cnt.getValue());
        params.put("Frequency", mMasterHolder.FrequencyName.getValue());

        // The request runs under a loading title. finish is called only in onSuccess, so after a
        // failed post the form stays open with its entries.
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.SiteFireEquipmentEdit, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object obj) {
                // The tags are the simple class names of the two list screens. A receiver that
                // matches tags against its own class name, as
                // SiteFireEquipmentCheckHisActivity.onEvent does, reacts only to its own tag.
                EventBus.getDefault().post(new RefeshEventBus(SiteFireEquipmentFragment.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(SiteFireEquipmentActivity.class.getSimpleName()));
                finish();
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.No)
        TextEdit No;
        @BindView(R.id.OrgCode)
        TextEdit OrgCode;
        @BindView(R.id.TypeName)
        LabelEdit TypeName;
        @BindView(R.id.CheckDay)
        DateEdit CheckDay;
        @BindView(R.id.ll_CheckDay)
        LabelEdit ll_CheckDay;
        @BindView(R.id.ll_NextCheckDay)
        LabelEdit ll_NextCheckDay;
        @BindView(R.id.Location)
        TextEdit Location;
        @BindView(R.id.Specifications)
        TextEdit Specifications;
        @BindView(R.id.Cnt)
        TextEdit Cnt;
        @BindView(R.id.FrequencyName)
        LabelEdit FrequencyName;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
