/*
 * Loads the information sections of one enterprise from the server and builds one inflated row per
 * section into a vertical container. Data goes from loadData through the JsonCallback into
 * bindSections, which rebuilds the container from scratch. When a section is picked, edit packs it
 * into a Bundle for the edit screen. initView reads mCompanyCode and mAllowEdit from the intent,
 * and the request, the rows and the edit launch all share them, so they must be set before
 * loadData runs. Every EnterpriseEditEvent on the default bus repeats the whole load.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.supervise.enterprise.EnterpriseViewDisplayBlock;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseInfoConfigBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.EnterpriseEditEvent;

/**
 * 企业信息: the information sections of the enterprise given by the "code" extra (the user's own
 * enterprise when blank), each shown by EnterpriseViewDisplayBlock. With "AllowEdit" each section
 * opens EnterpriseViewInfoEditActivity; a saved section (EnterpriseEditEvent) reloads the page.
 */
public class EnterpriseViewInfoActivity extends BaseActivity {
    @BindView(R.id.layout_container)
    LinearLayout layoutContainer;

    private String mCompanyCode;
    /**
     * False when the extra is missing, which hides every header edit button. The same flag is also
     * handed to each display block.
     */
    private boolean mAllowEdit;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_enterprise_view_info;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("code");
        mAllowEdit = getIntent().getBooleanExtra("AllowEdit", false);
        String enterpriseName = getIntent().getStringExtra("enterpriseName");
        // A blank or missing enterpriseName falls back to the generic title.
        setTitle(StringUtils.isNullOrWhiteSpace(enterpriseName) ? "企业信息" : enterpriseName);
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("companyCode", mCompanyCode);
        HttpUtils.getInstance().get(getActivity(), HttpContent.UserEnterpriseGetEnterpriseConfigs, params, new JsonCallback<List<EnterpriseInfoConfigBean>>() {
            @Override
            protected Type getDataType() {
                // The anonymous TypeToken subclass keeps the List element type that erasure would
                // drop, so Gson can build EnterpriseInfoConfigBean items.
                return new TypeToken<List<EnterpriseInfoConfigBean>>() {
                }.getType();
            }

            @Override
            public void onSuccess(List<EnterpriseInfoConfigBean> model) {
                // bindSections is the only place the container changes, so a failed request leaves
                // the rows already shown.
                bindSections(model);
            }
        });
    }

    private void bindSections(List<EnterpriseInfoConfigBean> sections) {
        // Clearing first makes each reload replace the rows rather than append a second copy. A
        // null list therefore leaves the page empty.
        layoutContainer.removeAllViews();
        if (sections == null)
            return;
        for (final EnterpriseInfoConfigBean section : sections) {
            // attachToRoot is false, so the row gets the container's layout params but is added
            // only by the addView at the end of the loop.
            View sectionView = LayoutInflater.from(getActivity()).inflate(R.layout.item_enterprise_view_info_section, layoutContainer, false);
            TextView tvName = (TextView) sectionView.findViewById(R.id.tv_name);
            Button btnEdit = (Button) sectionView.findViewById(R.id.btn_edit);
            EnterpriseViewDisplayBlock block = (EnterpriseViewDisplayBlock) sectionView.findViewById(R.id.edb_block);
            tvName.setText(section.getDisplay());
            btnEdit.setVisibility(mAllowEdit ? View.VISIBLE : View.GONE);
            btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    edit(section);
                }
            });
            // Sections without configs skip the block's listener and bind, but their name and
            // header edit button still show.
            if (section.getConfigs() != null) {
                block.setOnEidtListener(new EnterpriseViewDisplayBlock.OnEditListener() {
                    @Override
                    public void onEdit() {
                        edit(section);
                    }
                });
                block.bind(section, mAllowEdit, null);
            }
            layoutContainer.addView(sectionView);
        }
    }

    /**
     * The whole bean travels as a Serializable under data, and its riskKey and displayKey go as
     * key and childKey. mCompanyCode is passed as is, even when null.
     */
    private void edit(EnterpriseInfoConfigBean section) {
        Bundle bundle = new Bundle();
        bundle.putString("title", section.getDisplay());
        bundle.putSerializable("data", section);
        bundle.putString("companyCode", mCompanyCode);
        bundle.putString("key", section.getRiskKey());
        bundle.putString("childKey", section.getDisplayKey());
        ActivityUtils.launchActivity(getActivity(), EnterpriseViewInfoEditActivity.class, bundle);
    }

    /**
     * Runs for each EnterpriseEditEvent posted on the default bus, including the one
     * InitChangeApplyActivity posts after saving.
     */
    @Subscribe
    public void onEvent(EnterpriseEditEvent event) {
        loadData();
    }
}
