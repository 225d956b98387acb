package app.profile3

import com.pelvonor.evlaren.profile.ProfileFragment
import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.analytics.events.PremiumHelper
import app.attendance5.AttendanceRuleTexts
import app.behaviour.BehaviourHelper
import app.language.LanguageManager
import app.session.FeatureFlags
import app.session.PaymentModuleStore
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.user.session.UserRoleUtils
import app.session.formatAsString
import app.session.orDefault
import app.session.redact
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse
import com.pelvonor.evlaren.common.EmailVerificationStatus
import com.pelvonor.evlaren.common.commonConfig.PaymentModuleStatus
import com.pelvonor.evlaren.onboarding.userdetail.JalmeDexType
import com.pelvonor.evlaren.premium.model.PlanDetails
import com.pelvonor.evlaren.premium.model.SubscriptionsItem
import com.pelvonor.evlaren.profile.cyleTo.model.CyleToState
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import com.pelvonor.evlaren.user.DefaultAttendanceType
import com.pelvonor.evlaren.user.StaffPunchTimeType
import com.pelvonor.evlaren.user.User
import debugsettings.DebugFlags

val TAG: String = ProfileFragment::class.java.simpleName

fun shouldShowPremiumAttendanceSetting(context: Context): Boolean {
    // This is true when the premium app is available, or when the PREMIUM_APP subscription is
    // pending or expired. A pending or expired subscription therefore still gets the premium
    // attendance row instead of the default-present switch. No subscription, or any other status,
    // gives false. getMobileSubscription reads the stored user on each call, up to twice here.
    return when {
        PrefsHelper.isPremiumAppAvailable(context) -> true
        getMobileSubscription(context)?.status == SubscriptionsItem.SubscriptionStatus.PENDING -> true
        getMobileSubscription(context)?.status == SubscriptionsItem.SubscriptionStatus.EXPIRED -> true
        else -> false
    }
}

/**
 * The deeplink id is always written, even when null. The scroll code is written only when
 * non-null, so an absent key means there is no scroll target.
 */
fun newInstance(deeplinkId: String?, scrollItemCode: String?) = ProfileFragment().apply {

    val bundle = Bundle()
    bundle.putString("KEY_DEEPLINK_ID", deeplinkId)
    scrollItemCode?.let { bundle.putSerializable("SCROLL_ITEM_CODE", it) }

    arguments = bundle
}

/**
 * Returns the first subscription of type PREMIUM_APP. It returns null when there is no stored
 * user, no subscription list, or no such entry.
 */
internal fun getMobileSubscription(context: Context): SubscriptionsItem? {
    return PrefsHelper.getUser(context)?.subscriptions?.find { it.type == PlanDetails.Type.PREMIUM_APP }
}

/**
 * Precondition: languageId must match a supported language whose name is non-null. Otherwise a !!
 * throws NullPointerException and the whole settings list fails to build.
 */
private fun getLanguageName(languageId: Int): String {
    return LanguageManager.instance.getSupportedLanguages().find { it.id == languageId }!!.name!!
}

/**
 * Every entry is either a real row or an EmptyProfileItem placeholder, so the returned list always
 * has the same length whatever the flags, user or settings are. Positions only shift when an entry
 * is added to or removed from this listOf. A null premiumHeader becomes a placeholder too, so the
 * shown code never puts a null into the list.
 */
