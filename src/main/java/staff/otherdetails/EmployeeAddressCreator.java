/*
 * Turns a Parcel back into an EmployeeAddress, and allocates arrays of them, as Android's
 * Parcelable.Creator contract requires.
 */
package staff.otherdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.staffOtherDetails.model.EmployeeAddress;

/**
 * EmployeeAddress.CREATOR: reads the nine strings in the order writeToParcel writes them.
 */
public class EmployeeAddressCreator implements Parcelable.Creator<EmployeeAddress> {
    @Override
    public final EmployeeAddress createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so the nine reads fill the constructor's
        // parameters in parcel order; if one field were out of order, every later value would
        // shift.
        return new EmployeeAddress(parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString());
    }

    @Override
    public final EmployeeAddress[] newArray(int size) {
        return new EmployeeAddress[size];
    }
}
