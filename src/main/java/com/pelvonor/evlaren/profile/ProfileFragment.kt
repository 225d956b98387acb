/*
 * Shows the business owner's profile and settings as one list, and keeps each row in step with the
 * stored user, the fetched business settings and the in-app update state. The rows come from
 * buildSettingItems, which takes the saved user, updateState, businessSettingResponse and
 * staffCount. ViewModel observers registered in onCreate fill those inputs and rebuild or
 * re-notify the list. A tap reaches handleProfileItemClick, which opens a screen, sheet or dialog,
 * most of them for a result. onActivityResult then matches the request code, patches the local
 * settings or the saved user, and replaces or re-notifies only the affected rows. onCreateView
 * must create the binding before onViewCreated builds the list and attaches the adapter, and a
 * user must be stored by then.
 */
package com.pelvonor.evlaren.profile

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dalteria.AttendancePage
import lanveren.HolidayAttendanceType
import app.analytics5.FirstAttendanceStore
import app.core.BaseFragment
import app.jalmedex.JalmeDexBottomSheetFragment
import app.jalmedex.WelvaNexFragmentFactory
import business.settings.BusinessSettingDialog
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.admin.view.AdminSettingsActivity
import com.pelvonor.evlaren.alarm.setalarm.SetAlarmActivity
import com.pelvonor.evlaren.attendance.businessDalteRia.view.BusinessDalteRiaActivity
import com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationSettingsActivity
import com.pelvonor.evlaren.biometric.view.BiometricDeviceOnBoardingActivity
import com.pelvonor.evlaren.biometric.view.BiometricManageDeviceActivity
import com.pelvonor.evlaren.businessDelete.BusinessDeleteActivity
import com.pelvonor.evlaren.common.EmailVerificationStatus
import com.pelvonor.evlaren.common.commonConfig.PaymentModuleStatus
import com.pelvonor.evlaren.department.view.DepartmentActivity
import com.pelvonor.evlaren.expense.view.ExpenseListingActivity
import com.pelvonor.evlaren.faq.view.FaqActivity
import com.pelvonor.evlaren.landaRel.view.HolidayTemplateListingActivity
import com.pelvonor.evlaren.zendeLia.view.ZendeLiaAccountDetailsActivity
import com.pelvonor.evlaren.jobPost.ActivityJobListing
import com.pelvonor.evlaren.zenroRo.view.ZenroRoActivity
import com.pelvonor.evlaren.paymentaccess.view.PaymentAccessStaffActivity
import com.pelvonor.evlaren.premium.model.SubscriptionsItem
import com.pelvonor.evlaren.premium.view.activity.PremiumDesktopActivity
import com.pelvonor.evlaren.premiumv2.PremiumV2Activity
import com.pelvonor.evlaren.profile.dalteRia.DalteRiaActivity
import com.pelvonor.evlaren.profile.cyleTo.model.CyleToState
import com.pelvonor.evlaren.profile.cyleTo.view.CyleToActivity
import com.pelvonor.evlaren.profile.businessLogoAndAddress.BusinessLogoActivity
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import com.pelvonor.evlaren.profile.editprofile.EditProfileActivity
import com.pelvonor.evlaren.profile.managerSettings.view.ManagerSettingsActivity
import com.pelvonor.evlaren.profile.password.PasswordActivity
import com.pelvonor.evlaren.profile.premiumSubscriptionInvoice.PremiumSubscriptionDetailsActivity
import com.pelvonor.evlaren.profile.staffApp.ShareStaffAppAccessActivity
import com.pelvonor.evlaren.profile.trackpunchtime.view.TrackPunchTimeSettingsActivity
import com.pelvonor.evlaren.staff.desktop.DesktopInfoFullPageActivity
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staff.model.UpdateType
import com.pelvonor.evlaren.staffDetails.work.view.WorkRatesListActivity
import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryAccessShareActivity
import com.pelvonor.evlaren.staffOtherDetails.view.StaffOtherDetailsActivity
import com.pelvonor.evlaren.drasario.view.SubscriptionInvoiceActivity
import com.pelvonor.evlaren.user.Business
import com.pelvonor.evlaren.user.DefaultAttendanceType
import com.pelvonor.evlaren.user.Preference
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails
import com.pelvonor.evlaren.weekly_off.view.AlroBexActivity
import app.commonconfig.CommonConfigViewModel2
import app.databinding.ActionSheetBinding
import app.databinding.FragmentProfileBinding
import department.parcel.DepartmentInfo
import app.staffdetails2.ConfirmationDialog
import app.holiday.template.ProfileType
import app.holiday.template.HolidayLeaveMode
import lead.LeadViewModel
import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.behaviour.BehaviourHelper
import app.staffdetails4.Mode
import app.password.EditPasswordBottomSheet
import app.password.PasswordMode
import app.preference.PreferenceViewModel
import app.analytics.events.PremiumHelper
import app.analytics.events.getBasicEventData
import app.tormerio.RefundAction
import app.welvanex.WelvaNexViewModel
import app.welvanex.BusinessSettingFragment
import app.welvanex.StaffSettingsViewModel
import onboarding.LanguageBottomSheetFragment
import onboarding.OnboardingMode
import app.calvato.ShareAccessMode
import app.premium.invoice.InvoiceMode
import app.session.AnalyticsTracker
import app.session.ServerEnvironment
import app.session.InAppUpdateManager
import app.session.PaymentModuleStore
import app.session.PrefsHelper
import app.session.ProgressDialogHelper
import app.session.SafeCallRunner
import app.session.ShareUtils
import app.session.ToastSeverity
import app.session.TooltipHelper
import app.session.ViewAlignment
import app.session.nonSafeLazy
import app.work2.WorkEventTracker
import app.core.logout
import app.session.hide
import app.session.show
import app.profile3.EditEmailDialog
import app.profile3.ViewModelFactoryProvider2
import app.profile3.BusinessSettingObserver
import app.profile3.EmailItem
import app.profile3.EmailUpdateResultHandler
import app.profile3.PreferenceSavedListener
import app.profile3.WhatsAppPreferenceDialog
import app.profile3.ProfileAdapter
import app.profile3.ProfileCallback
import app.profile3.ProfileItem
import app.profile3.ProfileListItem
import app.profile3.ProfileUpdateViewModel
import app.profile3.SettingItemListener
import app.profile3.SettingType
import app.profile3.UpdateItem
import app.profile3.buildSettingItems
import app.profile3.getDepartmentSubtitleText
import app.profile3.getKybSubtitleText
import app.profile3.getMobileSubscription
import app.profile3.getPaymentAccessSubtitleText

class ProfileFragment : BaseFragment() {
    /**
     * Set in onCreateView and read by setupRecyclerView and by the tooltip that request 28 shows,
     * so it is only valid while the view exists.
     */
    lateinit var binding: FragmentProfileBinding
    lateinit var preferenceViewModel: PreferenceViewModel
    private lateinit var employerProfileViewModel: StaffSettingsViewModel
    lateinit var leadsViewModel: LeadViewModel

    /**
     * Stays null until employerSettingsObserver delivers settings. Until then, click branches 12,
     * 20, 21, 22, 25, 34 and 57 do nothing. Result handlers later change its fields in place
     * instead of fetching it again, and the next list rebuild reads those edits.
     */
    var businessSettingResponse : BusinessSettingResponse? = null
    /**
     * ProfileAdapter is built with this same list object. The code here clears and refills it
     * through buildSettingItems, or swaps single rows for copies, and each such change is followed
     * by a matching notify call on the adapter.
     */
    val items = ArrayList<ProfileListItem>()
    var totalEmployees: Int = 0

    private lateinit var inAppUpdateUtils : InAppUpdateManager
    /**
     * Holds the update row's data. buildUpdateState sets it, it is handed to every list rebuild,
     * and an unhandled install state sets it back to null.
     */
    var updateState : UpdateItem? = null
    /**
     * Set on the first downloading state (2) so that repeated progress callbacks do not rewrite
     * prefs or rebuild the list. The downloaded state and any unhandled state clear it.
     */
    private var isUpdateDownloading: Boolean = false
    /**
     * Assigned in onCreate from ViewModelProvider(this), so it is the same instance whose
     * populateWelvaNex feeds employerSettingsObserver. Many result handlers call fetchWelvaNex on
     * it to reload settings after a change.
     */
    var welvaNexViewModel: WelvaNexViewModel? = null
    /**
     * Used only by openEmailBottomSheet to send the new email.
     */
    private var subscriptionViewModel: ProfileUpdateViewModel? = null
    /**
     * Set by setCallback. Request 14 passes its tooltip code to it, and nothing happens while it
     * is null.
     */
    private var listener: ProfileCallback? = null
    /**
     * Read from the fragment arguments in onCreate. setupRecyclerView maps it to a SettingType so
     * the list can scroll to that row.
     */
    private var scrollItemCode: String? = null
    /**
     * Besides marking a destroyed view, setupRecyclerView sets this after it schedules its scroll,
     * so the scroll to scrollItemCode happens at most once per fragment instance.
     */
    private var isViewDestroyed = false
    /**
     * Size of the latest all-staff reply (0 until it arrives). Every buildSettingItems call
     * receives it.
     */
    var staffCount: Int = 0
    // Staff assigned to a department, as counted by the settings observer; its DepartmentInfo reads it.
    var updateCount: Int = 0
    private var lastItemCount: Int = 0

