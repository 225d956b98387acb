/*
 * Adapts a Kotlin one-argument function to AddWorkFragment: invoking it with a WorkRateResponse
 * opens the add-work dialog for that rate with no staff member. The Object overload casts its
 * argument, so any other type throws ClassCastException, and returns Unit.
 */
package nornenex;

import com.pelvonor.evlaren.staffDetails.work.model.WorkRateResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RateSelectedCallback extends Lambda implements Function1 {
    public final AddWorkFragment fragment;

    public RateSelectedCallback(AddWorkFragment addWorkFragment) {
        super(1);
        this.fragment = addWorkFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object workRate) {
        invoke((WorkRateResponse) workRate);
        return Unit.INSTANCE;
    }

    public final void invoke(WorkRateResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.showAddWorkDialog(it, null);
    }
}
