/*
 * Builds a WorkSummaryFragment with its employee, date and source packed into the arguments
 * bundle, which the system keeps when it recreates the fragment.
 */
package app.staffdetails;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DetailFragmentFactory {
    public final WorkSummaryFragment newInstance(Employee employee, Date date, String source) {
        WorkSummaryFragment workSummaryFragment = new WorkSummaryFragment();
        Bundle bundle = new Bundle();
        // The employee goes under KEY_ITEM, which ArgumentEmployeeProvider reads back, so the two
        // keys must stay in step.
        bundle.putSerializable("KEY_ITEM", employee);
        bundle.putSerializable("KEY_DATE", date);
        bundle.putString("KEY_SOURCE", source);
        workSummaryFragment.setArguments(bundle);
        return workSummaryFragment;
    }

    public DetailFragmentFactory(DefaultConstructorMarker marker) {}

}
