/*
 * A foreground service that rings and vibrates for the alarm. onStartCommand posts a delayed
 * DispatchRunnable, advances the stored alarm by one day and sets the next one, goes foreground as
 * notification 1005, creates the focus listener and then calls startAlarm. startAlarm plays the
 * default alarm sound on loop only if audio focus is granted, and it starts vibration only when
 * playback starts. releaseAlarm, run from onDestroy, undoes these steps. audioFocusListener must
 * be set before startAlarm, or the O+ request is built without a listener.
 */
package com.pelvonor.evlaren.alarm

import app.alarm.AudioFocusListener
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelvonor.evlaren.user.Alarm
import java.util.Calendar
import app.session.AlarmHelper
import app.session.PrefsHelper
import app.dispatch2.DispatchRunnable

class AlarmService : Service() {

    private var vibrator: Vibrator? = null
    private var mediaPlayer: MediaPlayer? = null

    private var audioManager: AudioManager? = null
    private var audioFocusRequest: AudioFocusRequest? = null
    private var audioFocusListener: AudioFocusListener? = null

    @Suppress("DEPRECATION")
    fun startAlarm() {
        // Request audio focus for playback
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(
                   AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )
            audioFocusListener?.let {
                audioAttributes.setOnAudioFocusChangeListener(
                    it,
                    Handler()
                )
            }
            audioFocusRequest = audioAttributes.build()
        }

        audioManager = this.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // result is null when the request or the AudioManager is missing, which fails the GRANTED
        // check below, so nothing plays.
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest?.let {
                audioManager?.requestAudioFocus(it)
            }
        } else {
            audioManager?.requestAudioFocus(
                audioFocusListener,
                AudioManager.STREAM_ALARM,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }

        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            // A repeat start command releases the old player before replacing it, so two players
            // never run at once.
            if (mediaPlayer != null) {
                mediaPlayer?.stop()
                mediaPlayer?.release()
            }

            mediaPlayer = MediaPlayer()
            try {
                val alarmUri = Settings.System.DEFAULT_ALARM_ALERT_URI
                mediaPlayer?.setDataSource(this, alarmUri)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                mediaPlayer = null
            }
            mediaPlayer?.setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM)
                    .setLegacyStreamType(AudioManager.STREAM_ALARM).build()
            )
            try {
                mediaPlayer?.prepare()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                mediaPlayer?.release()
                mediaPlayer = null
            }
            // isPlaying == false is only true for a non-null, prepared player, so vibration is
            // tied to the sound actually starting.
            mediaPlayer.let {
                it?.isLooping = true
                if(it?.isPlaying == false) {
                    it.start()
                    initVibrator()
                }
            }
        }
    }

    private fun initVibrator() {
        // These timings, with 100, go to AlarmHelper.createVibrationPattern; repeat index 0
        // replays the whole waveform until vibrator.cancel().
        val vibrationTimings = longArrayOf(0, 200, 500)
        vibrator = this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(
                VibrationEffect.createWaveform(
                    AlarmHelper.createVibrationPattern(
                        vibrationTimings, 100
                    ),
                    0
                )
            )
        } else {
            vibrator?.vibrate(AlarmHelper.createVibrationPattern(vibrationTimings, 100), 0)
        }
    }

    /**
     * All steps share one try, so an exception in any step silently skips the steps after it.
     */
    fun releaseAlarm() {
        try {
            vibrator?.cancel()
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (audioFocusRequest != null && audioManager != null) {
                    audioManager!!.abandonAudioFocusRequest(audioFocusRequest!!)
                }
            } else {
                audioManager?.abandonAudioFocus(audioFocusListener)
            }
        } catch (e: Exception) {
            // no code needed
        }
    }

    override fun onDestroy() {
        releaseAlarm()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    @Suppress("DEPRECATION")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Posted on every start command, including sticky restarts; postDelayed treats
        // getAlarmStopTime() as milliseconds.
        Handler().postDelayed(
            DispatchRunnable(
                this, 16
            ), AlarmHelper.getAlarmStopTime()
        )
        // A sticky restart delivers a null intent, so the stored date is not advanced a second
        // time.
        if (intent != null) {
            val calendar = Calendar.getInstance()
            val user = PrefsHelper.getUser(this)
            // With no stored time the calendar stays at now. For example, a stored 09:00 on day D
            // becomes 09:00 on D+1 after the add below.
            user?.settings?.alarm?.time?.let { calendar.time = it }

            calendar.add(Calendar.DATE, 1)

            val nextDay = AlarmHelper.resetSecondsToZero(calendar.time)
            if (user != null) {
                // Writes a Settings holding only an enabled alarm at the new time.
                user.settings = com.pelvonor.evlaren.user.Settings(Alarm(enabled = true, time = nextDay.time))
                PrefsHelper.saveUser(this, user)
            }
            // The next alarm is scheduled even when no user is stored; the argument is epoch
            // milliseconds.
            AlarmHelper.setUpAlarm(this, nextDay.time.time)
        }
        AlarmHelper.cancelAlarmNotification(this)
        startForeground(
            1005,
            AlarmHelper.getNotification(this)
        )

        audioFocusListener = AudioFocusListener(this)
        startAlarm()
        // START_STICKY makes the system restart the service with a null intent, which is the case
        // handled at the intent check.
        return START_STICKY
    }
}
