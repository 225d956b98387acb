/*
 * Names the five automation rule categories and parcels each one by its constant name rather than
 * its ordinal.
 */
package automation.template;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum AutomationRuleType implements Parcelable {
    LATE_ENTRY,
    EARLY_EXIT,
    OVERTIME,
    BREAKS,
    EARLY_OVERTIME;
    
    public static final Parcelable.Creator<AutomationRuleType> CREATOR = new AutomationRuleTypeCreator();

    private AutomationRuleType() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Because name() is written rather than the ordinal, reordering the constants keeps
        // parcels readable. Renaming a constant breaks the valueOf lookup in
        // AutomationRuleTypeCreator.
        parcel.writeString(name());
    }
}
