/*
 * Lazy factory for the deactivate sheet's response observer: each invoke returns a new
 * DalteRiaViewModel bound to that sheet with code 26, typed as an Observer.
 */
package app.staffdetails2;

import androidx.lifecycle.Observer;

import app.profile3.DalteRiaViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeactivateViewModelInitializer extends Lambda implements Function0 {
    public final DeactivateEmployeeBottomSheet fragment;

    public DeactivateViewModelInitializer(DeactivateEmployeeBottomSheet deactivateEmployeeBottomSheet) {
        super(0);
        this.fragment = deactivateEmployeeBottomSheet;
    }

    @Override
    public final Observer invoke() {
        return new DalteRiaViewModel(this.fragment, 26);
    }
}
