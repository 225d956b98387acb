package app.session

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import android.widget.TimePicker
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.alarm.AlarmActivity
import com.pelvonor.evlaren.alarm.AlarmService
import com.pelvonor.evlaren.alarm.DismissNotificationReceiver
import com.pelvonor.evlaren.user.Alarm
import com.pelvonor.evlaren.user.Settings
import java.util.Calendar
import java.util.Date

/**
 * The daily attendance alarm: schedules AlarmService through AlarmManager, builds its notification
 * (id 1005, the service's foreground id) and keeps the alarm in the stored user's settings.
 */
object AlarmHelper {

    private const val CHANNEL_ID = "attendance_alarm"
    private const val NOTIFICATION_ID = 1005
    private const val REQUEST_ALARM = 1005
    private const val REQUEST_SKIP = 1006
    private const val REQUEST_MARK = 1007
    private const val REQUEST_SCREEN = 1008

    /** How long the alarm rings before AlarmService stops itself. */
    private const val ALARM_STOP_TIME = 60_000L

    private fun immutable(flags: Int): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags or PendingIntent.FLAG_IMMUTABLE else flags

    private fun alarmIntent(context: Context): PendingIntent {
        val intent = Intent(context, AlarmService::class.java)
        val flags = immutable(PendingIntent.FLAG_UPDATE_CURRENT)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PendingIntent.getForegroundService(context, REQUEST_ALARM, intent, flags)
        } else {
            PendingIntent.getService(context, REQUEST_ALARM, intent, flags)
        }
    }

    /** Schedules AlarmService to start at the given time; a newer call replaces the older one. */
    fun setUpAlarm(context: Context, timeInMillis: Long) {
        val manager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        val operation = alarmIntent(context)
        manager.cancel(operation)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !manager.canScheduleExactAlarms()) {
            manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeInMillis, operation)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeInMillis, operation)
        } else {
            manager.setExact(AlarmManager.RTC_WAKEUP, timeInMillis, operation)
        }
    }

    /** Removes the scheduled alarm, if any. */
    fun cancelAlarm(context: Context) {
        val manager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        manager.cancel(alarmIntent(context))
    }

    /**
     * Whether this device can ring the alarm: it rings through a notification, so the alarm
     * screens and rows are hidden while the app's notifications are turned off.
     */
    fun isAlarmEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** Stores the alarm (or none) in the saved user's settings. Does nothing without a user. */
    fun setAlarmInUser(context: Context, alarm: Alarm?) {
        val user = PrefsHelper.getUser(context) ?: return
        val settings = user.settings
        if (settings == null) {
            user.settings = Settings(alarm)
        } else {
            settings.alarm = alarm
        }
        PrefsHelper.saveUser(context, user)
    }

    fun cancelAlarmNotification(context: Context) {
        NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID)
    }

    private fun createChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                val channel = NotificationChannel(
                    CHANNEL_ID,
                    context.getString(R.string.alarms),
                    NotificationManager.IMPORTANCE_HIGH
                )
                channel.setSound(null, null)
                manager.createNotificationChannel(channel)
            }
        }
    }

    /**
     * The alarm notification. While ringing it opens AlarmActivity full screen and offers Skip
     * (DismissNotificationReceiver) and Mark attendance (opens the app); otherwise it is a plain
     * reminder that opens the app.
     */
    @JvmOverloads
    fun getNotification(context: Context, isRinging: Boolean = true): Notification {
        createChannel(context)
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(context, AlarmActivity::class.java)
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val openApp = PendingIntent.getActivity(
            context, REQUEST_MARK, launch, immutable(PendingIntent.FLAG_UPDATE_CURRENT)
        )
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.please_mark_attendance))
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setAutoCancel(true)
        if (isRinging) {
            val skip = PendingIntent.getBroadcast(
                context,
                REQUEST_SKIP,
                Intent(context, DismissNotificationReceiver::class.java),
                immutable(PendingIntent.FLAG_UPDATE_CURRENT)
            )
            val screen = PendingIntent.getActivity(
                context,
                REQUEST_SCREEN,
                Intent(context, AlarmActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                immutable(PendingIntent.FLAG_UPDATE_CURRENT)
            )
            val views = RemoteViews(context.packageName, R.layout.alarm_notification)
            views.setTextViewText(R.id.tv_title, context.getString(R.string.please_mark_attendance))
            views.setTextViewText(R.id.bt_skip_alarm_notification, context.getString(R.string.skip))
            views.setTextViewText(R.id.bt_mark_attendance_alarm_notification, context.getString(R.string.mark_attendance))
            views.setOnClickPendingIntent(R.id.bt_skip_alarm_notification, skip)
            views.setOnClickPendingIntent(R.id.bt_mark_attendance_alarm_notification, openApp)
            builder.setCustomContentView(views)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setOngoing(true)
                .setContentIntent(screen)
                .setFullScreenIntent(screen, true)
        } else {
            builder.setContentIntent(openApp)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        }
        return builder.build()
    }

    /** The waveform repeated the given number of times, back to back. */
    fun createVibrationPattern(timings: LongArray, repeat: Int): LongArray {
        val pattern = LongArray(timings.size * repeat.coerceAtLeast(1))
        for (i in pattern.indices) {
            pattern[i] = timings[i % timings.size]
        }
        return pattern
    }

    fun getAlarmStopTime(): Long = ALARM_STOP_TIME

    /** The date as a calendar with seconds and milliseconds set to zero. */
    fun resetSecondsToZero(date: Date): Calendar = Calendar.getInstance().apply {
        time = date
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /**
     * Tracks a tap on the ringing alarm (skip unless told otherwise). A user without a business
     * tracks nothing.
     */
    @JvmOverloads
    fun trackAlarmClickEvent(context: Context, skip: Boolean = true) {
        try {
            TrackAlarmActionLambda(context, skip).invoke()
        } catch (e: NullPointerException) {
            // TrackAlarmActionLambda needs the stored user and business.
        }
    }

    @Suppress("DEPRECATION")
    fun getTimePickerHour(timePicker: TimePicker): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) timePicker.hour else timePicker.currentHour

    @Suppress("DEPRECATION")
    fun getTimePickerMinute(timePicker: TimePicker): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) timePicker.minute else timePicker.currentMinute

    /** Today at the picker's hour and minute, seconds zeroed. */
    fun getTimePickerTime(timePicker: TimePicker): Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, getTimePickerHour(timePicker))
        set(Calendar.MINUTE, getTimePickerMinute(timePicker))
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /** Shows the date's hour and minute on the picker. */
    @Suppress("DEPRECATION")
    fun setTimePickerTime(timePicker: TimePicker, date: Date) {
        val calendar = Calendar.getInstance().apply { time = date }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            timePicker.hour = calendar.get(Calendar.HOUR_OF_DAY)
            timePicker.minute = calendar.get(Calendar.MINUTE)
        } else {
            timePicker.currentHour = calendar.get(Calendar.HOUR_OF_DAY)
            timePicker.currentMinute = calendar.get(Calendar.MINUTE)
        }
    }
}
