/*
 * Lazily reads the subscription item placed in the expense fragment's arguments by
 * ExpenseFragmentFactory.
 */
package app.expense.ui;

import android.os.Bundle;

import com.pelvonor.evlaren.premium.model.SubscriptionsItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionItemProvider extends Lambda<SubscriptionsItem> implements Function0<SubscriptionsItem> {
    public final ExpenseEntryFragment fragment;

    public SubscriptionItemProvider(ExpenseEntryFragment expenseEntryFragment) {
        super(0);
        this.fragment = expenseEntryFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final SubscriptionsItem invoke() {
        SubscriptionsItem parcelable;
        Bundle arguments = this.fragment.getArguments();
        // With no arguments Bundle at all, the result is null.
        if (arguments != null) {
            parcelable = arguments.getParcelable("KEY_ITEM");
        } else {
            parcelable = null;
        }
        // Returns the value only when it really is a SubscriptionsItem. A missing key, a null or
        // any other Parcelable gives null.
        if (parcelable instanceof SubscriptionsItem) {
            return parcelable;
        }
        return null;
    }
}
