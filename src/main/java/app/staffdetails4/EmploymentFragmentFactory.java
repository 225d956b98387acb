/*
 * Creates a StaffEmploymentFragment with the employment info and employee packed into its
 * arguments bundle.
 */
package app.staffdetails4;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class EmploymentFragmentFactory {
    public final StaffEmploymentFragment newInstance(EmploymentInfo employmentInfo, Employee employee) {
        // The employee must be non-null, while the employment info may be null and is stored as
        // given.
        Intrinsics.checkNotNullParameter(employee, "employee");
        StaffEmploymentFragment fragment = new StaffEmploymentFragment();
        Bundle args = new Bundle();
        // The fragment has to read these same two keys to get the values back.
        args.putParcelable("KEY_EMPLOYMENT_INFO", employmentInfo);
        args.putSerializable("KEY_EMPLOYEE", employee);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The marker argument is ignored.
     */
    public EmploymentFragmentFactory(DefaultConstructorMarker marker) {
    }
}
