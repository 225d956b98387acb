/*
 * Receives upload events for the staff attachments screen. On completion it replaces the
 * fragment's attachment list with the given list, redraws it and sends the whole list to the view
 * model for the fragment's employee. Upload start is ignored.
 */
package app.staffdetails4;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;
import com.pelvonor.evlaren.attachmentModule.model.StaffAttachment;
import com.pelvonor.evlaren.staff.model.Employee;

import java.util.ArrayList;

import app.attachment.ui.AttachmentCallback;
import app.staff.StaffDetailsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentUploadListener implements AttachmentCallback {

    public final StaffOtherDetailsListFragment owner;

    public AttachmentUploadListener(StaffOtherDetailsListFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void uploadStarted(boolean running) {
    }

    @Override
    public void uploadCompleted(ArrayList<Attachment> attachmentList) {
        Intrinsics.checkNotNullParameter(attachmentList, "attachmentList");
        // The list is replaced, not merged, so the argument must hold every attachment to keep,
        // not only the new ones.
        this.owner.getAttachments().clear();
        this.owner.getAttachments().addAll(attachmentList);
        this.owner.showAttachments();
        StaffDetailsViewModel viewModel = this.owner.viewModel;
        // viewModel and employee must both be set before completion, or the uninitialized-property
        // exception is thrown after the view was already redrawn.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }
        Employee employee = this.owner.employee;
        if (employee == null) {
            Intrinsics.throwUninitializedPropertyAccessException("employee");
            employee = null;
        }
        // The StaffAttachment wraps the fragment's list after the replace, so the upload carries
        // exactly what is shown.
        viewModel.uploadStaffDocuments(employee.getId(), new StaffAttachment(this.owner.getAttachments()));
    }
}
