/*
 * A no-argument action that launches the write-external-storage permission request through the
 * permissionLauncher of its GenerateInvoiceFragment.
 */
package app.invoice.generate;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestStoragePermissionAction extends Lambda<Unit> implements Function0<Unit> {
    public final GenerateInvoiceFragment owner;

    public RequestStoragePermissionAction(GenerateInvoiceFragment pdfFragment) {
        super(0);
        this.owner = pdfFragment;
    }

    @Override
    public Unit invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        ActivityResultLauncher activityResultLauncher = owner.permissionLauncher;
        // A null launcher makes this action do nothing. The result of a launched request is
        // handled by whatever callbacks the launcher was created with.
        if (activityResultLauncher != null) {
            activityResultLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }
}
