package shifts;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.zenroRo.model.Shift;
import com.pelvonor.evlaren.zenroRo.model.ShiftSettingsResponse;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplatesWithIds;
import com.pelvonor.evlaren.zenroRo.model.StaffSettings;

import java.util.ArrayList;

import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three optional lists are read in fixed order: templates with ids, shifts, then staff settings.
 * The writer must use the same order.
 */
public final class ShiftSettingsResponseCreator implements Parcelable.Creator<ShiftSettingsResponse> {
	@Override
	public final ShiftSettingsResponse createFromParcel(Parcel parcel) {
		ArrayList arrayList;
		ArrayList arrayList2;
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		ArrayList arrayList3 = null;
		// A flag of 0 yields a null list. A non-zero flag with count 0 yields an empty list, so
		// null and empty stay distinct.
		if (parcel.readInt() != 0) {
			int readInt = parcel.readInt();
			ArrayList arrayList4 = new ArrayList(readInt);
			// The loop body is empty because the helper's return value becomes the next index. The
			// loop relies on it to reach the count.
			for (int i = 0; i != readInt; i = AppHelpers.readIntoList(ShiftTemplatesWithIds.CREATOR, parcel, arrayList4, i, 1)) {
			}
			arrayList = arrayList4;
		} else {
			arrayList = null;
		}
		if (parcel.readInt() != 0) {
			int readInt2 = parcel.readInt();
			arrayList2 = new ArrayList(readInt2);
			for (int i = 0; i != readInt2; i = AppHelpers.readIntoList(Shift.CREATOR, parcel, arrayList2, i, 1)) {
			}
		} else {
			arrayList2 = null;
		}
		if (parcel.readInt() != 0) {
			int readInt3 = parcel.readInt();
			arrayList3 = new ArrayList(readInt3);
			for (int i = 0; i != readInt3; i = AppHelpers.readIntoList(StaffSettings.CREATOR, parcel, arrayList3, i, 1)) {
			}
		}
		return new ShiftSettingsResponse(arrayList, arrayList2, arrayList3);
	}

	@Override
	public final ShiftSettingsResponse[] newArray(int size) {
		return new ShiftSettingsResponse[size];
	}
}
