/*
 * Starts the fragment's file picker in storage mode when invoked, as a no-argument callback.
 */
package app.attachment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickFromStorageAction extends Lambda implements Function0 {
    public final AttachmentFragment fragment;

    public PickFromStorageAction(AttachmentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final void pickFromStorage() {
        AttachmentMode mode = AttachmentMode.STORAGE;
        // The static startFilePicker needs the fragment passed in explicitly next to the chosen
        // mode.
        AttachmentFragment.startFilePicker(this.fragment, mode);
    }

    @Override
    public Object invoke() {
        pickFromStorage();
        return Unit.INSTANCE;
    }
}
