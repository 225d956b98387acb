/*
 * Adapts a call to AddWorkFragment.showAddWorkDialog into a no-argument Kotlin function that opens
 * the dialog for the fragment's current employee.
 */
package nornenex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataReloader extends Lambda<Unit> implements Function0<Unit> {

    public final AddWorkFragment fragment;

    public DataReloader(AddWorkFragment addWorkFragment) {
        super(0);
        this.fragment = addWorkFragment;
    }

    @Override
    public Unit invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        // getEmployee is read on each invoke, not stored at construction.
        AddWorkFragment addWorkFragment = this.fragment;
        addWorkFragment.showAddWorkDialog(null, addWorkFragment.getEmployee());
    }
}
