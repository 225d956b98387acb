/*
 * Creates a WorkSummaryFragment2 with its arguments bundle filled: the Employee under KEY_ITEM,
 * the Date under KEY_DATE and the source under KEY_SOURCE.
 */
package app.staffdetails;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WorkSummaryFragmentFactory2 {
    public final WorkSummaryFragment2 newInstance(Employee employee, Date date, String source) {
        WorkSummaryFragment2 fragment = new WorkSummaryFragment2();
        Bundle bundle = new Bundle();
        // ItemArgProvider reads KEY_ITEM back as an Employee, so the key names here must stay in
        // step with those readers.
        bundle.putSerializable("KEY_ITEM", employee);
        bundle.putSerializable("KEY_DATE", date);
        bundle.putString("KEY_SOURCE", source);
        fragment.setArguments(bundle);
        return fragment;
    }

    public WorkSummaryFragmentFactory2(DefaultConstructorMarker marker) {}
}
