/*
 * Shows a one-row list whose only row is the attachment form, then posts the form to the server.
 * initView reads "id" and "type" and installs a PageListSupport. Its binding sets up the row's
 * controls, wires the submit button to save, and calls loadFileTypes for the type choices.
 * loadData puts a single new EquipmentFileBean in the list as that row. save reads the controls
 * through mMasterHolder, checks them, and picks the URL and type key from mType. On success it
 * closes and posts EquipmentFileAddEvent.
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
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EquipmentFileBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.EquipmentFileAddEvent;

/**
 * Form screen for adding one document attachment to a piece of equipment, a safety attachment or
 * a chemical ("type" extra: "Equipment", "EquipmentSafeFile" or "ChemicalFile"; "id" is the owner's
 * id). The list holds a single master row that carries the whole form.
 */
public class EquipmentAddFileActivity extends BaseMasterActivity<EquipmentFileBean, EquipmentAddFileActivity.MyViewHolder> {

    /**
     * Owner id from the "id" extra, 0 when absent, sent as ID.
     */
    private int mId;
    /**
     * Selects the type-list URL, the save URL and the type key. Any value other than
     * "EquipmentSafeFile" or "ChemicalFile" gets the equipment ones.
     */
    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        mType = getIntent().getStringExtra("type");
        setTitle("添加附件");

        setSupport(new PageListSupport<EquipmentFileBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<EquipmentFileBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // No list URL: loadData is overridden without calling super and adds the row
                // itself.
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_equipment_file_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, EquipmentFileBean bean, int position) {
                holder.reFileType.setTitle("附件类型").setTitleWidth(100).mustInput();
                holder.teResName.setHint("请输入附件名称").setTitle("附件名称").setTitleWidth(100).mustInput();
                holder.iceAttachs.setTopTitle("附件");
                holder.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
                // Runs on every bind of the row. loadFileTypes skips the request when
                // reFileType.hasInited() is true.
                loadFileTypes(holder);
            }
        });
    }

    @Override
    protected void loadData() {
        // save never reads this bean; the values it posts come from the row's controls.
        mMaster = new EquipmentFileBean();
        // Exactly one row is shown, so push and pull refresh are turned off below.
        getData().add(mMaster);
        notifyChanged();
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
    }

    /**
     * Fills the type choice from the server's file types of this kind of owner.
     */
    private void loadFileTypes(final MyViewHolder holder) {
        if (holder.reFileType.hasInited())
            return;
        // Chemical owners use the chemistry type list; equipment and safety-file owners share the
        // equipment one.
        String url = StringUtils.isEqual(mType, "ChemicalFile") ? HttpContent.ChemChemistryGetFileTypes : HttpContent.EquEquipmentGetFileTypes;
        HttpUtils.getInstance().get(getActivity(), url, new HttpParams(), new JsonCallback<List<IDNameBean>>() {
            @Override
            protected Type getDataType() {
                return new TypeToken<List<IDNameBean>>() {
                }.getType();
            }

            @Override
            public void onSuccess(List<IDNameBean> model) {
                // A null reply leaves the choices as they were.
                if (model != null)
                    holder.reFileType.setItems(model);
            }
        });
    }

    /**
     * The type, the name and the file are required.
     */
    private void save() {
        // The checks below run in the order type, name, file, and stop at the first empty value
        // with its own toast.
        String fileType = mMasterHolder.reFileType.getValue();
        String resName = mMasterHolder.teResName.getValue();
        String attachs = mMasterHolder.iceAttachs.getValue();
        if (StringUtils.isNullOrWhiteSpace(fileType)) {
            MessageUtils.showCusToast(getActivity(), "请选择附件类型");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(resName)) {
            MessageUtils.showCusToast(getActivity(), "请输入附件名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(attachs)) {
            MessageUtils.showCusToast(getActivity(), "请选择附件");
            return;
        }

        String url = HttpContent.EquEquipmentAddEquipmentFile;
        if (StringUtils.isEqual(mType, "EquipmentSafeFile"))
            url = HttpContent.EquEquipmentAddEquipmentSafeFileFile;
        else if (StringUtils.isEqual(mType, "ChemicalFile"))
            url = HttpContent.ChemChemistryAddAttachFile;

        HttpParams params = new HttpParams();
        params.put("ID", mId);
        // Same value, different key: "ChemFileType" for chemicals, "EquFileType" for the other two
        // types.
        params.put(StringUtils.isEqual(mType, "ChemicalFile") ? "ChemFileType" : "EquFileType", fileType);
        params.put("ResName", resName);
        params.put("Attachs", attachs);
        // withPostTitle sets the "保存中" (saving) text for the post that postLoading sends.
        new HttpUtils().withPostTitle("保存中")
                .postLoading(getActivity(), url, params, new JsonCallback<Object>() {

                    @Override
                    public void onSuccess(Object model) {
                        MessageUtils.showCusToast(getActivity(), "保存成功");
                        // finish() only asks the activity to close, so the event on the next line
                        // is still posted.
                        finish();
                        EventBus.getDefault().post(new EquipmentFileAddEvent());
                    }

                });
    }

    /**
     * Each bound id must exist in R.layout.item_equipment_file_add.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.re_filetype)
        RadioEdit reFileType;
        @BindView(R.id.te_resname)
        TextEdit teResName;
        @BindView(R.id.ice_attachs)
        ImageChooseEdit iceAttachs;
        @BindView(R.id.btn_submit)
        Button btnSubmit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
