package com.pelvonor.evlaren.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.webkit.MimeTypeMap;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.pelvonor.evlaren.premium.Wait;
import com.pelvonor.evlaren.profile.businessLogoAndAddress.BusinessLogoActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import server.StandInServer;

/**
 * The app's remote log (the Datadog logger of AppMonitor) records each step of a file upload
 * with the app's tags and the request host, as the business-logo upload runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteLogTest {

    private StandInServer server;
    /**
     * Saved before Wait.surfaceErrors and restored in tearDown so the default handler does not
     * carry over to later tests.
     */
    private Thread.UncaughtExceptionHandler previousHandler;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Wait.surfaceErrors();
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
    }

    @Test
    public void uploadStepsAreLogged() throws Exception {
        StartSupport.storeOwner(server, "01711006721");
        File logo = new File(StartSupport.app().getCacheDir(), "logo.png");
        // A 16×16 red PNG serves as the logo; its file length is compared against the uploaded
        // bytes later on.
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(logo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The read permission is granted before the page starts, so picking an image is not held
        // up by a permission request.
        shadowOf(StartSupport.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Clearing here means the exact line count checked later includes only lines from this
        // test.
        ShadowLog.clear();

        BusinessLogoActivity page = (BusinessLogoActivity) StartSupport.start(
                BusinessLogoActivity.Companion.createIntent(StartSupport.app(), null, "profile", false));
        Wait.settle(500);
        // The big button opens the address sheet, and says so.
        assertEquals(page.getString(com.pelvonor.evlaren.R.string.label_enter_business_address),
                page.businessLogoActivityBinding.actionButton.getText().toString());
        // Tapping the content frame starts the image picker; its intent is taken as the next
        // started activity.
        UserTap.tap(page.businessLogoActivityBinding.contentFrame);
        StartSupport.awaitStarted(false);
        Intent picker = shadowOf(page).getNextStartedActivity();
        // The document picker answers with a content URI of its own provider.
        Robolectric.buildContentProvider(PickedImages.class).create("test.picker");
        // Robolectric's MimeTypeMap starts empty, so the png mapping is added for the extension
        // lookup.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        // The content resolver answers reads of the picked URI with this stream of the logo file's
        // bytes.
        shadowOf(StartSupport.app().getContentResolver()).registerInputStream(
                Uri.parse("content://test.picker/" + logo.getName()), new java.io.FileInputStream(logo));
        // Delivers the picker's result to the page as if the user had picked the image.
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://test.picker/" + logo.getName())));
        Wait.settle(1000);
        // The toolbar's save uploads the picked logo.
        UserTap.tap(page.businessLogoActivityBinding.navigationIcon);

        // Waits up to 15 s for the last step's line, which means the upload has finished.
        assertTrue(Wait.until(() -> datadog().stream().anyMatch(m -> m.startsWith("Mark Attendance - Upload File Success")), 15_000));
        List<String> lines = datadog();
        String host = Uri.parse(server.baseUrl()).getHost();
        // The expected order is: request an upload URL, upload the file, then report success.
        String[] steps = {"Mark Attendance - Get Upload Url", "Mark Attendance - Upload File", "Mark Attendance - Upload File Success"};
        // Exactly three lines means no other message was logged under the Datadog tag during the
        // flow.
        assertEquals(steps.length, lines.size());
        for (int i = 0; i < steps.length; i++) {
            String line = lines.get(i);
            // Each line starts with its step name, followed at once by " tags=".
            assertTrue(line, line.startsWith(steps[i] + " tags="));
            assertTrue(line, line.contains("flavor:bangladesh") && line.contains("versionCode:"));
            assertTrue(line, line.contains("host=" + host));
        }
        // The file went to the upload slot the stand-in handed out.
        assertTrue(lines.get(1), lines.get(1).contains("url=" + server.baseUrl() + "/files/uploads/"));
        Object upload = com.pelvonor.evlaren.premium.Peek.all(server.store(), "uploads", "uploads").get(0);
        assertEquals(logo.length(), ((byte[]) com.pelvonor.evlaren.premium.Peek.get(upload, "bytes")).length);

        // The address sheet the page opens: its fields keep their labels once typed.
        UserTap.tap(page.businessLogoActivityBinding.actionButton);
        // A one-element array, so the polling lambda can hand the found fragment out.
        app.businessaddress.BusinessAddressFragment[] shown = {null};
        // Polls until the sheet is attached under its tag and its binding has been set up.
        assertTrue(Wait.until(() -> (shown[0] = (app.businessaddress.BusinessAddressFragment) page.getSupportFragmentManager()
                .findFragmentByTag(app.businessaddress.BusinessAddressFragment.TAG)) != null && shown[0].binding != null));
        app.businessaddress.BusinessAddressFragment sheet = shown[0];
        sheet.binding.addressLine1Input.setText("12 Lake Road");
        sheet.binding.stateInput.setText("Dhaka");   // the district
        // The labels are checked after text is typed, so a hint that disappears on input would
        // fail here.
        assertEquals(page.getString(com.pelvonor.evlaren.R.string.hint_address_line_one), com.pelvonor.evlaren.payroll.PayrollSupport.keptLabel(sheet.binding.addressLine1Input));
        assertEquals(page.getString(com.pelvonor.evlaren.R.string.hint_district), com.pelvonor.evlaren.payroll.PayrollSupport.keptLabel(sheet.binding.stateInput));
    }

    /** The picker app's provider: serves the picked file from the cache folder. */
    public static class PickedImages extends ContentProvider {
        /**
         * Only onCreate and getType answer; reads of the picked file are served by the stream
         * registered on the shadow content resolver.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Returns the messages logged under the Datadog tag, in the order they were logged.
     */
    private static List<String> datadog() {
        return ShadowLog.getLogsForTag("Datadog").stream().map(l -> l.msg).collect(Collectors.toList());
    }
}
