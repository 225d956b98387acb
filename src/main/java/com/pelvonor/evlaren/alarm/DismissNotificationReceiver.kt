/*
 * Cancels the alarm notification, logs a click event through AlarmHelper and stops AlarmService,
 * which then releases sound and vibration in onDestroy. It does nothing when the context is null.
 */
package com.pelvonor.evlaren.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.session.AlarmHelper

class DismissNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let {
            AlarmHelper.trackAlarmClickEvent(
                it
            )
            AlarmHelper.cancelAlarmNotification(it)
            it.stopService(Intent(it, AlarmService::class.java))
        }
    }
}
