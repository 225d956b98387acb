/*
 * Starts the fragment's file picker in camera mode when invoked, as a no-argument callback.
 */
package app.attachment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickFromCameraAction extends Lambda implements Function0 {
    public final AttachmentFragment fragment;

    public PickFromCameraAction(AttachmentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final void pickFromCamera() {
        AttachmentMode mode = AttachmentMode.CAMERA;
        // startFilePicker is static, so the target fragment is passed in together with the mode.
        AttachmentFragment.startFilePicker(this.fragment, mode);
    }

    @Override
    public Object invoke() {
        pickFromCamera();
        return Unit.INSTANCE;
    }
}
