// Stand-in for SmartTable (com.bin.david.form.data.format.selected.ISelectFormat): how the selected cell is marked.
package com.bin.david.form.data.format.selected;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;

public interface ISelectFormat {
    /** rect: the selected cell; showRect: the table's visible area. */
    void draw(Canvas canvas, Rect rect, Rect showRect, TableConfig config);
}
