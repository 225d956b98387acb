/*
 * Builds a ReportViewFragment whose arguments carry two date strings, a feature name and an
 * optional subscription item, and offers a helper that parses date strings.
 */
package app.expense.ui

import android.os.Bundle
import app.session.parseAsDate
import com.pelvonor.evlaren.premium.model.SubscriptionsItem
import java.util.Date

class SubscriptionDialogFactory {
    internal fun parseDate(date: String): Date? = date.parseAsDate()

    fun newInstance(
        startDate: String,
        endDate: String,
        item: SubscriptionsItem?,
        feature: String
    ) = ReportViewFragment().apply {
        // A null item is still stored under KEY_ITEM as a null parcelable.
        arguments = Bundle().apply {
            putString("KEY_START_DATE", startDate)
            putString("KEY_END_DATE", endDate)
            putString("FEATURE", feature)
            putParcelable("KEY_ITEM", item)
        }
    }
}