    /**
     * Built from the host activity the first time it is used, so it may only be touched while the
     * fragment is attached.
     */
    val customProgressBar by nonSafeLazy { ProgressDialogHelper().init(requireActivity()) }

    /**
     * Handles the preference save request. A ValueResponse shows the progress bar, and data, error
     * and any other response hide it.
     */
    private val preferenceObserver: Observer<ResponseWrapper<*>> by nonSafeLazy {
        Observer { response ->
            when (response) {
                is DataResponse<*> -> {
                    customProgressBar.hideProgressBar()
                    // Writes the returned preferences into the saved user so later rebuilds read
                    // them. If the data is not a Preference, the as? cast gives null and the saved
                    // preferences become null.
                    val user = PrefsHelper.getUser(requireContext())
                    if (user != null) {
                        user.preferences = response.data as? Preference
                        PrefsHelper.saveUser(requireContext(), user)
                    }
                    // Only the WhatsApp row is redrawn, because it is the one that shows these
                    // preferences.
                    notifyWhatsappOptIn()
                }

                is ErrorResponse<*> -> {
                    customProgressBar.hideProgressBar()
                }

                is ValueResponse<*> -> {
                    customProgressBar.showProgressBar()
                }

                else -> customProgressBar.hideProgressBar()
            }
        }
    }

    /**
     * Only successful replies matter here. The business's managers and industry sector are copied
     * into the saved user, and the list is not touched.
     */
    private val welvaNexObserver: Observer<ResponseWrapper<*>> by nonSafeLazy {
        Observer { response ->
            if (response is DataResponse<*>) {
                saveManagerCountAndIndustrySelector(response.data as? Business)
            }
        }
    }

    /**
     * Takes the staff count from the all-staff reply and rebuilds the whole list with it. A
     * successful reply is cast straight to AllStaffResponse.
     */
    private val allStaffsObserver: Observer<ResponseWrapper<*>> by nonSafeLazy {
        Observer { response ->
            when (response) {
                is DataResponse<*> -> {
                    // A null staff list counts as empty, so staffCount becomes 0.
                    val staff = (response.data as app.staff.response.AllStaffResponse).staff.orEmpty()
                    staffCount = staff.size
                    // The list is cleared and filled again instead of patched, because staffCount
                    // can change several rows. The rebuild requires a saved user because of the
                    // non-null assertion.
                    items.clear()
                    items.addAll(
                        buildSettingItems(
                            requireContext(),
                            PrefsHelper.getUser(requireContext())!!,
                            updateState,
                            businessSettingResponse,
                            staffCount
                        )
                    )
                    adapter.notifyDataSetChanged()
                }

                else -> Unit
            }
        }
    }

    /**
     * After the lead request succeeds, only the admin settings row is redrawn.
     */
    private val leadsObserver: Observer<ResponseWrapper<*>> by nonSafeLazy {
        Observer { response ->
            when (response) {
                is DataResponse<*> -> {
                    customProgressBar.hideProgressBar()
                    notifyAdminItemChanged()
                }

                is ErrorResponse<*> -> {
                    customProgressBar.hideProgressBar()
                }

                else -> {
                }
            }
        }
    }

    /**
     * Main settings feed, fed by WelvaNexViewModel.populateWelvaNex. It replaces
     * businessSettingResponse, rebuilds the list, redraws it all, then notifies the rows tied to
     * individual settings.
     */
    private val employerSettingsObserver: Observer<ResponseWrapper<*>> by nonSafeLazy {
        Observer { response ->
            when (response) {
                is DataResponse<*> -> {
                    customProgressBar.hideProgressBar()
                    // A reply of another type turns into null through as?, which clears the
                    // settings and makes the branches that need them do nothing.
                    businessSettingResponse = response.data as? BusinessSettingResponse
                    loadItems()
                    adapter.notifyDataSetChanged()
                    notifyBusinessSettingChanges()
                    notifyAdapterDefaultAttAndAlroBex()
                }

                is ErrorResponse<*> -> {
                    customProgressBar.hideProgressBar()
                }

                else -> {
                }
            }
        }
    }

    /**
     * Created the first time it is used, either when setupRecyclerView attaches it or when an
     * observer notifies it. Its listener sends row taps to handleProfileItemClick and email
     * re-verify taps to openEmailBottomSheet.
     */
    val adapter: ProfileAdapter by lazy {
        ProfileAdapter(
            items,
            object : SettingItemListener {
                // Only the SettingType reaches the click handler. The tapped item's own data is
                // not passed on.
                override fun onClickItem(item: ProfileListItem, type: SettingType) = handleProfileItemClick(type)
                override fun onEmailReVerifyClick() = openEmailBottomSheet()
                override fun onUpdateClick(updatedValue: String?, position: Int?) {}
            }
        )
    }

    /**
     * When the common config arrives, the two premium rows are redrawn, since their status comes
     * from subscription data.
     */
    private val commonConfigObserver: Observer<ResponseWrapper<*>> by lazy {
        Observer { res ->
            if (res is DataResponse<*>) {
                notifyAdapterSubscriptions()
            }
        }
    }

    private val requestEmailVerificationObserver: Observer<ResponseWrapper<*>> = Observer { response ->
        when (response) {
            is DataResponse<*> -> {
                customProgressBar.hideProgressBar()
                notifyAdapterEmail()
            }

            is ErrorResponse<*> -> {
                customProgressBar.hideProgressBar()
            }

            is ValueResponse<*> -> {
                customProgressBar.showProgressBar()
            }

            else -> {
            }
        }
    }

