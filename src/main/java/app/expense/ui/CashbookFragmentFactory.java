/*
 * Builds CashbookFragment instances that carry a SubscriptionsItem in their arguments, and formats
 * dates as short month-and-year labels.
 */
package app.expense.ui;

import android.os.Bundle;

import com.pelvonor.evlaren.premium.model.SubscriptionsItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CashbookFragmentFactory {
    public CashbookFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    // Formats the date as month and year, e.g. "Jan, 2024".
    public static final String access$getMonthText(CashbookFragmentFactory factory, Date date) {
        // Locale.ENGLISH keeps the month names the same whatever the device language. A new
        // formatter is made on each call, so no SimpleDateFormat, which is not thread-safe, is
        // shared between callers.
        return new SimpleDateFormat("MMM, yyyy", Locale.ENGLISH).format(date);
    }

    public final CashbookFragment newInstance(SubscriptionsItem item) {
        CashbookFragment cashbookFragment = new CashbookFragment();
        Bundle bundle = new Bundle();
        // SubscriptionItemArgumentSupplier reads the item back under this same KEY_ITEM key, so
        // both sides must change together.
        bundle.putParcelable("KEY_ITEM", item);
        cashbookFragment.setArguments(bundle);
        return cashbookFragment;
    }

    public final String getTAG() {
        return CashbookFragment.TAG;
    }
}
