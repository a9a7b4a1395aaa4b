/*
 * Renders a list of safety measures as plain views that are rebuilt from scratch. Each setter
 * stores its input and calls showData, which clears the container and adds one numbered title per
 * measure, followed by one row per item. In edit mode each row gets two tappable answers that
 * write MeasureResult into the shared item object and redraw the whole list. In examine mode the
 * row shows the stored answer as text. Party names are found by matching a measure's type against
 * the confirming party IDs.
 */
package com.dalrerio.rmc.widget.custom;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerousOperationBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 安全措施列表: the safety measures of a dangerous operation, each with its items. While editing,
 * every item is answered "是" (MeasureResult "Y") or "否" ("N") in place; in examine mode the
 * answers are only shown. A measure's confirming party is named from the confirming party list by
 * the measure's type.
 */
public class CustomMeasureContentListView extends LinearLayout {

    private TextView tvTitle;
    private LinearLayout llContainer;
    /**
     * Starts empty so showData works before setValue is called; setValue replaces it with the
     * caller's list itself, not a copy.
     */
    private List<DangerousOperationBean.DetailsBean> mDatas = new ArrayList<>();
    /**
     * May stay null; then no measure gets a party suffix.
     */
    private List<IDNameBean> mConfirmingPartys;
    /**
     * False by default, so rows are editable until setExamine(true) is called.
     */
    private boolean mExamine;

    public CustomMeasureContentListView(Context context) {
        this(context, null);
    }

    public CustomMeasureContentListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomMeasureContentListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Inflating with this as the root attaches the layout's children to this view, so the
        // lookups below search them.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_custom_item_listview, this);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        llContainer = (LinearLayout) view.findViewById(R.id.ll_container);
        // Measures come from the operation's template; none are added here.
        view.findViewById(R.id.tv_add).setVisibility(GONE);
        tvTitle.setText("安全措施");
    }

    /**
     * Shows the given measures; the list is kept by reference, so answers go straight into its
     * items. Null shows an empty list.
     */
    public CustomMeasureContentListView setValue(List<DangerousOperationBean.DetailsBean> datas) {
        mDatas = datas != null ? datas : new ArrayList<DangerousOperationBean.DetailsBean>();
        showData();
        return this;
    }

    public CustomMeasureContentListView setConfirmingPartys(List<IDNameBean> confirmingPartys) {
        mConfirmingPartys = confirmingPartys;
        showData();
        return this;
    }

    /**
     * Examine mode shows the answers without letting them change.
     */
    public CustomMeasureContentListView setExamine(boolean examine) {
        mExamine = examine;
        showData();
        return this;
    }

    /**
     * Leaves the default EventBus, for a screen that closes while this list is registered.
     */
    public void DefaultEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void showData() {
        // Every call rebuilds from nothing, so the setters and answer taps can run in any order
        // without leaving stale rows behind.
        llContainer.removeAllViews();
        for (int i = 0; i < mDatas.size(); i++) {
            DangerousOperationBean.DetailsBean bean = mDatas.get(i);
            TextView tvMeasure = new TextView(getContext());
            String party = getPartyName(bean.getMeasureType());
            // Numbering starts at 1 and the party suffix appears only when a party name was found:
            // the third measure titled A, whose type matches party B, reads "3、A(确认方：B)".
            tvMeasure.setText(String.format("%d、%s%s", i + 1, StringUtils.emptyOrDefault(bean.getDetailTitle(), ""),
                    StringUtils.isNullOrWhiteSpace(party) ? "" : String.format("(确认方：%s)", party)));
            tvMeasure.setTextColor(getResources().getColor(R.color.blank));
            tvMeasure.setPadding(0, 10, 0, 6);
            llContainer.addView(tvMeasure);
            // A measure without items shows only its title line.
            if (bean.getGrandsons() == null) {
                continue;
            }
            for (final DangerousOperationBean.DetailsBean.GrandsonsBean item : bean.getGrandsons()) {
                LinearLayout row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                row.setPadding(20, 6, 0, 6);
                TextView tvItem = new TextView(getContext());
                tvItem.setText(item.getItemName());
                // Zero width with weight 1 lets the item name take all the space left after the
                // answer views.
                row.addView(tvItem, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                // The mode is read while the rows are built, so a change takes effect only through
                // the rebuild in setExamine.
                if (mExamine) {
                    TextView tvResult = new TextView(getContext());
                    tvResult.setText(getResultText(item.getMeasureResult()));
                    row.addView(tvResult, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                } else {
                    row.addView(createAnswer(item, "Y", "是"));
                    row.addView(createAnswer(item, "N", "否"));
                }
                llContainer.addView(row);
            }
        }
    }

    private TextView createAnswer(final DangerousOperationBean.DetailsBean.GrandsonsBean item, final String value, String text) {
        TextView tvAnswer = new TextView(getContext());
        tvAnswer.setText(text);
        tvAnswer.setPadding(24, 0, 24, 0);
        // The answer equal to the stored result is highlighted; when no result is set yet, both
        // answers stay gray.
        tvAnswer.setTextColor(getResources().getColor(StringUtils.isEqual(value, item.getMeasureResult()) ? R.color.blue : R.color.gray2));
        tvAnswer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes into the caller's bean, so the answer is kept in the list given to
                // setValue; the rebuild then recolors both answers.
                item.setMeasureResult(value);
                showData();
            }
        });
        return tvAnswer;
    }

    /**
     * Maps the stored code back to its label; any value other than Y or N shows 未确认 (unconfirmed).
     */
    private String getResultText(String result) {
        if (StringUtils.isEqual("Y", result)) {
            return "是";
        } else if (StringUtils.isEqual("N", result)) {
            return "否";
        }
        return "未确认";
    }

    /**
     * Linear search in which the first party whose ID equals the type wins; it returns null when
     * none matches or no list was set.
     */
    private String getPartyName(String measureType) {
        if (mConfirmingPartys != null) {
            for (IDNameBean bean : mConfirmingPartys) {
                if (StringUtils.isEqual(bean.getID(), measureType)) {
                    return bean.getName();
                }
            }
        }
        return null;
    }
}
