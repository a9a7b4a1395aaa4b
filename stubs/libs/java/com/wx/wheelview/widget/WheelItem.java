// Stand-in for WheelView (com.wx.wheelview.widget.WheelItem): one row of a wheel, an inner horizontal group holding
// an (empty) image and the row's text.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The row's image view always stays empty, since this stub has no setImage like the library's row
 * offers.
 */
public class WheelItem extends FrameLayout {
    private final TextView textView;

    public WheelItem(Context context) {
        super(context);
        LinearLayout inner = new LinearLayout(context);
        inner.setOrientation(LinearLayout.HORIZONTAL);
        inner.setGravity(Gravity.CENTER);
        inner.addView(new ImageView(context));
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        inner.addView(textView);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, WheelView.ITEM_HEIGHT_DP,
                context.getResources().getDisplayMetrics());
        addView(inner, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void applyStyle(WheelView.WheelViewStyle style, boolean selected) {
        if (style == null) {
            style = new WheelView.WheelViewStyle();
        }
        int size = selected ? style.selectedTextSize : style.textSize;
        int color = selected ? style.selectedTextColor : style.textColor;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size > 0 ? size : 16);
        textView.setTextColor(color != 0 ? color : (selected ? Color.BLACK : Color.GRAY));
        setSelected(selected);
    }
}
