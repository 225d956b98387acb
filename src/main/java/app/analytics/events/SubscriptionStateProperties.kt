package app.analytics.events

/** User property holding the state of the WEB_APP subscription (see PremiumHelper.setWebStateUserProperty). */
const val ANALYTICS_WEB_SUBSCRIPTION_STATE = "web_subscription_state"

/** User property holding the state of the PREMIUM_APP subscription (see PremiumHelper.setAppStateUserProperty). */
const val ANALYTICS_APP_SUBSCRIPTION_STATE = "app_subscription_state"
