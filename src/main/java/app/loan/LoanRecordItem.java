/*
 * Wraps one LoanRecord as a LoanItem. The constructor rejects null with a Kotlin null-check
 * exception, and the record cannot change once set.
 */
package app.loan;

import com.pelvonor.evlaren.staffDetails.model.LoanRecord;

import kotlin.jvm.internal.Intrinsics;

public final class LoanRecordItem implements LoanItem {
    public final LoanRecord loanRecord;

    public LoanRecordItem(LoanRecord loanRecord) {
        Intrinsics.checkNotNullParameter(loanRecord, "loanRecord");
        this.loanRecord = loanRecord;
    }

    public final LoanRecord getLoanRecord() {
        return this.loanRecord;
    }
}
