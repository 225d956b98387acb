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
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer id;
        if (parcel.readInt() == 0) {
            id = null;
        } else {
            id = parcel.readInt();
        }

        Object date = parcel.readSerializable();
        FineDetailDto firstDetail;
        if (parcel.readInt() == 0) {
            firstDetail = null;
        } else {
            firstDetail = FineDetailDto.CREATOR.createFromParcel(parcel);
        }

        FineDetailDto secondDetail;
        if (parcel.readInt() == 0) {
            secondDetail = null;
        } else {
            secondDetail = FineDetailDto.CREATOR.createFromParcel(parcel);
        }

        FineDetailDto thirdDetail;
        if (parcel.readInt() == 0) {
            thirdDetail = null;
        } else {
            thirdDetail = FineDetailDto.CREATOR.createFromParcel(parcel);
        }

        // A null date passes the cast as null; any other object that is not a Date throws
        // ClassCastException.
        return new FineRecord(id, (Date)date, (FineDetailDto)firstDetail, (FineDetailDto)secondDetail, thirdDetail);
    }

    @Override
    public final FineRecord[] newArray(int size) {
        return new FineRecord[size];
    }
}
