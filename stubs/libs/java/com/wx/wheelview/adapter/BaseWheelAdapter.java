// Stand-in for WheelView (com.wx.wheelview.adapter.BaseWheelAdapter): the list adapter of a wheel. Subclasses bind
// each row in bindView; the wheel then styles the row (selected or not) when it is a WheelItem.
package com.wx.wheelview.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.wx.wheelview.widget.WheelItem;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseWheelAdapter<T> extends BaseAdapter {
    protected List<T> mList = new ArrayList<>();
    private WheelView.WheelViewStyle style;
    private int selectedPosition;

    protected abstract View bindView(int position, View convertView, ViewGroup parent);

    public final void setData(List<T> list) {
        mList = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mList;
    }

    /** Called by the wheel: how its rows look and which one is selected. */
    public void setWheelState(WheelView.WheelViewStyle style, int selectedPosition) {
        this.style = style;
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = bindView(position, convertView, parent);
        if (view instanceof WheelItem) {
            ((WheelItem) view).applyStyle(style, position == selectedPosition);
        }
        return view;
    }
}
