/*
 * Lazy factory for the shift-hours sheet's edit-response observer: each invoke returns a new
 * DalteRiaViewModel bound to that sheet with code 27, typed as an Observer.
 */
package app.staffdetails2;

import androidx.lifecycle.Observer;

import app.profile3.DalteRiaViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShiftHoursViewModelInitializer extends Lambda implements Function0 {
    public final ShiftHoursBottomSheet fragment;

    public ShiftHoursViewModelInitializer(ShiftHoursBottomSheet shiftHoursBottomSheet) {
        super(0);
        this.fragment = shiftHoursBottomSheet;
    }

    @Override
    public final Observer invoke() {
        return new DalteRiaViewModel(this.fragment, 27);
    }
}
