/*
 * Function0 that creates a new StaffResponseObserver each time it is invoked, passing 3 and the
 * EditStaffFragment given at construction.
 */
package app.staffdetails2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<androidx.lifecycle.Observer> implements Function0<androidx.lifecycle.Observer> {
    public final EditStaffFragment fragment;

    public ViewModelStoreProvider(EditStaffFragment editStaffFragment) {
        super(0);
        this.fragment = editStaffFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final androidx.lifecycle.Observer invoke() {
        // A new observer is made on every call, but the fragment reference is the same each time.
        return new StaffResponseObserver(3, this.fragment);
    }
}
