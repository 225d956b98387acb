/*
 * Rebuilds an ExpenseSummary from a Parcel: two strings, then three nullable numbers, each
 * preceded by a presence int.
 */
package premium.billing;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/** Reads an ExpenseSummary in the order ExpenseSummary.writeToParcel writes it. */
public final class ExpenseSummaryCreator implements Parcelable.Creator<ExpenseSummary> {

    @Override
    public ExpenseSummary createFromParcel(Parcel parcel) {
        // A null parcel fails here before anything is read.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String monthStart = parcel.readString();
        String monthEnd = parcel.readString();
        // A flag of 0 gives null with no value read, while a flag of 1 followed by 1500.0 gives
        // 1500.0.
        Double totalPaid = parcel.readInt() == 0 ? null : parcel.readDouble();
        Double totalReceived = parcel.readInt() == 0 ? null : parcel.readDouble();
        // The count uses two ints: the flag, then the value.
        Integer totalCount = parcel.readInt() == 0 ? null : parcel.readInt();
        return new ExpenseSummary(monthStart, monthEnd, totalPaid, totalReceived, totalCount);
    }

    @Override
    public ExpenseSummary[] newArray(int size) {
        return new ExpenseSummary[size];
    }
}
