/*
 * Decides, when run from the attachment popup, whether the chosen attachment is removed through
 * AttachmentFragment.handleRemovalOfFile or opened with openPdfFile and the flag true. The
 * fragment's attachment type is checked first, and AppPrefs is consulted only for the other
 * document types. Within those types the employer check runs before the admin check, so a second
 * context lookup happens only for non-employers.
 */
package app.attachment.ui;

import android.content.Context;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.session.AppPrefs;

public final class RemoveOrOpenAttachmentAction extends Lambda implements Function0 {
    public final Attachment attachment;
    public final AttachmentFragment fragment;

    public RemoveOrOpenAttachmentAction(AttachmentFragment attachmentFragment, Attachment attachment) {
        super(0);
        this.fragment = attachmentFragment;
        this.attachment = attachment;
    }

    @Override // Function0
    public Object invoke() {
        removeOrOpen();
        return Unit.INSTANCE;
    }

    public final void removeOrOpen() {
        // Work summary and leave attachments, as well as employers and admins, get the removal action
        if (this.fragment.getAttachmentType() != DocumentType.WORK_SUMMARY_ATTACHMENT && this.fragment.getAttachmentType() != DocumentType.LEAVE_APPLICATION_ATTACHMENT) {
            AppPrefs appPrefs = AppPrefs.INSTANCE;
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // Both role checks need an attached fragment, since requireContext throws
            // IllegalStateException otherwise. A user who is neither employer nor admin falls
            // through to opening the file instead of removing it.
            if (!appPrefs.isEmployer(requireContext)) {
                Context adminCheckContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(adminCheckContext, "requireContext()");
                if (!appPrefs.isAdmin(adminCheckContext)) {
                    AttachmentFragment.openPdfFile(this.fragment, this.attachment, true);
                    return;
                }
            }
        }
        AttachmentFragment.handleRemovalOfFile(this.fragment, this.attachment);
    }
}
