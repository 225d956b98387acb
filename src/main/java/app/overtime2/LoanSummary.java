/*
 * Holds a loan total and a repayment total as a report item; PaymentClickListener builds one to
 * pass both amounts through the adapter's click callback.
 */
package app.overtime2;

public final class LoanSummary implements ReportItem {
    public final double loanAmount;
    public final double repaymentAmount;

    public LoanSummary(double loanAmount2, double repaymentAmount2) {
        this.loanAmount = loanAmount2;
        this.repaymentAmount = repaymentAmount2;
    }

    public final double getLoanAmount() {
        return this.loanAmount;
    }

    public final double getRepaymentAmount() {
        return this.repaymentAmount;
    }
}
