package app.commonconfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.common.commonConfig.LeavePolicy;

import kotlin.jvm.internal.Intrinsics;

public final class LeavePolicyCreator implements Parcelable.Creator {

    @Override
    public final LeavePolicy createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Booleans are stored as ints, and any nonzero value reads as true.
        boolean secondFlag = false;
        boolean firstFlag;
        if (parcel.readInt() != 0) {
            firstFlag = true;
        } else {
            firstFlag = false;
        }

        if (parcel.readInt() != 0) {
            secondFlag = true;
        }

        // These two ints are read in write order; swapping them would silently swap the fields.
        int firstNumber = parcel.readInt();
        int secondNumber = parcel.readInt();
        // Optional long: a presence int (0 means null), then the value.
        Long longValue;
        if (parcel.readInt() == 0) {
            longValue = null;
        } else {
            longValue = parcel.readLong();
        }

        return new LeavePolicy(firstFlag, secondFlag, firstNumber, secondNumber, longValue);
    }

    @Override
    public final LeavePolicy[] newArray(int size) {
        return new LeavePolicy[size];
    }
}
