/*
 * Builds an AddStaffFromContactsFragment whose arguments Bundle holds the source under KEY_SOURCE
 * and the employee under KEY_EMPLOYEE.
 */
package app.cache;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeFragmentFactory {
    public final AddStaffFromContactsFragment newInstance(String source, Employee employee) {
        Intrinsics.checkNotNullParameter(source, "source");
        AddStaffFromContactsFragment contactDirectoryFragment = new AddStaffFromContactsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_SOURCE", source);
        // Only source is null-checked. A null employee is stored as null under its key.
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        contactDirectoryFragment.setArguments(bundle);
        return contactDirectoryFragment;
    }

    public EmployeeFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
