/*
 * Robolectric tests of behaviour that screens get from BaseActivity, driven through a small
 * SearchActivity subclass. Events go through the default EventBus, and the main looper is idled
 * after each post or click so queued work runs before the assertions. One test opens two screens
 * and checks that only the one in front shows the session-lost dialog and that confirming it
 * finishes both. Another fills the search pop window and parses the JSON conditions it returns. A
 * third feeds a queued image pick back as an activity result and checks the ImageChooseEvent that
 * results.
 */
package com.dalrerio.library.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.events.SessionLostEvent;
import com.lzy.imagepicker.ImagePicker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What every screen does through BaseActivity: a lost session asks the user and then closes every
 * screen; the search pop window hands back the filled conditions; picked images come back tagged.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BaseActivityTest {

    /** A screen with a search pop window of a date and a chooser condition. */
    public static class SearchActivity extends BaseActivity implements CustomPopWindow.OnPopItemClickListener {
        /**
         * Filled by the pop window callback and by onPopItemClick so the tests can assert on them.
         */
        String keywords;
        String result;
        String clickedTag;

        @Override
        protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
            List<IDNameBean> states = new ArrayList<>();
            states.add(new IDNameBean("1", "租用"));
            states.add(new IDNameBean("2", "闲置"));
            // Three conditions: a date with operator ">=", a vertical radio chooser over states,
            // and a label chooser with operator "like" whose taps reach this screen through
            // onPopItemClick.
            return builder.addItem("DateEdit", "开始时间", "CreateDate", "String", ">=", "beginDate")
                    .newDataBuilder().setType("RadioEdit").setTitle("租用状态").setSearchField("LesseeStatus")
                    .setIdNameBeans(states).setVertical(true).setTag("LesseeStatus").addDataItem()
                    .newDataBuilder().setType("LabelEdit").setTitle("适用用途").setSearchField("UseType")
                    .setOperator("like").setTag("UseType").setOnPopItemClickListener(this).addDataItem();
        }

        @Override
        public void onPopItemClick(View view) {
            // Records which condition was tapped, read from the view's tag.
            clickedTag = view.getTag().toString();
        }

        void openSearch() {
            // The pop window is anchored to the title bar, and its search result lands in the two
            // fields above.
            showPopupWindow(getTitleBar(), new OnSearchPopWindowListener() {
                @Override
                public void onPopSearch(String keywords, String result) {
                    SearchActivity.this.keywords = keywords;
                    SearchActivity.this.result = result;
                }
            });
        }
    }

    @Test
    public void lostSessionAsksThenClosesEveryScreen() {
        SearchActivity below = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ActivityController<SearchActivity> top = Robolectric.buildActivity(SearchActivity.class).setup();
        // Pausing the lower screen leaves only the top one in front, which is the one expected to
        // ask.
        below.onPause();

        EventBus.getDefault().post(new SessionLostEvent());
        // Idling runs the main-thread work the event queued before the dialog is looked for.
        shadowOf(Looper.getMainLooper()).idle();

        // Only the screen in front asks.
        MessageDialog dialog = null;
        // Keeps the last MessageDialog found among the top screen's fragments.
        for (Fragment fragment : top.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageDialog) {
                dialog = (MessageDialog) fragment;
            }
        }
        assertNotNull(dialog);
        assertTrue(below.getSupportFragmentManager().getFragments().isEmpty());

        // Confirming must close both screens, including the paused one that never showed a dialog.
        dialog.getDialog().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top.get().isFinishing());
        assertTrue(below.isFinishing());
    }

    @Test
    public void searchPopWindowGivesBackTheFilledConditions() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.openSearch();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());

        // Tapping the chooser condition goes to the screen, which answers with the picked item.
        findWithTag(popup.getContentView(), "UseType").performClick();
        assertEquals("UseType", activity.clickedTag);
        // Stands in for the chooser's reply, setting UseType to id 2 with display name "商铺".
        EventBus.getDefault().post(new CustomPopSingleEvent("UseType", "2", "商铺"));
        // Selects the radio option whose tag is the id "2", "闲置" in the states list.
        findWithTag(popup.getContentView(), "2").performClick();

        findButton(popup.getContentView(), "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(popup.isShowing());
        assertEquals("", activity.keywords);
        JSONArray conditions = new JSONArray(activity.result);
        // The date is left empty and the expected result holds only the two chosen conditions: the
        // radio at index 0, then the label.
        assertEquals(2, conditions.length());
        JSONObject status = conditions.getJSONObject(0);
        assertEquals("LesseeStatus", status.getString("Name"));
        assertEquals("2", status.getString("Value"));
        assertEquals("闲置", status.getString("DisplayName"));
        // No operator was set on the radio condition, and "=" is expected for it.
        assertEquals("=", status.getString("Operator"));
        JSONObject useType = conditions.getJSONObject(1);
        assertEquals("UseType", useType.getString("Name"));
        assertEquals("2", useType.getString("Value"));
        assertEquals("商铺", useType.getString("DisplayName"));
        assertEquals("like", useType.getString("Operator"));
    }

    /** Collects ImageChooseEvents. */
    public static class ImageEvents {
        final java.util.List<ImageChooseEvent> posted = new java.util.ArrayList<>();

        /**
         * With the default threading mode, the event reaches this method on the thread that posts
         * it.
         */
        @Subscribe
        public void onEvent(ImageChooseEvent event) {
            posted.add(event);
        }
    }

    @Test
    public void pickedImagesComeBackAsImageChooseEventForTheTag() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ImageEvents events = new ImageEvents();
        EventBus.getDefault().register(events);
        try {
            File photo = File.createTempFile("scene", ".jpg");
            // Queues the temp file's path as the next pick result for ImagePicker.
            ImagePicker.queuePick(photo.getAbsolutePath());

            ImageUtils.imageMultiChoose(activity, 3, "scene");
            // The picker intent started for a result is answered with the queued pick.
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS, ImagePicker.takeResult(picker));

            assertEquals(1, events.posted.size());
            ImageChooseEvent event = events.posted.get(0);
            // The event is expected to carry request code 9600 and the tag "scene" passed to
            // imageMultiChoose.
            assertEquals(9600, event.getRequestCode());
            assertEquals("scene", ImageChooseEvent.getTag());
            assertEquals(photo.getAbsolutePath(), event.getImages().get(0).path);
        } finally {
            // Unregistering in finally keeps the default bus clean for later tests even when an
            // assertion fails.
            EventBus.getDefault().unregister(events);
        }
    }

    private static View findWithTag(View root, String tag) {
        View view = root.findViewWithTag(tag);
        // The tag is used as the failure message, so a missing view names what was sought.
        assertNotNull(tag, view);
        return view;
    }

    private static Button findButton(View root, String text) {
        // Searches depth first and returns the first Button with exactly this text, or null when
        // there is none.
        if (root instanceof Button && text.equals(((TextView) root).getText().toString())) {
            return (Button) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
