/*
 * Rebuilds a PersonalInfoRequest from a Parcel: a string, then an int flag and a gender name, then
 * an int flag and a nested EmployeeAddress.
 */
package com.pelvonor.evlaren.staffOtherDetails.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PersonalInfoRequestCreator implements Parcelable.Creator<PersonalInfoRequest> {

    @Override
    public final PersonalInfoRequest createFromParcel(Parcel parcel) {
        // A zero flag means null and nothing more is read for that field; the order and flags must
        // match the writer exactly.
        return new PersonalInfoRequest(
            parcel.readString(),
            parcel.readInt() == 0 ? null : PersonalInfo.Gender.valueOf(parcel.readString()),
            parcel.readInt() != 0 ? EmployeeAddress.CREATOR.createFromParcel(parcel) : null
        );
    }

    @Override
    public final PersonalInfoRequest[] newArray(int i) {
        return new PersonalInfoRequest[i];
    }
}
