/*
 * Shows one special-item configuration group as a collapsible header over a measured list. Each
 * kept item becomes one text line in that list, and a placeholder row is shown when no items are
 * kept. setValue keeps the items that have either a value or a display name, then setData builds
 * the header and either attaches the adapter or adds the placeholder. The edit button forwards to
 * an outside listener, typed by the risk item view's interface, only if editing was enabled before
 * setValue.
 */
package com.dalrerio.rmc.widget.custom;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.RiskConfigBean;
import com.dalrerio.rmc.widget.LabelButtonEdit;

import java.util.ArrayList;
import java.util.List;

public class CustomSpecialItemListView extends LinearLayout {

    @BindView(R.id.label_button)
    LabelButtonEdit labelButtonEdit;
    @BindView(R.id.ll_container)
    LinearLayout layoutContainer;
    @BindView(R.id.mlv_class)
    MeasureListView mlvClass;

    private RiskConfigBean riskConfigBean;
    private boolean mEditEnable;
    private CustomRiskItemListView.OnEditClickListener mOnEditClickListener;
    /**
     * Items taken from the model by setValue; the adapter shows this same list object.
     */
    private List<RiskConfigBean.RiskBean> specialBeans = new ArrayList<>();

    public CustomSpecialItemListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public CustomSpecialItemListView(Context context) {
        this(context, null);
    }

    public CustomSpecialItemListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context) {
        // Inflates into this view, so the bound ids resolve against this view's own children.
        View view = LayoutInflater.from(context).inflate(R.layout.item_special_group_info, this);
        ButterKnife.bind(view);
    }

    /**
     * Chainable, and must be called before setValue, since setData checks the flag once when it
     * registers the button listener.
     */
    public CustomSpecialItemListView setEditEnable(boolean editEnable) {
        mEditEnable = editEnable;
        return this;
    }

    public void setValue(RiskConfigBean model) {
        this.riskConfigBean = model;
        if (model.getConfigs() != null && model.getConfigs().size() > 0) {
            for (RiskConfigBean.RiskBean specialBean : model.getConfigs()) {
                // An item is skipped only when both its value and its display name are blank;
                // having either one is enough to keep it.
                if (StringUtils.isNullOrWhiteSpace(specialBean.getValue()) &&
                        StringUtils.isNullOrWhiteSpace(specialBean.getDisplayName()))
                    continue;
                specialBeans.add(specialBean);
            }
        }
        setData();
    }

    private void setData() {
        labelButtonEdit.showUp().setTitle(riskConfigBean.getDisplay()).setTitleWidth(100).hideBottomBorder()
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LabelEdit labelEdit = (LabelEdit) v;
                        labelEdit.toggleUpDown();
                        // Toggling the header hides ll_container in the up state and shows it
                        // otherwise; the placeholder row is added to that same container.
                        layoutContainer.setVisibility(labelEdit.isUp() ? GONE : VISIBLE);
                    }
                });
        if (mEditEnable) {
            labelButtonEdit.setOnButtonClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read when the button is clicked, so it can be assigned after
                    // setValue.
                    if (mOnEditClickListener != null) {
                        mOnEditClickListener.onClick();
                    }
                }
            });
        }
        if (specialBeans.size() > 0) {
            // The adapter receives the list itself, so the list view shows whatever that list
            // holds.
            mlvClass.setAdapter(new SpecialChildAdapter(specialBeans));
        } else {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_risk_point_identify_detail_string, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_text);
            textView.setText("无");
            layoutContainer.addView(view);
        }
    }

    public RiskConfigBean getValue() {
        return riskConfigBean;
    }

    /**
     * Takes the risk item view's listener type, so the same listener can serve both group views.
     */
    public void setOnEditClickListener(CustomRiskItemListView.OnEditClickListener OnEditClickListener) {
        mOnEditClickListener = OnEditClickListener;
    }

    public interface OnEditClickListener {
        void onClick();
    }

    private class SpecialChildAdapter extends BaseAdapter {

        private List<RiskConfigBean.RiskBean> datas;

        /**
         * Keeps a reference to the list it is given; getCount treats a null list as empty.
         */
        public SpecialChildAdapter(List<RiskConfigBean.RiskBean> data) {
            this.datas = data;
        }

        @Override
        public int getCount() {
            return datas != null ? datas.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RiskConfigBean.RiskBean riskBean = datas.get(position);
            View view = LayoutInflater.from(getContext()).
                    inflate(R.layout.item_risk_point_identify_detail_string, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_text);
            // The text is, in order: display, display name if not blank, a fullwidth comma with
            // the unit description if that is not blank, the value (with "0" given as the
            // default), and the unit. For example, display "Slope", unitDesc "grade", value "30"
            // and unit "%" give "Slope，grade30%".
            StringBuilder builder = new StringBuilder();
            builder.append(StringUtils.isEmptyValue(riskBean.getDisplay()));
            if (!StringUtils.isNullOrWhiteSpace(riskBean.getDisplayName())) {
                builder.append(riskBean.getDisplayName());
            }
            if (!StringUtils.isNullOrWhiteSpace(riskBean.getUnitDesc())) {
                builder.append(String.format("，%s", StringUtils.isEmptyValue(riskBean.getUnitDesc())));
            }
            builder.append(StringUtils.emptyOrDefault(riskBean.getValue(), "0"));
            builder.append(StringUtils.isEmptyValue(riskBean.getUnit()));
            textView.setText(builder);
            return view;
        }
    }
}
