/*
 * Rebuilds a SingleShiftTemplate from a Parcel by reading a string, then an optional Shift, then
 * an optional Boolean in that order; newArray supplies typed arrays for Parcel array reads.
 */
package shifts;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.zenroRo.model.Shift;
import com.pelvonor.evlaren.zenroRo.model.SingleShiftTemplate;

import kotlin.jvm.internal.Intrinsics;

public final class SingleShiftTemplateCreator implements Parcelable.Creator<SingleShiftTemplate> {
    @Override
    public final SingleShiftTemplate createFromParcel(Parcel parcel) {
        // Java evaluates constructor arguments left to right, which fixes the order of the parcel
        // reads.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Nullable values are preceded by a 0/1 presence flag
        return new SingleShiftTemplate(parcel.readString(), parcel.readInt() == 0 ? null : Shift.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null);
    }

    @Override
    public final SingleShiftTemplate[] newArray(int size) {
        return new SingleShiftTemplate[size];
    }
}
