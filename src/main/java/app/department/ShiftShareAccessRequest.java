/*
 * Asks the fragment's shift view model to request the shift share-access list again;
 * StaffListResponseHandler passes a new instance to setError as its retry action.
 */
package app.department;

import app.shifts.ShiftViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShiftShareAccessRequest extends Lambda implements Function0 {
    public final CommonShareAccessFragment fragment;

    public ShiftShareAccessRequest(CommonShareAccessFragment commonShareAccessFragment) {
        super(0);
        this.fragment = commonShareAccessFragment;
    }

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        ShiftViewModel shiftViewModel = this.fragment.shiftConfigsViewModel;
        // Throws UninitializedPropertyAccessException if shiftConfigsViewModel has not yet been
        // assigned on the fragment.
        if (shiftViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shiftConfigsViewModel");
            shiftViewModel = null;
        }
        shiftViewModel.requestShiftShareAccessList();
    }
}
