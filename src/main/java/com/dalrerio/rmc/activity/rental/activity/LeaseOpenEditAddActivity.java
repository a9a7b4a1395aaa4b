/*
 * Shows a one-row form for adding or editing a licence entry, posts the result on the default
 * EventBus, and closes. loadData wraps the intent's "UserDatas" bean, or a new empty bean, in a
 * one-element list and hands it to setData. The support's onBindViewHolder fills the widgets and
 * keeps the bean and holder in mMaster and mMasterHolder. save reads the widgets back, validates
 * them, writes them into that same bean, posts it and finishes. Both save and the type picker's
 * callback rely on a bind having happened first.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.rentalenterprise.RentalOrderBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LeaseOpenEditAddActivity extends BaseMasterActivity<RentalOrderBean.DetailsBean2, LeaseOpenEditAddActivity.MyViewHolder> {
    /**
     * Bean from the "UserDatas" intent extra; null means a new entry is being added.
     */
    private RentalOrderBean.DetailsBean2 UserDatas;
    /**
     * Choices for the type picker, taken from the "TypeList" extra; set to an empty list at bind
     * time if the extra was absent.
     */
    private List<IDNameBean> TypeList;

    @Override
    protected void initView(View view) {
        super.initView(view);
        if (getIntent().getSerializableExtra("TypeList") != null) {
            //上个页面传递过来的Item的集合
            TypeList = (List<IDNameBean>) getIntent().getSerializableExtra("TypeList");
        }
        setSupport(new PageListSupport<RentalOrderBean.DetailsBean2, LeaseOpenEditAddActivity.MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<RentalOrderBean.DetailsBean2>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return "";
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_open_edit_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, RentalOrderBean.DetailsBean2 bean, int position) {
                // With only one row, these always refer to that row, and save and the picker
                // callback read from them instead of the local holder.
                mMaster = bean;
                mMasterHolder = holder;
                // The name and the ID fall back to the first list entry separately. A new bean
                // gets the first entry's name and ID. A bean with a name but a blank ID keeps its
                // own name and takes the first entry's ID.
                if (TypeList != null && TypeList.size() > 0) {
                    //证照类型
                    holder.Type.setValue(StringUtils.isNullOrWhiteSpace(bean.getTypeName()) ? TypeList.get(0).getName() : bean.getTypeName()
                            , StringUtils.isNullOrWhiteSpace(bean.getType()) ? TypeList.get(0).getID() : bean.getType())
                            .setTitle("证照类型").mustInput();
                } else {
                    // Without choices the Type field keeps no value, and the dialog still gets a
                    // non-null, empty list.
                    TypeList = new ArrayList();
                }
                holder.Type.setHint("请选择").setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean bean) {
                                PLog.e("http===========>", bean.getName() + "=========" + bean.getID());
                                mMasterHolder.Type.setValue(bean.getName(), bean.getID());
                                return true;
                            }
                        });
                        // The field's current value is passed in, along with the list loaded from
                        // the intent.
                        dialog.show(getSupportFragmentManager(), "选择证照类型", mMasterHolder.Type.getValue(), TypeList, true);
                    }
                });
                //证照编号
                holder.No.setHint("请输入").setTitle("证照编号").setValue(StringUtils.emptyOrDefault(bean.getNo(), "")).mustInput();
                //文件
                holder.ice_attachs.setTitle("文件").setValue(bean.getAttachs()).mustInput();
                //有效期
                holder.OverdueDate.setHint("请选择").setTitle("有效期").setValue(TimeUtil.dateFormat(bean.getOverdueDate())).mustInput();
                //备注
                holder.Remarks.setHint("请输入").setTopTitle("备注").setValue(StringUtils.emptyOrDefault(bean.getRemarks(), ""));
                //保存
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        save();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Adds nothing beyond the parent's parameters.
                super.addExtraParams(params);
            }
        });
    }

    @Override
    protected void loadData() {
        UserDatas = (RentalOrderBean.DetailsBean2) getIntent().getSerializableExtra("UserDatas");
        ArrayList<RentalOrderBean.DetailsBean2> detailsBean2s = new ArrayList<>();
        // The edit and add cases differ only in the bean and the title; both bind exactly one row.
        if (UserDatas != null) {
            detailsBean2s.add(UserDatas);
            setTitle("编辑相关证照");
        } else {
            detailsBean2s.add(new RentalOrderBean.DetailsBean2());
            setTitle("新增相关证照");
        }
        // Triggers binding of the single row, which sets mMaster and mMasterHolder.
        setData(detailsBean2s);
    }

    /**
     * Checks run in order: number, files, expiry date. The first failure shows a toast and returns
     * before the bean is touched. Type and remarks are not checked.
     */
    private void save() {
        String No = mMasterHolder.No.getValue();//证照编号
        if (StringUtils.isNullOrWhiteSpace(No)) {
            MessageUtils.showCusToast(getActivity(), "请填写证照编号");
            return;
        }
        String ice_attach = mMasterHolder.ice_attachs.getValue();  //文件
        // Files use a JSON-aware emptiness check rather than a whitespace check, so an empty JSON
        // value also counts as missing.
        if (StringUtils.isNullOrJsonEmpty(ice_attach)) {
            MessageUtils.showCusToast(getActivity(), "请选择文件");
            return;
        }
        String OverdueDate = mMasterHolder.OverdueDate.getValue();  //有效期
        if (StringUtils.isNullOrWhiteSpace(OverdueDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择有效期");
            return;
        }
        // ID, tag and order number are written back with their own values, so they stay as they
        // were loaded.
        mMaster.setID(mMaster.getID());
        mMaster.setTag(mMaster.getTag());
        mMaster.setOrderNo(mMaster.getOrderNo());
        mMaster.setNo(No);//证照编号
        // Both the chosen value and the text shown in the Type field are stored, so the receiver
        // gets the type ID and its name.
        mMaster.setType(mMasterHolder.Type.getValue());//证照类型
        mMaster.setTypeName(mMasterHolder.Type.getDisplayValue());//证照类型
        mMaster.setAttachs(ice_attach);//文件
        mMaster.setOverdueDate(OverdueDate);//有效期
        mMaster.setRemarks(mMasterHolder.Remarks.getValue());//备注
        // The posted object is the bean that was bound (the intent's bean when editing), edited in
        // place; the screen then closes.
        EventBus.getDefault().post(mMaster);
        finish();
    }

    /**
     * The generated binding class fills these fields from the form layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Type)
        LabelEdit Type;
        @BindView(R.id.No)
        TextEdit No;
        @BindView(R.id.ice_attachs)
        LabelFileEdit ice_attachs;
        @BindView(R.id.OverdueDate)
        DateEdit OverdueDate;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
