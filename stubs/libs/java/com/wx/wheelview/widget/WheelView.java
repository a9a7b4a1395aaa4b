// Stand-in for WheelView (com.wx.wheelview.widget.WheelView): a list of rows (wheelSize of them tall) in which one
// row is selected, shown in the selected style. A tap on a row selects it and reports
// onItemSelected(position, item); new data selects the first row without a report.
package com.wx.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.List;

/**
 * Unlike the library's wheel, which scrolls its rows past a centre window and selects the centred
 * row when scrolling stops, this stub is a plain list in which only a tap changes the selection.
 */
public class WheelView<T> extends ListView {
    static final int ITEM_HEIGHT_DP = 40;

    public enum Skin {
        Common, Holo, None
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    /** The rows' look; zero values use the defaults. */
    public static class WheelViewStyle {
        public int backgroundColor;
        public int holoBorderColor;
        public int textColor;
        public int selectedTextColor;
        public int textSize;
        public int selectedTextSize;
    }

    private BaseWheelAdapter<T> adapter;
    private WheelViewStyle style = new WheelViewStyle();
    private Skin skin = Skin.None;
    private int wheelSize = 3;
    private int selection;
    private OnWheelItemSelectedListener<T> listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                select(position);
                if (listener != null && adapter != null && position < adapter.getCount()) {
                    listener.onItemSelected(position, adapter.getItem(position));
                }
            }
        });
    }

    /**
     * The skin is only stored: nothing here draws the Holo or Common look, and holoBorderColor is
     * never read.
     */
    public void setSkin(Skin skin) {
        this.skin = skin;
    }

    public Skin getSkin() {
        return skin;
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style == null ? new WheelViewStyle() : style;
        if (this.style.backgroundColor != 0) {
            setBackgroundColor(this.style.backgroundColor);
        }
        refresh();
    }

    /**
     * Any size is accepted here, even or below one, whereas the library's wheel asks for an odd
     * size.
     */
    public void setWheelSize(int wheelSize) {
        this.wheelSize = wheelSize;
        requestLayout();
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        this.adapter = adapter;
        setAdapter(adapter);
        refresh();
    }

    public void setWheelData(List<T> data) {
        if (adapter == null) {
            throw new IllegalStateException("setWheelAdapter must be called before setWheelData");
        }
        adapter.setData(data);
        select(0);
    }

    public int getCurrentPosition() {
        return selection;
    }

    /** The selected row's item, or null when the wheel has no rows. */
    public Object getSelectionItem() {
        if (adapter == null || selection < 0 || selection >= adapter.getCount()) {
            return null;
        }
        return adapter.getItem(selection);
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    private void select(int position) {
        selection = position;
        if (adapter != null && position < adapter.getCount()) {
            setItemChecked(position, true);
        }
        refresh();
    }

    private void refresh() {
        if (adapter != null) {
            adapter.setWheelState(style, selection);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ITEM_HEIGHT_DP,
                    getResources().getDisplayMetrics());
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(rowHeight * wheelSize, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
