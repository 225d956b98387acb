/*
 * Opens the fragment's attachment picker again when invoked, as a no-argument callback.
 */
package app.attachment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshViewAction extends Lambda implements Function0 {
    public final AttachmentFragment fragment;

    public RefreshViewAction(AttachmentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final void refreshView() {
        // Whatever the method name suggests, its only effect is this call to openAttachmentPicker.
        this.fragment.openAttachmentPicker();
    }

    @Override
    public Object invoke() {
        refreshView();
        return Unit.INSTANCE;
    }
}
