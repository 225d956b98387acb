/*
 * Builds an ExpenseEntryFragment whose arguments carry the expense to edit, if there is one, and a
 * subscription item. The fragment later reads these back from its Bundle.
 */
package app.expense.ui;

import android.os.Bundle;

import com.pelvonor.evlaren.expense.model.ExpenseItem;
import com.pelvonor.evlaren.premium.model.SubscriptionsItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExpenseFragmentFactory {
    public ExpenseFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final ExpenseEntryFragment newInstance(ExpenseItem expenseItem, SubscriptionsItem item) {
        ExpenseEntryFragment expenseEntryFragment = new ExpenseEntryFragment();
        Bundle bundle = new Bundle();
        if (expenseItem != null) {
            // The expense is stored under the key "0" only when it is given, so a missing key
            // means a new expense.
            bundle.putParcelable("0", expenseItem);
        }
        // The subscription item is put even when it is null. SubscriptionItemProvider reads it
        // back under the same key.
        bundle.putParcelable("KEY_ITEM", item);
        expenseEntryFragment.setArguments(bundle);
        return expenseEntryFragment;
    }
}
