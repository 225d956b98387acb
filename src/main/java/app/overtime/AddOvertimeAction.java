/*
 * Wraps a no-argument callback that, when invoked, has the captured fragment add an overtime entry
 * and refresh its adapter, returning Unit as a Kotlin Function0 must.
 */
package app.overtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddOvertimeAction extends Lambda implements Function0 {
    public final OvertimeFragment $fragment;

    public final void addOvertime() {
        OvertimeFragment._access$addOvertimeAndUpdateAdapter(this.$fragment);
    }

    @Override
    public Object invoke() {
        addOvertime();
        return Unit.INSTANCE;
    }

    public AddOvertimeAction(OvertimeFragment fragment) {
        super(0);
        this.$fragment = fragment;
    }
}
