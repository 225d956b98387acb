/*
 * Orders subscriptions by end date, latest first, because it compares the second item's end time
 * with the first's.
 */
package app.analytics.events;

import com.pelvonor.evlaren.premium.model.SubscriptionsItem;

import java.util.Comparator;
import java.util.Date;

import kotlin.comparisons.ComparisonsKt;

public final class NullableEndDateComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Date endDate = ((SubscriptionsItem) obj2).getEndDate();
        Long valueOf = null;
        Long valueOf2 = endDate != null ? Long.valueOf(endDate.getTime()) : null;
        Date endDate2 = ((SubscriptionsItem) obj).getEndDate();
        if (endDate2 != null) {
            valueOf = Long.valueOf(endDate2.getTime());
        }
        // compareValues ranks null below any value, so items with no end date sort last. For
        // example, ends 100 and 200 give compareValues(200, 100) > 0, which puts 200 first.
        return ComparisonsKt.compareValues(valueOf2, valueOf);
    }
}
