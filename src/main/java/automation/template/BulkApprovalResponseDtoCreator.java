/*
 * Rebuilds a BulkApprovalResponseDto from a Parcel by reading a marker int and, only when it is
 * non-zero, the count.
 */
package automation.template;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BulkApprovalResponseDtoCreator implements Parcelable.Creator<BulkApprovalResponseDto> {
    @Override
    public final BulkApprovalResponseDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A marker of 0 gives a null count; a 1 followed by 7 gives 7.
        return new BulkApprovalResponseDto(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
    }

    @Override
    public final BulkApprovalResponseDto[] newArray(int size) {
        return new BulkApprovalResponseDto[size];
    }
}
