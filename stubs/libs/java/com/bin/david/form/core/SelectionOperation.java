// Part of the SmartTable stand-in: the selected cell (its rectangle on screen, its row and column).
package com.bin.david.form.core;

import android.graphics.Rect;

public class SelectionOperation {
    private Rect selectionRect = new Rect();
    private int selectRow = -1;
    private int selectColumn = -1;

    void select(Rect rect, int row, int column) {
        selectionRect.set(rect);
        selectRow = row;
        selectColumn = column;
    }

    void reset() {
        selectionRect.setEmpty();
        selectRow = -1;
        selectColumn = -1;
    }

    public boolean isSelected() {
        return selectRow >= 0;
    }

    public Rect getSelectionRect() {
        return selectionRect;
    }

    public int getSelectRow() {
        return selectRow;
    }

    public int getSelectColumn() {
        return selectColumn;
    }
}
