/*
 * Label edit whose text view gets a click listener that does nothing. It replaces whatever
 * listener mTvEdit had after super.init, so a tap has no effect.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DoubleEdit extends LabelEdit {

    public DoubleEdit(Context context) {
        super(context);
    }

    public DoubleEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(View view) {
        super.init(view);
        mTvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
