/*
 * Bridges attachment upload callbacks to the KYB form: when an upload finishes, it reruns the
 * fragment's submit step. The start event does nothing, and the uploaded list's contents are never
 * read.
 */
package app.kyb.observers;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import java.util.ArrayList;

import app.attachment.ui.AttachmentCallback;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentUploadListener implements AttachmentCallback {
    public final CyleToFragment fragment;

    @Override
    public void uploadStarted(boolean multiple) {
    }

    public AttachmentUploadListener(CyleToFragment cyleToFragment) {
        this.fragment = cyleToFragment;
    }

    @Override
    public void uploadCompleted(ArrayList<Attachment> attachmentList) {
        // A null list fails here, before submit runs.
        Intrinsics.checkNotNullParameter(attachmentList, "attachmentList");
        this.fragment.submit();
    }
}
