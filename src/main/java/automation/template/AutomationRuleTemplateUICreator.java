/*
 * Rebuilds an AutomationRuleTemplateUI from a Parcel by reading five optional lists in the order
 * writeToParcel writes them: early out, late entry, breaks, overtime, early overtime. Each list
 * starts with a marker int. A 0 marker yields null; otherwise a count follows and
 * AppHelpers.readParcelItem fills the list one AutomationTemplateDetails at a time.
 */
package automation.template;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails;

import java.util.ArrayList;

import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationRuleTemplateUICreator implements Parcelable.Creator<AutomationRuleTemplateUI> {
    @Override
    public final AutomationRuleTemplateUI createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // each readParcelItem call reads one item into the list and returns the next index
        ArrayList<AutomationTemplateDetails> earlyOutTemplates;
        // Marker, count and items must be read in this order. The parcel carries no field names,
        // so any mismatch shifts every later read.
        if (parcel.readInt() == 0) {
            earlyOutTemplates = null;
        } else {
            // A count of 0 gives an empty list rather than null, and equals treats the two as
            // different values.
            int size = parcel.readInt();
            earlyOutTemplates = new ArrayList<>(size);
            // The loop body is empty because all reading happens in the update clause. The loop
            // ends when the returned index equals size.
            for (int index = 0; index != size; index = AppHelpers.readParcelItem(AutomationTemplateDetails.CREATOR, parcel, earlyOutTemplates, index, 1)) {
            }
        }
        ArrayList<AutomationTemplateDetails> lateEntryTemplates;
        if (parcel.readInt() == 0) {
            lateEntryTemplates = null;
        } else {
            int size = parcel.readInt();
            lateEntryTemplates = new ArrayList<>(size);
            for (int index = 0; index != size; index = AppHelpers.readParcelItem(AutomationTemplateDetails.CREATOR, parcel, lateEntryTemplates, index, 1)) {
            }
        }
        ArrayList<AutomationTemplateDetails> breakTemplates;
        if (parcel.readInt() == 0) {
            breakTemplates = null;
        } else {
            int size = parcel.readInt();
            breakTemplates = new ArrayList<>(size);
            for (int index = 0; index != size; index = AppHelpers.readParcelItem(AutomationTemplateDetails.CREATOR, parcel, breakTemplates, index, 1)) {
            }
        }
        ArrayList<AutomationTemplateDetails> overtimeTemplates;
        if (parcel.readInt() == 0) {
            overtimeTemplates = null;
        } else {
            int size = parcel.readInt();
            overtimeTemplates = new ArrayList<>(size);
            for (int index = 0; index != size; index = AppHelpers.readParcelItem(AutomationTemplateDetails.CREATOR, parcel, overtimeTemplates, index, 1)) {
            }
        }
        // The list starts as null and is filled only for a non-zero marker, the same outcome as
        // the if/else branches used for the other four lists.
        ArrayList<AutomationTemplateDetails> earlyOvertimeTemplates = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            earlyOvertimeTemplates = new ArrayList<>(size);
            for (int index = 0; index != size; index = AppHelpers.readParcelItem(AutomationTemplateDetails.CREATOR, parcel, earlyOvertimeTemplates, index, 1)) {
            }
        }
        return new AutomationRuleTemplateUI(earlyOutTemplates, lateEntryTemplates, breakTemplates, overtimeTemplates, earlyOvertimeTemplates);
    }

    @Override
    public final AutomationRuleTemplateUI[] newArray(int size) {
        return new AutomationRuleTemplateUI[size];
    }
}
