/*
 * Receives the salary cycle the user picked in the cycle sheet.
 */
package app.overtime2;

import com.pelvonor.evlaren.staffDetails.model.SalaryCycleModel;

public interface SalaryCycleSelectionListener2 {
    void onSalaryCycleSelected(SalaryCycleModel salaryCycleModel);
}
