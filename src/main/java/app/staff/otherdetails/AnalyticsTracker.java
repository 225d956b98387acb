package app.staff.otherdetails;

import android.content.Context;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;
import com.pelvonor.evlaren.staff.model.Employee;

import java.util.HashMap;

/**
 * Staff document analytics, as the attachment upload screen calls it. Written from its caller
 * (app/attachment/ui/UploadStatusObserver): one event per call, sent through
 * app.session.AnalyticsTracker.
 */
public final class AnalyticsTracker {
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    private AnalyticsTracker() {
    }

    /**
     * eventName is the event sent ("Saved Employee Document", ...). A null size leaves its key
     * out; uploaded says whether the document came from this upload.
     */
    public final void viewedEmployeeDocument(Context context, String eventName, Employee employee, Attachment attachment, Double sizeInMb, boolean uploaded) {
        HashMap<String, Object> details = new HashMap<>();
        details.put("staff_id/I", employee.getId());
        details.put("document_name/S", attachment.getFileName() != null ? attachment.getFileName() : "");
        details.put("document_type/S", attachment.getContentType() != null ? attachment.getContentType() : "");
        if (sizeInMb != null) {
            details.put("document_size_mb/D", sizeInMb);
        }
        details.put("uploaded/B", uploaded);
        app.session.AnalyticsTracker.Companion.instance(context).trackEvent(eventName, details, true, true, true, true);
    }
}
