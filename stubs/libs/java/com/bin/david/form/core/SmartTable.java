// Stand-in for SmartTable (com.bin.david.form.core.SmartTable): a view drawing a TableData as a grid: the table title
// (optional), a row of column letters (optional), the column titles, then one row per row object, with a column of
// row numbers (optional) on the left. Fixed columns stay at the left edge while the table scrolls sideways. A drag
// scrolls the table; a tap selects the cell under it, marks it with the select format, and reports it to the
// column's OnColumnItemClickListener and the TableData's OnItemClickListener. setTableData and notifyDataChanged may
// be called from any thread.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.draw.TextDrawFormat;
import com.bin.david.form.data.format.selected.ISelectFormat;
import com.bin.david.form.data.table.TableData;

import java.util.ArrayList;
import java.util.List;

public class SmartTable<T> extends View {
    private final TableConfig config;
    private final TableProvider provider = new TableProvider();
    private final CellInfo cellInfo = new CellInfo();
    private final Rect cellRect = new Rect();
    private final Rect innerRect = new Rect();
    private final Rect showRect = new Rect();
    private final int touchSlop;
    private TableData<T> tableData;
    private ISelectFormat selectFormat;

    // Layout of the last measure: column widths (data columns), heights of the header bands and rows.
    private int[] columnWidths = new int[0];
    private int[] rowHeights = new int[0];
    private int sequenceWidth;
    private int tableTitleHeight;
    private int xSequenceHeight;
    private int columnTitleHeight;
    private int totalWidth;
    private int totalHeight;

    private float scrollX;
    private float scrollY;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        config = new TableConfig(getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public TableConfig getConfig() {
        return config;
    }

    public TableProvider getProvider() {
        return provider;
    }

    public TableData<T> getTableData() {
        return tableData;
    }

    public void setSelectFormat(ISelectFormat selectFormat) {
        this.selectFormat = selectFormat;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        provider.getOperation().reset();
        notifyDataChanged();
    }

    /** Re-reads the rows' values and lays the table out again. */
    public void notifyDataChanged() {
        post(new Runnable() {
            @Override
            public void run() {
                requestLayout();
                invalidate();
            }
        });
        postInvalidate();
    }

    /** Taps the centre of a content cell (row and column as in the listeners), as a user would. */
    public void performCellClick(int row, int col) {
        measureTable();
        if (cellBounds(row, col, cellRect)) {
            clickAt(cellRect.exactCenterX(), cellRect.exactCenterY());
        }
    }

    private List<Column> columns() {
        return tableData == null || tableData.getColumns() == null ? new ArrayList<Column>() : tableData.getColumns();
    }

    private int rowCount() {
        return tableData == null || tableData.getT() == null ? 0 : tableData.getT().size();
    }

    private int textHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return (int) Math.ceil(metrics.descent - metrics.ascent);
    }

