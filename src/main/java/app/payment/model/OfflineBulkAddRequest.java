/*
 * Bundles a list of offline payment items with an optional send-SMS flag, serialized by Gson and
 * passed between Android components as a Parcelable. writeToParcel and
 * OfflineBulkAddRequestCreator agree on one layout: a list presence flag, the size, one
 * flag-plus-item entry per element, then a flagged Boolean. Both sides must change together.
 */
package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import app.network.ServiceLocator;

public final class OfflineBulkAddRequest implements Parcelable {
    public static final Parcelable.Creator<OfflineBulkAddRequest> CREATOR = new OfflineBulkAddRequestCreator();

    @com.google.gson.annotations.SerializedName("paymentsList")
    private final List<OfflineBulkPaymentRequestItem> paymentsList;

    @com.google.gson.annotations.SerializedName("sendSms")
    private final Boolean sendSms;

    public OfflineBulkAddRequest(List<OfflineBulkPaymentRequestItem> list, Boolean bool) {
        this.paymentsList = list;
        this.sendSms = bool;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineBulkAddRequest)) {
            return false;
        }
        OfflineBulkAddRequest offlineBulkAddRequest = (OfflineBulkAddRequest) obj;
        // List equality compares items in order, so the same items in a different order make two
        // requests unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.paymentsList, offlineBulkAddRequest.paymentsList) && kotlin.jvm.internal.Intrinsics.areEqual(this.sendSms, offlineBulkAddRequest.sendSms);
    }

    /**
     * Hands back the stored list without copying it.
     */
    public final List<OfflineBulkPaymentRequestItem> getPaymentsList() {
        return this.paymentsList;
    }

    public final Boolean getSendSms() {
        return this.sendSms;
    }

    public int hashCode() {
        List<OfflineBulkPaymentRequestItem> list = this.paymentsList;
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        Boolean bool = this.sendSms;
        return iHashCode + (bool != null ? bool.hashCode() : 0);
    }

    public String toString() {
        List list = this.paymentsList;
        Boolean bool = this.sendSms;
        StringBuilder sb = new StringBuilder("OfflineBulkAddRequest(paymentsList=");
        sb.append(list);
        sb.append(", sendSms=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int i5) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        List<OfflineBulkPaymentRequestItem> paymentsList = this.paymentsList;
        // A null list writes only the 0 flag. An empty list writes 1 and a size of 0, so the
        // reader can tell the two apart.
        if (paymentsList == null) {
            parcel.writeInt(0);
        } else {
            // writes the presence marker and the list size
            Iterator iterator = android.support.v4.media.a_2.s(parcel, 1, paymentsList);
            while (iterator.hasNext()) {
                OfflineBulkPaymentRequestItem offlineBulkPaymentRequestItem = (OfflineBulkPaymentRequestItem) iterator.next();
                // Null elements are kept: a lone 0 goes in their place, and the creator adds null
                // at the same position.
                if (offlineBulkPaymentRequestItem == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    offlineBulkPaymentRequestItem.writeToParcel(parcel, i5);
                }
            }
        }
        Boolean bool = this.sendSms;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            // The creator reads a non-zero flag and then an int whose non-zero value means true.
            ServiceLocator.writeNonNullBoolean(parcel, 1, bool);
        }
    }
}
