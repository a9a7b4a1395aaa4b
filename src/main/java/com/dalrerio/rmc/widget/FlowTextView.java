/*
 * Shows a wrapping row of chosen risk-point items in a FlowLayout and keeps an integer total of
 * their ids. A RiskPointEvent replaces the rows with the event's entries and then appends a
 * chooser item with id "-1". Tapping the chooser's title opens RiskPointChooseActivity in
 * multi-select mode. Each other item has a cancel control that removes its row. After a removal or
 * an event, calcValue rebuilds mValue and raiseOnCheckChanged passes it to the
 * OnCheckedChangedListener, if one is set.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.widget.FlowLayout;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jg.activity.supervise.statement.RiskPointChooseActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RiskPointEvent;

public class FlowTextView extends BaseEdit {
    /**
     * calcValue counts only children that are a LinearLayout whose first child is the tv_title
     * TextView, which is the shape addItem inflates.
     */
    private FlowLayout flCheckList;

    public FlowTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_flow_text_layout;
    }

    @Override
    protected void init(View view) {
        super.init(view);
        flCheckList = (FlowLayout) view.findViewById(R.id.fl_checklist);
        hideBottomBorder();
    }

    /**
     * Running total of the ids of the current items, rebuilt from zero by calcValue and returned
     * by getValues.
     */
    private int mValue;

    // Sums the numeric ids stored as tags of the item titles, skipping the "-1" chooser item
    private void calcValue() {
        mValue = 0;
        // Example: rows with ids "3" and "5" plus the chooser "-1" give 3 + 5 = 8, and an empty
        // list gives 0.
        for (int i = 0; i < flCheckList.getChildCount(); i++) {
            View view = flCheckList.getChildAt(i);
            if (view instanceof LinearLayout) {
                view = ((LinearLayout) view).getChildAt(0);
                if (view instanceof TextView) {
                    if (view.getId() == R.id.tv_title) {
                        if (!StringUtils.isEqual(view.getTag().toString(), "-1")) {
                            int value = 0;
                            // Integer.parseInt throws NumberFormatException for a non-decimal tag,
                            // so item ids need to be decimal integers for the recount to succeed.
                            if (((TextView) view).getTag() != null)
                                value = Integer.parseInt(((TextView) view).getTag().toString());
                            mValue += value;
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflates one item row, stores the id as the title's tag for calcValue, and appends the row
     * to the end of the flow. It does not recount or notify, so callers do that after adding.
     * Returns this for chaining.
     */
    public FlowTextView addItem(final String id, String name) {
        final LinearLayout container = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.widget_edit_flow_text_item, null);
        TextView tvTitle = (TextView) container.findViewById(R.id.tv_title);
        final TextView tvCancel = (TextView) container.findViewById(R.id.tv_cancel);
        // The chooser item (id "-1") gets no cancel control, so the user cannot remove it.
        tvCancel.setVisibility(StringUtils.isEqual("-1", id) ? GONE : VISIBLE);
        tvTitle.setText(name);
        tvTitle.setTag(id);

        tvTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the chooser title reacts to clicks, and titles of ordinary items do
                // nothing.
                if (StringUtils.isEqual("-1", id)) {
                    ActivityUtils.launchActivity(getActivity(), RiskPointChooseActivity.class, "isMulti", true);
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finds this row by identity among the current children, because its index shifts
                // as earlier rows are removed. After removing it, the total is recounted and the
                // listener is told.
                for (int i = 0; i < flCheckList.getChildCount(); i++) {
                    View child = flCheckList.getChildAt(i);
                    if (container == child) {
                        flCheckList.removeView(flCheckList.getChildAt(i));
                        calcValue();
                        raiseOnCheckChanged(getValues());
                        break;
                    }
                }

            }
        });

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The right margin is converted from 10 dp, while the bottom margin is passed as 10 raw
        // pixels.
        params.setMargins(0, 0, DisplayUtil.dip2px(getContext(), 10), 10);
        flCheckList.addView(container, params);
        return this;
    }

    public boolean hasInited() {
        return getChildCount() > 0;
    }

    @Override
    public String getDisplayValue() {
        return null;
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public BaseEdit setValue(String value) {
        return this;
    }

    @Subscribe
    public void onEvent(RiskPointEvent event) {
        // A null or empty list is ignored, leaving the current rows and total unchanged. Otherwise
        // all rows, including the old chooser, are cleared and rebuilt in the event's order.
        List<IDNameBean> idNameBeans = event.getDatas();
        if (idNameBeans != null && idNameBeans.size() > 0) {
            flCheckList.removeAllViews();
            for (IDNameBean idNameBean : idNameBeans) {
                addItem(idNameBean.getID(), idNameBean.getName());
            }
            // The total is computed and reported before the chooser item is appended, and
            // calcValue would skip that item anyway because of its "-1" tag.
            calcValue();
            raiseOnCheckChanged(getValues());
            addItem("-1","【选择】");
        }
    }

    public int getValues() {
        return mValue;
    }

    private OnCheckedChangedListener mListener;

    public void setOnCheckedChangedListener(OnCheckedChangedListener listener) {
        mListener = listener;
    }

    private void raiseOnCheckChanged(int value) {
        // Stores the value before notifying, so a listener that calls getValues sees the same
        // number it was passed.
        mValue = value;
        if (mListener != null) {
            mListener.onChanged(value);
        }
    }

    /**
     * Callback receiving the new id total after each removal or accepted RiskPointEvent.
     */
    public interface OnCheckedChangedListener {
        void onChanged(int value);
    }

    public interface OnCheckedEditChangedListener {
        void onChanged(String value);
    }
}
