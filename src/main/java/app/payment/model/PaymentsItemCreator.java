/*
 * Rebuilds a PaymentsItem from a Parcel. createFromParcel reads twelve values into locals strictly
 * in parcel order, then passes them to the constructor. newArray allocates a typed array with
 * every slot null.
 */
package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.onlinepayment.model.OnlineDetails;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.Payment;

/**
 * Builds PaymentsItem objects in the order PaymentsItem.writeToParcel writes them. Nullable
 * fields come after a presence int; enums by constant name; the employee by Java serialization.
 */
public final class PaymentsItemCreator implements Parcelable.Creator<PaymentsItem> {
    @Override
    public final PaymentsItem createFromParcel(Parcel parcel) {
        // OnlineDetails.CREATOR reads its own fields from the same position, so its layout must
        // end exactly where amount's flag begins.
        OnlineDetails onlineDetails = parcel.readInt() == 0 ? null : OnlineDetails.CREATOR.createFromParcel(parcel);
        Double amount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Integer employerId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Payment.Status status = parcel.readInt() == 0 ? null : Payment.Status.valueOf(parcel.readString());
        Integer reportId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        // Strings take no flag, because readString gives back null when null was written.
        String description = parcel.readString();
        Integer employeeId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer id = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Payment.Category category = parcel.readInt() == 0 ? null : Payment.Category.valueOf(parcel.readString());
        String paymentDate = parcel.readString();
        Employee employee = (Employee) parcel.readSerializable();
        // Flag 1 then 1 gives TRUE, flag 1 then 0 gives FALSE, and flag 0 gives null with no
        // second int read.
        Boolean isZendeLia = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        // Several locals share a type, so swapping two of them would still compile but put values
        // in the wrong fields.
        return new PaymentsItem(onlineDetails, amount, employerId, status, reportId, description, employeeId, id,
                category, paymentDate, employee, isZendeLia);
    }

    @Override
    public final PaymentsItem[] newArray(int size) {
        return new PaymentsItem[size];
    }
}
