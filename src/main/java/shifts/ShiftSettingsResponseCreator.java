/*
 * Rebuilds a ShiftSettingsResponse from three optional lists read in fixed order: shift templates,
 * shifts and staff settings. Each list is an int presence flag (0 means null), then a count, then
 * the items. The items are read through each element type's CREATOR with AppHelpers.readIntoList.
 */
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

public final class ShiftSettingsResponseCreator implements Parcelable.Creator<ShiftSettingsResponse> {
	@Override
	public final ShiftSettingsResponse createFromParcel(Parcel parcel) {
		ArrayList shiftTemplates;
		ArrayList shifts;
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		ArrayList staffSettings = null;
		if (parcel.readInt() != 0) {
			int shiftTemplateCount = parcel.readInt();
			ArrayList shiftTemplatesRead = new ArrayList(shiftTemplateCount);
			// The loop body is empty. Its next index is whatever readIntoList returns when given
			// the creator, parcel, list, current index and step 1, and the loop stops once that
			// index equals the count; because the test is != rather than <, the index must land on
			// the count exactly.
			for (int i = 0; i != shiftTemplateCount; i = AppHelpers.readIntoList(ShiftTemplatesWithIds.CREATOR, parcel, shiftTemplatesRead, i, 1)) {
			}
			shiftTemplates = shiftTemplatesRead;
		} else {
			shiftTemplates = null;
		}
		// This flag comes right after the last shift template entry, so reading too few or too
		// many entries above misaligns every later field.
		if (parcel.readInt() != 0) {
			int shiftCount = parcel.readInt();
			shifts = new ArrayList(shiftCount);
			for (int i = 0; i != shiftCount; i = AppHelpers.readIntoList(Shift.CREATOR, parcel, shifts, i, 1)) {
			}
		} else {
			shifts = null;
		}
		if (parcel.readInt() != 0) {
			int staffSettingsCount = parcel.readInt();
			staffSettings = new ArrayList(staffSettingsCount);
			for (int i = 0; i != staffSettingsCount; i = AppHelpers.readIntoList(StaffSettings.CREATOR, parcel, staffSettings, i, 1)) {
			}
		}
		// Any of the three lists may be null, and a null list stays distinct from an empty one.
		return new ShiftSettingsResponse(shiftTemplates, shifts, staffSettings);
	}

	@Override
	public final ShiftSettingsResponse[] newArray(int size) {
		return new ShiftSettingsResponse[size];
	}
}
