/*
 * Shows a one-row form for adding or editing a safety attachment of an equipment item, and posts
 * it to the server. initView reads the intent extras and sets the title. It also installs a list
 * support whose binder configures the row's widgets and wires their listeners. loadData then puts
 * one empty bean in the list, giving a single form row. The submit button calls save, which checks
 * the two text fields, sends every field value, and on success closes the screen and posts an add
 * event.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EquipmentSafeFileBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.EquipmentSafeFileAddEvent;

public class EquipmentAddSafeFileActivity extends BaseMasterActivity<EquipmentSafeFileBean, EquipmentAddSafeFileActivity.MyViewHolder> {

    /**
     * Record id from the intent, or 0 when the extra is absent. Any positive value selects the
     * edit title, and the id is sent as ID.
     */
    private int mId;
    /**
     * Owning equipment code, passed through unchanged as EquipmentCode. It is null if the extra is
     * missing.
     */
    private String mEquipmentCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        mEquipmentCode = getIntent().getStringExtra("equipmentCode");
        if (mId > 0) {
            setTitle("编辑设备安全附件");
        } else {
            setTitle("新增设备安全附件");
        }

        setSupport(new PageListSupport<EquipmentSafeFileBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<EquipmentSafeFileBean> at runtime, which a plain class literal would
                // lose to erasure.
                return new TypeToken<PageBean<EquipmentSafeFileBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailDetail;
            }

            @Override
            public int getListViewId() {
                // Row layout; its view ids must match those bound in MyViewHolder.
                return R.layout.item_equipment_safefile_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, EquipmentSafeFileBean bean, int position) {
                holder.tePartsCode.setHint("请输入附件编号").setTitle("附件编号").setTitleWidth(100).mustInput();
                holder.tePartsName.setHint("请输入附件名称").setTitle("附件名称").setTitleWidth(100).mustInput();
                holder.ceNeedCheck.setTitle("需要复检").setTitleWidth(100);
                holder.deCheckDate.setHint("请选择最近检验日期").showArrow().setTitle("最近检验日期").setTitleWidth(100);
                holder.deNeedCheckDate.setHint("请选择下次检验日期").showArrow().setTitle("下次检验日期").setTitleWidth(100).mustInput();
                // Both date pickers start visible only if the bean's need-check flag is set. The
                // checkbox listener below keeps them in step with later toggles.
                holder.deCheckDate.setVisibility(bean.isNeedCheck() ? View.VISIBLE : View.GONE);
                holder.deNeedCheckDate.setVisibility(bean.isNeedCheck() ? View.VISIBLE : View.GONE);
                holder.ceNeedCheck.setOnCheckedChangedListener(new CheckEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean isChecked) {
                        holder.deCheckDate.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                        holder.deNeedCheckDate.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    }
                });

                holder.deCheckDate.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        // Choosing a last check date fills the next check date with the same day
                        // one year later: the text is parsed by TimeUtil.toDate, then shifted with
                        // addYear(..., 1).
                        holder.deNeedCheckDate.setValue(TimeUtil.addYear(TimeUtil.toDate(value), 1));
                    }
                });
                holder.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // save reads the form through mMasterHolder, not through this holder.
                        save();
                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {
        mMaster = new EquipmentSafeFileBean();
        getData().add(mMaster);
        notifyChanged();
        // Push and pull refresh are off, so the list stays as this single form row.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
    }

    private void save() {
        String partsCode = mMasterHolder.tePartsCode.getValue();
        String partsName = mMasterHolder.tePartsName.getValue();

        // Code is checked before name, so only the first missing field's message shows, and
        // nothing is sent.
        if (StringUtils.isNullOrWhiteSpace(partsCode)) {
            MessageUtils.showCusToast(getActivity(), "请输入附件编号");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(partsName)) {
            MessageUtils.showCusToast(getActivity(), "请输入附件名称");
            return;
        }

        HttpParams params = new HttpParams();
        params.put("ID", mId);
        params.put("EquipmentCode", mEquipmentCode);
        params.put("PartsCode", partsCode);
        params.put("PartsName", partsName);
        // The checkbox state is sent as a boolean, and the two date texts are sent as the pickers
        // hold them.
        params.put("IsNeedCheck", mMasterHolder.ceNeedCheck.isChecked());
        params.put("CheckDate", mMasterHolder.deCheckDate.getValue());
        params.put("NextCheckDate", mMasterHolder.deNeedCheckDate.getValue());
        new HttpUtils().withPostTitle("保存中")
                .postLoading(getActivity(), HttpContent.EquEquipmentAddEquipmentSafeFile, params, new JsonCallback<Object>() {

                    @Override
                    public void onSuccess(Object model) {
                        MessageUtils.showCusToast(getActivity(), "保存成功");
                        // The screen closes and then the event is posted on the default EventBus,
                        // so subscribers can react to the new or changed attachment.
                        finish();
                        EventBus.getDefault().post(new EquipmentSafeFileAddEvent());
                    }

                });
    }

    /**
     * The fields are package-private so the binding class can assign them directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_partscode)
        TextEdit tePartsCode;
        @BindView(R.id.te_partsname)
        TextEdit tePartsName;
        @BindView(R.id.ce_needcheck)
        CheckEdit ceNeedCheck;
        @BindView(R.id.de_checkdate)
        DateEdit deCheckDate;
        @BindView(R.id.de_nextcheckdate)
        DateEdit deNeedCheckDate;
        @BindView(R.id.btn_submit)
        Button btnSubmit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
