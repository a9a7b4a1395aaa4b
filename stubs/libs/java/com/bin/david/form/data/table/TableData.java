// Stand-in for SmartTable (com.bin.david.form.data.table.TableData): the table's title, row objects and columns, and
// the listener of taps on its cells.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.List;

/**
 * A plain holder of the table's title, rows, columns and cell-click listener; the lists are kept
 * as passed, not copied.
 */
public class TableData<T> {
    public interface OnItemClickListener<T> {
        void onClick(Column<T> column, String value, T t, int col, int row);
    }

    private String tableName;
    private List<T> t;
    private List<Column> columns;
    private OnItemClickListener onItemClickListener;

    public TableData(String tableName, List<T> t, List<Column> columns) {
        this.tableName = tableName;
        this.t = t;
        this.columns = columns;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public List<T> getT() {
        return t;
    }

    public void setT(List<T> t) {
        this.t = t;
    }

    public List<Column> getColumns() {
        return columns;
    }

    public void setColumns(List<Column> columns) {
        this.columns = columns;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
