/*
 * Connects a HeaderViewHolder to the views of its header layout, and later releases them. The
 * constructor finds five views by id under the given root view and stores each one in a field of
 * the holder. unbind undoes this once by nulling the same fields.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class ExamMarkingTaskDetailActivity$HeaderViewHolder_ViewBinding implements Unbinder
{
  /**
   * The holder being filled. It becomes null after unbind, which is how the binding records that
   * it has been cleared.
   */
  private ExamMarkingTaskDetailActivity.HeaderViewHolder target;

  @UiThread
  public ExamMarkingTaskDetailActivity$HeaderViewHolder_ViewBinding(
    ExamMarkingTaskDetailActivity.HeaderViewHolder target,
    View source)
  {
    this.target = target;
    // Each lookup throws, naming the quoted field, if source has no view with that id or the view
    // is of another class. So a header layout missing any of these five ids cannot be bound.
    target.tvExamName = Utils.findRequiredViewAsType(source,
                                                     R.id.tv_examname, "field 'tvExamName'",
                                                     TextView.class);
    target.ibChnName = Utils.findRequiredViewAsType(source,
                                                    R.id.ib_chnname, "field 'ibChnName'",
                                                    ImageButton.class);
    target.tvOrg = Utils.findRequiredViewAsType(source,
                                                R.id.tv_org, "field 'tvOrg'",
                                                TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source,
                                                 R.id.tv_post, "field 'tvPost'",
                                                 TextView.class);
    target.ibTime = Utils.findRequiredViewAsType(source,
                                                 R.id.ib_time, "field 'ibTime'",
                                                 ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    ExamMarkingTaskDetailActivity.HeaderViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields means a second unbind call hits the exception above.
    this.target = null;
    target.tvExamName = null;
    target.ibChnName = null;
    target.tvOrg = null;
    target.tvPost = null;
    target.ibTime = null;
  }
}
