/*
 * Abstract base for labelled form fields whose subclasses supply the value through getValue,
 * setValue and getDisplayValue. It adds a title, shown either inline as the first child of mView
 * or in a row inserted above mView, plus a red asterisk when input is required, tappable select
 * items beside the title, and a grid of IDNameBean choices. Taps on the field, its select items
 * and grid cells all end at the single onClickedListener. While attached it applies EditEvent
 * values addressed to its view id, and getSearchData packs the current value into a
 * search-condition JSON object.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.widget.edit.event.EditEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseEdit extends BaseWidget {
    /**
     * Bare title text, which setTitleCore renders. Field initializers here run only after the
     * BaseWidget constructor has returned, which is after init, so an init override that set this
     * field would be overwritten.
     */
    private String title = "";

    /**
     * Search parts stored by setSearch; while mSearchField is null or blank, getSearchData returns
     * null.
     */
    private String mSearchField;
    private String mSearchDataType;
    private String mSearchOperator;
    private boolean mIsTemp;
    protected boolean isTopTitle;
    /**
     * One title view serves both layouts: whichever of setTitleWidth, setTopTitle or
     * setTopTitleAndSelectTitle creates it first fixes where it sits, because the others build a
     * view only while this is null.
     */
    protected TextView mTvTitle;
    protected TextView mSelectTitle;
    protected GridAdapter basicGridAdapter;



    /**
     * Index into the grid data of the highlighted cell. A cell tap sets it and setDatas does not
     * reset it, so new data keeps the same index highlighted.
     */
    protected int Gridposition = -1;//-1 表示未选中

    /**
     * The flag is kept even with no title view yet and takes effect once a title is set.
     */
    private boolean mustInput;
    /**
     * Set once a select item, select title or grid is added; while true, setOnClickedListener
     * attaches no handler to the whole widget.
     */
    private boolean mHasSelectItem;

    public BaseEdit(Context context) {
        super(context);
    }

    public BaseEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract String getValue();

    public abstract BaseEdit setValue(String value);

    public abstract String getDisplayValue();

    public void setValue(int value) {
        setValue(String.valueOf(value));
    }

    /**
     * A null value becomes "" when emptyAsBlank is true, else "0".
     */
    public void setValue(Integer value, boolean emptyAsBlank) {
        if (value == null) {
            if (emptyAsBlank) {
                setValue("");
            } else {
                setValue("0");
            }
        } else {
            setValue(String.valueOf(value));
        }
    }

    /**
     * Builds the row above mView on the first call only; later calls just change the text. If
     * setTitleWidth already made an inline title, no row is built and the title stays inline.
     */
    public BaseEdit setTopTitle(String title) {
        if (mTvTitle == null) {
            isTopTitle = true;
            int wPadding = DisplayUtil.dip2px(getContext(), 10);
            int hPadding = DisplayUtil.dip2px(getContext(), 15);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);        //LinearLayout的布局参数
            LinearLayout mLinearLayout = new LinearLayout(getContext());
            // The tag lets addSelectItem and addSelectTitle find this row and place their views
            // beside the title, whose weight 1 fills the width they leave.
            mLinearLayout.setTag("TopTitleLayout");
            mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
            mLinearLayout.setPadding(wPadding, hPadding, wPadding, 0);
            mLinearLayout.setLayoutParams(params);

            mTvTitle = new TextView(getContext());
            LayoutParams params1 = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            mTvTitle.setLayoutParams(params1);
            mTvTitle.setPadding(0, 0, wPadding, 0);
            mTvTitle.setTextColor(getResources().getColor(R.color.blank));
            mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            mLinearLayout.addView(mTvTitle);
            // Index 1 turns the children [top border, mView, bottom border] into [top border, row,
            // mView, bottom border]; a non-negative index bypasses BaseWidget's append redirect.
            addView(mLinearLayout, 1);

            LayoutParams params3 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // The row has 15dp top and no bottom padding, and mView 5dp top and 15dp bottom, so
            // title and input sit 5dp apart in one padded block.
            mView.setPadding(wPadding, DisplayUtil.dip2px(getContext(), 5), wPadding, hPadding);
            mView.setLayoutParams(params3);
        }
        this.title = title;
        setTitleCore();
        return this;
    }

    /**
     * Does nothing before a title view exists. With mustInput, the asterisk is the single
     * character after the title: for "Name" the text is "Name*" and the red span covers [4, 5).
     */
    protected void setTitleCore() {
        if (mTvTitle != null) {
            if (mustInput) {
                SpannableString str = new SpannableString(title + "*");
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
                str.setSpan(colorSpan, title.length(), title.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTvTitle.setText(str);
            } else {
                mTvTitle.setText(title);
            }
        }
    }

    /**
     * With the default id "1", a second call finds the existing view and adds nothing, not even
     * new text.
     */
    public BaseEdit addSelectItem(String selectItemTitle) {
        return addSelectItem("1", selectItemTitle, null);
    }

    public BaseEdit addSelectItem(String selectItemTitle, Drawable drawable) {
        return addSelectItem("1", selectItemTitle, drawable);
    }

    /**
     * The subclass layout must contain grid_view_2. A cell tap sets Gridposition, then passes
     * through onClickedListener2, replaced here, to onClickedListener with the tapped TextView,
     * whose tag holds the item's ID.
     */
    public BaseEdit addSelectItem2(List<IDNameBean> getDangerDateLimits) {
        BaseNoScrollGridView gridView2 = findViewById(R.id.grid_view_2);
        gridView2.setNumColumns(3);
        onClickedListener2 = new OnClickedListener2() {
            @Override
            public void onClick(View v) {
                if (onClickedListener != null) {
                    onClickedListener.onClick(v);
                }
            }
        };
        mHasSelectItem = true;
        basicGridAdapter = new GridAdapter();
        basicGridAdapter.setDatas(getDangerDateLimits);
        gridView2.setAdapter(basicGridAdapter);
        return this;
    }

    //id作为标记
    public BaseEdit addSelectItem(String id, String selectItemTitle, Drawable drawable) {
        // Looks for the top title row first, then the subclass's ll_et; with neither, or with an
        // empty title, nothing is added. The id becomes the view's tag, so repeating an id leaves
        // the existing view and its text unchanged.
        LinearLayout mLinearLayout = findViewWithTag("TopTitleLayout");
        if (mLinearLayout == null) {
            mLinearLayout = findViewById(R.id.ll_et);
        }
        if (mLinearLayout != null && !StringUtils.isEmpty(selectItemTitle)) {
            TextView tvSelectTitle = mLinearLayout.findViewWithTag(id);
            if (tvSelectTitle == null) {
                tvSelectTitle = new TextView(getContext());
                LayoutParams params2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                tvSelectTitle.setTag(id);
                if (drawable != null) {
                    int width = DisplayUtil.dip2px(getContext(), 15);
                    drawable.setBounds(0, 0, width, width);
                    tvSelectTitle.setCompoundDrawables(drawable, null, null, null);
                    tvSelectTitle.setCompoundDrawablePadding(DisplayUtil.dip2px(getContext(), 5));
                }
                tvSelectTitle.setLayoutParams(params2);
                if (!StringUtils.isEqual(id, "1")) {
                    tvSelectTitle.setPadding(DisplayUtil.dip2px(getContext(), 10), DisplayUtil.dip2px(getContext(), 10), 0, 0);
                }
                tvSelectTitle.setTextColor(getResources().getColor(R.color.widget_radio_blue));
                tvSelectTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                tvSelectTitle.setGravity(Gravity.RIGHT);
                // The listener field is read at tap time, so it may be set after the item is
                // added.
                tvSelectTitle.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickedListener != null) {
                            onClickedListener.onClick(v);
                        }
                    }
                });
                tvSelectTitle.setText(selectItemTitle);
                mLinearLayout.addView(tvSelectTitle);
                // Set only when a view is really added, so empty or repeated items leave
                // setOnClickedListener's behaviour unchanged.
                mHasSelectItem = true;
            }
        }
        return this;
    }

    /**
     * Same lookup and once-only rule as addSelectItem under the fixed tag "title", so the first
     * call's text stays. The text gets a full-width colon: "Type" shows as "Type：".
     */
    public BaseEdit addSelectTitle(String selectTitle) {
        LinearLayout mLinearLayout = findViewWithTag("TopTitleLayout");
        if (mLinearLayout == null) {
            mLinearLayout = findViewById(R.id.ll_et);
        }
        if (mLinearLayout != null && !StringUtils.isEmpty(selectTitle)) {
            TextView tvSelectTitle = mLinearLayout.findViewWithTag("title");
            if (tvSelectTitle == null) {
                tvSelectTitle = new TextView(getContext());
                LayoutParams params2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                tvSelectTitle.setTag("title");
                tvSelectTitle.setLayoutParams(params2);
                tvSelectTitle.setPadding(0, DisplayUtil.dip2px(getContext(), 10), 0, 0);
                tvSelectTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                tvSelectTitle.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickedListener != null) {
                            onClickedListener.onClick(v);
                        }
                    }
                });
                tvSelectTitle.setText(String.format("%s：", selectTitle));
                mLinearLayout.addView(tvSelectTitle);
                mHasSelectItem = true;
            }
        }
        return this;
    }

    //标签加图标
    public BaseEdit setTopTitleAndSelectTitle(String title, String selectTitle, Drawable drawable) {
        // Builds a new, untagged row on each call, so addSelectItem and addSelectTitle never find
        // it. The row is attached only if it receives a newly created title or select title; when
        // both already exist it is dropped and only their texts change.
        this.title = title;
        int wPadding = DisplayUtil.dip2px(getContext(), 10);
        int hPadding = DisplayUtil.dip2px(getContext(), 15);
        LinearLayout mLinearLayout = new LinearLayout(getContext());
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mLinearLayout.setPadding(wPadding, hPadding, wPadding, 0);
        mLinearLayout.setLayoutParams(params);

        // Unlike setTopTitle, an empty title leaves no title view, so the row may hold only the
        // select title.
        if (!StringUtils.isEmpty(title)) {//标题
            if (mTvTitle == null) {
                isTopTitle = true;
                mTvTitle = new TextView(getContext());
                LayoutParams params1 = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
                mTvTitle.setLayoutParams(params1);
                mTvTitle.setTextColor(getResources().getColor(R.color.blank));
                mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                mLinearLayout.addView(mTvTitle);
                addView(mLinearLayout, 1);
            }
            this.title = title;
            setTitleCore();
        }
        if (!StringUtils.isEmpty(selectTitle)) {
            if (mSelectTitle == null) {
                mSelectTitle = new TextView(getContext());
                LayoutParams params2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                // Uses the drawable's own size, whereas addSelectItem forces 15dp.
                mSelectTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);//图标
                mSelectTitle.setCompoundDrawablePadding(DisplayUtil.dip2px(getContext(), 5));
                mSelectTitle.setLayoutParams(params2);
                mSelectTitle.setTextColor(getResources().getColor(R.color.widget_radio_blue));
                mSelectTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                mSelectTitle.setGravity(Gravity.RIGHT);
                mSelectTitle.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickedListener != null) {
                            onClickedListener.onClick(v);
                        }
                    }
                });
                mLinearLayout.addView(mSelectTitle);
                // The row is attached already when the title above went into it.
                if (mLinearLayout.getParent() == null) {
                    addView(mLinearLayout, 1);
                }
                mHasSelectItem = true;
            }
            mSelectTitle.setText(selectTitle);
        }
        LayoutParams params3 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mView.setPadding(wPadding, DisplayUtil.dip2px(getContext(), 5), wPadding, hPadding);
        mView.setLayoutParams(params3);
        return this;
    }

    public BaseEdit setTitleSize(int size) {
        // setTextSize without a unit takes sp; mTvTitle must already exist.
        mTvTitle.setTextSize(size);
        return this;
    }

    public BaseEdit setTitle(String title, int icon) {
        setTitle(title);
        setIcon(icon);
        return this;
    }

    /**
     * Draws a 21dp square icon with an 8dp gap, replacing any other compound drawables on the
     * title.
     */
    private BaseEdit setIcon(int icon) {
        Drawable drawable = getResources().getDrawable(icon);
        int width = DisplayUtil.dip2px(getContext(), 21);
        drawable.setBounds(0, 0, width, width);
        mTvTitle.setCompoundDrawables(drawable, null, null, null);
        int padding = DisplayUtil.dip2px(getContext(), 8);
        mTvTitle.setCompoundDrawablePadding(padding);
        return this;
    }

    public BaseEdit setTitle(String title) {
        // An existing title, even one in the top row, gets fixed 80dp params with a 10dp right
        // margin, losing its weight.
        setTitleWidth(80);
        this.title = title;
        setTitleCore();
        return this;
    }

    public String getTitle() {
        return title;
    }

    /**
     * As with setTitle(String), setTitleWidth runs first so a title view exists. The spannable is
     * set after setTitleCore, so it replaces the asterisk text. The stored title is unchanged, so a
     * later mustInput call shows the stored string again.
     */
    public BaseEdit setTitle(SpannableString title) {
        setTitleWidth(80);
        setTitleCore();
        mTvTitle.setText(title);
        return this;
    }

    /**
     * Width is in dp. The first call inserts the title as mView's first child; later calls only
     * swap its layout params.
     */
    public BaseEdit setTitleWidth(int width) {
        if (mTvTitle == null) {
            mTvTitle = new TextView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.width = DisplayUtil.dip2px(getContext(), width);
            params.setMargins(0, 0, DisplayUtil.dip2px(getContext(), 10), 0);
            mTvTitle.setLayoutParams(params);
            mTvTitle.setTextColor(getResources().getColor(R.color.blank));
            mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            mView.addView(mTvTitle, 0);
        } else {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.width = DisplayUtil.dip2px(getContext(), width);
            params.setMargins(0, 0, DisplayUtil.dip2px(getContext(), 10), 0);
            mTvTitle.setLayoutParams(params);
        }
        return this;
    }

    public BaseEdit setTitleColor(int color) {
        if (mTvTitle != null) {
            mTvTitle.setTextColor(color);
        }
        return this;
    }

    /**
     * Text and mustInput state remain, so later title changes still update the hidden view.
     */
    public BaseEdit hideTitle() {
        if (mTvTitle != null) {
            mTvTitle.setVisibility(GONE);
        }
        return this;
    }

    public BaseEdit mustInput() {
        mustInput(true);
        return this;
    }

    /**
     * Stores the flag and re-renders at once; notMustInput does the same as mustInput(false).
     */
    public BaseEdit mustInput(boolean mustInput) {
        this.mustInput = mustInput;
        setTitleCore();
        return this;
    }

    public boolean isMustInput() {
        return mustInput;
    }

    public BaseEdit notMustInput() {
        mustInput = false;
        setTitleCore();
        return this;

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering only while attached keeps detached widgets from receiving EditEvent; each
        // attach pairs with the unregister below, since EventBus rejects a second registration of
        // the same object.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(EditEvent event) {
        if (event.getId() == getId()) {
            String value = getValue();
            if (StringUtils.isEqual(value, event.getValue())) {
            } else {
                setValue(event.getValue());
            }
        }
    }

    /**
     * Shared target for taps on the widget, select items, select titles and grid cells; each
     * handler reads it at tap time and skips a null.
     */
    public OnClickedListener onClickedListener;
    public OnClickedListener2 onClickedListener2;

    public interface OnClickedListener {
        void onClick(View v);
    }

    public interface OnClickedListener2 {
        void onClick(View v);
    }

    /**
     * Add select items before calling this: if none exist yet, the whole widget gets a tap handler
     * that stays after items are added.
     */
    public void setOnClickedListener(OnClickedListener onClickedListener) {
        this.onClickedListener = onClickedListener;
        // A field without select items passes its own tap to the listener.
        if (!mHasSelectItem) {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (BaseEdit.this.onClickedListener != null) {
                        BaseEdit.this.onClickedListener.onClick(v);
                    }
                }
            });
        }
    }

    public BaseEdit setSearch(String searchField) {
        return setSearch(searchField, "String", "Like");
    }

    public BaseEdit setSearch(String searchField, String dataType, String operator) {
        return setSearch(searchField, dataType, operator, false);
    }

    public BaseEdit setSearch(String searchField, String dataType, String operator, boolean isTemp) {
        mSearchField = searchField;
        mSearchDataType = dataType;
        mSearchOperator = operator;
        mIsTemp = isTemp;
        return this;
    }

    public BaseEdit setNonPadding() {
        mView.setPadding(0, 0, 0, 0);
        return this;
    }

    /**
     * For setSearch("Name") with value and display value "abc", the result is
     * {"Name":"Name","DisplayName":"abc","Value":"abc","Operator":"Like","DataType":"String","IsTemp":false}.
     */
    public JSONObject getSearchData() {
        String value = getValue();
        String displayValue = getDisplayValue();
        if (StringUtils.isNullOrWhiteSpace(displayValue) || StringUtils.isNullOrWhiteSpace(value) ||
                StringUtils.isNullOrWhiteSpace(mSearchField)) {
            return null;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("Name", mSearchField);              //Field
            obj.put("DisplayName", displayValue);       //DisplayName
            obj.put("Value", value);
            obj.put("Operator", mSearchOperator);
            obj.put("DataType", mSearchDataType);
            obj.put("IsTemp", mIsTemp);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return obj;
    }

    /**
     * Keeps only the list; the selected cell is tracked by the outer Gridposition.
     */
    public class GridAdapter extends BaseAdapter {
        public List<IDNameBean> datas;

        public void setDatas(List<IDNameBean> datas) {
            this.datas = datas;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return datas == null ? 0 : datas.size();
        }

        @Override
        public Object getItem(int position) {
            return datas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            GridViewHolder gridViewHolder;
            // Recycled cells reuse the holder stored in their tag; only new cells inflate and
            // create one.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.item_grid_view, null);
                gridViewHolder = new GridViewHolder(convertView);
                convertView.setTag(gridViewHolder);
            } else {
                gridViewHolder = (GridViewHolder) convertView.getTag();
            }
            IDNameBean thirdBean = datas.get(position);
            gridViewHolder.textView.setText(thirdBean.getName());
            // The text view's tag carries the item's ID for click listeners, while the cell's own
            // tag holds the holder.
            gridViewHolder.textView.setTag(thirdBean.getID());
            // The cell at Gridposition gets white text on the blue button background; every other
            // cell gets blue text on the grey rectangle.
            gridViewHolder.textView.setTextColor(Gridposition == position ? getResources().getColor(R.color.white) : getResources().getColor(R.color.widget_radio_blue));
            gridViewHolder.textView.setBackground(Gridposition == position ? getResources().getDrawable(R.drawable.style_btn_blue) : getResources().getDrawable(R.drawable.shape_bg_gray_rect_angle_2dp));
            gridViewHolder.textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection is stored before the listener runs so it can read Gridposition;
                    // the notification then redraws every cell with the new highlight.
                    Gridposition = position;
                    if (onClickedListener2 != null) {
                        onClickedListener2.onClick(v);
                    }
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }
    }

    public class GridViewHolder {
        private TextView textView;

        public GridViewHolder(View view) {
            textView = view.findViewById(R.id.tv_content);
        }
    }

    public interface OnValueChangedListener {
        void onChanged(String value);
    }
}
