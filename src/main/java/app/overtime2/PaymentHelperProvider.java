/*
 * Supplier that builds a ProgressDialogHelper bound to the payment fragment's activity. Each
 * invoke creates and initialises a new helper.
 */
package app.overtime2;

import androidx.fragment.app.FragmentActivity;

import app.session.ProgressDialogHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentHelperProvider extends Lambda implements Function0 {
    public final EmployeePaymentFragment fragment;

    public PaymentHelperProvider(EmployeePaymentFragment employeePaymentFragment) {
        super(0);
        this.fragment = employeePaymentFragment;
    }

    @Override
    public final ProgressDialogHelper invoke() {
        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
        // requireActivity throws if the fragment is not attached, so this must run while attached.
        FragmentActivity fragmentActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        return progressDialogHelper.init(fragmentActivity);
    }
}
