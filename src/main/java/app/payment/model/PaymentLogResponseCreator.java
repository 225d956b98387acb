/*
 * Reads a PaymentLogResponse from a Parcel, single payments first and bulk payments second,
 * matching its writeToParcel.
 */
package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentsItem;

import java.util.ArrayList;

public final class PaymentLogResponseCreator implements Parcelable.Creator {
    public final PaymentLogResponse createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList singlePayments;
        ArrayList bulkPayments = null;
        // A 0 flag means the list was null; a non-zero flag is followed by the element count.
        if (parcel.readInt() == 0) {
            singlePayments = null;
        } else {
            int singlePaymentCount = parcel.readInt();
            ArrayList singlePaymentsRead = new ArrayList(singlePaymentCount);
            int i = 0;
            while (i != singlePaymentCount) {
                // Each element has its own flag, and a 0 adds null instead of calling
                // PaymentsItem.CREATOR.
                singlePaymentsRead.add(parcel.readInt() == 0 ? null : PaymentsItem.CREATOR.createFromParcel(parcel));
                i++;
            }
            singlePayments = singlePaymentsRead;
        }
        if (parcel.readInt() != 0) {
            int bulkPaymentCount = parcel.readInt();
            // A count of 0 yields an empty list, while a 0 presence flag leaves bulkPayments null,
            // so both states survive the round trip.
            bulkPayments = new ArrayList(bulkPaymentCount);
            int i = 0;
            while (i != bulkPaymentCount) {
                bulkPayments.add(parcel.readInt() == 0 ? null : BulkPaymentsItem.CREATOR.createFromParcel(parcel));
                i++;
            }
        }
        return new PaymentLogResponse(singlePayments, bulkPayments);
    }

    public final PaymentLogResponse[] newArray(int i5) {
        return new PaymentLogResponse[i5];
    }
}
