/*
 * Rebuilds a StaffAttachment from a Parcel: a presence flag, then, when nonzero, a count followed
 * by that many Attachment items read through AppHelpers.readParcelItem.
 */
package app.attachments;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;
import com.pelvonor.evlaren.attachmentModule.model.StaffAttachment;

import java.util.ArrayList;

import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class StaffAttachmentCreator implements Parcelable.Creator<StaffAttachment> {
    @Override
    public final StaffAttachment createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A zero flag means the list was written as null, so the StaffAttachment gets null, not an
        // empty list.
        if (parcel.readInt() == 0) {
            return new StaffAttachment(null);
        }
        int attachmentCount = parcel.readInt();
        ArrayList attachments = new ArrayList(attachmentCount);
        int i = 0;
        while (i != attachmentCount) {
            // The index comes back from readParcelItem.
            i = AppHelpers.readParcelItem(Attachment.CREATOR, parcel, attachments, i, 1);
        }
        return new StaffAttachment(attachments);
    }

    @Override
    public final StaffAttachment[] newArray(int size) {
        return new StaffAttachment[size];
    }
}
