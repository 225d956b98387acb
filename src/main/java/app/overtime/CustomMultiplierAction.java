/*
 * Adapts a one-argument Kotlin callback so that a Double, which may be null, goes to the captured
 * fragment to open its custom multiplier dialog.
 */
package app.overtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CustomMultiplierAction extends Lambda implements Function1 {
    public final OvertimeFragment $fragment;

    public final void invoke(Double it) {
        OvertimeFragment._access$openCustomMultiplierDialog(this.$fragment, it);
    }

    @Override
    public Object invoke(Object p1) {
        // The generic entry casts its argument to Double, so a value of another type fails with
        // ClassCastException.
        invoke((Double) p1);
        return Unit.INSTANCE;
    }

    public CustomMultiplierAction(OvertimeFragment fragment) {
        super(1);
        this.$fragment = fragment;
    }
}
