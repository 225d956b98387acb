/*
 * Zero-argument callback that requests the WRITE_EXTERNAL_STORAGE permission through the launcher
 * the fragment built when it was constructed.
 */
package app.report.pager;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoragePermissionAction extends Lambda<Unit> implements Function0<Unit> {
    public final WorkReportFragment fragment;

    public StoragePermissionAction(WorkReportFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        requestPermission();
        return Unit.INSTANCE;
    }

    public final void requestPermission() {
        ActivityResultLauncher launcher = this.fragment.permissionLauncher;
        // A null launcher turns the request into a no-op instead of a NullPointerException.
        if (launcher != null) {
            launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }
}
