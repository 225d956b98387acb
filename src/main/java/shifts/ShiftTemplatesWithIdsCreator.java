package shifts;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.zenroRo.model.ShiftTemplatesWithIds;
import com.pelvonor.evlaren.zenroRo.model.ShiftType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftTemplatesWithIdsCreator implements Parcelable.Creator<ShiftTemplatesWithIds> {
	@Override
	public final ShiftTemplatesWithIds createFromParcel(Parcel parcel) {
		Long l;
		Boolean bool;
		ArrayList arrayList;
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		if (parcel.readInt() == 0) {
			l = null;
		} else {
			l = Long.valueOf(parcel.readLong());
		}
		String readString = parcel.readString();
		ShiftType shiftType = null;
		if (parcel.readInt() != 0) {
			shiftType = ShiftType.valueOf(parcel.readString());
		}
		if (parcel.readInt() == 0) {
			bool = null;
		} else {
			bool = Boolean.valueOf(parcel.readInt() != 0);
		}
		if (parcel.readInt() == 0) {
			arrayList = null;
		} else {
			int readInt = parcel.readInt();
			ArrayList arrayList2 = new ArrayList(readInt);
			for (int i = 0; i != readInt; i++) {
				arrayList2.add(Long.valueOf(parcel.readLong()));
			}
			arrayList = arrayList2;
		}
		// The final boolean has no null flag. Java evaluates arguments left to right, so it is
		// read after the id list, matching writer order.
		return new ShiftTemplatesWithIds(l, readString, shiftType, bool, arrayList, parcel.readInt() != 0);
	}

	@Override
	public final ShiftTemplatesWithIds[] newArray(int size) {
		return new ShiftTemplatesWithIds[size];
	}
}
