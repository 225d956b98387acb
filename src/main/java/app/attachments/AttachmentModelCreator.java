/*
 * Rebuilds an AttachmentModel from a Parcel as an Android Parcelable.Creator. createFromParcel
 * reads, in order, a flag and optional int id, then a flag for the attachment list, then a count
 * and each Attachment through AppHelpers.readParcelItem. The writing side must write the same
 * fields in the same order.
 */
package app.attachments;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;
import com.pelvonor.evlaren.attachmentModule.model.AttachmentModel;

import java.util.ArrayList;

import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentModelCreator implements Parcelable.Creator<AttachmentModel> {
    @Override
    public final AttachmentModel createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int idFlag = parcel.readInt();
        // A zero flag means the id was written as null, so no id int follows it.
        Integer id = idFlag == 0 ? null : Integer.valueOf(parcel.readInt());
        if (parcel.readInt() == 0) {
            // A zero list flag gives a null list, not an empty one.
            return new AttachmentModel(id, null);
        }
        int attachmentCount = parcel.readInt();
        ArrayList attachments = new ArrayList(attachmentCount);
        int i = 0;
        while (true) {
            if (i != attachmentCount) {
                // The loop takes readParcelItem's return value as the next index and ends only
                // when it equals attachmentCount.
                i = AppHelpers.readParcelItem(Attachment.CREATOR, parcel, attachments, i, 1);
            } else {
                return new AttachmentModel(id, attachments);
            }
        }
    }

    @Override
    public final AttachmentModel[] newArray(int size) {
        return new AttachmentModel[size];
    }
}
