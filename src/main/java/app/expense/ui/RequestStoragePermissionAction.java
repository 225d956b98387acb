/*
 * Zero-argument action that asks for write access to external storage through the
 * ReportViewFragment's permission launcher.
 */
package app.expense.ui;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestStoragePermissionAction extends Lambda implements Function0 {
    public final ReportViewFragment $fragment;

    public RequestStoragePermissionAction(ReportViewFragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public Object invoke() {
        requestWriteStoragePermission();
        return Unit.INSTANCE;
    }

    public final void requestWriteStoragePermission() {
        // permissionLauncher is read at call time. While it is null the request is skipped, so no
        // permission result arrives for this call.
        ActivityResultLauncher activityResultLauncher = this.$fragment.permissionLauncher;
        if (activityResultLauncher != null) {
            activityResultLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }
}