fun buildSettingItems(
    context: Context,
    user: User,
    premiumHeader: UpdateItem?,
    businessSetting: BusinessSettingResponse?,
    profileSections: Int,
): List<ProfileListItem?> {

    // This is read once here for the PREMIUM_APP row's button label.
    val premiumSubscription = getMobileSubscription(context)

    // This is computed once and used for both attendance rows. DEFAULT_PRESENT_SWITCH is built
    // only when it is false, and STAFF_ATTENDANCE_PAID only when it is true, so exactly one of the
    // two appears in every list.
    val shouldShowPremiumAttendanceSetting = shouldShowPremiumAttendanceSetting(context)

    return listOf(

        premiumHeader ?: EmptyProfileItem(),

        if (user.displayCashbookIngress == true)
            HeaderItem(
                profileSection = ProfileSection.INFO,
                titleKey = context.getString(R.string.detail_title_premium_toolbar_cashbook),
                icon = ContextCompat.getDrawable(context, R.drawable.ic_cashbook_settings),
                hideDivider = true
            )
        else
            EmptyProfileItem(),

        if (user.displayCashbookIngress == true)
            if (PrefsHelper.isPremiumAppAvailable(context)) {
                // Both branches use the CASHBOOK key. Without premium, the row is marked locked,
                // with an Unlock label and a lock icon.
                ProfileItem(
                    itemKey = SettingType.CASHBOOK,
                    valueLabel = context.getString(R.string.detail_title_premium_toolbar_cashbook),
                    valueLabelValue = context.getString(R.string.add_entries),
                    rightTextLabel = context.getString(R.string.edit),
                    infoIcon = R.drawable.ic_business,
                    hideRightArrow = true
                )
            } else {
                ProfileItem(
                    itemKey = SettingType.CASHBOOK,
                    valueLabel = context.getString(R.string.detail_title_premium_toolbar_cashbook),
                    valueLabelValue = context.getString(R.string.add_entries),
                    rightTextLabel = context.getString(R.string.unlock),
                    infoIcon = R.drawable.ic_lock_with_background,
                    hideRightArrow = true,
                    isLocked = true
                )
            }
        else
            EmptyProfileItem(),

        if (user.displayCashbookIngress == true)
            HeaderItem(profileSection = ProfileSection.DUMMY, paddingTop = 16)
        else
            EmptyProfileItem(),

        /*
         * ******************************** Business Settings Section *********************************
         * **********************************************************************************
         * */

        HeaderItem(
            profileSection = ProfileSection.INFO,
            titleKey = context.getString(R.string.business_settings),
            icon = ContextCompat.getDrawable(context, R.drawable.ic_business_settings)
        ),

        ProfileItem(
            itemKey = SettingType.BUSINESS_NAME,
            valueLabel = context.getString(R.string.business_name),
            valueLabelValue = user.business?.businessName,
            rightTextLabel = context.getString(R.string.edit),
            infoIcon = R.drawable.ic_business,
            hideRightArrow = true
        ),

        ProfileItem(
            itemKey = SettingType.MONTH_CALC,
            valueLabel = context.getString(R.string.month_calculation),
            valueLabelValue = getJalmeDexText(context, user.business?.jalmeDexType),
            rightTextLabel = context.getString(R.string.change),
            infoIcon = R.drawable.ic_default_present,
            hideRightArrow = true
        ),

        if(profileSections>0) ProfileItem(
            itemKey = SettingType.WORK_SUMMARY_ACCESS,
            valueLabel = context.getString(R.string.daily_work_summary),
            valueLabelValue = if ((user.business?.workSummary?.staffCount).orDefault() > 0) context.resources.getQuantityString(
                R.plurals.staff_count,
                user.business?.workSummary?.staffCount ?: 0,
                user.business?.workSummary?.staffCount
            ) else context.getString(R.string.no_staff_have_access),
            infoIcon = R.drawable.ic_default_present,
            hideRightArrow = true
        ) else EmptyProfileItem(),


        ProfileItem(
            itemKey = SettingType.SALARY_TEMPLATE_SHIFTS,
            valueLabel = context.getString(R.string.shift_settings),
            valueLabelValue = if ((businessSetting?.shiftTemplateCount).orDefault() > 0) context.resources.getQuantityString(
                R.plurals.shifts_added,
                businessSetting?.shiftTemplateCount ?: 0,
                businessSetting?.shiftTemplateCount
            ) else context.getString(R.string.no_shift_added),
            infoIcon = R.drawable.ic_default_present,
            hideRightArrow = true,
            showNudge = BehaviourHelper.canShowItem("KEY_NUDGE_MULTIPLE_SHIFTS"),
        ),

        if (!shouldShowPremiumAttendanceSetting)
            ProfileItem(
                itemKey = SettingType.DEFAULT_PRESENT_SWITCH,
                valueLabel = context.getString(R.string.attendance_settings),
                valueLabelValue = context.getString(R.string.present_by_default_title),
                infoIcon = R.drawable.ic_default_present,
                hideRightArrow = (user.business?.shiftTemplateCount ?: 0) == 0,
                showSwitch = user.business?.defaultAttendanceType == DefaultAttendanceType.PRESENT,
                showInfo = false
            ) else EmptyProfileItem(),


        if (user.business?.showTrackStaffAttendanceTime == true)
            ProfileItem(
                itemKey = SettingType.TRACK_ALL_STAFF_TIME,
                valueLabel = context.getString(R.string.title_track_in_out),
                valueLabelValue = when (user.business?.trackStaffPunchTime) {
                    // This when is an expression on a nullable enum, so it must be exhaustive.
                    // Null maps to the neutral text, and adding a StaffPunchTimeType value stops
                    // this compiling until the new case is handled here.
                    null -> context.getString(R.string.neutral_text)
                    StaffPunchTimeType.PUNCH_IN_OUT -> context.getString(R.string.work_summary_enabled)
                    StaffPunchTimeType.PUNCH_IN -> context.getString(R.string.msg_enabled_punch_out)
                },
                infoIcon = R.drawable.ic_track_punch,
                hideRightArrow = true,
                enableTopBorderView = false,
                showNudge = BehaviourHelper.canShowItem("KEY_NUDGE_TRACK_PUNCH_TIME"),
                showInfo = true
            )
        else
            EmptyProfileItem(),

        ProfileItem(
            itemKey = SettingType.ATTENDANCE_ON_HOLIDAYS,
            valueLabel = context.getString(R.string.allow_attendance_on_holidays_profile),
            infoIcon = R.drawable.ic_track_punch,
            hideRightArrow = true,
            enableTopBorderView = true,
            showInfo = true,
            showNudge = BehaviourHelper.canShowItem("KEY_NUDGE_ALLOW_ATTENDANCE_ON_HOLIDAYS"),
        ),

        ProfileItem(
            itemKey = SettingType.MARK_PREVIOUS_DAY_ABSENT,
            valueLabel = context.getString(R.string.mark_absent_on_previous_day_profile),
            valueLabelValue = context.getString(if (businessSetting?.markPreviousDayAbsent == true) R.string.label_enabled else R.string.label_disabled),
            infoIcon = null,
            hideRightArrow = true,
            enableTopBorderView = false,
            showInfo = true,
            showNudge = BehaviourHelper.canShowItem("KEY_NUDGE_MARK_ABSENT_ON_PREVIOUS_DAYS"),
        ),

        ProfileItem(
            itemKey = SettingType.WEEKLY_OFF,
            valueLabel = context.getString(R.string.title_staff_weekly_holiday),
            valueLabelValue = TextFormatUtils.getWeeklyHolidaysText(
                context,
                businessSetting?.weeklyHolidaysNew
            ),
            rightTextLabel = context.getString(R.string.edit),
            infoIcon = R.drawable.ic_weekly_off,
            hideRightArrow = true,
            showNudge = BehaviourHelper.canShowItem("KEY_NUDGE_WEEKLY_OFF"),
        ),

        ProfileItem(
            itemKey = SettingType.DEPARTMENT,
            valueLabel = context.getString(R.string.departments),
            valueLabelValue = getDepartmentSubtitleText(context, businessSetting),
            rightTextLabel = context.getString(R.string.edit),
            infoIcon = R.drawable.ic_weekly_off,
            hideRightArrow = true,
            showNudge = BehaviourHelper.canShowItem("KEY_NUDGE_DEPARTMENTS"),
        ),

        ProfileItem(
            itemKey = SettingType.ATTENDANCE_AUTOMATION,
            valueLabel = context.getString(R.string.attendance_automation),
            valueLabelValue = AttendanceRuleTexts.getProfileSubtitle(context, businessSetting?.attendanceAutomation),
            infoIcon = R.drawable.ic_weekly_off,
            hideRightArrow = true,
            showNudge = BehaviourHelper.canShowItem("KEY_NUDGE_ATTENDANCE_AUTOMATION"),
        ),

        if (user.business?.workRate != null) {
            // The subtitle is null when workRateCount is null or 0, and only then is the top
            // border enabled. For a count of 3, the plural resource receives 3 both as the
            // quantity and as the format argument.
            ProfileItem(
                itemKey = SettingType.WORK_BASIS,
                valueLabel = context.getString(R.string.title_work_rate_card),
                valueLabelValue = if ((user.business?.workRate?.workRateCount ?: 0) == 0) null else context.resources.getQuantityString(
                    R.plurals.subtitle_work_rate_count_staff_business,
                    user.business?.workRate?.workRateCount ?: 0,
                    user.business?.workRate?.workRateCount ?: 0
                ),
                hideRightArrow = true,
                enableTopBorderView = (user.business?.workRate?.workRateCount ?: 0) == 0
            )
        } else
            EmptyProfileItem(),

        if (FeatureFlags.isZendeLiaAccountEnabled()) ProfileItem(
            itemKey = SettingType.INSTANT_REFUND_ACCOUNT,
            valueLabel = context.getString(R.string.business_bank_account),
            valueLabelValue = if (businessSetting?.accountDetails != null) {
                // The null check above smart-casts businessSetting to non-null. If the account
                // exists but accountNumber is null, the subtitle is null rather than the
                // enter-details prompt. Otherwise the number goes through redact before it reaches
                // the row.
                businessSetting.accountDetails.let { accountDetails ->
                    accountDetails.accountNumber?.let { accountNumber ->
                        redact(accountNumber)
                    }
                }
            } else context.getString(R.string.enter_instant_refund_details),
            infoIcon = R.drawable.ic_weekly_off,
            hideRightArrow = true
        ) else EmptyProfileItem(),

        ProfileItem(
            itemKey = SettingType.BUSINESS_TYPE,
            valueLabel = context.getString(R.string.business_type),
            valueLabelValue = if (businessSetting != null && businessSetting.industrySector != null
                && businessSetting.industrySector.name != null
            ) {
                businessSetting.industrySector.name
            } else {
                businessSetting?.customIndustrySector ?: context.getString(R.string.not_added)
            },
            rightTextLabel = if (businessSetting?.industrySector != null || businessSetting?.customIndustrySector != null) context.getString(
                R.string.change
            ) else context.getString(R.string.add),
            infoIcon = R.drawable.ic_business_type,
            hideRightArrow = true
        ),

        ProfileItem(
            itemKey = SettingType.STAFF_ADDITIONAL_INFO_BUSINESS,
            valueLabel = context.getString(R.string.staff_addition_info),
            valueLabelValue = if (user.staffAdditionalFieldsCount != null) (if (user.staffAdditionalFieldsCount == 0) context.getString(R.string.no_fields_added) else context.resources.getQuantityString(
                R.plurals.number_fields_added,
                user.staffAdditionalFieldsCount?.toInt() ?: 0,
                user.staffAdditionalFieldsCount
            )) else (context.getString(R.string.no_fields_added)),
            infoIcon = R.drawable.ic_share_app_profile,
            hideRightArrow = true
        ),

        if (FeatureFlags.isBiometricEnabled(context)) {
            // A null device list and an empty one both give a count of 0.
            val devices = user.business?.biometric?.devices
            val count = devices?.size ?: 0

            val valueLabel = when (count) {
                0 -> context.getString(R.string.profile_title_bio_metric)
                else -> context.getString(R.string.profile_title_bio_metric)
            }

            // There are three cases by device count. 0 asks for setup, exactly 1 shows that
            // device's status, and 2 or more passes the list size to the n-active string.
            val valueLabelValue = when (count) {
                0 -> context.getString(R.string.setup_required)

                1 -> {
                    // The list has one entry here, so the device is null only if that entry is
                    // null, and the subtitle is then null.
                    val device = devices?.firstOrNull()
                    if (device == null) null
                    else when (device.status) {
                        BiometricDeviceItemResponse.Status.ACTIVE ->
                            context.getString(R.string.status_biometric_active)

                        else ->
                            context.getString(R.string.status_biometric_inactive)
                    }
                }

                else -> {
                    val activeCount = user.business?.biometric?.devices?.size ?: 0
                    context.getString(R.string.status_biometric_n_active, activeCount)
                }
            }

            // A status icon is set only when there is exactly one device: success for ACTIVE,
            // error for any other status. With 0 or several devices there is no icon.
            val statusIcon = when {
                count == 1 -> {
                    val device = devices?.firstOrNull()
                    if (device == null)
                        null
                    else if (device.status == BiometricDeviceItemResponse.Status.ACTIVE)
                        R.drawable.ic_circle_success
                    else
                        R.drawable.ic_circle_error
                }
                else -> null
            }

            ProfileItem(
                itemKey = SettingType.BIOMETRIC,
                valueLabel = valueLabel,
                valueLabelValue = valueLabelValue,
                infoIcon = R.drawable.ic_fingerprint,
                hideRightArrow = true,
                statusIcon = statusIcon
            )

        } else EmptyProfileItem(),
        if ((UserRoleUtils.isEmployer(context) || UserRoleUtils.isAdmin(context)) && businessSetting?.totalStaffCount.orDefault() > 0) ProfileItem(
            itemKey = SettingType.STAFF_PAYMENT_ACCESS,
            valueLabel = context.getString(R.string.title_access_payment),
            valueLabelValue = getPaymentAccessSubtitleText(context, businessSetting),
            hideRightArrow = true,
            showNudge = BehaviourHelper.canShowItem("KEY_NUDGE_PAYMENT_ACCESS"),
        ) else EmptyProfileItem(),

        if (user.business?.employeeCount.orDefault() > 0) ProfileItem(
            itemKey = SettingType.SHARE_STAFF_APP,
            valueLabel = context.getString(R.string.share_link),
            valueLabelValue = context.getString(
                R.string.signed_up_count,
                businessSetting?.signedUpStaffCount ?: 0,
                businessSetting?.totalStaffCount
                    ?: (PrefsHelper.getUserPrefs(context)?.totalEmployees)
            ),
            rightTextLabel = context.getString(R.string.share_report_full_text),
            infoIcon = R.drawable.ic_share_app_profile,
            hideRightArrow = true,
        ) else EmptyProfileItem(),

        if (FeatureFlags.isNarrationNameEnabled())
            ProfileItem(
                itemKey = SettingType.NARRATION_NAME,
                valueLabel = context.getString(R.string.business_name_in_passbook),
                valueLabelValue = businessSetting?.onlinePaymentNarration?.takeIf { !it.isBlank() }
                    ?: context.getString(R.string.not_included),
                infoIcon = R.drawable.ic_hire_profile,
                hideRightArrow = true
            )
        else
            EmptyProfileItem(),

        ProfileItem(
            itemKey = SettingType.HIRE,
            valueLabel = context.getString(R.string.hire_staff_text),
            valueLabelValue = context.getString(R.string.hire_staff_cta),
            rightTextLabel = context.getString(R.string.hire_staff_click_cta_2),
            infoIcon = R.drawable.ic_hire_profile,
            hideRightArrow = true,
        ),

        HeaderItem(
            profileSection = ProfileSection.SETTINGS,
            titleKey = context.getString(R.string.title_header_premium_profile),
            icon = ContextCompat.getDrawable(context, R.drawable.ic_premium),
            paddingTop = 16
        ),

        if ((businessSetting?.subscriptionCount).orDefault() > 0) ProfileItem(
            itemKey = SettingType.DRASARIO,
            valueLabel = context.getString(R.string.drasario),
            valueLabelValue = context.resources.getQuantityString(
                R.plurals.n_active_subscriptions,
                businessSetting?.subscriptionCount ?: 0,
                businessSetting?.subscriptionCount
            ),
            infoIcon = R.drawable.ic_business_address,
            hideRightArrow = true,
            showNudge = BehaviourHelper.canShowItem("KEY_BANNER_DRASARIO"),
        ) else EmptyProfileItem(),

        if (shouldShowPremiumAttendanceSetting) ProfileItem(
            itemKey = SettingType.STAFF_ATTENDANCE_PAID,
            valueLabel = context.getString(R.string.attendance_settings),
            valueLabelValue = context.getString(
                when (businessSetting?.defaultAttendanceType) {
                    // Any other type, including null when settings are missing, shows manual
                    // attendance.
                    DefaultAttendanceType.STAFF_LOCATION -> R.string.location_access
                    DefaultAttendanceType.STAFF_LOCATION_SELFIE -> R.string.selfie_location_access
                    DefaultAttendanceType.AUTO -> R.string.auto_attendance
                    else -> R.string.manual_attendance
                }
            ),
            rightTextLabel = context.getString(R.string.edit),
            infoIcon = R.drawable.ic_default_present,
            hideRightArrow = true
        ) else EmptyProfileItem(),

        if (PrefsHelper.isPremiumAppAvailable(context) && (businessSetting?.defaultAttendanceType == DefaultAttendanceType.STAFF_LOCATION
                        || businessSetting?.defaultAttendanceType == DefaultAttendanceType.STAFF_LOCATION_SELFIE)
            && (user.business?.employeeCount ?: 0) > 0
        ) ProfileItem(
            itemKey = SettingType.STAFF_ATTENDANCE_ACCESS,
            valueLabel = context.getString(R.string.self_att_access),
            valueLabelValue = context.getString(
                R.string.num_staff,
                businessSetting?.attendanceAccessStaffCount ?: 0
            ),
            rightTextLabel = context.getString(R.string.edit),
            infoIcon = R.drawable.ic_default_present,
            hideRightArrow = true
        ) else EmptyProfileItem(),

        ProfileItem(
            itemKey = SettingType.ADMIN_SETTINGS,
            valueLabel = context.getString(R.string.title_admin_settings),
            valueLabelValue = if (user.adminCount == null || user.adminCount != 0) context.getString(
                R.string.n_admins,
                (user.adminCount ?: 0) + 1
            ) else if (UserRoleUtils.isEmployer(context)) context.getString(R.string.no_admin) else context.getString(
                R.string.n_admins,
                (user.adminCount ?: 0) + 1
            ),
            rightTextLabel = if (PrefsHelper.isPremiumAppAvailable(context)) {
                if (UserRoleUtils.isEmployer(context)) {
                    // A null adminCount is treated like a non-zero count, so the employer sees
                    // Edit; only an explicit 0 shows Add. Non-employers with premium always get
                    // View, and without premium every role sees Unlock.
                    if (user.adminCount == null || user.adminCount != 0) context.getString(R.string.edit) else context.getString(
                        R.string.add
                    )
                } else context.getString(R.string.view)
            } else context.getString(R.string.unlock),
            infoIcon = if (PrefsHelper.isPremiumAppAvailable(context)) R.drawable.ic_admin_settings else R.drawable.ic_lock_with_background,
            hideRightArrow = true,
            isLocked = !PrefsHelper.isPremiumAppAvailable(context)
        ),

        ProfileItem(
            itemKey = SettingType.MANAGER_SETTINGS,
            valueLabel = context.getString(R.string.manager_settings),
            valueLabelValue = if (user.business?.managers == null) context.getString(R.string.no_manager_added) else context.resources.getQuantityString(
                R.plurals.num_manager_added,
                user.business?.managers?.size ?: 0,
                user.business?.managers?.size
            ),
            rightTextLabel = if (PrefsHelper.isPremiumAppAvailable(context)) {
                // Only a null managers list counts as none. A non-null empty list still shows
                // Edit, and the plural string with a quantity of 0.
                if (user.business?.managers == null) context.getString(R.string.add) else context.getString(
                    R.string.edit
                )
            } else context.getString(R.string.unlock),
            infoIcon = if (PrefsHelper.isPremiumAppAvailable(context)) R.drawable.ic_manager_settings else R.drawable.ic_lock_with_background,
            hideRightArrow = true,
            isLocked = !PrefsHelper.isPremiumAppAvailable(context)
        ),
        if (businessSetting?.landaRel != null && (businessSetting.landaRel.templateCount
                ?: 0) > 0
        ) {
            // This is reached only when landaRel is non-null and templateCount is above 0,
            // which lets businessSetting and landaRel be smart-cast here. The renewed-review
            // text appears only when templatesRenewed is above 0; null counts as 0.
            ProfileItem(
                itemKey = SettingType.HOLIDAY_POLICY,
                valueLabel = context.getString(R.string.holiday_policy),
                valueLabelValue = context.resources.getQuantityString(
                    R.plurals.policies_added,
                    businessSetting.landaRel.templateCount ?: 0,
                    businessSetting.landaRel.templateCount
                ),
                showNudge = BehaviourHelper.canShowItem("KEY_NUDGE_HOLIDAY_TEMPLATE"),
                infoIcon = if (PrefsHelper.isPremiumAppAvailable(context)) R.drawable.ic_manager_settings else R.drawable.ic_lock_with_background,
                hideRightArrow = true,
                isLocked = !PrefsHelper.isPremiumAppAvailable(context),
                rightText = if ((businessSetting.landaRel.templatesRenewed
                        ?: 0) > 0
                ) context.getString(R.string.policy_renewed_review) else null
            )
        } else {
            EmptyProfileItem()
        },
        if (businessSetting?.leavePolicy != null && (businessSetting.leavePolicy.templateCount
                ?: 0) > 0
        ) {
            // The gating matches the holiday policy row, but the count goes into a plain string
            // argument, not a plural resource.
            ProfileItem(
                itemKey = SettingType.LEAVE_POLICY,
                valueLabel = context.getString(R.string.leave_policy),
                valueLabelValue = context.getString(
                    R.string.leave_policies_added,
                    businessSetting.leavePolicy.templateCount ?: 0
                ),
                showNudge = BehaviourHelper.canShowItem("KEY_NUDGE_LEAVE_TEMPLATE"),
                infoIcon = if (PrefsHelper.isPremiumAppAvailable(context)) R.drawable.ic_manager_settings else R.drawable.ic_lock_with_background,
                hideRightArrow = true,
                isLocked = !PrefsHelper.isPremiumAppAvailable(context),
                rightText = if ((businessSetting.leavePolicy.templatesRenewed
                        ?: 0) > 0
                ) context.getString(R.string.policy_renewed_review) else null
            )
        } else {
            EmptyProfileItem()
        },
        ProfileItem(
            itemKey = SettingType.BUSINESS_LOGO_AND_ADDRESS,
            valueLabel = context.getString(R.string.customize_salary_slips),
            valueLabelValue = if ((businessSetting?.logoUrl ?: "")
                    .isEmpty() && businessSetting?.businessAddress == null
            ) {
                // The add prompt shows only when the logo URL is null or empty and the address is
                // also null. Either one on its own switches to the logo-and-address text.
                context.getString(R.string.add_logo_and_address)
            } else {
                context.getString(R.string.logo_and_address)
            },
            hideRightArrow = true,
            isLocked = !PrefsHelper.isPremiumAppAvailable(context),
            showNudge = true
        ),

        if (!PremiumHelper.isSubscriptionActive(context)) ProfileItem(
            itemKey = SettingType.PREMIUM_APP,
            valueLabel = context.getString(R.string.title_premium_profile),
            valueLabelValue = null,
            rightTextLabel = context.getString(
                when (premiumSubscription?.status) {
                    // The status comes from the stored PREMIUM_APP subscription, not from
                    // PremiumHelper. A missing subscription or any unlisted status falls through
                    // to the view-detail label.
                    SubscriptionsItem.SubscriptionStatus.ACTIVE,
                    SubscriptionsItem.SubscriptionStatus.PENDING -> R.string.button_see_invoice

                    SubscriptionsItem.SubscriptionStatus.EXPIRED -> R.string.button_re_subscribe

                    else -> R.string.view_detail
                }
            ),
            infoIcon = R.drawable.ic_premium_evlaren,
            hideRightArrow = true,
            enableTopBorderView = true
        ) else EmptyProfileItem(),

        HeaderItem(
            profileSection = ProfileSection.SETTINGS,
            titleKey = context.getString(R.string.preference),
            icon = ContextCompat.getDrawable(context, R.drawable.ic_account_settings),
            paddingTop = 16
        ),

        if (FeatureFlags.isMultiLingualSupportEnabled())
            ProfileItem(
                itemKey = SettingType.LANGUAGE,
                valueLabel = context.getString(R.string.language),
                valueLabelValue = getLanguageName(user.language!!),
                rightTextLabel = context.getString(R.string.button_text_change),
                infoIcon = R.drawable.ic_language,
                hideRightArrow = true
            )
        else
            EmptyProfileItem(),

        ProfileItem(
            itemKey = SettingType.PASSWORD,
            valueLabel = context.getString(R.string.security_password),
            valueLabelValue = if (user.userPin == null) context.getString(R.string.security_password_not_created) else context.getString(
                R.string.security_password_edit
            ),
            rightTextLabel = if (user.userPin == null) context.getString(R.string.create) else context.getString(
                R.string.edit
            ),
            infoIcon = R.drawable.ic_security_password,
            hideRightArrow = true,
            enableTopBorderView = true
        ),

        ProfileItem(
            itemKey = SettingType.MANAGE_BUSINESS,
            valueLabel = context.getString(R.string.businesses),
            valueLabelValue = PrefsHelper.getTotalEmployeesAndBusiness(context).second.toString() + " " + context.getString(
                R.string.active_businesses
            ),

            rightTextLabel = context.getString(R.string.manage),
            infoIcon = R.drawable.ic_business,
            hideRightArrow = true,
            enableTopBorderView = true
        ),

        if (PrefsHelper.isFaceBiometricSubscribed(context) && FeatureFlags.isWhatsappNotificationEnabled()) ProfileItem(
            itemKey = SettingType.WHATSAPP_OPT_IN,
            valueLabel = context.getString(R.string.title_whatsapp_opt_in),
            infoIcon = R.drawable.ic_whatsapp_notification,
            hideRightArrow = true,
            enableTopBorderView = true,
            showInfo = true
        ) else EmptyProfileItem(),

        ProfileItem(
            itemKey = SettingType.ALARMS,
            valueLabel = context.getString(R.string.alarms),
            valueLabelValue =
                if (businessSetting?.alarms?.alarm?.enabled == true && businessSetting.alarms.staffAlarm?.enabled == true && PrefsHelper.isPremiumAppAvailable(context))
                    String.format(
                        context.getString(R.string.alarm_at),
                        businessSetting.alarms.alarm.time?.let { formatAsString(it, "hh:mm a") }
                    ) + ", " + String.format(
                        context.getString(R.string.staff_alarm_at),
                        businessSetting.alarms.staffAlarm.time?.let { formatAsString(it, "hh:mm a") }
                    )
                else if (businessSetting?.alarms?.alarm?.enabled == true)
                    String.format(context.getString(R.string.alarm_at), businessSetting.alarms.alarm.time?.let { formatAsString(it, "hh:mm a") })
                else if (businessSetting?.alarms?.staffAlarm?.enabled == true && PrefsHelper.isPremiumAppAvailable(context))
                    String.format(context.getString(R.string.staff_alarm_at), businessSetting.alarms.staffAlarm.time?.let { formatAsString(it, "hh:mm a") })
                else context.getString(R.string.no_alarm_set),
            hideRightArrow = true,
            showNudge = true
        ),

        if (FeatureFlags.isKYBEnabled() && (PaymentModuleStore.getPaymentModuleDetails(context).status != PaymentModuleStatus.ENABLED
                    || businessSetting?.cyleTo?.status == CyleToState.VERIFICATION_COMPLETED)
        ) ProfileItem(
            itemKey = SettingType.BUSINESS_KYB,
            valueLabel = context.getString(R.string.label_kyb),
            valueLabelValue = getKybSubtitleText(context, businessSetting),
            hideRightArrow = true,
        ) else
            EmptyProfileItem(),

        HeaderItem(
            profileSection = ProfileSection.INFO,
            titleKey = context.getString(R.string.title_personal_info),
            icon = ContextCompat.getDrawable(context, R.drawable.ic_profile_full_name),
            paddingTop = 16
        ),

        ProfileItem(
            itemKey = SettingType.NAME,
            valueLabel = context.getString(R.string.name),
            valueLabelValue = user.name ?: "",
            enableTopBorderView = (user.name == null || user.name?.isEmpty() == true),
            hideRightArrow = true
        ),

        ProfileItem(
            itemKey = SettingType.PHONE,
            valueLabel = context.getString(R.string.phone_number),
            valueLabelValue = user.phone ?: "",
            enableTopBorderView = (user.phone == null || user.phone?.isEmpty() == true),
            hideRightArrow = false,
            showInfo = false
        ),

        EmailItem(
            itemKey = SettingType.EMAIL,
            valueLabel = context.getString(R.string.label_email_id),
            email = user.email,
            isVerified = user.emailStatus == EmailVerificationStatus.VERIFIED,
            enableTopBorderView = (user.email == null || user.email?.isEmpty() == true)
        ),

        HeaderItem(profileSection = ProfileSection.DUMMY, paddingTop = 16),

        ProfileItem(
            itemKey = SettingType.LOGOUT,
            valueLabel = context.getString(R.string.logout),
            infoIcon = R.drawable.ic_logout,
            actionIcon = R.drawable.ic_logout,
            hideRightArrow = true,
            enableTopBorderView = true,
            showInfo = false
        ),

        if (DebugFlags.isStagingEnabled()) {
            // This row is built only in staging. Its label is a literal rather than a string
            // resource, so it is not translated.
            ProfileItem(
                itemKey = SettingType.ENV_CHANGE,
                valueLabel = "Change environment",
                infoIcon = R.drawable.ic_payment_error,
                actionIcon = R.drawable.ic_payment_error,
                hideRightArrow = true,
                enableTopBorderView = true,
                showInfo = false,
            )
        } else EmptyProfileItem()

    )
}

