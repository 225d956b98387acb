/*
 * Builds the Intent that starts StaffComponentDetailActivity. It packs the monthly report item,
 * the detail state, the payroll opt-in flag and the current cycle's start and end dates as extras
 * under fixed string keys.
 */
package app.staffdetails5;

import android.content.Context;
import android.content.Intent;

import app.payroll.ReportsItem;
import com.pelvonor.evlaren.staffDetails.StaffComponentDetailActivity;
import com.pelvonor.evlaren.staffDetails.StaffComponentDetailState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StaffComponentDetailIntentFactory {
    public StaffComponentDetailIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, ReportsItem monthlyReportData, StaffComponentDetailState staffComponentDetailState, boolean payrollOptIn, String cycleStartDate, String currentCycleEndDate) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(monthlyReportData, "monthlyReportData");
        // Only context, report and state are checked; the two date strings may be null and are
        // then stored as null extras.
        Intrinsics.checkNotNullParameter(staffComponentDetailState, "staffComponentDetailState");
        Intent intent = new Intent(context, (Class<?>) StaffComponentDetailActivity.class);
        // The receiving activity must read these same key strings, or the extra arrives missing.
        intent.putExtra("KEY_MODEL", monthlyReportData);
        intent.putExtra("STATE", staffComponentDetailState);
        intent.putExtra("KEY_PAYROLL_OPT_IN", payrollOptIn);
        intent.putExtra("KEY_CURRENT_CYCLE_START_DATE", cycleStartDate);
        intent.putExtra("KEY_CURRENT_CYCLE_END_DATE", currentCycleEndDate);
        return intent;
    }
}
