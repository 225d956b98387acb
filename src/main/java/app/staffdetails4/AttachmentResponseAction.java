/*
 * Observer action for the staff attachments response. On a data response it replaces the
 * fragment's attachment list with the returned attachments, setting each one's progress to 100.0,
 * and redraws the attachment view.
 */
package app.staffdetails4;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;
import com.pelvonor.evlaren.attachmentModule.model.StaffAttachment;
import com.pelvonor.evlaren.components.ResponseWrapper;

import java.util.Iterator;
import java.util.List;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttachmentResponseAction extends Lambda implements Function1 {

    public final StaffOtherDetailsListFragment fragment;

    public AttachmentResponseAction(StaffOtherDetailsListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object response) {
        invoke((ResponseWrapper) response);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<StaffAttachment> response) {
        // Only a DataResponse changes state. The value and error branches do nothing.
        if (response instanceof DataResponse) {
            // The list is cleared before reading the data, so a response without a StaffAttachment
            // or with a null list leaves the list empty.
            this.fragment.getAttachments().clear();

            StaffAttachment staffAttachment = response.getData();
            List<Attachment> attachmentList = staffAttachment != null ? staffAttachment.getAttachments() : null;

            if (attachmentList != null) {
                for (Iterator<Attachment> it = attachmentList.iterator(); it.hasNext();) {
                    Attachment attachment = it.next();
                    // Every item loaded from the response gets progress 100.0 before it is added,
                    // so none carries a partial value.
                    attachment.setProgress(100.0);
                    this.fragment.getAttachments().add(attachment);
                }
            }

            // showAttachments also runs when nothing was added, so the view follows the cleared
            // list.
            this.fragment.showAttachments();
        } else if (response instanceof ValueResponse) {
        } else if (response instanceof ErrorResponse) {
        }
    }
}
