package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads the layout OfflineBulkAddRequest writes: a list marker, the size, and a marker before each
 * item, then the sendSms marker and value.
 */
public final class OfflineBulkAddRequestCreator implements Parcelable.Creator {
    public final OfflineBulkAddRequest createFromParcel(Parcel parcel) {
        ArrayList arrayList;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        int i5 = 0;
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int i9 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(i9);
            while (i5 != i9) {
                arrayList2.add(parcel.readInt() == 0 ? null : OfflineBulkPaymentRequestItem.CREATOR.createFromParcel(parcel));
                i5++;
            }
            arrayList = arrayList2;
        }
        // The second int is the flag itself, and any nonzero value means true.
        return new OfflineBulkAddRequest(arrayList, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
    }

    public final OfflineBulkAddRequest[] newArray(int i5) {
        return new OfflineBulkAddRequest[i5];
    }
}
