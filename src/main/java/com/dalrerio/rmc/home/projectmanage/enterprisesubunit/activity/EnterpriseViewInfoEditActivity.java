/*
 * Builds an edit form for one section of enterprise information from the config bean passed in the
 * intent, and posts the edited values back to the server. setDataView chooses one of three layouts
 * from the section's field name and type, and builds a widget or list row for each child config.
 * Every widget listener, and every EventBus handler here, writes its result straight into the
 * child config beans of mMaster and sets mIsChanged. saveEnterprise reads those same beans back
 * into request parameters, and onBack offers to save first when mIsChanged is set. loadData and
 * setDataView rely on mMaster, which initView reads from the intent.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CustomEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.library.widget.fillEditText.FillEditText;
import com.dalrerio.library.widget.fillEditText.ReplaceSpan;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationActivity;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionChooseActivity;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionTypeActivity;
import com.dalrerio.rmc.dialog.CityPickerDialog;
import com.dalrerio.rmc.entity.IDNameExtraBean;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseConfigJsonValueBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseInfoConfigBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.JsonHelper;
import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.EnterpriseEditEvent;
import ygfx.event.EnterpriseInfoTableEditEvent;
import ygfx.event.InfoApplyProfessionChooseEvent;
import ygfx.event.InfoApplyProfessionTypeEvent;
import ygfx.event.MapEvent;

/**
 * The hooks overridden here (getViewLayout, initView, loadData, onBack) are declared by
 * BaseActivity. Most of the form is built in code, not in layout XML, so only the containers and
 * the save button are bound with ButterKnife.
 */
public class EnterpriseViewInfoEditActivity extends BaseActivity {
    /**
     * Receives one generated row per config in the Master and Risk/Special layouts. The EventBus
     * handlers find their target row by scanning these children and comparing each child's tag.
     */
    @BindView(R.id.layout_container)
    LinearLayout layoutContainer;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * Wrapper for the RecyclerView layout. It is shown in place of layoutContainer, never together
     * with it.
     */
    @BindView(R.id.layout_special)
    LinearLayout layoutSpecial;
    /**
     * List of SpecialAdapter rows, used only for section types other than Risk and Special.
     */
    @BindView(R.id.lv_special)
    MeasureRecycleView lvSpecial;

    /**
     * Section config from the intent extra "data". Its getConfigs() beans are the only store of
     * edited values: widgets copy into them, and saveEnterprise and getValue read from them.
     */
    private EnterpriseInfoConfigBean mMaster;
    /**
     * Sent as the key query parameter of the save URL. A null key becomes an empty parameter
     * rather than being left out.
     */
    private String mKey;
    /**
     * Appended as childKey to the save URL only when it is not blank.
     */
    private String mChildKey;
    /**
     * Sent in the CompanyCode form parameter of every save.
     */
    private String mCompanyCode;
    /**
     * Set by every listener and event handler that changes a value. Nothing in this class clears
     * it, so once set, back navigation always asks before leaving.
     */
    private boolean mIsChanged;

    /**
     * The Grid config whose table editor was opened last. The table-edit event handler writes its
     * result here, so it has to be assigned before the table activity starts.
     */
    private EnterpriseInfoConfigBean mCurrent;


