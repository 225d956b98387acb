/*
 * Represents one pending fine for review: its id, the shift, the staff member, three optional fine
 * sections for late arrival, early leaving and breaks, and metadata. It can be shown as a review
 * item and passed between Android components as a Parcelable: writeToParcel produces the stream
 * and PendingFineCreator rebuilds it. All fields are public and final, but every object field may
 * be null. equals and hashCode cover all seven fields.
 */
package app.attendance.fine;

import android.os.Parcel;
import android.os.Parcelable;

import automation.template.ReviewItem;
import app.attendance.ui.ShiftsUIItem;
import kotlin.jvm.internal.Intrinsics;

public final class PendingFine2 implements ReviewItem, Parcelable {
    /**
     * Must stay a public static field named CREATOR so the platform can find it when unparcelling.
     */
    public static final Parcelable.Creator<PendingFine2> CREATOR = new PendingFineCreator();
    public final long id;
    public final ShiftsUIItem shift;
    public final PendingFineStaffDto staff;
    public final PendingFineDetail lateFine;
    public final PendingFineDetail earlyOut;
    public final PendingFineDetail breaks;
    public final PendingFineMetaData metadata;

    /**
     * The argument order is id, shift, staff, late fine, early out, breaks, metadata.
     * PendingFineCreator passes values in exactly this order, straight from the parcel.
     */
    public PendingFine2(long id, ShiftsUIItem shift, PendingFineStaffDto pendingFineStaffDto, PendingFineDetail pendingFineDetail, PendingFineDetail pendingFineDetail2, PendingFineDetail pendingFineDetail3, PendingFineMetaData pendingFineMetaData) {
        this.id = id;
        this.shift = shift;
        this.staff = pendingFineStaffDto;
        this.lateFine = pendingFineDetail;
        this.earlyOut = pendingFineDetail2;
        this.breaks = pendingFineDetail3;
        this.metadata = pendingFineMetaData;
    }

    public final PendingFineDetail getBreaks() {
        return this.breaks;
    }

    public final PendingFineDetail getEarlyOut() {
        return this.earlyOut;
    }

    public final long getId() {
        return this.id;
    }

    public final PendingFineDetail getLateFine() {
        return this.lateFine;
    }

    public final PendingFineMetaData getMetadata() {
        return this.metadata;
    }

    public final ShiftsUIItem getShift() {
        return this.shift;
    }

    public final PendingFineStaffDto getStaff() {
        return this.staff;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the long id into an int by xoring its two halves. For example, id 5 gives 5, which
        // becomes 155 after the first multiply by 31.
        int idHash = ((int) (id ^ (id >>> 32))) * 31;
        ShiftsUIItem shiftsUIItem = this.shift;
        // Each object field then adds its hash, or 0 when null, before the next multiply, in the
        // same order that equals compares them.
        int iHashCode = (idHash + (shiftsUIItem == null ? 0 : shiftsUIItem.hashCode())) * 31;
        PendingFineStaffDto pendingFineStaffDto = this.staff;
        int iHashCode2 = (iHashCode + (pendingFineStaffDto == null ? 0 : pendingFineStaffDto.hashCode())) * 31;
        PendingFineDetail pendingFineDetail = this.lateFine;
        int iHashCode3 = (iHashCode2 + (pendingFineDetail == null ? 0 : pendingFineDetail.hashCode())) * 31;
        PendingFineDetail pendingFineDetail2 = this.earlyOut;
        int iHashCode4 = (iHashCode3 + (pendingFineDetail2 == null ? 0 : pendingFineDetail2.hashCode())) * 31;
        PendingFineDetail pendingFineDetail3 = this.breaks;
        int iHashCode5 = (iHashCode4 + (pendingFineDetail3 == null ? 0 : pendingFineDetail3.hashCode())) * 31;
        PendingFineMetaData pendingFineMetaData = this.metadata;
        return iHashCode5 + (pendingFineMetaData != null ? pendingFineMetaData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        ShiftsUIItem shiftsUIItem = this.shift;
        PendingFineStaffDto pendingFineStaffDto = this.staff;
        PendingFineDetail pendingFineDetail = this.lateFine;
        PendingFineDetail pendingFineDetail2 = this.earlyOut;
        PendingFineDetail pendingFineDetail3 = this.breaks;
        PendingFineMetaData pendingFineMetaData = this.metadata;
        StringBuilder sb2 = new StringBuilder("PendingFine(id=");
        sb2.append(id);
        sb2.append(", shift=");
        sb2.append(shiftsUIItem);
        sb2.append(", staff=");
        sb2.append(pendingFineStaffDto);
        sb2.append(", lateFine=");
        sb2.append(pendingFineDetail);
        sb2.append(", earlyOut=");
        sb2.append(pendingFineDetail2);
        sb2.append(", breaks=");
        sb2.append(pendingFineDetail3);
        sb2.append(", metadata=");
        sb2.append(pendingFineMetaData);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingFine2)) {
            return false;
        }
        PendingFine2 pendingFine2 = (PendingFine2) obj;
        // The primitive id is compared with ==, and the six object fields with areEqual, so a null
        // field matches only another null.
        return this.id == pendingFine2.id && Intrinsics.areEqual(this.shift, pendingFine2.shift) && Intrinsics.areEqual(this.staff, pendingFine2.staff) && Intrinsics.areEqual(this.lateFine, pendingFine2.lateFine) && Intrinsics.areEqual(this.earlyOut, pendingFine2.earlyOut) && Intrinsics.areEqual(this.breaks, pendingFine2.breaks) && Intrinsics.areEqual(this.metadata, pendingFine2.metadata);
    }

    @Override
    public final int describeContents() {
        // 0 means no file descriptors are flagged in the contents.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The id is written first and without a flag, since a primitive long cannot be null. For
        // the same reason, the reader starts with readLong.
        out.writeLong(this.id);
        ShiftsUIItem shiftsUIItem = this.shift;
        // Each nested object is written as a 0 flag when null, or as a 1 flag followed by the
        // object's own parcel data. For example, a fine with only lateFine set writes the id, 0,
        // 0, 1 plus lateFine's data, 0, 0, 0.
        if (shiftsUIItem == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // flags are passed through unchanged, so nested objects write under the same
            // conditions as the outer one.
            shiftsUIItem.writeToParcel(out, flags);
        }
        PendingFineStaffDto pendingFineStaffDto = this.staff;
        if (pendingFineStaffDto == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            pendingFineStaffDto.writeToParcel(out, flags);
        }
        PendingFineDetail pendingFineDetail = this.lateFine;
        if (pendingFineDetail == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            pendingFineDetail.writeToParcel(out, flags);
        }
        PendingFineDetail pendingFineDetail2 = this.earlyOut;
        if (pendingFineDetail2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            pendingFineDetail2.writeToParcel(out, flags);
        }
        PendingFineDetail pendingFineDetail3 = this.breaks;
        if (pendingFineDetail3 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            pendingFineDetail3.writeToParcel(out, flags);
        }
        // metadata is the last slot. Any new field must be appended here and read at the matching
        // position in PendingFineCreator.
        PendingFineMetaData pendingFineMetaData = this.metadata;
        if (pendingFineMetaData == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            pendingFineMetaData.writeToParcel(out, flags);
        }
    }
}
