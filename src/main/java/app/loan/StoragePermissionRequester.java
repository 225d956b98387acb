/*
 * A no-argument Kotlin function that asks for the WRITE_EXTERNAL_STORAGE permission through the
 * permission launcher held by a LoanDetailsFragment, then returns Unit.
 */
package app.loan;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoragePermissionRequester extends Lambda<Unit> implements Function0<Unit> {
    public final LoanDetailsFragment fragment;

    public StoragePermissionRequester(LoanDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final void requestStoragePermission() {
        ActivityResultLauncher<String> launcher = this.fragment.permissionLauncher;
        // If the fragment's launcher field is still null, the request is skipped without any error
        // and no permission prompt is launched.
        if (launcher != null) {
            launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        requestStoragePermission();
        return Unit.INSTANCE;
    }
}
