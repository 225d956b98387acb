/*
 * Zero-argument function that forwards to StaffDetailsFragment.onSalarySlipClicked and returns
 * Unit, for use where a Kotlin Function0 is expected.
 */
package app.staffdetails5;

import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SalarySlipClickAction extends Lambda implements Function0 {
    public final StaffDetailsFragment fragment;

    public SalarySlipClickAction(StaffDetailsFragment staffDetailsFragment) {
        super(0);
        this.fragment = staffDetailsFragment;
    }

    /**
     * Generic Function0 entry point; the work happens in invokeSalarySlip.
     */
    @Override
    public Object invoke() {
        invokeSalarySlip();
        return Unit.INSTANCE;
    }

    public final void invokeSalarySlip() {
        this.fragment.onSalarySlipClicked();

    }
}
