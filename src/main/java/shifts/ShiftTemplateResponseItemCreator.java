/*
 * Rebuilds a ShiftTemplateResponseItem from a Parcel, using the same field layout as
 * ShiftTemplateCreator: an optional id, the name, an optional type by constant name, an optional
 * shift list, an optional MSA boolean and an optional list of assigned staff settings. Each
 * optional part starts with an int flag where 0 means null. Nested lists are filled through the
 * element CREATOR via AppHelpers.readIntoList.
 */
package shifts;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.zenroRo.model.Shift;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.evlaren.zenroRo.model.ShiftType;
import com.pelvonor.evlaren.zenroRo.model.StaffSettings;

import java.util.ArrayList;

import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftTemplateResponseItemCreator implements Parcelable.Creator<ShiftTemplateResponseItem> {
	@Override
	public final ShiftTemplateResponseItem createFromParcel(Parcel parcel) {
		Long id;
		String name;
		ShiftType type;
		ArrayList shifts;
		Boolean msaEnable;
		ArrayList assignedList;
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		int idFlag = parcel.readInt();
		if (idFlag == 0) {
			id = null;
		} else {
			id = Long.valueOf(parcel.readLong());
		}
		// Read before the type flag; the name has no presence flag of its own.
		String nameRead = parcel.readString();
		if (parcel.readInt() == 0) {
			type = null;
			name = nameRead;
		} else {
			name = nameRead;
			type = ShiftType.valueOf(parcel.readString());
		}
		if (parcel.readInt() == 0) {
			shifts = null;
		} else {
			int shiftCount = parcel.readInt();
			ArrayList shiftsRead = new ArrayList(shiftCount);
			// The loop has no body; AppHelpers.readIntoList returns each next index, and the !=
			// test means it must land exactly on shiftCount.
			for (int i = 0; i != shiftCount; i = AppHelpers.readIntoList(Shift.CREATOR, parcel, shiftsRead, i, 1)) {
			}
			shifts = shiftsRead;
		}
		if (parcel.readInt() == 0) {
			msaEnable = null;
		} else {
			// Flag first, then a second int where any non-zero value means true.
			msaEnable = Boolean.valueOf(parcel.readInt() != 0);
		}
		if (parcel.readInt() != 0) {
			int assignedCount = parcel.readInt();
			assignedList = new ArrayList(assignedCount);
			for (int i = 0; i != assignedCount; i = AppHelpers.readIntoList(StaffSettings.CREATOR, parcel, assignedList, i, 1)) {
			}
		} else {
			// A zero flag leaves the assigned list null rather than empty.
			assignedList = null;
		}
		return new ShiftTemplateResponseItem(id, name, type, shifts, msaEnable, assignedList);
	}

	@Override
	public final ShiftTemplateResponseItem[] newArray(int size) {
		return new ShiftTemplateResponseItem[size];
	}
}
