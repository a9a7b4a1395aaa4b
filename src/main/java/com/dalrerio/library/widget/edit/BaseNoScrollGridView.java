package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 不滚动、高度随全部内容展开的 GridView（编辑控件中的预设选项）
 */
public class BaseNoScrollGridView extends GridView {

    public BaseNoScrollGridView(Context context) {
        super(context);
    }

    public BaseNoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseNoScrollGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
