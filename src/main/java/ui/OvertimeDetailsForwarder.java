/*
 * A one-argument Kotlin lambda that forwards a tapped OvertimeReviewEntryUI to the fragment's
 * view-overtime-details callback, and does nothing when that callback is unset. The Object
 * overload casts its argument and returns Unit, so any other argument type raises
 * ClassCastException.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.overtime3.OvertimeReviewEntryUI;

public final class OvertimeDetailsForwarder extends Lambda implements Function1 {

    public final AttendanceReviewFragment fragment;

    public OvertimeDetailsForwarder(AttendanceReviewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object overtimes) {
        invoke((OvertimeReviewEntryUI) overtimes);
        return Unit.INSTANCE;
    }

    public final void invoke(OvertimeReviewEntryUI overtimes) {
        Intrinsics.checkNotNullParameter(overtimes, "overtimes");
        Function1 viewOvertimeDetailsCallback = this.fragment.getViewOvertimeDetailsCallback();
        if (viewOvertimeDetailsCallback != null) {
            viewOvertimeDetailsCallback.invoke(overtimes);
        }
    }
}
