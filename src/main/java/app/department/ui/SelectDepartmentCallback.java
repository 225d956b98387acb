/*
 * Applies a checkbox change from a share-access row to the matching entry in the list captured at
 * construction, then refreshes the DepartmentFragment's adapter. Matching is by id and stops at
 * the first hit. The checked state is copied from the tapped item, and only a matched entry is
 * passed on to the fragment's share-access handling.
 */
package app.department.ui;

import department.parcel.DepartmentEmployee;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

public final class SelectDepartmentCallback extends Lambda implements Function1 {
    public final List departments;
    public final DepartmentFragment owner;


    @Override
    public Object invoke(Object object) {
        invoke((DepartmentEmployee) object);
        return Unit.INSTANCE;
    }

    public final void invoke(DepartmentEmployee department) {
        DepartmentEmployee selectedDepartment = null;
        Iterator iterator = ((Iterable) this.departments).iterator();
        while (iterator.hasNext()) {
            DepartmentEmployee it = (DepartmentEmployee) iterator.next();
            // A null argument matches nothing, so only the adapter refresh happens.
            if (department != null ? it.getId() == department.getId() : false) {
                selectedDepartment = it;
                break;
            }
        }
        if (selectedDepartment != null) {
            selectedDepartment.setChecked(department != null ? department.isChecked() : false);
        }
        DepartmentFragment departmentFragment = this.owner;
        if (selectedDepartment != null) {
            DepartmentFragment._access$handleListForShareAccess(departmentFragment, selectedDepartment);
        }
        // Runs whether or not an entry matched, so the list is redrawn after every call.
        DepartmentFragment._access$notifyAdapter(departmentFragment, departmentFragment.getAdapter());
    }


    public SelectDepartmentCallback(DepartmentFragment departmentListFragment, List list) {
        super(1);
        this.departments = list;
        this.owner = departmentListFragment;
    }
}
