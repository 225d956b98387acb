/*
 * Holds back a request for one permission until invoke is called; PermissionRationaleAction hands
 * it to showPermissionDialog as the action to run.
 */
package app.attachment.ui;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchPermissionRequest extends Lambda implements Function0 {
    public final AttachmentFragment fragment;
    public final String permission;

    public LaunchPermissionRequest(AttachmentFragment fragment, String permission) {
        super(0);
        this.fragment = fragment;
        this.permission = permission;
    }

    public final void launchPermissionRequest() {
        ActivityResultLauncher activityResultLauncher = this.fragment.permissionLauncher;
        // With no launcher on the fragment, nothing is launched, so no permission result will
        // arrive.
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(this.permission);
        }
    }

    @Override
    public Object invoke() {
        launchPermissionRequest();
        return Unit.INSTANCE;
    }
}
