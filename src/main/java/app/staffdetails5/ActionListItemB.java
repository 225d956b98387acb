/*
 * Same shape as ActionListItem but carries EmployeePrimaryActionItemModel entries, so the two
 * action lists stay distinct ActionItem types.
 */
package app.staffdetails5;

import java.util.List;

import app.payroll.EmployeePrimaryActionItemModel;
import kotlin.jvm.internal.Intrinsics;

public final class ActionListItemB implements ActionItem {
    public final List<EmployeePrimaryActionItemModel> actionsList;


    public ActionListItemB(List<EmployeePrimaryActionItemModel> actionsList) {
        Intrinsics.checkNotNullParameter(actionsList, "actionsList");
        // Null is rejected before the field is set, so getActionsList never yields null.
        this.actionsList = actionsList;
    }

    public final List<EmployeePrimaryActionItemModel> getActionsList() {
        return this.actionsList;
    }
}
