/*
 * Relays attachment upload events into an AttachmentFragment. When an upload starts, the given
 * flag becomes the fragment's uploading state. When an upload completes, the uploaded list
 * replaces the fragment's attachments and the flag is cleared. Both callbacks end with
 * refreshAttachments, so the view redraws from the updated state.
 */
package app.leave2;

import app.attachment.ui.AttachmentCallback;
import com.pelvonor.evlaren.attachmentModule.model.Attachment;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AttachmentUploadListener2 implements AttachmentCallback {
   public final AttachmentFragment fragment;

   public void uploadCompleted(ArrayList<Attachment> attachmentList) {
      Intrinsics.checkNotNullParameter(attachmentList, "attachmentList");
      AttachmentFragment owner = this.fragment;
      // The list is cleared before adding, so it ends up equal to attachmentList instead of also
      // holding entries from earlier uploads.
      AttachmentFragment.attachmentsOf(owner).clear();
      AttachmentFragment.attachmentsOf(owner).addAll(attachmentList);
      owner.uploading = false;
      owner.refreshAttachments();
   }

   public void uploadStarted(boolean finalAttachment) {
      AttachmentFragment owner = this.fragment;
      owner.uploading = finalAttachment;
      owner.refreshAttachments();
   }

   public AttachmentUploadListener2(AttachmentFragment fragment) {
      this.fragment = fragment;
   }
}
