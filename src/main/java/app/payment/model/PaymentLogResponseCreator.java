package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentsItem;

import java.util.ArrayList;

/**
 * Rebuilds PaymentLogResponse from singlePayments, then bulkPayments. Each list is stored as a
 * marker, then a size, then a marker before each element, mirroring writeToParcel.
 */
public final class PaymentLogResponseCreator implements Parcelable.Creator {
    public final PaymentLogResponse createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList arrayList;
        ArrayList arrayList3 = null;
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int i5 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(i5);
            int i9 = 0;
            // The loop runs exactly size times. A size of 0 yields an empty list, which stays
            // distinct from a null list marked 0.
            while (i9 != i5) {
                arrayList2.add(parcel.readInt() == 0 ? null : PaymentsItem.CREATOR.createFromParcel(parcel));
                i9++;
            }
            arrayList = arrayList2;
        }
        if (parcel.readInt() != 0) {
            int i10 = parcel.readInt();
            arrayList3 = new ArrayList(i10);
            int i11 = 0;
            while (i11 != i10) {
                arrayList3.add(parcel.readInt() == 0 ? null : BulkPaymentsItem.CREATOR.createFromParcel(parcel));
                i11++;
            }
        }
        // The constructor takes singlePayments first, matching the read order.
        return new PaymentLogResponse(arrayList, arrayList3);
    }

    public final PaymentLogResponse[] newArray(int i5) {
        return new PaymentLogResponse[i5];
    }
}
