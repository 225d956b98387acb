/*
 * Rebuilds a LeaveApplicationUpdateRequest from a Parcel field by field. Nullable longs and the
 * attachment list each carry an int presence flag, and lists add a count before their elements.
 */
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
        // Unlike the post request, this starts with the optional staff id; as there, the shift id
        // comes after the attachments.
        Long staffId = parcel.readInt() != 0 ? parcel.readLong() : null;
        String description = parcel.readString();
        String startDate = parcel.readString();
        String endDate = parcel.readString();
        // A flag of 0 gives null without reading a long.
        Long leaveCategoryId = parcel.readInt() != 0 ? parcel.readLong() : null;
        boolean isHalfDay = parcel.readInt() != 0;
        ArrayList<Attachment> attachments;
        // The list layout is a flag, then a count, then that many Attachments read through
        // Attachment's CREATOR. A flag of 0 gives null and no count is read.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            attachments = new ArrayList<>(size);

            for (int i = 0; i != size; i++) {
                attachments.add(Attachment.CREATOR.createFromParcel(parcel));
            }
        } else {
            attachments = null;
        }

        Long shiftId = parcel.readInt() != 0 ? parcel.readLong() : null;
        // isCompOffLeave has no presence flag; any nonzero int means true.
        boolean isCompOffLeave = parcel.readInt() != 0;
        // readSerializable returns null if null was written, so inTime and outTime may both be
        // absent.
        Date inTime = (Date) parcel.readSerializable();
        Date outTime = (Date) parcel.readSerializable();
        return new LeaveApplicationUpdateRequest(staffId, description, startDate, endDate, leaveCategoryId, isHalfDay,
                attachments, shiftId, isCompOffLeave, inTime, outTime);
    }

    @Override
    public final LeaveApplicationUpdateRequest[] newArray(int size) {
        return new LeaveApplicationUpdateRequest[size];
    }
}
