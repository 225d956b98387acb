/*
 * Shows one employee's settings as rows in a RecyclerView and turns each row tap into a dialog,
 * bottom sheet, started activity or view-model request. onViewCreated gets five fragment-scoped
 * view models, binds each response stream to a StaffResponseObserver picked by an integer id,
 * starts the profile and common-config requests, and builds the rows through loadProfileItems. The
 * rows live in the mutable items list that profileAdapter also holds, so handlers change a row by
 * swapping in a copied ProfileItem and calling notifyItemChanged on its index. Activities started
 * for a result with codes 1126–1128 lead to a fresh profile request when they return RESULT_OK.
 * binding is set in onCreateView and must exist before any row handler or loadProfileItems runs.
 */
package app.staffdetails2

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.session.AnalyticsTracker
import app.staffdetails4.StaffDetailsEvents
import app.behaviour.BehaviourHelper
import app.commonconfig.CommonConfigViewModel2
import app.core.BaseFragment
import app.core.NavigateBackListener
import app.databinding.ActionSheetBinding
import app.databinding.EditStaffBinding
import app.holiday.template.ProfileType
import app.holiday.template.HolidayLeaveMode
import app.staffdetails4.Mode
import app.payment.ui.AnalyticsTracker as PaymentHelper
import app.payment.ui.getAccountItem
import app.payment.ui.getUpiItem
import app.analytics.events.PremiumHelper
import app.profile3.ProfileAdapter
import app.profile3.ProfileItem
import app.profile3.ProfileListItem
import app.profile3.SettingType
import app.user.session.UserRoleUtils.convertToRole
import app.user.session.UserRoleUtils.getNonEmployerUser
import app.cache.SalaryStartDayDialog
import app.session.SafeCallRunner
import app.session.PrefsHelper
import app.session.ProgressDialogHelper
import app.session.ViewAlignment
import app.session.TooltipHelper
import app.session.ShareUtils
import app.session.nonSafeLazy
import app.calvato.EditStaffDialogFragment
import app.calvato.PhoneDialog
import app.calvato.PhoneSaveCallback
import app.work2.WorkEventTracker
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.landaRel.view.HolidayTemplateListingActivity
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staff.model.Employee2
import com.pelvonor.evlaren.staffDetails.editStaff.EmployeeUpdateRequestModel
import com.pelvonor.evlaren.staffDetails.work.view.WorkRatesListActivity
import com.pelvonor.evlaren.staffOtherDetails.view.StaffOtherDetailsActivity
import com.pelvonor.evlaren.user.DefaultAttendanceType
import com.pelvonor.evlaren.user.Preference
import com.pelvonor.evlaren.user.Roles
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails
import com.pelvonor.evlaren.weekly_off.view.AlroBexActivity
import com.smartlook.sdk.smartlook.SmartlookBase

class EditStaffFragment : BaseFragment() {

    /**
     * Built by EmployeeArgumentProvider on first read and reused after that. Many handlers below
     * force it with !!, so a missing employee throws at that point.
     */
    val employee by nonSafeLazy { EmployeeArgumentProvider(this).invoke() }

    /**
     * Used only by the STAFF_SALARY row, which asks it to open salary details for the current
     * employee.
     */
    var callback: StaffSheetMarker? = null
    var navigateBackListener: NavigateBackListener? = null

    private var staffStatusViewModel: StaffDeleteViewModel? = null
    @JvmField var salaryCycleViewModel: SalaryCycleViewModel? = null
    @JvmField var employeeStatusViewModel: EmployeeAttendanceViewModel? = null
    private var staffProfileViewModel: StaffProfileViewModel? = null
    lateinit var binding: EditStaffBinding
    private lateinit var commonConfigViewModel: CommonConfigViewModel2

    /**
     * The checks below use == true, so null counts as disabled just as false does.
     */
    @JvmField var selfAttendanceEnabled: Boolean? = null
    private var defaultAttendanceType: DefaultAttendanceType? = null
    var paymentMethods: List<AccountDetails>? = null
    var staffName: String? = null
    var staffPhone: String? = null
    @JvmField var selectedId: Int? = null
    private var bankAccount: AccountDetails? = null
    private var upiAccount: AccountDetails? = null
    /**
     * Passed straight to StaffDetailItemsFactory when the rows are built.
     */
    var attendanceSwitchState: Boolean? = null

