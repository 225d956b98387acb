/*
 * Routes LiveData emissions for the profile fragment to one of several handlers, chosen by the
 * integer fixed at construction, so one class serves several observed streams. Each handler casts
 * the emission to ResponseWrapper. It shows the fragment's progress bar on ValueResponse, hides it
 * and applies the data on DataResponse, and hides it on ErrorResponse, sometimes also telling the
 * user. Data handlers write into shared fragment state (businessSettingResponse, updateCount,
 * staffCount, items) and into the user stored through PrefsHelper, then ask the fragment to reload
 * or refresh rows. Case 1 feeds updateCount into departmentInfo, which case 4 creates and also
 * reads updateCount for, so the order these two streams deliver in decides which count the
 * department row shows.
 */
package app.profile3

import com.pelvonor.evlaren.profile.ProfileFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics4.AttendanceUtils
import app.analytics5.FirstAttendanceStore
import app.biometric.dialog.showAttendanceChangeDialogAfterBiometricDeviceEnabled
import app.commonconfig.CommonConfigViewModel2
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.BigContentStartLog
import app.session.PrefsHelper
import app.session.SafeCallRunner
import app.session.TooltipHelper
import app.session.ToastSeverity
import app.session.ViewAlignment
import app.staff.response.AllStaffResponse
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.common.commonConfig.CommonConfigResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.premium.model.SubscriptionsItem
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import com.pelvonor.evlaren.profile.businessSetting.EmplopyerBusinessSettingResponse
import com.pelvonor.evlaren.profile.preference.model.PreferenceResponse
import department.parcel.DepartmentInfo

