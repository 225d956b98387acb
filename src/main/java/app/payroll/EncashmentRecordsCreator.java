/*
 * Rebuilds an EncashmentRecords from a Parcel. createFromParcel reads the parcel in sequence into
 * locals, and newArray allocates a typed array with every slot null.
 */
package app.payroll;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.staffDetails.model.EncashmentRecords;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads an EncashmentRecords in the order its writeToParcel writes it: four flagged longs, two
 * dates, then two flagged doubles.
 */
public final class EncashmentRecordsCreator implements Parcelable.Creator<EncashmentRecords> {

    @Override
    public final EncashmentRecords createFromParcel(Parcel parcel) {
        // A null parcel fails here with an exception naming the parameter, before any read.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each id is either a lone 0 flag for null, or a 1 followed by the long. For example, int
        // 1 then long 5 gives 5.
        Long id = parcel.readInt() == 0 ? null : parcel.readLong();
        Long staffId = parcel.readInt() == 0 ? null : parcel.readLong();
        Long businessId = parcel.readInt() == 0 ? null : parcel.readLong();
        Long reportId = parcel.readInt() == 0 ? null : parcel.readLong();
        // Dates have no flag, because readSerializable returns null where null was written.
        Date createdAt = (Date) parcel.readSerializable();
        Date transactionDate = (Date) parcel.readSerializable();
        Double ratePerDay = parcel.readInt() == 0 ? null : parcel.readDouble();
        Double leaveCount = parcel.readInt() == 0 ? null : parcel.readDouble();
        return new EncashmentRecords(id, staffId, businessId, reportId, createdAt, transactionDate, ratePerDay, leaveCount);
    }

    @Override
    public final EncashmentRecords[] newArray(int size) {
        return new EncashmentRecords[size];
    }
}
