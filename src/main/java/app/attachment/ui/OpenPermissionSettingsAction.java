/*
 * Turns the fragment's static openPermissionSetting helper into a no-argument callback, so the
 * permission settings can be opened from a button or dialog.
 */
package app.attachment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPermissionSettingsAction extends Lambda implements Function0 {
    public final AttachmentFragment fragment;

    public OpenPermissionSettingsAction(AttachmentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final void openPermissionSettings() {
        AttachmentFragment currentFragment = this.fragment;
        // The fragment is passed in explicitly because openPermissionSetting is a static helper on
        // AttachmentFragment.
        AttachmentFragment.openPermissionSetting(currentFragment);
    }

    @Override
    public Object invoke() {
        openPermissionSettings();
        return Unit.INSTANCE;
    }
}
