/*
 * A paged list of file attachments for one equipment item, one safety-file record or one chemical,
 * chosen by the "type" intent extra. initView reads the intent extras once. It then installs a
 * PageListSupport whose callbacks pick the fetch URL, the request parameters and the row binding
 * from those extras. A row's delete button asks for confirmation and then posts a delete request;
 * on success the row is dropped from the loaded data. The title-bar action opens the add screen,
 * and an EquipmentFileAddEvent triggers a full reload.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EquipmentFileBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.AttachsUtils;
import ygfx.commons.ListUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.EquipmentFileAddEvent;

/**
 * 设备/文件附件
 */
public class EquipmentFileListActivity extends BaseListActivity<EquipmentFileBean, EquipmentFileListActivity.MyHolder> {
    /**
     * mType is one of "Equipment", "EquipmentSafeFile" or "ChemicalFile"; it selects the title,
     * the list URL, the delete URL and the query key.
     */
    private String mType;
    /**
     * A name string from the caller, matched against the signed-in user's name to decide whether
     * the add action is offered.
     */
    private String mManagerName;
    private String mManagerType;
    /**
     * mId defaults to 0 when the extra is absent and is sent as the list query key for every type
     * except chemical files.
     */
    private int mId;
    private String mCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        mCode = getIntent().getStringExtra("code");
        mManagerName = getIntent().getStringExtra("manager");
        mType = getIntent().getStringExtra("type");
        mManagerType = getIntent().getStringExtra("mtype");

        // An unrecognised or null type leaves the title unchanged.
        if (StringUtils.isEqual(mType, "Equipment"))
            setTitle("设备文档附件");
        else if (StringUtils.isEqual(mType, "EquipmentSafeFile"))
            setTitle("设备安全附件文档附件");
        else if (StringUtils.isEqual(mType, "ChemicalFile"))
            setTitle("附件资料");

        //添加附件、设备管理员才有
        String userName = UserHelper.getUserName(getActivity());
        // The add action needs either a manager name containing the user's name or company-manager
        // rights. It also needs the "MyList" manager type, so a company manager on another tab
        // still gets no button.
        if ((!StringUtils.isNullOrWhiteSpace(mManagerName) && StringUtils.isContain(mManagerName, userName)) ||
                UserHelper.isCompanyManager(getActivity())) {
            if (StringUtils.isEqual(mManagerType, "MyList"))
                getTitleBar().setRightText("添加附件", this);
        }
        plmrv.setBackgroundColor(getResources().getColor(R.color.color_white));
        // Every callback below reads the fields set above, so the support object is installed only
        // after they are filled.
        setSupport(new PageListSupport<EquipmentFileBean, MyHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous subclass keeps the generic type List<EquipmentFileBean>, so the
                // response can be parsed into typed beans.
                return new TypeToken<List<EquipmentFileBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if (StringUtils.isEqual(mType, "Equipment"))
                    return HttpContent.EquEquipmentGetEquipmentFile;
                else if (StringUtils.isEqual(mType, "EquipmentSafeFile"))
                    return HttpContent.EquEquipmentGetEquipmentSafeFileFile;
                else if (StringUtils.isEqual(mType, "ChemicalFile"))
                    return HttpContent.ChemChemistryGetChemistryFile;
                // Any other type falls back to the equipment file URL.
                return HttpContent.EquEquipmentGetEquipmentFile;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_equipment_file;
            }

