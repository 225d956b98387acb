/*
 * Wraps a request for one runtime permission as a no-argument callback, so other UI can trigger it
 * later through invoke.
 */
package app.attachment.ui;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchPermissionAction extends Lambda implements Function0 {
    public final AttachmentFragment fragment;
    public final String permission;

    public LaunchPermissionAction(AttachmentFragment fragment, String permission) {
        super(0);
        this.fragment = fragment;
        this.permission = permission;
    }

    public final void launchPermission() {
        ActivityResultLauncher activityResultLauncher = this.fragment.permissionLauncher;
        // The fragment's launcher may not be registered yet; in that case the request is skipped
        // and nothing happens.
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(this.permission);
        }
    }

    @Override
    public Object invoke() {
        launchPermission();
        // Returns Unit to satisfy the Function0 contract that Kotlin callers expect.
        return Unit.INSTANCE;
    }
}
