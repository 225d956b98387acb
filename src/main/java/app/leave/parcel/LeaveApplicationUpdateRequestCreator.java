package app.leave.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationUpdateRequest;

import java.util.ArrayList;
import java.util.Date;

public final class LeaveApplicationUpdateRequestCreator implements Parcelable.Creator<LeaveApplicationUpdateRequest> {
    @Override
    public final LeaveApplicationUpdateRequest createFromParcel(Parcel parcel) {
        // Unlike the post request, this starts with the optional employee id, and the overridden
        // leave type id comes after the attachments.
        Long empId = parcel.readInt() != 0 ? parcel.readLong() : null;
        String category = parcel.readString();
        String reason = parcel.readString();
        String applyForDate = parcel.readString();
        Long leaveTypeId = parcel.readInt() != 0 ? parcel.readLong() : null;
        boolean isDualEntryFlow = parcel.readInt() != 0;
        ArrayList<Attachment> attachments;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            // A negative size makes the ArrayList constructor throw before any attachment is read.
            attachments = new ArrayList<>(size);

            for (int i = 0; i != size; i++) {
                attachments.add(Attachment.CREATOR.createFromParcel(parcel));
            }
        } else {
            attachments = null;
        }

        Long overriddenOrgLeaveTypeId = parcel.readInt() != 0 ? parcel.readLong() : null;
        // paidLeave has no presence flag; any nonzero int means true.
        boolean paidLeave = parcel.readInt() != 0;
        Date leaveFromDate = (Date) parcel.readSerializable();
        Date leaveToDate = (Date) parcel.readSerializable();
        return new LeaveApplicationUpdateRequest(empId, category, reason, applyForDate, leaveTypeId, isDualEntryFlow,
                attachments, overriddenOrgLeaveTypeId, paidLeave, leaveFromDate, leaveToDate);
    }

    @Override
    public final LeaveApplicationUpdateRequest[] newArray(int size) {
        return new LeaveApplicationUpdateRequest[size];
    }
}
