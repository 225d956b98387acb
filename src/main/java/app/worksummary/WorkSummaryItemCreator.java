/*
 * Turns a Parcel back into a WorkSummaryItem by reading twelve values one after another and
 * handing them to the constructor in that same order, while newArray gives Android the typed array
 * it asks for. Each read moves the parcel cursor, so adding, dropping or moving one read shifts
 * every later field.
 */
package app.worksummary;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.attendance2.Location2;

/**
 * Written from its caller (WorkSummaryItem.CREATOR): reads WorkSummaryItem back in the order
 * WorkSummaryItem.writeToParcel writes it. Nullable fields follow a presence int (0 = null); the
 * attachment list is its size then each attachment; dates are serialized.
 */
public final class WorkSummaryItemCreator implements Parcelable.Creator<WorkSummaryItem> {
    @Override
    public final WorkSummaryItem createFromParcel(Parcel parcel) {
        Date workDate = (Date) parcel.readSerializable();
        String updatedBy = parcel.readString();
        List<Attachment> attachments = null;
        // A flag of 0 leaves attachments null, so an absent list and an empty one stay distinct:
        // ints 1 then 0 give an empty ArrayList.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            attachments = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                attachments.add(Attachment.CREATOR.createFromParcel(parcel));
            }
        }
        // The value int is read only when the flag is non-zero. Ints 1, 7 give businessId 7, and a
        // lone 0 gives null after using up one int.
        Integer businessId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String name = parcel.readString();
        String description = parcel.readString();
        Location2 location = parcel.readInt() == 0 ? null : Location2.CREATOR.createFromParcel(parcel);
        // After the int flag, the id value is read as a long.
        Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String units = parcel.readString();
        Integer staffId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Date updatedAt = (Date) parcel.readSerializable();
        Date createdAt = (Date) parcel.readSerializable();
        return new WorkSummaryItem(workDate, updatedBy, attachments, businessId, name, description, location, id, units, staffId, updatedAt, createdAt);
    }

    @Override
    public final WorkSummaryItem[] newArray(int size) {
        return new WorkSummaryItem[size];
    }
}
