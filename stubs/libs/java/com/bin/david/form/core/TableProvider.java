// Part of the SmartTable stand-in (com.bin.david.form.core.TableProvider): the last tap point and the selection
// operation of a table.
package com.bin.david.form.core;

import android.graphics.PointF;

public class TableProvider {
    private PointF clickPoint = new PointF(-1, -1);
    private SelectionOperation operation = new SelectionOperation();

    public SelectionOperation getOperation() {
        return operation;
    }

    public PointF getClickPoint() {
        return clickPoint;
    }

    void setClickPoint(float x, float y) {
        clickPoint.set(x, y);
    }
}
