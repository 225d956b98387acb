/*
 * Wraps a non-null Totals as a LoanItem; LoanRecordAdapter gives it view type 0 and a totals
 * header row.
 */
package app.loan;

import com.pelvonor.evlaren.staffDetails.model.Totals;

import kotlin.jvm.internal.Intrinsics;

public final class TotalsItem implements LoanItem {
    public final Totals totals;

    public final Totals getTotals() {
        return this.totals;
    }

    public TotalsItem(Totals totals) {
        Intrinsics.checkNotNullParameter(totals, "totals");
        this.totals = totals;
    }
}
