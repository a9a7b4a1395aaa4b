// Stand-in for SmartTable (com.bin.david.form.data.format.selected.BaseSelectFormat): marks the selected cell with a
// translucent fill and a border.
package com.bin.david.form.data.format.selected;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;

/**
 * Fills the selected cell translucently, then strokes a 3-pixel opaque border of the same hue.
 */
public class BaseSelectFormat implements ISelectFormat {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void draw(Canvas canvas, Rect rect, Rect showRect, TableConfig config) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x223F9FFF);
        canvas.drawRect(rect, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setColor(0xFF3F9FFF);
        canvas.drawRect(rect, paint);
    }
}
