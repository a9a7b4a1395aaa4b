// Stand-in for SmartTable (com.bin.david.form.data.format.bg.ICellBackgroundFormat): a cell's background and text
// colour.
package com.bin.david.form.data.format.bg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface ICellBackgroundFormat<T> {
    void drawBackground(Canvas canvas, Rect rect, T t, Paint paint);

    /** The text colour of the cell, 0 for the default. */
    int getTextColor(T t);
}
