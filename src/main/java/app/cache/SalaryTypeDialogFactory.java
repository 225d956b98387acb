/*
 * Creates a SalaryStartDayDialog whose arguments hold the given SalaryType under KEY_SALARY_TYPE,
 * which is the key the dialog reads in onViewCreated.
 */
package app.cache;

import android.os.Bundle;

import com.pelvonor.evlaren.util.enums.SalaryType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryTypeDialogFactory {
    public final SalaryStartDayDialog newInstance(SalaryType salaryType) {
        // A null type is rejected here, instead of failing later at the dialog's own non-null
        // check.
        Intrinsics.checkNotNullParameter(salaryType, "salaryType");
        SalaryStartDayDialog salaryStartDayDialog = new SalaryStartDayDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_SALARY_TYPE", salaryType);
        salaryStartDayDialog.setArguments(bundle);
        return salaryStartDayDialog;
    }

    public SalaryTypeDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
