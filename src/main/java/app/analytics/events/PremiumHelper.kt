/*
 * PremiumHelper gathers the app's premium subscription logic: checks over lists of
 * SubscriptionsItem, analytics user properties, the SSLCommerz payment handoff, feature status
 * cards and the premium dialogs. Subscription lists come either from the user saved in PrefsHelper
 * or from a SubscriptionResponse, and most checks filter them by PlanDetails.Type (WEB_APP,
 * PREMIUM_APP) and SubscriptionStatus. The render methods each inflate the same
 * PremiumFeatureStatusBinding card and differ only in texts, video and extra rows. The
 * expired-premium and coupon dialogs are driven by ViewModel LiveData, reacting to ValueResponse
 * (loading), DataResponse and ErrorResponse. The only state kept across calls lives in
 * preferences, such as the set of admin ids that have already seen the expiry dialog.
 */
package app.analytics.events

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Paint
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ErrorCode
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.premium.model.CouponResponse
import com.pelvonor.evlaren.premium.model.PlanDetails
import com.pelvonor.evlaren.premium.model.SubscriptionsItem
import com.pelvonor.evlaren.premium.model.SubscriptionsItem.SubscriptionStatus
import com.pelvonor.evlaren.premium.payment.SubscriptionPaymentResponse
import com.pelvonor.evlaren.staff.model.VideoConfig
import com.pelvonor.evlaren.user.DefaultAttendanceType
import com.pelvonor.evlaren.user.Roles
import com.pelvonor.evlaren.user.User
import com.pelvonor.evlaren.user.UserRoles
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCommerzInitialization
import com.sslwireless.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import lead.LeadResponse
import androidx.core.content.ContextCompat
import app.authprofile.AuthProfileViewModel
import app.behaviour.BehaviourHelper
import app.core.AuthState
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.databinding.ActionCardBinding
import app.databinding.ActionSheetBinding
import app.databinding.ButtonWithTextsBinding
import app.databinding.DialogActionBinding
import app.databinding.IncludedIconLabelBinding
import app.databinding.PremiumFeatureStatusBinding
import app.databinding.ProgressActionBinding
import app.databinding.TextInputFormBinding
import app.onboarding.saveUserRole
import app.premium.CouponViewModel
import app.session.AnalyticsTracker
import app.session.AppPrefs
import app.session.PrefsHelper
import app.session.ProgressDialogHelper
import app.session.SafeCallRunner
import app.session.ServerEnvironment
import app.session.TextFormatUtils
import app.session.ToastSeverity
import app.session.TooltipHelper
import app.session.ViewAlignment
import app.session.getViewOutlineProvider
import app.session.hide
import app.session.onTextChanged
import app.session.show
import app.user.session.UserRoleUtils
import premium.billing.SubscriptionResponse
import java.util.Calendar
import java.util.Locale

/**
 * Its only property is instance. Each method works from its arguments, the saved preferences or
 * the views it inflates.
 */
object PremiumHelper {

    /**
     * Returns true when no PREMIUM_APP or WEB_APP item is ACTIVE or IN_TRIAL. For example,
     * [WEB_APP EXPIRED, PREMIUM_APP IN_TRIAL] gives false. A missing user, a null list or an empty
     * list gives true, because none on an empty list is true and a null falls through to the
     * elvis.
     */
    fun isSubscriptionExpiredForStaffMarkAttendance(context: Context): Boolean {
        // Managers read the subscriptions of the saved user. Everyone else reads the saved
        // non-employer user.
        val subscriptions =
            if(AppPrefs.isManager(context))
                PrefsHelper.instance.getUser(context)?.subscriptions
            else UserRoleUtils.getNonEmployerUser(context)?.subscriptions
        return subscriptions?.none {
            (it.type == PlanDetails.Type.PREMIUM_APP ||
                    it.type == PlanDetails.Type.WEB_APP) &&
                    (it.status == SubscriptionStatus.ACTIVE ||
                            it.status == SubscriptionStatus.IN_TRIAL)
        } ?: true
    }

    // Saves the logged-in user and role, then opens the home screen for the role
    fun onUserLoggedIn(context: Activity, role: Roles, user: User) {

        // The auth error flag is cleared before anything else, so it starts false for this login.
        AuthState.authErrorReceived = false
        // Save the current user and role
        val prefs = PrefsHelper.instance
        prefs.saveUser(context, user)
        saveUserRole(context, role, user)

        // Read back from preferences, so the name check below sees the copy that was just saved.
        var cachedUser = prefs.getUser(context)

        // Ensure the user has a valid name
        if (cachedUser?.name.isNullOrBlank()) {
            // A blank name is filled from the first profile of the logged-in role. If that list is
            // missing or empty, the name becomes null. A role not listed here keeps the cached
            // name unchanged.
            val updatedName = when (role) {
                Roles.admin -> user.userRoles?.admins?.firstOrNull()?.name
                Roles.manager -> user.userRoles?.managers?.firstOrNull()?.name
                Roles.employee -> user.userRoles?.employees?.firstOrNull()?.name
                else -> cachedUser?.name
            }
            cachedUser = cachedUser!!.copy(name = updatedName)
            prefs.saveUser(context, cachedUser)
        }

        if (cachedUser != null) {
            // The non-employer user and business are stored only when a cached user exists.
            UserRoleUtils.saveNonEmployerUser(cachedUser, context)
            UserRoleUtils.saveBusinessForNonEmployer(context)
        }

        // Employees always go to the staff home. Other roles open the home screen only when
        // AppPrefs.isManager is true, and otherwise no screen is started.
        if (role == Roles.employee) {
            prefs.startStaffHomeActivity(context, true)
        } else if (AppPrefs.isManager(context)) {
            // Redirect to the appropriate dashboard based on role
            prefs.startHomeActivity(context)
        }
    }

