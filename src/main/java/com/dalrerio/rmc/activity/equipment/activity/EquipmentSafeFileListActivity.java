/*
 * Shows a paged, searchable list of the safety attachments of one equipment item, chosen by the
 * equipmentCode intent extra. initView reads the intent extras and the menu rights, then installs
 * a PageListSupport that supplies the request URL, the Gson element type, the row layout, the
 * extra query parameters and the row binding. Row buttons open the attachment's files, open its
 * recheck log, or delete it after a confirm dialog. The title-bar add button opens the add screen,
 * and an EquipmentSafeFileAddEvent triggers a reload.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EquipmentSafeFileBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.OuterTimeTextView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.EquipmentSafeFileAddEvent;

public class EquipmentSafeFileListActivity extends BaseListActivity<EquipmentSafeFileBean, EquipmentSafeFileListActivity.MyViewHolder> {


    private String mEquipmentCode;
    private String mManagerName;
    private String mManagerType;
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Rights come from the equipment-list menu entry and gate both the add button here and the
        // per-row delete button.
        rightBean = RoleUtils.getMenu(getActivity(), "EquEquipment_List");
        mEquipmentCode = getIntent().getStringExtra("equipmentCode");
        mManagerName = getIntent().getStringExtra("manager");
        mManagerType = getIntent().getStringExtra("mtype");

        UserHelper.getUserName(getActivity());
        // The add button appears only when edit is allowed and mtype is exactly "MyList"; with
        // mtype "OtherList" and edit rights it stays hidden.
        if (rightBean.allowEdit() && StringUtils.isEqual(mManagerType, "MyList")) {
            getTitleBar().setRightText("新增安全附件", this);
        }
        setTitle("设备安全附件");
        showSearchPopupWindow();

        setSupport(new PageListSupport<EquipmentSafeFileBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full List<EquipmentSafeFileBean>
                // type, which erasure would otherwise drop before Gson parses the page.
                return new TypeToken<List<EquipmentSafeFileBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.EquEquipmentGetEquipmentSafeFile;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_equipment_safefile_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, EquipmentSafeFileBean bean, int position) {
                holder.tvName.setText(String.format("%s", bean.getPartsName()));
                holder.ibPartsCode.setText(String.format("%s", bean.getPartsCode()));
                holder.ibCheckDate.setText(String.format("最近复检日期：%s", TimeUtil.dateFormat(bean.getCheckDate())));
                holder.ibNextDate.setText(String.format("下次复检日期：%s", TimeUtil.dateFormat(bean.getNextCheckDate())));
                holder.tvNeedCheck.setText("该设备无需复检");
                // needCheck switches the row between two layouts: true shows both recheck dates
                // and the expiry view, false shows only the "no recheck needed" text.
                holder.ibCheckDate.setVisibility(bean.isNeedCheck() ? View.VISIBLE : View.GONE);
                holder.ibNextDate.setVisibility(bean.isNeedCheck() ? View.VISIBLE : View.GONE);
                holder.tvNeedCheck.setVisibility(bean.isNeedCheck() ? View.GONE : View.VISIBLE);

                holder.ottvOutertime.setVisibility(bean.isNeedCheck() ? View.VISIBLE : View.GONE);
                // The expiry days are set even when the view is hidden, so the value is current if
                // the same holder is later bound to a row that needs a recheck.
                holder.ottvOutertime.setValue(bean.getExpireDays());
                // Listeners are set again on every bind and capture this bean, so a recycled
                // holder always acts on the row it currently shows.
                holder.ibViewFiles.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The file screen gets the attachment id, a fixed type tag and this
                        // screen's mtype and manager values, passed through unchanged.
                        bundle.putInt("id", bean.getID());
                        bundle.putString("type", "EquipmentSafeFile");
                        bundle.putString("mtype", mManagerType);
                        bundle.putString("manager", mManagerName);
                        ActivityUtils.launchActivity(getActivity(), EquipmentFileListActivity.class, bundle);
                    }
                });
                // Delete visibility follows the delete right alone, unlike the add button, which
                // also checks mtype.
                holder.ibDelete.setVisibility(rightBean.allowDelete() ? View.VISIBLE : View.GONE);
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 删除
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确定要删除该安全附件吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Only result 1 deletes; any other choice just closes, since true
                                // is returned in both cases.
                                if (result == 1) {
                                    deleteSafeFile(bean);
                                }
                                return true;
                            }
                        });
                    }
                });
                holder.ibVerify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 日志
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        // The log screen reads this value as its safeFileId extra.
                        ActivityUtils.launchActivity(getActivity(), EquipmentSafeLogActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The search keywords and screen conditions go along with equipmentCode, so every
                // page request is scoped to the equipment from the intent.
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                params.put("equipmentCode", mEquipmentCode);
            }
        });

    }

    /**
     * Posts the attachment ID to the delete endpoint. On success it removes the bean from the
     * loaded data and refreshes the adapter instead of reloading from the server; no failure
     * handler is given here.
     */
    private void deleteSafeFile(final EquipmentSafeFileBean bean){
        //删除
        HttpParams params = new HttpParams();
        params.put("ID", bean.getID());
        new HttpUtils().withPostTitle("删除中").getLoading(getActivity(), HttpContent.EquEquipmentDeleteEquSafeFile, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                MessageUtils.showCusToast(getActivity(), "删除成功");
                getData().remove(bean);
                notifyChanged();
            }
        });
    }

    /**
     * Any posted add event reloads the list, so a record added on the add screen shows up on
     * return.
     */
    @Subscribe
    public void onEvent(EquipmentSafeFileAddEvent event){
        loadData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The add button was registered with this activity as its listener, so its taps land here;
        // super.onClick runs first so the base class still handles its own views.
        if (v.getId() == R.id.tv_right_text) {
            ActivityUtils.launchActivity(getActivity(), EquipmentAddSafeFileActivity.class, "equipmentCode", mEquipmentCode);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ib_partscode)
        public ImageButton ibPartsCode;
        @BindView(R.id.ib_delete)
        public ImageButton ibDelete;
        @BindView(R.id.ib_checkdate)
        public ImageButton ibCheckDate;
        @BindView(R.id.ib_nextdate)
        public ImageButton ibNextDate;
        @BindView(R.id.tv_needcheck)
        public TextView tvNeedCheck;
        @BindView(R.id.ottv_outertime)
        public OuterTimeTextView ottvOutertime;
        @BindView(R.id.ib_viewfiles)
        public ImageButton ibViewFiles;
        @BindView(R.id.ib_verify)
        public ImageButton ibVerify;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
