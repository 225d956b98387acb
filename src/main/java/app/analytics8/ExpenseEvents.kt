/*
 * Builds analytics payloads for cashbook expense actions and sends each through the shared
 * AnalyticsTracker instance. Every method starts from the basic context map returned by
 * AnalyticsEvents.getBasicEventData. All but trackLearnMoreEvent then add subscription fields.
 * Each method writes keys whose suffix matches the stored value (/S string, /D double, /B boolean)
 * and finally calls trackEvent with an event name. Saving has two paths: edit mode logs the
 * previous values plus changed_* keys where the new item differs, and create mode logs the new
 * item's values.
 */
package app.analytics8

import android.content.Context
import app.analytics.events.AnalyticsEvents
import app.expense.ui.ExportAction
import app.session.AnalyticsTracker
import app.session.formatAsString
import com.pelvonor.evlaren.expense.model.ExpenseItem
import com.pelvonor.evlaren.premium.model.SubscriptionsItem

object ExpenseEvents {
    fun trackDownloadedExpenseEvent(
        context: Context,
        startDate: String,
        endDate: String,
        type: ExportAction,
        selectedSubscription: SubscriptionsItem?,
    ) {
        val instance = AnalyticsTracker.Companion.getInstance()
        // The when over DOWNLOAD and SHARE is an exhaustive expression, so a new ExportAction
        // value must get its own event name here before this compiles.
        val eventData =
            when (type) {
                ExportAction.DOWNLOAD -> "Downloaded Cashbook Report"
                ExportAction.SHARE -> "Shared Cashbook Report"
            }
        val eventDataMap = AnalyticsEvents.getBasicEventData(context)
        AnalyticsEvents.addSubscriptionEvent(eventDataMap, selectedSubscription)
        // The start and end dates are stored exactly as the caller passed them, with no parsing or
        // formatting.
        eventDataMap["startDate/S"] = startDate
        eventDataMap["endDate/S"] = endDate
        instance.trackEvent(eventData, eventDataMap)
    }

    fun savedExpenseEvent(
        context: Context,
        response: ExpenseItem,
        previousExpenseItem: ExpenseItem?,
        selectedSubscription: SubscriptionsItem?,
        isEditMode: Boolean,
        previousName: String?,
    ) {
        val instance = AnalyticsTracker.Companion.getInstance()
        val eventDataMap = AnalyticsEvents.getBasicEventData(context)
        AnalyticsEvents.addSubscriptionEvent(eventDataMap, selectedSubscription)
        if (isEditMode) {
            // With a null previousExpenseItem, the left side is null, so any non-null new amount
            // counts as changed. Clearing an amount to null writes nothing, because let skips
            // null.
            if (previousExpenseItem?.amount != response.amount) {
                response.amount?.let {
                    eventDataMap["changed_amount/D"] = it.toDouble()
                }
            }
            if (previousExpenseItem?.transactionDate != response.transactionDate) {
                response.transactionDate?.let {
                    eventDataMap["changed_date/S"] = it.formatAsString("yyyy-MM-dd")
                }
            }
            // Unlike the other changed_* checks, this compares against the previousName argument
            // and stores that argument. For example, a stored name "A" and a previousName of "B"
            // write changed_name/S = "B". A null previousName is never recorded.
            if (previousExpenseItem?.expenseUser?.name != previousName && (previousName != null)) {
                eventDataMap["changed_name/S"] = previousName
            }
            if (previousExpenseItem?.description != response.description) {
                response.description?.let {
                    eventDataMap["changed_description/S"] = it
                }
            }
            // In edit mode the plain name, amount, date and description keys describe the previous
            // item, so one event carries both the old values and the changed_* new ones. Null
            // fields are left out.
            previousExpenseItem?.expenseUser?.name?.let {
                eventDataMap["name/S"] = it
            }
            previousExpenseItem?.amount?.let {
                eventDataMap["amount/D"] = it.toDouble()
            }
            previousExpenseItem?.transactionDate?.let {
                eventDataMap["date/S"] = it.formatAsString("yyyy-MM-dd")
            }
            previousExpenseItem?.description?.let {
                eventDataMap["description/S"] = it
            }
        } else {
            // In create mode the name comes from previousName, while the other fields come from
            // the saved response.
            previousName?.let {
                eventDataMap["name/S"] = it
            }
            response.amount?.let {
                eventDataMap["amount/D"] = it.toDouble()
            }
            response.transactionDate?.let {
                eventDataMap["date/S"] = it.formatAsString("yyyy-MM-dd")
            }
            response.description?.let {
                eventDataMap["description/S"] = it
            }
        }
        // Set after both branches, so every saved event says whether it was an edit.
        eventDataMap["is_edited/B"] = isEditMode
        // A null type leaves type/S out. CREDIT and DEBIT map to user-facing phrases rather than
        // enum names.
        response.type?.let {
            val type =
                when (it) {
                    ExpenseItem.Type.CREDIT -> "You took"
                    ExpenseItem.Type.DEBIT -> "You paid"
                }
            eventDataMap["type/S"] = type
        }
        // Create and edit share one event name and are told apart only by is_edited/B.
        instance.trackEvent("Saved Cashbook Expense", eventDataMap)
    }

    fun trackExpenseEvent(
        context: Context,
        eventName: String,
        selectedSubscription: SubscriptionsItem?,
    ) {
        val instance = AnalyticsTracker.Companion.getInstance()
        val eventDataMap = AnalyticsEvents.getBasicEventData(context)
        AnalyticsEvents.addSubscriptionEvent(eventDataMap, selectedSubscription)
        instance.trackEvent(eventName, eventDataMap)
    }

    /**
     * No subscription data is added. Here type/S is the caller's free text, not an expense type.
     */
    fun trackLearnMoreEvent(context: Context, source: String, type: String, eventName: String) {
        val instance = AnalyticsTracker.Companion.getInstance()
        val eventDataMap = AnalyticsEvents.getBasicEventData(context)
        eventDataMap["source/S"] = source
        eventDataMap["type/S"] = type
        instance.trackEvent(eventName, eventDataMap)
    }
}
