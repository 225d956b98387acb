/*
 * Two-argument callback that asks the fragment to open its time picker for one overtime detail and
 * its list position.
 */
package app.overtime;

import com.pelvonor.evlaren.attendance.overtime.model.OvertimeDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimePickerAction extends Lambda implements Function2 {
    public final OvertimeFragment $fragment;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The generic entry casts the first argument and unboxes the position from Number before
        // delegating.
        invoke((OvertimeDetail) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(OvertimeDetail detail, int position) {
        OvertimeFragment._access$showTimePickerFragment(this.$fragment, detail, position);
    }

    public TimePickerAction(OvertimeFragment fragment) {
        super(2);
        this.$fragment = fragment;
    }
}
