/*
 * Rebuilds an AutomationOTRuleDetails from a Parcel as three optional rule parts. Each part is
 * preceded by an int marker: 0 means the part is null, and any other value means the nested
 * creator reads it next.
 */
package automation.template;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance_automation.model.AutomationOTRuleDetails;
import com.pelvonor.evlaren.attendance_automation.model.RuleTemplate;
import com.pelvonor.evlaren.attendance_automation.model.SalaryRuleTemplate;

import kotlin.jvm.internal.Intrinsics;

public final class AutomationOTRuleDetailsCreator implements Parcelable.Creator<AutomationOTRuleDetails> {
    @Override
    public final AutomationOTRuleDetails createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        SalaryRuleTemplate addSalaryRule = parcel.readInt() == 0 ? null : SalaryRuleTemplate.CREATOR.createFromParcel(parcel);
        RuleTemplate addHalfDaySalaryRule = parcel.readInt() == 0 ? null : RuleTemplate.CREATOR.createFromParcel(parcel);
        // The third marker and rule are read inside the argument list. Java evaluates that
        // argument after the two locals above, so the read order stays salary rule first, then the
        // two RuleTemplate parts.
        return new AutomationOTRuleDetails(addSalaryRule, addHalfDaySalaryRule, parcel.readInt() == 0 ? null : RuleTemplate.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final AutomationOTRuleDetails[] newArray(int size) {
        return new AutomationOTRuleDetails[size];
    }
}
