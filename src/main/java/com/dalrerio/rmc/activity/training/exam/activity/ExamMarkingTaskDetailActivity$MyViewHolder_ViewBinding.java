/*
 * Connects a MyViewHolder to the views of one question row. The constructor finds every @BindView
 * field of the holder by its id under source and assigns it. unbind clears the same fields so the
 * holder no longer references the row's views. The target field is the only state shared by the
 * two, and it allows one constructor call followed by at most one successful unbind.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.LimitEditText;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ContentDetailView;

public class ExamMarkingTaskDetailActivity$MyViewHolder_ViewBinding implements Unbinder
{
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings were already
   * released.
   */
  private ExamMarkingTaskDetailActivity.MyViewHolder target;

  /**
   * Per the annotation, this must run on the UI thread because it reads the view hierarchy of
   * source.
   */
  @UiThread
  public ExamMarkingTaskDetailActivity$MyViewHolder_ViewBinding(ExamMarkingTaskDetailActivity.MyViewHolder target, View source)
  {
    this.target = target;
    // The tvSteam field is looked up with R.id.tv_stem. Every lookup throws, citing the quoted
    // field name, when source has no view with that id or the view is of another class. All thirty
    // lookups are required, so both row layouts the activity inflates for this holder must contain
    // every one of these ids.
    target.tvSteam = Utils.findRequiredViewAsType(source, R.id.tv_stem, "field 'tvSteam'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mIcvImage = Utils.findRequiredViewAsType(source, R.id.icv_image, "field 'mIcvImage'", ImageChooseView.class);
    target.mLlXuanZe = Utils.findRequiredViewAsType(source, R.id.ll_xuanze, "field 'mLlXuanZe'", LinearLayout.class);
    target.mTvA = Utils.findRequiredViewAsType(source, R.id.tv_a, "field 'mTvA'", TextView.class);
    target.mTvB = Utils.findRequiredViewAsType(source, R.id.tv_b, "field 'mTvB'", TextView.class);
    target.mTvC = Utils.findRequiredViewAsType(source, R.id.tv_c, "field 'mTvC'", TextView.class);
    target.mTvD = Utils.findRequiredViewAsType(source, R.id.tv_d, "field 'mTvD'", TextView.class);
    target.mTvE = Utils.findRequiredViewAsType(source, R.id.tv_e, "field 'mTvE'", TextView.class);
    target.mTvF = Utils.findRequiredViewAsType(source, R.id.tv_f, "field 'mTvF'", TextView.class);
    target.mTvG = Utils.findRequiredViewAsType(source, R.id.tv_g, "field 'mTvG'", TextView.class);
    target.cdvTextA = Utils.findRequiredViewAsType(source, R.id.cdv_text_a, "field 'cdvTextA'", ContentDetailView.class);
    target.cdvTextB = Utils.findRequiredViewAsType(source, R.id.cdv_text_b, "field 'cdvTextB'", ContentDetailView.class);
    target.cdvTextC = Utils.findRequiredViewAsType(source, R.id.cdv_text_c, "field 'cdvTextC'", ContentDetailView.class);
    target.cdvTextD = Utils.findRequiredViewAsType(source, R.id.cdv_text_d, "field 'cdvTextD'", ContentDetailView.class);
    target.cdvTextE = Utils.findRequiredViewAsType(source, R.id.cdv_text_e, "field 'cdvTextE'", ContentDetailView.class);
    target.cdvTextF = Utils.findRequiredViewAsType(source, R.id.cdv_text_f, "field 'cdvTextF'", ContentDetailView.class);
    target.cdvTextG = Utils.findRequiredViewAsType(source, R.id.cdv_text_g, "field 'cdvTextG'", ContentDetailView.class);
    target.mLlJianDa = Utils.findRequiredViewAsType(source, R.id.ll_jianda, "field 'mLlJianDa'", LinearLayout.class);
    target.mEtJianDa = Utils.findRequiredViewAsType(source, R.id.et_jianda, "field 'mEtJianDa'", EditText.class);
    target.tvDifficulty = Utils.findRequiredViewAsType(source, R.id.tv_difficulty, "field 'tvDifficulty'", TextView.class);
    target.tvUserAnswer = Utils.findRequiredViewAsType(source, R.id.tv_useranswer, "field 'tvUserAnswer'", TextView.class);
    target.cdvAnalysis = Utils.findRequiredViewAsType(source, R.id.cdv_analysis, "field 'cdvAnalysis'", ContentDetailView.class);
    target.cdvAnswer = Utils.findRequiredViewAsType(source, R.id.cdv_answer, "field 'cdvAnswer'", ContentDetailView.class);
    target.llAnalysis = Utils.findRequiredViewAsType(source, R.id.ll_analysis, "field 'llAnalysis'", LinearLayout.class);
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.llJudge = Utils.findRequiredViewAsType(source, R.id.ll_judge, "field 'llJudge'", LinearLayout.class);
    target.llScore = Utils.findRequiredViewAsType(source, R.id.ll_score, "field 'llScore'", LinearLayout.class);
    // letScore is cast to LimitEditText, so the view with id let_score must be that widget or a
    // subclass of it.
    target.letScore = Utils.findRequiredViewAsType(source, R.id.let_score, "field 'letScore'", LimitEditText.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    // The target is read into a local first so its fields can still be cleared after this.target
    // is nulled.
    ExamMarkingTaskDetailActivity.MyViewHolder target = this.target;
    // A second unbind call lands here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    // Nulls the same thirty fields the constructor sets, in the same order. A field added to one
    // list must be added to the other.
    target.tvSteam = null;
    target.tvTitle = null;
    target.mIcvImage = null;
    target.mLlXuanZe = null;
    target.mTvA = null;
    target.mTvB = null;
    target.mTvC = null;
    target.mTvD = null;
    target.mTvE = null;
    target.mTvF = null;
    target.mTvG = null;
    target.cdvTextA = null;
    target.cdvTextB = null;
    target.cdvTextC = null;
    target.cdvTextD = null;
    target.cdvTextE = null;
    target.cdvTextF = null;
    target.cdvTextG = null;
    target.mLlJianDa = null;
    target.mEtJianDa = null;
    target.tvDifficulty = null;
    target.tvUserAnswer = null;
    target.cdvAnalysis = null;
    target.cdvAnswer = null;
    target.llAnalysis = null;
    target.ivResult = null;
    target.llJudge = null;
    target.llScore = null;
    target.letScore = null;
    target.tvScore = null;
  }
}
