/*
 * Back navigation for the payment detail activity. While more than one back-stack entry exists it
 * pops the top fragment; otherwise it finishes the activity.
 */
package app.overtime2;

import app.core.NavigateBackListener;
import com.pelvonor.evlaren.staffApp.employeePayment.EmployeePaymentDetailActivity;

public final class NavigationBackHandler implements NavigateBackListener {
    public final EmployeePaymentDetailActivity activity;

    public NavigationBackHandler(EmployeePaymentDetailActivity employeePaymentDetailActivity) {
        this.activity = employeePaymentDetailActivity;
    }

    @Override
    public void navigateBack(boolean withAnimation) {
        // With one entry or none left, the activity finishes instead of popping. The withAnimation
        // flag plays no part in the choice.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
        } else {
            this.activity.finish();
        }
    }
}
