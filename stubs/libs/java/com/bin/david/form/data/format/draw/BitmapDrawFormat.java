// Stand-in for SmartTable (com.bin.david.form.data.format.draw.BitmapDrawFormat): a cell showing a bitmap of a fixed
// size, centred; getBitmap may return null (nothing drawn, e.g. while it loads).
package com.bin.david.form.data.format.draw;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;

/**
 * Sizes each cell at the fixed image size and draws the bitmap scaled into it, centred by integer
 * halving; a null bitmap draws nothing.
 */
public abstract class BitmapDrawFormat<T> implements IDrawFormat<T> {
    private final int imageWidth;
    private final int imageHeight;
    private final Rect imageRect = new Rect();

    public BitmapDrawFormat(int imageWidth, int imageHeight) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    protected abstract Bitmap getBitmap(T t, String value, int position);

    @Override
    public int measureWidth(Column<T> column, int position, TableConfig config) {
        return imageWidth;
    }

    @Override
    public int measureHeight(Column<T> column, int position, TableConfig config) {
        return imageHeight;
    }

    @Override
    public void draw(Canvas c, Rect rect, CellInfo<T> cellInfo, TableConfig config) {
        Bitmap bitmap = getBitmap(cellInfo.data, cellInfo.value, cellInfo.row);
        if (bitmap == null) {
            return;
        }
        int left = rect.centerX() - imageWidth / 2;
        int top = rect.centerY() - imageHeight / 2;
        imageRect.set(left, top, left + imageWidth, top + imageHeight);
        c.drawBitmap(bitmap, null, imageRect, config.getPaint());
    }
}
