package com.pelvonor.evlaren.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.pelvonor.evlaren.components.MyFirebaseMessagingService;
import com.pelvonor.evlaren.premium.Wait;
import com.pelvonor.evlaren.splash.SplashActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.user.User;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.session.PrefsHelper;
import server.StandInServer;

/** An FCM push of the app's own kind becomes a local notification that opens the linked page; a new FCM token is stored.
 * MoEngage campaigns and uninstall-tracking pings are left to their SDKs. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private StandInServer server;
    /**
     * Saved in setUp before Wait.surfaceErrors and restored in tearDown.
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
    public void ownPushBecomesANotification() throws Exception {
        StartSupport.storeOwner(server, "01711006681");
        // An 8×8 blue PNG is written to the cache folder; the push carries its absolute path as
        // the image, which the large-icon check relies on.
        File image = new File(StartSupport.app().getCacheDir(), "push.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (OutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        Bundle data = new Bundle();
        // The source value marks the push as the app's own kind; the other-SDK test keeps it while
        // adding other keys.
        data.putString("source", "sampleapp");
        // The id doubles as the notification id that the test later looks up (4711).
        data.putString("id", "4711");
        // <first_name> is the placeholder replaced by the stored owner's first name; the plain
        // title is not the one expected.
        data.putString("customTitle", "<first_name>, your premium offer");
        data.putString("title", "Premium offer");
        data.putString("description", "20% off this week");
        data.putString("image", image.getAbsolutePath());
        data.putString("navType", "internal");
        // An internal link of /premium is expected to open as the path /home/premium.
        data.putString("navUrl", "/premium");
        // setupService creates the service and runs its onCreate before the message is delivered.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) StartSupport.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Polls up to 15 s for notification 4711 before reading it.
        assertTrue(Wait.until(() -> shadowOf(manager).getNotification(4711) != null, 15_000));
        Notification shown = shadowOf(manager).getNotification(4711);
        // The owner's first name replaces the placeholder of the custom title.
        assertEquals("Owner, your premium offer", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("20% off this week", shown.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(shown.getLargeIcon());
        // The saved intent is the one the notification's PendingIntent would send when tapped.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("/home/premium", open.getData().getPath());
        // Posted on a channel that exists (Android 8 and later drop it otherwise), and its tap opens the app.
        assertNotNull(manager.getNotificationChannel(shown.getChannelId()));
        // The view intent must resolve to the splash in the app's own manifest, so a tap starts
        // the app through its usual entry.
        assertEquals(SplashActivity.class.getName(),
                StartSupport.app().getPackageManager().resolveActivity(open, 0).activityInfo.name);
    }

    @Test
    public void ownPushWithoutImageIsShown() throws Exception {
        // Carries no image, no customTitle and no navUrl: the plain title and description are
        // shown as they are.
        StartSupport.storeOwner(server, "01711006684");
        Bundle data = new Bundle();
        data.putString("source", "sampleapp");
        data.putString("id", "4712");
        data.putString("title", "Salary paid");
        data.putString("description", "Salaries for May are paid");
        data.putString("navType", "internal");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) StartSupport.app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(Wait.until(() -> shadowOf(manager).getNotification(4712) != null, 15_000));
        Notification shown = shadowOf(manager).getNotification(4712);
        assertEquals("Salary paid", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Salaries for May are paid", shown.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void refreshedTokenKeepsTheLogin() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711006682");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The new token is handed to the service directly, as Firebase would on a token refresh.
        service.onNewToken("fcm-token-refreshed");

        // The user is read back from the app's stored preferences rather than from the service.
        User stored = PrefsHelper.INSTANCE.getUser(StartSupport.app());
        assertEquals("fcm-token-refreshed", stored.getFcmToken());
        // The auth token the app signs its requests with is unchanged, and the stand-in still accepts it.
        assertEquals(owner.getToken(), stored.getToken());
        StartSupport.call(server, "GET", "/auth/profile", stored.getToken(), null);
    }

    @Test
    public void pushesOfOtherSdksAreNotShownAsOwn() throws Exception {
        StartSupport.storeOwner(server, "01711006683");
        // A separate green image under its own file name, used by all three pushes.
        File image = new File(StartSupport.app().getCacheDir(), "push2.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (OutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // A MoEngage campaign goes to its SDK and an uninstall-tracking ping is dropped, even when
        // either also carries the app's own source; only the plain own push becomes a notification.
        service.onMessageReceived(new RemoteMessage(ownPush("1", image, "push_from", "moengage")));
        service.onMessageReceived(new RemoteMessage(ownPush("2", image, "af-uinstall-tracking", "true")));
        service.onMessageReceived(new RemoteMessage(ownPush("3", image, "note", "plain")));

        NotificationManager manager = (NotificationManager) StartSupport.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Waits for the plain push (id 3) only, then idles 500 ms so any late post for 1 or 2
        // would also have landed.
        assertTrue(Wait.until(() -> shadowOf(manager).getNotification(3) != null, 15_000));
        StartSupport.idle(java.time.Duration.ofMillis(500));
        // Exactly one notification in total means pushes 1 and 2 posted nothing.
        assertEquals(1, shadowOf(manager).size());
    }

    /**
     * Builds an own-kind push with the given id, title "Notice <id>" and image, plus one extra key
     * and value. A key that is already set would be overwritten.
     */
    private static Bundle ownPush(String id, File image, String key, String value) {
        Bundle data = new Bundle();
        data.putString("source", "sampleapp");
        data.putString("id", id);
        data.putString("title", "Notice " + id);
        data.putString("image", image.getAbsolutePath());
        data.putString("navType", "internal");
        data.putString(key, value);
        return data;
    }
}
