/*
 * Opens the document centre through a js app link and checks that a named folder is on the screen.
 * It then clicks that folder and checks that its document page is the top activity. setUp logs in
 * as admin before the test, and tearDown shuts the Phone down after it.
 */
package com.dalrerio.rmc.home.basicinformation.document;

import com.dalrerio.rmc.home.basicinformation.document.activity.DocumentCenterActivity;
import com.dalrerio.rmc.home.basicinformation.document.activity.DocumentCenterPageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ygfx.phone.Phone;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DocumentJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /** The document centre shows its folders; one opens its document list. */
    @Test
    public void documentCentre() throws Exception {
        phone.run("js NoPush app://DocumentCenter", "wait");
        assertTrue(phone.top() instanceof DocumentCenterActivity);
        assertTrue(phone.exec("screen").contains("公用文件"));
        phone.run("click \"公用文件\"", "wait");
        // The top activity's class name is the failure message, so a failure reports which screen
        // opened instead.
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof DocumentCenterPageActivity);
    }
}
