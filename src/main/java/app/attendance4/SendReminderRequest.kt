/*
 * Creates a ReminderApi from the given Retrofit and calls sendReminder, ignoring whatever it
 * returns.
 */
package app.attendance4

import retrofit2.Retrofit

class SendReminderRequest(private val retrofit: Retrofit) {
    suspend operator fun invoke() {
        retrofit.create(ReminderApi::class.java).sendReminder()
    }

}
