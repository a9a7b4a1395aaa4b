/*
 * Share picker with three targets, SMS, WEIXIN and WEIXIN_CIRCLE, each reported to the listener as
 * that string key, plus a button that copies the generated share content to the clipboard. The
 * content and title are passed through show and stored in fields. initView reads them to fill the
 * title and a read-only content box, and hides the box and the copy button when the content is
 * blank. Each target and the copy button dismiss the dialog.
 */
package com.dalrerio.library.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.edit.MemoEdit;

public class FXDialog extends BaseDialog {

    private String mTitle;
    LinearLayout SMS, WEIXIN, WEIXIN_CIRCLE;
    TextView mTvTitle;
    Button btn_ClipboardManager;
    private MemoEdit StringUrl;
    private boolean isShowCustom;
    private String mID;
    private String mValue;
    private int spanCount = 2;
    private OnSelectItemListener mOnSelectItemListener;
    private String mUrl;

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_fx;
    }

    /**
     * 可选参数
     */
    public void setTitle(String title) {
        // Unlike the other dialogs, the title is always kept in mTitle, even when the view already
        // exists.
        if (title != null) {
            this.mTitle = title;
            if (mTvTitle != null) {
                mTvTitle.setText(title);
            }
        }
    }

    public void setSpanCount(int cnt) {
        this.spanCount = cnt;
    }

    public void setOnSelectItemListener(OnSelectItemListener onSelectItemListener) {
        this.mOnSelectItemListener = onSelectItemListener;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        SMS = (LinearLayout) view.findViewById(R.id.SMS);
        WEIXIN = (LinearLayout) view.findViewById(R.id.WEIXIN);
        WEIXIN_CIRCLE = (LinearLayout) view.findViewById(R.id.WEIXIN_CIRCLE);
        StringUrl = (MemoEdit) view.findViewById(R.id.StringUrl);
        btn_ClipboardManager = (Button) view.findViewById(R.id.btn_ClipboardManager);
        // Blank content hides both the box and the copy button. Otherwise the box is made
        // read-only and shown under a fixed heading.
        if (StringUtils.isNullOrWhiteSpace(mUrl)) {
            StringUrl.setVisibility(View.GONE);
            btn_ClipboardManager.setVisibility(View.GONE);
        } else {
            StringUrl.setEnabled(false);
            StringUrl.setTopTitle("分享内容已生成").setValue(mUrl);
        }


        setTitle(mTitle);

        SMS.setOnClickListener(this);
        WEIXIN.setOnClickListener(this);
        WEIXIN_CIRCLE.setOnClickListener(this);
        btn_ClipboardManager.setOnClickListener(this);

    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Each target passes its key to the listener, ignores the returned value and then
        // dismisses.
        if (view == SMS) {
            if (mOnSelectItemListener != null) {
                mOnSelectItemListener.onSelect("SMS");
            }
            dismiss();
        } else if (view == WEIXIN) {
            if (mOnSelectItemListener != null) {
                mOnSelectItemListener.onSelect("WEIXIN");
            }
            dismiss();
        } else if (view == WEIXIN_CIRCLE) {
            if (mOnSelectItemListener != null) {
                mOnSelectItemListener.onSelect("WEIXIN_CIRCLE");
            }
            dismiss();
        } else if (view == btn_ClipboardManager) {
            // Copies mUrl as plain text, labelled "Label", shows a toast and dismisses; the select
            // listener is not called on this path.
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            ClipData mClipData = ClipData.newPlainText("Label", mUrl);
            cm.setPrimaryClip(mClipData);
            Toast.makeText(getActivity(), "内容已复制到剪切板", Toast.LENGTH_SHORT).show();

            dismiss();
        }

    }

    public void show(FragmentManager fragmentManager, String title, String ID) {
        // Fills the content with fixed placeholder text and passes true for isShowCustom.
        show(fragmentManager, title, ID, true, "暂无分享地址");
    }

    public void show(FragmentManager fragmentManager, String title, String ID, boolean isShowCustom, String Url) {
        // Fields are set before show because initView reads mUrl and mTitle when the view is
        // built.
        this.mUrl = Url;
        this.mID = ID;
        setTitle(title);
        this.isShowCustom = isShowCustom;
        show(fragmentManager, "SelectDialog");
        // When the ID contains "Custom", mValue keeps the ID with "Custom-" removed, so
        // "Custom-12" becomes "12".
        if (mID != null && mID.contains("Custom")) {
            mValue = mID.replace("Custom-", "");
        }
    }

    public interface OnSelectItemListener {
        boolean onSelect(String type);
    }
}
