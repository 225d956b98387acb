/*
 * Rebuilds a ShiftDeleteRequest from a Parcel holding only an optional shift id.
 */
package shifts;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.zenroRo.model.ShiftDeleteRequest;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftDeleteRequestCreator implements Parcelable.Creator<ShiftDeleteRequest> {
	@Override
	public final ShiftDeleteRequest createFromParcel(Parcel parcel) {
		Long shiftId;
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		// An int flag of 0 means the id was null and no long follows; any other value means the
		// next long is the id.
		if (parcel.readInt() == 0) {
			shiftId = null;
		} else {
			shiftId = Long.valueOf(parcel.readLong());
		}
		return new ShiftDeleteRequest(shiftId);
	}

	@Override
	public final ShiftDeleteRequest[] newArray(int size) {
		return new ShiftDeleteRequest[size];
	}
}
