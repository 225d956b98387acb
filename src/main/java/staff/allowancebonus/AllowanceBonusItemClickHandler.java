/*
 * Turns a tap on an allowance or bonus row into a call on the fragment's listener. It passes along
 * the fragment's employee, the tapped row and the row's date as text. Nothing happens when the
 * fragment has no listener.
 */
package staff.allowancebonus;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.bonusAllowance.model.AllowanceBonusUI;

import app.staffdetails5.AllowanceBonusActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AllowanceBonusItemClickHandler extends Lambda implements Function1 {
    public final AllowanceDetailFragment fragment;

    public AllowanceBonusItemClickHandler(AllowanceDetailFragment allowanceDetailFragment) {
        super(1);
        this.fragment = allowanceDetailFragment;
    }

    @Override
    public Object invoke(Object allowanceBonus) {
        // The generic Function1 entry point casts its argument, so any value other than an
        // AllowanceBonusUI fails here with a ClassCastException.
        invoke((AllowanceBonusUI) allowanceBonus);
        return Unit.INSTANCE;
    }

    public final void invoke(AllowanceBonusUI allowanceBonusUI) {
        Intrinsics.checkNotNullParameter(allowanceBonusUI, "it");
        AllowanceBonusListener callback = this.fragment.getCallback();
        if (callback != null) {
            Employee employee = this.fragment.employee;
            // The employee field must be set before a tap arrives; while it is still null this
            // throws UninitializedPropertyAccessException instead of passing null on.
            if (employee == null) {
                Intrinsics.throwUninitializedPropertyAccessException("employee");
                employee = null;
            }
            String dateText = allowanceBonusUI.getDate().toString();
            Intrinsics.checkNotNullExpressionValue(dateText, "it.date.toString()");
            ((AllowanceBonusActionHandler) callback).onItemClicked(employee, allowanceBonusUI, dateText);
        }
    }
}