/**
 * Null and any unlisted type both show fixed days.
 */
internal fun getJalmeDexText(context: Context, jalmeDexType: JalmeDexType?): String = when (jalmeDexType) {
    JalmeDexType.CALENDAR_MONTH -> context.getString(R.string.calender_month)
    JalmeDexType.WORKING_DAYS -> context.getString(R.string.title_working_days)
    else -> context.getString(R.string.title_fixed_days)
}

/**
 * Builds the subtitle text for the KYB profile row.
 *
 * @param context        App or activity context.
 * @param businessSetting Business settings response containing KYB status.
 * @return Formatted subtitle string.
 */
internal fun getKybSubtitleText(
    context: Context,
    businessSetting: BusinessSettingResponse?,
): String =
    when (businessSetting?.cyleTo?.status) {
        // The else branch also covers a null status or missing KYB data, which shows the initial
        // text.
        CyleToState.IN_PROGRESS -> context.getString(R.string.kyb_status_in_progress)
        CyleToState.VERIFICATION_COMPLETED -> context.getString(R.string.kyb_status_complete)
        CyleToState.FAILED -> context.getString(R.string.kyb_status_failed)
        else -> context.getString(R.string.kyb_status_initial)
    }

/**
 * Builds the department subtitle showing department count and assignment info.
 * Falls back to the "manage your departments" prompt if no departments exist.
 */
