/*
 * Details row pairing an Allowance with its amount. The amount is a boxed Double and may be null,
 * so readers must handle a missing value.
 */
package app.overtime2;

import staff.bonus.Allowance;

public final class AllowanceAmountItem implements DetailsItem {
    public final Allowance allowance;
    public final Double amount;

    public AllowanceAmountItem(Allowance allowance, Double d) {
        this.allowance = allowance;
        this.amount = d;
    }

    public final Allowance getAllowance() {
        return this.allowance;
    }

    public final Double getAmount() {
        return this.amount;
    }
}
