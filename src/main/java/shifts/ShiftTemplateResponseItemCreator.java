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
		Long l;
		String readString;
		ShiftType valueOf;
		ArrayList arrayList;
		Boolean bool;
		ArrayList arrayList2;
		Intrinsics.checkNotNullParameter(parcel, "parcel");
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
			// An unknown ShiftType name throws IllegalArgumentException instead of yielding null.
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
			// After a non-zero presence flag, a second int holds the value, and non-zero reads as
			// true.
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
		return new ShiftTemplateResponseItem(l, readString, valueOf, arrayList, bool, arrayList2);
	}

	@Override
	public final ShiftTemplateResponseItem[] newArray(int size) {
		return new ShiftTemplateResponseItem[size];
	}
}
