/*
 * Uploads one of the fragment's attachments through its view model, after telling the callback
 * that an upload has started. The file to send is looked up in the fragment's current attachments
 * by file name, and the match found there, not the captured object, is wrapped together with the
 * employee id into an AttachmentModel.
 */
package app.attachment.ui;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;
import com.pelvonor.evlaren.attachmentModule.model.AttachmentModel;
import com.pelvonor.evlaren.staff.model.Employee;

import app.attachment.upload.AttachmentViewModel;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadAttachmentAction extends Lambda implements Function0 {
    public final AttachmentFragment fragment;
    /**
     * Only its file name is used, as the key for the search through the fragment's list.
     */
    public final Attachment file;

    public UploadAttachmentAction(AttachmentFragment fragment, Attachment attachment) {
        super(0);
        this.fragment = fragment;
        this.file = attachment;
    }

    public final void uploadAttachment() {
        Object selectedFile;
        AttachmentFragment currentFragment = this.fragment;
        AttachmentCallback attachmentCallback = currentFragment.getCallback();
        if (attachmentCallback != null) {
            // uploadStarted(true) fires before the search, so it is sent even when no attachment
            // matches and nothing is uploaded.
            attachmentCallback.uploadStarted(true);
        }
        // Find the fragment's attachment with the same file name
        Iterator it = currentFragment.getAttachments().iterator();
        while (true) {
            if (!it.hasNext()) {
                selectedFile = null;
                break;
            }
            selectedFile = it.next();

            // areEqual treats two null names as equal, and the first match wins; for example, with
            // two entries named a.pdf, the earlier one is uploaded.
            if (Intrinsics.areEqual(this.file.getFileName(), ((Attachment) selectedFile).getFileName())) {
                break;
            }
        }
        Attachment matchedAttachment = (Attachment) selectedFile;
        // When no name matches, the method ends without calling the view model.
        if (matchedAttachment != null) {
            AttachmentViewModel attachmentViewModel = currentFragment.viewModel;
            // viewModel is set late; if it has no value yet, this throws
            // UninitializedPropertyAccessException.
            if (attachmentViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                attachmentViewModel = null;
            }
            DocumentType attachmentType = currentFragment.getAttachmentType();
            // A null attachment type throws here, before the upload request is built.
            Intrinsics.checkNotNull(attachmentType);
            Employee employee = currentFragment.employee;
            // The employee id is boxed, or null when no employee is set, and the list holds
            // exactly one attachment.
            attachmentViewModel.uploadAttachment(attachmentType, new AttachmentModel(employee != null ? Integer.valueOf(employee.getId()) : null, CollectionsKt.arrayListOf(new Attachment[]{matchedAttachment})));
        }
    }

    @Override
    public Object invoke() {
        uploadAttachment();
        return Unit.INSTANCE;
    }
}
