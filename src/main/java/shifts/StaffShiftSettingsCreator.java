/*
 * Rebuilds StaffShiftSettings from a Parcel, and creates typed arrays, for Android's Parcelable
 * machinery.
 */
package shifts;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/** Reads a StaffShiftSettings in the order StaffShiftSettings.writeToParcel writes it. */
public final class StaffShiftSettingsCreator implements Parcelable.Creator<StaffShiftSettings> {

    @Override
    public StaffShiftSettings createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String templateName = parcel.readString();
        // Each nullable Long is preceded by an int flag. A flag of 0 means null and no long
        // follows; a flag of 1 followed by 42 gives 42. The reads must keep the writer's order.
        Long staffId = parcel.readInt() == 0 ? null : parcel.readLong();
        Long shiftTemplateId = parcel.readInt() == 0 ? null : parcel.readLong();
        return new StaffShiftSettings(templateName, staffId, shiftTemplateId);
    }

    @Override
    public StaffShiftSettings[] newArray(int size) {
        return new StaffShiftSettings[size];
    }
}
