package app.messaging;

import k60.o_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface AttendanceNotificationApi {
    /**
     * Takes no arguments, and the call yields only Unit.
     */
    @o_2("/staff/notifications/mark-attendance")
    Object sendMarkAttendanceNotification(Continuation<? super Unit> continuation);
}
