/*
 * Wraps the CheckGroup found in its layout as a multiple-choice edit row, passing value reads and
 * writes, item additions, vertical layout and the event-bus flag on to that group. init must have
 * run before any other public method is called, because each one reads mCgGroup, and init is what
 * assigns it.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dalrerio.library.R;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.widget.CheckGroup;

import java.util.List;

/**
 * 多选组件
 */
public class CheckGroupEdit extends BaseEdit {

    /**
     * Null until init looks it up in the given view.
     */
    private CheckGroup mCgGroup;

    public CheckGroupEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_check_group;
    }

    @Override
    public String getDisplayValue() {
        return mCgGroup.getDisplayValue();
    }

    @Override
    public String getValue() {
        return mCgGroup.getValue();
    }

    @Override
    public BaseEdit setValue(String value) {
        mCgGroup.setValue(value);
        return this;
    }

    public BaseEdit isEventBus(boolean value){
        mCgGroup.isEventBus(value);
        return this;
    }


    /**
     * Sets the enabled state on each current child of the group, one by one. super.setEnabled is
     * not called, so this row's own enabled flag is left as it was.
     */
    @Override
    public void setEnabled(boolean enabled) {
        for (int i = 0; i < mCgGroup.getChildCount(); i++) {
            View view = mCgGroup.getChildAt(i);
            view.setEnabled(enabled);
        }
    }

    @Override
    protected void init(View view) {
        super.init(view);
        mCgGroup = (CheckGroup) view.findViewById(R.id.cg_group);
        showBottomBorder();
    }

    public boolean hasInited(){
        return mCgGroup.hasInited();
    }

    public CheckGroupEdit addItem(String id, String name){
        mCgGroup.addItem(id, name);
        return this;
    }

    /**
     * A null list adds nothing. Each entry is passed to addItem in list order, after any items
     * already present.
     */
    public CheckGroupEdit setItems(List<IDNameBean> list){
        if (list != null){
            for (IDNameBean item : list) {
                addItem(item.getID(), item.getName());
            }
        }
        return this;
    }

    public CheckGroupEdit setVertical(){
        mCgGroup.setVertical();
        return this;
    }
}
