/*
 * Rebuilds a PersonalInfo from a Parcel: a serialized Date, then an int flag and a gender name,
 * then an int flag and a nested EmployeeAddress.
 */
package com.pelvonor.evlaren.staffOtherDetails.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class PersonalInfoCreator implements Parcelable.Creator<PersonalInfo> {

    @Override
    public final PersonalInfo createFromParcel(Parcel parcel) {
        // A zero flag means null and nothing more is read for that field; the order and flags must
        // match the writer exactly.
        return new PersonalInfo(
            (Date) parcel.readSerializable(),
            parcel.readInt() == 0 ? null : PersonalInfo.Gender.valueOf(parcel.readString()),
            parcel.readInt() != 0 ? EmployeeAddress.CREATOR.createFromParcel(parcel) : null
        );
    }

    @Override
    public final PersonalInfo[] newArray(int i) {
        return new PersonalInfo[i];
    }
}
