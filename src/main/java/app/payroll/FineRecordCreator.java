/*
 * Rebuilds a FineRecord from a Parcel by reading the values in a fixed order. It reads a nullable
 * report id, an attendance date written as a Serializable, and then three nullable FineDetailDto
 * values for late, early-out and break fines. Each nullable value is preceded by an int flag,
 * where 0 means null, so the writer must use exactly the same order and flags or every later read
 * shifts.
 */
package app.payroll;

import android.os.Parcel;
import android.os.Parcelable;

import app.attendance.fine.FineDetailDto;
import com.pelvonor.evlaren.staffDetails.model.FineRecord;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class FineRecordCreator implements Parcelable.Creator<FineRecord> {

    @Override
    public final FineRecord createFromParcel(Parcel parcel) {
        // A null parcel fails here before any read takes place.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer reportId;
        // The flag int is read first. Only a non-zero flag is followed by the id itself.
        if (parcel.readInt() == 0) {
            reportId = null;
        } else {
            reportId = parcel.readInt();
        }

        // The date carries no flag of its own. A null from readSerializable passes through the
        // later cast as null.
        Object attendanceDate = parcel.readSerializable();
        FineDetailDto lateFine;
        // The same flag-then-value pattern repeats for each FineDetailDto, which its own creator
        // reads inline from the same parcel.
        if (parcel.readInt() == 0) {
            lateFine = null;
        } else {
            lateFine = FineDetailDto.CREATOR.createFromParcel(parcel);
        }

        FineDetailDto earlyOut;
        if (parcel.readInt() == 0) {
            earlyOut = null;
        } else {
            earlyOut = FineDetailDto.CREATOR.createFromParcel(parcel);
        }

        FineDetailDto breaks;
        if (parcel.readInt() == 0) {
            breaks = null;
        } else {
            breaks = FineDetailDto.CREATOR.createFromParcel(parcel);
        }

        // Casting to Date throws ClassCastException if the parcel held some other Serializable at
        // that position.
        return new FineRecord(reportId, (Date)attendanceDate, (FineDetailDto)lateFine, (FineDetailDto)earlyOut, breaks);
    }

    /**
     * Supplies the array that Parcel needs when reading a typed array of FineRecord. Every slot
     * starts as null.
     */
    @Override
    public final FineRecord[] newArray(int size) {
        return new FineRecord[size];
    }
}
