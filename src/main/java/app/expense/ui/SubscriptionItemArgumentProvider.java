/*
 * Reads the SubscriptionsItem stored under KEY_ITEM in a ReportViewFragment's arguments, returning
 * null when there are no arguments.
 */
package app.expense.ui;

import android.os.Bundle;

import com.pelvonor.evlaren.premium.model.SubscriptionsItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionItemArgumentProvider extends Lambda implements Function0 {
    public final ReportViewFragment $fragment;

    public SubscriptionItemArgumentProvider(ReportViewFragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final SubscriptionsItem invoke() {
        Bundle arguments = this.$fragment.getArguments();
        // The bundle is read on each invoke, so the result reflects the arguments at that moment.
        // A missing key also yields null.
        SubscriptionsItem subscriptionsItem = arguments != null ? (SubscriptionsItem) arguments.getParcelable("KEY_ITEM") : null;
        if (subscriptionsItem instanceof SubscriptionsItem) {
            return subscriptionsItem;
        }
        return null;
    }
}