    /**
     * Created on first use. requireActivity throws if the fragment is not attached at that moment.
     */
    val customProgressBar: ProgressDialogHelper by nonSafeLazy { ProgressDialogHelper().init(requireActivity()) }

    /**
     * The adapter holds this same list. It is changed in place, and each change must be followed
     * by a notify call for the screen to update.
     */
    val items: ArrayList<ProfileListItem> = arrayListOf()

    // One observer class serves every stream; the id picks the response shape (see StaffResponseObserver)
    private val commonConfigObserver = StaffResponseObserver(0, this)

    /**
     * Lazy, so each one is built when onViewCreated first registers it. The id passed with each
     * field (4 profile, 1 delete, 2 attendance status, 3 salary cycle) chooses how
     * StaffResponseObserver reads that stream.
     */
    private val staffProfileObserver by lazy { StaffResponseObserver(4, this) }

    private val staffDeleteObserver by lazy { StaffResponseObserver(1, this) }

    private val employeeStatusObserver by lazy { StaffResponseObserver(2, this) }

    private val salaryCycleObserver by lazy { StaffResponseObserver(3, this) }

    /**
     * Built over the shared items list. The listener receives this fragment so row taps can reach
     * it.
     */
    val profileAdapter by lazy {
        ProfileAdapter(items, ProfileItemListener(this))
    }

