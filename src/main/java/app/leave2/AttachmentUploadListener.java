/*
 * Upload callback that ignores both events: a finished upload only has its list checked for null,
 * and an upload start or loading change does nothing.
 */
package app.leave2;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import java.util.ArrayList;

import app.attachment.ui.AttachmentCallback;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentUploadListener implements AttachmentCallback {
    @Override
    public void uploadCompleted(ArrayList<Attachment> attachmentList) {
        Intrinsics.checkNotNullParameter(attachmentList, "attachmentList");
    }

    @Override
    public void uploadStarted(boolean isLoading) {
    }
}
