package app.loan;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.LoanRecord;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoanActionDialogFactory {
    public final String getTAG() {
        return LoanActionDialog.TAG;
    }

    /**
     * The loan is required and the employee may be null. Both are set as fields on the sheet, not
     * passed through a Bundle.
     */
    public final LoanActionDialog newInstance(LoanRecord loanRecordModel, Employee employee) {
        Intrinsics.checkNotNullParameter(loanRecordModel, "loanRecordModel");
        LoanActionDialog sheet = new LoanActionDialog();
        sheet.loanRecord = loanRecordModel;
        sheet.employee = employee;
        return sheet;
    }

    public LoanActionDialogFactory(DefaultConstructorMarker marker) {
    }
}
