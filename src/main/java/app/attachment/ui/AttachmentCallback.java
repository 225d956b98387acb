/*
 * Lets a listener learn when an attachment upload begins and which attachments finished uploading.
 */
package app.attachment.ui;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import java.util.ArrayList;

public interface AttachmentCallback {
    void uploadCompleted(ArrayList<Attachment> uploadedAttachments);
    void uploadStarted(boolean isStarted);

}
