/*
 * Wraps one LoanRecord as a row of the payment details list; the constructor rejects a null
 * record.
 */
package app.overtime2;

import com.pelvonor.evlaren.staffDetails.model.LoanRecord;

import kotlin.jvm.internal.Intrinsics;

public final class LoanItem implements DetailsItem {
    public final LoanRecord loanRecord;

    public LoanItem(LoanRecord loanRecord) {
        Intrinsics.checkNotNullParameter(loanRecord, "loanRecord");
        this.loanRecord = loanRecord;
    }

    public final LoanRecord getLoanRecord() {
        return this.loanRecord;
    }
}
