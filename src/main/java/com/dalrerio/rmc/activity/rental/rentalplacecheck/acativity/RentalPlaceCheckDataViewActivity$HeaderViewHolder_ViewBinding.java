/*
 * Looks up the header holder's eight views in a source view by resource id and assigns them to its
 * fields, then clears them again on unbind. Each lookup goes through ButterKnife's
 * Utils.findRequiredViewAsType, so the constructor fails at once if any id is absent from the
 * layout or holds a view of another type. The stored target is the only state: unbind nulls it
 * first, so a second unbind throws rather than running twice.
 */
package com.dalrerio.rmc.activity.rental.rentalplacecheck.acativity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.rental.rentalplacecheck.adapter.LoopViewPager;

public class RentalPlaceCheckDataViewActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; null after unbind, which is how a repeated unbind is
   * detected.
   */
  private RentalPlaceCheckDataViewActivity.HeaderViewHolder target;

  @UiThread
  public RentalPlaceCheckDataViewActivity$HeaderViewHolder_ViewBinding(RentalPlaceCheckDataViewActivity.HeaderViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name only labels the error message raised when this id is missing or has
    // the wrong view type.
    target.looviewpager = Utils.findRequiredViewAsType(source, R.id.looviewpager, "field 'looviewpager'", LoopViewPager.class);
    target.PlaceName = Utils.findRequiredViewAsType(source, R.id.PlaceName, "field 'PlaceName'", TextView.class);
    target.EnterpriseName = Utils.findRequiredViewAsType(source, R.id.EnterpriseName, "field 'EnterpriseName'", TextView.class);
    target.CheckCnt = Utils.findRequiredViewAsType(source, R.id.CheckCnt, "field 'CheckCnt'", TextView.class);
    target.tv_details = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tv_details'", TextView.class);
    target.btnLawgistAdd = Utils.findRequiredViewAsType(source, R.id.btn_lawgist_add, "field 'btnLawgistAdd'", Button.class);
    target.btnTemplateAdd = Utils.findRequiredViewAsType(source, R.id.btn_template_add, "field 'btnTemplateAdd'", Button.class);
    target.btnSnapshotAdd = Utils.findRequiredViewAsType(source, R.id.btn_snapshot_add, "field 'btnSnapshotAdd'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentalPlaceCheckDataViewActivity.HeaderViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise null fields of a holder that may have
    // been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding stays cleared even if
    // a later step fails.
    this.target = null;

    // Nulling every view field lets the holder outlive its views without keeping the layout alive.
    target.looviewpager = null;
    target.PlaceName = null;
    target.EnterpriseName = null;
    target.CheckCnt = null;
    target.tv_details = null;
    target.btnLawgistAdd = null;
    target.btnTemplateAdd = null;
    target.btnSnapshotAdd = null;
  }
}
