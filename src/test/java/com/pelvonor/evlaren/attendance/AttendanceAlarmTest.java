package com.pelvonor.evlaren.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.alarm.AlarmService;
import com.pelvonor.evlaren.alarm.setalarm.SetAlarmActivity;
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;
import com.pelvonor.evlaren.start.StartSupport;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.StandInServer;

/** J27: the owner sets the daily attendance reminder from Profile > Alarms. */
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

    @Test
    public void savedPersonalAlarmIsStoredWithItsTime() throws Exception {
        String token = AttendanceSupport.ownerWithStaff(server, "01711000201", "01711000202", "Mina");
        // ProfileFragment passes the business settings it loaded from /settings/businesses.
        BusinessSettingResponse settings = new Gson().fromJson(
                AttendanceSupport.get(server, token, "/settings/businesses"), BusinessSettingResponse.class);
        StartSupport.awaitStartupTasks();
        SetAlarmActivity screen = (SetAlarmActivity) StartSupport.start(
                SetAlarmActivity.Companion.createIntent(StartSupport.app(), settings, "profile"));
        StartSupport.idle(Duration.ofSeconds(1));

        screen.binding.startItem.toggleSwitch.performClick(); // off until an alarm is saved
        screen.binding.startTimeView.getTimePicker().setCurrentHour(23);
        screen.binding.startTimeView.getTimePicker().setCurrentMinute(59);
        screen.findViewById(R.id.btn_save).performClick();
        AttendanceSupport.settleUntil(screen::isFinishing);

        JsonObject alarm = AttendanceSupport.get(server, token, "/settings/businesses")
                .getAsJsonObject("alarms").getAsJsonObject("alarm");
        assertTrue(alarm.get("enabled").getAsBoolean());
        ZonedDateTime at = Instant.parse(alarm.get("time").getAsString()).atZone(ZoneId.systemDefault());
        assertEquals(23, at.getHour());
        assertEquals(59, at.getMinute());
        // ... and the screen armed the device alarm that rings for it (at 23:59 it may already have rung).
        AlarmManager alarms = (AlarmManager) screen.getSystemService(Context.ALARM_SERVICE);
        Intent rung = Shadows.shadowOf(StartSupport.app()).getNextStartedService();
        assertTrue(!Shadows.shadowOf(alarms).getScheduledAlarms().isEmpty()
                || (rung != null && rung.getComponent().getClassName().equals(AlarmService.class.getName())));
    }
}
