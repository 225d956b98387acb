/*
 * Shared no-op one-argument StaffItem callback; INSTANCE is reused instead of building a new
 * object each time one is needed.
 */
package app.department;

import app.worksummary.StaffItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreStaffSelect extends Lambda implements Function1 {
    public static final IgnoreStaffSelect INSTANCE = new IgnoreStaffSelect();

    public IgnoreStaffSelect() {
        super(1);
    }

    // Does nothing with the staff item.
    public final void invoke(StaffItem staffItem) {
    }

    @Override
    public Object invoke(Object staffItem) {
        // The cast rejects any other type with ClassCastException; null passes.
        invoke((StaffItem) staffItem);
        return Unit.INSTANCE;
    }
}
