/*
 * Forwards audio-focus changes to AlarmService. Losing focus, whether transient or permanent,
 * releases the alarm, and regaining focus starts it again. Every other focus value is ignored.
 */
package app.alarm;

import android.media.AudioManager;

import com.pelvonor.evlaren.alarm.AlarmService;

import kotlin.jvm.internal.Intrinsics;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AlarmService alarmService;

    public AudioFocusListener(AlarmService alarmService) {
        this.alarmService = alarmService;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
        AlarmService alarmService = this.alarmService;
        // Throws if the service reference is null, before any focus value is checked.
        Intrinsics.checkNotNullParameter(alarmService, "this$0");
        // -2: transient loss, -1: loss, 1: gain
        if (i != -2) {
            if (i != -1) {
                if (i == 1) {
                    alarmService.startAlarm();
                    return;
                }
                return;
            }
        }
        alarmService.releaseAlarm();
    }
}
