/*
 * Starts the fragment's file picker in gallery mode whenever this no-argument callback is invoked.
 */
package app.attachment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickFromGalleryAction extends Lambda implements Function0 {
    public final AttachmentFragment fragment;

    public PickFromGalleryAction(AttachmentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final void pickFromGallery() {
        AttachmentMode attachmentMode = AttachmentMode.GALLERY;
        // Because startFilePicker is static, the captured fragment is passed in along with the
        // gallery mode.
        AttachmentFragment.startFilePicker(this.fragment, attachmentMode);
    }

    @Override
    public Object invoke() {
        pickFromGallery();
        return Unit.INSTANCE;
    }
}
