/*
 * Rebuilds an AssignShiftToStaffModel from a Parcel: an optional list of staff ids, then an
 * optional shift template id. Each value sits behind an int presence flag, where 0 means null.
 */
package shifts;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.zenroRo.model.AssignShiftToStaffModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AssignShiftToStaffModelCreator implements Parcelable.Creator<AssignShiftToStaffModel> {
	@Override
	public final AssignShiftToStaffModel createFromParcel(Parcel parcel) {
		Long shiftTemplateId;
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		// Layout is a flag, a count, then that many longs. A zero flag gives a null list, which
		// differs from an empty list (flag set, count 0). A negative count makes the ArrayList
		// constructor throw IllegalArgumentException.
		int staffIdsFlag = parcel.readInt();
		ArrayList staffIds = null;
		if (staffIdsFlag != 0) {
			int staffIdCount = parcel.readInt();
			staffIds = new ArrayList(staffIdCount);
			for (int i = 0; i != staffIdCount; i++) {
				staffIds.add(Long.valueOf(parcel.readLong()));
			}
		}
		// This flag is read only after the whole list, so reads must keep the exact order in which
		// the parcel was written.
		if (parcel.readInt() != 0) {
			shiftTemplateId = Long.valueOf(parcel.readLong());
		} else {
			shiftTemplateId = null;
		}
		return new AssignShiftToStaffModel(staffIds, shiftTemplateId);
	}

	@Override
	public final AssignShiftToStaffModel[] newArray(int size) {
		return new AssignShiftToStaffModel[size];
	}
}
