/*
 * Wraps AnalyticsHelper with three fixed beneficiary events. Only the deletion event carries a
 * property: the count, sent as text.
 */
package app.beneficiary

import app.analytics3.AnalyticsHelper

class BeneficiaryAnalytics(private val eventHelper: AnalyticsHelper) {

    /**
     * size is converted to a string, so 3 is sent as "3".
     */
    fun trackDeleteBeneficiary(size: Int) {
        eventHelper.trackEvent(
            "Deleted Beneficieries",
            hashMapOf("count" to size.toString())
        )
    }

    fun trackAddBeneficiary() {
        eventHelper.trackEvent("Saved Beneficiery Account Details")
    }

    fun trackSendMoneyClicked() {
        eventHelper.trackEvent("Clicked Send Money")
    }
}
