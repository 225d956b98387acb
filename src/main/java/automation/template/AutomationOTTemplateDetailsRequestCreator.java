/*
 * Rebuilds an AutomationOTTemplateDetailsRequest from a Parcel in a fixed order. An optional long
 * id sits behind an int marker, then comes the name string, then optional rule details behind a
 * marker. Last is an optional list of staff ids, written as a marker, a count and that many longs.
 * A marker of 0 yields null for its field.
 */
package automation.template;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance_automation.model.AutomationOTRuleDetails;
import com.pelvonor.evlaren.attendance_automation.model.AutomationOTTemplateDetailsRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AutomationOTTemplateDetailsRequestCreator implements Parcelable.Creator<AutomationOTTemplateDetailsRequest> {
    @Override
    public final AutomationOTTemplateDetailsRequest createFromParcel(Parcel parcel) {
        Long id;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (parcel.readInt() == 0) {
            id = null;
        } else {
            id = Long.valueOf(parcel.readLong());
        }
        String name = parcel.readString();
        AutomationOTRuleDetails rules = parcel.readInt() == 0 ? null : AutomationOTRuleDetails.CREATOR.createFromParcel(parcel);
        if (parcel.readInt() == 0) {
            return new AutomationOTTemplateDetailsRequest(id, name, rules, (List<Long>) null);
        }
        // For example, marker 1, count 2, then 5 and 7 gives [5, 7]. A count of 0 gives an empty
        // list rather than null, and a negative count makes the ArrayList constructor throw.
        int size = parcel.readInt();
        ArrayList<Long> staffIds = new ArrayList<>(size);
        for (int index = 0; index != size; index++) {
            staffIds.add(Long.valueOf(parcel.readLong()));
        }
        return new AutomationOTTemplateDetailsRequest(id, name, rules, staffIds);
    }

    @Override
    public final AutomationOTTemplateDetailsRequest[] newArray(int size) {
        return new AutomationOTTemplateDetailsRequest[size];
    }
}
