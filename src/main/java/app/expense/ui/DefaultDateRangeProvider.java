/*
 * Supplies the date range that DateUtils.getDateRange derives from the current moment.
 */
package app.expense.ui;

import app.session.DateUtils;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

public final class DefaultDateRangeProvider extends Lambda<Pair<? extends Date, ? extends Date>> implements Function0<Pair<? extends Date, ? extends Date>> {
    public static final DefaultDateRangeProvider INSTANCE = new DefaultDateRangeProvider();

    public DefaultDateRangeProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Pair<? extends Date, ? extends Date> invoke() {
        // A new Date is taken on every call, so the range follows the clock at the moment of
        // invocation rather than at construction.
        return DateUtils.getDateRange(new Date());
    }
}
