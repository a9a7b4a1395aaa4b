/*
 * Binds nine views of TrainingResCenterDetailActivity to its fields by resource id, with a type
 * check on each. These include the title bars, return icon, button rows, download label, recommend
 * area, status-bar spacer and catalog button. unbind clears the same fields and may be called only
 * once.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.R;

public class TrainingResCenterDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is non-null until unbind, which uses it to detect a repeated call.
   */
  private TrainingResCenterDetailActivity target;

  @UiThread
  public TrainingResCenterDetailActivity_ViewBinding(TrainingResCenterDetailActivity target) {
    // Without an explicit root, the lookup searches the whole window through its decor view, so
    // the activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingResCenterDetailActivity_ViewBinding(TrainingResCenterDetailActivity target,
      View source) {
    this.target = target;

    // Butter Knife fails with an exception quoting the field description if any of these ids is
    // missing from the searched views or has a different type.
    target.mTbTitle2 = Utils.findRequiredViewAsType(source, R.id.tb_title2, "field 'mTbTitle2'", TitleBar.class);
    target.mRlTitle3 = Utils.findRequiredViewAsType(source, R.id.rl_title3, "field 'mRlTitle3'", RelativeLayout.class);
    target.mIvReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'mIvReturn'", ImageView.class);
    target.mLlBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'mLlBtn'", LinearLayout.class);
    target.mLlDownload = Utils.findRequiredViewAsType(source, R.id.ll_download, "field 'mLlDownload'", LinearLayout.class);
    target.mTvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'mTvDownload'", TextView.class);
    target.mLlRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'mLlRecommend'", LinearLayout.class);
    target.mLlStatusbar = Utils.findRequiredViewAsType(source, R.id.ll_statusbar, "field 'mLlStatusbar'", LinearLayout.class);
    target.mBtnCatalog = Utils.findRequiredViewAsType(source, R.id.btn_catalog, "field 'mBtnCatalog'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingResCenterDetailActivity target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all nine fields so the activity no longer references its views after unbinding.
    target.mTbTitle2 = null;
    target.mRlTitle3 = null;
    target.mIvReturn = null;
    target.mLlBtn = null;
    target.mLlDownload = null;
    target.mTvDownload = null;
    target.mLlRecommend = null;
    target.mLlStatusbar = null;
    target.mBtnCatalog = null;
  }
}
