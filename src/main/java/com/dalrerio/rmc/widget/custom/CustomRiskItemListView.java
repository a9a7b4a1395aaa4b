/*
 * Shows one risk configuration group as a collapsible header plus a row per configured item that
 * has a value. setValue stores the model, filters its items, and rebuilds the rows in setData;
 * getValue hands back that same model. Each item's type or controller chooses the row: an image
 * preview, a label with text, a label built from chosen options, or a label filled later by an
 * HTTP lookup. The header toggles row visibility on click, and its button forwards to an outside
 * listener only when editing was enabled before setValue ran.
 */
package com.dalrerio.rmc.widget.custom;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.RiskConfigBean;
import com.dalrerio.rmc.widget.LabelButtonEdit;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class CustomRiskItemListView extends LinearLayout {
    @BindView(R.id.label_button)
    LabelButtonEdit labelButtonEdit;
    @BindView(R.id.layout_container)
    LinearLayout layoutContainer;

    private boolean mEditEnable;
    private OnEditClickListener mOnEditClickListener;
    private RiskConfigBean riskConfigBean;
    /**
     * Items of the current model that have a non-blank value; rebuilt on each setValue call.
     */
    private List<RiskConfigBean.RiskBean> riskBeanList = new ArrayList<>();

    public CustomRiskItemListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public CustomRiskItemListView(Context context) {
        this(context, null);
    }

    public CustomRiskItemListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context) {
        // Inflates into this view, so the returned view is this LinearLayout and the bindings
        // resolve against its own children.
        View view = LayoutInflater.from(context).inflate(R.layout.item_risk_group_info, this);
        ButterKnife.bind(view);
    }

    /**
     * Returns this so calls can be chained; it must come before setValue, because setData reads
     * the flag only once, when it registers the button listener.
     */
    public CustomRiskItemListView setEditEnable(boolean editEnable) {
        mEditEnable = editEnable;
        return this;
    }

    public void setValue(RiskConfigBean model) {
        this.riskConfigBean = model;
        // Both the item list and the container are emptied first, so calling setValue again
        // replaces the rows instead of adding to them.
        riskBeanList.clear();
        layoutContainer.removeAllViews();
        if (model.getConfigs() != null && model.getConfigs().size() > 0) {
            for (RiskConfigBean.RiskBean riskBean : model.getConfigs()) {
                // Items with a blank value are dropped here, so a model whose items are all blank
                // shows the placeholder row instead.
                if (!StringUtils.isNullOrWhiteSpace(riskBean.getValue())) {
                    riskBeanList.add(riskBean);
                }
            }
        }
        setData();
    }

    /**
     * Called after the filtered list is built; builds the header, then one row per kept item in
     * list order, or a placeholder row when none remain.
     */
    private void setData() {
        labelButtonEdit.showUp().setTitle(riskConfigBean.getDisplay()).setTitleWidth(100).hideBottomBorder()
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LabelEdit labelEdit = (LabelEdit) v;
                        labelEdit.toggleUpDown();
                        // When the header is in its up state the rows are hidden; the container is
                        // shown again when it is toggled back.
                        layoutContainer.setVisibility(labelEdit.isUp() ? GONE : VISIBLE);
                    }
                });
        if (mEditEnable) {
            labelButtonEdit.setOnButtonClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener field is read at click time, so it may be set before or after
                    // setValue.
                    if (mOnEditClickListener != null) {
                        mOnEditClickListener.onClick();
                    }
                }
            });
        }

        if (riskBeanList.size() > 0) {
            for (RiskConfigBean.RiskBean riskBean : riskBeanList) {
                // Image items get an image preview showing the value and skip the label path
                // below.
                if (StringUtils.isEqual("SingleImage", riskBean.getType())) {
                    ImagePreviewEdit imgPreviewEdit = (ImagePreviewEdit) LayoutInflater.from(getContext()).
                            inflate(R.layout.item_add_imgprewedit, null);
                    imgPreviewEdit.setBgColor(Color.TRANSPARENT).setTitle(riskBean.getDisplay())
                            .setTitleWidth(100).setValue(riskBean.getValue()).hideBottomBorder();
                    layoutContainer.addView(imgPreviewEdit);
                    continue;
                }
                // Hidden items are kept in the list but draw no row.
                if (StringUtils.isEqual("Hidden", riskBean.getType()))
                    continue;
                final LabelEdit labelEdit = (LabelEdit) LayoutInflater.from(getContext()).
                        inflate(R.layout.item_add_labeledit, null);
                // The count includes image and hidden items. With two or more items, each label
                // gets a negative top margin of 10dp, which pulls the rows closer together.
                if (riskBeanList.size() > 1) {
                    LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, -DisplayUtil.dip2px(getContext(), 10), 0, 0);
                    labelEdit.setLayoutParams(layoutParams);
                }
                // The title joins the display text, ", unitDesc" and "(unit)", leaving out blank
                // parts; for example display "Depth", unitDesc "max" and unit "m" give "Depth,
                // max(m)".
                labelEdit.setBgColor(Color.TRANSPARENT)
                        .setTitle(String.format("%s%s%s", StringUtils.emptyOrDefault(riskBean.getDisplay(), ""),
                                StringUtils.isNullOrWhiteSpace(riskBean.getUnitDesc()) ? "" : String.format(", %s",
                                        riskBean.getUnitDesc()),
                                StringUtils.isNullOrWhiteSpace(riskBean.getUnit()) ? "" : String.format("(%s)",
                                        riskBean.getUnit())))
                        .setTitleWidth(100).hideBottomBorder();
                if (StringUtils.isEqual("Radio", riskBean.getType()) || StringUtils.isEqual("Checkbox", riskBean.getType())) {
                    if (riskBean.getParamList() != null && riskBean.getParamList().size() > 0) {
                        List<String> values = new ArrayList<>();
                        for (IDNameBean idNameBean : riskBean.getParamList()) {
                            // Each option whose ID is found in the item's value adds its name; the
                            // option matching showAnotherValueKey also appends the extra value, so
                            // name "Other" with extra value "pit" becomes "Other(pit)".
                            if (StringUtils.isSplitContainer(riskBean.getValue(), idNameBean.getID())) {
                                if (!StringUtils.isNullOrWhiteSpace(riskBean.getShowAnotherValueKey()) && StringUtils.isEqual(idNameBean.getID(), riskBean.getShowAnotherValueKey())) {
                                    values.add(String.format("%s%s", idNameBean.getName(),
                                            StringUtils.isNullOrWhiteSpace(riskBean.getAnotherValue()) ? "" :
                                                    String.format("(%s)", riskBean.getAnotherValue())));
                                } else {
                                    values.add(idNameBean.getName());
                                }
                            }
                        }
                        // If no option matches, the joined list is empty; with no options at all
                        // the label keeps no value.
                        labelEdit.setValue(StringUtils.listToString2(values));
                    }
                } else if (StringUtils.isEqual("InfoApplyProfession", riskBean.getController())) {
                    if (!StringUtils.isNullOrWhiteSpace(riskBean.getValue())) {
                        HttpParams params = new HttpParams();
                        params.put("value", riskBean.getValue());
                        // The request goes to "api" followed by the item's data URL, passing the
                        // stored value as "value". The label is added at once and gets its text
                        // only when the response succeeds.
                        HttpUtils.getInstance().get(getContext(),
                                String.format("api%s", riskBean.getDataFirstDataUrl()),
                                params, new JsonCallback<String>() {
                                    @Override
                                    public void onSuccess(String model) {
                                        labelEdit.setValue(model);
                                    }
                                });
                    }
                } else if (StringUtils.isEqual("InfoApplyProfessionType", riskBean.getController())) {
                    // Handled the same way as the branch above, with the same request and result
                    // handling.
                    if (!StringUtils.isNullOrWhiteSpace(riskBean.getValue())) {
                        HttpParams params = new HttpParams();
                        params.put("value", riskBean.getValue());
                        HttpUtils.getInstance().get(getContext(),
                                String.format("api%s", riskBean.getDataFirstDataUrl()),
                                params, new JsonCallback<String>() {
                                    @Override
                                    public void onSuccess(String model) {
                                        labelEdit.setValue(model);
                                    }
                                });
                    }
                } else {
                    labelEdit.setValue(riskBean.getValue());
                }
                layoutContainer.addView(labelEdit);
            }
        } else {
            // Shown when no item kept a value: a single text row reading 无 ("none").
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_risk_point_identify_detail_string, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_text);
            textView.setText("无");
            layoutContainer.addView(view);
        }
    }

    /**
     * Returns the model exactly as passed to setValue, including the items that were filtered out.
     */
    public RiskConfigBean getValue() {
        return riskConfigBean;
    }

    public void setOnEditClickListener(OnEditClickListener OnEditClickListener) {
        mOnEditClickListener = OnEditClickListener;
    }

    public interface OnEditClickListener {
        void onClick();
    }
}
