/*
 * Holds five optional lists of automation templates, one per rule category, and passes them
 * between Android components as a Parcelable. writeToParcel emits the lists in a fixed order, and
 * AutomationRuleTemplateUICreator reads them back in that same order, so the two must change
 * together. equals, hashCode and toString cover all five lists. Each treats a null list as a value
 * of its own, distinct from an empty one.
 */
package automation.template;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails;

import java.util.Iterator;
import java.util.List;

import util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationRuleTemplateUI implements Parcelable {
    /**
     * Android requires this static CREATOR field on a Parcelable; it hands reading to
     * AutomationRuleTemplateUICreator.
     */
    public static final Parcelable.Creator<AutomationRuleTemplateUI> CREATOR = new AutomationRuleTemplateUICreator();
    public final List<AutomationTemplateDetails> breakTemplates;
    public final List<AutomationTemplateDetails> earlyOutTemplates;
    public final List<AutomationTemplateDetails> earlyOvertimeTemplates;
    public final List<AutomationTemplateDetails> lateEntryTemplates;
    public final List<AutomationTemplateDetails> overtimeTemplates;

    /**
     * Parameter order differs from the field declaration order. It follows the parcel order, which
     * is the order the creator passes: early out, late entry, breaks, overtime, early overtime.
     */
    public AutomationRuleTemplateUI(List<AutomationTemplateDetails> earlyOutTemplates, List<AutomationTemplateDetails> lateEntryTemplates, List<AutomationTemplateDetails> breakTemplates, List<AutomationTemplateDetails> overtimeTemplates, List<AutomationTemplateDetails> earlyOvertimeTemplates) {
        this.earlyOutTemplates = earlyOutTemplates;
        this.lateEntryTemplates = lateEntryTemplates;
        this.breakTemplates = breakTemplates;
        this.overtimeTemplates = overtimeTemplates;
        this.earlyOvertimeTemplates = earlyOvertimeTemplates;
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are among the parcelled contents.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Each list is compared with Intrinsics.areEqual, which is true for two nulls and
        // otherwise uses List.equals. Element order and element equality both count, and a null
        // list never equals an empty one.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomationRuleTemplateUI)) {
            return false;
        }
        AutomationRuleTemplateUI other = (AutomationRuleTemplateUI) obj;
        if (!Intrinsics.areEqual(this.earlyOutTemplates, other.earlyOutTemplates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lateEntryTemplates, other.lateEntryTemplates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breakTemplates, other.breakTemplates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overtimeTemplates, other.overtimeTemplates)) {
            return false;
        }
        return Intrinsics.areEqual(this.earlyOvertimeTemplates, other.earlyOvertimeTemplates);
    }

    public final List<AutomationTemplateDetails> getBreakTemplates() {
        return this.breakTemplates;
    }

    public final List<AutomationTemplateDetails> getEarlyOutTemplates() {
        return this.earlyOutTemplates;
    }

    public final List<AutomationTemplateDetails> getEarlyOvertimeTemplates() {
        return this.earlyOvertimeTemplates;
    }

    public final List<AutomationTemplateDetails> getLateEntryTemplates() {
        return this.lateEntryTemplates;
    }

    public final List<AutomationTemplateDetails> getOvertimeTemplates() {
        return this.overtimeTemplates;
    }

    @Override
    public int hashCode() {
        // Combines the five list hashes with a multiply-by-31 chain in field order, using 0 for a
        // null list. With only earlyOutTemplates set to a list of hash h, the result is h times 31
        // to the fourth, 923521h. With only earlyOvertimeTemplates set, it is just h. Overflow
        // wraps silently in int arithmetic.
        List<AutomationTemplateDetails> earlyOut = this.earlyOutTemplates;
        int lastHash = 0;
        int hashCode = (earlyOut == null ? 0 : earlyOut.hashCode()) * 31;
        List<AutomationTemplateDetails> lateEntry = this.lateEntryTemplates;
        int hashCodeLateEntry = (hashCode + (lateEntry == null ? 0 : lateEntry.hashCode())) * 31;
        List<AutomationTemplateDetails> breaks = this.breakTemplates;
        int hashCodeBreaks = (hashCodeLateEntry + (breaks == null ? 0 : breaks.hashCode())) * 31;
        List<AutomationTemplateDetails> overtime = this.overtimeTemplates;
        int hashCodeOvertime = (hashCodeBreaks + (overtime == null ? 0 : overtime.hashCode())) * 31;
        List<AutomationTemplateDetails> earlyOvertime = this.earlyOvertimeTemplates;
        if (earlyOvertime != null) {
            lastHash = earlyOvertime.hashCode();
        }
        return hashCodeOvertime + lastHash;
    }

    @Override
    public String toString() {
        // Each list renders through its own toString. The last list and the closing parenthesis go
        // through StringUtils.appendAndBuild.
        StringBuilder builder = new StringBuilder("AutomationRuleTemplateUI(earlyOutTemplates=");
        builder.append(this.earlyOutTemplates);
        builder.append(", lateEntryTemplates=");
        builder.append(this.lateEntryTemplates);
        builder.append(", breakTemplates=");
        builder.append(this.breakTemplates);
        builder.append(", overtimeTemplates=");
        builder.append(this.overtimeTemplates);
        builder.append(", earlyOvertimeTemplates=");
        return StringUtils.appendAndBuild(builder, this.earlyOvertimeTemplates, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws here, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<AutomationTemplateDetails> earlyOut = this.earlyOutTemplates;
        // Each list is written as a marker int followed, when present, by its elements. A 0 marker
        // stands for null, and the creator then reads no count or items for that list.
        if (earlyOut == null) {
            parcel.writeInt(0);
        } else {
            // The creator expects a non-zero marker and an element count ahead of the items. The
            // returned iterator walks the list so that each AutomationTemplateDetails writes
            // itself with the same flags.
            Iterator earlyOutIterator = android.support.v4.media.a_2.s(parcel, 1, earlyOut);
            while (earlyOutIterator.hasNext()) {
                ((AutomationTemplateDetails) earlyOutIterator.next()).writeToParcel(parcel, flags);
            }
        }
        List<AutomationTemplateDetails> lateEntry = this.lateEntryTemplates;
        if (lateEntry == null) {
            parcel.writeInt(0);
        } else {
            Iterator lateEntryIterator = android.support.v4.media.a_2.s(parcel, 1, lateEntry);
            while (lateEntryIterator.hasNext()) {
                ((AutomationTemplateDetails) lateEntryIterator.next()).writeToParcel(parcel, flags);
            }
        }
        List<AutomationTemplateDetails> breaks = this.breakTemplates;
        if (breaks == null) {
            parcel.writeInt(0);
        } else {
            Iterator breakIterator = android.support.v4.media.a_2.s(parcel, 1, breaks);
            while (breakIterator.hasNext()) {
                ((AutomationTemplateDetails) breakIterator.next()).writeToParcel(parcel, flags);
            }
        }
        List<AutomationTemplateDetails> overtime = this.overtimeTemplates;
        if (overtime == null) {
            parcel.writeInt(0);
        } else {
            Iterator overtimeIterator = android.support.v4.media.a_2.s(parcel, 1, overtime);
            while (overtimeIterator.hasNext()) {
                ((AutomationTemplateDetails) overtimeIterator.next()).writeToParcel(parcel, flags);
            }
        }
        List<AutomationTemplateDetails> earlyOvertime = this.earlyOvertimeTemplates;
        // The last list can return early when null, since nothing follows it in the parcel.
        if (earlyOvertime == null) {
            parcel.writeInt(0);
            return;
        }
        Iterator earlyOvertimeIterator = android.support.v4.media.a_2.s(parcel, 1, earlyOvertime);
        while (earlyOvertimeIterator.hasNext()) {
            ((AutomationTemplateDetails) earlyOvertimeIterator.next()).writeToParcel(parcel, flags);
        }
    }
}