    /**
     * Sends a row tap to its action by SettingType ordinal. Screens opened with
     * startActivityForResult use request codes that onActivityResult handles, for example 11 for
     * profile edits, 12 for the DalteRia pages, 29 for punch-time tracking and 27 for the premium
     * screen. Branches 0, 22, 26, 27, 51 and 52 check PrefsHelper.isPremiumAppAvailable first.
     * Without premium they show a locked-feature dialog whose action opens the premium screen.
     * Ordinals with no branch do nothing.
     */
    fun handleProfileItemClick(type: SettingType) {
        // Branches follow the declaration order of SettingType.
        when (type.ordinal) {
            0 -> {
                if (PrefsHelper.isPremiumAppAvailable(requireContext())) {
                    startActivityForResult(ExpenseListingActivity.createIntent(requireContext(), null), 100)
                } else {
                    PremiumHelper.showPremiumFeatureLockedDialog(
                        requireContext(),
                        getString(R.string.title_unlock_cashbook_setting),
                        getString(R.string.subtitle_unlock_cashbook_setting)
                    ) { openPremiumV2() }
                }
            }

            // The tapped type is passed through. onActivityResult under request 11 reads
            // KEY_USER_NAME or KEY_BUSINESS_NAME back and updates the matching row.
            1 -> startActivityForResult(EditProfileActivity.createIntent(requireContext(), type), 11)

            2 -> openEmailBottomSheet()

            // Returns under request 29, which copies the punch-time and default-attendance values
            // from the saved user into the local settings.
            31 -> startActivityForResult(
                TrackPunchTimeSettingsActivity.createIntent(requireContext(), businessSettingResponse),
                29
            )

            // Returns under request 21, which updates the work summary staff count.
            48 -> startActivityForResult(
                WorkSummaryAccessShareActivity.createIntent(requireContext(), "profile"),
                21
            )

            3 -> startActivityForResult(EditProfileActivity.createIntent(requireContext(), type), 11)

            // Opens the same edit screen but always passes SettingType.PHONE, not the tapped type.
            4 -> startActivityForResult(EditProfileActivity.createIntent(requireContext(), SettingType.PHONE), 11)

            5 -> {
                val user = PrefsHelper.getUser(requireContext())!!
                val business = user.business!!
                // A saved user with a business is required (non-null assertions). The sheet's
                // callback asks for the employer data again, and its reply goes to the observer
                // registered in onCreate.
                val sheet = WelvaNexFragmentFactory(null).newInstance(business.id, businessSettingResponse)
                sheet.setCallback { employerProfileViewModel.getEmployerWelvaNex() }
                sheet.show(childFragmentManager, JalmeDexBottomSheetFragment.TAG)
            }

            // Opens the language sheet in profile mode.
            6 -> LanguageBottomSheetFragment.newInstance(OnboardingMode.PROFILE)
                .show(childFragmentManager, LanguageBottomSheetFragment.TAG)

            7 -> {
                val user = PrefsHelper.getUser(requireContext())!!
                // A user without a PIN goes to the set-password screen. A user with one gets the
                // edit-password sheet.
                if (user.userPin == null) {
                    SafeCallRunner.getMapSafely { getBasicEventData(requireContext()) }
                    startActivity(PasswordActivity.createIntent(requireContext(), PasswordMode.SET_PASSWORD))
                } else {
                    EditPasswordBottomSheet.Companion.newInstance().show(childFragmentManager, EditPasswordBottomSheet.TAG)
                }
            }

            8 -> ShareUtils.shareAppLink(requireContext())

            9 -> startActivity(FaqActivity.createIntent(requireContext(), source = "Profile"))

            10 -> {
                // Logout only runs from the confirmation callback. The dialog is dismissed before
                // logout(requireActivity()) runs.
                val confirmationDialog = ConfirmationDialog.Companion.newInstance(
                    getString(R.string.logout),
                    getString(R.string.logout_confirm)
                )
                confirmationDialog.setCallback {
                    confirmationDialog.dismiss()
                    logout(requireActivity())
                }
                confirmationDialog.show(childFragmentManager, ConfirmationDialog.TAG)
            }

            // Does nothing when the fragment is detached, because context is then null.
            11 -> context?.startActivity(BusinessDeleteActivity.createIntent(requireContext()))

            // Needs loaded settings. The dialog's callback calls fetchWelvaNex, so
            // welvaNexObserver and employerSettingsObserver receive the reloaded business.
            12 -> businessSettingResponse?.let { settings ->
                val sheet = BusinessSettingDialog.factory.newInstance(settings)
                sheet.setCallback { welvaNexViewModel?.fetchWelvaNex() }
                sheet.show(childFragmentManager, "BusinessTypeBottomSheetFragment")
            }

            13 -> startActivity(Intent(requireContext(), ActivityJobListing::class.java))

            14 -> startActivity(DesktopInfoFullPageActivity.createIntent(requireContext(), null))

            15 -> startActivity(ShareStaffAppAccessActivity.createIntent(requireContext(), ShareAccessMode.SHARE_APP))

            16 -> startActivity(ShareStaffAppAccessActivity.createIntent(requireContext(), ShareAccessMode.SHARE_ACCESS))

            17 -> {
                // The WhatsApp sheet opens only when the saved user has preferences. With no user
                // or no preferences the tap does nothing.
                val user = PrefsHelper.getUser(requireContext())
                user?.preferences?.let { preferences ->
                    val sheet = WhatsAppPreferenceDialog.factory.newInstance(preferences)
                    sheet.setCallback(PreferenceSavedListener(sheet, this))
                    sheet.show(childFragmentManager, "WhatsappOptInBottomSheetFragment")
                }
            }

            18 -> {
                // Shows one of two yes/no dialogs, both inflated from the same layout. If the
                // business already has a punch-time tracking value, the dialog offers to turn on
                // automatic attendance. Otherwise it offers to switch the default attendance type.
                val user = PrefsHelper.getUser(requireContext())
                if (user?.business?.trackStaffPunchTime != null) {
                    val dialog = AlertDialog.Builder(requireContext()).create()
                    val dialogBinding = DataBindingUtil.inflate<ActionSheetBinding>(
                        LayoutInflater.from(context),
                        R.layout.dialog_fragment_payment_info,
                        null,
                        false
                    )
                    dialogBinding.titleText.text = getString(R.string.enable_auto_attendance)
                    dialogBinding.bodyText.visibility = View.GONE
                    dialogBinding.subtitleText.visibility = View.GONE
                    dialogBinding.iconView.visibility = View.GONE
                    dialog?.setView(dialogBinding.root)
                    dialogBinding.secondaryButton.text = getString(R.string.yes)
                    dialogBinding.primaryButton.text = getString(R.string.no)
                    // Yes dismisses first and then opens the punch-time screen under request 29,
                    // whose result rebuilds the list.
                    dialogBinding.secondaryButton.setOnClickListener {
                        dialog.dismiss()
                        startActivityForResult(
                            TrackPunchTimeSettingsActivity.createIntent(requireContext(), businessSettingResponse),
                            29
                        )
                    }
                    // Every way the dialog can close, including the Yes path's dismiss, redraws
                    // the track-all-staff-time row.
                    dialog.setOnDismissListener { notifyTrackAllStaffTimeChanged() }
                    dialogBinding.primaryButton.setOnClickListener {
                        dialog.dismiss()
                        notifyTrackAllStaffTimeChanged()
                    }
                    dialog.show()
                } else {
                    // Lets Yes act only on the first tap, so a second tap before the dialog closes
                    // does not save the default twice.
                    var isYesClicked = false
                    val dialog = AlertDialog.Builder(requireContext()).create()
                    val dialogBinding = DataBindingUtil.inflate<ActionSheetBinding>(
                        LayoutInflater.from(context),
                        R.layout.dialog_fragment_payment_info,
                        null,
                        false
                    )
                    // Body and title are set only for PRESENT and NEUTRAL. For any other default
                    // type, or no user, the layout's own texts stay.
                    if (user?.business?.defaultAttendanceType == DefaultAttendanceType.PRESENT) {
                        dialogBinding.bodyText.text = getString(R.string.dont_mark_present)
                    }
                    if (user?.business?.defaultAttendanceType == DefaultAttendanceType.NEUTRAL) {
                        dialogBinding.bodyText.text = getString(R.string.mark_present)
                    }
                    if (user?.business?.defaultAttendanceType == DefaultAttendanceType.PRESENT) {
                        dialogBinding.titleText.text = getString(R.string.dont_mark_present_text)
                    }
                    if (user?.business?.defaultAttendanceType == DefaultAttendanceType.NEUTRAL) {
                        dialogBinding.titleText.text = getString(R.string.mark_present_text)
                    }
                    dialogBinding.subtitleText.visibility = View.GONE
                    dialogBinding.iconView.visibility = View.GONE
                    dialog?.setView(dialogBinding.root)
                    dialogBinding.secondaryButton.text = getString(R.string.yes)
                    dialogBinding.primaryButton.text = getString(R.string.no)
                    // Yes saves the other default (PRESENT and NEUTRAL swap) and closes the dialog.
                    dialogBinding.secondaryButton.setOnClickListener {
                        if (!isYesClicked) {
                            isYesClicked = true
                            app.attendance.ui2.ClickListener(dialog, kotlin.jvm.internal.Ref.ObjectRef<DefaultAttendanceType>(), user, this, 4).onClick(it)
                        }
                    }
                    // On any dismissal the default-attendance row is redrawn with the type held by
                    // this user object, the one loaded when the tap happened.
                    dialog.setOnDismissListener {
                        notifyDefaultAttendanceChanged(user?.business?.defaultAttendanceType)
                    }
                    dialogBinding.primaryButton.setOnClickListener {
                        dialog.dismiss()
                        notifyDefaultAttendanceChanged(user?.business?.defaultAttendanceType)
                    }
                    dialog.show()
                }
            }

            // Opens weekly-off settings for the business. The result comes back under request 24,
            // and an OK result reloads settings.
            19 -> startActivityForResult(
                AlroBexActivity.createIntent(
                    requireContext(),
                    WeeklyHolidayDetails.WeeklyHolidayType.BUSINESS,
                    "Profile"
                ),
                24
            )

            // Branches 20 and 21 open the same DalteRia screen, on the setting page and the access
            // page, and both return under request 12.
            20 -> businessSettingResponse?.let { settings ->
                startActivityForResult(
                    DalteRiaActivity.createIntent(
                        requireContext(),
                        settings,
                        AttendancePage.ATTENDANCE_SETTING,
                        true,
                        true
                    ),
                    12
                )
            }

            21 -> businessSettingResponse?.let { settings ->
                startActivityForResult(
                    DalteRiaActivity.createIntent(
                        requireContext(),
                        settings,
                        AttendancePage.ATTENDANCE_ACCESS,
                        true
                    ),
                    12
                )
            }

            22 -> {
                // Needs premium, and after that needs loaded settings as well. Without settings a
                // premium user's tap does nothing. Returns under request 13 with the new address
                // and logo.
                if (PrefsHelper.isPremiumAppAvailable(requireContext())) {
                    businessSettingResponse?.let { settings ->
                        startActivityForResult(
                            BusinessLogoActivity.createIntent(requireContext(), settings, "profile"),
                            13
                        )
                    }
                } else {
                    PremiumHelper.showPremiumFeatureLockedDialog(
                        requireContext(),
                        getString(R.string.title_unlock_business_logo),
                        getString(R.string.subtitle_unlock_business_logo)
                    ) { openPremiumV2() }
                }
            }

            23 -> {
                // Users whose mobile subscription is neither ACTIVE nor CANCELLED, including users
                // with no subscription item, go to the premium screen after a "Viewed Premium Tab"
                // event. ACTIVE and CANCELLED users see their subscription details instead.
                val item = getMobileSubscription(requireContext())
                val status = item?.status
                if (status != SubscriptionsItem.SubscriptionStatus.ACTIVE &&
                    status != SubscriptionsItem.SubscriptionStatus.CANCELLED
                ) {
                    val eventData = getBasicEventData(requireContext())
                    // The start date is added to the event only when the item has one.
                    item?.startDate?.let { startDate ->
                        eventData["subscription_start_date/DATE"] = startDate
                    }
                    eventData["action_source/S"] = "Premium Profile"
                    // Status label for the event. For example IN_TRIAL gives "trial started",
                    // PENDING gives "trial expired", and a missing item gives "not started".
                    eventData["subscription_status/S"] = when (item?.status) {
                        SubscriptionsItem.SubscriptionStatus.IN_TRIAL -> "trial started"
                        SubscriptionsItem.SubscriptionStatus.PENDING -> "trial expired"
                        SubscriptionsItem.SubscriptionStatus.ACTIVE -> "active subscription"
                        SubscriptionsItem.SubscriptionStatus.EXPIRED -> "expired subscription"
                        SubscriptionsItem.SubscriptionStatus.CANCELLED -> "canceled subscription"
                        else -> "not started"
                    }
                    AnalyticsTracker.getInstance().trackEvent("Viewed Premium Tab", eventData)
                    openPremiumV2()
                } else {
                    startActivity(
                        PremiumSubscriptionDetailsActivity.createIntent(requireContext(), InvoiceMode.APP)
                    )
                }
            }

            24 -> startActivity(PremiumDesktopActivity.createIntent(requireContext(), "Profile"))

            // Needs loaded settings. Setting a business type calls fetchWelvaNex so the reloaded
            // business reaches the observers.
            25 -> businessSettingResponse?.let { settings ->
                val sheet = BusinessSettingFragment.newInstance(settings, "clicked_on_edit")
                sheet.callback = object : BusinessSettingFragment.BusinessTypeListener {
                    override fun onBusinessTypeSet() {
                        welvaNexViewModel?.fetchWelvaNex()
                    }
                }
                sheet.show(childFragmentManager, "BusinessTypeBottomSheetFragment")
            }

            26 -> {
                if (PrefsHelper.isPremiumAppAvailable(requireContext())) {
                    val context = requireContext()
                    // The saved managers are copied into an ArrayList for the intent. The value is
                    // null when there is no user, business or manager list.
                    val managers = PrefsHelper.getUser(requireContext())?.business?.managers
                        ?.toCollection(ArrayList())
                    startActivityForResult(ManagerSettingsActivity.createIntent(context, managers), 14)
                } else {
                    PremiumHelper.showPremiumFeatureLockedDialog(
                        requireContext(),
                        getString(R.string.title_unlock_manager_setting),
                        getString(R.string.subtitle_unlock_admin_setting)
                    ) { openPremiumV2() }
                }
            }

            27 -> {
                if (PrefsHelper.isPremiumAppAvailable(requireContext())) {
                    startActivityForResult(AdminSettingsActivity.createIntent(requireContext()), 15)
                } else {
                    PremiumHelper.showPremiumFeatureLockedDialog(
                        requireContext(),
                        getString(R.string.title_unlock_admin_setting),
                        getString(R.string.subtitle_unlock_admin_setting)
                    ) { openPremiumV2() }
                }
            }

            // After an environment is picked, the host activity is recreated so the whole screen
            // starts again.
            28 -> ServerEnvironment.showSelectEnvironmentDialog(requireContext()) {
                requireActivity().recreate()
            }

            33 -> {
                // With no biometric devices, or an empty list, onboarding opens (request 16, which
                // then opens the manage screen). Otherwise the manage screen opens directly
                // (request 17).
                val devices = PrefsHelper.getUser(requireContext())?.business?.biometric?.devices
                if (devices.isNullOrEmpty()) {
                    startActivityForResult(
                        BiometricDeviceOnBoardingActivity.createIntent(requireContext(), "Profile"),
                        16
                    )
                } else {
                    startActivityForResult(BiometricManageDeviceActivity.createIntent(requireContext()), 17)
                }
            }

            // Opens only with loaded settings and passes their account details. An OK result under
            // request 18 reloads settings.
            34 -> if (businessSettingResponse != null) {
                startActivityForResult(
                    ZendeLiaAccountDetailsActivity.createIntent(
                        requireContext(),
                        businessSettingResponse?.accountDetails,
                        RefundAction.SAVE_ACCOUNT_DETAILS
                    ),
                    18
                )
            }

            35 -> {
                val context = requireContext()
                // The work rate count defaults to 0 when the saved user has no business or work
                // rate data. It is only used for the tracking event.
                val workRateCount =
                    PrefsHelper.getUser(requireContext())?.business?.workRate?.workRateCount ?: 0
                WorkEventTracker.trackWorkRateInit(
                    context,
                    "business_profile",
                    null,
                    "Clicked Work Rates",
                    workRateCount
                )
                startActivityForResult(
                    WorkRatesListActivity.createIntent(requireContext(), null, "business_profile"),
                    19
                )
            }

            // Opens the additional staff info screen. Its result under request 20 carries the new
            // field count.
            36 -> startActivityForResult(
                StaffOtherDetailsActivity.createIntent(requireContext(), Mode.ADDITIONAL_INFO, null),
                20
            )

            // Passes the current shift template count, which is null before settings load. The
            // result under request 22 carries the new count.
            50 -> startActivityForResult(
                ZenroRoActivity.createIntent(requireContext(), businessSettingResponse?.shiftTemplateCount),
                22
            )

            // Branches 51 and 52 open the same template list, in holiday mode and in leave mode.
            // Both are premium-gated and not opened for a result.
            51 -> {
                if (PrefsHelper.isPremiumAppAvailable(requireContext())) {
                    startActivity(
                        HolidayTemplateListingActivity.createIntent(
                            requireContext(),
                            ProfileType.BUSINESS_PROFILE,
                            HolidayLeaveMode.HOLIDAY_MODE
                        )
                    )
                } else {
                    PremiumHelper.showPremiumFeatureLockedDialog(
                        requireContext(),
                        getString(R.string.title_unlock_holiday_setting),
                        getString(R.string.subtitle_unlock_holiday_setting)
                    ) { openPremiumV2() }
                }
            }

            52 -> {
                if (PrefsHelper.isPremiumAppAvailable(requireContext())) {
                    startActivity(
                        HolidayTemplateListingActivity.createIntent(
                            requireContext(),
                            ProfileType.BUSINESS_PROFILE,
                            HolidayLeaveMode.LEAVE_MODE
                        )
                    )
                } else {
                    PremiumHelper.showPremiumFeatureLockedDialog(
                        requireContext(),
                        getString(R.string.title_unlock_leave_setting),
                        getString(R.string.subtitle_unlock_leave_setting)
                    ) { openPremiumV2() }
                }
            }

            53 -> {
                // When attendance automation is active, its settings screen opens (request 23).
                // Otherwise a locked-feature dialog appears, and both of its buttons only close
                // it.
                if (PrefsHelper.isAttendanceAutomationActive(requireContext())) {
                    startActivityForResult(AttendanceAutomationSettingsActivity.createIntent(requireContext()), 23)
                } else {
                    val dialog = AlertDialog.Builder(requireContext()).create()
                    val dialogBinding = DataBindingUtil.inflate<ActionSheetBinding>(
                        LayoutInflater.from(context),
                        R.layout.dialog_fragment_payment_info,
                        null,
                        false
                    )
                    dialogBinding.bodyText.text = getString(R.string.label_locked_feature)
                    dialogBinding.titleText.text = getString(R.string.subtext_locked_feature)
                    dialogBinding.subtitleText.visibility = View.GONE
                    dialogBinding.iconView.visibility = View.GONE
                    dialog?.setView(dialogBinding.root)
                    // The button shows callback_requested when FirstAttendanceStore already
                    // records a callback request, and request_callback otherwise.
                    dialogBinding.secondaryButton.text =
                        if (FirstAttendanceStore.isAutomationCallbackRequested(requireContext())) {
                            getString(R.string.callback_requested)
                        } else {
                            getString(R.string.request_callback)
                        }
                    dialogBinding.primaryButton.text = getString(R.string.go_back_text)
                    dialogBinding.secondaryButton.setOnClickListener { dialog.dismiss() }
                    dialog.setOnDismissListener { }
                    dialogBinding.primaryButton.setOnClickListener { dialog.dismiss() }
                    dialog.show()
                }
            }

            55 -> startActivity(SubscriptionInvoiceActivity.createIntent(requireContext()))

            // Returns under request 25 with the department info as a parcelable, which updates
            // only the department row.
            56 -> startActivityForResult(DepartmentActivity.createIntent(requireContext()), 25)

            // Needs loaded settings. The alarms come back under request 26 inside a settings
            // response.
            57 -> businessSettingResponse?.let { settings ->
                startActivityForResult(SetAlarmActivity.createIntent(requireContext(), settings, "profile"), 26)
            }

            58 -> {
                SafeCallRunner.getMapSafely { getBasicEventData(requireContext()) }
                // Returns under request 28 with the number of staff who have payment access. That
                // result also shows a saved-message tooltip.
                startActivityForResult(PaymentAccessStaffActivity.createIntent(requireContext()), 28)
            }

            59 -> startActivity(BusinessDalteRiaActivity.createIntent(requireContext()))

            60 -> startActivityForResult(CyleToActivity.createIntent(requireContext()), 31)

            // Passes the current mark-previous-day-absent flag. An OK result under request 32
            // flips the local flag without reading the result data.
            61 -> startActivityForResult(
                BusinessDalteRiaActivity.createIntent(
                    requireContext(),
                    businessSettingResponse?.markPreviousDayAbsent,
                    HolidayAttendanceType.MARK_PREVIOUS_DAY_ABSENT
                ),
                32
            )

            else -> {
            }
        }
    }

