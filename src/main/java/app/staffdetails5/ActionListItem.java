/*
 * Wraps a final reference to a list of EmployeeActionItemModel entries, the model type that
 * DeductionCodeDispatcher routes by click code.
 */
package app.staffdetails5;

import java.util.List;

import app.payroll.EmployeeActionItemModel;
import kotlin.jvm.internal.Intrinsics;

public final class ActionListItem implements ActionItem {
    public final List<EmployeeActionItemModel> actionsList;


    public ActionListItem(List<EmployeeActionItemModel> actionsList) {
        // Null is rejected at construction, so getActionsList never returns null.
        Intrinsics.checkNotNullParameter(actionsList, "actionsList");
        this.actionsList = actionsList;
    }

    public final List<EmployeeActionItemModel> getActionsList() {
        return this.actionsList;
    }
}
