/*
 * Singleton StaffItem callback that ignores its argument, for callers that must supply a handler
 * but want no reaction.
 */
package app.department;

import app.worksummary.StaffItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreStaffToggle extends Lambda implements Function1 {
    public static final IgnoreStaffToggle INSTANCE = new IgnoreStaffToggle();

    public IgnoreStaffToggle() {
        super(1);
    }

    // Does nothing with the staff item.
    public final void invoke(StaffItem staffItem) {
    }

    @Override
    public Object invoke(Object staffItem) {
        // The cast throws ClassCastException for a non-StaffItem argument; null is allowed.
        invoke((StaffItem) staffItem);
        return Unit.INSTANCE;
    }
}
