/*
 * Creates the period bottom sheet with its arguments already set: the selected period as a
 * Serializable under "KEY_PERIOD" and the weekly flag under "KEY_WEEKLY". Code reading these
 * arguments must use the same keys.
 */
package overallreport;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodDialogFactory {

    /**
     * The marker parameter is ignored; it only gives this constructor a signature distinct from a
     * no-argument one.
     */
    public PeriodDialogFactory(DefaultConstructorMarker marker) {
    }

    public final String getTAG() {
        return AttendancePeriodBottomSheetFragment.TAG;
    }

    public final AttendancePeriodBottomSheetFragment newInstance(AttendancePeriod selectedPeriod, boolean weekly) {
        Intrinsics.checkNotNullParameter(selectedPeriod, "selectedPeriod");
        AttendancePeriodBottomSheetFragment attendancePeriodBottomSheetFragment = new AttendancePeriodBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_PERIOD", selectedPeriod);
        bundle.putBoolean("KEY_WEEKLY", weekly);
        attendancePeriodBottomSheetFragment.setArguments(bundle);
        return attendancePeriodBottomSheetFragment;
    }
}
