/*
 * Returns the final element of a break list, or null when the list is null or empty;
 * CollectionsKt.last alone would throw on an empty list.
 */
package app.attendance.fine;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class BreakUtils {
    public static final BreakBreakdown getLatestBreak(List<BreakBreakdown> list) {
        Collection collection = list;
        boolean isNullOrEmpty = false;
        if (collection == null || collection.isEmpty()) {
            isNullOrEmpty = true;
        }
        // The list's order decides which break counts as latest: for [a, b, c] the result is c.
        return isNullOrEmpty ? null : CollectionsKt.last(list);
    }
}
