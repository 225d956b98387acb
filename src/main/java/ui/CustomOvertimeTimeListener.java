/*
 * Listener for the overtime time picker: choosing a time switches the overtime detail to a fixed
 * approval with a custom number of minutes, then tells the settings view to refresh.
 */
package ui;

import com.pelvonor.evlaren.attendance.overtime.model.OtHoursType;
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;

import java.util.Date;

import app.punchout.OnTimeSelectedListener;
import app.session.DateUtils;
import app.overtime3.OvertimeDetailResponseUi;

public final class CustomOvertimeTimeListener implements OnTimeSelectedListener {
    public final OvertimeDetailResponseUi overtimeDetail;
    public final AutomationSettingsView settingsView;

    public CustomOvertimeTimeListener(OvertimeDetailResponseUi overtimeDetailResponseUi, AutomationSettingsView dalteRiaView) {
        this.overtimeDetail = overtimeDetailResponseUi;
        this.settingsView = dalteRiaView;
    }

    @Override
    public void onTimeSelected(Date date) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "time");
        // Picking a time overrides any earlier approval type and hour type, so a custom time
        // always means FIXED approval with CUSTOM hours.
        this.overtimeDetail.setApprovalType(AttendanceAutomationApprovalType.FIXED);
        this.overtimeDetail.setOtHourType(OtHoursType.CUSTOM);
        // The picked Date is converted to minutes with DateUtils.getTotalMinutes, and that count
        // is stored as the custom overtime.
        this.overtimeDetail.setCustomOvertimeMinutes(DateUtils.getTotalMinutes(date));
        // The views are updated only after the model has been changed, so they read the new
        // values; the save button state is recomputed from the same data.
        this.settingsView.updateApprovalViews();
        this.settingsView.updateSaveButton();
    }
}
