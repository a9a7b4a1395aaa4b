/*
 * Adds a required confirming-party choice to the memo dialog: tapping the label field opens a
 * SelectDialog2 over the list given by setList, and the chosen id and name are stored and passed
 * to the label. Setters either write to bound views or save pending values that initView replays.
 * On confirm with a listener set, the dialog refuses to go on until both id and name are
 * non-blank. It then passes the text plus name and id to OnEditListener, whose return decides
 * whether to close.
 */
package com.dalrerio.library.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;

import java.util.List;

/**
 * 标注消息 窗体
 */
public class MemoDialog2 extends BaseDialog {
    /**
     * These stay null until initView binds them, and the setters check them to decide between
     * updating the view and storing a pending value.
     */
    TextView mTvTitle;
    LabelEdit le_confirm;
    TextEdit mTextEdit;
    Button mBtnConfirm;
    Button mBtnCancel;

    private OnEditListener mOnEditListener;

    private String mTitle;
    private String mMessage;
    private String mHint;
    private String mConfirmText;
    private String mCancelText;
    /**
     * Names and Ids are filled only by the selector callback, and both are checked together when
     * confirm is pressed.
     */
    private String Names;
    private String Ids;
    /**
     * Option list for the selector. It is read when the label is tapped, so setList may be called
     * before or after the view is bound.
     */
    private List<IDNameBean> list;
    private boolean mHideCancel;
    private boolean mDisableCancel;

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_memo;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelOnTouchOutSide(false);
        return super.onCreateDialog(savedInstanceState);
    }

    public void setTitle (String title) {
        if (title != null) {
            if (mTvTitle != null) {
                mTvTitle.setText(title);
            } else {
                mTitle = title;
            }
        }
    }

    public void setList (List<IDNameBean> list) {
        this.list = list;
    }

    public void setMessage (String message) {
        if (message != null) {
            if (mTextEdit != null) {
                mTextEdit.setValue(message);
            } else {
                mMessage = message;
            }
        }
    }

    public void setHint (String hint) {
        if (hint != null) {
            if (mTextEdit != null) {
                mTextEdit.setHint(hint);
            } else {
                mHint = hint;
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

    public void setOnEditListener (OnEditListener onEditListener) {
        mOnEditListener = onEditListener;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvTitle = view.findViewById(R.id.tv_title);
        le_confirm = view.findViewById(R.id.le_confirm);
        mTextEdit = view.findViewById(R.id.et_edit);
        mBtnConfirm = view.findViewById(R.id.btn_confirm);
        mBtnCancel = view.findViewById(R.id.btn_cancel);

        le_confirm.setTitle("确认方");
        le_confirm.setVisibility(View.VISIBLE);
        le_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null list makes the tap do nothing, so no party can be chosen, and confirm
                // then stays blocked while a listener is set.
                if (list != null) {
                    SelectDialog2 dialog = new SelectDialog2();
                    dialog.setOnSelectItemListener(new SelectDialog2.OnSelectItemListener() {
                        @Override
                        public boolean onSelect(String id, String name) {
                            // Stores the choice for the check in onClick and shows it in the label
                            // together with its id.
                            Ids = id;
                            Names = name;
                            PLog.e("http==========>", Names + "===");
                            PLog.e("http==========>", Ids + "===");
                            le_confirm.setValue(name, id);
                            return true;
                        }
                    });
                    dialog.show(getActivity().getSupportFragmentManager(), "选择确认方", "", list, false);
                }
            }
        });

        setTitle(mTitle);
        setMessage(mMessage);
        setHint(mHint);
        setConfirmText(mConfirmText);
        setCancelText(mCancelText);
        // Flags set by hideCancel or disableCancel before binding are applied now.
        if (mHideCancel) {
            mBtnCancel.setVisibility(View.GONE);
        }
        if (mDisableCancel) {
            disableCancel();
        }

        mBtnCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Any view other than the confirm button yields result 0 and simply closes the dialog.
        int result = 0;
        if (v == mBtnConfirm) {
            result = 1;
        }

        boolean isDismiss = true;
        if (result == 1 && mOnEditListener != null) {
            // If either value is blank (null or whitespace), this shows a toast and returns
            // without dismissing, so the user must pick a party first; the check runs only when a
            // listener is set.
            if (StringUtils.isNullOrWhiteSpace(Names) || StringUtils.isNullOrWhiteSpace(Ids)) {
                MessageUtils.showCusToast(getActivity(), "请选择确认方");
                return;
            }
            // The listener gets the memo text, name and id, and returning false leaves the dialog
            // open.
            isDismiss = mOnEditListener.onEdit(mTextEdit.getValue(), Names, Ids);
        }

        if (isDismiss) {
            dismiss();
        }
    }

    public interface OnEditListener {
        /**
         * 确定
         * @param value 输入值
         * @return  true: dismiss
         */
        boolean onEdit (String value, String Name, String Id);
    }
}
