/*
 * Sorts subscriptions by end date, newest first, comparing the Date objects directly with the
 * operands swapped, so a null end date sorts last.
 */
package app.analytics.events;

import com.pelvonor.evlaren.premium.model.SubscriptionsItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SubscriptionEndDateComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((SubscriptionsItem) obj2).getEndDate(), ((SubscriptionsItem) obj).getEndDate());
    }
}
