/*
 * Wires the row views of an exam result item to the fields of ExamPagerResultAdapter.ViewHolder,
 * and releases them again. The constructor runs when ButterKnife.bind is called from the holder.
 * It looks up each view in the inflated row by its resource id and stores it in the matching
 * holder field. unbind later sets every one of those fields back to null. The binding keeps the
 * holder it filled so that unbind can reach it, and unbind succeeds only once per binding.
 */
package com.dalrerio.rmc.activity.training.exam.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ContentDetailView;

public class ExamPagerResultAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. unbind sets this to null, and a second unbind call detects that and
     * fails.
     */
    private ExamPagerResultAdapter.ViewHolder target;

    @UiThread
    public ExamPagerResultAdapter$ViewHolder_ViewBinding(ExamPagerResultAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the row or the view is not of the requested
        // class. The quoted field name goes into the exception message, so a broken binding can be
        // traced to its field.
        target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_stem, "field 'tvSteam'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.mLlXuanZe = Utils.findRequiredViewAsType(source, R.id.ll_xuanze, "field 'mLlXuanZe'", LinearLayout.class);
        target.llca = Utils.findRequiredViewAsType(source, R.id.ll_ca, "field 'llca'", LinearLayout.class);
        target.llcb = Utils.findRequiredViewAsType(source, R.id.ll_cb, "field 'llcb'", LinearLayout.class);
        target.llcc = Utils.findRequiredViewAsType(source, R.id.ll_cc, "field 'llcc'", LinearLayout.class);
        target.llcd = Utils.findRequiredViewAsType(source, R.id.ll_cd, "field 'llcd'", LinearLayout.class);
        target.llce = Utils.findRequiredViewAsType(source, R.id.ll_ce, "field 'llce'", LinearLayout.class);
        target.llcf = Utils.findRequiredViewAsType(source, R.id.ll_cf, "field 'llcf'", LinearLayout.class);
        target.llcg = Utils.findRequiredViewAsType(source, R.id.ll_cg, "field 'llcg'", LinearLayout.class);
        target.cdvTextA = Utils.findRequiredViewAsType(source, R.id.cdv_text_a, "field 'cdvTextA'", ContentDetailView.class);
        target.cdvTextB = Utils.findRequiredViewAsType(source, R.id.cdv_text_b, "field 'cdvTextB'", ContentDetailView.class);
        target.cdvTextC = Utils.findRequiredViewAsType(source, R.id.cdv_text_c, "field 'cdvTextC'", ContentDetailView.class);
        target.cdvTextD = Utils.findRequiredViewAsType(source, R.id.cdv_text_d, "field 'cdvTextD'", ContentDetailView.class);
        target.cdvTextE = Utils.findRequiredViewAsType(source, R.id.cdv_text_e, "field 'cdvTextE'", ContentDetailView.class);
        target.cdvTextF = Utils.findRequiredViewAsType(source, R.id.cdv_text_f, "field 'cdvTextF'", ContentDetailView.class);
        target.cdvTextG = Utils.findRequiredViewAsType(source, R.id.cdv_text_g, "field 'cdvTextG'", ContentDetailView.class);
        target.cdvContent = Utils.findRequiredViewAsType(source, R.id.cdv_content, "field 'cdvContent'", ContentDetailView.class);
        target.tvDifficulty = Utils.findRequiredViewAsType(source, R.id.tv_difficulty, "field 'tvDifficulty'", TextView.class);
        target.tvUserAnswer = Utils.findRequiredViewAsType(source, R.id.tv_useranswer, "field 'tvUserAnswer'", TextView.class);
        target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
        target.cdvAnalysis = Utils.findRequiredViewAsType(source, R.id.cdv_analysis, "field 'cdvAnalysis'", ContentDetailView.class);
        target.cdvAnswer = Utils.findRequiredViewAsType(source, R.id.cdv_answer, "field 'cdvAnswer'", ContentDetailView.class);
        target.llAnalysis = Utils.findRequiredViewAsType(source, R.id.ll_analysis, "field 'llAnalysis'", LinearLayout.class);
        target.ll_yes = Utils.findRequiredViewAsType(source, R.id.ll_yes, "field 'll_yes'", LinearLayout.class);
        // v_yes is declared as a plain View, so this lookup only checks that the view is present
        // and makes no cast.
        target.v_yes = Utils.findRequiredView(source, R.id.v_yes, "field 'v_yes'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // The holder is copied to a local and the binding is cleared before the fields are nulled.
        // A repeated call then hits the null check and throws IllegalStateException instead of
        // passing silently.
        ExamPagerResultAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field means the holder no longer keeps the row's views reachable through
        // these references.
        target.tvSteam = null;
        target.tvTitle = null;
        target.mLlXuanZe = null;
        target.llca = null;
        target.llcb = null;
        target.llcc = null;
        target.llcd = null;
        target.llce = null;
        target.llcf = null;
        target.llcg = null;
        target.cdvTextA = null;
        target.cdvTextB = null;
        target.cdvTextC = null;
        target.cdvTextD = null;
        target.cdvTextE = null;
        target.cdvTextF = null;
        target.cdvTextG = null;
        target.cdvContent = null;
        target.tvDifficulty = null;
        target.tvUserAnswer = null;
        target.ivResult = null;
        target.cdvAnalysis = null;
        target.cdvAnswer = null;
        target.llAnalysis = null;
        target.ll_yes = null;
        target.v_yes = null;
    }
}
