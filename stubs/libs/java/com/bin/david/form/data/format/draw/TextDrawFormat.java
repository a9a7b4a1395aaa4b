// Stand-in for SmartTable (com.bin.david.form.data.format.draw.TextDrawFormat): a cell's text, centred.
package com.bin.david.form.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;

public class TextDrawFormat<T> implements IDrawFormat<T> {
    @Override
    public int measureWidth(Column<T> column, int position, TableConfig config) {
        // This stub measures and draws each value as a single line, whereas the library's
        // TextDrawFormat splits the value at line breaks and lays it out over several lines.
        return (int) Math.ceil(config.getContentPaint().measureText(column.format(position)));
    }

    @Override
    public int measureHeight(Column<T> column, int position, TableConfig config) {
        Paint.FontMetrics metrics = config.getContentPaint().getFontMetrics();
        return (int) Math.ceil(metrics.descent - metrics.ascent);
    }

    @Override
    public void draw(Canvas c, Rect rect, CellInfo<T> cellInfo, TableConfig config) {
        Paint paint = config.getContentPaint();
        int color = paint.getColor();
        if (config.getContentCellBackgroundFormat() != null) {
            int textColor = config.getContentCellBackgroundFormat().getTextColor(cellInfo);
            if (textColor != 0) {
                paint.setColor(textColor);
            }
        }
        drawCentred(c, rect, cellInfo.value == null ? "" : cellInfo.value, paint);
        paint.setColor(color);
    }

    /** Draws text centred in rect. */
    public static void drawCentred(Canvas c, Rect rect, String text, Paint paint) {
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.CENTER);
        float baseline = rect.centerY() - (paint.descent() + paint.ascent()) / 2;
        c.drawText(text, rect.centerX(), baseline, paint);
        paint.setTextAlign(align);
    }
}
