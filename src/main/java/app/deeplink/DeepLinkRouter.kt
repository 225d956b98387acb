/*
 * Turns an incoming deep-link Intent into a navigation target and hands it to one of two callbacks
 * registered through setListener. getTheResultantIntent first checks that the URI has a path and
 * an accepted scheme, then branches on login state, the staff preference, feature flags and path
 * prefixes, asking NavigationIntents for each Intent. A match goes out either as a
 * TaskStackBuilder with a null Intent or as a single Intent with a null builder. Single Intents
 * for home tabs and fallbacks may get task flags from a query parameter through applyTaskFlags.
 * setListener has to run before routing, because while both listeners are null nothing is routed.
 */
package app.deeplink

import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.core.WebLinkClient
import app.intent.keys.IntentQueryKeys
import app.launch.UrlLauncher
import app.overallreport2.ReportType
import app.session.AppPrefs
import app.session.FeatureFlags
import app.user.session.UserRoleUtils

/**
 * Holds the callbacks set by setListener between routing calls; intentProvider supplies every
 * Intent the router sends on.
 */
class DeepLinkRouter(private val intentProvider: NavigationIntents) {
    /**
     * Receives matched routes; the builder or the Intent argument is null depending on the branch,
     * so the callback must handle both shapes.
     */
    private var navigationListener: ((TaskStackBuilder?, Intent?) -> Unit)? = null
    /**
     * Receives home, logged-out and fallback Intents; every call site here passes a null builder.
     */
    private var fallbackListener: ((TaskStackBuilder?, Intent?) -> Unit)? = null

