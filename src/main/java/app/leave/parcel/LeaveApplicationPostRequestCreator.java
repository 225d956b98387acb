/*
 * Rebuilds a LeaveApplicationPostRequest from a Parcel in a fixed order. Each nullable value is
 * preceded by an int presence flag, and each list is a flag, then a count, then its elements.
 */
package app.leave.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationPostRequest;

import java.util.ArrayList;
import java.util.Date;

public final class LeaveApplicationPostRequestCreator implements Parcelable.Creator<LeaveApplicationPostRequest> {
    @Override
    public final LeaveApplicationPostRequest createFromParcel(Parcel parcel) {
        String description = parcel.readString();
        String startDate = parcel.readString();
        String endDate = parcel.readString();
        // A nonzero flag means a long follows. A flag of 0 gives null and the long is not read.
        Long staffId = parcel.readInt() != 0 ? parcel.readLong() : null;
        Long leaveCategoryId = parcel.readInt() != 0 ? parcel.readLong() : null;
        // There is no presence flag here: the int itself is the boolean.
        boolean isHalfDay = parcel.readInt() != 0;
        ArrayList<Attachment> attachments;
        // A flag of 1 followed by a size of 0 yields an empty list, not null. A negative size
        // makes the ArrayList constructor throw IllegalArgumentException.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            attachments = new ArrayList<>(size);

            for (int i = 0; i != size; i++) {
                attachments.add(Attachment.CREATOR.createFromParcel(parcel));
            }
        } else {
            attachments = null;
        }

        // The trailing arguments are read left to right: a flag plus a long, a boolean int, then
        // two serialized Dates, either of which may be null.
        return new LeaveApplicationPostRequest(description, startDate, endDate,
                staffId, leaveCategoryId, isHalfDay,
                attachments, parcel.readInt() != 0 ? parcel.readLong() : null, parcel.readInt() != 0,
                (Date) parcel.readSerializable(), (Date) parcel.readSerializable());
    }

    @Override
    public final LeaveApplicationPostRequest[] newArray(int size) {
        return new LeaveApplicationPostRequest[size];
    }
}
