/*
 * Turns the fragment's openPermissionSetting helper into a Function0 callback; invoking it has the
 * same effect as OpenPermissionSettingsAction.
 */
package app.attachment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSettingsFromDialogAction extends Lambda implements Function0 {
    public final AttachmentFragment fragment;

    public OpenSettingsFromDialogAction(AttachmentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final void openSettingsFromDialog() {
        AttachmentFragment currentFragment = this.fragment;
        // Uses the fragment captured at construction, so the callback acts on that fragment even
        // when it is invoked later.
        AttachmentFragment.openPermissionSetting(currentFragment);
    }

    @Override
    public Object invoke() {
        openSettingsFromDialog();
        return Unit.INSTANCE;
    }
}
