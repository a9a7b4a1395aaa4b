/*
 * Opens a two-tab pager screen under Robolectric and checks that PagerSlidingTabStrip and
 * ViewPager stay in step in both directions. TabsActivity supplies the tabs through
 * getPagerInfoList. The test taps a tab and then turns the pager in code, idling the main looper
 * after each step so the listeners run before the asserts. It ends by looking up a page by tag and
 * showing the filter view beside the tabs.
 */
package com.dalrerio.library.activity;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.dalrerio.library.R;
import com.dalrerio.library.fragment.base.BaseFragment;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingTabStrip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tab screens: one tab per page, a tab tap turns to its page and a page turn selects its tab; the
 * filter beside the tabs can be shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BasePagerActivityTest {

    /**
     * Empty fragment used for both pages; only the tabs and the pager are under test.
     */
    public static class PageFragment extends BaseFragment {
    }

    public static class TabsActivity extends BasePagerActivity {
        @Override
        protected List<PagerSlidingInfo> getPagerInfoList() {
            // List order is tab and page order. The second entry also carries a "type"/"done"
            // argument pair, and its tag "done" is what getFragmentPositionByTag finds at position
            // 1.
            List<PagerSlidingInfo> list = new ArrayList<>();
            list.add(new PagerSlidingInfo("待办", "todo", PageFragment.class));
            list.add(new PagerSlidingInfo("已办", "done", PageFragment.class, "type", "done"));
            return list;
        }
    }

    @Test
    public void tabsFollowPagesBothWays() {
        TabsActivity activity = Robolectric.buildActivity(TabsActivity.class).setup().get();
        PagerSlidingTabStrip strip = (PagerSlidingTabStrip) activity.findViewById(R.id.psts_tabs);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.vp_pager);
        // The strip's first child is the container holding one view per tab, so its child count is
        // the tab count.
        ViewGroup tabs = (ViewGroup) strip.getChildAt(0);
        assertEquals(2, tabs.getChildCount());
        assertTrue(tabs.getChildAt(0).isSelected());

        // A tap alone is not enough; the following idle runs the posted page change and selection
        // update before the asserts.
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(1).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());

        pager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tabs.getChildAt(0).isSelected());
        // The tag lookup does not depend on the current page: page 0 is showing, but "done" still
        // maps to position 1.
        assertEquals(1, activity.getFragmentPositionByTag("done"));

        activity.setFilterView("筛选", new ColorDrawable());
        shadowOf(Looper.getMainLooper()).idle();
        // isShown is true only when the filter view and all of its ancestors are visible.
        assertTrue(activity.findViewById(R.id.ll_filter).isShown());
    }
}
