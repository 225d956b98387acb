/*
 * Binds the attendance dashboard's alarm row once, in the constructor. The alarm-time text is
 * shown or hidden from AlarmHelper.isAlarmEnabled. Its label and icon follow the alarm flag saved
 * in the stored user's settings. A click goes to the adapter's callback as an edit-alarm action.
 * clear has nothing to release.
 */
package staff.attendance;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.user.Alarm;
import com.pelvonor.evlaren.user.Settings;
import com.pelvonor.evlaren.user.User;

import app.databinding.EmployeeAttendanceAlarmItemBinding;
import app.session.AlarmHelper;
import app.session.PrefsHelper;
import app.home2.BaseStaffViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmViewHolder extends BaseStaffViewHolder {
    public static final int ALARM_CLICK_TYPE = 0;

    public AlarmViewHolder(DashboardAdapter dashboardAdapter, EmployeeAttendanceAlarmItemBinding employeeAttendanceAlarmItemBinding) {
        super(employeeAttendanceAlarmItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(employeeAttendanceAlarmItemBinding, "binding");
        Boolean bool;
        AlarmHelper alarmHelper = AlarmHelper.INSTANCE;
        Context context = employeeAttendanceAlarmItemBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        boolean alarmEnabled = alarmHelper.isAlarmEnabled(context);
        TextView textView = employeeAttendanceAlarmItemBinding.alarmTime;
        // Visibility comes from AlarmHelper, while the label below comes from the user's saved
        // settings, so the two are read independently and can disagree.
        if (!alarmEnabled) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        PrefsHelper prefsHelper = PrefsHelper.instance;
        Context context2 = employeeAttendanceAlarmItemBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "binding.root.context");
        User user = prefsHelper.getUser(context2);
        Settings settings;
        Alarm alarm;
        // A missing user, settings or alarm at any step leaves bool null, and null is then handled
        // like a disabled alarm.
        if (user == null || (settings = user.getSettings()) == null || (alarm = settings.getAlarm()) == null) {
            bool = null;
        } else {
            bool = alarm.getEnabled();
        }
        // areEqual with Boolean.TRUE is false for both null and FALSE, so only an explicitly
        // enabled alarm gets the edit label and the set-alarm icon. The icon is placed on the
        // right side of the text.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            textView.setText(employeeAttendanceAlarmItemBinding.getRoot().getContext().getString(R.string.edit_alarm));
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_alarm_set, 0);
        } else {
            textView.setText(employeeAttendanceAlarmItemBinding.getRoot().getContext().getString(R.string.set_alarm));
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_alarm, 0);
        }
        // Type 1 makes ItemClickListener call onClickedEditAlarm on the adapter's callback, which
        // DashboardActions passes to AlarmActions.
        textView.setOnClickListener(new ItemClickListener(dashboardAdapter, 1));
    }

    @Override
    public void clear() {
    }
}