    fun setWebStateUserProperty(context: Context) {
        // The lookup and the analytics call both run inside the SafeCallRunner.getMapSafely block.
        SafeCallRunner.getMapSafely {
            // The saved user carries the subscriptions the server last sent.
            val subscriptions = PrefsHelper.getUser(context)?.subscriptions
            // Get the WEB subscription status
            val webSubscription = getWebSubscription(subscriptions)
            // This uses the same mapping as getStatusTextForAnalytics. PENDING is reported as
            // "trial expired", and a missing WEB_APP item (null status) as "not started".
            val webSubscriptionStatus = when (webSubscription?.status) {
                SubscriptionStatus.ACTIVE -> "active subscription"
                SubscriptionStatus.CANCELLED -> "canceled subscription"
                SubscriptionStatus.EXPIRED -> "expired subscription"
                SubscriptionStatus.IN_TRIAL -> "trial started"
                SubscriptionStatus.PENDING -> "trial expired"
                else -> "not started"
            }

            AnalyticsTracker.getInstance().setUserProperty(ANALYTICS_WEB_SUBSCRIPTION_STATE, webSubscriptionStatus)
        }
    }

    fun setAppStateUserProperty(context: Context) {
        SafeCallRunner.getMapSafely {
            val subscriptions = PrefsHelper.getUser(context)?.subscriptions
            // Get the APP subscription status
            val appSubscription = getAppSubscription(subscriptions)
            // The mapping matches the web one, but it is applied to the first PREMIUM_APP item.
            val appSubscriptionStatus = when (appSubscription?.status) {
                SubscriptionStatus.ACTIVE -> "active subscription"
                SubscriptionStatus.CANCELLED -> "canceled subscription"
                SubscriptionStatus.EXPIRED -> "expired subscription"
                SubscriptionStatus.IN_TRIAL -> "trial started"
                SubscriptionStatus.PENDING -> "trial expired"
                else -> "not started"
            }

            AnalyticsTracker.getInstance().setUserProperty(ANALYTICS_APP_SUBSCRIPTION_STATE, appSubscriptionStatus)
        }
    }

    // Utility method to filter WEB subscription
    fun getWebSubscription(subscriptions: List<SubscriptionsItem>?): SubscriptionsItem? {
        // find returns the first WEB_APP item in list order, so later WEB_APP items are never
        // looked at. A null list gives null.
        return subscriptions?.find { it.type == PlanDetails.Type.WEB_APP }
    }

    // Utility method to filter APP subscription
    fun getAppSubscription(subscriptions: List<SubscriptionsItem>?): SubscriptionsItem? {
        // Only the first PREMIUM_APP item in list order is returned. A null list gives null.
        return subscriptions?.find { it.type == PlanDetails.Type.PREMIUM_APP }
    }

    /**
     * Shared status-to-text mapping for analytics. Any status not listed, including null, gives
     * "not started".
     */
    fun getStatusTextForAnalytics(subscriptionStatus: SubscriptionStatus?): String {
        return when (subscriptionStatus) {
            SubscriptionStatus.ACTIVE -> "active subscription"
            SubscriptionStatus.CANCELLED -> "canceled subscription"
            SubscriptionStatus.EXPIRED -> "expired subscription"
            SubscriptionStatus.IN_TRIAL -> "trial started"
            SubscriptionStatus.PENDING -> "trial expired"
            else -> "not started"
        }
    }

    fun redirectToSslCommerz(
        context: Context,
        sslclistener: SSLCTransactionResponseListener,
        data: SubscriptionPaymentResponse
    ) {
        // Every one of the seven payload keys must hold a non-null value. If one is missing or
        // null, a toast is shown and no payment call is built.
        if (data.payload["storeId"] == null || data.payload["password"] == null ||
            data.payload["amount"] == null || data.payload["currency"] == null ||
            data.payload["transactionId"] == null ||
            data.payload["productCategory"] == null || data.payload["ipnUrl"] == null
        ) {
            Toast.makeText(context, "Error in buying premium", Toast.LENGTH_SHORT).show()
            return
        }
        // Any selected base URL other than the one fixed in this comparison selects the TESTBOX
        // mode. Only that exact URL runs LIVE.
        var isSandbox = false
        if (ServerEnvironment.getSelectedBaseUrl(context) != "https://api.payroll-service.example") {
            isSandbox = true
        }

        val sslCommerzInitialization = SSLCommerzInitialization(
            data.payload["storeId"].toString(), data.payload["password"].toString(),
            data.payload["amount"].toString().toDouble(), data.payload["currency"].toString(),
            data.payload["transactionId"].toString(), data.payload["productCategory"].toString(),
            if (isSandbox) "TESTBOX" else "LIVE"
        ).addIpnUrl(data.payload["ipnUrl"].toString())
        val integrateSSLCommerz =
            IntegrateSSLCommerz.getInstance(context).addSSLCommerzInitialization(
                sslCommerzInitialization
            )
        // The outcome of the transaction comes back through sslclistener, not through a return
        // value.
        integrateSSLCommerz.buildApiCall(sslclistener)
    }

    fun getAppSubscription(subscriptionResponse: SubscriptionResponse?): SubscriptionsItem? {
        // A null response gives null. Otherwise the list overload picks the first PREMIUM_APP
        // item.
        return subscriptionResponse?.let { getAppSubscription(subscriptionResponse.subscriptions) }
    }

    fun getWebSubscription(subscriptionResponse: SubscriptionResponse?): SubscriptionsItem? {
        return subscriptionResponse?.let { getWebSubscription(subscriptionResponse.subscriptions) }
    }

