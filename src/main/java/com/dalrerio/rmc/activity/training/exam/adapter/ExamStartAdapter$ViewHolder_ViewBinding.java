/*
 * Connects each view field of ExamStartAdapter.ViewHolder to the view with the matching id in the
 * item view, and nulls every one of those fields again in unbind. The constructor fills all the
 * fields at once, so none of them may be read before it returns. unbind may run only once, because
 * it clears the stored target and throws if that target is already gone. The lookups here must
 * stay in step with the @BindView fields of ViewHolder and with the ids in the item layout.
 */
package com.dalrerio.rmc.activity.training.exam.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ContentDetailView;

public class ExamStartAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled here. The constructor sets it and unbind nulls it, so a
     * non-null value means the bindings are still live.
     */
    private ExamStartAdapter.ViewHolder target;

    @UiThread
    public ExamStartAdapter$ViewHolder_ViewBinding(ExamStartAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception that carries the quoted field text when
        // the id is absent or the view has another class, so a layout change breaks binding at
        // once rather than leaving a null field. The field tvSteam takes the view with id tv_stem.
        target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_stem, "field 'tvSteam'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mIcvImage = Utils.findRequiredViewAsType(source, R.id.icv_image, "field 'mIcvImage'", ImageChooseView.class);
        // The choice container comes first. Its seven check boxes cb_a to cb_g and its seven
        // content views cdv_text_a to cdv_text_g follow in letter order, and the adapter pairs
        // each box with the content view of the same letter.
        target.mLlXuanZe = Utils.findRequiredViewAsType(source, R.id.ll_xuanze, "field 'mLlXuanZe'", LinearLayout.class);
        target.mCbA = Utils.findRequiredViewAsType(source, R.id.cb_a, "field 'mCbA'", CheckBox.class);
        target.mCbB = Utils.findRequiredViewAsType(source, R.id.cb_b, "field 'mCbB'", CheckBox.class);
        target.mCbC = Utils.findRequiredViewAsType(source, R.id.cb_c, "field 'mCbC'", CheckBox.class);
        target.mCbD = Utils.findRequiredViewAsType(source, R.id.cb_d, "field 'mCbD'", CheckBox.class);
        target.mCbE = Utils.findRequiredViewAsType(source, R.id.cb_e, "field 'mCbE'", CheckBox.class);
        target.mCbF = Utils.findRequiredViewAsType(source, R.id.cb_f, "field 'mCbF'", CheckBox.class);
        target.mCbG = Utils.findRequiredViewAsType(source, R.id.cb_g, "field 'mCbG'", CheckBox.class);
        target.cdvTextA = Utils.findRequiredViewAsType(source, R.id.cdv_text_a, "field 'cdvTextA'", ContentDetailView.class);
        target.cdvTextB = Utils.findRequiredViewAsType(source, R.id.cdv_text_b, "field 'cdvTextB'", ContentDetailView.class);
        target.cdvTextC = Utils.findRequiredViewAsType(source, R.id.cdv_text_c, "field 'cdvTextC'", ContentDetailView.class);
        target.cdvTextD = Utils.findRequiredViewAsType(source, R.id.cdv_text_d, "field 'cdvTextD'", ContentDetailView.class);
        target.cdvTextE = Utils.findRequiredViewAsType(source, R.id.cdv_text_e, "field 'cdvTextE'", ContentDetailView.class);
        target.cdvTextF = Utils.findRequiredViewAsType(source, R.id.cdv_text_f, "field 'cdvTextF'", ContentDetailView.class);
        target.cdvTextG = Utils.findRequiredViewAsType(source, R.id.cdv_text_g, "field 'cdvTextG'", ContentDetailView.class);
        target.cdvContent = Utils.findRequiredViewAsType(source, R.id.cdv_content, "field 'cdvContent'", ContentDetailView.class);
        // The fill-in container is followed by its seven rows and then by the seven edit texts
        // inside them, again lettered A to G.
        target.mLlTianKong = Utils.findRequiredViewAsType(source, R.id.ll_tiankong, "field 'mLlTianKong'", LinearLayout.class);
        target.mLlTianKongA = Utils.findRequiredViewAsType(source, R.id.ll_tiankong_a, "field 'mLlTianKongA'", LinearLayout.class);
        target.mLlTianKongB = Utils.findRequiredViewAsType(source, R.id.ll_tiankong_b, "field 'mLlTianKongB'", LinearLayout.class);
        target.mLlTianKongC = Utils.findRequiredViewAsType(source, R.id.ll_tiankong_c, "field 'mLlTianKongC'", LinearLayout.class);
        target.mLlTianKongD = Utils.findRequiredViewAsType(source, R.id.ll_tiankong_d, "field 'mLlTianKongD'", LinearLayout.class);
        target.mLlTianKongE = Utils.findRequiredViewAsType(source, R.id.ll_tiankong_e, "field 'mLlTianKongE'", LinearLayout.class);
        target.mLlTianKongF = Utils.findRequiredViewAsType(source, R.id.ll_tiankong_f, "field 'mLlTianKongF'", LinearLayout.class);
        target.mLlTianKongG = Utils.findRequiredViewAsType(source, R.id.ll_tiankong_g, "field 'mLlTianKongG'", LinearLayout.class);
        target.mEtTianKongA = Utils.findRequiredViewAsType(source, R.id.et_tiankong_a, "field 'mEtTianKongA'", EditText.class);
        target.mEtTianKongB = Utils.findRequiredViewAsType(source, R.id.et_tiankong_b, "field 'mEtTianKongB'", EditText.class);
        target.mEtTianKongC = Utils.findRequiredViewAsType(source, R.id.et_tiankong_c, "field 'mEtTianKongC'", EditText.class);
        target.mEtTianKongD = Utils.findRequiredViewAsType(source, R.id.et_tiankong_d, "field 'mEtTianKongD'", EditText.class);
        target.mEtTianKongE = Utils.findRequiredViewAsType(source, R.id.et_tiankong_e, "field 'mEtTianKongE'", EditText.class);
        target.mEtTianKongF = Utils.findRequiredViewAsType(source, R.id.et_tiankong_f, "field 'mEtTianKongF'", EditText.class);
        target.mEtTianKongG = Utils.findRequiredViewAsType(source, R.id.et_tiankong_g, "field 'mEtTianKongG'", EditText.class);
        // The short-answer container and its single edit text come last.
        target.mLlJianDa = Utils.findRequiredViewAsType(source, R.id.ll_jianda, "field 'mLlJianDa'", LinearLayout.class);
        target.mEtJianDa = Utils.findRequiredViewAsType(source, R.id.et_jianda, "field 'mEtJianDa'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before the field is nulled, so the view fields below can
        // still be cleared once the binding is already marked as released.
        ExamStartAdapter.ViewHolder target = this.target;
        // A second call finds the stored target already null and throws, so each binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once every field is nulled, the holder no longer keeps any of the item's views
        // reachable.
        target.tvSteam = null;
        target.tvTitle = null;
        target.mIcvImage = null;
        target.mLlXuanZe = null;
        target.mCbA = null;
        target.mCbB = null;
        target.mCbC = null;
        target.mCbD = null;
        target.mCbE = null;
        target.mCbF = null;
        target.mCbG = null;
        target.cdvTextA = null;
        target.cdvTextB = null;
        target.cdvTextC = null;
        target.cdvTextD = null;
        target.cdvTextE = null;
        target.cdvTextF = null;
        target.cdvTextG = null;
        target.cdvContent = null;
        target.mLlTianKong = null;
        target.mLlTianKongA = null;
        target.mLlTianKongB = null;
        target.mLlTianKongC = null;
        target.mLlTianKongD = null;
        target.mLlTianKongE = null;
        target.mLlTianKongF = null;
        target.mLlTianKongG = null;
        target.mEtTianKongA = null;
        target.mEtTianKongB = null;
        target.mEtTianKongC = null;
        target.mEtTianKongD = null;
        target.mEtTianKongE = null;
        target.mEtTianKongF = null;
        target.mEtTianKongG = null;
        target.mLlJianDa = null;
        target.mEtJianDa = null;
    }
}
