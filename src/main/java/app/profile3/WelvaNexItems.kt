/*
 * Builds the row model for the profile and settings screen, plus a factory that opens
 * ProfileFragment with deeplink and scroll-target arguments. buildSettingItems reads the User, an
 * optional BusinessSettingResponse, feature flags and stored preferences, and returns header, item
 * and email rows in a fixed order. Each hidden row is an EmptyProfileItem, so the list's length
 * and positions never depend on the data. getMobileSubscription and
 * shouldShowPremiumAttendanceSetting read the stored user's PREMIUM_APP subscription, and the
 * helpers at the end turn enum states and counts into localized subtitles. Nothing here keeps
 * state: every call re-reads preferences.
 */
package app.profile3

import com.pelvonor.evlaren.profile.ProfileFragment
import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.analytics.events.PremiumHelper
import app.attendance5.getProfileSubtitle
import app.behaviour.BehaviourHelper
import app.language.LanguageManager
import app.session.FeatureFlags
import app.session.PaymentModuleStore
import app.session.PrefsHelper
import app.session.AppPrefs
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

/**
 * Declared at top level, so any file in app.profile3 can log under the fragment's simple class
 * name without its own tag.
 */
val TAG: String = ProfileFragment::class.java.simpleName

/**
 * True when the premium app is available, or when the stored PREMIUM_APP subscription is PENDING
 * or EXPIRED. A missing user or subscription gives a null status, which falls to false. Example:
 * with no premium app and an EXPIRED subscription this yields true, so buildSettingItems shows the
 * paid attendance row instead of the free present-by-default switch. Each status branch calls
 * getMobileSubscription again, which re-reads the user from preferences.
 */
fun shouldShowPremiumAttendanceSetting(context: Context): Boolean {
    return when {
        PrefsHelper.isPremiumAppAvailable(context) -> true
        getMobileSubscription(context)?.status == SubscriptionsItem.SubscriptionStatus.PENDING -> true
        getMobileSubscription(context)?.status == SubscriptionsItem.SubscriptionStatus.EXPIRED -> true
        else -> false
    }
}

/**
 * Creates the fragment with its arguments already attached. KEY_DEEPLINK_ID is always written,
 * even as null. SCROLL_ITEM_CODE is put only for a non-null code, via putSerializable, so the key
 * is absent when there is nothing to scroll to.
 */
fun newInstance(deeplinkId: String?, scrollItemCode: String?) = ProfileFragment().apply {

    val bundle = Bundle()
    bundle.putString("KEY_DEEPLINK_ID", deeplinkId)
    scrollItemCode?.let { bundle.putSerializable("SCROLL_ITEM_CODE", it) }

    arguments = bundle
}

/**
 * Takes the first subscription whose type is PREMIUM_APP from the user stored in PrefsHelper. The
 * result is null when there is no stored user, no subscription list or no matching entry.
 */
internal fun getMobileSubscription(context: Context): SubscriptionsItem? {
    return PrefsHelper.getUser(context)?.subscriptions?.find { it.type == PlanDetails.Type.PREMIUM_APP }
}

/**
 * Maps a language id to its display name from LanguageManager's supported list. Both the lookup
 * result and its name are asserted with !!, so the id must be in that list with a non-null name,
 * or a NullPointerException is thrown.
 */
private fun getLanguageName(languageId: Int): String {
    return LanguageManager.instance.getSupportedLanguages().find { it.id == languageId }!!.name!!
}

/**
 * Assembles the screen's rows in order: an optional cashbook block, business settings, premium,
 * preferences, personal info, logout and a staging-only row. premiumHeader takes the first slot,
 * and profileSections above 0 turns on the daily work summary row. Premium state is asked of
 * PrefsHelper separately for each row that needs it. The alarms subtitle joins both formatted
 * times when the owner alarm and the staff alarm are enabled and the premium app is available.
 * Otherwise it shows the owner alarm alone if that is enabled, then the staff alarm alone if it is
 * enabled with premium, and else the no-alarm text.
 */
