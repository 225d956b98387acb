/*
 * Handles clicks on the alarm settings screen, and the stored action chooses the path. For a
 * nonzero action it reads the hour and minute from the start and end time pickers into two dates.
 * It pairs each date with its item's toggle state as an Alarm and hands both to the activity's
 * view model as AttendanceAlarms. For zero it hands off to the activity's back handling. The
 * activity's binding and view model must be initialised before any click, or a Kotlin
 * uninitialised-property exception is thrown.
 */
package zalvarex;

import android.view.View;

import app.alarm.AttendanceAlarmViewModel;
import app.databinding.TimeRangeBinding2;

import com.pelvonor.evlaren.alarm.setalarm.SetAlarmActivity;
import com.pelvonor.evlaren.profile.businessSetting.AttendanceAlarms;
import com.pelvonor.evlaren.user.Alarm;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SetAlarmClickListener implements View.OnClickListener {
   // 0 closes the screen, any other value saves the alarms
   public final int action;
   public final SetAlarmActivity activity;

   public SetAlarmClickListener(SetAlarmActivity activity, int action) {
      super();
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      SetAlarmActivity activity = this.activity;
      if (action != 0) {
         SetAlarmIntentFactory companion = new SetAlarmIntentFactory(null);
         Intrinsics.checkNotNullParameter(activity, "this$0");
         // A new Date holds the current moment, and only the hour and minute are replaced below,
         // so the day, seconds and milliseconds stay those of the click. For example, a click at
         // 10:15:42 with the picker at 08:30 yields today at 08:30:42.
         Date personalDate = new Date();
         TimeRangeBinding2 activityBinding = activity.binding;
         TimeRangeBinding2 binding = activityBinding;
         // This call always throws, so the null assignment after it is never reached, and code
         // past this check always has a non-null binding.
         if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         // The start picker supplies the personal alarm time, and the end picker further down
         // supplies the staff alarm time.
         Number time = binding.startTimeView.getTimePicker().getCurrentHour();
         Intrinsics.checkNotNullExpressionValue(time, "binding.personalTimeSele…tTimePicker().currentHour");
         personalDate.setHours(time.intValue());
         activityBinding = activity.binding;
         binding = activityBinding;
         if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         time = binding.startTimeView.getTimePicker().getCurrentMinute();
         Intrinsics.checkNotNullExpressionValue(time, "binding.personalTimeSele…imePicker().currentMinute");
         personalDate.setMinutes(time.intValue());
         Date staffDate = new Date();
         activityBinding = activity.binding;
         binding = activityBinding;
         if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         time = binding.endTimeView.getTimePicker().getCurrentHour();
         Intrinsics.checkNotNullExpressionValue(time, "binding.staffTimeSelecto…tTimePicker().currentHour");
         staffDate.setHours(time.intValue());
         activityBinding = activity.binding;
         binding = activityBinding;
         if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         time = binding.endTimeView.getTimePicker().getCurrentMinute();
         Intrinsics.checkNotNullExpressionValue(time, "binding.staffTimeSelecto…imePicker().currentMinute");
         staffDate.setMinutes(time.intValue());
         AttendanceAlarmViewModel activityViewModel = activity.alarmSettingsViewModel;
         AttendanceAlarmViewModel viewModel = activityViewModel;
         if (activityViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alarmSettingsViewModel");
            viewModel = null;
         }

         activityBinding = activity.binding;
         binding = activityBinding;
         if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         Boolean personalEnabled;
         // Each alarm's enabled flag comes from the switch of its own item: startItem for the
         // personal alarm and endItem for the staff alarm.
         if (binding.startItem.toggleSwitch.isChecked()) {
            personalEnabled = true;
         } else {
            personalEnabled = false;
         }

         Alarm personalAlarm = new Alarm(personalEnabled, personalDate);
         TimeRangeBinding2 staffActivityBinding = activity.binding;
         TimeRangeBinding2 staffBinding = staffActivityBinding;
         if (staffActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            staffBinding = null;
         }

         Boolean staffEnabled;
         if (staffBinding.endItem.toggleSwitch.isChecked()) {
            staffEnabled = true;
         } else {
            staffEnabled = false;
         }

         // Both alarms go out together in one AttendanceAlarms, personal first, so both are built
         // from the current screen state even when the user changed only one.
         viewModel.updateAlarm(new AttendanceAlarms(personalAlarm, new Alarm(staffEnabled, staffDate)));
      } else {
         SetAlarmIntentFactory companion = new SetAlarmIntentFactory(null);
         Intrinsics.checkNotNullParameter(activity, "this$0");
         // Closing goes through the activity's back handling, so any override of onBackPressed
         // also applies here.
         activity.onBackPressed();
      }

   }
}
