/*
 * Text-change callback for the attachment fragment that ignores the new text and just reloads
 * leave details.
 */
package app.leave2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Reloads leave details on change
public final class ReloadOnChangeAction extends Lambda implements Function1 {
    public final AttachmentFragment fragment;

    public ReloadOnChangeAction(AttachmentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object text) {
        // The cast means any non-String argument throws ClassCastException.
        invoke((String) text);
        return Unit.INSTANCE;
    }

    public final void invoke(String text) {
        fragment.refreshLeaveDetails();
    }
}
