/*
 * Receives a chosen period from the bottom sheet's list, forwards it to the sheet's callback when
 * one is set, and then dismisses the sheet.
 */
package overallreport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PeriodSelectedHandler extends Lambda implements Function1 {
    public final AttendancePeriodBottomSheetFragment dialog;

    public PeriodSelectedHandler(AttendancePeriodBottomSheetFragment attendancePeriodBottomSheetFragment) {
        super(1);
        this.dialog = attendancePeriodBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object period) {
        // The generic entry point casts its argument to AttendancePeriod and delegates to the
        // typed overload.
        invoke((AttendancePeriod) period);
        return Unit.INSTANCE;
    }

    public final void invoke(AttendancePeriod it) {
        Intrinsics.checkNotNullParameter(it, "it");
        PeriodSelectionCallback callback = this.dialog.getCallback();
        if (callback != null) {
            ((PeriodSelectionListener) callback).onPeriodSelected(it);
        }
        // Dismissal happens whether or not a callback exists.
        this.dialog.dismiss();
    }
}
