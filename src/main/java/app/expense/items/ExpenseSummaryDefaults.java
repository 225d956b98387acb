/*
 * Carries no state; its only constructor takes a marker argument and does nothing.
 */
package app.expense.items;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExpenseSummaryDefaults {
    public ExpenseSummaryDefaults(DefaultConstructorMarker defaultConstructorMarker) {
        super();
    }
}
