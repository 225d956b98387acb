/*
 * Builds AddWorkFragment instances with their arguments already set: the employee goes under
 * "KEY_ITEM" and the source text under "KEY_SOURCE", where EmployeeItemSupplier reads the employee
 * back.
 */
package nornenex;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentFactory {

    public FragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final AddWorkFragment newInstance(Employee employee, String source) {
        // A null source fails here at once; a null employee is stored as is.
        Intrinsics.checkNotNullParameter(source, "source");
        AddWorkFragment addWorkFragment = new AddWorkFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_ITEM", employee);
        bundle.putString("KEY_SOURCE", source);
        addWorkFragment.setArguments(bundle);
        return addWorkFragment;
    }
}
