package com.pelvonor.evlaren.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.alarm.AlarmService;
import com.pelvonor.evlaren.alarm.setalarm.SetAlarmActivity;
import com.pelvonor.evlaren.profile.ProfileTab;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import server.StandInServer;

/** The owner sets the daily attendance reminder from Profile > Alarms. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceAlarmTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
        AttendanceSupport.surfaceCoroutineErrors();
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
    }

    /**
     * Profile > Alarms: a time already past today is saved and armed for tomorrow, the row shows it, ringing re-arms it
     * for the day after (once a day), and after a reboot the boot receiver queues its re-arming with WorkManager.
     */
    @Test
    public void pastAlarmFromProfileRingsTomorrowAndIsRequeuedAfterReboot() throws Exception {
        String token = AttendanceSupport.ownerWithStaff(server, "01711000201", "01711000202", "Mina");
        // With premium (the desktop plan's trial), the screen offers the staff alarm too.
        JsonObject plan = new JsonObject();
        plan.addProperty("planId", "web_app_yearly");
        StartSupport.call(server, "POST", "/subscriptions/activate-trial", token, plan);
        StartSupport.storeOwner(server, "01711000201");
        Activity home = ProfileTab.open();
        String alarms = home.getString(R.string.alarms);
        assertTrue(ProfileTab.texts(ProfileTab.row(home, alarms)).contains(home.getString(R.string.no_alarm_set)));
        UserTap.tap(AttendanceSupport.profileRow(home, alarms));
        ShadowActivity.IntentForResult opened = Shadows.shadowOf(home).getNextStartedActivityForResult();
        SetAlarmActivity screen = (SetAlarmActivity) StartSupport.start(opened.intent);
        StartSupport.idle(Duration.ofSeconds(1));

        assertTrue("the staff alarm is offered", screen.binding.frameLayout.isShown());
        android.graphics.drawable.Drawable arrow = screen.binding.toolbar.toolbar.getNavigationIcon();
        assertTrue("the toolbar's back arrow stands apart from the bar", arrow instanceof GradientDrawable
                && ((GradientDrawable) arrow).getColor().getDefaultColor() != colourUnder(screen.binding.toolbar.toolbar));
        UserTap.tap(screen.binding.startItem.toggleSwitch); // off until an alarm is saved
        screen.binding.startTimeView.getTimePicker().setCurrentHour(0);   // 00:00, already past today
        screen.binding.startTimeView.getTimePicker().setCurrentMinute(0);
        UserTap.tap(screen.findViewById(R.id.btn_save));
        AttendanceSupport.settleUntil(screen::isFinishing);
        Shadows.shadowOf(home).receiveResult(opened.intent, Shadows.shadowOf(screen).getResultCode(),
                Shadows.shadowOf(screen).getResultIntent());
        StartSupport.idle(Duration.ofMillis(500));

        JsonObject alarm = AttendanceSupport.get(server, token, "/settings/businesses")
                .getAsJsonObject("alarms").getAsJsonObject("alarm");
        assertTrue(alarm.get("enabled").getAsBoolean());
        long tomorrow = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        AlarmManager alarmManager = (AlarmManager) screen.getSystemService(Context.ALARM_SERVICE);
        org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm armed = Shadows.shadowOf(alarmManager).getNextScheduledAlarm();
        assertEquals(tomorrow, armed.triggerAtTime);
        String shown = home.getString(R.string.alarm_at, "12:00 AM");
        assertTrue(ProfileTab.rows(home).toString(), ProfileTab.texts(ProfileTab.row(home, alarms)).contains(shown));

        // It rings (the system starts the armed service) and re-arms for the day after, not again at once.
        armed.operation.send();
        Intent ring = Shadows.shadowOf(StartSupport.app()).getNextStartedService();
        AlarmService service = Robolectric.buildService(AlarmService.class, ring).create().startCommand(0, 1).get();
        long dayAfter = LocalDate.now().plusDays(2).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        AlarmManager serviceAlarms = (AlarmManager) service.getSystemService(Context.ALARM_SERVICE);
        assertEquals(dayAfter, Shadows.shadowOf(serviceAlarms).getNextScheduledAlarm().triggerAtTime);

        // Reboot: the boot broadcast hands the re-arming to WorkManager, which androidx.startup starts from the manifest
        // as on a device (Robolectric starts no provider by itself). Here no JobScheduler runs the queued work.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.pelvonor.evlaren.androidx-startup");
        StartSupport.app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        WorkManager work = WorkManager.getInstance(StartSupport.app());
        AttendanceSupport.settleUntil(() -> !queued(work).isEmpty());
        assertEquals(1, queued(work).size());
    }

    /** The colour a view lies on: its own or its nearest parent's background that isn't see-through. */
    private static int colourUnder(View v) {
        for (; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            android.graphics.drawable.Drawable bg = v.getBackground();
            int c = bg instanceof MaterialShapeDrawable && ((MaterialShapeDrawable) bg).getFillColor() != null
                    ? ((MaterialShapeDrawable) bg).getFillColor().getDefaultColor()
                    : bg instanceof ColorDrawable ? ((ColorDrawable) bg).getColor() : 0;
            if (Color.alpha(c) != 0) return c;
        }
        return Color.WHITE;
    }

    private static java.util.List<WorkInfo> queued(WorkManager work) {
        try {
            return work.getWorkInfosForUniqueWork("AlarmRescheduleWork").get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