// Shared observer for the profile screen; caseIndex selects which response it handles.
class BusinessSettingObserver(private val fragment: ProfileFragment, private val caseIndex: Int) : Observer<Any?> {
    /**
     * Every branch casts the emission to ResponseWrapper<Any> without a check, so a null emission
     * or a value of another type makes the cast throw instead of being ignored.
     */
    override fun onChanged(it: Any?) {
        // Values 0 to 5 each have their own branch; any other value, including a negative one,
        // falls through to the else branch that applies preference responses.
        when (caseIndex) {
            // Success shows the email-verification-sent message for LENGTH_LONG, while failure
            // shows the text ErrorUtils derives from the cause for LENGTH_SHORT, both anchored to
            // the fragment's root view.
            0 -> {
                val resource = it as ResponseWrapper<Any>
                when (resource) {
                    is ValueResponse -> {
                        fragment.customProgressBar.showProgressBar()
                    }

                    is DataResponse -> {
                        fragment.customProgressBar.hideProgressBar()
                        Snackbar.make(
                            fragment.binding.root,
                            fragment.getString(R.string.msg_email_verification_sent),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }

                    is ErrorResponse -> {
                        fragment.customProgressBar.hideProgressBar()
                        Snackbar.make(
                            fragment.binding.root,
                            ErrorUtils.getErrorMessage(fragment.requireContext(), resource.cause),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            // Only DataResponse is handled here; loading and error emissions are ignored, so this
            // branch never touches the progress bar.
            1 -> {
                val res = it as ResponseWrapper<Any>
                if (res is DataResponse) {
                    // A null body or a null staff list skips the loop and leaves updateCount as it
                    // was.
                    val staffResponse = res.data as AllStaffResponse?
                    staffResponse?.staff?.forEach { staff ->
                        if (staff.departmentId != null) {
                            // The count is added onto whatever updateCount already holds; starting
                            // from 0, four staff with a departmentId and two without leave it at
                            // 4.
                            fragment.updateCount++
                        }
                    }
                    // The count is written into departmentInfo only when it already exists;
                    // otherwise it stays only in updateCount, where case 4 picks it up when it
                    // builds DepartmentInfo.
                    if (fragment.businessSettingResponse?.departmentInfo != null) {
                        fragment.businessSettingResponse?.departmentInfo?.assignedStaffCount =
                            fragment.updateCount
                        fragment.updateDepartmentSubtitle()
                    }
                }
            }

            // Applies the response to a business-setting change to the fragment's copy, the stored
            // user and the list rows.
            2 -> {
                val resource = it as ResponseWrapper<Any>
                when (resource) {
                    is ValueResponse -> {
                        fragment.customProgressBar.showProgressBar()
                    }

                    is DataResponse -> {
                        fragment.customProgressBar.hideProgressBar()

                        // A null body sets the fragment's defaultAttendanceType to null, and each
                        // later field read gives null.
                        val response = resource.data as BusinessSettingResponse?
                        fragment.businessSettingResponse?.defaultAttendanceType =
                            response?.defaultAttendanceType

                        SafeCallRunner.getMapSafely {
                            val m = BigContentStartLog(resource)
                            m
                        }
                        val prefsHelper = PrefsHelper
                        // Everything below runs only when a stored user exists; without one
                        // nothing is saved, no dialog is shown and the fragment is neither
                        // reloaded nor notified.
                        prefsHelper.getUser(fragment.requireContext())?.let {
                            // This check runs before the user's business fields are overwritten,
                            // so it sees the stored user as it was before this response, together
                            // with the fragment's copy whose defaultAttendanceType was already
                            // replaced above.
                            AttendanceUtils.showAttendanceChangeDialogAfterTrackAllStaffEnabled(
                                fragment.requireContext(),
                                it, fragment.businessSettingResponse
                            )
                            // These four fields are copied only when the response carries a
                            // non-null value, so a partial response keeps the stored ones;
                            // trackStaffPunchTime below is assigned unconditionally, so a null
                            // there clears it.
                            response?.defaultAttendanceType?.let { attendanceType ->
                                it.business?.defaultAttendanceType = attendanceType
                            }
                            response?.showTrackStaffAttendanceTime?.let { showTrackTime ->
                                it.business?.showTrackStaffAttendanceTime = showTrackTime
                            }
                            response?.biometric?.let { biometric ->
                                it.business?.biometric = biometric
                            }
                            response?.workSummary?.let { workSummary ->
                                it.business?.workSummary = workSummary
                            }

                            it.business?.trackStaffPunchTime = response?.trackStaffPunchTime
                            // The user is saved before the fragment's reload and notify calls run.
                            prefsHelper.saveUser(fragment.requireContext(), it)
                            fragment.loadItems()
                            fragment.notifyDefaultAttendanceChanged(it.business?.defaultAttendanceType)
                            fragment.notifyTrackAllStaffTimeChanged()
                            fragment.notifyAdapterDefaultAttAndAlroBex()
                            // ViewModelProvider(fragment) returns the fragment-scoped
                            // CommonConfigViewModel2, creating it on first use, and a fresh
                            // common-config request is started on it.
                            ViewModelProvider(fragment).get(CommonConfigViewModel2::class.java)
                                .getCommonConfig()
                        }
                    }

                    is ErrorResponse -> {
                        fragment.customProgressBar.hideProgressBar()
                    }
                }
            }

            // Only a successful common-config response is acted on; loading and error emissions
            // pass through with no effect.
            3 -> {
                val resource = it as ResponseWrapper<Any>
                when (resource) {
                    is DataResponse -> {
                        val response = resource.data as CommonConfigResponse?
                        val allBusinesses = response?.userDetails?.allBusinessInfo?.businesses
                        // Totals are stored and the list rebuilt when the business list is missing
                        // or its size differs from totalEmployees; with totalEmployees 2 and three
                        // businesses it updates, with 3 and 3 it does nothing, and with no list it
                        // passes null along.
                        if (allBusinesses == null || fragment.totalEmployees != allBusinesses.size) {
                            PrefsHelper.setTotalBusinessAndEmployees(
                                fragment.requireContext(),
                                allBusinesses,
                                response?.userDetails?.allBusinessInfo?.totalStaffCount
                            )
                            fragment.setupRecyclerView()
                        }
                    }
                }
            }

            // Loads the full business settings, rebuilds the fragment's copy and merges employer
            // details into the stored user.
            4 -> {
                val resource = it as ResponseWrapper<Any>
                when (resource) {
                    is ValueResponse -> {
                        fragment.customProgressBar.showProgressBar()
                    }

                    is DataResponse -> {
                        // Collects the row types to refresh; they are notified only inside the
                        // stored-user branch below, after the user has been saved.
                        val tempList = ArrayList<SettingType>()
                        fragment.customProgressBar.hideProgressBar()
                        val response = resource.data as EmplopyerBusinessSettingResponse?
                        response?.businesses?.let { businesses ->
                            val business = businesses.firstOrNull()
                            // Only the first business is used, and businessSettingResponse is
                            // replaced by a new object, so values set on the old one are not
                            // carried over and null staff counts become 0; with a null or empty
                            // list the previous object stays and the writes below go to it.
                            business?.let { business ->
                                fragment.saveManagerCountAndIndustrySelector(business)
                                fragment.businessSettingResponse = BusinessSettingResponse(
                                    defaultAttendanceType = business.defaultAttendanceType,
                                    businessAddress = business.businessAddress,
                                    logoUrl = business.logoUrl,
                                    jalmeDexType = business.jalmeDexType,
                                    industrySector = business.industrySector,
                                    customIndustrySector = business.customIndustrySector,
                                    signedUpStaffCount = business.signedUpStaffCount ?: 0,
                                    totalStaffCount = business.totalStaffCount ?: 0,
                                    biometric = business.biometric,
                                    showTrackStaffAttendanceTime = business.showTrackStaffAttendanceTime,
                                    trackStaffPunchTime = business.trackStaffPunchTime,
                                    accountDetails = business.accountDetails?.getOrNull(0),
                                    workRate = business.workRate,
                                    workSummary = business.workSummary,
                                    shiftTemplateCount = business.shiftTemplateCount,
                                    attendanceAccessStaffCount = business.attendanceAccessStaffCount,
                                    onlinePaymentNarration = business.onlinePaymentNarration,
                                    markPreviousDayAbsent = business.markPreviousDayAbsent
                                )
                                // Defaults to 0 when the total is missing; the DepartmentInfo
                                // below and the row rebuild in the else branch both read this
                                // value.
                                fragment.staffCount = business.totalStaffCount ?: 0
                            }
                        }
                        // Some row types are queued on every response, while others further down
                        // are queued only when a value differs from what is already held.
                        tempList.add(SettingType.ATTENDANCE_ON_HOLIDAYS)

                        tempList.add(SettingType.ALARMS)
                        tempList.add(SettingType.MARK_PREVIOUS_DAY_ABSENT)
                        fragment.businessSettingResponse?.alarms = response?.employerInfo?.attendanceAlarms
                        tempList.add(SettingType.HOLIDAY_POLICY)
                        fragment.businessSettingResponse?.landaRel = response?.landaRel
                        tempList.add(SettingType.LEAVE_POLICY)
                        fragment.businessSettingResponse?.leavePolicy = response?.leavePolicy
                        tempList.add(SettingType.WEEKLY_OFF)
                        fragment.businessSettingResponse?.weeklyHolidaysNew = response?.weeklyHolidays
                        // Compares the business-level count just copied with the top-level
                        // response value; if the business says 2 and the response says 3, the
                        // field becomes 3 and SALARY_TEMPLATE_SHIFTS is queued.
                        if (fragment.businessSettingResponse?.shiftTemplateCount != response?.shiftTemplateCount) {
                            fragment.businessSettingResponse?.shiftTemplateCount = response?.shiftTemplateCount
                            tempList.add(SettingType.SALARY_TEMPLATE_SHIFTS)
                        }

                        // If any one of the four template counts differs, the whole
                        // attendanceAutomation object is replaced and its row queued; if all four
                        // match, the existing object is kept.
                        if (fragment.businessSettingResponse?.attendanceAutomation?.earlyOutTemplateCount != response?.attendanceAutomation?.earlyOutTemplateCount
                            || fragment.businessSettingResponse?.attendanceAutomation?.lateFineTemplateCount != response?.attendanceAutomation?.lateFineTemplateCount
                            || fragment.businessSettingResponse?.attendanceAutomation?.overtimeTemplateCount != response?.attendanceAutomation?.overtimeTemplateCount
                            || fragment.businessSettingResponse?.attendanceAutomation?.earlyOvertimeTemplateCount != response?.attendanceAutomation?.earlyOvertimeTemplateCount
                        ) {
                            fragment.businessSettingResponse?.attendanceAutomation = response?.attendanceAutomation
                            tempList.add(SettingType.ATTENDANCE_AUTOMATION)
                        }
                        // Counts only entries whose status is ACTIVE, so null entries count as
                        // nothing; two ACTIVE among three entries gives 2, and a missing list
                        // gives 0.
                        fragment.businessSettingResponse?.subscriptionCount = response?.subscriptions?.count { it?.status == SubscriptionsItem.SubscriptionStatus.ACTIVE } ?: 0
                        tempList.add(SettingType.DRASARIO)
                        // Read here but written to the user only inside the stored-user branch, so
                        // with no stored user it is dropped.
                        val adminCount = response?.adminCount ?: 0

                        // Uses updateCount as case 1 has built it up so far, and the staffCount
                        // just set from the first business.
                        val departmentInfo = DepartmentInfo(
                            response?.departmentCount,
                            fragment.updateCount,
                            fragment.staffCount
                        )
                        fragment.businessSettingResponse?.departmentInfo = departmentInfo
                        tempList.add(SettingType.DEPARTMENT)
                        // Null entries are dropped; the list is null only when the response or its
                        // subscriptions are missing, and then the stored subscriptions are left
                        // alone.
                        val subscriptions = response?.subscriptions?.filterNotNull()
                        if (subscriptions != null) {
                            PrefsHelper.getUser(fragment.requireContext())
                                ?.let { user ->
                                    user.subscriptions = subscriptions
                                    PrefsHelper
                                        .saveUser(fragment.requireContext(), user)
                                }
                        }
                        fragment.businessSettingResponse?.salaryDetailsEnabledStaffCount = response?.salaryDetailsEnabledStaffCount
                        fragment.businessSettingResponse?.cyleTo = response?.cyleTo
                        tempList.add(SettingType.BUSINESS_KYB)


                        fragment.notifyAdapterSubscriptions()
                        // Read again after the save above, so this copy already carries the
                        // received subscriptions.
                        val updateUser =
                            PrefsHelper.getUser(fragment.requireContext())
                        updateUser?.let { user ->
                            val devices = fragment.businessSettingResponse?.biometric?.devices
                            // The device-added dialog appears only when exactly one biometric
                            // device is configured; zero or several devices skip it.
                            if (devices != null && devices.size == 1) {
                                showAttendanceChangeDialogAfterBiometricDeviceEnabled(
                                    fragment.requireContext(),
                                    user,
                                    devices,
                                    "Profile",
                                    fragment.getString(R.string.dialog_attendance_manual_biometric_new_device_added)
                                )
                            }
                            // These row types are queued on every response, whatever the stored
                            // values.
                            tempList.add(SettingType.DEFAULT_PRESENT_SWITCH)
                            tempList.add(SettingType.TRACK_ALL_STAFF_TIME)
                            tempList.add(SettingType.BIOMETRIC)
                            tempList.add(SettingType.STAFF_ATTENDANCE_PAID)
                            tempList.add(SettingType.STAFF_ATTENDANCE_ACCESS)
                            tempList.add(SettingType.SHARE_STAFF_APP)
                            tempList.add(SettingType.BUSINESS_LOGO_AND_ADDRESS)
                            tempList.add(SettingType.ALARMS)
                            tempList.add(SettingType.BUSINESS_TYPE)
                            tempList.add(SettingType.INSTANT_REFUND_ACCOUNT)
                            tempList.add(SettingType.WORK_BASIS)
                            tempList.add(SettingType.WORK_SUMMARY_ACCESS)
                            // The stored business fields take the values from the fragment's
                            // freshly rebuilt copy rather than directly from the response body.
                            user.adminCount = adminCount
                            user.business?.defaultAttendanceType =
                                fragment.businessSettingResponse?.defaultAttendanceType
                            user.business?.trackStaffPunchTime =
                                fragment.businessSettingResponse?.trackStaffPunchTime
                            user.business?.showTrackStaffAttendanceTime =
                                fragment.businessSettingResponse?.showTrackStaffAttendanceTime
                            user.business?.biometric =
                                fragment.businessSettingResponse?.biometric
                            user.business?.workRate =
                                fragment.businessSettingResponse?.workRate
                            user.business?.workSummary =
                                fragment.businessSettingResponse?.workSummary
                            user.business?.shiftTemplateCount =
                                fragment.businessSettingResponse?.shiftTemplateCount
                            val show = response?.displayCashbookIngress ?: false
                            user.displayCashbookIngress = show

                            // Each employer field is compared with the stored value before being
                            // overwritten, so its row is queued only on a change; a stored name
                            // equal to the response name leaves NAME out, while a missing response
                            // value against a stored non-null one counts as a change and becomes
                            // null.
                            if (user.staffAdditionalFieldsCount != response?.staffAdditionalFieldsCount) {
                                tempList.add(SettingType.STAFF_ADDITIONAL_INFO_BUSINESS)
                            }
                            user.staffAdditionalFieldsCount =
                                response?.staffAdditionalFieldsCount
                            if (user.name != response?.employerInfo?.name) {
                                tempList.add(SettingType.NAME)
                            }
                            user.name = response?.employerInfo?.name
                            if (user.phone != response?.employerInfo?.phone) {
                                tempList.add(SettingType.PHONE)
                            }
                            user.phone = response?.employerInfo?.phone
                            if (user.email != response?.employerInfo?.email) {
                                tempList.add(SettingType.EMAIL)
                            }
                            user.email = response?.employerInfo?.email
                            user.emailStatus = response?.employerInfo?.emailStatus
                            if (user.userPin != response?.employerInfo?.userPin) {
                                tempList.add(SettingType.PASSWORD)
                            }
                            user.userPin = response?.employerInfo?.userPin
                            if (user.language != response?.employerInfo?.language) {
                                tempList.add(SettingType.LANGUAGE)
                            }
                            user.language = response?.employerInfo?.language
                            tempList.add(SettingType.MONTH_CALC)
                            user.jalmeDexType = fragment.businessSettingResponse?.jalmeDexType

                            // Replaces business with a copy holding the two fields from the
                            // fragment's copy; when the user has no business it stays null.
                            user.business = user.business?.copy(
                                jalmeDexType = fragment.businessSettingResponse?.jalmeDexType,
                                defaultAttendanceType = fragment.businessSettingResponse?.defaultAttendanceType
                            )

                            // The user is saved before the list is reloaded.
                            PrefsHelper.saveUser(fragment.requireContext(), user)
                            fragment.loadItems()

                            // Save again with the received subscriptions list
                            if (subscriptions != null) {
                                PrefsHelper.saveUser(
                                    fragment.requireContext(),
                                    user.copy(subscriptions = subscriptions)
                                )
                            }

                            // Row types are notified in the order queued, and a type queued twice
                            // is notified twice.
                            tempList.forEach {
                                fragment.notifyItemByType(it)
                            }
                            fragment.notifyAdminItemChanged()
                            fragment.notifyAdapterDefaultAttAndAlroBex()
                        }
                        // Runs whether or not a user is stored, with nulls when the response body
                        // is missing.
                        fragment.setUserEmailProperty(
                            response?.employerInfo?.email,
                            response?.employerInfo?.emailStatus
                        )
                        // A deeplink id passed in the fragment arguments opens its setting only
                        // after the data has been applied; ids other than the three listed are
                        // ignored.
                        val deeplinkId = fragment.arguments?.getString("KEY_DEEPLINK_ID")
                        deeplinkId?.let {
                            when (deeplinkId) {
                                "/add-business-address", "/business-logo" -> {
                                    fragment.handleProfileItemClick(SettingType.BUSINESS_LOGO_AND_ADDRESS)
                                }

                                "/attendance-setting" -> {
                                    // The attendance setting opens only when
                                    // shouldShowPremiumAttendanceSetting allows it; otherwise the
                                    // deeplink does nothing.
                                    if (shouldShowPremiumAttendanceSetting(fragment.requireContext())) {
                                        fragment.handleProfileItemClick(SettingType.STAFF_ATTENDANCE_PAID)
                                    }
                                }
                            }
                        }
                    }

                    is ErrorResponse -> {
                        fragment.customProgressBar.hideProgressBar()
                    }
                }
            }

            // Handles the result of a callback request, answering with a tooltip anchored under
            // the fragment's root view.
            5 -> {
                val resource = it as ResponseWrapper<Any>
                when (resource) {
                    is ValueResponse -> {
                        fragment.customProgressBar.showProgressBar()
                    }

                    is ErrorResponse -> {
                        // The tooltip type follows the severity ErrorUtils gives the error, and
                        // the tooltip is shown before the progress bar is hidden.
                        val errorObj =
                            ErrorUtils.getErrorObject(fragment.requireContext(), resource.cause)
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            errorObj.message,
                            fragment,
                            fragment.binding.root,
                            TooltipHelper.getTooltipType(errorObj.severity),
                            ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )

                        fragment.customProgressBar.hideProgressBar()
                    }

                    is DataResponse -> {
                        fragment.customProgressBar.hideProgressBar()
                        // The callback-requested flag is stored before the success tooltip is
                        // shown.
                        FirstAttendanceStore.setAutomationCallbackRequested(
                            fragment.requireContext()
                        )
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            fragment.getString(R.string.callback_requested),
                            fragment,
                            fragment.binding.root,
                            ToastSeverity.SUCCESS,
                            ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )
                    }
                }
            }

            else -> {
                // Applies a preference-update response, of which only the WhatsApp notification
                // time is read, then rebuilds the setting rows.
                val resource = it as ResponseWrapper<Any>
                when (resource) {
                    is ValueResponse -> {
                        fragment.customProgressBar.showProgressBar()
                    }

                    is DataResponse -> {
                        fragment.customProgressBar.hideProgressBar()
                        val prefsHelper = PrefsHelper
                        val user = prefsHelper.getUser(fragment.requireContext())
                        // Without a stored user the progress bar is hidden and nothing else
                        // happens.
                        if (user != null) {
                            val preferences = user.preferences
                            // The time is copied only when the user already has a preferences
                            // object; otherwise the user is saved unchanged, and a null body sets
                            // the time to null.
                            if (preferences != null) {
                                val response = resource.data as PreferenceResponse?
                                preferences.whatsappNotificationTime =
                                    response?.whatsappNotificationTime
                            }
                            prefsHelper.saveUser(fragment.requireContext(), user)
                            // The item list is cleared and refilled entirely from
                            // buildSettingItems using the just-saved user and the fragment's
                            // current state, before the opt-in row is notified.
                            fragment.items.clear()
                            fragment.items.addAll(
                                buildSettingItems(
                                    fragment.requireContext(),
                                    user,
                                    fragment.updateState,
                                    fragment.businessSettingResponse,
                                    fragment.staffCount
                                )
                            )
                            fragment.notifyWhatsappOptIn()
                        }
                    }

                    is ErrorResponse -> {
                        fragment.customProgressBar.hideProgressBar()
                        // The opt-in row is notified on failure too, so it is refreshed whether or
                        // not the update succeeded.
                        fragment.notifyWhatsappOptIn()
                    }
                }
            }
        }
    }
}
