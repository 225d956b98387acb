package app.loan;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.LoanRecord;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoanActionDialogFactory {
    public final String getTAG() {
        return LoanActionDialog.TAG;
    }

    /**
     * The loan is required and the employee may be null. Both go in the arguments Bundle, so a
     * sheet the system recreates reads them back in onCreate.
     */
    public final LoanActionDialog newInstance(LoanRecord loanRecordModel, Employee employee) {
        Intrinsics.checkNotNullParameter(loanRecordModel, "loanRecordModel");
        LoanActionDialog sheet = new LoanActionDialog();
        Bundle args = new Bundle();
        args.putSerializable("LOAN_RECORD", loanRecordModel);
        args.putSerializable("KEY_EMPLOYEE", employee);
        sheet.setArguments(args);
        return sheet;
    }

    public LoanActionDialogFactory(DefaultConstructorMarker marker) {
    }
}