    /**
     * Redraws the weekly-off row when the settings hold new weekly holidays, and the manager
     * settings row when the saved user has managers. A missing row is skipped.
     */
    fun notifyAdapterDefaultAttAndAlroBex() {
        if (businessSettingResponse?.weeklyHolidaysNew != null) {
            items.find { it is ProfileItem && it.type == SettingType.WEEKLY_OFF }?.let {
                adapter.notifyItemChanged(items.indexOf(it))
            }
        }
        val user = PrefsHelper.getUser(requireContext())
        if (user?.business?.managers != null) {
            items.find { it is ProfileItem && it.type == SettingType.MANAGER_SETTINGS }?.let {
                adapter.notifyItemChanged(items.indexOf(it))
            }
        }
    }

    /**
     * Expects an EMAIL row to be in the list, because the index from indexOfFirst is used without
     * a check. The row is replaced by a copy that takes the saved user's email and counts as
     * verified only when its status is VERIFIED.
     */
    fun notifyAdapterEmail() {
        val index = items.indexOfFirst { it is EmailItem && it.type == SettingType.EMAIL }
        val user = PrefsHelper.getUser(requireContext())
        val emailItem = items[index] as EmailItem
        items[index] = emailItem.copy(
            subtitle = user?.email,
            isEmailVerified = user?.emailStatus == EmailVerificationStatus.VERIFIED
        )
        adapter.notifyItemChanged(index)
    }

