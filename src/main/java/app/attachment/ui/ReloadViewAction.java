/*
 * Serves as a no-argument callback that calls the fragment's openAttachmentPicker each time it is
 * invoked.
 */
package app.attachment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadViewAction extends Lambda implements Function0 {
    public final AttachmentFragment fragment;

    public ReloadViewAction(AttachmentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final void reloadView() {
        // Its only effect is to open the attachment picker; nothing else on the fragment is
        // reloaded here.
        this.fragment.openAttachmentPicker();
    }

    @Override
    public Object invoke() {
        reloadView();
        return Unit.INSTANCE;
    }
}
