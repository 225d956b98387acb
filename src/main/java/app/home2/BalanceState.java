/*
 * Immutable home-screen item carrying a balance and two display flags: one for the report section
 * and one for the payment call-to-action buttons.
 */
package app.home2;

public final class BalanceState implements HomeItem {
    public final double balance;
    public final boolean showPaymentCtas;
    public final boolean showReport;

    /**
     * Arguments arrive as balance, report flag, payment flag, which is a different order from the
     * field declarations.
     */
    public BalanceState(double d, boolean showReport, boolean showPaymentCtas) {
        this.balance = d;
        this.showReport = showReport;
        this.showPaymentCtas = showPaymentCtas;
    }

    public final double getBalance() {
        return this.balance;
    }

    public final boolean getShowReport() {
        return this.showReport;
    }

    public final boolean getShowPaymentCtas() {
        return this.showPaymentCtas;
    }
}
