/*
 * Handles the two buttons of PreviousMonthFragment, with one listener class serving both through
 * an action code fixed at construction. Code 0 asks the fragment's view model to add or delete the
 * previous month for the fragment's employee, depending on the fragment's deleteMode flag. Any
 * other code closes the fragment.
 */
package app.staffdetails5;

import android.view.View;

import com.pelvonor.evlaren.staff.model.Employee;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the behaviour in onClick: 0 runs the add or delete request, and every other value
     * dismisses, so for example 1 only calls dismiss().
     */
    public final int action;
    public final PreviousMonthFragment fragment;

    public ActionClickListener(PreviousMonthFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PreviousMonthFragment previousMonthFragment = this.fragment;
        switch (action) {
            case 0:
                PreviousMonthFragment.Companion companion = PreviousMonthFragment.Companion;
                Intrinsics.checkNotNullParameter(previousMonthFragment, "this$0");
                AddPreviousMonthViewModel addPreviousMonthViewModel = previousMonthFragment.viewModel;
                // If the fragment has no view model yet, the click does nothing.
                if (addPreviousMonthViewModel != null) {
                    boolean deleteMode = previousMonthFragment.deleteMode;
                    Employee employee = null;
                    // Delete mode observes the returned result with the fragment as lifecycle
                    // owner, so the ResponseObserver is tied to the fragment's lifecycle. The add
                    // path returns without observing anything here.
                    if (deleteMode) {
                        Employee employee2 = previousMonthFragment.employeeModel;
                        if (employee2 == null) {
                            // employeeModel must be set before any click; otherwise this throws
                            // UninitializedPropertyAccessException before getId() is reached.
                            Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                        } else {
                            employee = employee2;
                        }
                        addPreviousMonthViewModel.requestDeleteLastMonth(employee.getId()).observe(previousMonthFragment, new ResponseObserver(previousMonthFragment, 0));
                        return;
                    }
                    Employee employee3 = previousMonthFragment.employeeModel;
                    if (employee3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                    } else {
                        employee = employee3;
                    }
                    addPreviousMonthViewModel.requestAddPreviousMonth(employee.getId());
                    return;
                }
                return;
            default:
                PreviousMonthFragment.Companion fragmentCompanion = PreviousMonthFragment.Companion;
                Intrinsics.checkNotNullParameter(previousMonthFragment, "this$0");
                previousMonthFragment.dismiss();
                return;
        }
    }
}
