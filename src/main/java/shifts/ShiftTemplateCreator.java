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
		Long l;
		String readString;
		ShiftType valueOf;
		ArrayList arrayList;
		Boolean bool;
		ArrayList arrayList2;
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		// Layout: optional id, the name string with no flag, optional ShiftType by name, optional
		// shifts, optional Boolean, then optional staff settings. Each optional field starts with
		// an int flag where 0 means null.
		int readInt = parcel.readInt();
		if (readInt == 0) {
			l = null;
		} else {
			l = Long.valueOf(parcel.readLong());
		}
		String readString2 = parcel.readString();
		if (parcel.readInt() == 0) {
			valueOf = null;
			readString = readString2;
		} else {
			readString = readString2;
			// valueOf throws IllegalArgumentException for a name matching no ShiftType constant.
			// The writer must store the constant's name.
			valueOf = ShiftType.valueOf(parcel.readString());
		}
		if (parcel.readInt() == 0) {
			arrayList = null;
		} else {
			int readInt2 = parcel.readInt();
			ArrayList arrayList4 = new ArrayList(readInt2);
			for (int i = 0; i != readInt2; i = AppHelpers.readIntoList(Shift.CREATOR, parcel, arrayList4, i, 1)) {
			}
			arrayList = arrayList4;
		}
		if (parcel.readInt() == 0) {
			bool = null;
		} else {
			// The nullable Boolean takes two ints: the presence flag, then the value, where
			// non-zero means true.
			bool = Boolean.valueOf(parcel.readInt() != 0);
		}
		if (parcel.readInt() != 0) {
			int readInt3 = parcel.readInt();
			arrayList2 = new ArrayList(readInt3);
			for (int i = 0; i != readInt3; i = AppHelpers.readIntoList(StaffSettings.CREATOR, parcel, arrayList2, i, 1)) {
			}
		} else {
			arrayList2 = null;
		}
		return new ShiftTemplate(l, readString, valueOf, arrayList, bool, arrayList2);
	}

	@Override
	public final ShiftTemplate[] newArray(int size) {
		return new ShiftTemplate[size];
	}
}
