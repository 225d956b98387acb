/*
 * Adapts a call to AddWorkFragment.showAddWorkDialog, with both arguments null, into a no-argument
 * Kotlin function.
 */
package nornenex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataRefresher extends Lambda<Unit> implements Function0<Unit> {

    public final AddWorkFragment fragment;

    public DataRefresher(AddWorkFragment addWorkFragment) {
        super(0);
        this.fragment = addWorkFragment;
    }

    @Override
    public Unit invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    /**
     * Both arguments are null here, unlike DataReloader, which passes the fragment's employee.
     */
    public final void invokeAction() {
        this.fragment.showAddWorkDialog(null, null);
    }
}
