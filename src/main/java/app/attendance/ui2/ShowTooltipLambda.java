/*
 * Forwards a message and its severity to the fragment's ImageAndTooltipListener. Both arguments
 * must be non-null. When the fragment has no callback, the message is dropped without error.
 */
package app.attendance.ui2;

import app.session.ToastSeverity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowTooltipLambda extends Lambda implements Function2 {
    public final StaffAttendanceFragment fragment;

    public ShowTooltipLambda(StaffAttendanceFragment staffAttendanceFragment) {
        super(2);
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public Object invoke(Object message, Object tooltipType) {
        invoke((String) message, (ToastSeverity) tooltipType);
        return Unit.INSTANCE;
    }

    public final void invoke(String message, ToastSeverity tooltipType) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(tooltipType, "tooltipType");
        ImageAndTooltipListener callback = this.fragment.getCallback();
        if (callback != null) {
            callback.showTooltip(message, tooltipType);
        }
    }
}
