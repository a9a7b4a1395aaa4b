/*
 * Builds a fixed leading table column titled "#" that turns clicks on its cells into tool events.
 * A cell whose value is "-1" reports event 0. For any other cell, the click listener reads the
 * selection rectangle and the last click point from SmartTable's provider by reflection, then maps
 * the click to one of four quadrants numbered 0 to 3. The host registers an
 * OnToolItemClickListener to receive the row position and the event id.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.custom;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.listener.OnColumnItemClickListener;
import com.dalrerio.library.commons.StringUtils;

import java.lang.reflect.Field;

public class ToolBarColumn<T> extends Column<T> {
    private SmartTable table;
    private Context context;
    private OnToolItemClickListener onToolItemClickListener;
    private OnColumnItemClickListener<T> onColumnItemClickListener = new OnColumnItemClickListener<T>() {
        @Override
        public void onClick(Column<T> column, String value, T s, int position) {
            if (onToolItemClickListener != null) {
                // The value "-1" skips the quadrant lookup and always reports event 0.
                if (StringUtils.isEqual(value, "-1"))
                    onToolItemClickListener.onEvent(position, 0);
                else {
                    try {
                        // Find which quadrant of the selected cell was clicked
                        Object selectionInfo = table.getProvider().getOperation();
                        Rect rec = (Rect) getPrivateField(selectionInfo, "selectionRect");
                        Object clickHelper = table.getProvider();
                        PointF pointF = (PointF) getPrivateField(clickHelper, "clickPoint");

                        // This is the centre of the selected cell. For example, a rect with left
                        // 0, right 100, top 0 and bottom 40 has its centre at (50, 20), and a
                        // click at (70, 10) gives eventId 1, the top-right quadrant.
                        int centerW = rec.left + (rec.right - rec.left) / 2;
                        int centerH = rec.top + (rec.bottom - rec.top) / 2;
                        int eventId = 0;
                        // A point lying exactly on a centre line counts toward the left or top
                        // quadrant.
                        if (pointF.x <= centerW && pointF.y <= centerH)
                            eventId = 0;
                        else if (pointF.x > centerW && pointF.y <= centerH)
                            eventId = 1;
                        else if (pointF.x <= centerW && pointF.y > centerH)
                            eventId = 2;
                        else if (pointF.x > centerW && pointF.y > centerH)
                            eventId = 3;
                        onToolItemClickListener.onEvent(position, eventId);
                    } catch (NoSuchFieldException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    };

    public ToolBarColumn(Context context, SmartTable table) {
        // Passes the title "#" and the field name "Key" to the Column constructor.
        super("#", "Key");
        this.table = table;
        this.context = context;
        setFixed(true);
        setDrawFormat(new ToolBarDrawFormat<T>(context));
        setOnColumnItemClickListener(onColumnItemClickListener);
    }

    public void setOnToolItemClickListener(OnToolItemClickListener onToolItemClickListener) {
        // Re-installs the draw format and the internal click listener, replacing any that were set
        // on this column after construction.
        setDrawFormat(new ToolBarDrawFormat<T>(context));
        setOnColumnItemClickListener(onColumnItemClickListener);
        this.onToolItemClickListener = onToolItemClickListener;
    }

    public static Object getPrivateField(Object obj, String fieldName)
            throws NoSuchFieldException, IllegalAccessException {
        // getDeclaredField searches only the object's runtime class, not its superclasses, so a
        // field declared in a parent class raises NoSuchFieldException.
        Field field = obj.getClass().getDeclaredField(fieldName);
        field.setAccessible(true);

        return field.get(obj);
    }

    public interface OnToolItemClickListener {
        /**
         * eventId runs from 0 to 3 as computed above: top-left, top-right, bottom-left,
         * bottom-right.
         */
        void onEvent(int selectPos, int eventId);
    }
}
