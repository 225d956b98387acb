/*
 * Factory for the deactivate sheet: it exposes the sheet's tag and creates sheets with their
 * employee and mode written straight into fields, not into arguments.
 */
package app.staffdetails2;

import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeDeactivateSheetFactory {
    /**
     * The marker parameter is ignored.
     */
    public EmployeeDeactivateSheetFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final String getTAG() {
        return DeactivateEmployeeBottomSheet.TAG;
    }

    /**
     * employee must be non-null or the check throws; deactivating only picks the texts the sheet
     * shows.
     */
    public final DeactivateEmployeeBottomSheet newInstance(Employee employee, boolean deactivating) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        DeactivateEmployeeBottomSheet deactivateEmployeeBottomSheet = new DeactivateEmployeeBottomSheet();
        deactivateEmployeeBottomSheet.employee = employee;
        deactivateEmployeeBottomSheet.deactivating = deactivating;
        return deactivateEmployeeBottomSheet;
    }
}
