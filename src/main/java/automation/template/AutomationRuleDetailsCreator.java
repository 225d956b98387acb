/*
 * Rebuilds AutomationRuleDetails from a Parcel: three optional rule parts, each behind an int
 * marker where 0 means null, followed by an optional Boolean.
 */
package automation.template;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance_automation.model.AutomationRuleDetails;
import com.pelvonor.evlaren.attendance_automation.model.RuleTemplate;
import com.pelvonor.evlaren.attendance_automation.model.SalaryRuleTemplate;

import kotlin.jvm.internal.Intrinsics;

public final class AutomationRuleDetailsCreator implements Parcelable.Creator<AutomationRuleDetails> {
    @Override
    public final AutomationRuleDetails createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        SalaryRuleTemplate deductSalaryRule = parcel.readInt() == 0 ? null : SalaryRuleTemplate.CREATOR.createFromParcel(parcel);
        RuleTemplate markHalfDayRule = parcel.readInt() == 0 ? null : RuleTemplate.CREATOR.createFromParcel(parcel);
        RuleTemplate markAbsentRule = parcel.readInt() == 0 ? null : RuleTemplate.CREATOR.createFromParcel(parcel);
        // The Boolean takes two ints. The first is a marker, where 0 gives null. The second is the
        // value, where 0 is false and any other number is true, so 1 then 0 reads as false.
        return new AutomationRuleDetails(deductSalaryRule, markHalfDayRule, markAbsentRule, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
    }

    @Override
    public final AutomationRuleDetails[] newArray(int size) {
        return new AutomationRuleDetails[size];
    }
}
