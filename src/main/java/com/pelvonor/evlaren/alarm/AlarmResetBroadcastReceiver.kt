/*
 * Re-arms the alarm after boot, a time zone change or an app update, but only when AlarmHelper
 * reports the alarm as enabled, by enqueuing AlarmRescheduleWorker through WorkManager.
 */
package com.pelvonor.evlaren.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.session.AlarmHelper

class AlarmResetBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == Intent.ACTION_BOOT_COMPLETED || intent?.action == Intent.ACTION_TIMEZONE_CHANGED || intent?.action == Intent.ACTION_MY_PACKAGE_REPLACED) {
            // context!! throws if a matching broadcast arrives with a null context.
            if (!AlarmHelper.isAlarmEnabled(context!!)) {
                return
            }
            val workRequest = OneTimeWorkRequest.Builder(AlarmRescheduleWorker::class.java).build()
            // A fixed unique name with REPLACE keeps only the newest request when several of these
            // broadcasts arrive close together.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "AlarmRescheduleWork",
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
        }
    }
}
