/*
 * Shows one site plan in one of three modes: read-only detail, edit, or new. The mode comes from
 * intent extras. A PageListSupport tells the base activity which URL and parameters to load and
 * how to bind the returned SitePlanBean into a single MyViewHolder. In edit and new mode, the save
 * button calls saveData. It reads the bound holder through mMasterHolder, checks the required
 * fields and posts them. On success it broadcasts a refresh event for SitePlanFragment and closes.
 * The fields mID, mCompanyCode and isData are read by the support callbacks and by saveData, so
 * they must be set before setSupport.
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
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SitePlanBean;
import com.dalrerio.rmc.hostinghome.fragment.SitePlanFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SitePlanAddAndModifyActivity extends BaseMasterActivity<SitePlanBean, SitePlanAddAndModifyActivity.MyViewHolder> {
    String mCompanyCode;
    /**
     * Defaults to 0 when the extra is absent. A positive value selects the existing record, both
     * for loading and for the title.
     */
    private int mID;
    /**
     * When true, the screen is read-only. The name is not editable, no type picker is attached,
     * the date is shown as a label, and the save button is hidden.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", 0);
        isData = getIntent().getBooleanExtra("isData", false);
        // Read-only mode takes priority over the id when choosing the title.
        if (isData) {
            setTitle("应急预案[详情]");
        } else {
            if (mID > 0) {
                setTitle("应急预案[编辑]");
            } else {
                setTitle("应急预案[新增]");
            }
        }
        setSupport(new PageListSupport<SitePlanBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps SitePlanBean as a Type for Gson to
                // deserialize the response.
                return new TypeToken<SitePlanBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Uses the same mID test as addExtraParams, so the URL and its parameters always
                // match. A positive id loads the detail by id; otherwise an initial entity is
                // loaded for the company code.
                if (mID > 0) {
                    return HttpContent.SitePlanGetDetail;
                } else {
                    return HttpContent.SitePlanInitEntity;
                }

            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_plan_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, SitePlanBean model, int position) {
                viewHolder.tePlanName.setHint("请输入").setValue(model.getPlanName()).setTitle("预案名称").mustInput();
                if (isData) {
                    viewHolder.tePlanName.setEditEnable(false);
                    viewHolder.lfeAttachs.setExamine(true);
                    viewHolder.deEffectDate.setVisibility(View.GONE);
                    viewHolder.llEffectDate.setVisibility(View.VISIBLE);
                } else {
                    // The picker is attached only outside read-only mode. It offers
                    // model.getPlanTypeList() and passes the current value to the dialog.
                    viewHolder.rePlanType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean item) {
                                    // Stores both the display name and the id of the chosen item.
                                    viewHolder.rePlanType.setValue(item.getName(), item.getID());
                                    return true;
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "选择预案类型", viewHolder.rePlanType.getValue(), model.getPlanTypeList(), false);
                        }
                    });
                }
                viewHolder.rePlanType.setHint("请选择").setTitle("预案类型").mustInput();
                // Preselects the type whose ID equals model.getPlanType(). For example, a plan
                // type of "2" with the list [{1,A},{2,B}] shows B. If nothing matches, the field
                // stays empty; if several match, the last one wins.
                for (IDNameBean idName : model.getPlanTypeList()) {
                    if (StringUtils.isEqual(idName.getID(), model.getPlanType())) {
                        viewHolder.rePlanType.setValue(idName.getName(), idName.getID());
                    }
                }

                // Both date widgets get the same formatted date. The mode only decides which of
                // the two is visible.
                viewHolder.deEffectDate.setHint("请选择").setValue(TimeUtil.dateFormat(model.getEffectDate())).setTitle("实施时间").mustInput();
                viewHolder.llEffectDate.setValue(TimeUtil.dateFormat(model.getEffectDate())).setTitle("实施时间").mustInput();
                viewHolder.lfeAttachs.setValue(model.getAttachs()).setTitle("预案文件");
                // The save listener is still attached in read-only mode, but the hidden button
                // cannot be tapped.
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
                // The base parameters are added first, then either the id or the company code,
                // never both.
                super.addExtraParams(params);
                if (mID > 0) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }
            }
        });
    }

    private void saveData() {
        // Values are read from mMasterHolder, which is the holder the base class bound, not the
        // local viewHolder above. The edit-mode date widget is read even though read-only mode
        // shows the label instead.
        String planName = mMasterHolder.tePlanName.getValue();
        String planType = mMasterHolder.rePlanType.getValue();
        String effectDate = mMasterHolder.deEffectDate.getValue();
        String attachs = mMasterHolder.lfeAttachs.getValue();
        // The checks run in order: name, type, date. The first empty one shows a toast and stops
        // the save. Attachments are optional.
        if (StringUtils.isNullOrWhiteSpace(planName)) {
            MessageUtils.showCusToast(getActivity(), "请输入预案名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(planType)) {
            MessageUtils.showCusToast(getActivity(), "请选择预案类型");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(effectDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择实施时间");
            return;
        }
        HttpParams params = new HttpParams();
        // mID is sent as-is, so a new record goes out with ID 0.
        params.put("ID", mID);
        params.put("CompanyCode", mCompanyCode);
        params.put("PlanName", planName);
        params.put("PlanType", planType);
        params.put("EffectDate", effectDate);
        params.put("Attachs", attachs);
        // postLoading shows the progress title during the request. The callback runs only on
        // success, so the screen stays open if the request fails.
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.SitePlanEdit, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The tag is SitePlanFragment's simple name, so only listeners comparing against
                // that name reload their data.
                EventBus.getDefault().post(new RefeshEventBus(SitePlanFragment.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * The binding class fills these fields from the item_site_plan_add layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_plan_name)
        TextEdit tePlanName;
        @BindView(R.id.re_plan_type)
        LabelEdit rePlanType;
        @BindView(R.id.de_effect_date)
        DateEdit deEffectDate;
        @BindView(R.id.ll_effect_date)
        LabelEdit llEffectDate;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
