/*
 * Serves ManagerDetailActivity both as the tab-title strategy for a TabLayoutMediator and as the
 * toolbar's menu-click listener, and keeps only a reference to the activity. Tab titles come from
 * the activity's strings, chosen by position. A settings item opens a popup that shows the stored
 * alarm time and wires its alarm row to a SwitchClickListener, while a punch-logs item starts
 * PendingPunchesActivity for the current employee. The popup path writes the activity's
 * popupWindow field and needs the activity's binding to be set already.
 */
package app.profile.settings;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attendance.selsatia.view.PendingPunchesActivity;
import com.pelvonor.evlaren.manager.view.ManagerDetailActivity;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.user.Alarm;
import com.pelvonor.evlaren.user.Settings;
import com.pelvonor.evlaren.user.User;

import app.databinding.AlarmItemBindingBase;
import app.databinding.HomeTabsBinding2;
import app.alarm2.SwitchClickListener;
import app.session.PrefsHelper;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ManagerTabMenuHandler implements TabLayoutMediator.TabConfigurationStrategy, Toolbar.OnMenuItemClickListener {
    public final ManagerDetailActivity activity;

    public ManagerTabMenuHandler(ManagerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        String title = null;
        Intrinsics.checkNotNullParameter(tab, "tab");
        ManagerDetailActivity detailActivity = this.activity;
        // Position 0 gets the attendance title and position 1 the payments title. Any other
        // position leaves title null, so that tab gets no text.
        if (position != 0) {
            if (position == 1) {
                title = detailActivity.getString(R.string.payments);
            }
        } else {
            title = detailActivity.getString(R.string.attendance);
        }

        tab.setText(title);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Date alarmDate = null;
        boolean handled;
        ManagerDetailActivity detailActivity;
        if (item.getItemId() == R.id.item_setting) {
            detailActivity = this.activity;
            // The layout is inflated without a parent, and checkNotNullExpressionValue throws if
            // inflation returned null; the cast below gives access to the tvTime and llAlarm views
            // set later.
            ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(detailActivity), R.layout.attendance_popup_window, null, false);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay\u2026          false\n        )");
            // Width and height wrap the content, and true makes the popup focusable.
            // The window is stored on the activity before it is shown.
            AlarmItemBindingBase popupBinding = (AlarmItemBindingBase)inflated;
            (detailActivity.popupWindow = new PopupWindow(popupBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)).setBackgroundDrawable(new ColorDrawable(Color.GRAY));
            PopupWindow popupWindow = detailActivity.popupWindow;
            // Both null checks re-read the field that was just assigned, so the window built above
            // is the one that gets configured and shown.
            if (popupWindow != null) {
                popupWindow.setElevation(20.0F);
            }

            PopupWindow shownWindow = detailActivity.popupWindow;
            if (shownWindow != null) {
                HomeTabsBinding2 binding = detailActivity.binding;
                // throwUninitializedPropertyAccessException throws, so the popup is shown only
                // once the activity has set its binding.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                // The offsets of 20 and 10 pixels shift the popup from
                // the toolbar's end edge.
                shownWindow.showAsDropDown(binding.toolbar, 20, 10, Gravity.END);
            }

            // Each link in the user, settings and alarm chain may be null, and any null leaves
            // alarmDate null.
            User user = PrefsHelper.INSTANCE.getUser(detailActivity);
            if (user != null) {
                Settings settings = user.getSettings();
                if (settings != null) {
                    Alarm alarm = settings.getAlarm();
                    if (alarm != null) {
                        alarmDate = alarm.getTime();
                    }
                }
            }

            String formattedTime;
            // For a time of 14:05 the pattern gives "02:05 PM". The English locale keeps the AM/PM
            // marker in English whatever the device language is.
            if (alarmDate == null) {
                formattedTime = detailActivity.getString(R.string.not_set);
            } else {
                SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                formattedTime = format.format(alarmDate);
            }

            popupBinding.tvTime.setText(formattedTime);
            // The listener receives the same alarmDate the popup displays, which may be null.
            SwitchClickListener clickListener = new SwitchClickListener(8, alarmDate, detailActivity);
            popupBinding.llAlarm.setOnClickListener(clickListener);
            // Returning true reports the settings click as handled.
            handled = true;
        } else {
            handled = false;
            if (item.getItemId() == R.id.item_punch_logs) {
                detailActivity = this.activity;
                Integer employeeId = null;
                // The activity's employee holder may hold no value yet, and in that case a null id
                // is passed to PendingPunchesActivity.
                Employee employee = (Employee)detailActivity.employee.getValue();
                if (employee != null) {
                    employeeId = employee.getId();
                }

                detailActivity.startActivity(PendingPunchesActivity.Companion.createIntent(detailActivity, employeeId));
                handled = true;
            }
        }

        // Items other than settings and punch logs return false, so their clicks are reported as
        // not handled.
        return handled;
    }
}
