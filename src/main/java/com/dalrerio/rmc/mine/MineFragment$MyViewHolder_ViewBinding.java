/*
 * Connects each view field of MineFragment.MyViewHolder to the view with the matching id inside a
 * source view, and later clears those fields. The constructor looks up every field once with
 * Utils.findRequiredViewAsType, which throws if the id is missing or the view has a different
 * type. It keeps the holder so that unbind can null the same fields. unbind may run only once per
 * binding, because a second call finds the stored holder already null and throws.
 */
package com.dalrerio.rmc.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.HeadView;

public class MineFragment$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. It is non-null from construction until unbind, and
   * that null is how a repeated unbind is detected.
   */
  private MineFragment.MyViewHolder target;

  @UiThread
  public MineFragment$MyViewHolder_ViewBinding(MineFragment.MyViewHolder target, View source) {
    this.target = target;

    // Each description string names its field, so a failed lookup reports which field had no view.
    // The lookups are independent, so their order does not matter.
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_Mobile, "field 'tvMobile'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_CompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvArticleNotesCount = Utils.findRequiredViewAsType(source, R.id.tv_ArticleNotesCount, "field 'tvArticleNotesCount'", TextView.class);
    target.tvCollectArticleCount = Utils.findRequiredViewAsType(source, R.id.tv_CollectArticleCount, "field 'tvCollectArticleCount'", TextView.class);
    target.tvViewArticleCount = Utils.findRequiredViewAsType(source, R.id.tv_ViewArticleCount, "field 'tvViewArticleCount'", TextView.class);
    target.gerenziliao = Utils.findRequiredViewAsType(source, R.id.gerenziliao, "field 'gerenziliao'", LinearLayout.class);
    target.liulanlishi = Utils.findRequiredViewAsType(source, R.id.liulanlishi, "field 'liulanlishi'", LinearLayout.class);
    target.wodeshoucang = Utils.findRequiredViewAsType(source, R.id.wodeshoucang, "field 'wodeshoucang'", LinearLayout.class);
    target.wodebiji = Utils.findRequiredViewAsType(source, R.id.wodebiji, "field 'wodebiji'", LinearLayout.class);
    target.leInvite = Utils.findRequiredViewAsType(source, R.id.le_invite, "field 'leInvite'", LabelEdit.class);
    target.leAgreement = Utils.findRequiredViewAsType(source, R.id.le_agreement, "field 'leAgreement'", LabelEdit.class);
    target.leDownload = Utils.findRequiredViewAsType(source, R.id.le_download, "field 'leDownload'", LabelEdit.class);
    target.leClear = Utils.findRequiredViewAsType(source, R.id.le_clear, "field 'leClear'", LabelEdit.class);
    target.leDqbb = Utils.findRequiredViewAsType(source, R.id.le_dqbb, "field 'leDqbb'", LabelEdit.class);
    target.leAbout = Utils.findRequiredViewAsType(source, R.id.le_about, "field 'leAbout'", LabelEdit.class);
    target.leContact = Utils.findRequiredViewAsType(source, R.id.le_contact, "field 'leContact'", LabelEdit.class);
    target.hvHead = Utils.findRequiredViewAsType(source, R.id.hv_head, "field 'hvHead'", HeadView.class);
    target.btnExitLogon = Utils.findRequiredViewAsType(source, R.id.btn_Exit_logon, "field 'btnExitLogon'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local and the member is nulled before the fields are cleared, so
    // the binding drops its reference even while clearing continues.
    MineFragment.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the views it bound. This list matches
    // the constructor's fields one for one.
    target.tvMobile = null;
    target.tvCompanyName = null;
    target.tvArticleNotesCount = null;
    target.tvCollectArticleCount = null;
    target.tvViewArticleCount = null;
    target.gerenziliao = null;
    target.liulanlishi = null;
    target.wodeshoucang = null;
    target.wodebiji = null;
    target.leInvite = null;
    target.leAgreement = null;
    target.leDownload = null;
    target.leClear = null;
    target.leDqbb = null;
    target.leAbout = null;
    target.leContact = null;
    target.hvHead = null;
    target.btnExitLogon = null;
  }
}
