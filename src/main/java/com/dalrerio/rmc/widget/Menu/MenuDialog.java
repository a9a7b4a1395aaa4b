/*
 * Shows a list of menu item names in a focusable popup and reports which item was tapped. The
 * constructor inflates the list layout and wraps the given MenuItem array in an adapter. It sizes
 * the popup to a dp width, 80 by default, and to the height of its content. A tap calls the
 * registered OnChooseResultListener, if there is one, with the position and the item, then
 * dismisses the popup. setDialogWidth can change the width after construction.
 */
package com.dalrerio.rmc.widget.Menu;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.rmc.R;

public class MenuDialog extends PopupWindow {
    private ListView mLvList;
    private OnChooseResultListener mChooseResultListener;
    /**
     * Popup width in dp; it is converted to pixels by DisplayUtil.dip2px each time it is applied.
     */
    private int defaultWidth = 80;

    public MenuDialog(final Activity context, final MenuItem... menus) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.dialog_menu, null, false);
        mLvList = (ListView) view.findViewById(R.id.lv_list);
        mLvList.setAdapter(new BaseAdapter() {

            @Override
            public int getCount() {
                // A null or empty varargs array gives an empty list.
                return menus == null ? 0 : menus.length;
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Each row gets a freshly inflated view that shows only the item's name; nothing
                // in this class reads getItem or getItemId.
                MenuItem item = menus[position];
                View view = inflater.inflate(R.layout.dialog_menu_item, null);
                TextView tvMenuName = view.findViewById(R.id.tv_menuname);
                tvMenuName.setText(item.getMenuName());
                return view;
            }
        });
        mLvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MenuItem item = menus[position];
                // The listener is optional; without one, a tap only closes the popup.
                if (mChooseResultListener != null) {
                    mChooseResultListener.onChooseResult(position, item);
                }
                dismiss();
            }
        });
        this.setContentView(view);
        this.setWidth(DisplayUtil.dip2px(context, defaultWidth));
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);// 设置Popu高度
        this.setFocusable(true);// 设置popu获取焦点
        this.setOutsideTouchable(true);// 设置点击popu以外其他地方可以回去焦点
        // Together with focusable and outside-touchable, a non-null background is what lets
        // PopupWindow dismiss on outside touches on older platform versions.
        this.setBackgroundDrawable(new BitmapDrawable());// 设置popu背景
    }


    /**
     * Takes a width in dp and returns this, so the call can be chained after the constructor.
     */
    public MenuDialog setDialogWidth(int width) {
        this.defaultWidth = width;
        // the width is already applied in the constructor, so apply the new one here
        this.setWidth(DisplayUtil.dip2px(getContentView().getContext(), defaultWidth));
        return this;
    }

    public void setOnChooseResultListener(OnChooseResultListener listener) {
        this.mChooseResultListener = listener;
    }

    public interface OnChooseResultListener {
        void onChooseResult(int position, MenuItem item);
    }
}
