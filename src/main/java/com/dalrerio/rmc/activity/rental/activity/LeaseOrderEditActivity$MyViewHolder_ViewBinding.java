/*
 * Binds the view fields of LeaseOrderEditActivity.MyViewHolder to views found under a root view,
 * and later releases them. The constructor looks up each view by resource id and assigns it to the
 * matching holder field. unbind first drops its own reference to the holder and then nulls every
 * field it set. The two must be called in that order, and unbind only once.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class LeaseOrderEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private LeaseOrderEditActivity.MyViewHolder target;

  /**
   * Utils.findRequiredViewAsType throws if an id is not found under source or the view has another
   * type, and it names the field from the description string. The layout must therefore contain
   * every id listed here, with the matching widget class.
   */
  @UiThread
  public LeaseOrderEditActivity$MyViewHolder_ViewBinding(LeaseOrderEditActivity.MyViewHolder target,
      View source) {
    this.target = target;

    target.teShopName = Utils.findRequiredViewAsType(source, R.id.te_shop_name, "field 'teShopName'", TextEdit.class);
    target.leBuyCompanyer = Utils.findRequiredViewAsType(source, R.id.le_buy_companyer, "field 'leBuyCompanyer'", LabelEdit.class);
    target.leBuyCompanyType = Utils.findRequiredViewAsType(source, R.id.le_buy_company_type, "field 'leBuyCompanyType'", LabelEdit.class);
    target.leBuyCompanyIndustry = Utils.findRequiredViewAsType(source, R.id.le_buy_company_industry, "field 'leBuyCompanyIndustry'", LabelEdit.class);
    target.teStartDate = Utils.findRequiredViewAsType(source, R.id.te_start_date, "field 'teStartDate'", DateEdit.class);
    target.teEndDate = Utils.findRequiredViewAsType(source, R.id.te_end_date, "field 'teEndDate'", DateEdit.class);
    target.teArea = Utils.findRequiredViewAsType(source, R.id.te_Area, "field 'teArea'", TextEdit.class);
    target.tePrice = Utils.findRequiredViewAsType(source, R.id.te_price, "field 'tePrice'", TextEdit.class);
    target.reIsNeedRenovation = Utils.findRequiredViewAsType(source, R.id.re_is_need_renovation, "field 'reIsNeedRenovation'", RadioEdit.class);
    target.layoutTags = Utils.findRequiredViewAsType(source, R.id.layout_tags, "field 'layoutTags'", LinearLayout.class);
    target.fg_act_type = Utils.findRequiredViewAsType(source, R.id.fg_act_type, "field 'fg_act_type'", FlowCheckGroup.class);
    target.te_Remarks = Utils.findRequiredViewAsType(source, R.id.te_Remarks, "field 'te_Remarks'", MemoEdit.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // btn_add_own is looked up by R.id.btn_add, and recycleView below by
    // R.id.recycle_constructsafe, so these ids do not follow the field names.
    target.btn_add_own = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btn_add_own'", TextView.class);
    target.tv_responser = Utils.findRequiredViewAsType(source, R.id.tv_responser, "field 'tv_responser'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_constructsafe, "field 'recycleView'", MeasureRecycleView.class);
  }

  /**
   * Clears the holder reference before the fields, so a second call finds null and throws
   * IllegalStateException instead of touching the holder again. Nulling the fields lets the views
   * be released while the holder object lives on.
   */
  @Override
  @CallSuper
  public void unbind() {
    LeaseOrderEditActivity.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teShopName = null;
    target.leBuyCompanyer = null;
    target.leBuyCompanyType = null;
    target.leBuyCompanyIndustry = null;
    target.teStartDate = null;
    target.teEndDate = null;
    target.teArea = null;
    target.tePrice = null;
    target.reIsNeedRenovation = null;
    target.layoutTags = null;
    target.fg_act_type = null;
    target.te_Remarks = null;
    target.btnSubmit = null;
    target.btn_add_own = null;
    target.tv_responser = null;
    target.tv_date = null;
    target.recycleView = null;
  }
}
