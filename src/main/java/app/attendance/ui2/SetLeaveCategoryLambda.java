/*
 * Stores the chosen leave category on the leave dialog and then rebuilds its items, so
 * populateItems runs with the new category in place. No null check is made; a null argument is
 * stored as is.
 */
package app.attendance.ui2;

import com.pelvonor.evlaren.landaRel.model.LeaveCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetLeaveCategoryLambda extends Lambda implements Function1 {
    public final LeaveDialogFragment dialog;

    public SetLeaveCategoryLambda(LeaveDialogFragment leaveDialogFragment) {
        super(1);
        this.dialog = leaveDialogFragment;
    }

    @Override
    public Object invoke(Object leaveCategory) {
        invoke((LeaveCategory) leaveCategory);
        return Unit.INSTANCE;
    }

    public final void invoke(LeaveCategory leaveCategory) {
        this.dialog.leaveCategory = leaveCategory;
        this.dialog.populateItems();
    }
}
