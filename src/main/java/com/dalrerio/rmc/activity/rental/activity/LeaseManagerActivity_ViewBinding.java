/*
 * Connects LeaseManagerActivity to its layout. The constructor finds each required view by id
 * under a root view, stores it in the activity's field, and gives the ten tappable views a
 * debouncing listener that forwards to onViewClicked. unbind reverses this: it clears the
 * activity's fields and removes the listeners. It works once, and a second call throws. Binding
 * has to finish before the activity's initView reads the fields.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.BadgerLayoutView;

public class LeaseManagerActivity_ViewBinding implements Unbinder {
  private LeaseManagerActivity target;

  /**
   * The ten private copies let unbind remove the listeners after the activity's own fields have
   * been set to null.
   */
  private View viewAreaManage;

  private View viewLesseeManage;

  private View viewRentManage;

  private View viewRenovationManage;

  private View viewOpenManage;

  private View viewDailyManage;

  private View viewShopCloseManage;

  private View viewRentReductionManage;

  private View viewPenaltyRecord;

  private View viewAccidentManage;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window content.
   */
  @UiThread
  public LeaseManagerActivity_ViewBinding(LeaseManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root whose subtree is searched for every id below.
   */
  @UiThread
  public LeaseManagerActivity_ViewBinding(final LeaseManagerActivity target, View source) {
    this.target = target;

    // Reused for each tappable view so the same reference serves the field, the private copy and
    // the listener.
    View view;
    // The Butterknife helpers throw if the id is absent or the view has the wrong type, instead of
    // leaving the field null.
    target.toubu = Utils.findRequiredViewAsType(source, R.id.toubu, "field 'toubu'", LinearLayout.class);
    // The description names both the field and the method, so an error message shows what needed
    // this view.
    view = Utils.findRequiredView(source, R.id.ll_area_manage, "field 'll_area_manage' and method 'onViewClicked'");
    target.ll_area_manage = Utils.castView(view, R.id.ll_area_manage, "field 'll_area_manage'", LinearLayout.class);
    viewAreaManage = view;
    // Butterknife's debouncing listener drops a click that arrives before the previous click's
    // re-enable post has run. This guards against rapid double taps opening two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
    // Container views get no listener because they are only shown or hidden.
    target.chengzhuguanli_fg = Utils.findRequiredViewAsType(source, R.id.chengzhuguanli_fg, "field 'chengzhuguanli_fg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_lessee_manage, "field 'll_lessee_manage' and method 'onViewClicked'");
    target.ll_lessee_manage = Utils.castView(view, R.id.ll_lessee_manage, "field 'll_lessee_manage'", LinearLayout.class);
    viewLesseeManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bl_rent_manage, "field 'bl_rent_manage' and method 'onViewClicked'");
    target.bl_rent_manage = Utils.castView(view, R.id.bl_rent_manage, "field 'bl_rent_manage'", BadgerLayoutView.class);
    viewRentManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bl_renovation_manage, "field 'bl_renovation_manage' and method 'onViewClicked'");
    target.bl_renovation_manage = Utils.castView(view, R.id.bl_renovation_manage, "field 'bl_renovation_manage'", BadgerLayoutView.class);
    viewRenovationManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bl_open_manage, "field 'bl_open_manage' and method 'onViewClicked'");
    target.bl_open_manage = Utils.castView(view, R.id.bl_open_manage, "field 'bl_open_manage'", BadgerLayoutView.class);
    viewOpenManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bl_daliy_manage, "field 'bl_daliy_manage' and method 'onViewClicked'");
    target.bl_daliy_manage = Utils.castView(view, R.id.bl_daliy_manage, "field 'bl_daliy_manage'", BadgerLayoutView.class);
    viewDailyManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bl_shop_close_manage, "field 'bl_shop_close_manage' and method 'onViewClicked'");
    target.bl_shop_close_manage = Utils.castView(view, R.id.bl_shop_close_manage, "field 'bl_shop_close_manage'", BadgerLayoutView.class);
    viewShopCloseManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bl_rent_reduction_manage, "field 'bl_rent_reduction_manage' and method 'onViewClicked'");
    target.bl_rent_reduction_manage = Utils.castView(view, R.id.bl_rent_reduction_manage, "field 'bl_rent_reduction_manage'", BadgerLayoutView.class);
    viewRentReductionManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two group containers are bound without listeners, like toubu and chengzhuguanli_fg.
    target.ll_chengzhu = Utils.findRequiredViewAsType(source, R.id.ll_chengzhu, "field 'll_chengzhu'", LinearLayout.class);
    target.ll_xiangguanjilu = Utils.findRequiredViewAsType(source, R.id.ll_xiangguanjilu, "field 'll_xiangguanjilu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bl_penalty_record, "field 'bl_penalty_record' and method 'onViewClicked'");
    target.bl_penalty_record = Utils.castView(view, R.id.bl_penalty_record, "field 'bl_penalty_record'", BadgerLayoutView.class);
    viewPenaltyRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bl_accident_manage, "field 'bl_accident_manage' and method 'onViewClicked'");
    target.bl_accident_manage = Utils.castView(view, R.id.bl_accident_manage, "field 'bl_accident_manage'", BadgerLayoutView.class);
    viewAccidentManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaseManagerActivity target = this.target;
    // target doubles as the "still bound" flag, so calling unbind twice fails at once rather than
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so a later unbind sees the bindings as gone.
    this.target = null;

    // Setting the activity's view fields to null drops its references to the layout.
    target.toubu = null;
    target.ll_area_manage = null;
    target.chengzhuguanli_fg = null;
    target.ll_lessee_manage = null;
    target.bl_rent_manage = null;
    target.bl_renovation_manage = null;
    target.bl_open_manage = null;
    target.bl_daliy_manage = null;
    target.bl_shop_close_manage = null;
    target.bl_rent_reduction_manage = null;
    target.ll_chengzhu = null;
    target.ll_xiangguanjilu = null;
    target.bl_penalty_record = null;
    target.bl_accident_manage = null;

    // Listeners are removed through the private copies, since the activity fields were set to null
    // just above.
    viewAreaManage.setOnClickListener(null);
    viewAreaManage = null;
    viewLesseeManage.setOnClickListener(null);
    viewLesseeManage = null;
    viewRentManage.setOnClickListener(null);
    viewRentManage = null;
    viewRenovationManage.setOnClickListener(null);
    viewRenovationManage = null;
    viewOpenManage.setOnClickListener(null);
    viewOpenManage = null;
    viewDailyManage.setOnClickListener(null);
    viewDailyManage = null;
    viewShopCloseManage.setOnClickListener(null);
    viewShopCloseManage = null;
    viewRentReductionManage.setOnClickListener(null);
    viewRentReductionManage = null;
    viewPenaltyRecord.setOnClickListener(null);
    viewPenaltyRecord = null;
    viewAccidentManage.setOnClickListener(null);
    viewAccidentManage = null;
  }
}
