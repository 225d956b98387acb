/*
 * Rebuilds a ShiftTemplate from a Parcel in a fixed order: an optional id, the name, an optional
 * shift type, an optional shift list, an optional MSA flag and an optional list of assigned staff
 * settings. Each optional value carries a leading int flag, where 0 means null.
 */
package shifts;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.zenroRo.model.Shift;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplate;
import com.pelvonor.evlaren.zenroRo.model.ShiftType;
import com.pelvonor.evlaren.zenroRo.model.StaffSettings;

import java.util.ArrayList;

import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftTemplateCreator implements Parcelable.Creator<ShiftTemplate> {
	@Override
	public final ShiftTemplate createFromParcel(Parcel parcel) {
		Long id;
		String name;
		ShiftType type;
		ArrayList shifts;
		Boolean enableMsa;
		ArrayList assignedList;
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		int idFlag = parcel.readInt();
		if (idFlag == 0) {
			id = null;
		} else {
			id = Long.valueOf(parcel.readLong());
		}
		// The name has no flag of its own and is read before the type's flag in both branches;
		// readString itself can yield null.
		String nameRead = parcel.readString();
		if (parcel.readInt() == 0) {
			type = null;
			name = nameRead;
		} else {
			name = nameRead;
			// The type travels as its enum constant name; a name that ShiftType lacks makes
			// valueOf throw IllegalArgumentException.
			type = ShiftType.valueOf(parcel.readString());
		}
		if (parcel.readInt() == 0) {
			shifts = null;
		} else {
			int shiftCount = parcel.readInt();
			ArrayList shiftsRead = new ArrayList(shiftCount);
			for (int i = 0; i != shiftCount; i = AppHelpers.readIntoList(Shift.CREATOR, parcel, shiftsRead, i, 1)) {
			}
			shifts = shiftsRead;
		}
		if (parcel.readInt() == 0) {
			enableMsa = null;
		} else {
			// The MSA setting uses two ints: the presence flag, then a value where any non-zero
			// int reads as true.
			enableMsa = Boolean.valueOf(parcel.readInt() != 0);
		}
		if (parcel.readInt() != 0) {
			int assignedCount = parcel.readInt();
			assignedList = new ArrayList(assignedCount);
			// Same empty-loop pattern as the shift list: readIntoList supplies each next index
			// until it equals assignedCount.
			for (int i = 0; i != assignedCount; i = AppHelpers.readIntoList(StaffSettings.CREATOR, parcel, assignedList, i, 1)) {
			}
		} else {
			assignedList = null;
		}
		return new ShiftTemplate(id, name, type, shifts, enableMsa, assignedList);
	}

	@Override
	public final ShiftTemplate[] newArray(int size) {
		return new ShiftTemplate[size];
	}
}
