/*
 * Turns a parcelled constant name back into an AutomationRuleType through valueOf.
 */
package automation.template;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AutomationRuleTypeCreator implements Parcelable.Creator<AutomationRuleType> {
    @Override
    public final AutomationRuleType createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // valueOf throws IllegalArgumentException for a name matching no constant and
        // NullPointerException for a null string.
        return AutomationRuleType.valueOf(parcel.readString());
    }

    @Override
    public final AutomationRuleType[] newArray(int size) {
        return new AutomationRuleType[size];
    }
}
