/*
 * Shows a paged, searchable list of equipment check templates. The selection lives in mChoosed,
 * which is seeded from the "data" extra and matched by template ID. In multi mode, row taps toggle
 * entries and the tool bar selects all, clears, or submits. In single mode, one tap picks a row.
 * Either way the selection is posted as a DangerTemplateChooseEvent of type "Device" and the
 * screen closes. A title-bar button opens a template chooser, and templates it reports back are
 * attached to the equipment, after which the list is reloaded.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerTemplateChooseActivity;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerTemplateChooseEvent;

public class EquipmentTemplateChooseListActivity extends BasePageListActivity<DangerTemplateBean, EquipmentTemplateChooseListActivity.MyViewHolder> {

    @BindView(R.id.ll_tools)
    LinearLayout llTools;
    @BindView(R.id.btn_choose_all)
    public Button mBtnChooseAll;
    @BindView(R.id.btn_unchoose_all)
    public Button mBtnUnChooseAll;
    @BindView(R.id.tv_choosed_text)
    public TextView mTvChoosedText;
    @BindView(R.id.btn_submit)
    public Button mBtnSubmit;

    /**
     * mType, mEquipmentCode and CompanyCode come from intent extras and are sent as query
     * parameters with every page request in addExtraParams.
     */
    private String mType;
    private String mEquipmentCode;
    private String CompanyCode;

    private boolean isMulti;
    /**
     * Current selection, compared by getID() rather than object identity, so templates passed in
     * through the "data" extra show as checked on the matching rows.
     */
    private List<DangerTemplateBean> mChoosed;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_choose_user;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("设备检查表");
        getTitleBar().setRightText("添加", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(getActivity(), DangerTemplateChooseActivity.class, "type", "relevanceTemplate");
            }
        });
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入检查表名称");
            }
        });
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mChoosed = new ArrayList<>();
        mType = getIntent().getStringExtra("type");
        mEquipmentCode = getIntent().getStringExtra("equipmentCode");
        CompanyCode = getIntent().getStringExtra("CompanyCode");
        isMulti = getIntent().getBooleanExtra("isMulti", false);

        List<DangerTemplateBean> nowChoose = (List<DangerTemplateBean>) getIntent().getSerializableExtra("data");
        if (nowChoose != null) {
            mChoosed.addAll(nowChoose);
        }

        // The select-all, clear and submit bar is only shown in multi mode; in single mode a row
        // tap finishes the screen directly.
        llTools.setVisibility(isMulti ? View.VISIBLE : View.GONE);
        mBtnChooseAll.setOnClickListener(this);
        mBtnUnChooseAll.setOnClickListener(this);
        mTvChoosedText.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);

        setSupport(new PageListSupport<DangerTemplateBean, EquipmentTemplateChooseListActivity.MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerTemplateBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.EquDangerTempGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_choose_device_template;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final DangerTemplateBean model, int position) {
                // For example, equipment name "Pump" with template code "T01" shows as
                // "Pump(T01)".
                holder.tvName.setText(String.format("%s(%s)", model.getEquipmentName(), model.getTCode()));
                holder.tvTemplateName.setText(StringUtils.isEmptyValue(model.getTName()));

                // The checkbox state is recomputed from mChoosed on every bind, and the box is not
                // clickable, so taps fall through to llItem and selection changes only through the
                // click handler below.
                holder.cb.setChecked(isChoosed(model.getID()));
                holder.cb.setClickable(false);
                holder.cb.setVisibility(isMulti ? View.VISIBLE : View.GONE);
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isMulti) {
                            // In multi mode a tap toggles the row: it removes the first mChoosed
                            // entry with the same ID, or appends the model.
                            if (isChoosed(model.getID())) {
                                for (int i = 0; i < mChoosed.size(); i++) {
                                    if (mChoosed.get(i).getID() == model.getID()) {
                                        mChoosed.remove(i);
                                        break;
                                    }
                                }
                            } else {
                                mChoosed.add(model);
                            }
                            // Rebinds the rows so their checkboxes reflect the changed mChoosed.
                            notifyChanged();
                        } else {
                            // Single mode replaces whatever mChoosed already holds, preselected
                            // items included, with the tapped row and posts just that row.
                            mChoosed.clear();
                            mChoosed.add(model);
                            DangerTemplateChooseEvent event = new DangerTemplateChooseEvent();
                            // "Device" differs from "relevanceTemplate", so this activity's own
                            // onEvent ignores the event it posts here.
                            event.setType("Device");
                            event.setTemplates(mChoosed);
                            EventBus.getDefault().post(event);
                            finish();
                        }
                    }
                });
            }

            // The server receives dataType, CompanyCode and equipmentCode on each page load, in
            // addition to whatever the base support adds.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("CompanyCode", CompanyCode);
                params.put("equipmentCode", mEquipmentCode);

            }
        });
    }

    /**
     * Linear scan by ID; returns false for an empty list, so every row starts unchecked when no
     * "data" extra was passed.
     */
    private boolean isChoosed(int id) {
        if (mChoosed != null) {
            for (DangerTemplateBean model : mChoosed) {
                if (model.getID() == id) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_choose_all) {
            chooseAll();
        } else if (v.getId() == R.id.btn_unchoose_all) {
            unChooseAll();
        } else if (v.getId() == R.id.btn_submit) {
            // Submitting an empty selection only shows a toast and keeps the screen open.
            if (mChoosed.size() > 0) {
                DangerTemplateChooseEvent event = new DangerTemplateChooseEvent();
                event.setType("Device");
                event.setTemplates(mChoosed);
                EventBus.getDefault().post(event);
                finish();
            } else {
                MessageUtils.showCusToast(this, "请至少选择一项");
            }
        }
    }

    /**
     * Clears the whole selection, including preselected templates that are not on the loaded
     * pages, but does nothing while no page data exists.
     */
    private void unChooseAll() {
        if (getData() != null) {
            mChoosed.clear();
            notifyChanged();
        }
    }

    /**
     * Adds every loaded row whose ID is not yet selected. For example, with rows 1, 2, 3 and
     * mChoosed holding 2, the result is [2, 1, 3], with no duplicates.
     */
    private void chooseAll() {
        if (getData() != null) {
            for (DangerTemplateBean model : getData()) {
                if (!isChoosed(model.getID())) {
                    mChoosed.add(model);
                }
            }
            notifyChanged();
        }
    }

    /**
     * Handles templates chosen in the screen launched from the "添加" title button, which receives
     * the same "relevanceTemplate" type; other event types are ignored.
     */
    @Subscribe
    public void onEvent(DangerTemplateChooseEvent event) {
        if (StringUtils.isEqual(event.getType(), "relevanceTemplate")) {
            List<String> tcodes = new ArrayList<>();
            List<String> tnames = new ArrayList<>();
            for (DangerTemplateBean bean : event.getTemplates()) {
                tcodes.add(bean.getTCode());
                tnames.add(bean.getTitle());
            }
            // Codes and titles are comma-joined in matching order. For example, codes A1 and B2
            // give "A1,B2"; an empty template list sends empty strings.
            String mTCodes = TextUtils.join(",", tcodes);
            String mTNames = TextUtils.join(",", tnames);
            HttpParams params = new HttpParams();
            params.put("EquipmentCode", mEquipmentCode);
            params.put("TCodes", mTCodes);
            params.put("TNames", mTNames);
            new HttpUtils().withPostTitle("保存中")
                    .postLoading(getActivity(), HttpContent.EquDangerTempAddTemplateToEquDanger, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object model) {
                            // Reloads the list so the newly attached templates appear.
                            loadData();
                        }
                    });
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_template_name)
        TextView tvTemplateName;
        @BindView(R.id.ll_item)
        LinearLayout llItem;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