    /**
     * Sends a tapped row to its action by SettingType. A null type or any type not listed falls
     * into the empty else branch and does nothing.
     */
    fun handleProfileItemClick(type: SettingType?) {
        when (type) {
            SettingType.PHONE -> showAddPhoneDialog(employee?.phone)

            SettingType.NAME -> {
                // The name sheet gets a callback that holds both the sheet and this fragment.
                val editNameSheet = EditStaffDialogFragment.COMPANION.newInstance(employee)
                editNameSheet.setCallback(EmployeeNameUpdateCallback(editNameSheet, this))
                editNameSheet.show(childFragmentManager, "BottomSheetEditName")
            }

            SettingType.STAFF_OTHER_DETAILS -> {
                // Request code 1127 comes back through onActivityResult, which fetches the profile
                // again.
                startActivityForResult(
                    StaffOtherDetailsActivity.createIntent(requireContext(), Mode.STAFF_OTHER_DETAILS, employee),
                    1127
                )
            }

            SettingType.STAFF_SALARY -> callback?.openSalaryDetails(employee)

            SettingType.STAFF_SHIFT_HOURS -> {
                // Only an explicit true opens the editor. Null or false shows a tooltip under the
                // root view instead.
                if (employee?.canUpdateShiftMinutes == true) {
                    // A null shiftMinutes opens the sheet at 0.
                    val shiftDialog = ShiftHoursBottomSheet.Companion.newInstance(employee?.id, employee?.shiftMinutes ?: 0)
                    shiftDialog.setCallback(ShiftHoursSaveHandler(this, shiftDialog))
                    shiftDialog.show(childFragmentManager, ShiftHoursBottomSheet.TAG)
                } else {
                    TooltipHelper.showTooltip(
                        requireActivity(),
                        getString(R.string.cannot_update_shift_minutes),
                        viewLifecycleOwner,
                        binding.root,
                        alignment = ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                    )
                }
            }

            SettingType.STAFF_SALARY_CYCLE -> {
                // Throws if employee or its salaryType is null.
                val salaryStartDayDialog = SalaryStartDayDialog.Companion.newInstance(employee?.salaryType!!)
                salaryStartDayDialog.setCallback(SalaryCycleDaySelectedListener(salaryStartDayDialog, this))
                salaryStartDayDialog.show(childFragmentManager, "DialogFragmentSalaryStartDay")
            }

            SettingType.STAFF_STATUS -> {
                // The second argument is true unless isDeactivated is exactly true, so null counts
                // as active.
                val statusDialog = DeactivateEmployeeBottomSheet.Companion.newInstance(employee!!, employee?.isDeactivated != true)
                statusDialog.setCallback(ApiSuccessHandler(statusDialog, this))
                statusDialog.show(childFragmentManager, DeactivateEmployeeBottomSheet.TAG)
                // Requires a STAFF_STATUS row to exist. If none matches, indexOfFirst returns -1
                // and items[index] throws.
                val index = items.indexOfFirst { it is ProfileItem && it.type == SettingType.STAFF_STATUS }
                val statusItem = items[index] as ProfileItem
                // This runs right after the sheet is shown, before the user picks anything.
                // isDeactivated true gives the inactive subtitle and the switch off. false gives
                // active and the switch on. null gives the active subtitle but the switch off.
                items[index] = statusItem.copy(
                    subtitle = getString(if (employee?.isDeactivated == true) R.string.status_inactive else R.string.status_active),
                    isSwitchOn = employee?.isDeactivated == false
                )
                profileAdapter.notifyItemChanged(index)
            }

            SettingType.STAFF_ATTENDANCE_ACCESS -> {
                // staffPhone was set in loadProfileItems, so it reflects the employee's phone when
                // the rows were last built.
                val phoneNumber = PrefsHelper.getBDPhoneNumber(staffPhone)
                // The self-attendance toggle asks for confirmation only when the formatted number
                // is valid. Otherwise a snackbar asks the user to add a phone first.
                if (PrefsHelper.isNumberValid(null, phoneNumber, requireContext(), null)) {
                    val dialog = AlertDialog.Builder(requireContext()).create()
                    val dialogBinding: ActionSheetBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.dialog_fragment_payment_info,
                        null,
                        false
                    )
                    // The wording follows the current setting: when it is enabled, the dialog
                    // offers to turn it off, and otherwise to turn it on.
                    if (selfAttendanceEnabled == true) {
                        dialogBinding.bodyText.text = getString(R.string.dont_allow_self_attendance_staff_profile)
                    } else {
                        dialogBinding.bodyText.text = getString(R.string.allow_self_attendance_staff_profile)
                    }
                    if (selfAttendanceEnabled == true) {
                        dialogBinding.titleText.text = getString(R.string.dont_allow_self_attendance_staff_profile_text)
                    } else {
                        dialogBinding.titleText.text = getString(R.string.allow_self_attendance_staff_profile_text)
                    }
                    dialogBinding.iconView.visibility = View.GONE
                    dialogBinding.subtitleText.visibility = View.GONE
                    dialog?.setView(dialogBinding.root)
                    // The secondary button is the yes action and the primary button is no.
                    val yesButton = dialogBinding.secondaryButton
                    yesButton.text = getString(R.string.yes)
                    val noButton = dialogBinding.primaryButton
                    noButton.text = getString(R.string.no)
                    // Yes passes the dialog, this fragment and a mode of 0 to the listener.
                    yesButton.setOnClickListener(AttendanceSettingClickListener(dialog, this, 0))
                    // Restores the switch from the saved setting when the dialog closes
                    dialog.setOnDismissListener { updateAttendanceAccessItem() }
                    noButton.setOnClickListener { dialog.dismiss() }
                    dialog.show()
                } else {
                    Snackbar.make(binding.root, getString(R.string.add_phone_before_toggling_setting), Snackbar.LENGTH_SHORT).show()
                }
            }

            SettingType.STAFF_UPI_ID -> {
                PaymentHelper.openPaymentSafely(requireContext()) { }
            }

            SettingType.STAFF_BANK_ACCOUNT -> {
                if (bankAccount == null) {
                    PaymentHelper.openPaymentSafely(requireContext()) { }
                } else {
                    PaymentHelper.openPaymentSafely(requireContext()) { }
                }
            }

            SettingType.STAFF_SHARE_HISAB -> {
                SafeCallRunner.getMapSafely { }
                // First name is the text before the first space, trimmed, so "First Last" gives
                // "First". A null name throws at the !! below.
                val firstName = employee?.name?.split(" ")?.get(0)?.trim()
                // Only the first literal "NAME" in the string resource is replaced. The share link
                // is added on a new line.
                val message = getString(R.string.staff_profile_share_msg).replaceFirst("NAME", firstName!!) +
                    "\nhttps://share.example/staff_app"
                // The message is opened in WhatsApp for the employee's phone.
                ShareUtils.openWhatsappWithMessage(employee?.phone, message, requireContext())
            }

            SettingType.STAFF_DELETE -> {
                val title = getString(R.string.delete_question)
                // The role comes from the stored non-employer user. Only Roles.manager gets the
                // manager wording, and any other or null role gets the staff wording.
                val role = getNonEmployerUser(requireContext())?.role?.let { convertToRole(it) }
                val message = getString(
                    if (role == Roles.manager) R.string.manager_delete_confirm else R.string.staff_delete_confirm
                )
                val deleteDialog = ConfirmationDialog.Companion.newInstance(title, message)
                // On confirm, the dialog is dismissed and the request is sent. Its response
                // arrives on staffDeleteObserver, registered in onViewCreated.
                deleteDialog.setCallback {
                    deleteDialog.dismiss()
                    staffStatusViewModel?.requestEmployeeStatusResponse(employee?.id!!)
                }
                deleteDialog.show(childFragmentManager, ConfirmationDialog.TAG)
            }

            SettingType.STAFF_WORK_RATE_CARD -> {
                // A null workRate counts as 0 rates in the tracking event.
                WorkEventTracker.trackWorkRateInit(
                    requireContext(),
                    "staff_profile",
                    employee?.id,
                    "Clicked Work Rates",
                    null,
                    employee?.workRate?.workRateCount ?: 0
                )
                // Request code 1126 leads to a profile refresh on RESULT_OK.
                startActivityForResult(
                    WorkRatesListActivity.createIntent(requireContext(), employee, "staff_profile"),
                    1126
                )
            }

            SettingType.STAFF_HOLIDAY_POLICY -> {
                // Without the premium app, a locked-feature dialog appears instead of the template
                // screen. Its action lambda is empty.
                if (PrefsHelper.isPremiumAppAvailable(requireContext())) {
                    startActivity(
                        HolidayTemplateListingActivity.createIntent(
                            requireContext(),
                            ProfileType.EMPLOYER_STAFF_PROFILE,
                            HolidayLeaveMode.HOLIDAY_MODE,
                            employee?.holidayTemplate
                        )
                    )
                } else {
                    PremiumHelper.showPremiumFeatureLockedDialog(
                        requireContext(),
                        getString(R.string.title_unlock_holiday_setting),
                        getString(R.string.subtitle_unlock_holiday_setting)
                    ) { }
                }
            }

            SettingType.LEAVE_POLICY -> {
                if (PrefsHelper.isPremiumAppAvailable(requireContext())) {
                    // Leave mode passes null for the holiday template and hands over the leave
                    // template instead.
                    startActivity(
                        HolidayTemplateListingActivity.createIntent(
                            requireContext(),
                            ProfileType.EMPLOYER_STAFF_PROFILE,
                            HolidayLeaveMode.LEAVE_MODE,
                            null,
                            employee?.leaveTemplate
                        )
                    )
                } else {
                    PremiumHelper.showPremiumFeatureLockedDialog(
                        requireContext(),
                        getString(R.string.title_unlock_leave_setting),
                        getString(R.string.subtitle_unlock_leave_setting)
                    ) { }
                }
            }

            SettingType.WEEKLY_OFF -> {
                val weeklyHolidays = employee?.weeklyHolidays
                // Throws if the employee id is null.
                val employeeId = employee?.id!!
                // The weekly-off screen gets an Employee2 built from the id and the cached
                // staffName. Request code 1128 refreshes the profile on RESULT_OK.
                startActivityForResult(
                    AlroBexActivity.createIntent(
                        requireContext(),
                        WeeklyHolidayDetails.WeeklyHolidayType.STAFF,
                        "Staff_Profile",
                        weeklyHolidays,
                        Employee2(employeeId, staffName)
                    ),
                    1128
                )
            }

            else -> {}
        }
    }

    // Shows the saved bank account and UPI id on their profile rows
    fun renderPaymentView() {
        // A row is updated only when an account is found. Otherwise the row keeps whatever
        // subtitle the factory gave it.
        bankAccount = paymentMethods.getAccountItem()
        if (bankAccount != null) {
            val index = items.indexOfFirst { it is ProfileItem && it.type == SettingType.STAFF_BANK_ACCOUNT }
            // Like the status row, this requires a matching row, or items[-1] throws.
            val bankItem = items[index] as ProfileItem
            items[index] = bankItem.copy(
                subtitle = bankAccount?.accountNumber,
                subtitleDrawable = if (PrefsHelper.isPennyDropEnabled()) {
                    if (bankAccount?.isValid == true) R.drawable.ic_payment_success else R.drawable.ic_payment_pending
                } else {
                    null
                }
            )
            profileAdapter.notifyItemChanged(index)
        }
        upiAccount = paymentMethods.getUpiItem()
        if (upiAccount != null) {
            val index = items.indexOfFirst { it is ProfileItem && it.type == SettingType.STAFF_UPI_ID }
            val upiItem = items[index] as ProfileItem
            items[index] = upiItem.copy(
                subtitle = upiAccount?.vpa,
                subtitleDrawable = if (upiAccount?.isValid == true) R.drawable.ic_payment_success else R.drawable.ic_payment_pending
            )
            profileAdapter.notifyItemChanged(index)
        }
        // Keeps payment details out of session recordings
        SmartlookBase.registerBlacklistedView(requireView())
    }

    fun saveNewShiftHours(shiftMinutes: Int?) {
        // Updates only the cached employee. No row is redrawn and no request is sent here.
        employee?.shiftMinutes = shiftMinutes
    }

    fun sendChangedSalaryCycleMoEvent() {
        SafeCallRunner.getMapSafely { }
    }

    fun sendDeleteEmployeeMoEvent(reason: String) {
        SafeCallRunner.getMapSafely { }
    }

    fun sendSwitchAttendanceToggleEvent(isEnabled: Boolean?) {
        SafeCallRunner.getMapSafely { }
    }

    /**
     * The switch is on only when self attendance is enabled and the staff phone is valid. This
     * resets the toggle to the stored state, whatever the user did in the dialog.
     */
    fun updateAttendanceAccessItem() {
        val index = items.indexOfFirst { it is ProfileItem && it.type == SettingType.STAFF_ATTENDANCE_ACCESS }
        val switchOn =
            if (selfAttendanceEnabled == true) PrefsHelper.isNumberValid(null, PrefsHelper.getBDPhoneNumber(staffPhone), requireContext())
            else false
        // Requires a STAFF_ATTENDANCE_ACCESS row, or index -1 throws.
        items[index] = (items[index] as ProfileItem).copy(isSwitchOn = switchOn)
        profileAdapter.notifyItemChanged(index)
    }

    private fun showAddPhoneDialog(phoneNumber: String?) {
        // Only a number other than the saved one is handed in as picked; the dialog saves a typed change itself.
        val phoneDialog = PhoneDialog.newInstance(employee!!, "Edit Staff Profile", phoneNumber.takeIf { it != employee?.phone }, true)
        phoneDialog.callback = object : PhoneSaveCallback {
            override fun onApiCallSuccess(employee: Employee?, phone: String?, isEmptyNumber: Boolean) {
                customProgressBar.showProgressBar()
                // The fetch and the dismissal happen only for a non-null employee. The progress
                // bar is shown in either case.
                employee?.let {
                    staffProfileViewModel?.requestStaffProfileResponse(this@EditStaffFragment.employee?.id!!)
                    phoneDialog.dismiss()
                }
            }
        }
        phoneDialog.show(childFragmentManager, "BottomSheetAddPhoneNumber")
    }

    /**
     * Rebuilds every row from the current state: the list is cleared and refilled from the
     * factory, then the layout manager and adapter are attached again. Each call replaces any row
     * edits made since the last call.
     */
    fun loadProfileItems() {
        // toString on a null name or phone gives the literal text "null", not null.
        staffName = employee?.name.toString()
        staffPhone = employee?.phone.toString()
        var defaultShiftHours = employee?.shiftMinutes
        items.clear()

        val user = PrefsHelper.getUser(requireContext())
        // Gives the in-memory user an empty Preference when it has none. Nothing here saves that
        // change.
        if (null == user?.preferences) {
            user?.preferences = Preference()
        }
        items.addAll(
            StaffDetailItemsFactory().getItems(
                requireContext(),
                employee,
                if (selfAttendanceEnabled == true) "true" else "false",
                defaultAttendanceType,
                attendanceSwitchState
            )
        )

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = profileAdapter
        }
    }

    /**
     * Only RESULT_OK is handled. Every listed request code fetches the profile again, and any
     * other code or a cancelled result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1125 -> {
                    staffProfileViewModel?.requestStaffProfileResponse(employee?.id!!)
                }

                // 1126: work rates, 1127: other details, 1128: weekly off
                1126,
                1127,
                1128 -> {
                    staffProfileViewModel?.requestStaffProfileResponse(employee?.id!!)
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container. The fragment manager adds the returned root
        // itself.
        binding = EditStaffBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EmployeeUpdateRequestModel()

        // The toolbar navigation icon and the header container both act as back.
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        binding.toolbar.title = getString(R.string.profile_detail)
        binding.header.container.setOnClickListener {
            activity?.onBackPressed()
        }

        // ViewModelProvider(this) scopes each view model to this fragment. Observers tied to
        // viewLifecycleOwner stop receiving when the view is destroyed.
        staffProfileViewModel = ViewModelProvider(this)[StaffProfileViewModel::class.java]
        staffProfileViewModel?.staffProfileResponse?.observe(viewLifecycleOwner, staffProfileObserver)
        // The first profile request goes out as soon as its stream is observed. Throws if the
        // employee id is null.
        staffProfileViewModel?.requestStaffProfileResponse(employee?.id!!)

        employeeStatusViewModel = ViewModelProvider(this)[EmployeeAttendanceViewModel::class.java]
        // Only observed here. No status request is made from this method.
        employeeStatusViewModel?.getEmployeeStatusResponse()?.observe(viewLifecycleOwner, employeeStatusObserver)

        staffStatusViewModel = ViewModelProvider(this).get(StaffDeleteViewModel::class.java)
        commonConfigViewModel = ViewModelProvider(this).get(CommonConfigViewModel2::class.java)
        commonConfigViewModel.commonConfigLiveData.observe(viewLifecycleOwner, commonConfigObserver)

        salaryCycleViewModel = ViewModelProvider(this).get(SalaryCycleViewModel::class.java)
        salaryCycleViewModel?.salaryCycleResponse?.observe(viewLifecycleOwner, salaryCycleObserver)
        // The delete response stream. Its request comes only from the delete confirmation.
        staffStatusViewModel?.employeeStatusResponse?.observe(viewLifecycleOwner, staffDeleteObserver)

        val user = PrefsHelper.getUser(requireContext())
        // Must be read before loadProfileItems, which passes it to the row factory.
        defaultAttendanceType = user?.business?.defaultAttendanceType

        commonConfigViewModel.getCommonConfig()
        // Rows are built at once from the cached employee. The profile and config responses arrive
        // later through their observers.
        loadProfileItems()
        BehaviourHelper.decrementCountByDay(requireContext(), "KEY_NUDGE_NEW_FEATURE_WORK");

        // Throws if employee is null.
        StaffDetailsEvents.viewedStaffProfile(
            requireContext(),
            "Viewed Staff Profile",
            employee!!
        )
    }

    /**
     * Reopens the phone dialog. Per the rule in showAddPhoneDialog, a number equal to the saved
     * one is passed on as null.
     */
    fun refresh(phoneNumber: String?) {
        showAddPhoneDialog(phoneNumber)
    }

    /**
     * Renames the JVM method so it does not clash with the setter Kotlin generates for the
     * navigateBackListener property, which has the same signature.
     */
    @JvmName("assignNavigateBackListener")
    fun setNavigateBackListener(listener: NavigateBackListener?) {
        navigateBackListener = listener
    }

    companion object {
        const val TAG = "EditStaffFragment"
    }
}
