/*
 * Rebuilds a SalaryRuleTemplate from a Parcel in three optional parts. First comes a list of
 * SalaryRuleDetails as marker, count and items. Then comes an OccurrenceType stored by its
 * constant name, and last an Integer. Every optional part starts with a marker int where 0 means
 * null.
 */
package automation.template;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance_automation.model.OccurrenceType;
import com.pelvonor.evlaren.attendance_automation.model.SalaryRuleDetails;
import com.pelvonor.evlaren.attendance_automation.model.SalaryRuleTemplate;

import java.util.ArrayList;

import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryRuleTemplateCreator implements Parcelable.Creator<SalaryRuleTemplate> {
    @Override
    public final SalaryRuleTemplate createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<SalaryRuleDetails> details;
        if (parcel.readInt() == 0) {
            details = null;
        } else {
            int size = parcel.readInt();
            details = new ArrayList<>(size);
            // each readParcelItem call reads one item into the list and returns the next index
            for (int index = 0; index != size; index = AppHelpers.readParcelItem(SalaryRuleDetails.CREATOR, parcel, details, index, 1)) {
            }
        }
        // The arguments are evaluated left to right, so the occurrence marker and name are read
        // before the integer marker. OccurrenceType.valueOf throws when the stored name matches no
        // constant.
        return new SalaryRuleTemplate(details, parcel.readInt() == 0 ? null : OccurrenceType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
    }

    @Override
    public final SalaryRuleTemplate[] newArray(int size) {
        return new SalaryRuleTemplate[size];
    }
}