fun buildSettingItems(
    context: Context,
    user: User,
    premiumHeader: UpdateItem?,
    businessSetting: BusinessSettingResponse?,
    profileSections: Int,
): List<ProfileListItem> {

    // Read once here and used only for the PREMIUM_APP row's call-to-action text.
    val premiumSubscription = getMobileSubscription(context)

    // Held once so the free DEFAULT_PRESENT_SWITCH row and the paid STAFF_ATTENDANCE_PAID row test
    // the same value. Exactly one of the two is a real row and the other is a placeholder.
    val shouldShowPremiumAttendanceSetting = shouldShowPremiumAttendanceSetting(context)

    // Every slot yields a real row or an EmptyProfileItem, so hiding a row never shifts the rest.
    // Example: a null or false displayCashbookIngress turns the cashbook header, item and spacer
    // into three placeholders. Count-based subtitles switch to a fallback string: 2 shift
    // templates give the shifts_added plural for 2, while a count of 0 gives no_shift_added. The
    // present-by-default switch shows its chevron only when the business's shiftTemplateCount is
    // non-zero.
    return listOf(

        premiumHeader ?: EmptyProfileItem(),

        if (user.displayCashbookIngress == true)
            HeaderItem(
                profileSection = ProfileSection.INFO,
                title = context.getString(R.string.detail_title_premium_toolbar_cashbook),
                imgRes = ContextCompat.getDrawable(context, R.drawable.ic_cashbook_settings),
            )
        else
            EmptyProfileItem(),

        if (user.displayCashbookIngress == true)
            if (PrefsHelper.isPremiumAppAvailable(context)) {
                // With the premium app available, the cashbook row is editable and offers edit.
                ProfileItem(
                    type = SettingType.CASHBOOK,
                    title = context.getString(R.string.detail_title_premium_toolbar_cashbook),
                    subtitle = context.getString(R.string.add_entries),
                    ctaText = context.getString(R.string.edit),
                    iconRes = R.drawable.ic_business,
                    showChevron = false
                )
            } else {
                // Without the premium app, the same row is disabled, with a lock icon and an
                // unlock call-to-action.
                ProfileItem(
                    type = SettingType.CASHBOOK,
                    title = context.getString(R.string.detail_title_premium_toolbar_cashbook),
                    subtitle = context.getString(R.string.add_entries),
                    ctaText = context.getString(R.string.unlock),
                    iconRes = R.drawable.ic_lock_with_background,
                    showChevron = false,
                    disabled = true
                )
            }
        else
            EmptyProfileItem(),

        if (user.displayCashbookIngress == true)
            HeaderItem(profileSection = ProfileSection.DUMMY, padding = 16)
        else
            EmptyProfileItem(),

        /*
         * ******************************** Business Settings Section *********************************
         * **********************************************************************************
         * */

        HeaderItem(
            profileSection = ProfileSection.INFO,
            title = context.getString(R.string.business_settings),
            imgRes = ContextCompat.getDrawable(context, R.drawable.ic_business_settings)
        ),

        ProfileItem(
            type = SettingType.BUSINESS_NAME,
            title = context.getString(R.string.business_name),
            subtitle = user.business?.businessName,
            ctaText = context.getString(R.string.edit),
            iconRes = R.drawable.ic_business,
            showChevron = false
        ),

        ProfileItem(
            type = SettingType.MONTH_CALC,
            title = context.getString(R.string.month_calculation),
            subtitle = getJalmeDexText(context, user.business?.jalmeDexType),
            ctaText = context.getString(R.string.change),
            iconRes = R.drawable.ic_default_present,
            showChevron = false
        ),

        if(profileSections>0) ProfileItem(
            type = SettingType.WORK_SUMMARY_ACCESS,
            title = context.getString(R.string.daily_work_summary),
            subtitle = if ((user.business?.workSummary?.staffCount).orDefault() > 0) context.resources.getQuantityString(
                R.plurals.staff_count,
                user.business?.workSummary?.staffCount ?: 0,
                user.business?.workSummary?.staffCount
            ) else context.getString(R.string.no_staff_have_access),
            iconRes = R.drawable.ic_default_present,
            showChevron = false
        ) else EmptyProfileItem(),


        ProfileItem(
            type = SettingType.SALARY_TEMPLATE_SHIFTS,
            title = context.getString(R.string.shift_settings),
            subtitle = if ((businessSetting?.shiftTemplateCount).orDefault() > 0) context.resources.getQuantityString(
                R.plurals.shifts_added,
                businessSetting?.shiftTemplateCount ?: 0,
                businessSetting?.shiftTemplateCount
            ) else context.getString(R.string.no_shift_added),
            iconRes = R.drawable.ic_default_present,
            showChevron = false,
            showIconDot = BehaviourHelper.canShowItem("KEY_NUDGE_MULTIPLE_SHIFTS"),
        ),

        if (!shouldShowPremiumAttendanceSetting)
            ProfileItem(
                type = SettingType.DEFAULT_PRESENT_SWITCH,
                title = context.getString(R.string.attendance_settings),
                subtitle = context.getString(R.string.present_by_default_title),
                iconRes = R.drawable.ic_default_present,
                showChevron = !((user.business?.shiftTemplateCount ?: 0) == 0),
                isSwitchOn = user.business?.defaultAttendanceType == DefaultAttendanceType.PRESENT,
            ) else EmptyProfileItem(),


        if (user.business?.showTrackStaffAttendanceTime == true)
            ProfileItem(
                type = SettingType.TRACK_ALL_STAFF_TIME,
                title = context.getString(R.string.title_track_in_out),
                subtitle = when (user.business?.trackStaffPunchTime) {
                    // This row exists only when showTrackStaffAttendanceTime is true, and a null
                    // punch-time setting shows neutral text. The when lists null and both
                    // StaffPunchTimeType values with no else, so it is exhaustive only while the
                    // enum has exactly these two constants. Adding a constant makes it fail to
                    // compile until that constant is handled here.
                    null -> context.getString(R.string.neutral_text)
                    // PUNCH_OUT also makes punch-out mandatory; PUNCH_IN only tracks the times.
                    StaffPunchTimeType.PUNCH_OUT -> context.getString(R.string.msg_enabled_punch_out)
                    StaffPunchTimeType.PUNCH_IN -> context.getString(R.string.label_enabled)
                },
                iconRes = R.drawable.ic_track_punch,
                showChevron = false,
                showIconDot = BehaviourHelper.canShowItem("KEY_NUDGE_TRACK_PUNCH_TIME"),
            )
        else
            EmptyProfileItem(),

        ProfileItem(
            type = SettingType.ATTENDANCE_ON_HOLIDAYS,
            title = context.getString(R.string.allow_attendance_on_holidays_profile),
            iconRes = R.drawable.ic_track_punch,
            showChevron = false,
            showIconDot = BehaviourHelper.canShowItem("KEY_NUDGE_ALLOW_ATTENDANCE_ON_HOLIDAYS"),
        ),

        ProfileItem(
            type = SettingType.MARK_PREVIOUS_DAY_ABSENT,
            title = context.getString(R.string.mark_absent_on_previous_day_profile),
            subtitle = context.getString(if (businessSetting?.markPreviousDayAbsent == true) R.string.label_enabled else R.string.label_disabled),
            iconRes = null,
            showChevron = false,
            showIconDot = BehaviourHelper.canShowItem("KEY_NUDGE_MARK_ABSENT_ON_PREVIOUS_DAYS"),
        ),

        ProfileItem(
            type = SettingType.WEEKLY_OFF,
            title = context.getString(R.string.title_staff_weekly_holiday),
            subtitle = TextFormatUtils.getWeeklyHolidaysText(
                context,
                businessSetting?.weeklyHolidaysNew
            ),
            ctaText = context.getString(R.string.edit),
            iconRes = R.drawable.ic_weekly_off,
            showChevron = false,
            showIconDot = BehaviourHelper.canShowItem("KEY_NUDGE_WEEKLY_OFF"),
        ),

        ProfileItem(
            type = SettingType.DEPARTMENT,
            title = context.getString(R.string.departments),
            subtitle = getDepartmentSubtitleText(context, businessSetting),
            ctaText = context.getString(R.string.edit),
            iconRes = R.drawable.ic_weekly_off,
            showChevron = false,
            showIconDot = BehaviourHelper.canShowItem("KEY_NUDGE_DEPARTMENTS"),
        ),

        ProfileItem(
            type = SettingType.ATTENDANCE_AUTOMATION,
            title = context.getString(R.string.attendance_automation),
            subtitle = getProfileSubtitle(context, businessSetting?.attendanceAutomation),
            iconRes = R.drawable.ic_weekly_off,
            showChevron = false,
            showIconDot = BehaviourHelper.canShowItem("KEY_NUDGE_ATTENDANCE_AUTOMATION"),
        ),

        if (user.business?.workRate != null) {
            // Shown only when workRate exists. The subtitle is null for a null or zero
            // workRateCount. Otherwise, for a count of 3, the plural is picked for 3 and formatted
            // with 3. No icon is passed, unlike most rows.
            ProfileItem(
                type = SettingType.WORK_BASIS,
                title = context.getString(R.string.title_work_rate_card),
                subtitle = if ((user.business?.workRate?.workRateCount ?: 0) == 0) null else context.resources.getQuantityString(
                    R.plurals.subtitle_work_rate_count_staff_business,
                    user.business?.workRate?.workRateCount ?: 0,
                    user.business?.workRate?.workRateCount ?: 0
                ),
                showChevron = false,
            )
        } else
            EmptyProfileItem(),

        if (FeatureFlags.isZendeLiaAccountEnabled()) ProfileItem(
            type = SettingType.INSTANT_REFUND_ACCOUNT,
            title = context.getString(R.string.business_bank_account),
            subtitle = if (businessSetting?.accountDetails != null) {
                // The outer check proves businessSetting is non-null, so it is read without ?.
                // here. The redacted account number becomes the subtitle. When accountNumber is
                // null, the let chain yields null, which leaves no subtitle rather than the
                // enter-details prompt.
                businessSetting.accountDetails.let { accountDetails ->
                    accountDetails.accountNumber?.let { accountNumber ->
                        accountNumber.redact()
                    }
                }
            } else context.getString(R.string.enter_instant_refund_details),
            iconRes = R.drawable.ic_weekly_off,
            showChevron = false
        ) else EmptyProfileItem(),

        ProfileItem(
            type = SettingType.BUSINESS_TYPE,
            title = context.getString(R.string.business_type),
            subtitle = if (businessSetting != null && businessSetting.industrySector != null
                && businessSetting.industrySector?.name != null
            ) {
                // Only a non-null industrySector name is used here.
                businessSetting.industrySector?.name
            } else {
                // Otherwise falls back to customIndustrySector, then to not_added. The
                // call-to-action reads change when either field is set. Example: an industrySector
                // with a null name plus custom text shows the custom text with change. With
                // neither set, the row shows not_added with add.
                businessSetting?.customIndustrySector ?: context.getString(R.string.not_added)
            },
            ctaText = if (businessSetting?.industrySector != null || businessSetting?.customIndustrySector != null) context.getString(
                R.string.change
            ) else context.getString(R.string.add),
            iconRes = R.drawable.ic_business_type,
            showChevron = false
        ),

        ProfileItem(
            type = SettingType.STAFF_ADDITIONAL_INFO_BUSINESS,
            title = context.getString(R.string.staff_addition_info),
            subtitle = if (user.staffAdditionalFieldsCount != null) (if (user.staffAdditionalFieldsCount == 0) context.getString(R.string.no_fields_added) else context.resources.getQuantityString(
                R.plurals.number_fields_added,
                user.staffAdditionalFieldsCount?.toInt() ?: 0,
                user.staffAdditionalFieldsCount
            )) else (context.getString(R.string.no_fields_added)),
            iconRes = R.drawable.ic_share_app_profile,
            showChevron = false
        ),

        if (FeatureFlags.isBiometricEnabled(context)) {
            // Device list from the user's business; any null link in the chain gives a count of 0.
            val devices = user.business?.biometric?.devices
            val count = devices?.size ?: 0

            val valueLabel = when (count) {
                0 -> context.getString(R.string.profile_title_bio_metric)
                else -> context.getString(R.string.profile_title_bio_metric)
            }

            // There are three cases by device count. 0 asks for setup, exactly 1 shows that
            // device's status, and 2 or more passes the online device count to the n-active string.
            val valueLabelValue = when (count) {
                0 -> context.getString(R.string.setup_required)

                1 -> {
                    val device = devices?.firstOrNull()
                    // List elements are nullable, so a single null entry yields a null subtitle.
                    if (device == null) null
                    else when (device.status) {
                        BiometricDeviceItemResponse.Status.ONLINE ->
                            context.getString(R.string.status_biometric_active)

                        else ->
                            context.getString(R.string.status_biometric_inactive)
                    }
                }

                else -> {
                    // Null entries and any status other than ONLINE are not counted. Example: 3
                    // devices with 2 ONLINE pass 2 to status_biometric_n_active.
                    val activeCount = user.business?.biometric?.devices
                        ?.count { it?.status == BiometricDeviceItemResponse.Status.ONLINE } ?: 0
                    context.getString(R.string.status_biometric_n_active, activeCount)
                }
            }

            // Only a single device gets a status icon: success when ONLINE, error for any other
            // status, and none for a null entry. With 0 or 2 or more devices there is no icon.
            val statusIcon = when {
                count == 1 -> {
                    val device = devices?.firstOrNull()
                    if (device == null)
                        null
                    else if (device.status == BiometricDeviceItemResponse.Status.ONLINE)
                        R.drawable.ic_circle_success
                    else
                        R.drawable.ic_circle_error
                }
                else -> null
            }

            // Built only when the biometric feature flag is on; otherwise the slot is a
            // placeholder.
            ProfileItem(
                type = SettingType.BIOMETRIC,
                title = valueLabel,
                subtitle = valueLabelValue,
                iconRes = R.drawable.ic_fingerprint,
                showChevron = false,
                subtitleDrawable = statusIcon
            )

        } else EmptyProfileItem(),
        if ((AppPrefs.isEmployer(context) || AppPrefs.isAdmin(context)) && businessSetting?.totalStaffCount.orDefault() > 0) ProfileItem(
            type = SettingType.STAFF_PAYMENT_ACCESS,
            title = context.getString(R.string.title_access_payment),
            subtitle = getPaymentAccessSubtitleText(context, businessSetting),
            showChevron = false,
            showIconDot = BehaviourHelper.canShowItem("KEY_NUDGE_PAYMENT_ACCESS"),
        ) else EmptyProfileItem(),

        if (user.business?.employeeCount.orDefault() > 0) ProfileItem(
            type = SettingType.SHARE_STAFF_APP,
            title = context.getString(R.string.share_link),
            subtitle = context.getString(
                R.string.signed_up_count,
                businessSetting?.signedUpStaffCount ?: 0,
                businessSetting?.totalStaffCount
                    ?: (PrefsHelper.getUserPrefs(context)?.totalEmployees)
            ),
            ctaText = context.getString(R.string.share_report_full_text),
            iconRes = R.drawable.ic_share_app_profile,
            showChevron = false,
        ) else EmptyProfileItem(),

        if (FeatureFlags.isNarrationNameEnabled())
            ProfileItem(
                type = SettingType.NARRATION_NAME,
                title = context.getString(R.string.business_name_in_passbook),
                subtitle = businessSetting?.onlinePaymentNarration?.takeIf { !it.isBlank() }
                    ?: context.getString(R.string.not_included),
                iconRes = R.drawable.ic_hire_profile,
                showChevron = false
            )
        else
            EmptyProfileItem(),

        ProfileItem(
            type = SettingType.HIRE,
            title = context.getString(R.string.hire_staff_text),
            subtitle = context.getString(R.string.hire_staff_cta),
            ctaText = context.getString(R.string.hire_staff_click_cta_2),
            iconRes = R.drawable.ic_hire_profile,
            showChevron = false,
        ),

        HeaderItem(
            profileSection = ProfileSection.SETTINGS,
            title = context.getString(R.string.title_header_premium_profile),
            imgRes = ContextCompat.getDrawable(context, R.drawable.ic_premium),
            padding = 16
        ),

        if ((businessSetting?.subscriptionCount).orDefault() > 0) ProfileItem(
            type = SettingType.DRASARIO,
            title = context.getString(R.string.drasario),
            subtitle = context.resources.getQuantityString(
                R.plurals.n_active_subscriptions,
                businessSetting?.subscriptionCount ?: 0,
                businessSetting?.subscriptionCount
            ),
            iconRes = R.drawable.ic_business_address,
            showChevron = false,
            showIconDot = BehaviourHelper.canShowItem("KEY_BANNER_DRASARIO"),
        ) else EmptyProfileItem(),

        if (shouldShowPremiumAttendanceSetting) ProfileItem(
            type = SettingType.STAFF_ATTENDANCE_PAID,
            title = context.getString(R.string.attendance_settings),
            subtitle = context.getString(
                when (businessSetting?.defaultAttendanceType) {
                    // STAFF_LOCATION and STAFF_LOCATION_SELFIE pick their own access labels. A
                    // null businessSetting, a null type or any other type, PRESENT included, shows
                    // manual attendance.
                    DefaultAttendanceType.STAFF_LOCATION -> R.string.location_access
                    DefaultAttendanceType.STAFF_LOCATION_SELFIE -> R.string.selfie_location_access
                    else -> R.string.manual_attendance
                }
            ),
            ctaText = context.getString(R.string.edit),
            iconRes = R.drawable.ic_default_present,
            showChevron = false
        ) else EmptyProfileItem(),

        if (PrefsHelper.isPremiumAppAvailable(context) && (businessSetting?.defaultAttendanceType == DefaultAttendanceType.STAFF_LOCATION
                        || businessSetting?.defaultAttendanceType == DefaultAttendanceType.STAFF_LOCATION_SELFIE)
            && (user.business?.employeeCount ?: 0) > 0
        ) ProfileItem(
            type = SettingType.STAFF_ATTENDANCE_ACCESS,
            title = context.getString(R.string.self_att_access),
            subtitle = context.getString(
                R.string.num_staff,
                businessSetting?.attendanceAccessStaffCount ?: 0
            ),
            ctaText = context.getString(R.string.edit),
            iconRes = R.drawable.ic_default_present,
            showChevron = false
        ) else EmptyProfileItem(),

        ProfileItem(
            type = SettingType.ADMIN_SETTINGS,
            title = context.getString(R.string.title_admin_settings),
            subtitle = if (user.adminCount == null || user.adminCount != 0) context.getString(
                R.string.n_admins,
                (user.adminCount ?: 0) + 1
            ) else if (AppPrefs.isEmployer(context)) context.getString(R.string.no_admin) else context.getString(
                R.string.n_admins,
                (user.adminCount ?: 0) + 1
            ),
            ctaText = if (PrefsHelper.isPremiumAppAvailable(context)) {
                // Admin row: with the premium app, employers get edit or add and everyone else
                // gets view. Without it the call-to-action is unlock, and the row is disabled
                // behind a lock icon. The subtitle counts admins plus one, so adminCount 2 shows 3
                // and null shows 1. Only an employer with adminCount exactly 0 sees no_admin.
                if (AppPrefs.isEmployer(context)) {
                    // A null adminCount counts as having admins, so add appears only for a count
                    // of exactly 0.
                    if (user.adminCount == null || user.adminCount != 0) context.getString(R.string.edit) else context.getString(
                        R.string.add
                    )
                } else context.getString(R.string.view)
            } else context.getString(R.string.unlock),
            iconRes = if (PrefsHelper.isPremiumAppAvailable(context)) R.drawable.ic_admin_settings else R.drawable.ic_lock_with_background,
            showChevron = false,
            disabled = !PrefsHelper.isPremiumAppAvailable(context)
        ),

        ProfileItem(
            type = SettingType.MANAGER_SETTINGS,
            title = context.getString(R.string.manager_settings),
            subtitle = if (user.business?.managers == null) context.getString(R.string.no_manager_added) else context.resources.getQuantityString(
                R.plurals.num_manager_added,
                user.business?.managers?.size ?: 0,
                user.business?.managers?.size
            ),
            ctaText = if (PrefsHelper.isPremiumAppAvailable(context)) {
                // The manager call-to-action keys on the list being null, not empty. An empty
                // non-null list shows edit and the plural subtitle for 0, while a null list shows
                // add and no_manager_added.
                if (user.business?.managers == null) context.getString(R.string.add) else context.getString(
                    R.string.edit
                )
            } else context.getString(R.string.unlock),
            iconRes = if (PrefsHelper.isPremiumAppAvailable(context)) R.drawable.ic_manager_settings else R.drawable.ic_lock_with_background,
            showChevron = false,
            disabled = !PrefsHelper.isPremiumAppAvailable(context)
        ),
        if (businessSetting?.landaRel != null && (businessSetting.landaRel!!.templateCount
                ?: 0) > 0
        ) {
            // This is reached only when landaRel is non-null and templateCount is above 0,
            // which lets businessSetting and landaRel be smart-cast here. The renewed-review
            // text appears only when templatesRenewed is above 0; null counts as 0.
            ProfileItem(
                type = SettingType.HOLIDAY_POLICY,
                title = context.getString(R.string.holiday_policy),
                subtitle = context.resources.getQuantityString(
                    R.plurals.policies_added,
                    businessSetting.landaRel!!.templateCount ?: 0,
                    businessSetting.landaRel!!.templateCount
                ),
                showIconDot = BehaviourHelper.canShowItem("KEY_NUDGE_HOLIDAY_TEMPLATE"),
                iconRes = if (PrefsHelper.isPremiumAppAvailable(context)) R.drawable.ic_manager_settings else R.drawable.ic_lock_with_background,
                showChevron = false,
                disabled = !PrefsHelper.isPremiumAppAvailable(context),
                extraInfoText = if ((businessSetting.landaRel!!.templatesRenewed
                        ?: 0) > 0
                ) context.getString(R.string.policy_renewed_review) else null
            )
        } else {
            // Placeholder when landaRel is missing or its templateCount is null or not above 0.
            EmptyProfileItem()
        },
        if (businessSetting?.leavePolicy != null && (businessSetting.leavePolicy!!.templateCount
                ?: 0) > 0
        ) {
            // Mirrors the holiday-policy row for leavePolicy, but its subtitle uses a plain format
            // string with the count instead of a plural.
            ProfileItem(
                type = SettingType.LEAVE_POLICY,
                title = context.getString(R.string.leave_policy),
                subtitle = context.getString(
                    R.string.leave_policies_added,
                    businessSetting.leavePolicy!!.templateCount ?: 0
                ),
                showIconDot = BehaviourHelper.canShowItem("KEY_NUDGE_LEAVE_TEMPLATE"),
                iconRes = if (PrefsHelper.isPremiumAppAvailable(context)) R.drawable.ic_manager_settings else R.drawable.ic_lock_with_background,
                showChevron = false,
                disabled = !PrefsHelper.isPremiumAppAvailable(context),
                extraInfoText = if ((businessSetting.leavePolicy!!.templatesRenewed
                        ?: 0) > 0
                ) context.getString(R.string.policy_renewed_review) else null
            )
        } else {
            // Placeholder when leavePolicy is missing or has no templates above 0.
            EmptyProfileItem()
        },
        ProfileItem(
            type = SettingType.BUSINESS_LOGO_AND_ADDRESS,
            title = context.getString(R.string.customize_salary_slips),
            subtitle = if ((businessSetting?.logoUrl ?: "")
                    .isEmpty() && businessSetting?.businessAddress == null
            ) {
                // The add prompt needs both a null or empty logoUrl and a null businessAddress. If
                // either one is present, the subtitle switches to logo_and_address. Example: no
                // logo but an address set shows logo_and_address. The row is disabled without the
                // premium app and always shows its dot.
                context.getString(R.string.add_logo_and_address)
            } else {
                context.getString(R.string.logo_and_address)
            },
            showChevron = false,
            disabled = !PrefsHelper.isPremiumAppAvailable(context),
            showIconDot = true
        ),

        if (!PremiumHelper.isSubscriptionActive(context)) ProfileItem(
            type = SettingType.PREMIUM_APP,
            title = context.getString(R.string.title_premium_profile),
            subtitle = null,
            ctaText = context.getString(
                when (premiumSubscription?.status) {
                    // Shown only while PremiumHelper reports no active subscription. The
                    // call-to-action follows the stored PREMIUM_APP status. ACTIVE or PENDING
                    // offers the invoice, EXPIRED offers re-subscribe, and null or any other
                    // status shows view detail.
                    SubscriptionsItem.SubscriptionStatus.ACTIVE,
                    SubscriptionsItem.SubscriptionStatus.PENDING -> R.string.button_see_invoice

                    SubscriptionsItem.SubscriptionStatus.EXPIRED -> R.string.button_re_subscribe

                    else -> R.string.view_detail
                }
            ),
            iconRes = R.drawable.ic_premium_evlaren,
            showChevron = false,
        ) else EmptyProfileItem(),

        // The desktop plan's upsell page and the desktop app's opt-in page (the click branches of
        // PREMIUM_WEB and DESKTOP_OPTIN).
        ProfileItem(
            type = SettingType.PREMIUM_WEB,
            title = context.getString(R.string.desktop_subscription),
            iconRes = R.drawable.ic_premium_evlaren,
            showChevron = false,
        ),

        ProfileItem(
            type = SettingType.DESKTOP_OPTIN,
            title = context.getString(R.string.optin_desktop),
            iconRes = R.drawable.ic_business,
            showChevron = false,
        ),

        HeaderItem(
            profileSection = ProfileSection.SETTINGS,
            title = context.getString(R.string.preference),
            imgRes = ContextCompat.getDrawable(context, R.drawable.ic_account_settings),
            padding = 16
        ),

        if (FeatureFlags.isMultiLingualSupportEnabled())
            ProfileItem(
                type = SettingType.LANGUAGE,
                title = context.getString(R.string.language),
                subtitle = getLanguageName(user.language!!),
                ctaText = context.getString(R.string.button_text_change),
                iconRes = R.drawable.ic_language,
                showChevron = false
            )
        else
            EmptyProfileItem(),

        ProfileItem(
            type = SettingType.PASSWORD,
            title = context.getString(R.string.security_password),
            subtitle = if (user.userPin == null) context.getString(R.string.security_password_not_created) else context.getString(
                R.string.security_password_edit
            ),
            ctaText = if (user.userPin == null) context.getString(R.string.create) else context.getString(
                R.string.edit
            ),
            iconRes = R.drawable.ic_security_password,
            showChevron = false,
        ),

        ProfileItem(
            type = SettingType.MANAGE_BUSINESS,
            title = context.getString(R.string.businesses),
            subtitle = PrefsHelper.getTotalEmployeesAndBusiness(context).second.toString() + " " + context.getString(
                R.string.active_businesses
            ),

            ctaText = context.getString(R.string.manage),
            iconRes = R.drawable.ic_business,
            showChevron = false,
        ),

        if (PrefsHelper.isFaceBiometricSubscribed(context) && FeatureFlags.isWhatsappNotificationEnabled()) ProfileItem(
            type = SettingType.WHATSAPP_OPT_IN,
            title = context.getString(R.string.title_whatsapp_opt_in),
            iconRes = R.drawable.ic_whatsapp_notification,
            showChevron = false,
        ) else EmptyProfileItem(),

        ProfileItem(
            type = SettingType.ALARMS,
            title = context.getString(R.string.alarms),
            subtitle =
                if (businessSetting?.alarms?.alarm?.enabled == true && businessSetting.alarms!!.staffAlarm?.enabled == true && PrefsHelper.isPremiumAppAvailable(context))
                    String.format(
                        context.getString(R.string.alarm_at),
                        businessSetting.alarms!!.alarm!!.time?.let { it.formatAsString("hh:mm a") }
                    ) + ", " + String.format(
                        context.getString(R.string.staff_alarm_at),
                        businessSetting.alarms!!.staffAlarm!!.time?.let { it.formatAsString("hh:mm a") }
                    )
                else if (businessSetting?.alarms?.alarm?.enabled == true)
                    String.format(context.getString(R.string.alarm_at), businessSetting.alarms!!.alarm!!.time?.let { it.formatAsString("hh:mm a") })
                else if (businessSetting?.alarms?.staffAlarm?.enabled == true && PrefsHelper.isPremiumAppAvailable(context))
                    String.format(context.getString(R.string.staff_alarm_at), businessSetting.alarms!!.staffAlarm!!.time?.let { it.formatAsString("hh:mm a") })
                else context.getString(R.string.no_alarm_set),
            showChevron = false,
            showIconDot = true
        ),

        if (FeatureFlags.isKYBEnabled() && (PaymentModuleStore.getPaymentModuleDetails(context).status != PaymentModuleStatus.ENABLED
                    || businessSetting?.cyleTo?.status == CyleToState.VERIFICATION_COMPLETED)
        ) ProfileItem(
            type = SettingType.BUSINESS_KYB,
            title = context.getString(R.string.label_kyb),
            subtitle = getKybSubtitleText(context, businessSetting),
            showChevron = false,
        ) else
            EmptyProfileItem(),

        HeaderItem(
            profileSection = ProfileSection.INFO,
            title = context.getString(R.string.title_personal_info),
            imgRes = ContextCompat.getDrawable(context, R.drawable.ic_profile_full_name),
            padding = 16
        ),

        ProfileItem(
            type = SettingType.NAME,
            title = context.getString(R.string.name),
            subtitle = user.name ?: "",
            showChevron = false
        ),

        ProfileItem(
            type = SettingType.PHONE,
            title = context.getString(R.string.phone_number),
            subtitle = user.phone ?: "",
            showChevron = true,
        ),

        EmailItem(
            type = SettingType.EMAIL,
            title = context.getString(R.string.label_email_id),
            subtitle = user.email,
            swapTextStyles = false,
            isEmailVerified = user.emailStatus == EmailVerificationStatus.VERIFIED,
        ),

        HeaderItem(profileSection = ProfileSection.DUMMY, padding = 16),

        ProfileItem(
            type = SettingType.LOGOUT,
            title = context.getString(R.string.logout),
            iconRes = R.drawable.ic_logout,
            ctaIconRes = R.drawable.ic_logout,
            showChevron = false,
        ),

        if (DebugFlags.isStagingEnabled()) {
            // Staging-only row. Its title is a literal rather than a string resource, so it is not
            // translated.
            ProfileItem(
                type = SettingType.ENV_CHANGE,
                title = "Change environment",
                iconRes = R.drawable.ic_payment_error,
                ctaIconRes = R.drawable.ic_payment_error,
                showChevron = false,
            )
        } else EmptyProfileItem()

    )
}

