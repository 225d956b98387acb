/*
 * Creates LoanActionFragment instances with their inputs packed into the arguments Bundle, so a
 * fragment the system recreates gets them back. It also forwards the fragment's tag.
 */
package app.loan;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.LoanRecord;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoanActionCompanion {

    public final LoanActionFragment newInstance(Employee employee,
                                                String loanActionString,
                                                LoanRecord loanRecord,
                                                String cycleStart) {
        // The employee and the action string must be non-null. The loan record and the cycle start
        // may be null and are stored as given.
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(loanActionString, "loanActionString");
        LoanActionFragment fragment = new LoanActionFragment();
        Bundle args = new Bundle();
        args.putSerializable("KEY_EMPLOYEE", employee);
        args.putSerializable("LOAN_RECORD", loanRecord);
        args.putString("LOAN_ACTION", loanActionString);
        args.putString("CYCLE_START", cycleStart);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Takes a Kotlin DefaultConstructorMarker and does nothing else.
     */
    public LoanActionCompanion(DefaultConstructorMarker marker) {
    }

    public final String getTAG() {
        return LoanActionFragment.Companion.getTAG();
    }
}
