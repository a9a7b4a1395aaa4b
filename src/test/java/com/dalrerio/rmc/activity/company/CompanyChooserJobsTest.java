/*
 * Checks the company chooser's round trip. The check-plan form opens the chooser from its company
 * field and a company is ticked there. Confirming returns to the same form with that company's
 * name filled in.
 */
package com.dalrerio.rmc.activity.company;

import com.dalrerio.rmc.activity.company.activity.CompanyChoosePageListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckPlanAddActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ygfx.phone.Phone;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CompanyChooserJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /** The company chooser that the check plan and task screens use: the picked company fills the screen's field. */
    @Test
    public void companyChooserFillsTheCallersField() throws Exception {
        phone.run("js NoPush app://StartPlan", "wait");
        assertTrue(phone.top() instanceof SuperviseCheckPlanAddActivity);
        // The chooser is opened from the form's check-company field, and that is the form it
        // returns to.
        phone.run("click le_checkCompany", "wait");
        assertTrue(phone.top() instanceof CompanyChoosePageListActivity);
        phone.run("click \"示例化工有限公司\"", "wait");
        // Ticking one row updates the chosen-count line before anything is confirmed.
        assertTrue(phone.exec("screen").contains("已选择1家"));
        phone.run("click \"确定\"", "wait");
        String shown = phone.exec("screen");
        // The top screen is checked as well as the text, so the name must appear on the calling
        // form and not on the chooser.
        assertTrue(phone.top() instanceof SuperviseCheckPlanAddActivity);
        assertTrue(shown, shown.contains("示例化工有限公司"));
    }
}
