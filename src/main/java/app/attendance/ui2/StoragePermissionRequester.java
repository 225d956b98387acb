/*
 * No-argument function that asks for the WRITE_EXTERNAL_STORAGE permission through the fragment's
 * permissionLauncher. The result goes to the callback that the launcher was registered with.
 */
package app.attendance.ui2;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoragePermissionRequester extends Lambda implements Function0 {
    public final StaffAttendanceFragment fragment;

    public StoragePermissionRequester(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        ActivityResultLauncher launcher = this.fragment.permissionLauncher;
        // When the fragment has no launcher, the request is skipped without any notice.
        if (launcher != null) {
            launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }
}
