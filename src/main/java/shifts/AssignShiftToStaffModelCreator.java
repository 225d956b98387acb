package shifts;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.zenroRo.model.AssignShiftToStaffModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads fields in writer order: an optional list of Longs, then an optional Long. Changing the
 * write order breaks this.
 */
public final class AssignShiftToStaffModelCreator implements Parcelable.Creator<AssignShiftToStaffModel> {
	@Override
	public final AssignShiftToStaffModel createFromParcel(Parcel parcel) {
		Long l;
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		int readInt = parcel.readInt();
		ArrayList arrayList = null;
		// A flag of 0 means null. Otherwise a count follows, then that many longs; for example
		// flag 1, count 2 and two longs give a two-element list.
		if (readInt != 0) {
			int readInt2 = parcel.readInt();
			arrayList = new ArrayList(readInt2);
			for (int i = 0; i != readInt2; i++) {
				arrayList.add(Long.valueOf(parcel.readLong()));
			}
		}
		if (parcel.readInt() != 0) {
			l = Long.valueOf(parcel.readLong());
		} else {
			l = null;
		}
		return new AssignShiftToStaffModel(arrayList, l);
	}

	@Override
	public final AssignShiftToStaffModel[] newArray(int size) {
		return new AssignShiftToStaffModel[size];
	}
}
