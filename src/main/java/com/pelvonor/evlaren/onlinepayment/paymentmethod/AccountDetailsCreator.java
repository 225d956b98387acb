/*
 * Rebuilds an AccountDetails by reading its fields one by one in a fixed order and passing them to
 * the constructor in that same order.
 */
package com.pelvonor.evlaren.onlinepayment.paymentmethod;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an AccountDetails back in the order writeToParcel wrote it: nullable numbers, booleans and
 * enums come after a presence flag (0 = null).
 */
public final class AccountDetailsCreator implements Parcelable.Creator<AccountDetails> {
    @Override
    public final AccountDetails createFromParcel(Parcel parcel) {
        // The presence int is read even when the value is null, so any change to the write order
        // shifts every later read.
        Integer accountId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String createdAt = parcel.readString();
        String updatedAt = parcel.readString();
        String uuid = parcel.readString();
        // A name that matches no Type constant makes valueOf throw IllegalArgumentException.
        AccountDetails.Type type = parcel.readInt() == 0 ? null : AccountDetails.Type.valueOf(parcel.readString());
        Integer ownerId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String ownerType = parcel.readString();
        String accountName = parcel.readString();
        String accountNumber = parcel.readString();
        String ifsc = parcel.readString();
        String vpa = parcel.readString();
        // A present Boolean takes two ints: the flag, then the value, where any nonzero value
        // means true.
        Boolean isValid = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        AccountDetails.ValidationStatus validationStatus = parcel.readInt() == 0 ? null : AccountDetails.ValidationStatus.valueOf(parcel.readString());
        Boolean deleted = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        return new AccountDetails(accountId, createdAt, updatedAt, uuid, type, ownerId, ownerType, accountName,
                accountNumber, ifsc, vpa, isValid, validationStatus, deleted);
    }

    @Override
    public final AccountDetails[] newArray(int size) {
        // The new array holds only nulls.
        return new AccountDetails[size];
    }
}
