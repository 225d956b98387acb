/*
 * Rebuilds RazorpayDetails from a Parcel under the Parcelable.Creator contract. newArray only
 * allocates a typed array with every slot null.
 */
package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds RazorpayDetails objects in the order RazorpayDetails.writeToParcel writes them: id,
 * amount and purposeId after a presence int, the strings as they are.
 */
public final class RazorpayDetailsCreator implements Parcelable.Creator<RazorpayDetails> {
    @Override
    public final RazorpayDetails createFromParcel(Parcel parcel) {
        // For example, ints 1 then 42 give id 42. A single 0 gives null with no value after it, so
        // the next int read is amount's flag.
        Integer id = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Double amount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        // The eight strings carry no flag, because readString returns null where null was written.
        String purpose = parcel.readString();
        Integer purposeId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String status = parcel.readString();
        String updatedAt = parcel.readString();
        String createdAt = parcel.readString();
        String eventId = parcel.readString();
        String orderId = parcel.readString();
        String invoiceUrl = parcel.readString();
        String paymentMode = parcel.readString();
        return new RazorpayDetails(id, amount, purpose, purposeId, status, updatedAt, createdAt, eventId,
                orderId, invoiceUrl, paymentMode);
    }

    @Override
    public final RazorpayDetails[] newArray(int size) {
        return new RazorpayDetails[size];
    }
}
