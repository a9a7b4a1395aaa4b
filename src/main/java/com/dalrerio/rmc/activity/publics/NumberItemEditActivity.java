/*
 * Lets the user edit one value handed in by the launching Intent and reports the result back
 * through the EventBus rather than as an activity result. The extras "name", "key" and "value"
 * fill the title, the remembered key and the initial text. Tapping the title bar's right text
 * posts an EditItemEvent carrying that key and the current text, then closes the screen, while the
 * delete icon only empties the field.
 */
package com.dalrerio.rmc.activity.publics;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.rmc.R;

import org.greenrobot.eventbus.EventBus;

import ygfx.event.EditItemEvent;

public class NumberItemEditActivity extends BaseActivity  {
    @BindView(R.id.et_item_value)
    EditText etItemValue;
    @BindView(R.id.iv_content_delete)
    ImageView ivContentDelete;
    /**
     * Kept as a field because the title-bar click listener reads it later, long after initData has
     * returned.
     */
    private String key;

    @Override
    protected int getViewLayout() {
        return R.layout.common_edit_number_item;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // Intent extras are read and the right-hand title action is installed here, right after
        // the base title setup.
        initData();
    }

    private void initData() {
        String name = getIntent().getStringExtra("name");
        key = getIntent().getStringExtra("key");
        String value = getIntent().getStringExtra("value");
        setTitle("设置"+name);
        etItemValue.setText(value);
        getTitleBar().setRightText("完成", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local shadows the outer value, so the event carries what the user typed,
                // not the original extra.
                String value = etItemValue.getText().toString();
                EditItemEvent evevt = new EditItemEvent();
                evevt.setKey(key);
                evevt.setValue(value);
                EventBus.getDefault().post(evevt);
                finish();
            }
        });
    }

    @OnClick(R.id.iv_content_delete)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_content_delete:
              etItemValue.setText("");
                break;
        }
    }
}
