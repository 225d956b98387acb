/*
 * Reads back the SubscriptionsItem that CashbookFragmentFactory.newInstance stored under KEY_ITEM
 * in a CashbookFragment's arguments.
 */
package app.expense.ui;

import android.os.Bundle;

import com.pelvonor.evlaren.premium.model.SubscriptionsItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionItemArgumentSupplier extends Lambda implements Function0 {
    public final CashbookFragment $fragment;

    public SubscriptionItemArgumentSupplier(CashbookFragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final SubscriptionsItem invoke() {
        Bundle arguments = this.$fragment.getArguments();
        // A missing arguments bundle or a missing entry gives null, and the instanceof check
        // passes that null through.
        SubscriptionsItem subscriptionsItem = arguments != null ? (SubscriptionsItem) arguments.getParcelable("KEY_ITEM") : null;
        if (subscriptionsItem instanceof SubscriptionsItem) {
            return subscriptionsItem;
        }
        return null;
    }
}
