/*
 * Rebuilds an AutomationTemplateDetails from a Parcel in a fixed order. An optional long id sits
 * behind an int marker, then comes the name, then optional AutomationRuleDetails behind a marker.
 * Last is an optional staff id list, written as a marker, a count and that many longs. A 0 marker
 * yields null for its field.
 */
package automation.template;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance_automation.model.AutomationRuleDetails;
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AutomationTemplateDetailsCreator implements Parcelable.Creator<AutomationTemplateDetails> {
    @Override
    public final AutomationTemplateDetails createFromParcel(Parcel parcel) {
        Long id;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (parcel.readInt() == 0) {
            id = null;
        } else {
            id = Long.valueOf(parcel.readLong());
        }
        String name = parcel.readString();
        AutomationRuleDetails rules = parcel.readInt() == 0 ? null : AutomationRuleDetails.CREATOR.createFromParcel(parcel);
        // A 0 marker returns at once with a null staff list, so no count is read.
        if (parcel.readInt() == 0) {
            return new AutomationTemplateDetails(id, name, rules, (List<Long>) null);
        }
        int size = parcel.readInt();
        ArrayList<Long> staffIds = new ArrayList<>(size);
        // Reads exactly size longs; for instance, count 3 followed by 4, 9 and 2 yields [4, 9, 2].
        for (int index = 0; index != size; index++) {
            staffIds.add(Long.valueOf(parcel.readLong()));
        }
        return new AutomationTemplateDetails(id, name, rules, staffIds);
    }

    @Override
    public final AutomationTemplateDetails[] newArray(int size) {
        return new AutomationTemplateDetails[size];
    }
}
