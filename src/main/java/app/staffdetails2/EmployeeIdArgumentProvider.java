/*
 * Lazily reads the employee id for the shift-hours sheet from argument key "0". No arguments gives
 * 0, and getInt also returns 0 for a missing key.
 */
package app.staffdetails2;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmployeeIdArgumentProvider extends Lambda implements Function0 {
    public final ShiftHoursBottomSheet fragment;

    public EmployeeIdArgumentProvider(ShiftHoursBottomSheet shiftHoursBottomSheet) {
        super(0);
        this.fragment = shiftHoursBottomSheet;
    }

    @Override
    public final Integer invoke() {
        BaseBundle arguments = this.fragment.getArguments();
        return arguments != null ? arguments.getInt("0") : 0;
    }
}