    /**
     * True when the first WEB_APP item is EXPIRED, PENDING or IN_TRIAL, or the first PREMIUM_APP
     * item is EXPIRED or IN_TRIAL. PENDING counts only for web. For example, web ACTIVE with app
     * EXPIRED gives true, and web CANCELLED with no app item gives false. A null response gives
     * false.
     */
    fun canPurchasePremiumSubscription(subscriptionResponse: SubscriptionResponse?): Boolean {
        val webSubscriptionStatus = getWebSubscription(subscriptionResponse?.subscriptions)?.status
        val appSubscriptionStatus = getAppSubscription(subscriptionResponse?.subscriptions)?.status
        return webSubscriptionStatus == SubscriptionStatus.EXPIRED ||
                webSubscriptionStatus == SubscriptionStatus.PENDING ||
                webSubscriptionStatus == SubscriptionStatus.IN_TRIAL ||
                appSubscriptionStatus == SubscriptionStatus.EXPIRED ||
                appSubscriptionStatus == SubscriptionStatus.IN_TRIAL
    }

    /**
     * Only WEB_APP items count, and any one of them being IN_TRIAL or ACTIVE is enough. A null
     * list gives false.
     */
    fun isInTrialOrPurchasedState(subscriptions: List<SubscriptionsItem>?): Boolean {
        return subscriptions?.any {
            it.type == PlanDetails.Type.WEB_APP &&
                    (it.status == SubscriptionStatus.IN_TRIAL ||
                            it.status == SubscriptionStatus.ACTIVE)
        } ?: false
    }


    /**
     * True when any WEB_APP item is IN_TRIAL or PENDING. A null or empty list gives false. The
     * expired dialog uses this to decide whether to show its manager message.
     */
    fun isTrialExpiredOrInTrialState(subscriptions: List<SubscriptionsItem>?): Boolean {
        return subscriptions?.any {
            it.type == PlanDetails.Type.WEB_APP &&
                    (it.status == SubscriptionStatus.IN_TRIAL
                            || it.status == SubscriptionStatus.PENDING)
        } ?: false
    }

    /**
     * The card is inflated without attaching to parent, so the caller must add the returned view.
     * Passing parent still gives the views layout params, which loadVideoThumbnail resizes.
     */
    fun renderAttendanceFeatureStatus(
        parent: ViewGroup,
        context: Context,
        subscriptionResponse: SubscriptionResponse?,
        displaySize: Point,
        videoClickCallback: (VideoConfig.Details) -> Unit,
        onCTAClick: (() -> Unit)? = null,
        isPremiumExpired: Boolean = false
    ): View {
        val binding = PremiumFeatureStatusBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.tvLabel.text = context.getString(R.string.premium_attendance_card_title)
        binding.tvStatus.text = context.getString(R.string.premium_attendance_card_subtitle)
        
        // Set subtitle based on defaultAttendanceType
        binding.tvSubtitle.text = when (subscriptionResponse?.defaultAttendanceType) {
            DefaultAttendanceType.STAFF_LOCATION -> context.getString(R.string.location_access)
            DefaultAttendanceType.STAFF_LOCATION_SELFIE -> context.getString(R.string.selfie_location_access)
            DefaultAttendanceType.PRESENT -> context.getString(R.string.auto_attendance)
            else -> context.getString(R.string.manual_attendance)
        }
        
        binding.btnAction.text = context.getString(R.string.premium_attendance_card_cta)
        // The CTA button is visible only when a click callback is given.
        if (onCTAClick != null) {
            binding.btnAction.show()
            binding.btnAction.setOnClickListener {
                onCTAClick()
            }
        } else {
            binding.btnAction.hide()
        }
        // An expired card shows the disabled container and hides the primary group. An active card
        // hides the container and loads the tutorial video thumbnail, if the home config has one
        // for attendance.
        if (isPremiumExpired) {
            binding.llContainer.show()
            binding.groupPrimary.hide()
            binding.tvTitle.text = context.getString(R.string.disabled_attendance)
        } else {
            binding.llContainer.hide()
            binding.groupPrimary.show()
            AppPrefs.getHomeConfig(context)?.streamedVideos?.premiumTrialAttendance?.let { tutorialVideo ->
                loadVideoThumbnail(
                    tutorialVideo,
                    binding.ivIcon,
                    PrefsHelper.instance.getSizeOfImage(listOf(binding.ivIcon), displaySize),
                    videoClickCallback
                )
            }
        }
        return binding.root
    }

    fun renderCashBookFeatureStatus(
        parent: ViewGroup,
        context: Context,
        subscriptionResponse: SubscriptionResponse?,
        displaySize: Point,
        videoClickCallback: (VideoConfig.Details) -> Unit,
        onCTAClick: (() -> Unit)? = null,
        isPremiumExpired: Boolean = false
    ): View {
        val binding = PremiumFeatureStatusBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.tvLabel.text = context.getString(R.string.detail_title_premium_toolbar_cashbook)
        binding.tvStatus.text = context.getString(R.string.premium_feature_cashbook_subtitle)
        
        // Set month name in tvAmount
        val currentMonth = Calendar.getInstance()
        // The month name is always taken in English for the current month, whatever the device
        // locale. For example, in March this gives "March".
        val monthName = currentMonth.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)
        binding.tvAmount.text = context.getString(R.string.month_overview, monthName)
        
        // Set cashbook totals from expenseSummary
        binding.tvDetail.text = subscriptionResponse?.expenseSummary?.totalPaid?.toString()
        binding.tvNote.text = subscriptionResponse?.expenseSummary?.totalReceived?.toString()
        
        // Only the cash book card makes the secondary group visible.
        binding.groupSecondary.visibility = View.VISIBLE
        
