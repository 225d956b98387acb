package com.pelvonor.evlaren.alarm

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.session.AlarmHelper
import app.session.PrefsHelper
import java.util.Calendar

/**
 * Queued by AlarmResetBroadcastReceiver after a reboot, a time zone change or an app update: sets the
 * attendance alarm again from the one saved in the user's settings, at its hour and minute, on the next
 * day that time is still ahead.
 */
class AlarmRescheduleWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val context = applicationContext
        val alarm = PrefsHelper.getUser(context)?.settings?.alarm
        val time = alarm?.time
        if (alarm?.enabled != true || time == null) {
            return Result.success()
        }
        AlarmHelper.setUpAlarm(context, nextRing(time.time, System.currentTimeMillis()))
        return Result.success()
    }

    companion object {
        /** The next moment after now at the saved alarm's hour and minute (seconds zeroed). */
        @JvmStatic
        fun nextRing(savedMillis: Long, nowMillis: Long): Long {
            val saved = Calendar.getInstance().apply { timeInMillis = savedMillis }
            val next = Calendar.getInstance().apply {
                timeInMillis = nowMillis
                set(Calendar.HOUR_OF_DAY, saved.get(Calendar.HOUR_OF_DAY))
                set(Calendar.MINUTE, saved.get(Calendar.MINUTE))
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            if (next.timeInMillis <= nowMillis) next.add(Calendar.DATE, 1)
            return next.timeInMillis
        }
    }
}