            @Override
            public void onBindViewHolder(MyHolder viewHolder, EquipmentFileBean model, int position) {
                // Corner radius of 5 dp, converted to pixels so it scales with screen density.
                int radius = DisplayUtil.dip2px(getActivity(), 5);
                viewHolder.mGivCover.setRadius(radius);
                viewHolder.mGivCover.setImageUrl(ListUtils.splitAttachs(model.getCover()));
                viewHolder.tvFileName.setText(StringUtils.isEmptyValue(model.getResName()));
                viewHolder.tvFileType.setText(String.format("附件类型：%s", StringUtils.isEmptyValue(model.getEquFileTypeName())));
                viewHolder.tvFileDate.setText(String.format("上传时间：%s", TimeUtil.dateFormat(model.getCreateDate())));

                // Status 0 shows "converting" on a danger background and 10 shows "valid" on a
                // success background. Holders are recycled, so any other status keeps whatever
                // label the holder last showed.
                if (model.getStatus() == 0) {
                    viewHolder.tvExpired.setText("转换中");
                    viewHolder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_danger);
                } else if (model.getStatus() == 10) {
                    viewHolder.tvExpired.setText("有效");
                    viewHolder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_success);
                }
                //有效性标签不显示
                viewHolder.tvExpired.setVisibility(View.GONE);

                // Visibility is set on each bind, so a recycled row never keeps a stale state.
                // Equipment-manager rights decide it, not the add-button condition in initView.
                viewHolder.llTool.setVisibility(UserHelper.IsEquManager(getActivity()) ? View.VISIBLE : View.GONE);
                viewHolder.ibDeleteFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确定要删除该附件吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Only a choice result of 1 deletes; any other result just closes
                                // the dialog.
                                if (result == 1)
                                    deleteFile(model);
                                return true;
                            }
                        });
                    }
                });
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping anywhere on the row opens the attachment by its name and middle
                        // path.
                        AttachsUtils.openAttach(getActivity(), model.getResName(), model.getAttMiddelPath());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Chemical attachments are keyed by the "code" extra under "chemCode"; all other
                // types send the numeric id under "id".
                if (StringUtils.isEqual(mType, "ChemicalFile"))
                    params.put("chemCode", mCode);
                else
                    params.put("id", mId);
            }
        });
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.giv_cover)
        public GlideImageView mGivCover;
        @BindView(R.id.tv_file_name)
        public TextView tvFileName;
        @BindView(R.id.tv_file_type)
        public TextView tvFileType;
        @BindView(R.id.tv_file_date)
        public TextView tvFileDate;
        @BindView(R.id.tv_expired)
        public TextView tvExpired;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;
        @BindView(R.id.ib_deletefile)
        public ImageButton ibDeleteFile;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // super.onClick runs first, so the base class still handles its own clicks; only the
        // right-text "add attachment" view is handled here.
        if (v.getId() == R.id.tv_right_text) {
            //添加附件
            Bundle bundle = new Bundle();
            bundle.putInt("id", mId);
            bundle.putString("type", mType);
            // The add screen gets this screen's id and type; its result comes back through the
            // EquipmentFileAddEvent handler below.
            ActivityUtils.launchActivity(getActivity(), EquipmentAddFileActivity.class, bundle);
        }
    }

    /**
     * 删除附件
     *
     * @param model
     */
    private void deleteFile(final EquipmentFileBean model) {
        HttpParams param = new HttpParams();
        // The item is identified by its ID plus SEQ pair.
        param.put("ID", model.getID());
        param.put("SEQ", model.getSEQ());

        String url = "";
        if (StringUtils.isEqual(mType, "Equipment"))
            url = HttpContent.EquEquipmentDeleteApiEquipmentFile;
        else if (StringUtils.isEqual(mType, "EquipmentSafeFile"))
            url = HttpContent.EquEquipmentDeleteEquipmentSafeFileFile;
        else if (StringUtils.isEqual(mType, "ChemicalFile"))
            url = HttpContent.ChemChemistryDeleteAttachFile;

        new HttpUtils().withPostTitle("删除中").postLoading(getActivity(), url, param,
                new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object ret) {
                        MessageUtils.showCusToast(getActivity(), "删除成功");
                        // The local copy is updated without a refetch, so page contents and server
                        // order may drift until the next load.
                        getData().remove(model);
                        notifyChanged();
                    }
                });
    }

    /**
     * Any posted EquipmentFileAddEvent reloads the list from the server, so a newly added file
     * shows up.
     */
    @Subscribe
    public void onEvent(EquipmentFileAddEvent event) {
        loadData();
    }
}
