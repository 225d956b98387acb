package app.attendance4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.POST;

/**
 * The POST sends no body. The suspend result is Unit, so only success or an exception matters.
 */
public interface ReminderApi {
    @POST("/ams/attendance/reminders")
    Object sendReminder(Continuation<? super Unit> continuation);
}
