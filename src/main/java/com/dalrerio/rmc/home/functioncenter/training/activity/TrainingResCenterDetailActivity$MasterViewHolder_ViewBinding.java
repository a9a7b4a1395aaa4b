/*
 * Binds each view field of TrainingResCenterDetailActivity.MasterViewHolder to its view inside a
 * row layout, and releases those references when asked. The constructor looks up each field by
 * resource ID under the given source view. Each lookup fails with the quoted field name if the
 * view is missing or has the wrong type. unbind() is the matching teardown: it drops the holder
 * reference first and then nulls every field the constructor set, so a second call is rejected.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class TrainingResCenterDetailActivity$MasterViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private TrainingResCenterDetailActivity.MasterViewHolder target;

  @UiThread
  public TrainingResCenterDetailActivity$MasterViewHolder_ViewBinding(
      TrainingResCenterDetailActivity.MasterViewHolder target, View source) {
    this.target = target;

    // The string argument only names the field in the error thrown when the ID can't be found
    // under source.
    target.givCover = Utils.findRequiredViewAsType(source, R.id.giv_cover, "field 'givCover'", GlideImageView.class);
    // vCover is bound as a plain View, so no type check is made for it.
    target.vCover = Utils.findRequiredView(source, R.id.v_cover, "field 'vCover'");
    target.llContinue = Utils.findRequiredViewAsType(source, R.id.ll_continue, "field 'llContinue'", LinearLayout.class);
    target.xxjd = Utils.findRequiredViewAsType(source, R.id.xxjd, "field 'xxjd'", LinearLayout.class);
    target.ivContinue = Utils.findRequiredViewAsType(source, R.id.iv_continue, "field 'ivContinue'", ImageView.class);
    target.SType = Utils.findRequiredViewAsType(source, R.id.SType, "field 'SType'", TextView.class);
    target.tvContinue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'tvContinue'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    target.ivAttExt = Utils.findRequiredViewAsType(source, R.id.iv_attext, "field 'ivAttExt'", ImageView.class);
    target.tvAttExt = Utils.findRequiredViewAsType(source, R.id.tv_attext, "field 'tvAttExt'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.tvSee = Utils.findRequiredViewAsType(source, R.id.tv_See, "field 'tvSee'", TextView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    target.llCollection = Utils.findRequiredViewAsType(source, R.id.ll_collection, "field 'llCollection'", LinearLayout.class);
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
    // ImageButton here is the app's own widget class, com.dalrerio.rmc.widget.ImageButton, not the
    // Android one.
    target.ibAddCompany = Utils.findRequiredViewAsType(source, R.id.ib_addCompany, "field 'ibAddCompany'", ImageButton.class);
    target.tvExamName = Utils.findRequiredViewAsType(source, R.id.tv_exam_name, "field 'tvExamName'", TextView.class);
    target.tvExamDetail = Utils.findRequiredViewAsType(source, R.id.tv_exam_detail, "field 'tvExamDetail'", TextView.class);
    target.tvExamStart = Utils.findRequiredViewAsType(source, R.id.tv_exam_start, "field 'tvExamStart'", TextView.class);
    target.llExam = Utils.findRequiredViewAsType(source, R.id.ll_exam, "field 'llExam'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingResCenterDetailActivity.MasterViewHolder target = this.target;
    // A second unbind finds target already null and throws, because the field is cleared before
    // the views are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be garbage-collected even if the holder outlives them;
    // this list matches the constructor's assignments one for one.
    target.givCover = null;
    target.vCover = null;
    target.llContinue = null;
    target.xxjd = null;
    target.ivContinue = null;
    target.SType = null;
    target.tvContinue = null;
    target.tvTitle = null;
    target.tvAuthor = null;
    target.pb = null;
    target.ivAttExt = null;
    target.tvAttExt = null;
    target.tvIntroduce = null;
    target.tvSee = null;
    target.ivCollection = null;
    target.tvCollection = null;
    target.llCollection = null;
    target.tvDownload = null;
    target.ibAddCompany = null;
    target.tvExamName = null;
    target.tvExamDetail = null;
    target.tvExamStart = null;
    target.llExam = null;
  }
}
