/*
 * Orders PaymentLogsDetailItem entries by parsed date, newest first, by comparing the second
 * item's date against the first's.
 */
package app.onlinepayment3;

import java.util.Comparator;
import java.util.Date;

import app.payment.model.PaymentLogsDetailItem;
import app.session.TextFormatUtils;
import kotlin.comparisons.ComparisonsKt;

public final class DateComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        String dateString = ((PaymentLogsDetailItem) o2).getDate();
        Date nextItemDate = null;
        if (dateString != null) {
            nextItemDate = TextFormatUtils.INSTANCE.getDateFromString(dateString);
        }

        dateString = ((PaymentLogsDetailItem) o1).getDate();
        Date currentItemDate = null;
        if (dateString != null) {
            currentItemDate = TextFormatUtils.INSTANCE.getDateFromString(dateString);
        }


        // The arguments are swapped to reverse the order: if o1 is dated later than o2, this
        // returns a negative value, so o1 sorts first. compareValues ranks null below any date, so
        // items without a date go last.
        return ComparisonsKt.compareValues(nextItemDate, currentItemDate);
    }
}
