/*
 * Wraps one call as a no-argument Kotlin function: invoking it runs addFinesAndUpdateAdapter on
 * the held AddFinesFragment and then returns Unit.
 */
package app.attendance.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddFinesAction extends Lambda implements Function0 {
    public final AddFinesFragment fragment;

    public AddFinesAction(AddFinesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.addFines();
        return Unit.INSTANCE;
    }

    public final void addFines() {
        fragment.addFinesAndUpdateAdapter();
    }
}
