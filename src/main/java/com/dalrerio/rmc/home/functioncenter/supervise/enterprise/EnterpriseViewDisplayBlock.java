/*
 * Renders a read-only list of configured enterprise fields into an inner vertical container. bind
 * clears the container, skips fields with empty or ignored values, and adds one row for each
 * remaining field. The row is an image preview, a file row or a labelled text row, chosen by the
 * field's type. A text row's value is built from option lists, JSON entry lists, units and related
 * values, or fetched over HTTP, or it links to a table screen. If every field is filtered out, a
 * placeholder is shown whose edit button calls the listener set through setOnEidtListener.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.enterprise;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.IDNameExtraBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseViewInfoTableActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseConfigJsonValueBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseInfoConfigBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.commons.ListUtils;

public class EnterpriseViewDisplayBlock extends LinearLayout {
    /**
     * Inner container created in initView, which both constructors call. Every row that bind
     * creates is added here, not to this view directly.
     */
    private LinearLayout mLlLayout;

    public EnterpriseViewDisplayBlock(Context context) {
        super(context);
        initView();
    }

    /**
     * May be null, in which case the placeholder's edit button does nothing.
     */
    private OnEditListener mEditListener;

    public void setOnEidtListener(OnEditListener editListener) {
        this.mEditListener = editListener;
    }

    public EnterpriseViewDisplayBlock(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(getContext());
    }

    /**
     * Rebuilds all rows from scratch on each call. getConfigs() is iterated directly, so it must
     * not be null. ignoreTitles may be null, and it is matched against each field's name, not its
     * display title.
     */
    public void bind(EnterpriseInfoConfigBean enterpriseInfoConfigBean, boolean editable, String[] ignoreTitles) {
        mLlLayout.removeAllViews();

        // Set by any field that passes both filters, even a Hidden one that adds no row. The
        // placeholder therefore appears only when every field was filtered out.
        boolean excuted = false;
        for (EnterpriseInfoConfigBean field : enterpriseInfoConfigBean.getConfigs()) {
            // A blank value or the literal "[]" (an empty JSON array) counts as no data. Every
            // field that gets past this check has a non-blank value.
            if (StringUtils.isNullOrWhiteSpace(field.getValue()) || StringUtils.isEqual(field.getValue(), "[]"))
                continue;

            if (ignoreTitles != null && StringUtils.isContain(ignoreTitles, field.getFieldName()))
                continue;
            excuted = true;

            if (StringUtils.isEqual("SingleImage", field.getType()) || StringUtils.isEqual("MultiImage", field.getType())) {
                ImagePreviewEdit imgPreviewEdit = (ImagePreviewEdit) getLayoutInflater().inflate(R.layout.item_add_imgprewedit, null);
                imgPreviewEdit
                        .setBgColor(0)
                        .setTitle(field.getDisplay())
                        .setTitleWidth(100)
                        .setValue(field.getValue())
                        .setTitleColor(getResources().getColor(R.color.gray3))
                        .hideBottomBorder();

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The negative 18dp top margin makes each row overlap the one above it. All three
                // row kinds use the same margin.
                params.setMargins(0, -DisplayUtil.dip2px(getContext(), 18), 0, 0);
                imgPreviewEdit.setLayoutParams(params);

                mLlLayout.addView(imgPreviewEdit);
                continue;
            } else if (StringUtils.isEqual("Attach", field.getType())) {
                LabelFileEdit labelFileEdit = new LabelFileEdit(getContext());
                labelFileEdit.setExamine(true);
                labelFileEdit.setTitle(field.getDisplay()).setTitleWidth(100).setValue(field.getValue()).setTitleColor(getResources().getColor(R.color.gray3)).hideBottomBorder();
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, -DisplayUtil.dip2px(getContext(), 18), 0, 0);
                labelFileEdit.setLayoutParams(params);
                mLlLayout.addView(labelFileEdit);
                continue;
            } else if (StringUtils.isEqual("Hidden", field.getType())) {
                // Hidden fields add no row but still count as shown, because excuted was already
                // set.
                continue;
            }

            // Default labelled row, used for every type not handled above.
            final LabelEdit labelEdit = (LabelEdit) getLayoutInflater().inflate(R.layout.item_add_labeledit, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, -DisplayUtil.dip2px(getContext(), 18), 0, 0);
            labelEdit.setLayoutParams(params);
            labelEdit
                    .setBgColor(0)
                    .setEditColor(getResources().getColor(R.color.gray4))
                    .setTitle(String.format("%s", StringUtils.emptyOrDefault(field.getDisplay(), "")))
                    .setTitleWidth(100)
                    .setTitleColor(getResources().getColor(R.color.gray3))
                    .hideBottomBorder();

            // Final copy so that the Grid click listener can capture the field.
            final EnterpriseInfoConfigBean riskBean = field;
            // Option-style fields. When paramList is null or empty, the row is still added but no
            // value is set on it.
            if (StringUtils.isEqual("Radio", field.getType()) || StringUtils.isEqual("Checkbox", field.getType()) || StringUtils.isEqual("Select", field.getType()) || StringUtils.isEqual("Table", field.getType())) {
                if (field.getParamList() != null && field.getParamList().size() > 0) {
                    List<String> values = new ArrayList<>();
                    if (StringUtils.isEqual(field.getValueType(), "Json")) {// each Json entry refers to a param by key and carries up to three extra values
                        if (!StringUtils.isNullOrWhiteSpace(field.getValue())) {
                            try {
                                Type listType = new TypeToken<List<EnterpriseConfigJsonValueBean>>() {
                                }.getType();
                                // Any parse failure is printed and skipped, and the lines
                                // collected up to that point are kept.
                                List<EnterpriseConfigJsonValueBean> jsonBeans = new Gson().fromJson(field.getValue(), listType);
                                for (EnterpriseConfigJsonValueBean jsonBean : jsonBeans) {
                                    IDNameExtraBean param = null;
                                    // Linear search for the param whose ID equals the entry's key.
                                    // Entries with no matching param produce no line.
                                    for (IDNameExtraBean id : field.getParamList()) {
                                        if (StringUtils.isEqual(id.getID(), jsonBean.getKey())) {
                                            param = id;
                                            break;
                                        }
                                    }

                                    if (param != null) {
                                        String text = param.getName();

                                        // Added when no key filter is set or the filter contains
                                        // the key as a substring. Example: param name "Gas", first
                                        // field name "Volume", value1 "5", unit "m3" gives
                                        // "Gas，Volume： 5 m3". The fourth argument has no
                                        // placeholder and is ignored.
                                        if (StringUtils.isNullOrWhiteSpace(field.getShowFirstFieldKey()) || field.getShowFirstFieldKey().contains(jsonBean.getKey()))
                                            text += String.format("%s %s %s", !StringUtils.isNullOrWhiteSpace(field.getFirstFieldName()) ? "，" + field.getFirstFieldName() + "：" : "",
                                                    StringUtils.emptyOrDefault(jsonBean.getValue1(), ""),
                                                    StringUtils.emptyOrDefault(field.getFirstFieldUnit()),
                                                    "");

                                        // Unlike the first part, this checks only whether a key
                                        // filter or a field name is set, not the entry's key. The
                                        // param's extra text follows the unit directly.
                                        if (StringUtils.isNullOrWhiteSpace(field.getShowSecondFieldKey()) || !StringUtils.isNullOrWhiteSpace(field.getSecondFieldName())) {
                                            text += String.format("%s %s %s%s", !StringUtils.isNullOrWhiteSpace(field.getSecondFieldName()) ? "，" + field.getSecondFieldName() + "：" : "",
                                                    StringUtils.emptyOrDefault(jsonBean.getValue2(), ""),
                                                    StringUtils.emptyOrDefault(field.getSecondFieldUnit()),
                                                    StringUtils.emptyOrDefault(param.getExtra()));
                                        }

                                        // Same rule as the second part, but nothing is added after
                                        // the unit.
                                        if (StringUtils.isNullOrWhiteSpace(field.getShowThirdFieldKey()) || !StringUtils.isNullOrWhiteSpace(field.getThirdFieldName())) {
                                            text += String.format("%s %s %s%s", !StringUtils.isNullOrWhiteSpace(field.getThirdFieldName()) ? "，" + field.getThirdFieldName() + "：" : "",
                                                    StringUtils.emptyOrDefault(jsonBean.getValue3(), ""),
                                                    StringUtils.emptyOrDefault(field.getThirdFieldUnit()),
                                                    "");
                                        }

                                        values.add(text);

                                    }
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        // With no display text the title is hidden, so the multi-line value fills
                        // the row.
                        if (StringUtils.isNullOrWhiteSpace(field.getDisplay())) {
                            labelEdit.hideTitle();
                        }
                        // One line per matched JSON entry.
                        labelEdit.setValue(StringUtils.listToString(values, "\n"));
                    } else {
                        // Non-JSON values hold a list of selected IDs. Each param that
                        // isSplitContainer finds in the value adds its name, in paramList order.
                        for (IDNameExtraBean bean : field.getParamList()) {
                            if (StringUtils.isSplitContainer(field.getValue(), bean.getID())) {
                                // The option keyed by showAnotherValueKey also carries the
                                // free-text anotherValue. Example: "Other" with anotherValue
                                // "Dust" gives "Other，Dust".
                                if (!StringUtils.isNullOrWhiteSpace(field.getShowAnotherValueKey()) && StringUtils.isEqual(bean.getID(), field.getShowAnotherValueKey())) {
                                    values.add(String.format("%s%s", bean.getName(), StringUtils.isNullOrWhiteSpace(field.getAnotherValue()) ? "" : String.format("，%s", field.getAnotherValue())));
                                } else {
                                    values.add(bean.getName());
                                }
                            }
                        }

                        // Selected names are joined with "；". For example, "A" and "B" give "A；B".
                        String text = StringUtils.listToString(values, "；");

                        // The related value is appended only when the whole stored value equals
                        // showRelatedFieldKey, not when that key is one of several selected IDs.
                        if (!StringUtils.isNullOrWhiteSpace(field.getRelatedFieldName()) && StringUtils.isEqual(field.getValue(), field.getShowRelatedFieldKey())) {
                            text += String.format("，%s%s", StringUtils.emptyOrDefault(field.getRelatedFieldValue(), ""), StringUtils.emptyOrDefault(field.getRelatedFieldUnit(), ""));
                        }

                        labelEdit.setValue(text);
                    }
                }
            } else if (StringUtils.isEqual("InfoApplyProfession", field.getController())) {
                if (!StringUtils.isNullOrWhiteSpace(field.getValue())) {
                    HttpParams httpParams = new HttpParams();
                    httpParams.put("value", field.getValue());
                    HttpUtils.getInstance().get(getContext(), String.format("api%s", field.getDataFirstDataUrl()), httpParams, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            labelEdit.setValue(s);
                        }
                    });
                }
            } else if (StringUtils.isEqual("InfoApplyProfessionType", field.getController())) {
                if (!StringUtils.isNullOrWhiteSpace(field.getValue())) {
                    HttpParams httpParams = new HttpParams();
                    httpParams.put("value", field.getValue());
                    HttpUtils.getInstance().get(getContext(), String.format("api%s", field.getDataFirstDataUrl()), httpParams, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            labelEdit.setValue(s);
                        }
                    });
                }
            } else if (StringUtils.isEqual(field.getType(), "Grid")) {

                // Shows fixed text in place of the value. A tap opens the table screen in
                // read-only mode with the whole field bean and this row's title.
                labelEdit.setValue("表格已填写");
                labelEdit.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", riskBean);
                        bundle.putString("title", labelEdit.getTitle());
                        bundle.putBoolean("editable", false);
                        ActivityUtils.launchActivity(getContext(), EnterpriseViewInfoTableActivity.class, bundle);
                    }
                });
                labelEdit.hideArrow();
            } else {
                // Builds "unitDesc：value" followed by the unit, dropping the prefix when unitDesc
                // is blank. Example: unitDesc "Area", value "20", unit "m²" gives "Area：20m²".
                String text = String.format("%s%s%s", StringUtils.isNullOrWhiteSpace(field.getUnitDesc()) ? "" : field.getUnitDesc() + "：", field.getValue(), StringUtils.emptyOrDefault(field.getUnit(), ""));

                if (!StringUtils.isNullOrWhiteSpace(field.getRelatedType())) {
                    if (StringUtils.isEqual(field.getRelatedType(), "Text")) {
                        if (!StringUtils.isNullOrWhiteSpace(field.getAnotherValue())) {
                            // Text relation appends "，", then an optional "relatedDisplay："
                            // prefix, then anotherValue and its unit.
                            text += String.format("，%s%s%s", StringUtils.isNullOrWhiteSpace(field.getRelatedDisplay()) ? "" : field.getRelatedDisplay() + "：", field.getAnotherValue(), StringUtils.emptyOrDefault(field.getRelatedFieldUnit(), ""));
                        }
                    } else if (StringUtils.isEqual(field.getRelatedType(), "Select")) {
                        if (!StringUtils.isNullOrWhiteSpace(field.getAnotherValue())) {
                            // Select relation looks up the name for anotherValue in
                            // relatedParamList and appends it with no "，" separator in front,
                            // unlike the Text case.
                            text += String.format("%s%s%s", StringUtils.isNullOrWhiteSpace(field.getRelatedDisplay()) ? "" : field.getRelatedDisplay() + "：", ListUtils.getNameByID(field.getRelatedParamList(), field.getAnotherValue()), StringUtils.emptyOrDefault(field.getRelatedFieldUnit(), ""));
                        }
                    }
                }

                labelEdit.setValue(text);
            }

            // Every labelled row reaches this point, including option rows that were left without
            // a value.
            mLlLayout.addView(labelEdit);
        }
        if (!excuted) {
            // Placeholder shown when no field passed the filters.
            View emptyView = getLayoutInflater().inflate(R.layout.item_enterprise_info_view_display_empty_block, null);
            Button btnEdit = emptyView.findViewById(R.id.btn_edit);
            btnEdit.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mEditListener != null)
                        mEditListener.onEdit();
                }
            });
            LinearLayout llEdit = emptyView.findViewById(R.id.ll_edit);
            // The editable flag only controls whether this edit area is visible; it changes
            // nothing else in bind.
            llEdit.setVisibility(editable ? VISIBLE : GONE);
            mLlLayout.addView(emptyView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView() {
        // Inflated without a parent; its size comes from the addView call that follows.
        mLlLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_enterprise_info_view_display_block, null);
        addView(mLlLayout, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }


    /**
     * Called when the user taps edit on the empty placeholder.
     */
    public interface OnEditListener {
        void onEdit();
    }
}
