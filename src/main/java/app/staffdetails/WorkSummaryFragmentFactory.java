/*
 * Creates a WorkSummaryDetailFragment with its item, employee and source stored in the arguments
 * bundle, which the system restores when it recreates the fragment.
 */
package app.staffdetails;

import android.os.Bundle;

import app.worksummary.WorkSummaryItem;

import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WorkSummaryFragmentFactory {
    public final WorkSummaryDetailFragment newInstance(WorkSummaryItem workSummaryItem, Employee employee, String source) {
        WorkSummaryDetailFragment fragment = new WorkSummaryDetailFragment();
        Bundle bundle = new Bundle();
        // The item goes in as a Parcelable and the employee as a Serializable, so readers must use
        // the matching getter for each key.
        bundle.putParcelable("KEY_ITEM", workSummaryItem);
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        bundle.putString("KEY_SOURCE", source);
        fragment.setArguments(bundle);
        return fragment;
    }

    public WorkSummaryFragmentFactory(DefaultConstructorMarker marker) {}

}
