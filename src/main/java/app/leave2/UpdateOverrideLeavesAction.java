/*
 * rebuildCategoryList passes this to each category row as its focus-lost callback; after the
 * reset, the rebuild makes the row hint, title total and button state follow the restored value.
 */
package app.leave2;

import com.pelvonor.evlaren.landaRel.model.LeaveBalanceCategories;
import com.pelvonor.evlaren.landaRel.model.LeaveCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Resets a category's override leaves to its original balance and rebuilds the list
public final class UpdateOverrideLeavesAction extends Lambda implements Function0 {
    public final EditLeaveBalanceFragment balanceFragment;
    public final LeaveCategory leaveCategory;

    public UpdateOverrideLeavesAction(EditLeaveBalanceFragment balanceFragment, LeaveCategory leaveCategory) {
        super(0);
        this.balanceFragment = balanceFragment;
        this.leaveCategory = leaveCategory;
    }

    @Override
    public Object invoke() {
        updateOverrideLeaves();
        return Unit.INSTANCE;
    }

    public final void updateOverrideLeaves() {
        EditLeaveBalanceFragment balanceFragment = this.balanceFragment;
        LeaveBalanceCategories item = null;
        for (LeaveBalanceCategories candidate : balanceFragment.balanceCategories) {
            // Matching uses areEqual on ids, so a null category id matches the first entry whose
            // id is also null.
            if (Intrinsics.areEqual(candidate.getLeaveCategoryId(), leaveCategory.getId())) {
                item = candidate;
                break;
            }
        }
        // If no entry matches, nothing is reset but the list is still rebuilt.
        if (item != null) {
            item.setOverrideLeaves(leaveCategory.getLeaveBalance());
        }
        balanceFragment.rebuildCategoryList();
    }
}
