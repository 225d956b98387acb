/*
 * Builds a ReportFragment whose report type and optional employee travel as serializable arguments
 * under KEY_TYPE and KEY_EMPLOYEE.
 */
package app.report.pager;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReportFragmentFactory {
    public ReportFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final ReportFragment newInstance(ReportType type, Employee employee) {
        // Only the type is null-checked.
        Intrinsics.checkNotNullParameter(type, "type");
        ReportFragment fragment = new ReportFragment();
        Bundle args = new Bundle();
        args.putSerializable("KEY_TYPE", type);
        // A null employee is stored as null, so the fragment reads back no employee.
        args.putSerializable("KEY_EMPLOYEE", employee);
        fragment.setArguments(args);
        return fragment;
    }
}
