/*
 * Reads an OfflineBulkPaymentRequestItem from a Parcel in the order its writeToParcel uses.
 */
package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.util.enums.SalaryType;

import java.util.Date;

import app.transaction.create.ReportCycleDto;

public final class OfflineBulkPaymentRequestItemCreator implements Parcelable.Creator {
    public final OfflineBulkPaymentRequestItem createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates constructor arguments left to right, which lets this single expression
        // read the parcel in order. Each flag read decides whether the next value is read, so
        // reordering the arguments would misalign every later field.
        return new OfflineBulkPaymentRequestItem(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), (Date) parcel.readSerializable(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Balance.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : SalaryType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), (ReportCycleDto) parcel.readSerializable());
    }

    public final OfflineBulkPaymentRequestItem[] newArray(int i5) {
        return new OfflineBulkPaymentRequestItem[i5];
    }
}
