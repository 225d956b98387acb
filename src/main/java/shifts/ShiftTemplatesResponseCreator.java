/*
 * Rebuilds a ShiftTemplatesResponse from a Parcel that holds one optional list of shift template
 * items.
 */
package shifts;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplatesResponse;

import java.util.ArrayList;

import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftTemplatesResponseCreator implements Parcelable.Creator<ShiftTemplatesResponse> {
	@Override
	public final ShiftTemplatesResponse createFromParcel(Parcel parcel) {
		Intrinsics.checkNotNullParameter(parcel, "parcel");
		ArrayList shiftTemplates = null;
		// A 0 flag keeps the list null. Otherwise a count follows, and readIntoList, given
		// ShiftTemplateResponseItem.CREATOR, advances the index until it equals that count.
		if (parcel.readInt() != 0) {
			int shiftTemplateCount = parcel.readInt();
			shiftTemplates = new ArrayList(shiftTemplateCount);
			for (int i = 0; i != shiftTemplateCount; i = AppHelpers.readIntoList(ShiftTemplateResponseItem.CREATOR, parcel, shiftTemplates, i, 1)) {
			}
		}
		return new ShiftTemplatesResponse(shiftTemplates);
	}

	@Override
	public final ShiftTemplatesResponse[] newArray(int size) {
		return new ShiftTemplatesResponse[size];
	}
}
