/*
 * Immutable action item carrying a balance amount and a workBasis flag, both fixed at construction
 * and read through getters.
 */
package app.staffdetails5;

public final class BalanceState implements ActionItem {

    public final double balance;

    public final boolean workBasis;

    public BalanceState(double balance, boolean workBasis) {
        this.balance = balance;
        this.workBasis = workBasis;
    }

    public final double getBalance() {
        return balance;
    }

    public final boolean isWorkBasis() {
        return workBasis;
    }
}
