/*
 * Lazy factory for the edit-staff fragment's salary-cycle response observer: each invoke builds a
 * new StaffResponseObserver with code 2, bound to that fragment.
 */
package app.staffdetails2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SalaryViewModelInitializer extends Lambda implements Function0 {
    public final EditStaffFragment fragment;

    public SalaryViewModelInitializer(EditStaffFragment editStaffFragment) {
        super(0);
        this.fragment = editStaffFragment;
    }

    @Override
    public final Observer invoke() {
        return new StaffResponseObserver(2, this.fragment);
    }
}
