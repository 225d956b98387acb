/*
 * Ignores the category it is given. It sets the leave dialog's category to the dialog's own unpaid
 * category, read through its accessor, then rebuilds the dialog items. The assignment comes first,
 * so populateItems sees the new category.
 */
package app.attendance.ui2;

import com.pelvonor.evlaren.landaRel.model.LeaveCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetUnpaidLeaveCategoryLambda extends Lambda implements Function1 {
    public final LeaveDialogFragment dialog;

    public SetUnpaidLeaveCategoryLambda(LeaveDialogFragment leaveDialogFragment) {
        super(1);
        this.dialog = leaveDialogFragment;
    }

    @Override
    public Object invoke(Object leaveCategory) {
        invoke((LeaveCategory) leaveCategory);
        return Unit.INSTANCE;
    }

    public final void invoke(LeaveCategory leaveCategory) {
        this.dialog.leaveCategory = LeaveDialogFragment._access$getUnpaidLeaveCategory(this.dialog);
        this.dialog.populateItems();
    }
}