    /**
     * Redraws the app and web premium rows so they pick up new subscription data.
     */
    fun notifyAdapterSubscriptions() {
        items.find { it is ProfileItem && it.type == SettingType.PREMIUM_APP }?.let {
            adapter.notifyItemChanged(items.indexOf(it))
        }
        items.find { it is ProfileItem && it.type == SettingType.PREMIUM_WEB }?.let {
            adapter.notifyItemChanged(items.indexOf(it))
        }
    }

    /**
     * Redraws only the admin settings row, if it is present.
     */
    fun notifyAdminItemChanged() {
        items.find { it is ProfileItem && it.type == SettingType.ADMIN_SETTINGS }?.let {
            adapter.notifyItemChanged(items.indexOf(it))
        }
    }

    /**
     * Redraws only the WhatsApp opt-in row, if it is present.
     */
    fun notifyWhatsappOptIn() {
        items.find { it is ProfileItem && it.type == SettingType.WHATSAPP_OPT_IN }?.let {
            adapter.notifyItemChanged(items.indexOf(it))
        }
    }

    // Install states: 2 downloading, 3 installing, 4 installed, 11 downloaded.
    fun onStateUpdateChange(state: Int) {
        // State 0 is ignored completely. It does not even reach the unhandled-state branch that
        // clears the row.
        if (state == 0) return
        when (state) {
            11 -> {
                isUpdateDownloading = false
                SafeCallRunner.getMapSafely { getBasicEventData(requireContext()) }
                // Saves install_updated as the info and restart_app as the button text, and keeps
                // the saved update type. The row reappears only when that type is SOFT, because
                // buildUpdateState returns null otherwise.
                PrefsHelper.setUpdateInfo(
                    requireContext(),
                    getString(R.string.install_updated),
                    PrefsHelper.getUserPrefs(requireContext())?.updateType,
                    getString(R.string.restart_app)
                )
                updateState = buildUpdateState(requireContext())
                refreshItems()
            }

            // Example: state 2 arrives three times during one download. Only the first saves
            // downloading_app and rebuilds the list. The next two find the flag set and do nothing
            // until state 11 clears it.
            2 -> if (!isUpdateDownloading) {
                val context = requireContext()
                PrefsHelper.setUpdateInfo(
                    context,
                    PrefsHelper.getUserPrefs(requireContext())?.updateInfo,
                    PrefsHelper.getUserPrefs(requireContext())?.updateType,
                    getString(R.string.downloading_app)
                )
                // Cleared again when the downloaded state (11) or a state that removes the row
                // arrives, so a later download is picked up.
                isUpdateDownloading = true
                updateState = buildUpdateState(requireContext())
                refreshItems()
            }

            // Installing and installed states leave the row and the flag as they are.
            3, 4 -> {
            }

            else -> {
                // Any other state removes the update row and clears the flag.
                isUpdateDownloading = false
                updateState = null
                refreshItems()
            }
        }
    }

    private fun openEmailBottomSheet() {
        // The sheet starts with the saved email, which is null when there is no user. The reply is
        // observed with viewLifecycleOwner, so delivery stops when the view is destroyed.
        val sheet = EditEmailDialog.newInstance(PrefsHelper.getUser(requireContext())?.email)
        // Save sends the email to the profile API; the result handler reports to the sheet and, on
        // success, stores the email, tracks it and refreshes the row.
        sheet.setCallback { email ->
            subscriptionViewModel?.updateProfileEmail(UpdateProfileEmailRequest(email))
                ?.observe(viewLifecycleOwner, EmailUpdateResultHandler(sheet, this, email) as (Any?) -> Unit)
        }
        sheet.show(childFragmentManager, "AddEmailBottomSheet")
    }

    /**
     * Copies managers and industry sector from the fetched business into the saved user and saves
     * it. A null business sets both fields to null. Without a saved user nothing happens.
     */
    fun saveManagerCountAndIndustrySelector(business: Business?) {
        val user = PrefsHelper.getUser(requireContext())
        if (user != null) {
            user.business?.managers = business?.managers
            user.business?.industrySector = business?.industrySector
            PrefsHelper.saveUser(requireContext(), user)
        }
    }

    fun sendEmailUpdateEvent(previousEmail: String?, updatedEmail: String?) {
        SafeCallRunner.getMapSafely { getBasicEventData(requireContext()) }
    }

    /**
     * Sends the email as a user property, using an empty string for null, and sends "verified"
     * only for VERIFIED, otherwise "not verified".
     */
    fun setUserEmailProperty(email: String?, status: EmailVerificationStatus?) {
        AnalyticsTracker.getInstance().setUserProperty("email", email ?: "")
        AnalyticsTracker.getInstance().setUserProperty(
            "email_status",
            if (status == EmailVerificationStatus.VERIFIED) "verified" else "not verified"
        )
    }

    fun showForceUpdatePopup() {
    }

