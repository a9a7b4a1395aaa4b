// Stand-in for SmartTable (com.bin.david.form.core.TableConfig): the table's paddings, which headers show, its paints
// and its content cells' background format.
package com.bin.david.form.core;

import android.graphics.Color;
import android.graphics.Paint;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;

/**
 * Holds a table's layout options and paints, with each setter returning this for chaining.
 * Paddings start at 10 vertical and 40 horizontal, and all four header flags start true. Both text
 * paints are 13 times the density given, titles fake-bold, and the grid paint strokes one-pixel
 * light grey. The content background format starts null.
 */
public class TableConfig {
    private int verticalPadding = 10;
    private int horizontalPadding = 40;
    private boolean showXSequence = true;
    private boolean showYSequence = true;
    private boolean showTableTitle = true;
    private boolean showColumnTitle = true;
    private ICellBackgroundFormat<CellInfo> contentCellBackgroundFormat;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint contentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();

    public TableConfig(float density) {
        contentPaint.setTextSize(13 * density);
        contentPaint.setColor(Color.DKGRAY);
        titlePaint.setTextSize(13 * density);
        titlePaint.setColor(Color.BLACK);
        titlePaint.setFakeBoldText(true);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(Color.LTGRAY);
        gridPaint.setStrokeWidth(1);
    }

    public int getVerticalPadding() {
        return verticalPadding;
    }

    public TableConfig setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
        return this;
    }

    public int getHorizontalPadding() {
        return horizontalPadding;
    }

    public TableConfig setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
        return this;
    }

    public boolean isShowXSequence() {
        return showXSequence;
    }

    public TableConfig setShowXSequence(boolean showXSequence) {
        this.showXSequence = showXSequence;
        return this;
    }

    public boolean isShowYSequence() {
        return showYSequence;
    }

    public TableConfig setShowYSequence(boolean showYSequence) {
        this.showYSequence = showYSequence;
        return this;
    }

    public boolean isShowTableTitle() {
        return showTableTitle;
    }

    public TableConfig setShowTableTitle(boolean showTableTitle) {
        this.showTableTitle = showTableTitle;
        return this;
    }

    public boolean isShowColumnTitle() {
        return showColumnTitle;
    }

    public TableConfig setShowColumnTitle(boolean showColumnTitle) {
        this.showColumnTitle = showColumnTitle;
        return this;
    }

    public ICellBackgroundFormat<CellInfo> getContentCellBackgroundFormat() {
        return contentCellBackgroundFormat;
    }

    public TableConfig setContentCellBackgroundFormat(ICellBackgroundFormat<CellInfo> format) {
        this.contentCellBackgroundFormat = format;
        return this;
    }

    /** A general paint (bitmaps, backgrounds). */
    public Paint getPaint() {
        return paint;
    }

    public Paint getContentPaint() {
        return contentPaint;
    }

    public Paint getTitlePaint() {
        return titlePaint;
    }

    public Paint getGridPaint() {
        return gridPaint;
    }
}