    @Override
    protected int getViewLayout() {
        return R.layout.item_enterprise_info_config_edit_new;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle(getIntent().getStringExtra("title"));
        mMaster = (EnterpriseInfoConfigBean) getIntent().getSerializableExtra("data");

        mCompanyCode = getIntent().getStringExtra("companyCode");
        mKey = getIntent().getStringExtra("key");
        mChildKey = getIntent().getStringExtra("childKey");

        // The save button and the save choice in the back-confirm dialog both go through
        // saveEnterprise, so both use the same validation and parameters.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveEnterprise();
            }
        });
    }

    @Subscribe
    public void onEvent(InfoApplyProfessionChooseEvent event) {
        mIsChanged = true;
        List<String> names = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (InfoApplyProfessionChooseBean bean : event.getChoosed()) {
            names.add(bean.getName());
            ids.add(bean.getID());
        }
        // Every child is cast to BaseEdit. The Choose row is tagged with its controller name, not
        // its field name, so that this lookup by "InfoApplyProfession" finds it.
        for (int i = 0; i < layoutContainer.getChildCount(); i++) {
            BaseEdit baseEdit = (BaseEdit) layoutContainer.getChildAt(i);
            if (StringUtils.isEqual("InfoApplyProfession", String.valueOf(baseEdit.getTag()))) {
                ((LabelEdit) baseEdit).setValue(StringUtils.listToString2(names), StringUtils.listToString2(ids));
                break;
            }
        }

        //更新Master
        for (EnterpriseInfoConfigBean riskBean : mMaster.getConfigs()) {
            // Only the first config with this controller is updated, because of the break. A
            // second config with the same controller would keep its old IDs.
            if (StringUtils.isEqual("InfoApplyProfession", riskBean.getController())) {
                riskBean.setValue(StringUtils.listToString2(ids));
                break;
            }
        }
    }

    @Subscribe
    public void onEvent(InfoApplyProfessionTypeEvent event) {
        mIsChanged = true;

        for (int i = 0; i < layoutContainer.getChildCount(); i++) {
            BaseEdit baseEdit = (BaseEdit) layoutContainer.getChildAt(i);
            if (StringUtils.isEqual("InfoApplyProfessionType", String.valueOf(baseEdit.getTag()))) {
                ((LabelEdit) baseEdit).setValue(event.getBean().getName());
                break;
            }
        }

        for (EnterpriseInfoConfigBean riskBean : mMaster.getConfigs()) {
            if (StringUtils.isEqual("InfoApplyProfessionType", riskBean.getController())) {
                riskBean.setValue(event.getBean().getID());
                break;
            }
        }
    }

    @Subscribe
    public void onEvent(MapEvent event) {
        mIsChanged = true;

        PoiItem poiItem;
        if (event.getPoiItem() != null) {
            poiItem = event.getPoiItem();
            LatLonPoint latLonPoint = poiItem.getLatLonPoint();

            for (int i = 0; i < layoutContainer.getChildCount(); i++) {
                BaseEdit baseEdit = (BaseEdit) layoutContainer.getChildAt(i);
                // The Map row is tagged with its type, "Map", rather than a field name. Only the
                // first such row is updated.
                if (StringUtils.isEqual("Map", String.valueOf(baseEdit.getTag()))) {
                    baseEdit.setValue(String.format("%s %s", poiItem.getSnippet(), poiItem.getTitle()));
                    break;
                }
            }

            // There is no break in this loop. Every config of type Map gets the same address text,
            // and the loop keeps going so the Lng and Lat configs are found wherever they sit.
            for (EnterpriseInfoConfigBean riskBean : mMaster.getConfigs()) {
                if (StringUtils.isEqual("Map", riskBean.getType())) {
                    riskBean.setValue(String.format("%s %s", poiItem.getSnippet(), poiItem.getTitle()));
                }

                // The coordinates go into whichever configs have the field names Lng and Lat,
                // whatever their type. These are the values getValue later passes back to the map
                // chooser and saveEnterprise sends.
                if (StringUtils.isEqual(riskBean.getFieldName(), "Lng")) {
                    riskBean.setValue(String.valueOf(latLonPoint.getLongitude()));
                } else if (StringUtils.isEqual(riskBean.getFieldName(), "Lat")) {
                    riskBean.setValue(String.valueOf(latLonPoint.getLatitude()));
                }
            }
        }

    }

    private void setMustInput(BaseEdit baseEdit, boolean mustInput) {
        // Lets the build code pass a config's isMustInput flag straight to the widget, whichever
        // way it is set.
        if (mustInput) baseEdit.mustInput();
        else baseEdit.notMustInput();
    }

    private void setLayoutParam(BaseEdit baseEdit) {
        // Views inflated with a null parent lose the layout_ attributes of their root, so each
        // generated row gets explicit full-width, wrap-content parameters before it is added to
        // the vertical container.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // Margins are zeroed explicitly, so any spacing between rows has to come from the widgets
        // themselves.
        layoutParams.setMargins(0, 0, 0, 0);
        baseEdit.setLayoutParams(layoutParams);
    }

    @Override
    protected void loadData() {
        setTitle(String.format("编辑%s", mMaster.getDisplay()));

        setDataView();
    }

    private void setDataView() {
        // There are three layouts. A section whose field name is Master, or whose type is blank,
        // uses the full widget set below. Any other type except Risk and Special uses the
        // RecyclerView. Risk and Special use the last branch. The two widget branches add views
        // without clearing the container, so calling this twice would duplicate the rows.
        if (StringUtils.isEqual(mMaster.getFieldName(), "Master") ||
                StringUtils.isNullOrWhiteSpace(mMaster.getType())) {
            layoutContainer.setVisibility(View.VISIBLE);
            layoutSpecial.setVisibility(View.GONE);

            // A null or empty config list leaves the container visible but empty, and the save
            // button stays shown.
            if (mMaster.getConfigs() != null && mMaster.getConfigs().size() > 0) {
                for (final EnterpriseInfoConfigBean riskBean : mMaster.getConfigs()) {
                    // Configs flagged as not mapped get no widget here. saveEnterprise still sends
                    // their values, because its loop does not check this flag.
                    if (riskBean.isNotMapped()) continue;
                    // The chain of type comparisons means each config produces at most one
                    // top-level row. Any type not listed falls through to the plain text row at
                    // the end.
                    if (StringUtils.isEqual("Date", riskBean.getType())) {
                        DateEdit dateEdit = (DateEdit) LayoutInflater.from(getActivity())
                                .inflate(R.layout.item_add_dateedit, null);
                        setLayoutParam(dateEdit);
                        setMustInput(dateEdit, riskBean.isMustInput());
                        // Most rows are tagged with the config's field name. The Choose and Map
                        // rows are the exceptions, and the event handlers depend on that.
                        dateEdit.setTag(riskBean.getFieldName());

                        dateEdit.showArrow()
                                .setHint("请选择")
                                .setTitle(riskBean.getDisplay())
                                .setSearch(riskBean.getFieldName())
                                .setTitleWidth(100)
                                .setValue(riskBean.getValue());
                        // Copies every date change into the bean, so saveEnterprise never has to
                        // read the widget.
                        dateEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                riskBean.setValue(value);
                            }
                        });
                        layoutContainer.addView(dateEdit);
                    } else if (StringUtils.isEqual("City", riskBean.getType())) {
                        // City rows are plain labels. The value is only ever set from the picker
                        // result, so nothing here listens for typed changes.
                        final LabelEdit cityEdit = (LabelEdit) LayoutInflater.from(getActivity())
                                .inflate(R.layout.item_add_labeledit, null);
                        cityEdit.setHint("请选择")
                                .setTitle(riskBean.getDisplay())
                                .setTitleWidth(100);
                        setLayoutParam(cityEdit);
                        setMustInput(cityEdit, riskBean.isMustInput());
                        cityEdit.setTag(riskBean.getFieldName());
                        cityEdit.setValue(riskBean.getValue());
                        cityEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The current label text is passed to the picker as the initial
                                // selection, so the dialog can open on the address already stored.
                                String address = cityEdit.getValue();

                                CityPickerDialog dialog = new CityPickerDialog();
                                dialog.show(getActivity(),
                                        getSupportFragmentManager(),
                                        address,
                                        "选择地区",
                                        new PickerDialog2.OnPickerResultListener() {
                                            @Override
                                            public void onResult(String result, PickerBean item, List<PickerBean> items) {
                                                mIsChanged = true;
                                                List<String> cities = new ArrayList<>();
                                                // Each picked level adds its DName in order. With
                                                // null items the list stays empty, and the joined
                                                // value is what an empty list joins to.
                                                if (items != null) {
                                                    for (PickerBean bean : items) {
                                                        cities.add(bean.getDName());
                                                    }
                                                }

                                                // Levels are joined with a slash. For example, three
                                                // levels A, B and C are stored and shown as "A/B/C".
                                                String value = StringUtils.join("/", cities);

                                                cityEdit.setValue(value);

                                                // The label and the bean get the same joined string.
                                                // City values are stored as display text, not as
                                                // IDs.
                                                riskBean.setValue(value);
                                            }
                                        });
                            }
                        });

                        layoutContainer.addView(cityEdit);
                    } else if (StringUtils.isEqual("Choose", riskBean.getType())) {
                        // Choose rows open separate chooser activities. Their results come back as
                        // EventBus events, not through a callback on this row.
                        final LabelEdit labelEdit = (LabelEdit) LayoutInflater.from(getActivity())
                                .inflate(R.layout.item_add_labeledit, null);
                        setLayoutParam(labelEdit);
                        setMustInput(labelEdit, riskBean.isMustInput());

                        // Tagged with the controller name so that onEvent for the profession
                        // events can find this row among the container's children.
                        labelEdit.setTag(riskBean.getController());
                        labelEdit.setHint("请选择")
                                .setTitle(riskBean.getDisplay())
                                .setSearch(riskBean.getFieldName())
                                .setTitleWidth(100);

                        // Profession fields store IDs. Their display text is fetched here,
                        // from "api" followed by the path the config supplies. With no
                        // stored IDs nothing is requested.
                        if (StringUtils.isEqual("InfoApplyProfession", riskBean.getController())) {
                            // Nothing is sent while the stored value is blank, so a new record
                            // shows only the hint.
                            if (!StringUtils.isNullOrWhiteSpace(riskBean.getValue())) {
                                HttpParams params = new HttpParams();
                                params.put("value", riskBean.getValue());
                                HttpUtils.getInstance().get(getActivity(), String.format("api%s", riskBean.getDataFirstDataUrl()),
                                        params,
                                        new JsonCallback<String>() {
                                            @Override
                                            public void onSuccess(String model) {
                                                // Only the label text changes when the response
                                                // arrives. The config keeps its stored IDs, and
                                                // mIsChanged stays untouched because this is not a
                                                // user edit.
                                                labelEdit.setValue(model);
                                            }
                                        });
                            }
                        }
                        labelEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The click opens a chooser only for these two controller names. A
                                // Choose config with any other controller shows a label that does
                                // nothing when tapped.
                                if (StringUtils.isEqual("InfoApplyProfession", riskBean.getController())) {
                                    Bundle bundle = new Bundle();
                                    // The currently stored value is passed under "choosed" so the
                                    // chooser can mark what is already selected. Only the
                                    // profession chooser is asked for multiple selection.
                                    bundle.putString("choosed", riskBean.getValue());
                                    bundle.putBoolean("IsMulti", true);
                                    ActivityUtils.launchActivity(getActivity(),
                                            InfoApplyProfessionChooseActivity.class,
                                            bundle);
                                } else if (StringUtils.isEqual("InfoApplyProfessionType", riskBean.getController())) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("choosed", riskBean.getValue());

                                    ActivityUtils.launchActivity(getActivity(),
                                            InfoApplyProfessionTypeActivity.class,
                                            bundle);
                                }
                            }
                        });

                        layoutContainer.addView(labelEdit);
                    } else if (StringUtils.isEqual("Map", riskBean.getType())) {
                        // The address text can be typed by hand, or picked from the map through
                        // the extra select item. A map pick comes back as a MapEvent and updates
                        // this row by its "Map" tag.
                        final MemoEdit memoEdit = (MemoEdit) LayoutInflater.from(getActivity())
                                .inflate(R.layout.item_add_memoedit, null);
                        setLayoutParam(memoEdit);
                        setMustInput(memoEdit, riskBean.isMustInput());

                        memoEdit.setTag(riskBean.getType());
                        memoEdit.setHint("请输入")
                                .setTopTitle(riskBean.getDisplay())
                                .setSearch(riskBean.getFieldName())
                                .setValue(riskBean.getValue());
                        memoEdit.addSelectItem("从地图选择", getResources().getDrawable(R.drawable.icon_danger_select));
                        // Passes the current Lat and Lng from the config beans through getValue,
                        // or empty strings when no such configs exist. The current address text
                        // goes along as a search keyword only when it is not blank.
                        memoEdit.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("Lat", getValue("Lat"));
                                bundle.putString("Lng", getValue("Lng"));
                                if (!StringUtils.isNullOrWhiteSpace(memoEdit.getValue())) {
                                    bundle.putString("keyWord", memoEdit.getValue());
                                }
                                ActivityUtils.launchActivity(getActivity(),
                                        AMapChooseLocationActivity.class,
                                        bundle);
                            }
                        });

                        // Typing an address changes only this config's value. Lat and Lng keep
                        // whatever the last map pick stored.
                        memoEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                riskBean.setValue(value);
                            }
                        });

                        layoutContainer.addView(memoEdit);
                    } else if (StringUtils.isEqual("Select", riskBean.getType())) {
                        // Select rows store an ID but show a name. The options come from the
                        // config's param list, and the initial name is looked up before the row is
                        // shown.
                        final LabelEdit flowRadioEdit = (LabelEdit) LayoutInflater.from(getActivity())
                                .inflate(R.layout.item_add_labeledit, null);
                        setLayoutParam(flowRadioEdit);
                        setMustInput(flowRadioEdit, riskBean.isMustInput());

                        flowRadioEdit.setHint("请选择");
                        flowRadioEdit.setTag(riskBean.getFieldName());
                        flowRadioEdit.setTitle(riskBean.getDisplay())
                                .setSearch(riskBean.getFieldName())
                                .setTitleWidth(100);

                        // The text stays empty when no option's ID matches the stored value, so an
                        // unknown stored ID shows as an empty label.
                        String text = "";
                        final List<IDNameBean> list = new ArrayList<>();
                        if (riskBean.getParamList() != null && riskBean.getParamList().size() > 0) {
                            for (IDNameExtraBean bean : riskBean.getParamList()) {
                                // There is no break here. When two options share an ID, the name
                                // of the later one wins, and every option is still copied into the
                                // dialog list.
                                if (StringUtils.isEqual(bean.getID(), riskBean.getValue())) {
                                    text = bean.getName();
                                }

                                list.add(new IDNameBean(bean.getID(), bean.getName()));
                            }
                        }

                        flowRadioEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A new single-column dialog is built on every click, with the
                                // label's current value passed in so it can mark the present
                                // choice.
                                SelectDialog dialog = new SelectDialog();
                                dialog.setSpanCount(1);
                                dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                    @Override
                                    public boolean onSelect(IDNameBean bean) {
                                        // The label gets both the name and the ID, while the bean
                                        // gets only the ID. That is the value saveEnterprise
                                        // sends.
                                        flowRadioEdit.setValue(bean.getName(), bean.getID());
                                        riskBean.setValue(bean.getID());
                                        mIsChanged = true;
                                        return true;
                                    }
                                });
                                dialog.show(getSupportFragmentManager(),
                                        "选择" + riskBean.getDisplay(),
                                        flowRadioEdit.getValue(),
                                        list,
                                        false);
                            }
                        });

                        // Set after the click listener is registered, using the name found above
                        // and the raw stored ID.
                        flowRadioEdit.setValue(text, riskBean.getValue());
                        layoutContainer.addView(flowRadioEdit);
                    } else if (StringUtils.isEqual("Radio", riskBean.getType())) {
                        // Radio rows render each param as an option. The hasInited check leaves
                        // the options alone if the widget reports it already has them.
                        final FlowRadioEdit flowRadioEdit = (FlowRadioEdit) LayoutInflater.from(getActivity())
                                .inflate(R.layout.item_add_flowradioedit, null);
                        setLayoutParam(flowRadioEdit);
                        setMustInput(flowRadioEdit, riskBean.isMustInput());

                        flowRadioEdit.setTag(riskBean.getFieldName());
                        flowRadioEdit.setTitle(riskBean.getDisplay())
                                .setSearch(riskBean.getFieldName())
                                .setTitleWidth(100);

                        if (riskBean.getParamList() != null && riskBean.getParamList().size() > 0) {
                            if (!flowRadioEdit.hasInited()) {
                                for (IDNameExtraBean bean : riskBean.getParamList()) {
                                    flowRadioEdit.addItem(bean.getID(), bean.getName());
                                }
                            }
                        }
                        // Set after the options are added, so the stored ID can select an existing
                        // option.
                        flowRadioEdit.setValue(riskBean.getValue());

                        // The extra text row exists only when both the related field name and the
                        // show key are set. finalTextEdit holds it, or null, so the listener below
                        // can capture it.
                        final TextEdit finalTextEdit;
                        TextEdit textEdit = null;
                        if (!StringUtils.isNullOrWhiteSpace(riskBean.getRelatedFieldName())
                                && !StringUtils.isNullOrWhiteSpace(riskBean.getShowRelatedFieldKey())) {
                            textEdit = (TextEdit) LayoutInflater.from(getActivity())
                                    .inflate(R.layout.item_add_textedit, null);
                            setLayoutParam(textEdit);

                            textEdit.setTag(riskBean.getRelatedFieldName());
                            textEdit
                                    .setHint(StringUtils.isNullOrWhiteSpace(riskBean.getRelatedPlaceholder()) ? "请输入" : riskBean.getRelatedPlaceholder())
                                    .setSearch(riskBean.getRelatedFieldName())
                                    .setValue(riskBean.getRelatedFieldValue());
                            textEdit.hideBottomBorder();

                            if (!StringUtils.isNullOrWhiteSpace(riskBean.getRelatedDisplay())) {
                                textEdit.setTitle(riskBean.getRelatedDisplay()).setTitleWidth(100);
                            }
                            if (!StringUtils.isNullOrWhiteSpace(riskBean.getRelatedFieldUnit())) {
                                textEdit.setSuffix(riskBean.getRelatedFieldUnit());
                            }
                            textEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                                @Override
                                public void onChanged(String value) {
                                    mIsChanged = true;
                                    riskBean.setRelatedFieldValue(value);
                                }
                            });

                            // The related row is placed inside the radio widget as a child, not in
                            // the container, so the event-handler scans never see it.
                            textEdit.setPadding(0);
                            // The related row is visible only while the stored radio value equals
                            // the show key. For example, with show key "1", the value "1" shows it
                            // and "2" hides it.
                            textEdit.setVisibility(StringUtils.isEqual(riskBean.getValue(), riskBean.getShowRelatedFieldKey()) ? View.VISIBLE : View.GONE);
                            flowRadioEdit.addChildView(textEdit);
                            finalTextEdit = textEdit;
                        } else {
                            finalTextEdit = textEdit;
                        }

                        // Every radio change also resets the related text to a single space, in
                        // both the widget and the bean, even when the new value still shows the
                        // row. saveEnterprise sends the related value only when it passes its
                        // non-blank check.
                        flowRadioEdit.setOnCheckedChangedListener(new FlowRadioEdit.OnCheckedChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;

                                riskBean.setValue(value);
                                if (finalTextEdit != null) {
                                    finalTextEdit.setVisibility(StringUtils.isEqual(value, riskBean.getShowRelatedFieldKey()) ? View.VISIBLE : View.GONE);

                                    finalTextEdit.setValue(" ");
                                    riskBean.setRelatedFieldValue(" ");
                                }
                            }
                        });
                        layoutContainer.addView(flowRadioEdit);
                    } else if (StringUtils.isEqual("SingleImage", riskBean.getType()) ||
                            StringUtils.isEqual("MultiImage", riskBean.getType())) {
                        // SingleImage allows one image and MultiImage allows up to 20. Both store
                        // the widget's uploaded value string in the config.
                        final ImageChooseEdit imgChooseEdit = (ImageChooseEdit) LayoutInflater.from(getActivity())
                                .inflate(R.layout.item_add_imgchooseedit, null);
                        setLayoutParam(imgChooseEdit);
                        setMustInput(imgChooseEdit, riskBean.isMustInput());

                        if (StringUtils.isEqual("SingleImage", riskBean.getType())) {
                            imgChooseEdit.setMaxImgCnt(1);
                        } else {
                            imgChooseEdit.setMaxImgCnt(20);
                        }
                        // Image and Attach rows use a "icv_attachs_" prefix on the field name as
                        // their tag, unlike the plain field-name tags of other rows.
                        imgChooseEdit.setTag("icv_attachs_" + riskBean.getFieldName());
                        imgChooseEdit
                                .setTitle(riskBean.getDisplay())
                                .setSearch(riskBean.getFieldName())
                                .setTitleWidth(100)
                                .setValue(riskBean.getValue());
                        // Added to the container before its listeners are set. That ordering does
                        // not matter here, since nothing fires during add.
                        layoutContainer.addView(imgChooseEdit);
                        // The config changes only when onUploaded delivers the combined value.
                        // onUpload is left empty, so choosing images alone does not mark the form
                        // changed.
                        imgChooseEdit.setOnUploadListener(new ImageChooseView.OnUploadListener() {
                            @Override
                            public void onUpload(List<ImageItem> items) {
                            }

                            @Override
                            public void onUploaded(String value) {
                                mIsChanged = true;
                                riskBean.setValue(value);
                            }
                        });
                        // The deleted item's string is not used. Any delete sets the whole stored
                        // value to an empty string.
                        imgChooseEdit.setOnItemDeletedListener(new ImageChooseView.OnItemDeletedListener() {
                            @Override
                            public void onDelete(String s) {
                                mIsChanged = true;
                                riskBean.setValue("");
                            }
                        });
                    } else if (StringUtils.isEqual("Attach", riskBean.getType())) {
                        // Built in code rather than inflated, and unlike the other Master rows it
                        // never gets setMustInput. saveEnterprise still checks isMustInput for it.
                        final LabelFileEdit dateEdit = new LabelFileEdit(getActivity());
                        setLayoutParam(dateEdit);
                        dateEdit.setTag("icv_attachs_" + riskBean.getFieldName());
                        dateEdit.setTitle(riskBean.getDisplay())
                                .setSearch(riskBean.getFieldName())
                                .setTitleWidth(100)
                                .setValue(riskBean.getValue());
                        dateEdit.setOnValueChangeListener(new LabelFileEdit.OnValueChangeListener() {
                            @Override
                            public void onChange(String value) {
                                mIsChanged = true;
                                riskBean.setValue(value);
                            }
                        });
                        layoutContainer.addView(dateEdit);
                    } else if (StringUtils.isEqual("Checkbox", riskBean.getType())) {
                        // Checkbox configs with a Json value type keep their value as a JSON list
                        // of entries, each with a key and up to two typed values. Other checkbox
                        // configs use a FlowCheckGroup and a plain value string.
                        if (StringUtils.isEqual(riskBean.getValueType(), "Json")) {
                            final CustomEdit customEdit = new CustomEdit(getActivity());
                            // The title falls back to the risk name when the display text is
                            // empty.
                            customEdit.setTitle(StringUtils.emptyOrDefault(riskBean.getDisplay(), riskBean.getRiskName()))
                                    .setTitleWidth(100);
                            List<EnterpriseConfigJsonValueBean> jsonValues = null;
                            // A blank value, or JSON that fails to parse, leaves jsonValues null.
                            // It then becomes an empty list, so every option starts unchecked with
                            // blank slots.
                            if (!StringUtils.isNullOrWhiteSpace(riskBean.getValue())) {
                                try {
                                    // The TypeToken subclass keeps the generic list element type,
                                    // so Gson builds EnterpriseConfigJsonValueBean items rather
                                    // than generic maps.
                                    Type t = new TypeToken<List<EnterpriseConfigJsonValueBean>>() {
                                    }.getType();
                                    jsonValues = new Gson().fromJson(riskBean.getValue(), t);
                                } catch (Exception ex) {
                                }
                            }
                            if (jsonValues == null)
                                jsonValues = new ArrayList<>();

                            // One row is inflated for each param option, and each row carries a
                            // checkbox and a fill-in text.
                            for (final IDNameExtraBean bean : riskBean.getParamList()) {
                                final View editView = getLayoutInflater().inflate(R.layout.item_enterprise_info_view_jsoncheckbox_edit, null);

                                EnterpriseConfigJsonValueBean jsonBean = null;
                                // Looks up the stored entry for this option by key. With duplicate
                                // keys, the last entry wins.
                                for (EnterpriseConfigJsonValueBean findBean : jsonValues) {
                                    if (StringUtils.isEqual(findBean.getKey(), bean.getID())) {
                                        jsonBean = findBean;
                                    }
                                }

                                final CheckBox checkBox = (CheckBox) editView.findViewById(R.id.cb_check);
                                // An option starts checked whenever an entry with its key exists,
                                // even if that entry's values are empty.
                                checkBox.setChecked(jsonBean != null);

                                final FillEditText fetEditText = (FillEditText) editView.findViewById(R.id.fet_text);

                                // Row text is the option name, then optional bracketed slots. For
                                // example, name "Tank", first field "Volume", value1 "5" and unit
                                // "t" give "Tank", the separator, "Volume[5]t". An empty stored
                                // value is written as a space inside the brackets.
                                String text = bean.getName();
                                // A blank show key shows the slot for every option. Otherwise a
                                // plain substring test is used, so an ID of "2" also matches a key
                                // string of "12". getCustomEditValue repeats these same tests in
                                // the same order when it reads the slots back.
                                if (StringUtils.isNullOrWhiteSpace(riskBean.getShowFirstFieldKey())
                                        || riskBean.getShowFirstFieldKey().contains(bean.getID()))
                                    text += String.format("%s[%s]%s",
                                            !StringUtils.isNullOrWhiteSpace(riskBean.getFirstFieldName()) ? "，" + riskBean.getFirstFieldName() : "",
                                            StringUtils.emptyOrDefault(jsonBean == null ? "" : jsonBean.getValue1(), " "),
                                            StringUtils.emptyOrDefault(riskBean.getFirstFieldUnit(), ""));
                                // The second slot follows the same rules as the first, and it also
                                // appends the option's extra text, or nothing when that is empty.
                                if (StringUtils.isNullOrWhiteSpace(riskBean.getShowSecondFieldKey())
                                        || riskBean.getShowSecondFieldKey().contains(bean.getID()))
                                    text += String.format("%s[%s]%s%s",
                                            !StringUtils.isNullOrWhiteSpace(riskBean.getSecondFieldName()) ? "，" + riskBean.getSecondFieldName() : "",
                                            StringUtils.emptyOrDefault(jsonBean == null ? "" : jsonBean.getValue2(), " "),
                                            StringUtils.emptyOrDefault(riskBean.getSecondFieldUnit(), ""),
                                            StringUtils.emptyOrDefault(bean.getExtra(), ""));

                                // The row tag holds the option ID, which getCustomEditValue reads
                                // back as the entry key.
                                editView.setTag(bean.getID());
                                fetEditText.setText(text);

                                customEdit.addItem(editView);

                                // Any checkbox change rebuilds the whole JSON value from every
                                // row, not only this one, so the stored string always matches the
                                // current screen.
                                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                        mIsChanged = true;
                                        riskBean.setValue(getCustomEditValue(riskBean, customEdit));
                                    }
                                });

                                // A positive whole number in the text checks the row, and anything
                                // else unchecks it. For example, "5" checks it, while "0", "-2",
                                // "abc" or blank uncheck it. setChecked fires the checkbox
                                // listener only when the state actually flips, and the value is
                                // then rebuilt here anyway.
                                fetEditText.setOnTextChangedListener(new FillEditText.OnTextChangedListener() {
                                    @Override
                                    public void onChange(String text) {
                                        mIsChanged = true;
                                        if (!StringUtils.isNullOrWhiteSpace(text)) {
                                            if (isPositiveInteger(text)) {
                                                checkBox.setChecked(true);
                                            } else {
                                                checkBox.setChecked(false);
                                            }
                                        } else {
                                            checkBox.setChecked(false);
                                        }

                                        riskBean.setValue(getCustomEditValue(riskBean, customEdit));
                                    }
                                });
                            }

                            // Full width and wrap-content height. CustomEdit does not go through
                            // setLayoutParam.
                            layoutContainer.addView(customEdit, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        } else {
                            // A plain checkbox group stores whatever value string FlowCheckGroup
                            // produces for the checked IDs.
                            final FlowCheckGroup flowCheckGroup = (FlowCheckGroup) LayoutInflater.from(getActivity())
                                    .inflate(R.layout.item_add_flowcheckedit, null);
                            setLayoutParam(flowCheckGroup);
                            setMustInput(flowCheckGroup, riskBean.isMustInput());

                            flowCheckGroup.setTag(riskBean.getFieldName());
                            flowCheckGroup.setTitle(riskBean.getDisplay())
                                    .setSearch(riskBean.getFieldName())
                                    .setTitleWidth(100);

                            if (riskBean.getParamList() != null && riskBean.getParamList().size() > 0) {
                                for (IDNameExtraBean bean : riskBean.getParamList()) {
                                    flowCheckGroup.addItem(bean.getID(), bean.getName());
                                }
                                // When a show key is set, an extra edit item is added whose ID is
                                // "edit-" plus that key; for example, key "9" gives "edit-9". It
                                // is prefilled from the related field value.
                                if (!StringUtils.isNullOrWhiteSpace(riskBean.getShowRelatedFieldKey())) {
                                    flowCheckGroup.addEditItem(String.format("edit-%s", riskBean.getShowRelatedFieldKey()),
                                            riskBean.getRelatedFieldValue());
                                }
                            }

                            // Set after the items are added, so the stored selection can match
                            // them.
                            flowCheckGroup.setValue(riskBean.getValue());
                            flowCheckGroup.setOnCheckedChangedListener(new FlowCheckGroup.OnCheckedChangedListener() {
                                @Override
                                public void onChanged(String value) {
                                    mIsChanged = true;
                                    riskBean.setValue(value);
                                }
                            });

                            // Text typed into the edit item goes to the related field value.
                            // saveEnterprise sends it under the related field name when it is not
                            // blank.
                            flowCheckGroup.setOnCheckedEditChangedListener(new FlowCheckGroup.OnCheckedEditChangedListener() {
                                @Override
                                public void onChanged(String value) {
                                    mIsChanged = true;
                                    riskBean.setRelatedFieldValue(value);
                                }
                            });
                            layoutContainer.addView(flowCheckGroup);
                        }
                    } else if (StringUtils.isEqual("TextArea", riskBean.getType())) {
                        // TextArea rows here get neither setMustInput nor setSearch. Unit
                        // description becomes a prefix and unit a suffix, each only when not
                        // blank.
                        final MemoEdit textEdit = (MemoEdit) LayoutInflater.from(getActivity())
                                .inflate(R.layout.item_add_memoedit, null);
                        setLayoutParam(textEdit);

                        textEdit.setTag(riskBean.getFieldName());
                        textEdit
                                .setHint("请输入")
                                .setTitle(riskBean.getDisplay())
                                .setValue(riskBean.getValue())
                                .setTitleWidth(100);
                        if (!StringUtils.isNullOrWhiteSpace(riskBean.getUnitDesc())) {
                            textEdit.setPreffix(riskBean.getUnitDesc());
                        }
                        if (!StringUtils.isNullOrWhiteSpace(riskBean.getUnit())) {
                            textEdit.setSuffix(riskBean.getUnit());
                        }
                        textEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                riskBean.setValue(value);
                            }
                        });
                        layoutContainer.addView(textEdit);
                    } else if (StringUtils.isEqual("Hidden", riskBean.getType())) {
                        // Hidden configs get no row but stay in mMaster, so saveEnterprise still
                        // sends their current value unchanged.
                        continue;
                    } else {
                        //EditText
                        final TextEdit textEdit = (TextEdit) LayoutInflater.from(getActivity())
                                .inflate(R.layout.item_add_textedit, null);
                        setLayoutParam(textEdit);
                        setMustInput(textEdit, riskBean.isMustInput());

                        textEdit.setTag(riskBean.getFieldName());
                        textEdit
                                .setHint("请输入")
                                .setTitle(riskBean.getDisplay())
                                .setSearch(riskBean.getFieldName())
                                .setTitleWidth(100)
                                .setValue(riskBean.getValue());
                        if (!StringUtils.isNullOrWhiteSpace(riskBean.getUnit())) {
                            textEdit.setSuffix(riskBean.getUnit());
                        }
                        textEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                riskBean.setValue(value);
                            }
                        });

                        // The EnterpriseName row is made read-only only when UserHelper.getExistJG
                        // is true and neither TypeUtils channel check is true; in every other case
                        // it stays editable.
                        if (StringUtils.isEqual(riskBean.getFieldName(), "EnterpriseName")) {
                            if (UserHelper.getExistJG(getActivity()) && !TypeUtils.isJgChannel(getActivity()) && !TypeUtils.isJtbChannel(getActivity())) {
                                textEdit.setEditEnable(false);
                            }
                        }

                        layoutContainer.addView(textEdit);
                    }
                }
            }
        } else if (!StringUtils.isEqual(mMaster.getType(), "Risk") && !StringUtils.isEqual(mMaster.getType(), "Special")) {
            // This list layout edits the values in place through SpecialAdapter rows. No per-type
            // widgets or event-handler lookups apply.
            layoutContainer.setVisibility(View.GONE);
            layoutSpecial.setVisibility(View.VISIBLE);

            SpecialAdapter specialAdapter = new SpecialAdapter(mMaster.getConfigs());
            // the list sits inside the page's own scrolling, so it must not scroll itself
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            lvSpecial.setLayoutManager(linearLayoutManager);
            lvSpecial.setAdapter(specialAdapter);

            // With nothing to edit, the save button is hidden, so an empty list cannot send an
            // empty save.
            if (mMaster.getConfigs() == null || mMaster.getConfigs().size() == 0) {
                btnSave.setVisibility(View.GONE);
            }
        } else {
            // The Risk and Special layout. Unlike the Master layout, it does not skip unmapped
            // configs, calls setMustInput only for Select rows, adds Grid links, and stores
            // checkbox and related extras in anotherValue instead of the related field value.
            layoutContainer.setVisibility(View.VISIBLE);
            layoutSpecial.setVisibility(View.GONE);
            if (mMaster.getConfigs() != null && mMaster.getConfigs().size() > 0) {
                for (final EnterpriseInfoConfigBean riskBean : mMaster.getConfigs()) {
                    if (StringUtils.isEqual("Date", riskBean.getType())) {
                        DateEdit dateEdit = (DateEdit) LayoutInflater.from(getActivity())
                                .inflate(R.layout.item_add_dateedit, null);
                        setLayoutParam(dateEdit);
                        // Same tagging and value wiring as the Master Date row, without the
                        // required marker.
                        dateEdit.setTag(riskBean.getFieldName());
                        dateEdit.showArrow()
                                .setHint("请选择")
                                .setTitle(riskBean.getDisplay())
                                .setSearch(riskBean.getFieldName())
                                .setTitleWidth(100)
                                .setValue(riskBean.getValue());
                        dateEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                riskBean.setValue(value);
                            }
                        });
                        layoutContainer.addView(dateEdit);
                    } else if (StringUtils.isEqual("Attach", riskBean.getType())) {
                        final LabelFileEdit dateEdit = new LabelFileEdit(getActivity());
                        setLayoutParam(dateEdit);
                        // Tagged with the bare field name here, unlike the prefixed tag the Master
                        // layout gives Attach rows.
                        dateEdit.setTag(riskBean.getFieldName());
                        dateEdit.setTitle(riskBean.getDisplay())
                                .setSearch(riskBean.getFieldName())
                                .setTitleWidth(100)
                                .setValue(riskBean.getValue());
                        dateEdit.setOnValueChangeListener(new LabelFileEdit.OnValueChangeListener() {
                            @Override
                            public void onChange(String value) {
                                mIsChanged = true;
                                riskBean.setValue(value);
                            }
                        });
                        layoutContainer.addView(dateEdit);
                    } else if (StringUtils.isEqual("Select", riskBean.getType())) {
                        final LabelEdit flowRadioEdit = (LabelEdit) LayoutInflater.from(getActivity())
                                .inflate(R.layout.item_add_labeledit, null);
                        setLayoutParam(flowRadioEdit);
                        setMustInput(flowRadioEdit, riskBean.isMustInput());

                        flowRadioEdit.setHint("请选择");
                        flowRadioEdit.setTag(riskBean.getFieldName());
                        flowRadioEdit.setTitle(riskBean.getDisplay())
                                .setSearch(riskBean.getFieldName())
                                .setTitleWidth(100);

                        // Same lookup as the Master Select row: the last option whose ID matches
                        // supplies the shown name, and an empty label means no match.
                        String text = "";
                        final List<IDNameBean> list = new ArrayList<>();
                        if (riskBean.getParamList() != null && riskBean.getParamList().size() > 0) {
                            for (IDNameExtraBean bean : riskBean.getParamList()) {
                                if (StringUtils.isEqual(bean.getID(), riskBean.getValue())) {
                                    text = bean.getName();
                                }

                                list.add(new IDNameBean(bean.getID(), bean.getName()));
                            }
                        }

                        flowRadioEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SelectDialog dialog = new SelectDialog();
                                dialog.setSpanCount(1);
                                dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                    @Override
                                    public boolean onSelect(IDNameBean bean) {
                                        flowRadioEdit.setValue(bean.getName(), bean.getID());
                                        mIsChanged = true;
                                        riskBean.setValue(bean.getID());
                                        return true;
                                    }
                                });
                                dialog.show(getSupportFragmentManager(),
                                        "选择" + riskBean.getDisplay(),
                                        flowRadioEdit.getValue(),
                                        list,
                                        false);
                            }
                        });
                        // Shows the matched name and keeps the stored ID, after the click listener
                        // is in place.
                        flowRadioEdit.setValue(text, riskBean.getValue());
                        layoutContainer.addView(flowRadioEdit);
                    } else if (StringUtils.isEqual("Radio", riskBean.getType())) {
                        // Radio rows here have no related text row, and no required marker.
                        final FlowRadioEdit flowRadioEdit = (FlowRadioEdit) LayoutInflater.from(getActivity())
                                .inflate(R.layout.item_add_flowradioedit, null);
                        setLayoutParam(flowRadioEdit);

                        flowRadioEdit.setTag(riskBean.getFieldName());
                        flowRadioEdit.setTitle(riskBean.getDisplay())
                                .setSearch(riskBean.getFieldName())
                                .setTitleWidth(100);

                        if (riskBean.getParamList() != null && riskBean.getParamList().size() > 0) {
                            if (!flowRadioEdit.hasInited()) {
                                for (IDNameExtraBean bean : riskBean.getParamList()) {
                                    flowRadioEdit.addItem(bean.getID(), bean.getName());
                                }
                            }
                        }

                        // Options are added first so the stored ID can select one. Changes write
                        // only the config's value.
                        flowRadioEdit.setValue(riskBean.getValue());
                        flowRadioEdit.setOnCheckedChangedListener(new FlowRadioEdit.OnCheckedChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                riskBean.setValue(value);
                            }
                        });
                        layoutContainer.addView(flowRadioEdit);
                    } else if (StringUtils.isEqual("SingleImage", riskBean.getType()) ||
                            StringUtils.isEqual("MultiImage", riskBean.getType())) {
                        // Same 1 or 20 image limit and upload wiring as the Master branch, without
                        // setMustInput.
                        final ImageChooseEdit imgChooseEdit = (ImageChooseEdit) LayoutInflater.from(getActivity())
                                .inflate(R.layout.item_add_imgchooseedit, null);
                        setLayoutParam(imgChooseEdit);
                        if (StringUtils.isEqual("SingleImage", riskBean.getType())) {
                            imgChooseEdit.setMaxImgCnt(1);
                        } else {
                            imgChooseEdit.setMaxImgCnt(20);
                        }
                        imgChooseEdit.setTag("icv_attachs_" + riskBean.getFieldName());
                        imgChooseEdit
                                .setTitle(riskBean.getDisplay())
                                .setSearch(riskBean.getFieldName())
                                .setTitleWidth(100)
                                .setValue(riskBean.getValue());
                        layoutContainer.addView(imgChooseEdit);
                        imgChooseEdit.setOnUploadListener(new ImageChooseView.OnUploadListener() {
                            @Override
                            public void onUpload(List<ImageItem> items) {
                            }

                            @Override
                            public void onUploaded(String value) {
                                mIsChanged = true;
                                riskBean.setValue(value);
                            }
                        });
                        // As in the Master branch, any delete sets the whole stored value to an
                        // empty string.
                        imgChooseEdit.setOnItemDeletedListener(new ImageChooseView.OnItemDeletedListener() {
                            @Override
                            public void onDelete(String s) {
                                mIsChanged = true;
                                riskBean.setValue("");
                            }
                        });
                    } else if (StringUtils.isEqual("Checkbox", riskBean.getType())) {
                        // Same JSON checkbox rows and value rebuild as the Master branch; the
                        // stored value here is also read through getCustomEditValue.
                        if (StringUtils.isEqual(riskBean.getValueType(), "Json")) {
                            final CustomEdit customEdit = new CustomEdit(getActivity());
                            customEdit.setTitle(StringUtils.emptyOrDefault(riskBean.getDisplay(), riskBean.getRiskName()))
                                    .setTitleWidth(100);
                            List<EnterpriseConfigJsonValueBean> jsonValues = null;
                            if (!StringUtils.isNullOrWhiteSpace(riskBean.getValue())) {
                                try {
                                    Type t = new TypeToken<List<EnterpriseConfigJsonValueBean>>() {
                                    }.getType();
                                    jsonValues = new Gson().fromJson(riskBean.getValue(), t);
                                } catch (Exception ex) {
                                }
                            }
                            if (jsonValues == null)
                                jsonValues = new ArrayList<>();

                            for (final IDNameExtraBean bean : riskBean.getParamList()) {
                                final View editView = getLayoutInflater().inflate(R.layout.item_enterprise_info_view_jsoncheckbox_edit, null);

                                EnterpriseConfigJsonValueBean jsonBean = null;
                                for (EnterpriseConfigJsonValueBean findBean : jsonValues) {
                                    if (StringUtils.isEqual(findBean.getKey(), bean.getID())) {
                                        jsonBean = findBean;
                                    }
                                }

                                final CheckBox checkBox = (CheckBox) editView.findViewById(R.id.cb_check);
                                checkBox.setChecked(jsonBean != null);

                                final FillEditText fetEditText = (FillEditText) editView.findViewById(R.id.fet_text);

                                String text = bean.getName();
                                // The slot tests match those in getCustomEditValue exactly; a
                                // change to one side has to be made on the other too, or the spans
                                // will be assigned to the wrong value field.
                                if (StringUtils.isNullOrWhiteSpace(riskBean.getShowFirstFieldKey())
                                        || riskBean.getShowFirstFieldKey().contains(bean.getID()))
                                    text += String.format("%s[%s]%s",
                                            !StringUtils.isNullOrWhiteSpace(riskBean.getFirstFieldName()) ? "，" + riskBean.getFirstFieldName() : "",
                                            StringUtils.emptyOrDefault(jsonBean == null ? "" : jsonBean.getValue1(), " "),
                                            StringUtils.emptyOrDefault(riskBean.getFirstFieldUnit(), ""));
                                if (StringUtils.isNullOrWhiteSpace(riskBean.getShowSecondFieldKey())
                                        || riskBean.getShowSecondFieldKey().contains(bean.getID()))
                                    text += String.format("%s[%s]%s%s",
                                            !StringUtils.isNullOrWhiteSpace(riskBean.getSecondFieldName()) ? "，" + riskBean.getSecondFieldName() : "",
                                            StringUtils.emptyOrDefault(jsonBean == null ? "" : jsonBean.getValue2(), " "),
                                            StringUtils.emptyOrDefault(riskBean.getSecondFieldUnit(), ""),
                                            StringUtils.emptyOrDefault(bean.getExtra(), ""));

                                editView.setTag(bean.getID());
                                fetEditText.setText(text);

                                customEdit.addItem(editView);

                                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                        mIsChanged = true;
                                        riskBean.setValue(getCustomEditValue(riskBean, customEdit));
                                    }
                                });

                                fetEditText.setOnTextChangedListener(new FillEditText.OnTextChangedListener() {
                                    @Override
                                    public void onChange(String text) {
                                        mIsChanged = true;
                                        if (!StringUtils.isNullOrWhiteSpace(text)) {
                                            if (isPositiveInteger(text)) {
                                                checkBox.setChecked(true);
                                            } else {
                                                checkBox.setChecked(false);
                                            }
                                        } else {
                                            checkBox.setChecked(false);
                                        }

                                        riskBean.setValue(getCustomEditValue(riskBean, customEdit));
                                    }
                                });
                            }

                            layoutContainer.addView(customEdit, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        } else {
                            final FlowCheckGroup flowCheckGroup = (FlowCheckGroup) LayoutInflater.from(getActivity())
                                    .inflate(R.layout.item_add_flowcheckedit, null);
                            setLayoutParam(flowCheckGroup);

                            flowCheckGroup.setTag(riskBean.getFieldName());
                            flowCheckGroup.setTitle(riskBean.getDisplay())
                                    .setSearch(riskBean.getFieldName())
                                    .setTitleWidth(100);

                            if (riskBean.getParamList() != null && riskBean.getParamList().size() > 0) {
                                for (IDNameExtraBean bean : riskBean.getParamList()) {
                                    flowCheckGroup.addItem(bean.getID(), bean.getName());
                                }
                                // This layout keys the edit item on the show-another-value key and
                                // prefills it from anotherValue. saveEnterprise sends that value
                                // as AnotherValue when it is not blank.
                                if (!StringUtils.isNullOrWhiteSpace(riskBean.getShowAnotherValueKey())) {
                                    flowCheckGroup.addEditItem(String.format("edit-%s", riskBean.getShowAnotherValueKey()),
                                            riskBean.getAnotherValue());
                                }
                            }

                            flowCheckGroup.setValue(riskBean.getValue());
                            flowCheckGroup.setOnCheckedChangedListener(new FlowCheckGroup.OnCheckedChangedListener() {
                                @Override
                                public void onChanged(String value) {
                                    mIsChanged = true;
                                    riskBean.setValue(value);
                                }
                            });

                            flowCheckGroup.setOnCheckedEditChangedListener(new FlowCheckGroup.OnCheckedEditChangedListener() {
                                @Override
                                public void onChanged(String value) {
                                    mIsChanged = true;
                                    // Edit-item text is stored in anotherValue, unlike the Master
                                    // branch, which uses the related field value.
                                    riskBean.setAnotherValue(value);
                                }
                            });
                            layoutContainer.addView(flowCheckGroup);
                        }
                    } else if (StringUtils.isEqual("Hidden", riskBean.getType())
                            || StringUtils.isEqual("Table", riskBean.getType())) {
                        // Hidden and Table configs get no row, but saveEnterprise still sends each
                        // one as a Details3 entry.
                        continue;
                    } else if (StringUtils.isEqual("Grid", riskBean.getType())) {
                        // A Grid row is a link, not an input. Its table is edited in another
                        // activity, and the result returns through EnterpriseInfoTableEditEvent.
                        final LabelEdit textEdit = (LabelEdit) LayoutInflater.from(getActivity())
                                .inflate(R.layout.item_add_labeledit, null);

                        textEdit.setTag(riskBean.getFieldName());
                        textEdit
                                .setTitle(StringUtils.emptyOrDefault(riskBean.getDisplay(), mMaster.getDisplay()))
                                .setSearch(riskBean.getFieldName())
                                .setTitleWidth(100);
                        textEdit.setLinkValue("点击进入编辑", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Recorded before launching, so the table-edit event handler knows
                                // which config receives the returned table.
                                mCurrent = riskBean;

                                Bundle bundle = new Bundle();
                                // The table screen gets the whole section and the grid config,
                                // both serialized into the bundle.
                                bundle.putSerializable("master_data", mMaster);
                                bundle.putSerializable("data", riskBean);
                                bundle.putString("title", textEdit.getTitle());
                                ActivityUtils.launchActivity(
                                        getActivity(),
                                        EnterpriseViewInfoTableActivity.class,
                                        bundle
                                );
                            }
                        });
                        layoutContainer.addView(textEdit);
                    } else if (StringUtils.isEqual("TextArea", riskBean.getType())) {
                        final MemoEdit textEdit = (MemoEdit) LayoutInflater.from(getActivity())
                                .inflate(R.layout.item_add_memoedit, null);
                        setLayoutParam(textEdit);

                        textEdit.setTag(riskBean.getFieldName());
                        textEdit
                                .setHint("请输入")
                                .setTitle(riskBean.getDisplay())
                                .setValue(riskBean.getValue())
                                .setTitleWidth(100);
                        if (!StringUtils.isNullOrWhiteSpace(riskBean.getUnitDesc())) {
                            textEdit.setPreffix(riskBean.getUnitDesc());
                        }
                        if (!StringUtils.isNullOrWhiteSpace(riskBean.getUnit())) {
                            textEdit.setSuffix(riskBean.getUnit());
                        }
                        textEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                riskBean.setValue(value);
                            }
                        });
                        layoutContainer.addView(textEdit);
                    } else {
                        // The default row here also adds the unit description as a prefix. It can
                        // host one related child, a text or a select, which edits the config's
                        // anotherValue.
                        final TextEdit textEdit = (TextEdit) LayoutInflater.from(getActivity())
                                .inflate(R.layout.item_add_textedit, null);
                        setLayoutParam(textEdit);

                        textEdit.setTag(riskBean.getFieldName());
                        textEdit
                                .setHint("请输入")
                                .setTitle(riskBean.getDisplay())
                                .setValue(riskBean.getValue())
                                .setTitleWidth(100);
                        if (!StringUtils.isNullOrWhiteSpace(riskBean.getUnitDesc())) {
                            textEdit.setPreffix(riskBean.getUnitDesc());
                        }
                        if (!StringUtils.isNullOrWhiteSpace(riskBean.getUnit())) {
                            textEdit.setSuffix(riskBean.getUnit());
                        }
                        textEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String value) {
                                mIsChanged = true;
                                riskBean.setValue(value);
                            }
                        });

                        // A related type other than Text or Select, or a blank one, adds no child.
                        if (!StringUtils.isNullOrWhiteSpace(riskBean.getRelatedType())) {
                            if (StringUtils.isEqual(riskBean.getRelatedType(), "Text")) {
                                final TextEdit relateTextEdit = (TextEdit) LayoutInflater.from(getActivity())
                                        .inflate(R.layout.item_add_textedit, null);
                                setLayoutParam(relateTextEdit);

                                // The related text child is tagged with the related field name and
                                // prefilled from anotherValue. It sits inside the parent row, not
                                // in the container.
                                relateTextEdit.setTag(riskBean.getRelatedFieldName());
                                relateTextEdit.setHint("请输入")
                                        .setSearch(riskBean.getRelatedFieldName())
                                        .setValue(riskBean.getAnotherValue());
                                relateTextEdit.hideBottomBorder();
                                if (!StringUtils.isNullOrWhiteSpace(riskBean.getRelatedDisplay())) {
                                    relateTextEdit.setPreffix(riskBean.getRelatedDisplay());
                                }
                                if (!StringUtils.isNullOrWhiteSpace(riskBean.getRelatedFieldUnit())) {
                                    relateTextEdit.setSuffix(riskBean.getRelatedFieldUnit());
                                }

                                relateTextEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                                    @Override
                                    public void onChanged(String value) {
                                        mIsChanged = true;
                                        riskBean.setAnotherValue(value);
                                    }
                                });

                                relateTextEdit.setPadding(0);
                                textEdit.addChildView(relateTextEdit);
                            } else if (StringUtils.isEqual(riskBean.getRelatedType(), "Select")) {
                                // The related select child takes the parent's required flag, and
                                // shows the name of the last related option whose ID equals
                                // anotherValue.
                                final LabelEdit relateLabelEdit = (LabelEdit) LayoutInflater.from(getActivity())
                                        .inflate(R.layout.item_add_labeledit, null);
                                setLayoutParam(relateLabelEdit);
                                setMustInput(relateLabelEdit, riskBean.isMustInput());

                                // When the related option list is null, the child starts empty.
                                // The click would then pass that null list to the dialog.
                                if (riskBean.getRelatedParamList() != null) {
                                    for (IDNameBean relatedIDNameBean : riskBean.getRelatedParamList()) {
                                        if (StringUtils.isEqual(relatedIDNameBean.getID(), riskBean.getAnotherValue())) {
                                            relateLabelEdit.setValue(relatedIDNameBean.getName(), relatedIDNameBean.getID());
                                        }
                                    }
                                }

                                relateLabelEdit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // This dialog keeps its default span count, since
                                        // setSpanCount is not called, and uses a fixed title
                                        // rather than the display name.
                                        SelectDialog dialog = new SelectDialog();
                                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                            @Override
                                            public boolean onSelect(IDNameBean bean) {
                                                // The child shows the option's name, while the
                                                // config's anotherValue stores its ID.
                                                relateLabelEdit.setValue(bean.getName(), bean.getID());
                                                riskBean.setAnotherValue(bean.getID());
                                                mIsChanged = true;

                                                return true;
                                            }
                                        });
                                        dialog.show(getSupportFragmentManager(),
                                                "选择",
                                                relateLabelEdit.getValue(),
                                                riskBean.getRelatedParamList(),
                                                false);
                                    }
                                });

                                relateLabelEdit.setHint("请选择");
                                relateLabelEdit.hideBottomBorder();
                                relateLabelEdit.setPadding(0);
                                textEdit.addChildView(relateLabelEdit);
                            }
                        }

                        layoutContainer.addView(textEdit);
                    }
                }
            }
        }
    }


    private String getValue(String fileName) {
        // Returns the value of the first config with the given field name, or an empty string when
        // none matches. The map chooser uses this to get the stored Lat and Lng.
        for (EnterpriseInfoConfigBean riskBean : mMaster.getConfigs()) {
            if (StringUtils.isEqual(riskBean.getFieldName(), fileName)) {
                return riskBean.getValue();
            }
        }
        return "";
    }

    private boolean isPositiveInteger(String text) {
        // Integer.valueOf decides the result. For example, "5" and "+5" give true; "0" and "-3"
        // give false; " 5", "2.5" and "3000000000" (beyond int range) throw and give false.
        try {
            return Integer.valueOf(text) > 0;
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    private String getCustomEditValue(EnterpriseInfoConfigBean riskBean, CustomEdit ceEdit) {
        // Builds the JSON value of a CustomEdit from its rows. Only checked rows produce entries,
        // so with nothing checked the result is Gson's empty list, "[]".
        List<EnterpriseConfigJsonValueBean> values = new ArrayList<>();
        for (int i = 0; i < ceEdit.getItemCnt(); i++) {
            View view = ceEdit.getItemAt(i);
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.cb_check);
            if (!checkBox.isChecked()) continue;

            FillEditText fetEditText = (FillEditText) view.findViewById(R.id.fet_text);

            // The row tag was set to the option ID when the row was built, and it becomes the
            // entry key.
            String tag = (String) view.getTag();
            EnterpriseConfigJsonValueBean valueBan = new EnterpriseConfigJsonValueBean();
            valueBan.setKey(tag);

            List<ReplaceSpan> spans = fetEditText.getSpans();
            // Spans are taken in order. If the first slot is not shown for this option, the first
            // span goes to Value2. For example, if only the second slot is shown with span "7",
            // the entry gets Value2 "7" and no Value1.
            int index = 0;
            if ((StringUtils.isNullOrWhiteSpace(riskBean.getShowFirstFieldKey())
                    || riskBean.getShowFirstFieldKey().contains(tag))
                    && spans.size() > index) {
                // The size check leaves a value unset when the text has fewer spans than the shown
                // slots, instead of throwing.
                valueBan.setValue1(spans.get(index++).getText());
            }
            if ((StringUtils.isNullOrWhiteSpace(riskBean.getShowSecondFieldKey())
                    || riskBean.getShowSecondFieldKey().contains(tag))
                    && spans.size() > index) {
                valueBan.setValue2(spans.get(index++).getText());
            }

            values.add(valueBan);
        }

        return new Gson().toJson(values);
    }

    private void saveEnterprise() {
        // The request takes one of two shapes, chosen by the same Master-or-blank-type test that
        // setDataView uses.
        HttpParams params = new HttpParams();
        params.put("CompanyCode", mCompanyCode);

        if (StringUtils.isEqual(mMaster.getFieldName(), "Master") ||
                StringUtils.isNullOrWhiteSpace(mMaster.getType())) {
            if (mMaster.getConfigs() != null && mMaster.getConfigs().size() > 0) {
                for (final EnterpriseInfoConfigBean riskBean : mMaster.getConfigs()) {
                    // Configs are checked in list order. The first required one with a blank value
                    // shows a toast naming it, and returns before any request is made.
                    if (riskBean.isMustInput() && StringUtils.isNullOrWhiteSpace(riskBean.getValue())) {
                        MessageUtils.showCusToast(getActivity(), String.format("请先填写%s", riskBean.getDisplay()));
                        return;
                    }
                    // Every config is sent under its own field name, including unmapped and Hidden
                    // ones that never got a widget.
                    params.put(riskBean.getFieldName(), riskBean.getValue());

                    // The related value goes out only for Checkbox and Radio configs, and only
                    // when it is not blank, under the related field name.
                    if ((StringUtils.isEqual("Checkbox", riskBean.getType()) || StringUtils.isEqual("Radio", riskBean.getType()))
                            && !StringUtils.isNullOrWhiteSpace(riskBean.getRelatedFieldValue())) {
                        params.put(riskBean.getRelatedFieldName(), riskBean.getRelatedFieldValue());
                    }

                    // Lng and Lat are put once more under fixed names, with the same value they
                    // already got under their field names.
                    if (StringUtils.isEqual(riskBean.getFieldName(), "Lng")) {
                        params.put("Lng", riskBean.getValue());
                    } else if (StringUtils.isEqual(riskBean.getFieldName(), "Lat")) {
                        params.put("Lat", riskBean.getValue());
                    }
                }
            }
        } else {
            // Used for list sections, Risk and Special. Each config becomes one indexed entry with
            // no required check: index 0, for example, gives Details3[0].RiskCode,
            // Details3[0].DisplayKey and Details3[0].Value.
            for (int i = 0; i < mMaster.getConfigs().size(); i++) {
                params.put(String.format("Details3[%s].RiskCode", i), mMaster.getConfigs().get(i).getRiskCode());
                params.put(String.format("Details3[%s].DisplayKey", i), mMaster.getConfigs().get(i).getFieldName());
                // AnotherValue is included only when it is not blank, so the indices of the
                // entries can carry different sets of keys.
                if (!StringUtils.isNullOrWhiteSpace(mMaster.getConfigs().get(i).getAnotherValue())) {
                    params.put(String.format("Details3[%s].AnotherValue", i), mMaster.getConfigs().get(i).getAnotherValue());
                }
                params.put(String.format("Details3[%s].Value", i), mMaster.getConfigs().get(i).getValue());
            }
        }

        String url = HttpContent.UserEnterpriseModifyPostNew;
        // For example, key "k1" and childKey "c2" give "?key=k1&childKey=c2" after the base URL,
        // while a blank childKey leaves only "?key=k1".
        url += "?key=" + StringUtils.emptyOrDefault(mKey, "");
        if (!StringUtils.isNullOrWhiteSpace(mChildKey)) {
            url += "&childKey=" + StringUtils.emptyOrDefault(mChildKey, "");
        }
        // Posts with a loading title. Only onSuccess is overridden here: it shows a toast, posts
        // EnterpriseEditEvent for other screens, and finishes the activity.
        new HttpUtils().withPostTitle("保存中")
                .postLoading(getActivity(),
                        url,
                        params,
                        new JsonCallback<Object>() {
                            @Override
                            public void onSuccess(Object model) {
                                MessageUtils.showCusToast(getActivity(), "保存成功");

                                EventBus.getDefault().post(new EnterpriseEditEvent());

                                finish();
                            }
                        });
    }


    @Subscribe
    public void onEvent(EnterpriseInfoTableEditEvent event) {
        mCurrent.setValue(JsonHelper.serialize(event.getTableData()));
    }

    @Override
    protected void onBack(IAction finishAction) {
        if (mIsChanged) {
            MessageUtils.showConfirm(getSupportFragmentManager(),
                    "询问",
                    "您已编辑企业信息，是否保存后退出？",
                    "保存",
                    "退出",
                    new MessageDialog.OnChooseMessageListener() {
                        @Override
                        public boolean onChoose(int result) {
                            if (result == 1) {
                                saveEnterprise();
                            } else {
                                finish();
                            }
                            return true;
                        }
                    });
        } else {
            super.onBack(finishAction);
        }
    }

    /**
     * List rows for the non-Risk, non-Special sections. Each row edits its config bean in place,
     * and saveEnterprise reads those beans.
     */
    public class SpecialAdapter extends RecyclerView.Adapter<SpecialHolder> {
        private List<EnterpriseInfoConfigBean> data;

        public SpecialAdapter(List<EnterpriseInfoConfigBean> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public SpecialHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with the parent and false, so the row keeps its layout params without being
            // attached twice.
            View convertView = getLayoutInflater().inflate(R.layout.item_enterpirse_special_equ_edit_new, parent, false);
            SpecialHolder holder = new SpecialHolder(convertView);
            // Binds the holder's annotated fields to this row's views once, when the holder is
            // created.
            ButterKnife.bind(holder, convertView);

            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull SpecialHolder holder, int position) {
            final EnterpriseInfoConfigBean item = data.get(position);
            // Shows the display text, or an empty string when it is missing.
            holder.tvName.setText(String.format("%s", StringUtils.emptyOrDefault(item.getDisplay(), "")));

            holder.etNameValue.setText(StringUtils.emptyOrDefault(item.getDisplayName(), ""));
            // The name field is shown only for configs flagged to show a display name. It edits
            // displayName, not the value.
            holder.etNameValue.setVisibility(item.isShowDisplayName() ? View.VISIBLE : View.GONE);

            // A unit description is shown after a comma and space; for example, "kg" appears as ",
            // kg".
            holder.tvUnitDesc.setText(StringUtils.isNullOrWhiteSpace(item.getUnitDesc()) ? "" : String.format(", %s", item.getUnitDesc()));
            // The texts are set before this call adds its listeners, so filling the row does not
            // mark the form changed.
            holder.etValue.setText(StringUtils.isEmptyValue(item.getValue()));

            holder.tvUnit.setText(StringUtils.isEmptyValue(item.getUnit()));

            holder.etValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every keystroke copies the full current text into the bean, so the value is
                    // already up to date when save is pressed.
                    mIsChanged = true;
                    item.setValue(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            holder.etNameValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Name edits go to displayName. It is not part of the Details3 parameters that
                    // saveEnterprise builds.
                    mIsChanged = true;
                    item.setDisplayName(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            //屏蔽空格
            holder.etValue.setFilters(new InputFilter[]{
                    new InputFilter() {
                        // The filter compares the whole inserted chunk. One typed space is
                        // dropped, because returning an empty string replaces it, while a pasted
                        // chunk such as " a" passes, because null keeps the source.
                        @Override
                        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                            if (source.equals(" ")) {
                                return "";
                            }
                            return null;
                        }
                    }
            });
        }

        @Override
        public int getItemCount() {
            // A null config list gives zero rows instead of throwing.
            return data != null ? data.size() : 0;
        }
    }

    /**
     * ButterKnife fills these fields in onCreateViewHolder, so they are set only after that bind
     * call.
     */
    public class SpecialHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.et_name_value)
        EditText etNameValue;
        @BindView(R.id.tv_unitdesc)
        TextView tvUnitDesc;
        @BindView(R.id.et_value)
        EditText etValue;
        @BindView(R.id.tv_unit)
        TextView tvUnit;

        public SpecialHolder(View itemView) {
            super(itemView);
        }
    }
}
