/*
 * Connects the fields of AccidentCasualtyEditActivity.MyViewHolder to the views of an inflated
 * form and releases them again. The constructor finds each view by id and casts it to the field's
 * type; it fails, naming the field, if a view is missing or has the wrong type. unbind nulls every
 * field so the holder no longer keeps the views. A binding can be released only once.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;

public class AccidentCasualtyEditActivity$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is null after unbind, and the next unbind uses that null to
   * detect a repeated call.
   */
  private AccidentCasualtyEditActivity.MyViewHolder target;

  @UiThread
  public AccidentCasualtyEditActivity$MyViewHolder_ViewBinding(AccidentCasualtyEditActivity.MyViewHolder target, View source) {
    this.target = target;

    target.teName = Utils.findRequiredViewAsType(source, R.id.te_name, "field 'teName'", TextEdit.class);
    target.AccidentHappenSide = Utils.findRequiredViewAsType(source, R.id.AccidentHappenSide, "field 'AccidentHappenSide'", FlowRadioEdit.class);
    target.freSex = Utils.findRequiredViewAsType(source, R.id.fre_sex, "field 'freSex'", FlowRadioEdit.class);
    // The Education field is bound to the view with id CasualtyType, the same pairing as the
    // @BindView in the holder, so that view carries the education choice.
    target.Education = Utils.findRequiredViewAsType(source, R.id.CasualtyType, "field 'Education'", FlowRadioEdit.class);
    target.Profession = Utils.findRequiredViewAsType(source, R.id.Profession, "field 'Profession'", FlowRadioEdit.class);
    target.teAge = Utils.findRequiredViewAsType(source, R.id.te_age, "field 'teAge'", TextEdit.class);
    target.freDeath = Utils.findRequiredViewAsType(source, R.id.fre_death, "field 'freDeath'", FlowRadioEdit.class);
    target.teStation = Utils.findRequiredViewAsType(source, R.id.te_station, "field 'teStation'", TextEdit.class);
    target.teStationYears = Utils.findRequiredViewAsType(source, R.id.te_station_years, "field 'teStationYears'", TextEdit.class);
    target.meDes = Utils.findRequiredViewAsType(source, R.id.me_des, "field 'meDes'", MemoEdit.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccidentCasualtyEditActivity.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must release a binding at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the holder is marked as released
    // even while its fields are being cleared.
    this.target = null;

    target.teName = null;
    target.AccidentHappenSide = null;
    target.freSex = null;
    target.Education = null;
    target.Profession = null;
    target.teAge = null;
    target.freDeath = null;
    target.teStation = null;
    target.teStationYears = null;
    target.meDes = null;
    target.btnSave = null;
  }
}