        binding.btnAction.text = context.getString(R.string.premium_feature_cashbook_cta)
        if (onCTAClick != null) {
            binding.btnAction.show()
            binding.btnAction.setOnClickListener {
                onCTAClick()
            }
        } else {
            binding.btnAction.hide()
        }
        // Unlike the attendance card, the primary group is not toggled here. Only the disabled
        // container and the video thumbnail change.
        if (isPremiumExpired) {
            binding.llContainer.show()
            binding.tvTitle.text = context.getString(R.string.disabled_cashbook)
        } else {
            binding.llContainer.hide()
            AppPrefs.getHomeConfig(context)?.streamedVideos?.premiumTrialCashbook?.let { tutorialVideo ->
                loadVideoThumbnail(
                    tutorialVideo,
                    binding.ivIcon,
                    PrefsHelper.instance.getSizeOfImage(listOf(binding.ivIcon), displaySize),
                    videoClickCallback
                )
            }
        }
        return binding.root
    }

    fun renderReportFeatureStatus(
        parent: ViewGroup,
        context: Context,
        subscriptionResponse: SubscriptionResponse?,
        displaySize: Point,
        videoClickCallback: (VideoConfig.Details) -> Unit,
        onCTAClick: (() -> Unit)? = null,
        isPremiumExpired: Boolean = false
    ): View {
        val binding = PremiumFeatureStatusBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.tvLabel.text = context.getString(R.string.premium_report_card_title)
        binding.tvStatus.text = context.getString(R.string.premium_report_card_subtitle)
        binding.btnAction.text = context.getString(R.string.premium_report_card_cta)
        if (onCTAClick != null) {
            binding.btnAction.show()
            binding.btnAction.setOnClickListener {
                onCTAClick()
            }
        } else {
            binding.btnAction.hide()
        }
        if (isPremiumExpired) {
            binding.llContainer.show()
            binding.tvTitle.text = context.getString(R.string.disabled_reports)
        } else {
            binding.llContainer.hide()
            // The report card uses the premiumTrialBranding video from the home config.
            AppPrefs.getHomeConfig(context)?.streamedVideos?.premiumTrialBranding?.let { tutorialVideo ->
                loadVideoThumbnail(
                    tutorialVideo,
                    binding.ivIcon,
                    PrefsHelper.instance.getSizeOfImage(listOf(binding.ivIcon), displaySize),
                    videoClickCallback
                )
            }
        }
        return binding.root
    }

    fun renderManagerModeFeatureStatus(
        parent: ViewGroup,
        context: Context,
        subscriptionResponse: SubscriptionResponse?,
        displaySize: Point,
        videoClickCallback: (VideoConfig.Details) -> Unit,
        onCTAClick: (() -> Unit)? = null,
        isPremiumExpired: Boolean = false
    ): View {
        val binding = PremiumFeatureStatusBinding.inflate(LayoutInflater.from(context), parent, false)
        // Shown at first, then settled by the nudge check below.
        binding.tvValue.show()
        binding.tvLabel.text = context.getString(R.string.premium_manager_mode_card_title)
        binding.tvStatus.text = context.getString(R.string.premium_manager_mode_card_subtitle)
        binding.btnAction.text = context.getString(R.string.premium_manager_mode_card_cta)
        if (onCTAClick != null) {
            binding.btnAction.show()
            binding.btnAction.setOnClickListener {
                onCTAClick()
            }
        } else {
            binding.btnAction.hide()
        }
        if (isPremiumExpired) {
            binding.llContainer.show()
            binding.tvTitle.text = context.getString(R.string.disabled_manager_mode)
        } else {
            binding.llContainer.hide()
            AppPrefs.getHomeConfig(context)?.streamedVideos?.premiumTrialManagerMode?.let { tutorialVideo ->
                loadVideoThumbnail(
                    tutorialVideo,
                    binding.ivIcon,
                    PrefsHelper.instance.getSizeOfImage(listOf(binding.ivIcon), displaySize),
                    videoClickCallback
                )
            }
        }
        // The nudge label's visibility depends on the BehaviourHelper count for this key. The
        // decrement that follows runs after the check, so the current render uses the count from
        // before it.
        if (BehaviourHelper.canShowItem("KEY_PREMIUM_NUDGE_NEW_MANAGER_MODE")) {
            binding.tvValue.show()
        } else {
            binding.tvValue.hide()
        }
        BehaviourHelper.decrementCountByDay(context, "KEY_PREMIUM_NUDGE_NEW_MANAGER_MODE")
        return binding.root
    }

    /**
     * Only WEB_APP items that are IN_TRIAL are considered. The first one after sorting with
     * SubscriptionEndDateComparator is returned, so that comparator decides which trial wins. An
     * empty match gives null.
     */
    fun getTrialPremiumSubscription(subscriptionResponse: SubscriptionResponse?): SubscriptionsItem? {
        return subscriptionResponse?.subscriptions?.let { subscriptions ->
            subscriptions.filter { subscription ->
                subscription.type == PlanDetails.Type.WEB_APP &&
                        subscription.status == SubscriptionStatus.IN_TRIAL
            }.sortedWith(SubscriptionEndDateComparator()).firstOrNull()
        }
    }


    fun showSubscribeNowDialog(context: Context, onPositiveCTA: () -> Unit) {
        val alertDialog = AlertDialog.Builder(context).create()
        val bindingV2: IncludedIconLabelBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_fragment_premium_subscribe,
            null,
            false
        )
        alertDialog.setView(bindingV2.root)

        // The primary button runs the callback before dismissing. Tapping the label or the icon
        // only dismisses.
        bindingV2.includedLayout.btnPrimary.setOnClickListener {
            onPositiveCTA()
            alertDialog.dismiss()
        }
        bindingV2.label.setOnClickListener {
            alertDialog.dismiss()
        }
        bindingV2.icon.setOnClickListener {
            alertDialog.dismiss()
        }

        bindingV2.includedLayout.btnPrimary.apply {
            text = context.getString(R.string.subscribe_now)
            val button = bindingV2.includedLayout.btnPrimary
            button.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
            // Resource ids place the gold logo on the start side. A 0 means no drawable on that
            // side.
            button.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_premium_logo_gold,
                0,
                0,
                0
            )
            // This padding is in raw pixels, not dp.
            button.compoundDrawablePadding = 16
        }

        alertDialog.show()
    }

    /**
     * An item is kept when its type is PREMIUM_APP or WEB_APP and its status is ACTIVE, CANCELLED
     * or IN_TRIAL. The first item after NullableEndDateComparator is returned.
     */
    fun getActiveOrTrialPremiumSubscription(subscriptionResponse: SubscriptionResponse?): SubscriptionsItem? {
        return subscriptionResponse?.subscriptions?.let { subscriptions ->
            subscriptions.filter { subscription ->
                (subscription.type == PlanDetails.Type.PREMIUM_APP ||
                        subscription.type == PlanDetails.Type.WEB_APP) &&
                        (subscription.status == SubscriptionStatus.ACTIVE ||
                                subscription.status == SubscriptionStatus.CANCELLED ||
                                subscription.status == SubscriptionStatus.IN_TRIAL)
            }.sortedWith(NullableEndDateComparator()).firstOrNull()
        }
    }

    /**
     * The filter is the same as in the SubscriptionResponse overload, but this one sorts with
     * NullableEndDateComparatorAlt. The two overloads can therefore pick different items from the
     * same list.
     */
    fun getActiveOrTrialPremiumSubscription(subscriptions: List<SubscriptionsItem>?): SubscriptionsItem? {
        return subscriptions?.filter { subscription ->
            (subscription.type == PlanDetails.Type.PREMIUM_APP ||
                    subscription.type == PlanDetails.Type.WEB_APP) &&
                    (subscription.status == SubscriptionStatus.ACTIVE ||
                            subscription.status == SubscriptionStatus.CANCELLED ||
                            subscription.status == SubscriptionStatus.IN_TRIAL)
        }?.sortedWith(NullableEndDateComparatorAlt())?.firstOrNull()
    }

    /**
     * Only the first active plan is used.
     */
    fun getAppPlans(subscriptionResponse: SubscriptionResponse?): PlanDetails? {
        // A missing or empty activePlans list gives null.
        return subscriptionResponse?.activePlans?.let { it.firstOrNull() }
    }

    fun showTrialStartDialog(context: Context, message: String?, onDismiss: () -> Unit) {
        val alertDialog = AlertDialog.Builder(context).create()
        val bindingV2: ButtonWithTextsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_fragment_premium_trial_started,
            null,
            false
        )
        alertDialog.setView(bindingV2.root)
        bindingV2.confirmButton.setOnClickListener {
            alertDialog.dismiss()
        }
        // The dismiss listener fires for any dismissal, including a back press, so onDismiss runs
        // however the dialog closes.
        alertDialog.setOnDismissListener {
            onDismiss()
        }
        bindingV2.subText.text = message
        alertDialog.show()
    }

    /**
     * This reuses the trial-started layout, with the subtext hidden and the premium app title set.
     */
    fun showPremiumPurchaseDialog(context: Context, onDismiss: () -> Unit) {
        val alertDialog = AlertDialog.Builder(context).create()
        val bindingV2: ButtonWithTextsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_fragment_premium_trial_started, null, false
        )
        alertDialog.setView(bindingV2.root)
        bindingV2.confirmButton.setOnClickListener { alertDialog.dismiss() }
        alertDialog.setOnDismissListener { onDismiss() }
        bindingV2.subText.hide()
        bindingV2.title.text = context.getString(R.string.title_premium_app)
        alertDialog.show()
    }

    /**
     * The dialog is returned without being shown, so the caller must call show(). It cannot be
     * cancelled by back press or an outside tap. The only way out is the primary button, which
     * dismisses the dialog and opens the home screen.
     */
    fun showPaymentSuccessDialog(context: Context): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        val binding: DialogActionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_fragment_premium_ended, null, false
        )

        dialog.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setView(binding.apply {
                titleText.text =
                    context.getString(R.string.title_premium_subscription_activated)
                // Admins get the admin message and "continue". Every other role gets the manager
                // message and "continue as manager".
                messageText.text = context.getString(
                    if (AppPrefs.isAdmin(context)) {
                        R.string.subtitle_premium_subscription_activated_admin
                    } else {
                        R.string.subtitle_premium_subscription_activated_manager
                    }
                )
                primaryButton.apply {
                    text = context.getString(
                        if (AppPrefs.isAdmin(context))
                            R.string.txt_continue else R.string.continue_as_manager
                    )
                    setOnClickListener {
                        dialog.dismiss()
                        PrefsHelper.instance.startHomeActivity(context)
                    }
                }
            }.root)
        }

        return dialog
    }

    /**
     * Requests the auth profile and builds a dialog whose content is filled in only when the
     * profile response arrives. Cancelling it, for example with back, finishes the activity. The
     * returned dialog may never be shown, depending on the role, the error code and the
     * subscriptions.
     */
    fun showPremiumExpiredDialog(
        context: Activity,
        owner: LifecycleOwner,
        viewModel: AuthProfileViewModel,
        code: ErrorCode,
        customProgressBar: ProgressDialogHelper,
        onDialogDismiss: ((ErrorCode) -> Unit)? = null
    ): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        val binding: DialogActionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_fragment_premium_ended, null, false
        )
        // The request is sent before the observer is attached. LiveData hands a new observer its
        // current value at once if one is stored, so an earlier response can also reach this
        // observer.
        viewModel.requestAuthProfile()
        dialog.apply {
            setOnCancelListener {
                context.finish()
            }
            setCanceledOnTouchOutside(false)
            setView(binding.root)
        }
        // ValueResponse shows the progress bar. ErrorResponse only hides it, so no dialog appears
        // on a failed request.
        viewModel.authProfileResponse.observe(owner) {
            when (it) {
                is ValueResponse -> {
                    customProgressBar.showProgressBar()
                }
                is DataResponse -> {
                    customProgressBar.hideProgressBar()
                    // The saved role text must match a Roles constant name, because valueOf throws
                    // on any other text. A missing role or user stops here with the progress bar
                    // already hidden.
                    val userRole = AppPrefs.getUserRole(context)?.let { Roles.valueOf(it) }
                    val user = PrefsHelper.instance.getUser(context)
                    if (userRole == null || user == null) {
                        return@observe
                    }

                    // A user with no roles yet skips the expiry dialog entirely and goes through
                    // onUserLoggedIn instead.
                    if (user.userRoles?.isNewUser() == true) {
                        onUserLoggedIn(context, userRole, user)
                        dialog.dismiss()
                        return@observe
                    }

                    // Special handling for ADMIN subscription expiry
                    if (userRole == Roles.admin && 
                        (code == ErrorCode.SUBSCRIPTION_EXPIRED || 
                         code == ErrorCode.TRIAL_EXPIRED)) {

                        // Only the first admin profile's id is used. A null id means no dialog in
                        // the admin branch.
                        val adminId = user.userRoles?.admins?.firstOrNull()?.id
                        // Subscriptions come from the freshly returned user, not the one saved in
                        // preferences.
                        val subscriptions = (it.data as User?)?.subscriptions

                        // Check if admin has owned any premium before
                        val hasOwnedAnyPremiumBefore = CommonHelper.hasOwnedAnyPremiumBefore(subscriptions)

                        if (adminId != null) {
                            // The stored set is copied with toMutableSet, so adding an id changes
                            // only the copy until it is saved back.
                            val premiumEndedAdmins = SharedPrefs.instance
                                .getSetData(context, EvlaRenConstants.Key.PREMIUM_ENDED_ADMINS)
                                ?.toMutableSet() ?: mutableSetOf()

                            // For a first expiry, an admin who has owned premium before sees
                            // nothing here, and their id is not recorded. The same check therefore
                            // runs again on the next expiry.
                            if (!premiumEndedAdmins.contains(adminId)) {
                                // First time admin sees expiry dialog

                                if (!hasOwnedAnyPremiumBefore) {
                                    
                                    // After the dialog has been shown once, its content view has a
                                    // parent. Later emissions from the observer stop here instead
                                    // of rebuilding and re-showing the dialog.
                                    if (binding.root.parent != null) {
                                        return@observe
                                    }
                                    // The close icon is disabled for this first-expiry view, so
                                    // only the primary button closes it.
                                    binding.iconView.setOnClickListener(null)
                                    binding.iconView.setImageResource(R.drawable.ic_premium_expired)
                                    binding.primaryButton.apply {
                                        text = context.getString(R.string.continue_as_manager)
                                        setOnClickListener {
                                            dialog.dismiss()
                                            onDialogDismiss?.invoke(code)
                                        }
                                    }
                                    binding.messageText.text = context.getString(R.string.start_your_14day_free_trial_msg)
                                    binding.titleText.text = context.getString(R.string.your_free_trial_has_expired)
                                    dialog.show()
                                    // The id is recorded only after the dialog is shown. The next
                                    // expiry for the same admin then takes the restriction branch
                                    // below.
                                    premiumEndedAdmins.add(adminId)
                                    SharedPrefs.instance.saveSetData(context, EvlaRenConstants.Key.PREMIUM_ENDED_ADMINS, premiumEndedAdmins)
                                }
                            } else {
                                
                                if (binding.root.parent != null) {
                                    return@observe
                                }

                                // Admin already received expiry - show restriction dialog

                                binding.iconView.setOnClickListener { dialog.dismiss() }
                                binding.iconView.setImageResource(R.drawable.ic_premium_expired)
                                binding.primaryButton.apply {
                                    text = context.getString(R.string.try_core_features)
                                    setOnClickListener {
                                        dialog.dismiss()
                                        onDialogDismiss?.invoke(code)
                                    }
                                }
                                binding.messageText.text = context.getString(R.string.renew_to_continue_to_access_premium_features)
                                binding.titleText.text = context.getString(R.string.your_premium_period_has_ended)
                                dialog.show()
                            }
                        }
                    } else {
                        
                        if (binding.root.parent != null) {
                            return@observe
                        }
                        // Manager or other roles
                        val isInTrial = isTrialExpiredOrInTrialState((it.data as User?)?.subscriptions)
                        binding.iconView.setOnClickListener { dialog.dismiss() }
                        // Inside this branch isInTrial is false, so the button reads txt_continue,
                        // the message is subs_end_info_text and the title is
                        // your_premium_period_has_ended.
                        if (!isInTrial) {
                            binding.iconView.setImageResource(R.drawable.ic_premium_expired)
                            binding.primaryButton.apply {
                                text = context.getString(if (isInTrial) R.string.try_core_features else R.string.txt_continue)
                                setOnClickListener {
                                    dialog.dismiss()
                                    // ProvidersHandler is notified before the caller's dismiss
                                    // callback receives the error code.
                                    ProvidersHandler.notifySubscriptionExpiredContinueClick()
                                    onDialogDismiss?.invoke(code)
                                }
                            }
                            binding.messageText.text = context.getString(if (isInTrial) R.string.renew_to_continue_to_access_premium_features else R.string.subs_end_info_text)
                            binding.titleText.text = context.getString(if (isInTrial) R.string.your_premium_period_has_ended else R.string.your_premium_period_has_ended)
                            dialog.show()
                        }
                    }
                }
                is ErrorResponse -> {
                    customProgressBar.hideProgressBar()
                }
            }
        }
        return dialog
    }

    /**
     * A one-button notice that a callback was requested. The OK button runs clickCallback and then
     * dismisses the dialog.
     */
    fun showCallbackRequestedDialog(context: Context, clickCallback: () -> Unit) {
        val alertDialog = AlertDialog.Builder(context).create()
        val bindingV2: ActionSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_fragment_payment_info,
            null,
            false
        )
        alertDialog.setView(bindingV2.root)
        bindingV2.bodyText.text = context.getString(R.string.title_premium_request_callback_done)
        bindingV2.titleText.hide()
        bindingV2.subtitleText.hide()
        // The icon is given the cross drawable and then hidden.
        bindingV2.iconView.setImageResource(com.pelvonor.evlaren.base_ui.R.drawable.ic_cross)
        bindingV2.iconView.hide()
        bindingV2.secondaryButton.text = context.getString(R.string.okay)
        bindingV2.primaryButton.hide()
        bindingV2.secondaryButton.setOnClickListener {
            clickCallback()
            alertDialog.dismiss()
        }
        bindingV2.iconView.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Only ACTIVE WEB_APP or PREMIUM_APP items count. IN_TRIAL and CANCELLED give false here,
     * unlike the staff attendance check. A missing user or an empty list gives false.
     */
    fun isSubscriptionActive(context: Context): Boolean {
        val subscriptions = PrefsHelper.instance.getUser(context)?.subscriptions
        if (subscriptions.isNullOrEmpty()) {
            return false
        }
        return PrefsHelper.instance.getUser(context)?.subscriptions?.any {
            (it.type == PlanDetails.Type.WEB_APP ||
                    it.type == PlanDetails.Type.PREMIUM_APP) &&
                    it.status == SubscriptionStatus.ACTIVE
        } == true
    }

    fun showCouponCodeDialog(
        context: Context,
        owner: LifecycleOwner,
        viewModel: CouponViewModel,
        planDetails: PlanDetails?,
        webDetails: SubscriptionsItem?,
        source: String,
        pasteStringToCoupon: String? = null,
        errorMessage: String? = null
    ) {
        val alertDialog = AlertDialog.Builder(context).create()
        val bindingV2: TextInputFormBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_fragment_premium_apply_coupon,
            null,
            false
        )
        alertDialog.setView(bindingV2.root)
        // When there is a marked price, it is shown struck through. Without one, the view is made
        // INVISIBLE, so it keeps its space in the layout.
        planDetails?.markedPrice?.let {
            bindingV2.messageView.show()
            bindingV2.messageView.text =
                "${context.getString(R.string.currency_symbol_space)}${TextFormatUtils.getAmountText(it)}"
            bindingV2.messageView.paintFlags =
                bindingV2.messageView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } ?: let {
            bindingV2.messageView.visibility = View.INVISIBLE
        }
        bindingV2.titleView.text =
            TextFormatUtils.getAmountText(planDetails?.discountedPrice)
        // Blank input disables the save button. Non-blank input shows and enables it again and
        // clears the helper text, which removes any applied-coupon message after an edit.
        bindingV2.numberInput.onTextChanged { _ ->
            if (bindingV2.numberInput.text.isNullOrBlank()) {
                bindingV2.saveButton.isEnabled = false
            } else {
                bindingV2.saveButton.show()
                bindingV2.numberLayout.helperText = null
                bindingV2.saveButton.isEnabled = true
            }
        }
        pasteStringToCoupon?.let {
            bindingV2.numberInput.setText(pasteStringToCoupon)
        }
        bindingV2.saveButton.setOnClickListener {
            // The coupon is checked against the plan on the server; a blank code or a missing
            // plan is refused here.
            val code = bindingV2.numberInput.text?.toString()?.trim().orEmpty()
            val planId = planDetails?.planId
            if (code.isEmpty() || planId == null) {
                bindingV2.numberLayout.error = context.getString(R.string.error_invalid_coupon)
            } else {
                bindingV2.numberLayout.error = null
                viewModel.validateCoupon(code, planId)
            }
        }
        bindingV2.cancelButton.setOnClickListener {
            alertDialog.dismiss()
        }
        // Each call attaches another observer to couponObserver for owner. Loading states fall
        // into the empty else branch. An error is shown under the code field.
        viewModel.couponObserver.observe(owner) {
            when (it) {
                is DataResponse -> {
                    (it.data as CouponResponse?)?.let { couponResponse ->
                        dynamicCouponApplied(
                            bindingV2,
                            context,
                            alertDialog,
                            couponResponse
                        )
                    }
                }
                is ErrorResponse -> {
                    bindingV2.numberLayout.error = ErrorUtils.getErrorObject(context, it.cause).message
                }
                else -> {}
            }
        }
        alertDialog.show()
    }

    /**
     * A FLAT coupon uses the flat-amount text. Any other type, or a null coupon, uses the
     * percentage text with the same value.
     */
    fun getTextInPlaceOfApplyCoupon(
        context: Context,
        coupon: CouponResponse?
    ): String {
        return if (coupon?.type == CouponResponse.Type.FLAT)
            context.getString(
                R.string.discount_flat,
                TextFormatUtils.getAmountText(coupon?.value)
            )
        else context.getString(
            R.string.discount_percentage,
            TextFormatUtils.getAmountText(coupon?.value)
        )
    }

    /**
     * Only YEARLY maps to the yearly text. Every other tenure type uses the monthly text.
     */
    fun getTenure(context: Context, tenureType: PlanDetails.TenureType): String {
        return if (tenureType == PlanDetails.TenureType.YEARLY) context.getString(R.string.yearly_tenure_text) else context.getString(
            R.string.monthly_tenure_text
        )
    }

    /**
     * A null status gives an empty string.
     */
    fun getStatusText(context: Context, subscriptionStatus: SubscriptionStatus?): String {
        return when (subscriptionStatus) {
            SubscriptionStatus.ACTIVE -> context.getString(R.string.active_status_text)
            SubscriptionStatus.IN_TRIAL -> context.getString(R.string.in_trial_status_text)
            SubscriptionStatus.CANCELLED -> context.getString(R.string.cancelled_status_text)
            SubscriptionStatus.EXPIRED -> context.getString(R.string.expired_status_text)
            SubscriptionStatus.PENDING -> context.getString(R.string.pending_status_text)
            else -> ""
        }
    }

    /**
     * Applies the state of a lead (callback request) response to the price item. Loading shows its
     * progress bar. Success records the request in AppPrefs, hides the whole price container and
     * shows a success tooltip. An error hides the progress bar and shows a tooltip whose type
     * follows the error severity.
     */
    fun handleLeadResponse(
        responseWrapper: ResponseWrapper<LeadResponse>,
        itemPremiumPriceBinding: ProgressActionBinding,
        context: Context,
        activity: Activity,
        owner: LifecycleOwner,
        root: View
    ) {
        when (responseWrapper) {
            is DataResponse -> {
                AppPrefs.setPremiumCallbackRequested(context)
                itemPremiumPriceBinding.container.hide()
                TooltipHelper.showTooltip(
                    activity,
                    context.getString(R.string.callback_requested),
                    owner,
                    root,
                    ToastSeverity.SUCCESS,
                    ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                )
            }

            is ErrorResponse -> {
                itemPremiumPriceBinding.progressBar.hide()
                val error = ErrorUtils.getErrorObject(context, responseWrapper.cause)
                TooltipHelper.showTooltip(
                    activity,
                    error.message,
                    owner,
                    root,
                    TooltipHelper.getTooltipType(error.severity),
                    ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                )
            }

            is ValueResponse -> {
                itemPremiumPriceBinding.progressBar.show()
            }
        }
    }
    /**
     * The dialog is shown at once and returned so the caller can dismiss it. The CTA dismisses the
     * dialog before running ctaClick. The icon only dismisses. An outside tap does not close it.
     */
    fun showPremiumFeatureLockedDialog(
        context: Context,
        title: String,
        description: String,
        ctaClick: () -> Unit
    ): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        val binding: ActionCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_fragment_premium_locked,
            null,
            false
        )
        binding.imgIcon.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnCta.setOnClickListener {
            dialog.dismiss()
            ctaClick()
        }
        binding.tvTitle.text = title
        binding.tvSubtitle.text = description
        dialog.apply {
            setCanceledOnTouchOutside(false)
            setView(binding.root)
            show()
        }
        return dialog
    }

    /**
     * finalSize.first sets the height and finalSize.second sets the width. The image view must
     * already have layout params.
     */
    fun loadVideoThumbnail(
        tutorialVideo: VideoConfig.Details,
        imageView: ImageView,
        finalSize:Pair<Int,Int>,
        videoClickCallback: (VideoConfig.Details) -> Unit
    ) {
        val layoutParams = imageView.layoutParams
        layoutParams.height = finalSize.first.toInt()
        layoutParams.width = finalSize.second.toInt()
        imageView.requestLayout()

        imageView.clipToOutline = true
        imageView.outlineProvider = getViewOutlineProvider(imageView.context)
        // The small thumbnail is preferred and the large one is used only when it is null. The
        // placeholder covers the time while the image loads.
        Glide.with(imageView)
            .load(tutorialVideo.mainVideo?.smallThumbnail ?: tutorialVideo.mainVideo?.largeThumbnail)
            .placeholder(R.drawable.ic_video_placeholder)
            .centerCrop()
            .into(imageView)
        imageView.setOnClickListener {
            videoClickCallback(tutorialVideo)
        }
        imageView.visibility = View.VISIBLE
    }

    /**
     * Shows the result of an applied coupon. It clears the error, hides the save button and
     * reports the coupon under the code field. When the response carries an amount, the price and
     * the cancel button are relabelled with it. For example, an amount of 450 turns the button
     * into the pay text followed by the currency symbol and 450, and a click dismisses the dialog.
     */
    private fun dynamicCouponApplied(
        bindingV2: TextInputFormBinding,
        context: Context,
        alertDialog: AlertDialog,
        couponResponse: CouponResponse
    ) {
        bindingV2.numberLayout.error = null
        bindingV2.saveButton.hide()
        // The applied coupon is reported under the code field.
        bindingV2.numberLayout.helperText =
            context.getString(R.string.promo_code_applied_on_this_purchase) +
                " - ${getTextInPlaceOfApplyCoupon(context, couponResponse)}"
        couponResponse.amount?.let {
            bindingV2.titleView.text = it.toString()
            bindingV2.cancelButton.text =
                "${context.getString(R.string.pay)} ${context.getString(R.string.currency_symbol_space)}$it"
            bindingV2.cancelButton.setOnClickListener {
                alertDialog.dismiss()
            }
        }
    }

    /**
     * True only for PREMIUM_EXPIRED, SUBSCRIPTION_EXPIRED and TRIAL_EXPIRED. Null or any other
     * code gives false.
     */
    fun isPremiumExpiryError(errorCode: ErrorCode?): Boolean {
        return when (errorCode) {
            ErrorCode.PREMIUM_EXPIRED,
            ErrorCode.SUBSCRIPTION_EXPIRED,
            ErrorCode.TRIAL_EXPIRED -> true
            else -> false
        }
    }

    /**
     * The object itself, under the name Java and Kotlin callers read it by. It holds no state of its own.
     */
    @JvmField val instance: PremiumHelper = this
}

/**
 * A user who has not taken any role yet (signed up, no business, staff, manager or admin profile).
 */
private fun UserRoles.isNewUser(): Boolean = roles.isNullOrEmpty()
