// Stand-in for SmartTable (com.bin.david.form.data.column.Column): a table column, titled columnName, whose cells
// show the field fieldName of each row object (read from the field, or its getter), drawn by its draw format.
package com.bin.david.form.data.column;

import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.data.format.draw.TextDrawFormat;
import com.bin.david.form.listener.OnColumnItemClickListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class Column<T> {
    private String columnName;
    private String fieldName;
    private boolean fixed;
    private IDrawFormat<T> drawFormat;
    private OnColumnItemClickListener<T> onColumnItemClickListener;
    private final List<T> datas = new ArrayList<>();

    public Column(String columnName, String fieldName) {
        this(columnName, fieldName, null);
    }

    public Column(String columnName, String fieldName, IDrawFormat<T> drawFormat) {
        this.columnName = columnName;
        this.fieldName = fieldName;
        this.drawFormat = drawFormat;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public boolean isFixed() {
        return fixed;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public IDrawFormat<T> getDrawFormat() {
        if (drawFormat == null) {
            drawFormat = new TextDrawFormat<>();
        }
        return drawFormat;
    }

    public void setDrawFormat(IDrawFormat<T> drawFormat) {
        this.drawFormat = drawFormat;
    }

    public OnColumnItemClickListener<T> getOnColumnItemClickListener() {
        return onColumnItemClickListener;
    }

    public void setOnColumnItemClickListener(OnColumnItemClickListener<T> onColumnItemClickListener) {
        this.onColumnItemClickListener = onColumnItemClickListener;
    }

    /** This column's values, one per row, as read by the table at its last fill. */
    public List<T> getDatas() {
        return datas;
    }

    /** Reads this column's value from every row object (called by the table when its data is set or changed). */
    @SuppressWarnings("unchecked")
    public void fillData(List<?> rows) {
        datas.clear();
        if (rows == null) {
            return;
        }
        for (Object row : rows) {
            datas.add((T) readValue(row, fieldName));
        }
    }

    /** The text of the cell in row position. */
    public String format(int position) {
        if (position < 0 || position >= datas.size()) {
            return "";
        }
        T value = datas.get(position);
        return value == null ? "" : String.valueOf(value);
    }

    public void onItemClick(String value, int position) {
        if (onColumnItemClickListener != null) {
            onColumnItemClickListener.onClick(this, value, position < datas.size() ? datas.get(position) : null, position);
        }
    }

    /** The value of a (dotted) field path of an object: a declared field of it or its superclasses, or its getter. */
    static Object readValue(Object object, String path) {
        if (object == null || path == null) {
            return null;
        }
        Object value = object;
        for (String name : path.split("\\.")) {
            if (value == null) {
                return null;
            }
            value = readOne(value, name);
        }
        return value;
    }

    private static Object readOne(Object object, String name) {
        for (Class<?> type = object.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look further up
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        String getter = name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String prefix : new String[]{"get", "is"}) {
            try {
                Method method = object.getClass().getMethod(prefix + getter);
                return method.invoke(object);
            } catch (Exception e) {
                // try the next form
            }
        }
        return null;
    }
}
