/*
 * Shows the checklist templates attached to one risk unit or risk area, and lets the user attach
 * more. initView reads the launch extras into fields, sets the title, and hosts a
 * DangerTemplateFragment that receives the same extras as arguments. The "添加" button opens
 * DangerTemplateChooseActivity. The chosen templates come back through onEvent, which posts their
 * codes and names to one of two endpoints and then makes the fragment reload. The blank-or-not
 * state of the type extra picks unit or area mode in every step, so initView must have run before
 * an event is handled.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.activity.danger.DangerTemplateChooseActivity;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.fragment.danger.DangerTemplateFragment;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerTemplateChooseEvent;

public class RiskUnitTemplateListActivity extends BaseFragmentActivity {


    /**
     * Null or blank means unit mode (fragment type RiskUnitTemplate, RUCode parameter,
     * RiskUnitAddTemplate endpoint); any other value means area mode and is passed to the fragment
     * unchanged.
     */
    private String type;
    /**
     * Sent to the server as RACode in area mode or as RUCode in unit mode, so one field serves
     * both endpoints.
     */
    private String ruCode;
    private String checkArea;
    private String checkAreaCode;
    private String checkAreaType;
    private String mCompanyCode;
    private String CorrectiveChnName;
    private String CorrectiveUserName;
    private String CorrectiveDeptName;
    private String CorrectiveDeptCode;
    private String CorrectiveUserOrDept;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        type = getIntent().getStringExtra("type");
        ruCode = getIntent().getStringExtra("ruCode");
        checkArea = getIntent().getStringExtra("checkArea");
        checkAreaCode = getIntent().getStringExtra("checkAreaCode");
        checkAreaType = getIntent().getStringExtra("checkAreaType");
        mCompanyCode = getIntent().getStringExtra("companyCode");
        CorrectiveChnName = getIntent().getStringExtra("CorrectiveChnName");
        CorrectiveUserName = getIntent().getStringExtra("CorrectiveUserName");
        CorrectiveDeptName = getIntent().getStringExtra("CorrectiveDeptName");
        CorrectiveDeptCode = getIntent().getStringExtra("CorrectiveDeptCode");
        CorrectiveUserOrDept = getIntent().getStringExtra("CorrectiveUserOrDept");

        // Uses the same blank test as the fragment type and the endpoint choice, so the title
        // always matches the mode the rest of the screen works in.
        setTitle(StringUtils.isNullOrWhiteSpace(type) ? "风险位置检查表" : "风险区域检查表");

        getTitleBar().setRightText("添加", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The chooser is tagged "riskUnitTemplate". onEvent acts only on events carrying
                // this exact string, so the two literals must be changed together.
                ActivityUtils.launchActivity(getActivity(), DangerTemplateChooseActivity.class, "type", "riskUnitTemplate");
            }
        });

        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入检查表名称");
            }
        });

        Bundle bundle = new Bundle();
        // The fallback "RiskUnitTemplate" is a separate key for the fragment and is not the
        // lowercase tag used for the chooser event.
        bundle.putString("type", StringUtils.isNullOrWhiteSpace(type) ? "RiskUnitTemplate" : type);
        bundle.putString("checkArea", checkArea);
        bundle.putString("checkAreaCode", checkAreaCode);
        bundle.putString("checkAreaType", checkAreaType);
        // Always true from this screen, whatever the mode.
        bundle.putBoolean("isAssignedArea", true);
        bundle.putString("ruCode", ruCode);
        // The value read from the "companyCode" extra is handed to the fragment under the key
        // "CompanyCode".
        bundle.putString("CompanyCode", mCompanyCode);
        bundle.putString("CorrectiveChnName", CorrectiveChnName);
        bundle.putString("CorrectiveUserName", CorrectiveUserName);
        bundle.putString("CorrectiveDeptName", CorrectiveDeptName);
        bundle.putString("CorrectiveDeptCode", CorrectiveDeptCode);
        bundle.putString("CorrectiveUserOrDept", CorrectiveUserOrDept);
        addFragment(DangerTemplateFragment.class, bundle);

        frameMarginMinus();
    }


    @Subscribe
    public void onEvent(final DangerTemplateChooseEvent event) {

        // Events with any other type, including ones meant for other screens, are ignored.
        if ("riskUnitTemplate".equals(event.getType())) {

            List<String> tcodes = new ArrayList<>();
            List<String> tnames = new ArrayList<>();
            // Codes and names are collected in the same order, so index i of each joined string
            // refers to the same template. For example, templates (A1, "Fire") and (B2, "Gas")
            // give TCodes "A1,B2" and TNames "Fire,Gas". An empty selection yields two empty
            // strings and the request is still sent.
            for (DangerTemplateBean bean : event.getTemplates()) {
                tcodes.add(bean.getTCode());
                tnames.add(bean.getTitle());
            }
            String mTCodes = TextUtils.join(",", tcodes);
            String mTNames = TextUtils.join(",", tnames);

            HttpParams params = new HttpParams();
            params.put("TCodes", mTCodes);
            params.put("TNames", mTNames);
            String url;
            // Same blank test as in initView. Area mode uses the area endpoint and the RACode key,
            // and unit mode uses the unit endpoint and the RUCode key.
            if (!StringUtils.isNullOrWhiteSpace(type)) {
                url = HttpContent.RiskUnitAreaAddTemplate;
                params.put("RACode", ruCode);
            } else {
                url = HttpContent.RiskUnitAddTemplate;
                params.put("RUCode", ruCode);
            }


            // Posts with a loading dialog titled "添加中". Only the success path is overridden here,
            // so the list is refreshed only after the server accepts the request.
            new HttpUtils().withPostTitle("添加中").postLoading(getActivity(), url, params, new JsonCallback<Object>() {
                @Override
                public void onSuccess(Object model) {

                    // Takes the first fragment held by the support fragment manager and casts it,
                    // relying on the DangerTemplateFragment added in initView being at index 0.
                    // Reloading shows the newly attached templates.
                    DangerTemplateFragment fragment = (DangerTemplateFragment) getSupportFragmentManager().getFragments().get(0);
                    fragment.refreshLoadData();
                }
            });
        }
    }
}
