/*
 * Shows a title and two buttons whose labels and payloads come from a list of IDNameBean; pressing
 * either button hands the matching entry to the listener and closes the dialog. Setters called
 * before the view exists keep their value in fields, and initView replays them once the views are
 * found, so setTitle and setButton work before or after show.
 */
package com.dalrerio.library.dialog;

import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class ConfirmDialog extends BaseDialog {

    //标题文字
    private String mTitle;
    //按钮
    private List<IDNameBean> datas;

    TextView mTvTitle;
    Button mBtnLeft;
    Button mBtnRight;
    private OnSelectItemListener mOnSelectItemListener;

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_confirm;
    }

    public void setTitle(String title) {
        if (title != null) {
            if (mTvTitle != null) {
                mTvTitle.setText(title);
            } else {
                this.mTitle = title;
            }
        }
    }

    /**
     * 至少需要两个按钮，第一个为左按钮，第二个为右按钮
     */
    public void setButton(List<IDNameBean> bean) {
        // Lists with fewer than two entries are ignored entirely, so earlier buttons stay as they
        // were; entry 0 labels the left button and entry 1 labels the right one.
        if (bean != null && bean.size() >= 2) {
            this.datas = bean;
            if (mBtnLeft != null) {
                mBtnLeft.setText(datas.get(0).getName());
            }
            if (mBtnRight != null) {
                mBtnRight.setText(datas.get(1).getName());
            }
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mBtnLeft = (Button) view.findViewById(R.id.btn_left);
        mBtnRight = (Button) view.findViewById(R.id.btn_right);

        setTitle(mTitle);
        setButton(datas);

        mBtnLeft.setOnClickListener(this);
        mBtnRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Without a list of at least two entries, clicks do nothing and the dialog stays open. Any
        // view other than the left button, including the right button, reports entry 1.
        if (datas != null && datas.size() >= 2) {
            if (v.getId() == R.id.btn_left) {
                if (mOnSelectItemListener != null) {
                    mOnSelectItemListener.onSelect(datas.get(0));
                }
            } else {
                if (mOnSelectItemListener != null) {
                    mOnSelectItemListener.onSelect(datas.get(1));
                }
            }
            dismiss();
        }
    }

    public void show(FragmentManager fragmentManager, String title, List<IDNameBean> bean) {
        setTitle(title);
        setButton(bean);
        // The tag is fixed, so each show call uses "ConfirmDialog" as the fragment tag.
        show(fragmentManager, "ConfirmDialog");
    }

    public void setOnSelectItemListener(OnSelectItemListener onSelectItemListener) {
        this.mOnSelectItemListener = onSelectItemListener;
    }

    public interface OnSelectItemListener {
        /**
         * onClick ignores the returned value, and the dialog closes after the call either way.
         */
        boolean onSelect(IDNameBean data);
    }
}