    /**
     * Builds the list and attaches the adapter first, then runs the daily decrement for each of
     * the listed nudge and banner keys, then loads the common config.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        BehaviourHelper.decrementCountByDay(requireContext(), "KEY_PREMIUM_NUDGE_NEW_MANAGER_MODE")
        BehaviourHelper.decrementCountByDay(requireContext(), "KEY_PREMIUM_NUDGE_NEW_TRACK_TIME_IN_OUT")
        BehaviourHelper.decrementCountByDay(requireContext(), "KEY_NUDGE_NEW_FEATURE_BIOMETRIC")
        BehaviourHelper.decrementCountByDay(requireContext(), "KEY_NUDGE_NEW_FEATURE_WORK")
        BehaviourHelper.decrementCountByDay(requireContext(), "KEY_NUDGE_WORK_SUMMARY_SHARE_ACCESS")
        BehaviourHelper.decrementCountByDay(requireContext(), "KEY_NUDGE_MULTIPLE_SHIFTS")
        BehaviourHelper.decrementCountByDay(requireContext(), "KEY_BANNER_DRASARIO")
        BehaviourHelper.decrementCountByDay(requireContext(), "KEY_NUDGE_NEW_FEATURE_ADDITIONAL_INFO")
        BehaviourHelper.decrementCountByDay(requireContext(), "KEY_NUDGE_HOLIDAY_TEMPLATE")
        BehaviourHelper.decrementCountByDay(requireContext(), "KEY_NUDGE_LEAVE_TEMPLATE")
        BehaviourHelper.decrementCountByDay(requireContext(), "KEY_NUDGE_DEPARTMENTS")
        BehaviourHelper.decrementCountByDay(requireContext(), "KEY_NUDGE_ATTENDANCE_AUTOMATION")
        BehaviourHelper.decrementCountByDay(requireContext(), "KEY_NUDGE_WEEKLY_OFF")
        BehaviourHelper.decrementCountByDay(requireContext(), "KEY_NUDGE_PAYMENT_ACCESS")
        BehaviourHelper.decrementCountByDay(requireContext(), "KEY_NUDGE_TRACK_PUNCH_TIME")
        BehaviourHelper.decrementCountByDay(requireContext(), "KEY_NUDGE_ALLOW_ATTENDANCE_ON_HOLIDAYS")
        BehaviourHelper.decrementCountByDay(requireContext(), "KEY_NUDGE_MARK_ABSENT_ON_PREVIOUS_DAYS")

        // Keeps the second value of the pair from prefs. The non-null assertion requires that
        // value to be saved already.
        totalEmployees = PrefsHelper.getTotalEmployeesAndBusiness(requireContext()).second!!

        // The ViewModel belongs to this fragment, so request 12 gets the same instance and
        // refreshes the config through it. The observers use viewLifecycleOwner because they touch
        // the list's rows.
        val snackBarViewModel = ViewModelProvider(this).get(CommonConfigViewModel2::class.java)
        snackBarViewModel.commonConfigLiveData.observe(viewLifecycleOwner, commonConfigObserver)
        // The config's business list gives the businesses row its count (settings observer, case 3).
        snackBarViewModel.commonConfigLiveData.observe(viewLifecycleOwner, BusinessSettingObserver(this, 3))
        snackBarViewModel.getCommonConfig()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Creates the binding that setupRecyclerView and the tooltip code use later.
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registers the observers with the fragment as owner and starts the fetches. Deliveries
        // happen only after the fragment starts, and by then onViewCreated has built the list and
        // the adapter.
        super.onCreate(savedInstanceState)
        scrollItemCode = arguments?.getString("SCROLL_ITEM_CODE")

        preferenceViewModel = ViewModelProvider(this).get(PreferenceViewModel::class.java)
        leadsViewModel = ViewModelProvider(this).get(LeadViewModel::class.java)
        // The update manager is given the state listener and the force-update callback. The state
        // arrives untyped and is cast to Int.
        inAppUpdateUtils = InAppUpdateManager(
            requireActivity(),
            { state -> onStateUpdateChange(state as Int) },
            { showForceUpdatePopup() }
        )
        inAppUpdateUtils.initAppUpdaterAndCheckForUpdate()
        // Sets the first update row from prefs before any list is built, so the first build
        // already includes a pending soft update.
        updateState =
            buildUpdateState(context = requireContext())
        preferenceViewModel.preferenceResponse.observe(this, preferenceObserver)
        employerProfileViewModel = ViewModelProvider(this).get(StaffSettingsViewModel::class.java)
        // The employer's settings reply (businesses, subscriptions, cashbook flag) is read by the
        // profile's settings observer; later refreshes of the business settings come back here too.
        employerProfileViewModel.getEmployerWelvaNexResponse().observe(this, ViewModelFactoryProvider2(this).invoke())
        // The same WelvaNexViewModel instance as the one stored at the end of onCreate. Its
        // settings feed employerSettingsObserver.
        ViewModelProvider(this).get(WelvaNexViewModel::class.java).populateWelvaNex().observe(this, employerSettingsObserver)
        leadsViewModel.leadResponse.observe(this, leadsObserver)
        employerProfileViewModel.getEmployerWelvaNex()
        // The observer is registered before the fetch starts, so its first reply is not missed.
        employerProfileViewModel.allStaffs.observe(this, allStaffsObserver)
        employerProfileViewModel.fetchAllStaffs()
        welvaNexViewModel = ViewModelProvider(this).get(WelvaNexViewModel::class.java)
        welvaNexViewModel?.welvaNexResponse?.observe(
            this,
            welvaNexObserver
        )
        subscriptionViewModel = ViewModelProvider(this).get(ProfileUpdateViewModel::class.java)
    }

    override fun onDestroy() {
        // Unregisters the update listener before the fragment is destroyed, so no later state
        // reaches onStateUpdateChange.
        inAppUpdateUtils.unregisterListener()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Setting this also stops a later setupRecyclerView from scrolling.
        isViewDestroyed = true
        super.onDestroyView()
    }

    override fun onResume() {
        // On each resume the manager is asked to install an update that has finished downloading.
        inAppUpdateUtils.ifUpdateDownloadedThenInstall()
        super.onResume()
    }

    /**
     * Handles every request code opened from this fragment. Most branches act only on RESULT_OK.
     * They patch businessSettingResponse or the saved user, then rebuild with loadItems or replace
     * one row with a copy that has a new subtitle, and then notify. Requests 14 and 15 run
     * whatever the result code is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Each extra is optional and updates its own row. These branches expect the NAME and
            // BUSINESS_NAME rows to be in the list.
            11 -> if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.hasExtra("KEY_USER_NAME")) {
                    val index = items.indexOfFirst { it is ProfileItem && it.type == SettingType.NAME }
                    val item = items[index] as ProfileItem
                    val userName = data.extras?.getString("KEY_USER_NAME")
                    items[index] = item.copy(subtitle = userName!!)
                    adapter.notifyItemChanged(index)
                }
                if (data != null && data.hasExtra("KEY_BUSINESS_NAME")) {
                    val index = items.indexOfFirst { it is ProfileItem && it.type == SettingType.BUSINESS_NAME }
                    val item = items[index] as ProfileItem
                    items[index] = item.copy(subtitle = data.extras?.getString("KEY_BUSINESS_NAME"))
                    adapter.notifyItemChanged(index)
                }
            }

            12 -> if (resultCode == Activity.RESULT_OK) {
                // Only the default attendance type and the access staff count come from the
                // returned settings. The other local fields stay as they were.
                val response = data?.extras?.get("KEY_BUSINESS_SETTINGS_RESPONSE") as BusinessSettingResponse
                businessSettingResponse?.defaultAttendanceType = response.defaultAttendanceType
                businessSettingResponse?.attendanceAccessStaffCount = response.attendanceAccessStaffCount
                val user = PrefsHelper.getUser(requireContext())
                if (user != null) {
                    // Copies the local settings' punch-time flag into the saved user. It copies
                    // the showTrackStaffAttendanceTime flag only when that flag is non-null, so a
                    // null never replaces a saved value.
                    user.business?.trackStaffPunchTime = businessSettingResponse?.trackStaffPunchTime
                    businessSettingResponse?.showTrackStaffAttendanceTime?.let {
                        user.business?.showTrackStaffAttendanceTime =
                            businessSettingResponse?.showTrackStaffAttendanceTime
                    }
                    PrefsHelper.saveUser(requireContext(), user)
                    // Config is requested again so the config observers can refresh the premium
                    // rows and the businesses row with it.
                    ViewModelProvider(this).get(CommonConfigViewModel2::class.java).getCommonConfig()
                }
                // loadItems does not notify by itself. The call after it redraws only the rows
                // tied to individual settings.
                loadItems()
                notifyBusinessSettingChanges()
            }

            13 -> if (resultCode == Activity.RESULT_OK) {
                // The address and logo URL are taken from the returned settings. Then only the
                // logo and address row is redrawn.
                businessSettingResponse?.businessAddress =
                    (data?.extras?.get("KEY_BUSINESS_SETTINGS_RESPONSE") as BusinessSettingResponse).businessAddress
                businessSettingResponse?.logoUrl =
                    (data!!.extras?.get("KEY_BUSINESS_SETTINGS_RESPONSE") as BusinessSettingResponse).logoUrl
                loadItems()
                items.find { it is ProfileItem && it.type == SettingType.BUSINESS_LOGO_AND_ADDRESS }?.let {
                    adapter.notifyItemChanged(items.indexOf(it))
                }
            }

            14 -> {
                data?.extras?.let { extras ->
                    val tooltip = extras.getInt("KEY_SHOW_TOOLTIP", -1)
                    listener?.showTooltip(tooltip)
                    val user = PrefsHelper.getUser(requireContext())
                    if (tooltip == 0 && user?.business?.defaultAttendanceType == DefaultAttendanceType.PRESENT) {
                        val dialog = AlertDialog.Builder(requireContext()).create()
                        val dialogBinding = DataBindingUtil.inflate<ActionSheetBinding>(
                            LayoutInflater.from(context),
                            R.layout.dialog_fragment_payment_info,
                            null,
                            false
                        )
                        dialogBinding.bodyText.text = getString(R.string.attendance_set_manual_new_popup)
                        dialogBinding.titleText.text = getString(R.string.attendance_set_manual_new_popup_text)
                        dialogBinding.iconView.hide()
                        dialogBinding.subtitleText.hide()
                        dialogBinding.primaryButton.hide()
                        dialog?.setView(dialogBinding.root)
                        dialogBinding.secondaryButton.text = getString(R.string.yes)
                        dialogBinding.secondaryButton.setOnClickListener { dialog.dismiss() }
                        dialog.show()
                    }
                }
                // The settings are reloaded only for an OK result whose KEY_REFRESH_REQUIRED extra
                // is true.
                if (resultCode == Activity.RESULT_OK && data?.extras?.getBoolean("KEY_REFRESH_REQUIRED") == true) {
                    welvaNexViewModel?.fetchWelvaNex()
                }
            }

            15 -> {
                // The admin screen's result is not checked. The list is always rebuilt and the
                // admin row redrawn.
                loadItems()
                notifyItemByType(SettingType.ADMIN_SETTINGS)
            }

            16 -> if (resultCode == Activity.RESULT_OK) {
                // After onboarding succeeds, settings are reloaded and the manage-device screen
                // opens under request 17.
                welvaNexViewModel?.fetchWelvaNex()
                startActivityForResult(BiometricManageDeviceActivity.createIntent(requireContext()), 17)
            }

            // For these screens the only follow-up is reloading settings, which the settings
            // observer then applies.
            17, 18, 19, 23, 24, 27 -> if (resultCode == Activity.RESULT_OK) {
                welvaNexViewModel?.fetchWelvaNex()
            }

            20 -> if (resultCode == Activity.RESULT_OK && data != null) {
                data.extras?.let { extras ->
                    val fieldCount = extras.getInt("NUMBER_OF_ADDITIONAL_FIELDS", 0)
                    val user = PrefsHelper.getUser(requireContext())
                    // The count is updated on the user object held here, which is written back to
                    // prefs in this branch.
                    if (user?.staffAdditionalFieldsCount != fieldCount) {
                        user?.staffAdditionalFieldsCount = fieldCount
                        if (user != null) {
                            PrefsHelper.saveUser(requireContext(), user)
                        }
                        val index = items.indexOfFirst {
                            it is ProfileItem && it.type == SettingType.STAFF_ADDITIONAL_INFO_BUSINESS
                        }
                        val item = items[index] as ProfileItem
                        // Example: 3 fields gives the number_fields_added plural for 3. Both 0 and
                        // a null count give no_fields_added.
                        val subtitle = if (user?.staffAdditionalFieldsCount != null) {
                            if (user?.staffAdditionalFieldsCount != 0) {
                                requireContext().resources.getQuantityString(
                                    R.plurals.number_fields_added,
                                    user?.staffAdditionalFieldsCount ?: 0,
                                    user?.staffAdditionalFieldsCount
                                )
                            } else {
                                getString(R.string.no_fields_added)
                            }
                        } else {
                            getString(R.string.no_fields_added)
                        }
                        items[index] = item.copy(subtitle = subtitle)
                        adapter.notifyItemChanged(index)
                    }
                }
            }

            21 -> if (resultCode == Activity.RESULT_OK && data != null) {
                data.extras?.let { extras ->
                    val enabledStaff = extras.getInt("WORK_SUMMARY_ENABLED_STAFF", 0)
                    val user = PrefsHelper.getUser(requireContext())
                    // As in request 20, this count is saved to prefs below.
                    if (user?.business?.workSummary?.staffCount != enabledStaff) {
                        user?.business?.workSummary?.staffCount = enabledStaff
                        val index = items.indexOfFirst {
                            it is ProfileItem && it.type == SettingType.WORK_SUMMARY_ACCESS
                        }
                        items[index] = (items[index] as ProfileItem).copy(
                            subtitle = if (enabledStaff > 0) {
                                resources.getQuantityString(R.plurals.staff_count, enabledStaff, enabledStaff)
                            } else {
                                getString(R.string.no_staff_have_access)
                            }
                        )
                        adapter.notifyItemChanged(index)
                        if (user != null) {
                            PrefsHelper.saveUser(requireContext(), user)
                        }
                    }
                }
            }

            22 -> if (resultCode == Activity.RESULT_OK) {
                // Settings are reloaded in any case. The shift row is also patched at once when
                // the returned count differs from the local one, 0 giving no_shift_added.
                welvaNexViewModel?.fetchWelvaNex()
                data?.extras?.let { extras ->
                    val shiftCount = extras.getInt("SHIFT_COUNT", 0)
                    if (businessSettingResponse?.shiftTemplateCount != shiftCount) {
                        businessSettingResponse?.shiftTemplateCount = shiftCount
                        val index = items.indexOfFirst {
                            it is ProfileItem && it.type == SettingType.SALARY_TEMPLATE_SHIFTS
                        }
                        items[index] = (items[index] as ProfileItem).copy(
                            subtitle = if (shiftCount > 0) {
                                resources.getQuantityString(R.plurals.shifts_added, shiftCount, shiftCount)
                            } else {
                                getString(R.string.no_shift_added)
                            }
                        )
                        adapter.notifyItemChanged(index)
                    }
                }
            }

            25 -> if (resultCode == Activity.RESULT_OK && data != null) {
                // Only a present DepartmentInfo is stored, and then only the department row's
                // subtitle is rebuilt.
                data.extras?.getParcelable<DepartmentInfo>("DEPARTMENT_INFO")?.let { departmentInfo ->
                    businessSettingResponse?.departmentInfo = departmentInfo
                    updateDepartmentSubtitle()
                }
            }

            26 -> if (resultCode == Activity.RESULT_OK) {
                // Only the alarms are copied from the returned settings. The list is rebuilt and
                // the alarms row redrawn.
                businessSettingResponse?.alarms =
                    (data?.extras?.get("KEY_BUSINESS_SETTINGS_RESPONSE") as BusinessSettingResponse).alarms
                loadItems()
                items.find { it is ProfileItem && it.type == SettingType.ALARMS }?.let {
                    adapter.notifyItemChanged(items.indexOf(it))
                }
            }

            28 -> if (resultCode == Activity.RESULT_OK && data != null) {
                data.extras?.let { extras ->
                    val accessCount = extras.getInt("ACCESS_ENABLED_STAFF_COUNT")
                    businessSettingResponse?.salaryDetailsEnabledStaffCount = accessCount
                    val index = items.indexOfFirst {
                        it is ProfileItem && it.type == SettingType.STAFF_PAYMENT_ACCESS
                    }
                    val item = items[index] as ProfileItem
                    items[index] = item.copy(
                        subtitle = getPaymentAccessSubtitleText(requireContext(), businessSettingResponse)
                    )
                    adapter.notifyItemChanged(index)
                    val enabledCount = businessSettingResponse?.salaryDetailsEnabledStaffCount ?: 0
                    // Example: total 10 and 4 enabled gives the n-staff message with 4. 10 of 10
                    // gives the all-staff message. 0 gives the no-staff message, and it wins even
                    // when the total is also 0.
                    val message = if (enabledCount == 0) {
                        context?.getString(R.string.msg_saved_payment_access_no_staff)
                    } else if (businessSettingResponse?.totalStaffCount ==
                        businessSettingResponse?.salaryDetailsEnabledStaffCount
                    ) {
                        context?.getString(R.string.msg_saved_payment_access_all_staff)
                    } else {
                        context?.getString(
                            R.string.msg_saved_payment_access_n_staff,
                            businessSettingResponse?.salaryDetailsEnabledStaffCount
                        )
                    }
                    if (message != null) {
                        TooltipHelper.showTooltip(
                            requireActivity(),
                            message,
                            this,
                            binding.root,
                            ToastSeverity.NONE,
                            ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )
                    }
                }
            }

            29 -> if (resultCode == Activity.RESULT_OK) {
                // The opposite direction to request 12: the punch-time flag and the default
                // attendance type are read from the saved user into the local settings, and then
                // the list is rebuilt.
                val user = PrefsHelper.getUser(requireContext())
                if (user != null) {
                    businessSettingResponse?.trackStaffPunchTime = user.business?.trackStaffPunchTime
                    businessSettingResponse?.defaultAttendanceType = user.business?.defaultAttendanceType
                }
                loadItems()
                notifyTrackAllStaffTimeChanged()
            }

            31 -> if (resultCode == Activity.RESULT_OK) {
                // A submitted KYB moves the local status to PENDING_REVIEW and sets the saved
                // payment module status to KYC_PENDING, so both the row and other screens show the
                // pending state.
                businessSettingResponse?.cyleTo?.status = CyleToState.PENDING_REVIEW
                val index = items.indexOfFirst { it is ProfileItem && it.type == SettingType.BUSINESS_KYB }
                val item = items[index] as ProfileItem
                items[index] = item.copy(subtitle = getKybSubtitleText(requireContext(), businessSettingResponse))
                val paymentModuleDetails = PaymentModuleStore.getPaymentModuleDetails(requireContext())
                    .copy(status = PaymentModuleStatus.KYC_PENDING)
                PaymentModuleStore.savePaymentModuleDetails(requireContext(), paymentModuleDetails)
                adapter.notifyItemChanged(index)
            }

            32 -> if (resultCode == Activity.RESULT_OK) {
                // The local flag is flipped instead of read from the result. For example, true
                // before the screen gives false and the row shows label_disabled.
                businessSettingResponse?.let {
                    it.markPreviousDayAbsent = !it.markPreviousDayAbsent
                }
                val index = items.indexOfFirst {
                    it is ProfileItem && it.type == SettingType.MARK_PREVIOUS_DAY_ABSENT
                }
                val item = items[index] as ProfileItem
                items[index] = item.copy(
                    subtitle = getString(
                        if (businessSettingResponse?.markPreviousDayAbsent == true) {
                            R.string.label_enabled
                        } else {
                            R.string.label_disabled
                        }
                    )
                )
                adapter.notifyItemChanged(index)
            }

            else -> {
            }
        }
    }

    /**
     * Empties the list and fills it again from the current inputs, without notifying. Callers must
     * notify. With no saved user the list stays empty.
     */
    fun loadItems() {
        items.clear()
        val user = PrefsHelper.getUser(requireContext())
        if (user != null) {
            buildSettingItems(
                requireContext(),
                user,
                updateState,
                businessSettingResponse,
                staffCount
            )?.let { items.addAll(it) }
        }
    }

