/*
 * Orders StaffPaymentDetails by name, ascending and case-insensitive. Both names are lowered with
 * the English locale, so the order does not depend on the device locale.
 */
package app.onlinepayment3;

import java.util.Comparator;
import java.util.Locale;

import app.payment.model.StaffPaymentDetails;
import kotlin.comparisons.ComparisonsKt;

public final class ItemNameComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {

        String nextName = ((StaffPaymentDetails) o2).getName();

        Locale locale = Locale.ENGLISH;
        String nameNext = null;
        if (nextName != null) {
            nameNext = nextName.toLowerCase(locale);
        }

        String currentName = ((StaffPaymentDetails) o1).getName();
        String nameCurrent = null;
        if (currentName != null) {
            nameCurrent = currentName.toLowerCase(locale);
        }

        // compareValues puts a null name before any non-null one, so unnamed entries sort first.
        // For example, "bob" sorts before "Carl" because both are lowered first.
        return ComparisonsKt.compareValues(nameCurrent, nameNext);
    }
}
