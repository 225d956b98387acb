/*
 * Relays attachment upload events to the owning work transaction fragment. While an upload runs,
 * payrollLocked follows the isUploading flag. On completion the lock is released, the fragment's
 * attachments are replaced with the uploaded list, and validation reruns.
 */
package nornenex;

import app.attachment.ui.AttachmentCallback;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentUploadListener implements AttachmentCallback {
    public final WorkTransactionFragment owner;

    public AttachmentUploadListener(WorkTransactionFragment owner) {
        this.owner = owner;
    }

    @Override
    public void uploadCompleted(ArrayList<Attachment> attachmentList) {
        Intrinsics.checkNotNullParameter(attachmentList, "attachmentList");
        WorkTransactionFragment _this = this.owner;
        _this.payrollLocked = false;
        // Clearing before addAll replaces the list instead of appending to it.
        _this.getAttachments().clear();
        _this.getAttachments().addAll(attachmentList);
        _this.handleValidation();
    }

    @Override
    public void uploadStarted(boolean isUploading) {
        WorkTransactionFragment _this = this.owner;
        _this.payrollLocked = isUploading;
        _this.handleValidation();
    }
}
