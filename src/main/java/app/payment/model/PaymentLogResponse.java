/*
 * Holds two lists of payment records, single and bulk, read by Gson and passed between Android
 * components as a Parcelable. writeToParcel writes the single list first and then the bulk list,
 * each as a presence flag, a size and one flag-plus-item entry per element.
 * PaymentLogResponseCreator reads them back in that order.
 */
package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentsItem;

import java.util.Iterator;
import java.util.List;

public final class PaymentLogResponse implements Parcelable {
    public static final Parcelable.Creator<PaymentLogResponse> CREATOR = new PaymentLogResponseCreator();

    @com.google.gson.annotations.SerializedName("bulkPayments")
    private final List<BulkPaymentsItem> bulkPayments;

    @com.google.gson.annotations.SerializedName("singlePayments")
    private final List<PaymentsItem> singlePayments;

    /**
     * The constructor takes singlePayments first and bulkPayments second, the reverse of field
     * declaration order.
     */
    public PaymentLogResponse(List<PaymentsItem> list, List<BulkPaymentsItem> list2) {
        this.singlePayments = list;
        this.bulkPayments = list2;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentLogResponse)) {
            return false;
        }
        PaymentLogResponse paymentLogResponse = (PaymentLogResponse) obj;
        // List equality is element by element and order-sensitive, and a null list equals only
        // another null list.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.singlePayments, paymentLogResponse.singlePayments) && kotlin.jvm.internal.Intrinsics.areEqual(this.bulkPayments, paymentLogResponse.bulkPayments);
    }

    public final List<BulkPaymentsItem> getBulkPayments() {
        return this.bulkPayments;
    }

    public final List<PaymentsItem> getSinglePayments() {
        return this.singlePayments;
    }

    public int hashCode() {
        List<PaymentsItem> list = this.singlePayments;
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<BulkPaymentsItem> list2 = this.bulkPayments;
        return iHashCode + (list2 != null ? list2.hashCode() : 0);
    }

    public String toString() {
        List list = this.singlePayments;
        List list2 = this.bulkPayments;
        StringBuilder sb = new StringBuilder("PaymentLogResponse(singlePayments=");
        sb.append(list);
        sb.append(", bulkPayments=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Items are parcelled inline, so PaymentsItem and BulkPaymentsItem must each read back exactly
     * what they write, or the bulk list that follows is misread.
     */
    public void writeToParcel(Parcel parcel, int i5) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        List<PaymentsItem> list = this.singlePayments;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // writes the presence marker and the list size
            Iterator iterator = android.support.v4.media.a_2.s(parcel, 1, list);
            while (iterator.hasNext()) {
                PaymentsItem paymentsItem = (PaymentsItem) iterator.next();
                if (paymentsItem == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    paymentsItem.writeToParcel(parcel, i5);
                }
            }
        }
        List<BulkPaymentsItem> list2 = this.bulkPayments;
        // A null bulk list writes only the 0 flag and returns, and the creator then leaves
        // bulkPayments null.
        if (list2 == null) {
            parcel.writeInt(0);
            return;
        }
        // The bulk list uses the same layout as the single list, written through the same helper
        // with a presence value of 1.
        Iterator iterator2 = android.support.v4.media.a_2.s(parcel, 1, list2);
        while (iterator2.hasNext()) {
            BulkPaymentsItem bulkPaymentsItem = (BulkPaymentsItem) iterator2.next();
            // A null entry is written as a lone 0, so the creator can restore null at the same
            // index and keep the count intact.
            if (bulkPaymentsItem == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                bulkPaymentsItem.writeToParcel(parcel, i5);
            }
        }
    }
}
