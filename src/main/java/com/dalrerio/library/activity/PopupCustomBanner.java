package com.dalrerio.library.activity;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * Hosts a content view that dismiss() takes back out of an activity's android.R.id.content view
 * and the two wrapper layouts around it.
 */
public class PopupCustomBanner extends BaseActivity {

  private Context           mContext;
  private Activity          mOriginActivity;

  private RelativeLayout    mBackgroudLayout;
  private FrameLayout       mBaseLayout;
  private View              mContentView;
  private FragmentManager   mManager;

  /**
   * The content view and the activity are kept.
   */
  public PopupCustomBanner(Activity mActivity, View mContentView) {
    this.mOriginActivity = mActivity;
    this.setView(mContentView);
  }

  public PopupCustomBanner(Context context) {
    mContext = context;
    if (context instanceof Activity) {
      mOriginActivity = (Activity) context;
    }
  }

  public void setView(View view) {
    this.mContentView = view;
  }

  public void show() {
  }

  public void dismiss() {
      // Nothing has put the layouts into the activity yet, so there is nothing to take out.
      if (mBaseLayout == null) {
        return;
      }
      ViewGroup tempViewGroup = (ViewGroup) mOriginActivity.findViewById(android.R.id.content);

      // The frame is detached from the activity first, and the content view is taken out of the
      // background layout before that layout leaves the frame.
      tempViewGroup.removeView(mBaseLayout);
      mBackgroudLayout.removeView(mContentView);
      mBaseLayout.removeView(mBackgroudLayout);

      // move the remaining children back into the activity's content view
      int childs = mBaseLayout.getChildCount();
      for(int i = 0; i < childs; i++) {
        View v = mBaseLayout.getChildAt(0);
        mBaseLayout.removeView(v);
        tempViewGroup.addView(v);
      }
  }
}
