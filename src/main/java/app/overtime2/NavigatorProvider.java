/*
 * Zero-argument Kotlin function that builds a new NavigationBackHandler for the held activity on
 * each call, so every invocation returns a distinct handler.
 */
package app.overtime2;

import com.pelvonor.evlaren.staffApp.employeePayment.EmployeePaymentDetailActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigatorProvider extends Lambda<NavigationBackHandler> implements Function0<NavigationBackHandler> {
    public final EmployeePaymentDetailActivity activity;

    @Override
    public final NavigationBackHandler invoke() {
        return new NavigationBackHandler(this.activity);
    }

    public NavigatorProvider(EmployeePaymentDetailActivity employeePaymentDetailActivity) {
        super(0);
        this.activity = employeePaymentDetailActivity;
    }
}
