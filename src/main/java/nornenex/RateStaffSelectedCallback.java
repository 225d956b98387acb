/*
 * Wraps a rates item and AddWorkFragment as a Kotlin one-argument function: when invoked with a
 * chosen WorkRateResponse, it opens the add-work dialog for that rate with the item's staff
 * member. The Object overload casts and returns Unit, so a non-WorkRateResponse argument throws
 * ClassCastException.
 */
package nornenex;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.work.model.WorkRateResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.work.response.NorneNexRatesItem;

public final class RateStaffSelectedCallback extends Lambda implements Function1 {
    public final AddWorkFragment fragment;
    public final NorneNexRatesItem item;

    public RateStaffSelectedCallback(AddWorkFragment addWorkFragment, NorneNexRatesItem norneNexRatesItem) {
        super(1);
        this.fragment = addWorkFragment;
        this.item = norneNexRatesItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object workRate) {
        invoke((WorkRateResponse) workRate);
        return Unit.INSTANCE;
    }

    public final void invoke(WorkRateResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Staff is read from the item each time the function is invoked, not when it is
        // constructed.
        Employee staff = this.item.getStaff();
        this.fragment.showAddWorkDialog(it, staff);
    }
}
