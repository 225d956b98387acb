package app.overtime2;

import android.widget.Toast;

import com.pelvonor.evlaren.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Denied callback of EmployeePaymentFragment's storage permission launcher: asks the user to enable
 * the permission from the device settings, as LoanDetailsFragment does.
 */
public final class PermissionDeniedAction extends Lambda implements Function0 {
    public final EmployeePaymentFragment fragment;

    public PermissionDeniedAction(EmployeePaymentFragment employeePaymentFragment) {
        super(0);
        this.fragment = employeePaymentFragment;
    }

    @Override
    public Object invoke() {
        showDeniedToast();
        return Unit.INSTANCE;
    }

    public final void showDeniedToast() {
        Toast.makeText(this.fragment.requireContext(), this.fragment.getString(R.string.please_enable_storage_permission_from_your_device_settings), Toast.LENGTH_SHORT).show();
    }
}
