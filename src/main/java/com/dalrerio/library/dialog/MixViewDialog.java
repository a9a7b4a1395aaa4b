/*
 * Builds a dialog whose body is a vertical stack of input rows, one per MixBaseBean, with the row
 * widget chosen by the bean's type string, and hands the edited beans back on confirm. Setters
 * called before the view exists only store their values. initView finds the views and replays
 * those values, and after that the same setters act on the views directly. Each editable row
 * writes every change straight into its bean, so mDatas holds the current input without any
 * read-back step. On confirm an optional required-input check runs, then the listener's return
 * value decides whether the dialog closes.
 */
package com.dalrerio.library.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.MixBaseBean;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;

import java.util.ArrayList;
import java.util.List;

public class MixViewDialog extends BaseDialog {

    TextView mTvTitle;
    LinearLayout mLayoutContainer;
    Button mBtnConfirm;
    Button mBtnCancel;

    private String mTitle;
    /**
     * Beans in the order their rows were added; both the confirm check and the listener read this
     * list.
     */
    private List<MixBaseBean> mDatas = new ArrayList<>();
    private String mConfirmText;
    private String mCancelText;
    private boolean mHideCancel, mDisableCancel;
    private boolean mIsMustInput;//是否必须全部输入

    /**
     * Receives the beans on confirm; returning false keeps the dialog open, true closes it.
     */
    public interface OnMixViewListener {
        boolean onMixValue(List<MixBaseBean> beans);
    }