    /**
     * Nothing is returned; the outcome goes through the listeners. Because every route test is
     * startsWith, branch order decides the winner: the first prefix that matches is used.
     */
    fun getTheResultantIntent(context: Context, intent: Intent, isUserLoggedIn: Boolean) {
        val intentUri = intent.data
        // With no data or no path the link goes straight to home, and no task flags are applied.
        if (intentUri == null || intentUri.path == null) {
            fallbackListener?.invoke(null, intentProvider.getHomeIntent(context))
            return
        }
        val path = intentUri.path.orEmpty()
        // Only the app's own scheme and http/https are routed; any other scheme, for example
        // "ftp", falls back to home.
        if (intentUri.scheme != IntentQueryKeys.getPAGAR_BOOK_SCHEME() &&
            intentUri.scheme != "http" && intentUri.scheme != "https"
        ) {
            fallbackListener?.invoke(null, intentProvider.getHomeIntent(context))
            return
        }
        // Logged-out users get the same fallback for every valid link, whatever the path.
        if (!isUserLoggedIn) {
            fallbackListener?.let {
                val resultIntent = intentProvider.nonLoggedInFallBack(context)
                applyTaskFlags(resultIntent, intentUri)
                it(null, resultIntent)
            }
        } else if (AppPrefs.isStaff(context)) {
            if (path.startsWith("/staff/home/")) {
                navigationListener?.let {
                    // For "/staff/home/bank" the segments are ["staff","home","bank"], so segment
                    // 2 is "bank" and the tab is 2; a missing or unknown segment gives tab 0.
                    val index = when (intentUri.pathSegments.getOrNull(2)) {
                        "payments" -> 1
                        "bank" -> 2
                        "profile" -> 3
                        else -> 0
                    }
                    val resultIntent = intentProvider.getStaffHomeActivityIntent(context, index)
                    applyTaskFlags(resultIntent, intentUri)
                    it.invoke(null, resultIntent)
                }
            } else if (FeatureFlags.isLendingEnabled(context) && path.startsWith("/loan-application")) {
                // addNextIntentWithParentStack also adds the target's declared parent activities,
                // so Back leads to them instead of leaving the app.
                navigationListener?.invoke(
                    TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack(intentProvider.getLoanApplicationIntentStaff(context)),
                    null
                )
            } else if (path.startsWith("/staff-work-summary-logs")) {
                navigationListener?.invoke(
                    TaskStackBuilder.create(context).addNextIntentWithParentStack(
                        intentProvider.getShareWorkSummaryListIntent(
                            context,
                            UserRoleUtils.getNonEmployerUser(context)
                        )
                    ),
                    null
                )
            } else {
                fallbackListener?.let {
                    val fallbackIntent = intentProvider.getStaffFallBackIntent(context)
                    applyTaskFlags(fallbackIntent, intentUri)
                    it(null, fallbackIntent)
                }
            }
        } else {
            // Segment 1 picks the tab: "/home/hire" and "/home/premium" both give 2, and "/home"
            // alone or an unknown segment gives 0.
            if (path.startsWith("/home/")) {
                navigationListener?.let {
                    val index = when (intentUri.pathSegments.getOrNull(1)) {
                        "attendance" -> 1
                        "hire" -> 2
                        "premium" -> 2
                        "profile" -> 3
                        else -> 0
                    }
                    // Only profile links pass extra data: "/home/profile/abc" passes "abc", while
                    // "/home/profile" passes "profile", because that is then the last segment.
                    val dataParam = if (intentUri.pathSegments.getOrNull(1)
                            .equals("profile")
                    ) intentUri.lastPathSegment else null
                    val resultIntent =
                        intentProvider.getHomeActivityIntent(context, index, null, dataParam)
                    applyTaskFlags(resultIntent, intentUri)
                    it.invoke(null, resultIntent)
                }
            } else if (path.startsWith("/overall-report") &&
                // the payments and work report paths share this prefix
                !path.startsWith("/overall-report-payments") &&
                !path.startsWith("/overall-report-work")
            ) {
                // Handles "/overall-report" and any other path with that prefix except the
                // payments and work ones, which are excluded so they reach their own branches
                // below. It opens the report with ReportType.ATTENDANCE.
                navigationListener?.invoke(
                    TaskStackBuilder.create(context).addNextIntentWithParentStack(
                        intentProvider.getOverAllReportActivityIntent(
                            context,
                            ReportType.ATTENDANCE
                        )
                    ),
                    null
                )
            } else if (path.startsWith("/overall-report-attendance")) {
                navigationListener?.invoke(
                    TaskStackBuilder.create(context).addNextIntentWithParentStack(
                        intentProvider.getOverAllReportActivityIntent(
                            context,
                            ReportType.ATTENDANCE
                        )
                    ),
                    null
                )
            } else if (path.startsWith("/overall-report-payments")) {
                navigationListener?.invoke(
                    TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack(
                            intentProvider.getOverAllReportActivityIntent(
                                context, ReportType.PAYMENTS
                            )
                        ),
                    null
                )
            } else if (path.startsWith("/overall-report-work")) {
                navigationListener?.invoke(
                    TaskStackBuilder.create(context).addNextIntentWithParentStack(
                        intentProvider.getOverallWorkReportActivityIntent(context)
                    ),
                    null
                )
            } else if (path.startsWith("/desktopOptIn/")) {
                // Sent as a single Intent with no parent stack and without applyTaskFlags.
                navigationListener?.invoke(null, intentProvider.getDesktopOptInActivity(context))
            } else if (path.startsWith("/add-staff")) {
                navigationListener?.invoke(
                    TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack(intentProvider.getAddStaffActivity(context)),
                    null
                )
            } else if (path.startsWith("/faq")) {
                navigationListener?.let {
                    val builder = TaskStackBuilder.create(context)
                    // The last segment picks the FAQ section: "/faq/security" gives 6, while
                    // "/faq" has last segment "faq" and gets the default 1.
                    val index = when (intentUri.lastPathSegment) {
                        "get-started" -> 2
                        "attendance" -> 3
                        "payments" -> 4
                        "staff" -> 5
                        "security" -> 6
                        "others" -> 7
                        "premium" -> 8
                        else -> 1
                    }
                    // Unlike most branches, the builder is passed on even when the FAQ listener is
                    // the only consumer, and the Intent argument stays null.
                    builder.addNextIntentWithParentStack(intentProvider.getFAQActivityIntent(context, index))
                    it.invoke(builder, null)
                }
            } else if (path.startsWith("/payment-log")) {
                navigationListener?.invoke(
                    TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack(intentProvider.getPaymentLogIntent(context)),
                    null
                )
            } else if (FeatureFlags.isOnlinePaymentEnabled(context) && path.startsWith("/bulk-payment-online")) {
                // Online bulk payment is routed only when its flag is on; otherwise the path goes
                // on through the remaining checks, normally ending at getFallBackIntent.
                navigationListener?.invoke(
                    TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack(intentProvider.getOnlineBulkPayment(context)),
                    null
                )
            } else if (path.startsWith("/bulk-payment-offline")) {
                navigationListener?.invoke(
                    TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack(intentProvider.getOfflineBulkPayment(context)),
                    null
                )
            } else if (path.startsWith("/invite-staff")) {
                navigationListener?.invoke(
                    TaskStackBuilder.create(context)
                        .addNextIntentWithParentStack(intentProvider.getShareStaffAppAccess(context)),
                    null
                )
            } else if (path.startsWith("/add-business-address")) {
                // Each of the three settings links opens home on tab 3 and passes its own literal
                // path, not the full incoming path, so extra segments after the prefix are
                // dropped.
                navigationListener?.invoke(
                    null,
                    intentProvider.getHomeActivityIntent(context, 3, "/add-business-address")
                )
            } else if (path.startsWith("/business-logo")) {
                navigationListener?.invoke(
                    null,
                    intentProvider.getHomeActivityIntent(context, 3, "/business-logo")
                )
            } else if (path.startsWith("/attendance-setting")) {
                navigationListener?.invoke(
                    null,
                    intentProvider.getHomeActivityIntent(context, 3, "/attendance-setting")
                )
            } else if (intentUri.getQueryParameter("linkType") == "WEBVIEW" && WebLinkClient.isAppWebPage(intentUri)) {
                // This check comes before the later prefixes, so any link carrying
                // linkType=WEBVIEW that isAppWebPage accepts opens here, even one starting with
                // "/work-summary-logs". The URI keeps host, path and query but its scheme becomes
                // https. The stack puts home under the web view, so Back returns home.
                val newData = intentUri.buildUpon().scheme("https").toString()
                navigationListener?.invoke(
                    TaskStackBuilder.create(context)
                        .addNextIntent(intentProvider.getHomeIntent(context))
                        .addNextIntent(intentProvider.getWebView(context, newData)), null
                )
            } else if (path.startsWith("/work-summary-logs")) {
                // This variant passes only the context; the staff branch passes a second argument
                // from UserRoleUtils.
                navigationListener?.invoke(
                    TaskStackBuilder.create(context).addNextIntentWithParentStack(
                        intentProvider.getShareWorkSummaryListIntent(context)
                    ),
                    null
                )
            } else if (path.startsWith("/work-summary-access")) {
                navigationListener?.invoke(
                    TaskStackBuilder.create(context).addNextIntentWithParentStack(
                        intentProvider.getShareWorkSummaryAccessIntent(context)
                    ),
                    null
                )
            } else if (path.startsWith("/lens/landing")) {
                navigationListener?.invoke(
                    TaskStackBuilder.create(context).addNextIntentWithParentStack(
                        intentProvider.getLensLandingPageIntent(context)
                    ),
                    null
                )
            } else if (path.startsWith("/premium-landing")) {
                navigationListener?.invoke(
                    TaskStackBuilder.create(context).addNextIntentWithParentStack(
                        intentProvider.getPremiumLandingIntent(context)
                    ),
                    null
                )
            } else if (path.startsWith("/attendance-approval")) {
                navigationListener?.invoke(
                    TaskStackBuilder
                        .create(context)
                        .addNextIntentWithParentStack(
                            intentProvider
                                .getAttendanceApprovalIntent(context)
                        ),
                    null
                )
            } else if (path.startsWith("/cashbook")) {
                navigationListener?.invoke(
                    TaskStackBuilder
                        .create(context)
                        .addNextIntentWithParentStack(
                            intentProvider
                                .getCashbookIntent(context)
                        ),
                    null
                )
            } else if (path.startsWith("/logo-address")) {
                navigationListener?.invoke(
                    TaskStackBuilder
                        .create(context)
                        .addNextIntentWithParentStack(
                            intentProvider
                                .getLogoAddressIntent(context)
                        ),
                    null
                )
            } else if (path.startsWith("/premium-apply-coupon")) {
                navigationListener?.invoke(
                    TaskStackBuilder
                        .create(context)
                        .addNextIntentWithParentStack(
                            intentProvider
                                .getApplyCouponIntent(context)
                        ),
                    null
                )
            } else {
                fallbackListener?.let {
                    // Paths that match no earlier branch for a logged-in, non-staff user end here,
                    // and they still honour the task-flag query parameter.
                    val fallbackIntent = intentProvider.getFallBackIntent(context)
                    applyTaskFlags(fallbackIntent, intentUri)
                    it(null, fallbackIntent)
                }
            }
        }
    }

