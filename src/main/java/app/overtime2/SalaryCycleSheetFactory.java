/*
 * Builds a SalaryCycleBottomSheet by setting its cycle list, selected cycle and employee directly
 * on the fields. The two display flags go into the arguments Bundle.
 */
package app.overtime2;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleModel;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SalaryCycleSheetFactory {
    public SalaryCycleSheetFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final SalaryCycleBottomSheet newInstance(List<SalaryCycleModel> list, SalaryCycleModel salaryCycleModel, Employee employee, boolean showFullCycle, boolean isSalarySlip) {
        SalaryCycleBottomSheet salaryCycleBottomSheet = new SalaryCycleBottomSheet();
        // Passing a null list makes the sheet fetch reports for the employee instead of showing
        // these cycles.
        salaryCycleBottomSheet.list = list;
        salaryCycleBottomSheet.selectedCycle = salaryCycleModel;
        salaryCycleBottomSheet.employee = employee;
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_SHOW_FULL_CYCLE", showFullCycle);
        bundle.putBoolean("IS_SALARY_SLIP", isSalarySlip);
        salaryCycleBottomSheet.setArguments(bundle);
        return salaryCycleBottomSheet;
    }

    public final String getTAG() {
        return SalaryCycleBottomSheet.TAG;
    }
}
