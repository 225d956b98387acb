/*
 * Rebuilds a WorkSummaryRequest from a Parcel by reading values in the order
 * WorkSummaryRequest.writeToParcel wrote them. It also makes typed arrays for the Parcelable
 * framework.
 */
package app.worksummary;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import app.attendance2.Location2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSummaryRequestCreator implements Parcelable.Creator {
    public final WorkSummaryRequest createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A null name or units read here makes the WorkSummaryRequest constructor throw.
        String name = parcel.readString();
        String units = parcel.readString();
        String description = parcel.readString();
        int locationFlag = parcel.readInt();
        List attachments = null;
        Location2 location = locationFlag == 0 ? null : Location2.CREATOR.createFromParcel(parcel);
        // Flag 0 leaves attachments null. Otherwise a count follows: flag 1 with count 2 reads two
        // Attachments, and count 0 gives an empty list.
        if (parcel.readInt() != 0) {
            int attachmentCount = parcel.readInt();
            ArrayList attachmentsRead = new ArrayList(attachmentCount);
            for (int i = 0; i != attachmentCount; i++) {
                attachmentsRead.add(Attachment.CREATOR.createFromParcel(parcel));
            }
            attachments = attachmentsRead;
        }
        return new WorkSummaryRequest(name, units, description, location, attachments);
    }

    public final WorkSummaryRequest[] newArray(int i) {
        return new WorkSummaryRequest[i];
    }
}
