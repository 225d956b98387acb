/*
 * Shows a wake-up screen over the lock screen when the alarm fires and gives two buttons that
 * report to AlarmClickListener with codes 0 and 1. stopAlarm, also run on back press, stops
 * AlarmService and then posts notification 1005 built with AlarmHelper.getNotification(this,
 * false). That id matches the service's foreground notification, so the new notification takes the
 * same slot.
 */
package com.pelvonor.evlaren.alarm

import app.alarm.AlarmClickListener
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.pelvonor.evlaren.R
import app.core.LocaleAppCompatActivity
import app.databinding.DualButtonBinding
import app.session.AlarmHelper

class AlarmActivity : LocaleAppCompatActivity() {

    lateinit var binding: DualButtonBinding
    private var alarmIntent: Intent? = null

    override fun onBackPressed() {
        stopAlarm()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 27 the activity-level setters replace the window flags used below;
        // requestDismissKeyguard gets a null callback, so the outcome is not reported back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            val manager = this.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            manager.requestDismissKeyguard(this, null)
        } else {
            // Only this pre-27 path also keeps the screen on, through FLAG_KEEP_SCREEN_ON.
            window.addFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
        // The binding must exist before the button listeners are attached below.
        binding = DataBindingUtil.setContentView(this, R.layout.alarm_activity)

        binding.btSkip.setOnClickListener(AlarmClickListener(this, 0))
        binding.btMarkAttedance.setOnClickListener(AlarmClickListener(this, 1))
    }

    /**
     * Cancels the alarm notification before stopping the service; the service's onDestroy then
     * releases sound, vibration and audio focus.
     */
    fun stopAlarm() {
        AlarmHelper.cancelAlarmNotification(this)
        this.stopService(Intent(this, AlarmService::class.java))
        val notificationManager =
            this.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

        notificationManager?.notify(
            1005,
            AlarmHelper.getNotification(this, false)
        )
    }
}
