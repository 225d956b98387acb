/*
 * Orders subscription items by start date for the newest-first sort behind getLatestSubscriptions.
 */
package app.analytics5;

import com.pelvonor.evlaren.premium.model.SubscriptionsItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SubscriptionStartDateComparator implements Comparator
{
    // newest start date first
    @Override
    public final int compare(final Object t, final Object t2) {
        // Passing t2 before t reverses natural order; compareValues ranks null below any date, so
        // items without a start date sort last.
        return ComparisonsKt.compareValues(((SubscriptionsItem)t2).getStartDate(), ((SubscriptionsItem)t).getStartDate());
    }
}