    /**
     * Replaces both stored listeners on each call, so passing null clears that listener. The third
     * parameter is not stored.
     */
    fun setListener(
        navigationListener: ((TaskStackBuilder?, Intent?) -> Unit)?,
        fallbackListener: ((TaskStackBuilder?, Intent?) -> Unit)?,
        allowanceBonusClickCallback: ((UrlLauncher) -> Unit)?
    ) {
        this.navigationListener = navigationListener
        this.fallbackListener = fallbackListener
    }

    companion object {

        /**
         * Reads the flag query parameter. The new-task value adds FLAG_ACTIVITY_NEW_TASK, and the
         * clear-task value adds both CLEAR_TOP and CLEAR_TASK. A missing or unmatched value leaves
         * the Intent unchanged. addFlags ORs into the flags the Intent already has, so flags set
         * by NavigationIntents are kept.
         */
        @JvmStatic
        private fun applyTaskFlags(intent: Intent, uri: Uri) {
            when (uri.getQueryParameter(IntentQueryKeys.getKEY_QUERY_INTENT_FLAG())) {
                IntentQueryKeys.getKEY_QUERY_VALUE_NEW_TASK() -> intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                IntentQueryKeys.getKEY_QUERY_VALUE_CLEAR_TASK() ->
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
            }
        }
    }
}
