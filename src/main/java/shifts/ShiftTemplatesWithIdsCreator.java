/*
 * Rebuilds a ShiftTemplatesWithIds from a Parcel: an optional id, the name, an optional type, an
 * optional MSA flag, an optional list of shift ids as raw longs, then a final required boolean.
 */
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
		Long id;
		Boolean msaEnabled;
		ArrayList shiftIds;
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		if (parcel.readInt() == 0) {
			id = null;
		} else {
			id = Long.valueOf(parcel.readLong());
		}
		String name = parcel.readString();
		ShiftType type = null;
		// The type is read by constant name only when its flag is non-zero; an unknown name makes
		// valueOf throw.
		if (parcel.readInt() != 0) {
			type = ShiftType.valueOf(parcel.readString());
		}
		if (parcel.readInt() == 0) {
			msaEnabled = null;
		} else {
			msaEnabled = Boolean.valueOf(parcel.readInt() != 0);
		}
		if (parcel.readInt() == 0) {
			shiftIds = null;
		} else {
			// Shift ids are plain longs read inline, not through a CREATOR; a null list differs
			// from one with count 0.
			int shiftIdCount = parcel.readInt();
			ArrayList shiftIdsRead = new ArrayList(shiftIdCount);
			for (int i = 0; i != shiftIdCount; i++) {
				shiftIdsRead.add(Long.valueOf(parcel.readLong()));
			}
			shiftIds = shiftIdsRead;
		}
		// The last argument reads one more int after every field above, as a non-null boolean
		// where any non-zero value is true.
		return new ShiftTemplatesWithIds(id, name, type, msaEnabled, shiftIds, parcel.readInt() != 0);
	}

	@Override
	public final ShiftTemplatesWithIds[] newArray(int size) {
		return new ShiftTemplatesWithIds[size];
	}
}
