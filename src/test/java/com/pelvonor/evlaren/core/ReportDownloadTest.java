package com.pelvonor.evlaren.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.overallreport.OverallReportActivity;
import com.pelvonor.evlaren.payroll.PayrollSupport;
import com.pelvonor.evlaren.start.StartSupport;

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
 * J78: the owner's payments report download, as the report row's download icon runs it: the file
 * token request, the task poll (tasks/{fileToken}/status), the download of the output URL into a
 * local file, and the viewer intent for that file.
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

        // A PDF viewer on the phone, as the app looks one up before it opens the file.
        ComponentName viewer = new ComponentName("org.example.viewer", "org.example.viewer.PdfView");
        ShadowPackageManager pm = shadowOf(a.getPackageManager());
        pm.addActivityIfNotPresent(viewer);
        IntentFilter pdf = new IntentFilter(Intent.ACTION_VIEW);
        pdf.addCategory(Intent.CATEGORY_DEFAULT);
        pdf.addDataType("application/pdf");
        pm.addIntentFilterForActivity(viewer, pdf);

        View download = a.getWindow().getDecorView().findViewById(R.id.iv_download_report);
        assertNotNull("download icon on the report row", download);
        download.performClick();
        Intent[] opened = new Intent[1];
        PayrollSupport.settle(() -> {
            opened[0] = shadowOf(a).getNextStartedActivity();
            return opened[0] != null || ShadowToast.getLatestToast() != null;
        }, 15_000);

        assertNotNull("viewer intent; toast: " + ShadowToast.getTextOfLatestToast() + " " + PayrollSupport.texts(a), opened[0]);
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        assertEquals("application/pdf", opened[0].getType());
        String saved;
        try (InputStream in = a.getContentResolver().openInputStream(opened[0].getData())) {
            saved = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(saved, saved.startsWith("staff,salary type,"));
        assertTrue(saved, saved.contains("Staff 8002"));
    }
}
