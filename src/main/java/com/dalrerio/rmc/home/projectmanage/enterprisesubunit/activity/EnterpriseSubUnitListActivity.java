/*
 * Lists subordinate enterprises in one SubEnterpriseListFragment, with a search popup of filter
 * conditions, a count header and a button that enters the selected unit. initView reads the intent
 * extras, or the CompanyNo and CompanyName extras when the version type is DG, and passes them to
 * the fragment in a Bundle. addConditions builds the filter panel and preloads it from the same
 * extras. Picker screens opened by onPopItemClick report back through onEvent, which updates
 * choosed and mCompanyCode. A search runs filterCondition first and then hands the JSON conditions
 * to each BaseFragment through screen; setEnterpriseCnt writes a total into the header using the
 * prefix that filterCondition chose.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.SearchValueBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.fragment.base.BaseFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionChooseActivity;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionTypeActivity;
import com.dalrerio.rmc.activity.common.activity.ParamIDTypeActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDeptChooseActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.enterprise.EnterpriseDangerTypeChooseActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.fragment.SubEnterpriseListFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;

public class EnterpriseSubUnitListActivity extends BaseFragmentActivity implements CustomPopWindow.OnPopItemClickListener {

    /**
     * Header label for the enterprise count, written only by setEnterpriseCnt.
     */
    @BindView(R.id.tv_title_cnt)
    TextView tvTitleCnt;
    /**
     * Starts hidden or shown depending on the layout, and is shown only while the search
     * conditions contain a CompanyNo entry.
     */
    @BindView(R.id.tv_enter_unit)
    TextView tvEnterUnit;

    /**
     * Prefix for the count header; filterCondition resets it to this default or sets it to the
     * chosen company's display name, and the DG branch of initView sets it to the company name.
     */
    private String mTitle = "当前下级";
    private String versionType;
    private String mCompanyCode;
    /**
     * Comma-joined or single risk-point codes selected so far; sent to the risk-point picker as
     * "choosed" and replaced by onEvent when that picker reports back.
     */
    private String choosed;

    private SysMenuBean rightBean;


    @Override
    protected int getViewLayout() {
        return R.layout.activity_fragment_title;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The first listener only sets the search hint; the second receives each search
        // submission.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入企业名称、安全管理员、主要负责人");
            }
        }, new BaseActivity.OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keywords, String conditions) {
                // filterCondition must run before the fragments are screened so the header prefix
                // matches the new conditions when a count comes back.
                filterCondition(conditions);
                // Every attached fragment that extends BaseFragment gets the same raw conditions
                // string, not only the list fragment added below.
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).screen(conditions);
                    }
                }
            }
        });

        setTitle(StringUtils.emptyOrDefault(getIntent().getStringExtra("title"), "下级企业"));

        versionType = getResources().getString(R.string.version_type);
        rightBean = RoleUtils.getMenu(getActivity(), "UserCompany_OrgCompanyList");

        // The add button appears only with edit rights on this menu and outside the Jtb channel;
        // its clicks reach onClick because this activity is the listener.
        if(rightBean.allowEdit() && !TypeUtils.isJtbChannel(getActivity())){
            getTitleBar().setRightText("新增企业", this);
        }


        choosed = getIntent().getStringExtra("riskPoint");
        String mDangerType = getIntent().getStringExtra("DangerType");
        mCompanyCode = getIntent().getStringExtra("CompanyValue");
        String CompanyDisplayName = getIntent().getStringExtra("CompanyDisplayName");

        // For the DG version, the company shown and filtered comes from CompanyNo and CompanyName
        // rather than CompanyValue and CompanyDisplayName, and that name also becomes the header
        // prefix.
        if(StringUtils.isEqual(versionType, "DG")){
            String companyNo = getIntent().getStringExtra("CompanyNo");
            String companyCode = getIntent().getStringExtra("CompanyCode");
            String companyName = getIntent().getStringExtra("CompanyName");
            PLog.e("http=========companyNo>",companyNo);
            PLog.e("http=========companyCode>",companyCode);
            PLog.e("http=========companyName>",companyName);
            mCompanyCode = companyNo;
            CompanyDisplayName = companyName;
            mTitle = companyName;
        }

        Bundle bundle = new Bundle();
        bundle.putString("riskPoint",choosed);
        bundle.putString("DangerType",mDangerType);
        bundle.putString("CompanyValue",mCompanyCode);
        bundle.putString("CompanyDisplayName",CompanyDisplayName);
        // The fragment receives the same keys it would get from the intent, so its first load
        // matches the values preloaded into the filter panel.
        addFragment(SubEnterpriseListFragment.class,bundle);

        tvEnterUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageUtils.showConfirm(getSupportFragmentManager(), "确认以顾问的角色进入该单位？", new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int result) {
                        // Only result 1 enters the unit, as a consultant, using whatever company
                        // code onEvent last stored, or the one read from the intent.
                        if(result == 1){
                            UserHelper.enterInLower(getActivity(), mCompanyCode);
                        }
                        return true;
                    }
                });
            }
        });
    }

    /**
     * conditions is a JSON array of SearchValueBean, and Gson throws on malformed JSON. Each
     * CompanyNo entry sets the prefix and shows the enter-unit button, so the last one wins.
     * Conditions without CompanyNo reset the prefix and hide the button.
     */
    private void filterCondition(String conditions) {

        if(!StringUtils.isNullOrWhiteSpace(conditions)){
            Gson gson = new Gson();
            List<SearchValueBean> searchValueBeans = gson.fromJson(conditions, new TypeToken<List<SearchValueBean>>() {
            }.getType());
            mTitle = "当前下级";
            tvEnterUnit.setVisibility(View.GONE);
            for (SearchValueBean searchValueBean: searchValueBeans) {
                if(StringUtils.isEqual("CompanyNo", searchValueBean.getName())){
                    mTitle = searchValueBean.getDisplayName();
                    tvEnterUnit.setVisibility(View.VISIBLE);
                }
            }
        }else {
            mTitle = "当前下级";
            tvEnterUnit.setVisibility(View.GONE);
        }
    }


    /**
     * Null check covers calls that arrive before binding or after unbind clears the field.
     * Example: prefix "当前下级" and cnt 12 give "当前下级企业总数12个".
     */
    public void setEnterpriseCnt(int cnt) {
        if(tvTitleCnt != null){
            tvTitleCnt.setText(String.format("%s企业总数%d个", mTitle, cnt));
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder popupWindowBuilder) {

        // Level options A and B always appear; C and D are added only when the rental or
        // construction-safety model flag is on, so the panel shows two to four radios.
        List<IDNameBean> idNameBeans = new ArrayList<>();
        idNameBeans.add(new IDNameBean("A", "所有下级"));
        idNameBeans.add(new IDNameBean("B", "直接下级"));

        if (TypeUtils.isHasRentalModel(getActivity())) {
            idNameBeans.add(new IDNameBean("C", "承租单位"));
        }

        if (TypeUtils.isHasConstructSafeModel(getActivity())) {
            idNameBeans.add(new IDNameBean("D", "施工单位"));
        }


        List<IDNameBean> scaleBeans = new ArrayList<>();
        scaleBeans.add(new IDNameBean("规上", "规上"));
        scaleBeans.add(new IDNameBean("规下", "规下"));
        scaleBeans.add(new IDNameBean("小微", "小微"));

        popupWindowBuilder
                .newDataBuilder()
                .setType("RadioEdit")
                .setVertical(true)
                .setTitle("层级")
                .setTitleWidth(100)
                .setSearchField("Level")
                .setIdNameBeans(idNameBeans)
                .setTag("level")
                .addDataItem();

        // These re-read the intent extras and overwrite the choosed and mCompanyCode fields with
        // the intent values.
        choosed = getIntent().getStringExtra("riskPoint");
        String mDangerType = getIntent().getStringExtra("DangerType");
        mCompanyCode = getIntent().getStringExtra("CompanyValue");
        String CompanyDisplayName = getIntent().getStringExtra("CompanyDisplayName");

        String versionType = getResources().getString(R.string.version_type);

        // ZMT adds a three-state key-supervision radio on field Extra35 whose empty id means no
        // restriction.
        if(StringUtils.isEqual(versionType, "ZMT")){

            List<IDNameBean> idNameBeans2 = new ArrayList<>();
            idNameBeans2.add(new IDNameBean("", "不限"));
            idNameBeans2.add(new IDNameBean("0", "否"));
            idNameBeans2.add(new IDNameBean("1", "是"));

            popupWindowBuilder
                    .newDataBuilder()
                    .setType("RadioEdit")
                    .setVertical(true)
                    .setTitle("重点监管企业")
                    .setTitleWidth(100)
                    .setSearchField("Extra35")
                    .setIdNameBeans(idNameBeans2)
                    .setTag("Extra35")
                    .addDataItem();
        }

        // QYAQ adds a management-state label item whose clicks come back to onPopItemClick with
        // the tag "managementState".
        if(StringUtils.isEqual(versionType, "QYAQ")){
            popupWindowBuilder
                    .newDataBuilder()
                    .setType("LabelEdit")
                    .setVertical(true)
                    .setTitle("经营状态")
                    .setTitleWidth(100)
                    .setSearchField("ManagementState")
                    .setTag("managementState")
                    .setOnPopItemClickListener(this)
                    .addDataItem();
        }


        // The company type is checked before the version type, so a JG build gets the company and
        // scale items even when its version type is DG. Example: version ZMT, company type not JG,
        // gives level, Extra35, then risk point, industry and company number.
        if(StringUtils.isEqual("JG",getResources().getString(R.string.company_type))) {
            return popupWindowBuilder
                    .addItem("LabelEdit", "风险点类型", "RiskPoint", "String", "like", "dangerTypeCode", this).setValue(choosed).setDisplay(mDangerType)
                    .addItem("LabelEdit", "行业", "ApplyProfession", "String", "=", "applyProfession", this)
                    .addItem("LabelEdit", getResources().getString(R.string.enterpriseSubUnit_jgdw), "CompanyNo", "String", "=", "companyNo", this).setValue(mCompanyCode).setDisplay(CompanyDisplayName)
                    .newDataBuilder()
                    .setType("CheckEdit")
                    .setTitle("规模")
                    .setTitleWidth(100)
                    .setSearchField("Scale")
                    .setIdNameBeans(scaleBeans)
                    .setTag("scale")
                    .addDataItem();
        }else if(StringUtils.isEqual(versionType, "DG")){

            // The DG panel has no company-number item because the company is fixed by the extras
            // read in initView.
            return popupWindowBuilder
                    .addItem("LabelEdit", "风险点类型", "RiskPoint", "String", "like", "dangerTypeCode", this).setValue(choosed).setDisplay(mDangerType)
                    .addItem("LabelEdit", "行业", "ApplyProfession", "String", "=", "applyProfession", this);
        }else {
            return popupWindowBuilder
                    .addItem("LabelEdit", "风险点类型", "RiskPoint", "String", "like", "dangerTypeCode", this).setValue(choosed).setDisplay(mDangerType)
                    .addItem("LabelEdit", "行业", "ApplyProfession", "String", "=", "applyProfession", this)
                    .addItem("LabelEdit", getResources().getString(R.string.enterpriseSubUnit_jgdw), "CompanyNo", "String", "=", "companyNo", this).setValue(mCompanyCode).setDisplay(CompanyDisplayName);
        }
    }

    /**
     * Base handling runs first, then the add screen opens unconditionally for any click routed
     * here.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        ActivityUtils.launchActivity(getActivity(), SubEnterpriseAddActivity.class);
    }

    /**
     * Dispatches on the clicked item's tag string, so the tag must be set; each branch opens the
     * picker whose "type" value comes back as the event type in onEvent.
     */
    @Override
    public void onPopItemClick(View view) {
        if (StringUtils.isEqual(view.getTag().toString(), "dangerTypeCode")) { //风险点类型
            Bundle bundle = new Bundle();
            bundle.putString("type", "dangerTypeCode");
            bundle.putBoolean("isMulti", true);
            // The current selection is passed so the multi-select picker opens with those risk
            // points already checked.
            bundle.putString("choosed", choosed);
            ActivityUtils.launchActivity(getActivity(), EnterpriseDangerTypeChooseActivity.class, bundle);
        } else if (StringUtils.isEqual(view.getTag().toString(), "applyProfession")) { //行业
            Bundle bundle = new Bundle();
            bundle.putString("type", "applyProfession");
            ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionChooseActivity.class, bundle);
        } else if (StringUtils.isEqual(view.getTag().toString(), "companyNo")) {
            ActivityUtils.launchActivity(getActivity(), SuperviseDeptChooseActivity.class, "type", "companyNo");
        } else if (StringUtils.isEqual(view.getTag().toString(), "applyProfessionType")) { //行业
            ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionTypeActivity.class, "type", "applyProfessionType");
        } else if(StringUtils.isEqual(view.getTag().toString(),"possession")){
            Bundle bundle = new Bundle();
            bundle.putString("title", "选择属地");
            bundle.putString("type", "possession");
            bundle.putString("paramID", "FGSD");
            ActivityUtils.launchActivity(getActivity(), ParamIDTypeActivity.class,bundle);
        } else if(StringUtils.isEqual(view.getTag().toString(), "managementState")){
            Bundle bundle = new Bundle();
            bundle.putString("title", "选择经营状态");
            bundle.putString("type", "managementState");
            bundle.putString("paramID", "ManagementState");
            ActivityUtils.launchActivity(getActivity(), ParamIDTypeActivity.class, bundle);
        }
    }

    /**
     * Only risk-point and company pickers change state here; events of other types are ignored.
     */
    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        if (StringUtils.isEqual("dangerTypeCode", event.getType())) {
            choosed = event.getValue();
        } else if (StringUtils.isEqual("companyNo", event.getType())) {
            // The company code comes from the second value of the event, and the enter-unit button
            // uses it.
            mCompanyCode = event.getValue2();
        }
    }
}
