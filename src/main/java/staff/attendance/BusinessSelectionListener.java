/*
 * Receives business selections and passes the chosen employee to whatever change callback the
 * fragment holds at that moment. Adding a business does nothing.
 */
package staff.attendance;

import home.AccessResponseObserver;
import com.pelvonor.evlaren.staff.model.Employee;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessSelectionListener implements AccessResponseObserver {
    public final StaffAttendanceFragment fragment;

    public BusinessSelectionListener(StaffAttendanceFragment staffAttendanceFragment) {
        this.fragment = staffAttendanceFragment;
    }

    public void onAddBusiness() {
    }

    @Override // home.AccessResponseObserver
    public void onBusinessSelected(Employee employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        // The callback is read at selection time, so if it is null the selection is dropped
        // without any effect.
        BusinessChangeCallback callback = this.fragment.getCallback();
        if (callback != null) {
            callback.onChangeBusiness(employee);
        }
    }
}