    private OnMixViewListener mOnMixViewListener;

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_mix_view;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Turns off closing by an outside touch before delegating to the base class.
        setCancelOnTouchOutSide(false);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Appends to mLayoutContainer, which initView sets, so it needs the view to exist. A bean
     * whose type matches none of the four names gets no row but can still sit in mDatas.
     */
    public void addMixView(List<MixBaseBean> datas) {
        for (final MixBaseBean bean : datas) {
            if (StringUtils.isEqual("TextEdit", bean.getType())) {
                // Inflated with no parent, so the row's layout params are set by hand below.
                final TextEdit textEdit = (TextEdit) LayoutInflater.from(getContext()).inflate(R.layout.item_add_textedit, null);
                textEdit.setHint("请输入").setTitle(bean.getTitle()).setTitleWidth(80).setValue(bean.getValue());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                // A negative top margin, from DisplayUtil.dip2px of 10, pulls each row up over the
                // one above it.
                layoutParams.setMargins(0, -DisplayUtil.dip2px(getContext(), 10), 0, 0);
                textEdit.setLayoutParams(layoutParams);
                // The listener holds this loop's bean, so each edit overwrites that bean's value
                // in place; these are the same objects setValue keeps in mDatas.
                textEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        bean.setValue(value);
                    }
                });
                mLayoutContainer.addView(textEdit);
            } else if (StringUtils.isEqual("LabelEdit", bean.getType())) {
                // Label rows get no value listener, so their bean keeps the value it came with;
                // the click listener below has an empty body.
                LabelEdit labelEdit = (LabelEdit) LayoutInflater.from(getContext()).inflate(R.layout.item_add_labeledit, null);
                labelEdit.setHint("请选择").setTitle(bean.getTitle()).setTitleWidth(80).setValue(bean.getValue());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, -DisplayUtil.dip2px(getContext(), 10), 0, 0);
                labelEdit.setLayoutParams(layoutParams);
                mLayoutContainer.addView(labelEdit);
                labelEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            } else if (StringUtils.isEqual("MemoEdit", bean.getType())) {
                MemoEdit memoEdit = (MemoEdit) LayoutInflater.from(getContext()).inflate(R.layout.item_add_memoedit, null);
                memoEdit.setHint("请输入").setTitle(bean.getTitle()).setTitleWidth(80).setValue(bean.getValue());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, -DisplayUtil.dip2px(getContext(), 10), 0, 0);
                memoEdit.setLayoutParams(layoutParams);
                memoEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        bean.setValue(value);
                    }
                });
                mLayoutContainer.addView(memoEdit);
            } else if (StringUtils.isEqual("DateEdit", bean.getType())) {
                DateEdit dateEdit = (DateEdit) LayoutInflater.from(getContext()).inflate(R.layout.item_add_dateedit, null);
                // Date rows use a title width of 100 where the other rows use 80.
                dateEdit.setHint("请选择").setTitle(bean.getTitle()).setTitleWidth(100).setValue(bean.getValue());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, -DisplayUtil.dip2px(getContext(), 10), 0, 0);
                dateEdit.setLayoutParams(layoutParams);
                dateEdit.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        bean.setValue(value);
                    }
                });
                mLayoutContainer.addView(dateEdit);
            }
        }
    }

    /**
     * With no view yet the title is kept for initView; a null title is ignored either way.
     */
    public void setTitle(String title) {
        if (title != null)
            if (mTvTitle != null) {
                mTvTitle.setText(title);
            } else {
                mTitle = title;
            }
    }

    /**
     * Null is ignored. mDatas is replaced while the container is null. Once the view exists,
     * rows are appended to those already shown and their beans are appended to mDatas.
     */
    public void setValue(List<MixBaseBean> datas) {
        if (datas != null) {
            if (mLayoutContainer != null) {
                addMixView(datas);
                // initView calls this with mDatas itself, and the identity check then builds the
                // rows without adding the beans a second time. Example: setValue(A) before showing
                // stores A; initView builds A's rows and leaves mDatas as A; a later setValue(B)
                // adds B's rows and makes mDatas a new list of A's beans followed by B's.
                if (datas != mDatas) {
                    // Copying first leaves the caller's earlier list unchanged when the new beans
                    // are appended.
                    mDatas = new ArrayList<>(mDatas);
                    mDatas.addAll(datas);
                }
            } else {
                // Kept by reference, so the rows built later edit the caller's own bean objects.
                mDatas = datas;
            }
        }
    }

    public void setConfirmText(String text) {
        if (text != null) {
            if (mBtnConfirm != null) {
                mBtnConfirm.setText(text);
            } else {
                mConfirmText = text;
            }
        }
    }

    public void setCancelText(String text) {
        if (text != null) {
            if (mBtnCancel != null) {
                mBtnCancel.setText(text);
            } else {
                mCancelText = text;
            }
        }
    }

    /**
     * Read only on confirm, so it can change at any time before the button is pressed.
     */
    public void setMustInput(boolean isMustInput) {
        mIsMustInput = isMustInput;
    }

    /**
     * Before initView only a flag is set, and initView applies it to the button.
     */
    public void hideCancel() {
        if (mBtnCancel != null) {
            mBtnCancel.setVisibility(View.GONE);
        } else {
            mHideCancel = true;
        }
    }

    public void disableCancel() {
        if (mBtnCancel != null) {
            mBtnCancel.setEnabled(false);
        } else {
            mDisableCancel = true;
        }
    }

    public void setOnMixViewListener(OnMixViewListener onMixListener) {
        mOnMixViewListener = onMixListener;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The views must be assigned before the replay calls below, or those setters would store
        // their values again instead of applying them.
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mLayoutContainer = (LinearLayout) view.findViewById(R.id.layout_container);
        mBtnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        mBtnCancel = (Button) view.findViewById(R.id.btn_cancel);
        setTitle(mTitle);
        setValue(mDatas);
        setConfirmText(mConfirmText);
        setCancelText(mCancelText);
        if (mHideCancel) {
            mBtnCancel.setVisibility(View.GONE);
        }
        if (mDisableCancel) {
            disableCancel();
        }
        // Both buttons route to onClick, which tells them apart by identity.
        mBtnCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // 1 marks confirm. Any other view leaves 0, which skips the check and the listener and
        // just dismisses.
        int result = 0;
        if (v == mBtnConfirm) {
            result = 1;
            if (mIsMustInput) {//强制输入
                // Stops at the first bean, in list order, whose value is null or blank, shows a
                // toast naming its title and returns with the dialog still open. This includes
                // beans with no row and label-row beans, neither of which is edited here.
                for (MixBaseBean bean : mDatas) {
                    if (StringUtils.isNullOrWhiteSpace(bean.getValue())) {
                        MessageUtils.showCusToast(getContext(), String.format("请输入%s", bean.getTitle()));
                        return;
                    }
                }
            }

        }
        boolean isDismiss = true;
        if (result == 1) {
            if (mOnMixViewListener != null) {
                // With no listener the dialog always closes after confirm.
                isDismiss = mOnMixViewListener.onMixValue(mDatas);
            }
        }
        if (isDismiss)
            dismiss();
    }
}
