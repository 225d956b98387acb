package app.alarm;

import com.pelvonor.evlaren.profile.businessSetting.AttendanceAlarms;

import kotlin.coroutines.Continuation;

public interface AlarmApi {
    /**
     * A suspending call that returns the updated AttendanceAlarms through the continuation.
     */
    @k60.p_2("/ams/settings/alarm")
    Object updateAlarm(@k60.a_2 o50.d2_2 requestBody, Continuation<? super AttendanceAlarms> continuation);
}