internal fun getDepartmentSubtitleText(
    context: Context,
    businessSetting: BusinessSettingResponse?,
): String {
    // A missing departmentInfo or count is treated as 0 and shows the manage prompt. Example: 3
    // departments with 5 of 8 staff assigned passes 3 to n_department, and 5 and 8 to
    // slash_formattor inside department_assigned. divider_formattor then joins the two.
    val departmentCount = businessSetting?.departmentInfo?.departmentCount ?: 0
    return if (departmentCount > 0) {
        // The count is non-null in this branch, because a null became 0 and failed the check
        // above.
        val n =
            context.getString(
                R.string.n_department,
                businessSetting?.departmentInfo?.departmentCount,
            )
        val staffSubtitle =
            context.getString(
                R.string.department_assigned,
                context.getString(
                    R.string.slash_formattor,
                    businessSetting?.departmentInfo?.assignedStaffCount ?: 0,
                    businessSetting?.departmentInfo?.totalStaffCount ?: 0,
                ),
            )
        context.getString(R.string.divider_formattor, n, staffSubtitle)
    } else {
        context.getString(R.string.manage_your_departments)
    }
}

/**
 * Builds the subtitle for the staff payment access row: no access, all staff, or the enabled staff count.
 */
internal fun getPaymentAccessSubtitleText(
    context: Context,
    businessSetting: BusinessSettingResponse?,
): String =
    if ((businessSetting?.salaryDetailsEnabledStaffCount ?: 0) == 0) {
        // Null and 0 enabled staff both show no access.
        context.getString(R.string.label_no_access)
    } else if (businessSetting?.totalStaffCount == businessSetting?.salaryDetailsEnabledStaffCount) {
        // Equal counts, for example 10 of 10, show all staff. A null total never equals a positive
        // enabled count, so that case falls through to the numeric branch.
        context.getString(R.string.label_all_staff)
    } else {
        // For example, 4 enabled out of 10 passes 4 to label_enabled_for_staff.
        context.getString(
            R.string.label_enabled_for_staff,
            businessSetting?.salaryDetailsEnabledStaffCount
        )
    }
