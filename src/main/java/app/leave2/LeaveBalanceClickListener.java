/*
 * Handles the buttons of the edit-leave-balance screen held by EditLeaveBalanceFragment. Saving
 * turns each edited category into a request entry whose value is the difference between the
 * entered override and that category's current balance. All entries are then sent for the
 * employee's id through the view model. Going back delegates to the hosting activity.
 */
package app.leave2;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.leave3.LeaveViewModel;

import com.pelvonor.evlaren.landaRel.model.LeaveBalanceCategories;
import com.pelvonor.evlaren.landaRel.model.LeaveBalanceRequest;
import com.pelvonor.evlaren.landaRel.model.LeaveCategory;
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance;
import com.pelvonor.evlaren.staff.model.SimpleEmployee;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the edit-leave-balance screen. actionId selects the action: 0 saves the
 * edited balances, and any other value goes back.
 */
public final class LeaveBalanceClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor.
     */
    public final /* synthetic */ int actionId;
    public final /* synthetic */ EditLeaveBalanceFragment f$0;

    public /* synthetic */ LeaveBalanceClickListener(EditLeaveBalanceFragment editLeaveBalanceFragment, int i) {
        this.actionId = i;
        this.f$0 = editLeaveBalanceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                EditLeaveBalanceFragment editLeaveBalanceFragment = this.f$0;
                LeaveBalanceFragmentFactory leaveBalanceFragmentFactory = EditLeaveBalanceFragment.factory;
                Intrinsics.checkNotNullParameter(editLeaveBalanceFragment, "this$0");
                // One entry per edited category, in the order of balanceCategories; an empty list
                // still sends a request with no entries.
                ArrayList arrayList = new ArrayList();
                Iterator<LeaveBalanceCategories> it = editLeaveBalanceFragment.balanceCategories.iterator();
                while (it.hasNext()) {
                    LeaveBalanceCategories next = it.next();
                    Long leaveCategoryId = next.getLeaveCategoryId();
                    Double overrideLeaves = next.getOverrideLeaves();
                    Double d = null;
                    // A category with no override keeps a null value instead of a difference.
                    if (overrideLeaves != null) {
                        double doubleValue = overrideLeaves.doubleValue();
                        LeaveBalance leaveBalance = editLeaveBalanceFragment.leaveBalance;
                        // Current balance counts as 0 when the fragment has no balance, no
                        // category list, no category with a matching id, or a null balance on that
                        // category.
                        double d2 = 0.0d;
                        if (leaveBalance != null) {
                            List<LeaveCategory> leaveCategories = leaveBalance.getLeaveCategories();
                            if (leaveCategories != null) {
                                LeaveCategory leaveCategory = null;
                                Iterator<LeaveCategory> categoryIterator = leaveCategories.iterator();
                                while (true) {
                                    if (!categoryIterator.hasNext()) {
                                        break;
                                    }
                                    LeaveCategory next2 = categoryIterator.next();
                                    // The first category whose id equals the edited one is used;
                                    // areEqual also treats two null ids as equal.
                                    if (Intrinsics.areEqual(next2.getId(), next.getLeaveCategoryId())) {
                                        leaveCategory = next2;
                                        break;
                                    }
                                }
                                LeaveCategory leaveCategory2 = leaveCategory;
                                if (leaveCategory2 != null) {
                                    Double categoryBalance = leaveCategory2.getLeaveBalance();
                                    if (categoryBalance != null) {
                                        d2 = categoryBalance.doubleValue();
                                    } else {
                                        d2 = 0.0d;
                                    }
                                } else {
                                    d2 = 0.0d;
                                }
                            }
                        }
                        // Example: an override of 12.0 against a current balance of 8.5 sends 3.5;
                        // an override of 5.0 against 8.0 sends -3.0.
                        d = Double.valueOf(doubleValue - d2);
                    }
                    // The third argument is true only when the edited category has no id.
                    arrayList.add(new LeaveBalanceCategories(leaveCategoryId, d, next.getLeaveCategoryId() == null));
                }
                SimpleEmployee simpleEmployee = editLeaveBalanceFragment.employee;
                // Without an employee or an employee id, the list is built but no request is sent.
                if (simpleEmployee != null) {
                    Number id = simpleEmployee.getId();
                    if (id != null) {
                        long longValue = id.longValue();
                        LeaveViewModel leaveViewModel = editLeaveBalanceFragment.viewModel;
                        // viewModel must be initialized before saving or this throws.
                        if (leaveViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            leaveViewModel = null;
                        }
                        leaveViewModel.updateLeaveBalance(longValue, new LeaveBalanceRequest(arrayList));
                        return;
                    }
                    return;
                }
                return;
            // Back: if the fragment is detached and has no activity, nothing happens.
            default:
                EditLeaveBalanceFragment editLeaveBalanceFragment2 = this.f$0;
                LeaveBalanceFragmentFactory leaveBalanceFragmentFactory2 = EditLeaveBalanceFragment.factory;
                Intrinsics.checkNotNullParameter(editLeaveBalanceFragment2, "this$0");
                ComponentActivity activity = editLeaveBalanceFragment2.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
        }
    }
}
