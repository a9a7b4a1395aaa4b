/*
 * Fills every view field of the chemical detail header holder from its inflated layout, and clears
 * them again on unbind. The activity's fill-in code reads these fields, so they stay null until
 * this constructor has run for the header view. unbind drops the holder reference first and then
 * each field, and it can run only once per binding.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class ChemicalRetrievalDetailsActivity$MyViewHolders_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it becomes null after unbind, which is how a repeated unbind is detected.
   */
  private ChemicalRetrievalDetailsActivity.MyViewHolders target;

  @UiThread
  public ChemicalRetrievalDetailsActivity$MyViewHolders_ViewBinding(
      ChemicalRetrievalDetailsActivity.MyViewHolders target, View source) {
    this.target = target;

    // Each lookup throws when its id is absent from source or the view is not of the given class,
    // so a header layout lacking any of these ids fails here at bind time rather than later in the
    // fill-in code.
    target.Directory = Utils.findRequiredViewAsType(source, R.id.directory, "field 'Directory'", TextView.class);
    // whp_ll is the container the activity hides when the chemical has no catalog entries.
    target.whp_ll = Utils.findRequiredViewAsType(source, R.id.whp_ll, "field 'whp_ll'", LinearLayout.class);
    target.leContractNo = Utils.findRequiredViewAsType(source, R.id.le_contract_no, "field 'leContractNo'", LabelEdit.class);
    target.lePurposeNo = Utils.findRequiredViewAsType(source, R.id.le_purpose_no, "field 'lePurposeNo'", LabelEdit.class);
    // icv_attachs is the only image preview widget here; the activity gives it one string joined
    // from a list, while the other rows are label widgets holding one text each.
    target.icv_attachs = Utils.findRequiredViewAsType(source, R.id.icv_attachs, "field 'icv_attachs'", ImagePreviewEdit.class);
    target.leAreaCode = Utils.findRequiredViewAsType(source, R.id.le_area_code, "field 'leAreaCode'", LabelEdit.class);
    target.leContractName = Utils.findRequiredViewAsType(source, R.id.le_contract_name, "field 'leContractName'", LabelEdit.class);
    target.leServiceType = Utils.findRequiredViewAsType(source, R.id.le_service_type, "field 'leServiceType'", LabelEdit.class);
    target.leCustomerName = Utils.findRequiredViewAsType(source, R.id.le_customer_name, "field 'leCustomerName'", LabelEdit.class);
    target.leTotalPrice = Utils.findRequiredViewAsType(source, R.id.le_total_price, "field 'leTotalPrice'", LabelEdit.class);
    // zyyt is looked up by the id le_contract_zyyt, not an id spelled like the field, so renaming
    // one side without the other breaks this lookup.
    target.zyyt = Utils.findRequiredViewAsType(source, R.id.le_contract_zyyt, "field 'zyyt'", LabelEdit.class);
    target.rsybzwxx = Utils.findRequiredViewAsType(source, R.id.rsybzwxx, "field 'rsybzwxx'", LabelEdit.class);
    target.huoxingfanying = Utils.findRequiredViewAsType(source, R.id.huoxingfanying, "field 'huoxingfanying'", LabelEdit.class);
    target.jinjiwu = Utils.findRequiredViewAsType(source, R.id.jinjiwu, "field 'jinjiwu'", LabelEdit.class);
    target.qinrutujing = Utils.findRequiredViewAsType(source, R.id.qinrutujing, "field 'qinrutujing'", LabelEdit.class);
    target.duxing = Utils.findRequiredViewAsType(source, R.id.duxing, "field 'duxing'", LabelEdit.class);
    target.zhongdubiaoxian = Utils.findRequiredViewAsType(source, R.id.zhongdubiaoxian, "field 'zhongdubiaoxian'", LabelEdit.class);
    target.zhiyejiechuxianzhi = Utils.findRequiredViewAsType(source, R.id.zhiyejiechuxianzhi, "field 'zhiyejiechuxianzhi'", LabelEdit.class);
    target.huanjingweihai = Utils.findRequiredViewAsType(source, R.id.huanjingweihai, "field 'huanjingweihai'", LabelEdit.class);
    target.jijiucuoshi = Utils.findRequiredViewAsType(source, R.id.jijiucuoshi, "field 'jijiucuoshi'", LabelEdit.class);
    target.xielouyingjichuzhi = Utils.findRequiredViewAsType(source, R.id.xielouyingjichuzhi, "field 'xielouyingjichuzhi'", LabelEdit.class);
    target.miehuofangfa = Utils.findRequiredViewAsType(source, R.id.miehuofangfa, "field 'miehuofangfa'", LabelEdit.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChemicalRetrievalDetailsActivity.MyViewHolders target = this.target;
    // Fails on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the header views; the order of these
    // assignments carries no meaning.
    target.Directory = null;
    target.whp_ll = null;
    target.leContractNo = null;
    target.lePurposeNo = null;
    target.icv_attachs = null;
    target.leAreaCode = null;
    target.leContractName = null;
    target.leServiceType = null;
    target.leCustomerName = null;
    target.leTotalPrice = null;
    target.zyyt = null;
    target.rsybzwxx = null;
    target.huoxingfanying = null;
    target.jinjiwu = null;
    target.qinrutujing = null;
    target.duxing = null;
    target.zhongdubiaoxian = null;
    target.zhiyejiechuxianzhi = null;
    target.huanjingweihai = null;
    target.jijiucuoshi = null;
    target.xielouyingjichuzhi = null;
    target.miehuofangfa = null;
  }
}
