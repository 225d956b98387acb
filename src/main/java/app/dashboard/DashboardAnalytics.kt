/*
 * Sends one fixed dashboard event name through the injected AnalyticsHelper for each user action,
 * with no properties; each method returns whatever trackEvent returns.
 */
package app.dashboard

import app.analytics3.AnalyticsHelper

class DashboardAnalytics(private val eventHelper: AnalyticsHelper) {

    fun trackViewAccountDetails() = eventHelper.trackEvent("Viewed Account Details")
    fun trackAddPayeeClicked() = eventHelper.trackEvent("Clicked Add Payee")
    fun trackTransferMoneyClicked() = eventHelper.trackEvent("Clicked Transfer Money")
    fun trackDepositAmountClicked() = eventHelper.trackEvent("Clicked Deposit Amount")
    fun trackViewSettings() = eventHelper.trackEvent("Viewed Settings")
    fun trackViewAllTransactions() = eventHelper.trackEvent("Viewed All Transactions")
}
