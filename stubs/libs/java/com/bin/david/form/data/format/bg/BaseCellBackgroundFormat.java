// Stand-in for SmartTable (com.bin.david.form.data.format.bg.BaseCellBackgroundFormat): fills a cell with the colour
// getBackGroundColor gives (0 = none).
package com.bin.david.form.data.format.bg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Fills cells whose colour is non-zero, then restores the shared paint's style and colour;
 * getTextColor always returns 0.
 */
public abstract class BaseCellBackgroundFormat<T> implements ICellBackgroundFormat<T> {
    public abstract int getBackGroundColor(T t);

    @Override
    public void drawBackground(Canvas canvas, Rect rect, T t, Paint paint) {
        int color = getBackGroundColor(t);
        if (color != 0) {
            Paint.Style style = paint.getStyle();
            int old = paint.getColor();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            canvas.drawRect(rect, paint);
            paint.setColor(old);
            paint.setStyle(style);
        }
    }

    @Override
    public int getTextColor(T t) {
        return 0;
    }
}
