package com.pelvonor.evlaren.leaveshift;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pelvonor.evlaren.landaRel.view.HolidayTemplateListingActivity;
import com.pelvonor.evlaren.payroll.PayrollSupport;
import com.pelvonor.evlaren.start.StartSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

import app.holiday.template.HolidayLeaveMode;
import app.holiday.template.ProfileType;
import server.StandInServer;

/**
 * J30: Profile > Holiday list / Leave policy. The app lists the business's templates and opens one
 * with its holidays (or leave categories) and the staff it is assigned to; templates are made on the
 * desktop, the app has no create call.
 */
@RunWith(RobolectricTestRunner.class)
public class HolidayTemplatesTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
    }

    @After
    public void tearDown() throws Exception {
        PayrollSupport.drain();
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void holidayListOpensWithHolidaysAndAssignedStaff() throws Exception {
        PayrollSupport.ownerWithStaff(server, "01711003001", "01711003002", 20000);
        // As ProfileFragment opens it (settings row 51, premium).
        Activity a = StartSupport.start(HolidayTemplateListingActivity.Companion.createIntent(StartSupport.app(),
                ProfileType.BUSINESS_PROFILE, HolidayLeaveMode.HOLIDAY_MODE, null, null));
        String name = "Holiday List " + LocalDate.now().getYear();
        assertTrue(PayrollSupport.settle(() -> PayrollSupport.texts(a).contains(name), 10_000));
        PayrollSupport.tap(a, name);
        assertTrue(PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("New Year's Day"), 10_000));
        List<String> shown = PayrollSupport.texts(a);
        assertTrue(shown.toString(), shown.contains("Staff 3002"));
    }
}
