/*
 * Sizes every tool-bar cell as a square twice the tool size and paints the tool symbols into it
 * with the table's content paint. The cell rectangle is split at its midpoints into four
 * quadrants, with one symbol centred in each, following the order of TOOLS.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.data.format.draw.TextDrawFormat;
import com.bin.david.form.utils.DensityUtils;
import com.dalrerio.library.commons.StringUtils;

/**
 * Draws the cells of ToolBarColumn: four tools in the quarters that ToolBarColumn maps a tap to
 * (top-left add a row below, top-right remove the row, bottom-left move up, bottom-right move down).
 * A "-1" cell has only the add tool.
 */
public class ToolBarDrawFormat<T> implements IDrawFormat<T> {
    /**
     * Order matters: index 0 is drawn top-left and is also the only symbol drawn for a "-1" cell.
     */
    private static final String[] TOOLS = {"+", "×", "↑", "↓"};
    private int toolSize;

    public ToolBarDrawFormat(Context context) {
        // 24dp converted to pixels. At a density of 2.0 this is 48px, so both measure methods
        // return 96.
        toolSize = DensityUtils.dp2px(context, 24);
    }

    @Override
    public int measureWidth(Column<T> column, int position, TableConfig config) {
        return toolSize * 2;
    }

    @Override
    public int measureHeight(Column<T> column, int position, TableConfig config) {
        return toolSize * 2;
    }

    @Override
    public void draw(Canvas c, Rect rect, CellInfo<T> cellInfo, TableConfig config) {
        Paint paint = config.getContentPaint();
        if (StringUtils.isEqual(cellInfo.value, "-1")) {
            TextDrawFormat.drawCentred(c, rect, TOOLS[0], paint);
            return;
        }
        // Integer midpoints: a rect from 0 to 97 splits at 48, so the right and bottom quadrants
        // come out one pixel wider than the left and top ones.
        int centerW = rect.left + (rect.right - rect.left) / 2;
        int centerH = rect.top + (rect.bottom - rect.top) / 2;
        TextDrawFormat.drawCentred(c, new Rect(rect.left, rect.top, centerW, centerH), TOOLS[0], paint);
        TextDrawFormat.drawCentred(c, new Rect(centerW, rect.top, rect.right, centerH), TOOLS[1], paint);
        TextDrawFormat.drawCentred(c, new Rect(rect.left, centerH, centerW, rect.bottom), TOOLS[2], paint);
        TextDrawFormat.drawCentred(c, new Rect(centerW, centerH, rect.right, rect.bottom), TOOLS[3], paint);
    }
}
