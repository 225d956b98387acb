package com.pelvonor.evlaren.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.overallreport.OverallReportActivity;
import com.pelvonor.evlaren.payroll.PayrollSupport;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import app.overallreport2.ReportType;
import server.StandInServer;

/**
 * The owner's payments report download, as the report row's download icon runs it: the file
 * token request, the task poll (tasks/{fileToken}/status), the download of the output URL into a
 * local file (a PDF, the format the app asks for), and the viewer intent for that file; the same for the
 * attendance report's toolbar Download item.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportDownloadTest {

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
    public void downloadIconPollsTheTaskAndOpensTheSavedFile() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711078001", "01711078002", 31000);
        p.mark(server, LocalDate.now().withDayOfMonth(1).toString(), "present");
        Activity a = StartSupport.start(new Intent(StartSupport.app(), OverallReportActivity.class)
                .putExtra(OverallReportActivity.KEY_TYPE, ReportType.PAYMENTS)
                .putExtra(OverallReportActivity.KEY_PAYROLL_OPT_IN, false));
        assertTrue(PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Staff 8002"), 10_000));

        View download = a.getWindow().getDecorView().findViewById(R.id.iv_download_report);
        assertNotNull("download icon on the report row", download);
        String saved = openedPdf(a, () -> UserTap.tap(download));
        // The app asks for format=pdf and opens the file as application/pdf: a PDF holding the report's rows.
        assertTrue(saved, saved.startsWith("%PDF-") && saved.contains("(staff,salary type,") && saved.trim().endsWith("%%EOF"));
        assertTrue(saved, saved.contains("Staff 8002"));
    }

    @Test
    public void attendanceReportMenuDownloadOpensAPdf() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711078003", "01711078004", 31000);
        p.mark(server, LocalDate.now().withDayOfMonth(1).toString(), "present");
        Activity a = StartSupport.start(new Intent(StartSupport.app(), OverallReportActivity.class)
                .putExtra(OverallReportActivity.KEY_TYPE, ReportType.ATTENDANCE)
                .putExtra(OverallReportActivity.KEY_PAYROLL_OPT_IN, false));
        assertTrue(PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Staff 8004"), 10_000));

        // The toolbar's Download item: file token for the shown period, task poll, download, viewer.
        Menu menu = ((Toolbar) a.findViewById(R.id.toolbar)).getMenu();
        String saved = openedPdf(a, () -> menu.performIdentifierAction(R.id.item_download, 0));
        assertTrue(saved, saved.startsWith("%PDF-") && saved.contains("(Staff 8004,"));
    }

    /** Registers a PDF viewer (the app looks one up first), runs the action, and reads the file the viewer is sent. */
    private static String openedPdf(Activity a, Runnable action) throws Exception {
        ComponentName viewer = new ComponentName("org.example.viewer", "org.example.viewer.PdfView");
        ShadowPackageManager pm = shadowOf(a.getPackageManager());
        pm.addActivityIfNotPresent(viewer);
        IntentFilter pdf = new IntentFilter(Intent.ACTION_VIEW);
        pdf.addCategory(Intent.CATEGORY_DEFAULT);
        pdf.addDataType("application/pdf");
        pm.addIntentFilterForActivity(viewer, pdf);

        action.run();
        Intent[] opened = new Intent[1];
        PayrollSupport.settle(() -> {
            opened[0] = shadowOf(a).getNextStartedActivity();
            return opened[0] != null || ShadowToast.getLatestToast() != null;
        }, 15_000);

        assertNotNull("viewer intent; toast: " + ShadowToast.getTextOfLatestToast() + " " + PayrollSupport.texts(a), opened[0]);
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        assertEquals("application/pdf", opened[0].getType());
        try (InputStream in = a.getContentResolver().openInputStream(opened[0].getData())) {
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }
}