    /**
     * Gives an update row only for a SOFT update saved in prefs, built from the saved info, button
     * text and type. Any other type, or no prefs, gives null.
     */
    private fun buildUpdateState(context: Context): UpdateItem? {
        val userPrefsResponse = PrefsHelper.getUserPrefs(context)
        val associateUser = userPrefsResponse?.updateType == UpdateType.SOFT

        return if (associateUser) {
            UpdateItem(
                userPrefsResponse?.updateInfo,
                userPrefsResponse?.updateCtaText,
                userPrefsResponse?.updateType,
                null
            )
        } else {
            null
        }
    }

    /**
     * Redraws each row whose backing setting is present in the loaded settings: default
     * attendance, track-all-staff-time, biometric, attendance access, business type and narration.
     * Rows whose value is null are not notified.
     */
    private fun notifyBusinessSettingChanges() {
        businessSettingResponse?.let { res ->
            res.defaultAttendanceType?.let { type ->
                val defaultPresentSwitch = items.find {
                    it is ProfileItem &&
                        (it.type == SettingType.DEFAULT_PRESENT_SWITCH || it.type == SettingType.STAFF_ATTENDANCE_PAID)
                }
                defaultPresentSwitch?.let {
                    adapter.notifyItemChanged(items.indexOf(it))
                }
            }
        }
        businessSettingResponse?.showTrackStaffAttendanceTime?.let {
            val trackAllStaffTime = items.find { it is ProfileItem && it.type == SettingType.TRACK_ALL_STAFF_TIME }
            trackAllStaffTime?.let {
                adapter.notifyItemChanged(items.indexOf(it))
            }
        }
        businessSettingResponse?.biometric?.let {
            val biometric = items.find { it is ProfileItem && it.type == SettingType.BIOMETRIC }
            biometric?.let {
                adapter.notifyItemChanged(items.indexOf(it))
            }
        }
        businessSettingResponse?.attendanceAccessStaffCount?.let {
            val staffAttendanceAccess = items.find { it is ProfileItem && it.type == SettingType.STAFF_ATTENDANCE_ACCESS }
            staffAttendanceAccess?.let {
                adapter.notifyItemChanged(items.indexOf(it))
            }
        }
        businessSettingResponse?.industrySector?.let { notifyItemByType(SettingType.BUSINESS_TYPE) }
        businessSettingResponse?.onlinePaymentNarration?.let { notifyItemByType(SettingType.NARRATION_NAME) }
    }

