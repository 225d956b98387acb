/*
 * Two-argument callback that passes an overtime entry and its list position to the fragment's
 * delete confirmation dialog.
 */
package app.overtime;

import com.pelvonor.evlaren.attendance.overtime.model.Overtimes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteOvertimeAction extends Lambda implements Function2 {
    public final OvertimeFragment $fragment;

    public final void invoke(Overtimes overtime, int position) {
        // The entry must be non-null. Through the generic invoke the position arrives boxed as a
        // Number and is unboxed to int.
        Intrinsics.checkNotNullParameter(overtime, "overtime");
        OvertimeFragment._access$showDeleteConfirmationDialog(this.$fragment, overtime, position);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Overtimes) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public DeleteOvertimeAction(OvertimeFragment fragment) {
        super(2);
        this.$fragment = fragment;
    }
}
