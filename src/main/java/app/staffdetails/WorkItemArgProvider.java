/*
 * Supplies the WorkSummaryItem stored as a Parcelable under KEY_ITEM in the Companion2 fragment's
 * arguments, or null when arguments are missing or hold something else.
 */
package app.staffdetails;

import android.os.Bundle;
import android.os.Parcelable;

import app.worksummary.WorkSummaryItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WorkItemArgProvider extends Lambda<WorkSummaryItem> implements Function0<WorkSummaryItem> {
    public final Companion2 fragment;

    public WorkItemArgProvider(Companion2 workSummaryStaffWiseListFragment) {
        super(0);
        this.fragment = workSummaryStaffWiseListFragment;
    }

    @Override
    public final WorkSummaryItem invoke() {
        Bundle arguments = this.fragment.getArguments();
        WorkSummaryItem workSummaryItem = null;
        // Read with getParcelable, whereas ItemArgProvider reads the same key name with
        // getSerializable; each matches its own fragment's arguments.
        Parcelable parcelable = arguments == null ? null : arguments.getParcelable("KEY_ITEM");
        if (parcelable instanceof WorkSummaryItem) {
            workSummaryItem = (WorkSummaryItem) parcelable;
        }
        return workSummaryItem;
    }
}
