/*
 * Kotlin Function0 callback that asks for the storage write permission through the payment
 * fragment's launcher. invoke delegates to requestStoragePermission and returns Unit.
 */
package app.overtime2;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoragePermissionAction extends Lambda implements Function0 {
    public final EmployeePaymentFragment fragment;

    public StoragePermissionAction(EmployeePaymentFragment employeePaymentFragment) {
        super(0);
        this.fragment = employeePaymentFragment;
    }

    @Override
    public Object invoke() {
        requestStoragePermission();
        return Unit.INSTANCE;
    }

    public final void requestStoragePermission() {
        ActivityResultLauncher launcher = this.fragment.permissionLauncher;
        // Does nothing while the fragment's launcher is null; otherwise it launches the request
        // for WRITE_EXTERNAL_STORAGE.
        if (launcher != null) {
            launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }

    }
}