    // Call this after changing one specific setting type
    fun notifyItemByType(type: SettingType) {
        // Finds the first row of that type and redraws it. Nothing happens if the list has no such
        // row.
        val item = items.find { it is ProfileItem && it.type == type }
        item?.let {
            adapter.notifyItemChanged(items.indexOf(it))
        }
    }

    fun notifyDefaultAttendanceChanged(defaultAttendanceType: DefaultAttendanceType?) {
        // A null type redraws nothing. Otherwise it redraws the first default-present or
        // attendance-paid row, like notifyBusinessSettingChanges.
        defaultAttendanceType?.let {
            val defaultPresentSwitch = items.find {
                it is ProfileItem &&
                    (it.type == SettingType.DEFAULT_PRESENT_SWITCH || it.type == SettingType.STAFF_ATTENDANCE_PAID)
            }
            defaultPresentSwitch?.let {
                adapter.notifyItemChanged(items.indexOf(it))
            }
        }
    }

    fun notifyTrackAllStaffTimeChanged() {
        // Redraws the track-all-staff-time row, which the punch-time dialog and request 29 change.
        val trackAllStaffTime = items.find { it is ProfileItem && it.type == SettingType.TRACK_ALL_STAFF_TIME }
        trackAllStaffTime?.let {
            adapter.notifyItemChanged(items.indexOf(it))
        }
    }

    fun openPremiumV2() {
        // Every locked-feature dialog comes here. An OK result under request 27 reloads settings.
        startActivityForResult(PremiumV2Activity.createIntent(requireContext(), "profile"), 27)
    }

    /**
     * Rebuilds the list for a changed update row. A saved user is required (non-null assertion).
     */
    fun refreshItems() {
        items.clear()
        items.addAll(
            buildSettingItems(
                requireContext(),
                PrefsHelper.getUser(requireContext())!!,
                updateState,
                businessSettingResponse,
                staffCount
            )
        )
        // The update row is notified, and the whole list too, since the update row may have been
        // added or removed.
        if (updateState != null) {
            // indexOfFirst gives -1 when the build added no update row, and that case is skipped.
            val updatePosition = items.indexOfFirst { it is UpdateItem }
            if (updatePosition != -1) adapter.notifyItemChanged(updatePosition)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Builds the first list and attaches the adapter, then schedules a one-time scroll to the row
     * named by scrollItemCode. A saved user is required (non-null assertion).
     */
    fun setupRecyclerView() {
        items.clear()
        val user = PrefsHelper.getUser(requireContext())
        // A user without preferences gets an empty Preference on this loaded copy, so the build
        // has preferences to read. That copy is not saved here.
        if (user?.preferences == null && user != null) {
            user.preferences = Preference()
        }
        items.addAll(
            buildSettingItems(
                requireContext(),
                user!!,
                updateState,
                businessSettingResponse,
                staffCount
            )
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // Handle scrolling to specific item
        if (!isViewDestroyed) {
            // Several codes share a target. For example "track-in-out" goes to
            // TRACK_ALL_STAFF_TIME, and both "manage-manager" and "Premium Manager Mode" go to
            // MANAGER_SETTINGS. An unknown or null code does not scroll.
            val settingsType = when (scrollItemCode) {
                "manage-manager" -> SettingType.MANAGER_SETTINGS
                "Premium Reports" -> SettingType.BUSINESS_LOGO_AND_ADDRESS
                "work-entry" -> SettingType.WORK_SUMMARY_ACCESS
                "Premium Manager Mode" -> SettingType.MANAGER_SETTINGS
                "multiple-shift-setting" -> SettingType.SALARY_TEMPLATE_SHIFTS
                "manage-admin" -> SettingType.ADMIN_SETTINGS
                "Premium Attendance" -> SettingType.STAFF_ATTENDANCE_PAID
                "track-in-out" -> SettingType.TRACK_ALL_STAFF_TIME
                "business-logo" -> SettingType.BUSINESS_LOGO_AND_ADDRESS
                "attendance-setting" -> SettingType.STAFF_ATTENDANCE_PAID
                else -> null
            }

            settingsType?.let { type ->
                val item = items.find { item -> item is ProfileItem && item.type == type }
                if (item != null) {
                    val index = items.indexOf(item)
                    // The scroll is delayed by 500 ms so the RecyclerView has time to lay out the
                    // rows first.
                    binding.recyclerView.postDelayed({
                        binding.recyclerView.scrollToPosition(index)
                    }, 500)
                    // Marks the scroll as done, so a view built again for this fragment does not
                    // scroll a second time. If the target row is missing, this flag stays unset.
                    isViewDestroyed = true
                }
            }
        }
    }

    fun updateDepartmentSubtitle() {
        // Expects a DEPARTMENT row to be in the list. Its subtitle is rebuilt from the current
        // department info in the settings.
        val index = items.indexOfFirst { it is ProfileItem && it.type == SettingType.DEPARTMENT }
        val departmentItem = items[index] as ProfileItem
        items[index] = departmentItem.copy(
            subtitle = getDepartmentSubtitleText(
                requireContext(),
                businessSettingResponse
            )
        )
        adapter.notifyItemChanged(index)
    }

    fun setCallback(callback: ProfileCallback) {
        // Stores the callback that request 14 uses to show a tooltip. Without one, that tooltip is
        // skipped.
        this.listener = callback
    }

    companion object {
        /**
         * Tag for finding this fragment by name in a fragment manager.
         */
        const val TAG = "ProfileFragment"
    }
}
