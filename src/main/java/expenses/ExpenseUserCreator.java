package expenses;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds an ExpenseUser written by ExpenseUser.writeToParcel.
 */
public final class ExpenseUserCreator implements Parcelable.Creator<ExpenseUser> {
    @Override // android.os.Parcelable.Creator
    public final ExpenseUser createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads follow writeToParcel's order: createdAt, employerId, name, id, updatedAt. For the
        // two Integers, a leading 0 int means null.
        String createdAt = parcel.readString();
        Integer employerId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String name = parcel.readString();
        Integer id = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String updatedAt = parcel.readString();
        return new ExpenseUser(createdAt, employerId, name, id, updatedAt);
    }

    @Override // android.os.Parcelable.Creator
    public final ExpenseUser[] newArray(int size) {
        return new ExpenseUser[size];
    }
}