    @SuppressWarnings("unchecked")
    private void measureTable() {
        List<Column> columns = columns();
        int rows = rowCount();
        int vPad = config.getVerticalPadding();
        int hPad = config.getHorizontalPadding();
        Paint titlePaint = config.getTitlePaint();
        for (Column column : columns) {
            column.fillData(tableData.getT());
        }
        columnWidths = new int[columns.size()];
        rowHeights = new int[rows];
        int lineHeight = textHeight(config.getContentPaint()) + 2 * vPad;
        for (int r = 0; r < rows; r++) {
            rowHeights[r] = lineHeight;
        }
        for (int c = 0; c < columns.size(); c++) {
            Column column = columns.get(c);
            int width = (int) Math.ceil(titlePaint.measureText(column.getColumnName() == null ? "" : column.getColumnName()));
            for (int r = 0; r < rows; r++) {
                width = Math.max(width, column.getDrawFormat().measureWidth(column, r, config));
                rowHeights[r] = Math.max(rowHeights[r], column.getDrawFormat().measureHeight(column, r, config) + 2 * vPad);
            }
            columnWidths[c] = width + 2 * hPad;
        }
        int titleLine = textHeight(titlePaint) + 2 * vPad;
        sequenceWidth = config.isShowYSequence()
                ? (int) Math.ceil(titlePaint.measureText(String.valueOf(Math.max(rows, 1)))) + 2 * hPad : 0;
        tableTitleHeight = config.isShowTableTitle() && tableData != null ? titleLine : 0;
        xSequenceHeight = config.isShowXSequence() ? titleLine : 0;
        columnTitleHeight = config.isShowColumnTitle() ? titleLine : 0;
        totalWidth = sequenceWidth;
        for (int width : columnWidths) {
            totalWidth += width;
        }
        totalHeight = tableTitleHeight + xSequenceHeight + columnTitleHeight;
        for (int height : rowHeights) {
            totalHeight += height;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureTable();
        setMeasuredDimension(resolveSize(totalWidth, widthMeasureSpec), resolveSize(totalHeight, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clampScroll();
    }

    private void clampScroll() {
        scrollX = Math.max(0, Math.min(scrollX, totalWidth - getWidth()));
        scrollY = Math.max(0, Math.min(scrollY, totalHeight - getHeight()));
    }

    /** Left edge of column c on screen; fixed columns stop at the left edge (after earlier fixed ones). */
    private int columnLeft(int c) {
        int natural = sequenceWidth;
        int pinned = sequenceWidth;
        List<Column> columns = columns();
        for (int i = 0; i < c; i++) {
            natural += columnWidths[i];
            if (columns.get(i).isFixed()) {
                pinned += columnWidths[i];
            }
        }
        int left = natural - (int) scrollX;
        return columns.get(c).isFixed() ? Math.max(left, pinned) : left;
    }

    private int rowTop(int r) {
        int top = tableTitleHeight + xSequenceHeight + columnTitleHeight - (int) scrollY;
        for (int i = 0; i < r; i++) {
            top += rowHeights[i];
        }
        return top;
    }

    private boolean cellBounds(int row, int col, Rect out) {
        if (row < 0 || row >= rowHeights.length || col < 0 || col >= columnWidths.length) {
            return false;
        }
        int left = columnLeft(col);
        int top = rowTop(row);
        out.set(left, top, left + columnWidths[col], top + rowHeights[row]);
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onDraw(Canvas canvas) {
        if (columnWidths.length != columns().size() || rowHeights.length != rowCount()) {
            measureTable();
        }
        List<Column> columns = columns();
        Paint grid = config.getGridPaint();
        Paint titlePaint = config.getTitlePaint();
        showRect.set(0, 0, getWidth(), getHeight());
        // Non-fixed columns first, then fixed ones over them.
        for (int pass = 0; pass < 2; pass++) {
            for (int c = 0; c < columns.size(); c++) {
                Column column = columns.get(c);
                if (column.isFixed() != (pass == 1)) {
                    continue;
                }
                int left = columnLeft(c);
                int right = left + columnWidths[c];
                if (right < 0 || left > getWidth()) {
                    continue;
                }
                for (int r = 0; r < rowHeights.length; r++) {
                    cellBounds(r, c, cellRect);
                    if (cellRect.bottom < 0 || cellRect.top > getHeight()) {
                        continue;
                    }
                    if (column.isFixed()) {
                        config.getPaint().setColor(0xFFFFFFFF);
                        canvas.drawRect(cellRect, config.getPaint());
                    }
                    String value = column.format(r);
                    cellInfo.set(column, column.getDatas().get(r), value, c, r);
                    if (config.getContentCellBackgroundFormat() != null) {
                        config.getContentCellBackgroundFormat().drawBackground(canvas, cellRect, cellInfo, config.getPaint());
                    }
                    int vPad = config.getVerticalPadding();
                    int hPad = config.getHorizontalPadding();
                    innerRect.set(cellRect.left + hPad, cellRect.top + vPad, cellRect.right - hPad, cellRect.bottom - vPad);
                    column.getDrawFormat().draw(canvas, innerRect, cellInfo, config);
                    canvas.drawRect(cellRect, grid);
                }
                // Column headers stay on top while the rows scroll.
                int top = tableTitleHeight;
                if (xSequenceHeight > 0) {
                    drawHeaderCell(canvas, left, top, right, top + xSequenceHeight, letters(c), titlePaint);
                    top += xSequenceHeight;
                }
                if (columnTitleHeight > 0) {
                    drawHeaderCell(canvas, left, top, right, top + columnTitleHeight, column.getColumnName(), titlePaint);
                }
            }
        }
        if (sequenceWidth > 0) {
            for (int r = 0; r < rowHeights.length; r++) {
                int top = rowTop(r);
                drawHeaderCell(canvas, 0, top, sequenceWidth, top + rowHeights[r], String.valueOf(r + 1), titlePaint);
            }
            drawHeaderCell(canvas, 0, tableTitleHeight, sequenceWidth,
                    tableTitleHeight + xSequenceHeight + columnTitleHeight, "", titlePaint);
        }
        if (tableTitleHeight > 0) {
            drawHeaderCell(canvas, 0, 0, getWidth(), tableTitleHeight, tableData.getTableName(), titlePaint);
        }
        SelectionOperation operation = provider.getOperation();
        if (selectFormat != null && operation.isSelected()
                && cellBounds(operation.getSelectRow(), operation.getSelectColumn(), cellRect)) {
            operation.getSelectionRect().set(cellRect);
            selectFormat.draw(canvas, cellRect, showRect, config);
        }
    }

    private void drawHeaderCell(Canvas canvas, int left, int top, int right, int bottom, String text, Paint paint) {
        cellRect.set(left, top, right, bottom);
        config.getPaint().setColor(0xFFF2F2F2);
        canvas.drawRect(cellRect, config.getPaint());
        TextDrawFormat.drawCentred(canvas, cellRect, text == null ? "" : text, paint);
        canvas.drawRect(cellRect, config.getGridPaint());
    }

    private static String letters(int index) {
        StringBuilder text = new StringBuilder();
        for (int i = index; i >= 0; i = i / 26 - 1) {
            text.insert(0, (char) ('A' + i % 26));
        }
        return text.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop)) {
                    dragging = true;
                }
                if (dragging) {
                    scrollX += lastX - event.getX();
                    scrollY += lastY - event.getY();
                    clampScroll();
                    invalidate();
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    // Lifting the finger after a drag leaves the table exactly where it is in this
                    // stub, whereas the library's SmartTable can keep scrolling with a fling.
                    clickAt(event.getX(), event.getY());
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @SuppressWarnings("unchecked")
    private void clickAt(float x, float y) {
        List<Column> columns = columns();
        // Fixed columns lie over the others, so they are hit first.
        for (int pass = 0; pass < 2; pass++) {
            for (int c = 0; c < columns.size(); c++) {
                Column column = columns.get(c);
                if (column.isFixed() != (pass == 0)) {
                    continue;
                }
                for (int r = 0; r < rowHeights.length; r++) {
                    if (cellBounds(r, c, cellRect) && cellRect.contains((int) x, (int) y)) {
                        provider.setClickPoint(x, y);
                        provider.getOperation().select(cellRect, r, c);
                        invalidate();
                        String value = column.format(r);
                        Object cellValue = r < column.getDatas().size() ? column.getDatas().get(r) : null;
                        column.onItemClick(value, r);
                        if (tableData.getOnItemClickListener() != null) {
                            tableData.getOnItemClickListener().onClick(column, value, cellValue, c, r);
                        }
                        return;
                    }
                }
            }
        }
    }
}
