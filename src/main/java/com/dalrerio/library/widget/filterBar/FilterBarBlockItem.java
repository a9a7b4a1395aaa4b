/*
 * Holds one filter tab's state: field name, current value, display name, data type, option list,
 * and the TextView and open popup that FilterBar assigns. setValue updates the text and notifies
 * FilterBar only when the value changes. withValue sets an initial value without notifying and
 * resolves its display name from the options.
 */
package com.dalrerio.library.widget.filterBar;

import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;

import java.util.ArrayList;
import java.util.List;

public class FilterBarBlockItem {
    private String fieldName;
    private String displayName;
    private String value;
    private PopupWindow dialog;
    private TextView display;
    private String dataType;
    private OnValueChangedListener mOnValueChangedListener;
    /**
     * Null until the first addItem, addItems or setParamList call; FilterBar treats null or empty
     * as nothing to open.
     */
    private List<IDNameBean> ParamList;

    public FilterBarBlockItem(String fieldName) {
        this.fieldName = fieldName;
    }

    public FilterBarBlockItem(String displayName, String value, String fieldName) {
        this.displayName = displayName;
        this.value = value;
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getDisplayName() {
        return displayName;
    }

    protected PopupWindow getDialog() {
        return dialog;
    }

    protected void setDialog(PopupWindow dialog) {
        this.dialog = dialog;
    }

    protected TextView getDisplay() {
        return display;
    }

    protected void setDisplay(TextView display) {
        this.display = display;
    }

    public List<IDNameBean> getParamList() {
        return ParamList;
    }

    public void setParamList(List<IDNameBean> paramList) {
        ParamList = paramList;
    }

    public FilterBarBlockItem addItem(String name, String id) {
        ParamList = ParamList == null ? new ArrayList<IDNameBean>() : ParamList;
        // IDNameBean takes the id first, then the name.
        ParamList.add(new IDNameBean(id, name));
        return this;
    }

    public FilterBarBlockItem addItems(List<IDNameBean> list) {
        ParamList = ParamList == null ? new ArrayList<IDNameBean>() : ParamList;
        ParamList.addAll(list);
        return this;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String name, String value) {
        // Comparing before assigning is what detects a change: "1" to "1" still refreshes the text
        // but does not notify, while "1" to "2" notifies.
        boolean isEval = StringUtils.isEqual(value, this.value);
        this.value = value;
        this.displayName = name;
        if (display != null) {
            display.setText(name);
        }
        if (!isEval && mOnValueChangedListener != null) {
            mOnValueChangedListener.onChange(name, value);
        }
    }

    public FilterBarBlockItem withValue(String value) {
        // With an empty name no option is added, and the display name stays "" unless an option
        // with this id exists.
        withValue("", value);
        return this;
    }

    public FilterBarBlockItem withValue(String name, String value) {
        if (!StringUtils.isNullOrWhiteSpace(name)) {
            // Each call with a non-blank name adds another option, so repeating the same pair adds
            // it twice.
            addItem(name, value);
        }
        this.value = value;
        this.displayName = name;
        if (ParamList == null) {
            return this;
        }
        // 从选项中查找与value对应的显示名称
        for (IDNameBean bean : ParamList) {
            // When several options share the id, the last one's name wins.
            if (StringUtils.isEqual(bean.getID(), value)) {
                this.displayName = bean.getName();
            }
        }
        if (display != null) {
            // Unlike setValue, this never calls the value listener.
            display.setText(this.displayName);
        }
        return this;
    }

    public FilterBarBlockItem withDataType(String dataType) {
        this.dataType = dataType;
        return this;
    }

    protected void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.mOnValueChangedListener = onValueChangedListener;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    @Override
    public String toString() {
        return "FilterBarBlockItem{" +
                "fieldName='" + fieldName + '\'' +
                ", displayName='" + displayName + '\'' +
                ", value='" + value + '\'' +
                ", dialog=" + dialog +
                ", display=" + display +
                ", dataType='" + dataType + '\'' +
                ", mOnValueChangedListener=" + mOnValueChangedListener +
                ", ParamList=" + ParamList +
                '}';
    }

    /**
     * Implemented by FilterBar to forward changes together with the field name.
     */
    protected interface OnValueChangedListener {
        void onChange(String name, String value);
    }
}
