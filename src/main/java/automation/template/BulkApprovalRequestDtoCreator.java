/*
 * Rebuilds a BulkApprovalRequestDto from a Parcel as two strings, start date then end date.
 */
package automation.template;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BulkApprovalRequestDtoCreator implements Parcelable.Creator<BulkApprovalRequestDto> {
    @Override
    public final BulkApprovalRequestDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the first readString becomes startDate,
        // matching the write order.
        return new BulkApprovalRequestDto(parcel.readString(), parcel.readString());
    }

    @Override
    public final BulkApprovalRequestDto[] newArray(int size) {
        return new BulkApprovalRequestDto[size];
    }
}
