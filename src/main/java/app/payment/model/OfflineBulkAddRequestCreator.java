/*
 * Reads an OfflineBulkAddRequest from a Parcel in the order its writeToParcel uses, rebuilding the
 * payment list element by element.
 */
package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class OfflineBulkAddRequestCreator implements Parcelable.Creator {
    public final OfflineBulkAddRequest createFromParcel(Parcel parcel) {
        ArrayList paymentsList;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        int i = 0;
        if (parcel.readInt() == 0) {
            paymentsList = null;
        } else {
            // The count sizes the ArrayList up front; for a count of 0 the loop never runs and the
            // result is an empty list, not null.
            int paymentCount = parcel.readInt();
            ArrayList paymentsRead = new ArrayList(paymentCount);
            while (i != paymentCount) {
                paymentsRead.add(parcel.readInt() == 0 ? null : OfflineBulkPaymentRequestItem.CREATOR.createFromParcel(parcel));
                i++;
            }
            paymentsList = paymentsRead;
        }
        // Two ints encode sendSms: a presence flag, then 0 for false and anything else for true.
        return new OfflineBulkAddRequest(paymentsList, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
    }

    public final OfflineBulkAddRequest[] newArray(int i5) {
        return new OfflineBulkAddRequest[i5];
    }
}