/**
 * CALENDAR_DAYS and WORKING_DAYS have their own labels; null or any other JalmeDexType falls back
 * to the fixed-days label.
 */
internal fun getJalmeDexText(context: Context, jalmeDexType: JalmeDexType?): String = when (jalmeDexType) {
    JalmeDexType.CALENDAR_DAYS -> context.getString(R.string.calender_month)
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
        // A null businessSetting, a null cyleTo and any unlisted state all fall to the initial
        // text. buildSettingItems shows this row only when the payment module is not ENABLED or
        // the status is VERIFICATION_COMPLETED. So with an enabled module, only the complete text
        // can appear.
        CyleToState.PENDING_REVIEW -> context.getString(R.string.kyb_status_in_progress)
        CyleToState.VERIFICATION_COMPLETED -> context.getString(R.string.kyb_status_complete)
        CyleToState.VERIFICATION_FAILED -> context.getString(R.string.kyb_status_failed)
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
    // A null businessSetting, departmentInfo or count is treated as 0 and shows the manage prompt.
    val departmentCount = businessSetting?.departmentInfo?.departmentCount ?: 0
    return if (departmentCount > 0) {
        // The count passed to n_department is non-null here, since it passed the check above.
        val n =
            context.getString(
                R.string.n_department,
                businessSetting?.departmentInfo?.departmentCount,
            )
        // Assigned and total staff, each defaulting to 0, are formatted by slash_formattor, for
        // example 3 and 12, and then wrapped in department_assigned.
        val staffSubtitle =
            context.getString(
                R.string.department_assigned,
                context.getString(
                    R.string.slash_formattor,
                    businessSetting?.departmentInfo?.assignedStaffCount ?: 0,
                    businessSetting?.departmentInfo?.totalStaffCount ?: 0,
                ),
            )
        // The department count text and the staff text are joined by divider_formattor. For
        // example, 2 departments with 3 of 12 staff assigned yields both parts on one line.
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
        // A null or 0 enabled-staff count means no access, so the branches below see only a
        // non-zero count.
        context.getString(R.string.label_no_access)
    } else if (businessSetting?.totalStaffCount == businessSetting?.salaryDetailsEnabledStaffCount) {
        // Equality here means every staff member has access. A null totalStaffCount never matches
        // and falls to the count text. Example: 10 enabled of 10 shows all staff, while 4 of 10
        // shows the enabled text with 4.
        context.getString(R.string.label_all_staff)
    } else {
        context.getString(
            R.string.label_enabled_for_staff,
            businessSetting?.salaryDetailsEnabledStaffCount
        )
    }
