/*
 * Handles the two buttons of AlarmEditSheet: action 0 turns the alarm off, and any other action
 * saves it. Both paths read the sheet's alarmViewModel, and saving also reads binding and
 * alarmTime, so onViewCreated must have set them before any click; otherwise the Kotlin
 * uninitialized-property check throws. Saving first copies the picker's hour and minute into
 * alarmTime, then builds today's date at that time and passes it to
 * AttendanceAlarmViewModel.updateAlarm.
 */
package app.alarm;

import android.view.View;
import android.widget.TimePicker;

import com.pelvonor.evlaren.profile.businessSetting.AttendanceAlarms;
import com.pelvonor.evlaren.user.Alarm;

import java.util.Calendar;
import java.util.Date;

import app.databinding.BottomSheetSetEditAlarmBinding;
import app.session.AlarmHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmClickListener2 implements View.OnClickListener {
    public final int action;
    public final AlarmEditSheet fragment;

    public AlarmClickListener2(AlarmEditSheet alarmEditSheet, int i) {
        this.action = i;
        this.fragment = alarmEditSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AttendanceAlarmViewModel attendanceAlarmViewModel;
        Integer hours;
        Integer minutes;
        switch (this.action) {
            case 0:
                // Turns the alarm off.
                AlarmFragmentFactory alarmFragmentFactory = AlarmEditSheet.COMPANION;
                AlarmEditSheet alarmEditSheet = this.fragment;
                Intrinsics.checkNotNullParameter(alarmEditSheet, "this$0");
                AttendanceAlarmViewModel attendanceAlarmViewModel2 = alarmEditSheet.alarmViewModel;
                if (attendanceAlarmViewModel2 != null) {
                    attendanceAlarmViewModel = attendanceAlarmViewModel2;
                } else {
                    // throwUninitializedPropertyAccessException throws, so the null assignment
                    // after it is never reached and updateAlarm never runs on null.
                    Intrinsics.throwUninitializedPropertyAccessException("alarmViewModel");
                    attendanceAlarmViewModel = null;
                }
                // The disabled alarm carries no time, and the second AttendanceAlarms argument is
                // null in both branches.
                attendanceAlarmViewModel.updateAlarm(new AttendanceAlarms(new Alarm(Boolean.FALSE, null), null));
                return;
            default:
                // Saves the alarm at the picked time of today.
                AlarmFragmentFactory alarmFragmentFactory2 = AlarmEditSheet.COMPANION;
                AlarmEditSheet alarmEditSheet2 = this.fragment;
                Intrinsics.checkNotNullParameter(alarmEditSheet2, "this$0");
                // alarmTime is the sheet's own Date and is changed in place. A null alarmTime
                // skips both copies and then throws at the checkNotNull below.
                Date date = alarmEditSheet2.alarmTime;
                if (date != null) {
                    BottomSheetSetEditAlarmBinding bottomSheetSetEditAlarmBinding = alarmEditSheet2.binding;
                    if (bottomSheetSetEditAlarmBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        bottomSheetSetEditAlarmBinding = null;
                    }
                    TimePicker timePicker = bottomSheetSetEditAlarmBinding.timePicker;
                    Intrinsics.checkNotNullExpressionValue(timePicker, "binding.editAlarmTimePicker");
                    // Hour and minute are read from the picker separately and written into the
                    // shared Date before the Calendar is built from it.
                    date.setHours(AlarmHelper.INSTANCE.getTimePickerHour(timePicker));
                }
                Date date2 = alarmEditSheet2.alarmTime;
                if (date2 != null) {
                    BottomSheetSetEditAlarmBinding bottomSheetSetEditAlarmBinding2 = alarmEditSheet2.binding;
                    if (bottomSheetSetEditAlarmBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        bottomSheetSetEditAlarmBinding2 = null;
                    }
                    TimePicker timePicker2 = bottomSheetSetEditAlarmBinding2.timePicker;
                    Intrinsics.checkNotNullExpressionValue(timePicker2, "binding.editAlarmTimePicker");
                    date2.setMinutes(AlarmHelper.INSTANCE.getTimePickerMinute(timePicker2));
                }
                // Calendar.getInstance() supplies today's date and the current seconds and
                // milliseconds; only hour and minute are replaced below. Example: picking 7:30 at
                // 14:05:42 gives today at 07:30:42 plus the current milliseconds. A time earlier
                // than now stays on today's date.
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, instance.get(Calendar.YEAR));
                instance.set(Calendar.MONTH, instance.get(Calendar.MONTH));
                instance.set(Calendar.DAY_OF_YEAR, instance.get(Calendar.DAY_OF_YEAR));
                instance.set(Calendar.DAY_OF_MONTH, instance.get(Calendar.DAY_OF_MONTH));
                Date date3 = alarmEditSheet2.alarmTime;
                if (date3 != null) {
                    hours = Integer.valueOf(date3.getHours());
                } else {
                    hours = null;
                }
                // Throws when alarmTime is null, so saving needs the time that onViewCreated sets.
                Intrinsics.checkNotNull(hours);
                instance.set(Calendar.HOUR_OF_DAY, hours.intValue());
                Date date4 = alarmEditSheet2.alarmTime;
                if (date4 != null) {
                    minutes = Integer.valueOf(date4.getMinutes());
                } else {
                    minutes = null;
                }
                Intrinsics.checkNotNull(minutes);
                instance.set(Calendar.MINUTE, minutes.intValue());
                AttendanceAlarmViewModel attendanceAlarmViewModel3 = alarmEditSheet2.alarmViewModel;
                if (attendanceAlarmViewModel3 != null) {
                    attendanceAlarmViewModel = attendanceAlarmViewModel3;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("alarmViewModel");
                    attendanceAlarmViewModel = null;
                }
                // The enabled alarm carries the built Calendar time.
                attendanceAlarmViewModel.updateAlarm(new AttendanceAlarms(new Alarm(Boolean.TRUE, instance.getTime()), null));
                return;
        }
    }
}
