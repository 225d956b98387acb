/*
 * Rebuilds a StaffPaymentDetailsItemList from a Parcel that holds a count followed by that many
 * StaffPaymentDetails entries. The entries are read in the order they were written.
 */
package app.onlinepayment3;

import android.os.Parcel;
import android.os.Parcelable;

import app.helpers.AppHelpers;
import app.payment.model.StaffPaymentDetails;
import com.pelvonor.evlaren.onlinepayment.view.StaffPaymentDetailsItemList;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class StaffPaymentDetailsItemListCreator implements Parcelable.Creator<StaffPaymentDetailsItemList> {

    @Override
    public final StaffPaymentDetailsItemList createFromParcel(Parcel in) {
        Intrinsics.checkNotNullParameter(in, "parcel");
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        int staffCount = in.readInt();
        ArrayList<StaffPaymentDetails> staffPaymentDetails = new ArrayList<>(staffCount);
        // The helper's return value becomes the next index, and the loop stops only when it equals
        // staffCount; a count of 0 gives an empty list.
        for (int index = 0; index != staffCount; index = AppHelpers.readParcelItem(StaffPaymentDetails.CREATOR, in, staffPaymentDetails, index, 1)) {
        }
        return new StaffPaymentDetailsItemList(staffPaymentDetails);
    }

    @Override
    public final StaffPaymentDetailsItemList[] newArray(int size) {
        return new StaffPaymentDetailsItemList[size];
    }
}
