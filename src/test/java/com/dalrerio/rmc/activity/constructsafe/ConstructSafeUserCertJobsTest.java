/*
 * Walks a dangerous-operation application to its people list and on to one contractor staff
 * member's certificates. It checks that a certificate added there is saved for that person,
 * appears in his list, and is picked back into the application's certificate field.
 */
package com.dalrerio.rmc.activity.constructsafe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import com.dalrerio.rmc.activity.operation.DangerousOperationAddActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.ConstructSafeUserCertActivity;

import ygfx.phone.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The contractor staff certificates, reached from a dangerous-operation application's people list. */
@RunWith(RobolectricTestRunner.class)
public class ConstructSafeUserCertJobsTest {
    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = Phone.start().login("admin", "123456");
    }

    @After
    public void tearDown() {
        phone.shutdown();
    }

    /**
     * From an application's people list a contractor's (作业方 "相关方") picked staff member opens
     * his certificates, gets a new one saved for him, sees it listed and picks it into the form.
     */
    @Test
    public void contractorStaffCertificates() throws Exception {
        // Opens the first operation's application list and starts a new application.
        phone.run("js NoPush app://DangerousOperation", "wait", "item plmrv 0", "click ApplyList", "wait", "click \"新增申请\"", "wait");
        // Fills in and saves the application, then reopens it for editing, which is where the
        // people list is reached.
        phone.run("click \"受限空间作业\"", "click \"动火作业\"", "type OperationName 三号罐检修", "click de_apply_date/tv_edit", "wait", "click \"OK\"", "wait",
                "click le_operation_post", "wait", "click \"生产部\"", "wait", "type te_place 三号罐区", "type te_construction_unit/et_text 检修班",
                "click \"一级动火\"", "click btn_save", "wait", "click ib_edit", "wait");
        phone.run("click le_operation_user", "wait", "click tv_add", "wait");
        // 相关方 switches the picker to contractor staff, and the search narrows it to 张三 before his
        // row is picked.
        phone.run("click \"相关方\"", "click \"请选择\"", "wait", "type et_search_input 张三", "click ll_item", "wait");
        phone.run("click te_attachs_no/\"请选择\"", "wait");
        assertTrue(phone.top().getClass().getName(), phone.top() instanceof ConstructSafeUserCertActivity);
        // tv_right_text starts a new certificate and tv_end saves it; the list row shows the name
        // and code joined by a bar.
        phone.run("click tv_right_text", "wait", "type CertCode ZS-2026-01", "type CertName 焊工证", "click tv_end", "wait");
        String shown = phone.exec("screen");
        assertTrue(shown, phone.top() instanceof ConstructSafeUserCertActivity && shown.contains("焊工证 | ZS-2026-01"));
        Map<String, Object> saved = phone.server().records("ConstructSafeUserCert").get(0);
        // The picked person's login name, zhangsan, is stored on the certificate.
        assertEquals("zhangsan", saved.get("UserName"));
        assertEquals("ZS-2026-01", saved.get("CertCode"));
        phone.run("item plmrv 0", "wait");
        shown = phone.exec("screen");
        // Picking the first certificate returns to the application with its code in the
        // certificate field.
        assertTrue(shown, phone.top() instanceof DangerousOperationAddActivity && shown.contains("证书编号 | 请选择 | ZS-2026-01"));
    }
}
