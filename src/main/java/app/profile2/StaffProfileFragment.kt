/*
 * Shows the staff member's profile and settings as a RecyclerView list and handles taps on its
 * entries. onViewCreated first builds the list from the stored user, then starts two requests: one
 * for the staff profile and one for an access check. Each observer stores its result and calls
 * handleResponse. handleResponse rebuilds the list only once both the employee and the access data
 * have arrived, and it may insert a payment section. Each tap is routed by its setting type to an
 * activity, bottom sheet, dialog or share action, and a selfie tap starts the camera through the
 * registered result launcher.
 */
package app.profile2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.DispatchCallback
import app.ui.base.BaseFragment
import app.core.DataResponse
import app.core.logout
import app.databinding.FragmentProfileBinding
import app.holiday.template.HolidayLeaveMode
import app.holiday.template.ProfileType
import app.attendance3.AttendanceTabType
import app.attendance3.CaptureCameraIntentFactory
import app.attendance3.CaptureMode
import app.password.EditPasswordBottomSheet
import app.password.PasswordMode
import app.payment.ui.getAccountItem
import app.payment.ui.getUpiItem
import app.profile3.HeaderItem
import app.profile3.ProfileItem
import app.profile3.ProfileListItem
import app.profile3.ProfileSection
import app.profile3.SelfieItem
import app.profile3.SettingType.STAFF_ADDITIONAL_INFO_BUSINESS
import app.profile3.SettingType.PASSWORD
import app.profile3.SettingType.EVLAREN_LOANS
import app.profile3.SettingType.FAQ
import app.profile3.SettingType.HOLIDAY_POLICY
import app.profile3.SettingType.LANGUAGE
import app.profile3.SettingType.LEAVE_POLICY
import app.profile3.SettingType.LOGOUT
import app.profile3.SettingType.NAME
import app.profile3.SettingType.PAYMENT_METHOD_ACCOUNT
import app.profile3.SettingType.PAYMENT_METHOD_UPI
import app.profile3.SettingType.PHONE
import app.profile3.SettingType.SELFIE
import app.profile3.SettingType.SHARE
import app.session.AnalyticsTracker
import com.pelvonor.evlaren.staffApp.profile.view.EditEmployeeNameActivity
import app.session.FeatureFlags
import app.session.PrefsHelper
import app.session.SafeCallRunner
import app.session.ServerEnvironment
import app.session.ShareUtils
import app.session.nonSafeLazy
import app.staffdetails2.ConfirmationDialog
import app.staffdetails2.StaffProfileViewModel
import app.staffdetails4.Mode
import app.user.session.UserRoleUtils
import access.AccessViewModel
import access.CoreAccessResponse
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.faq.view.FaqActivity
import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity
import com.pelvonor.evlaren.landaRel.view.HolidayTemplateListingActivity
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails
import com.pelvonor.evlaren.onlinepayment.view.PaymentDetailsActivity
import com.pelvonor.evlaren.profile.password.PasswordActivity
import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffOtherDetails.view.StaffOtherDetailsActivity
import com.pelvonor.evlaren.user.Preference
import com.pelvonor.evlaren.user.User
import onboarding.LanguageBottomSheetFragment
import onboarding.OnboardingMode
import app.core.logout

class StaffProfileFragment: BaseFragment() {
    private lateinit var binding: FragmentProfileBinding
    /**
     * Passed as the first argument to every ProfileItems.getItems call in this fragment.
     */
    private val companion = ProfileItems(null)
    private lateinit var staffProfileViewModel: StaffProfileViewModel
    /**
     * Backing list for profileAdapter; both the initial build and handleResponse clear it and
     * refill it in place, so the adapter keeps the same list instance.
     */
    val items = ArrayList<ProfileListItem>()
    var employee: Employee? = null
    var paymentItems: List<AccountDetails>? = null
    var accessData: CoreAccessResponse? = null
    private lateinit var coreAccessViewModel: AccessViewModel
    /**
     * Must be assigned before onViewCreated runs, because the access view model is created with
     * it; if it is unassigned, Kotlin throws UninitializedPropertyAccessException there.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * AndroidX requires activity-result launchers to be registered before the fragment is created,
     * which is why this happens during property initialisation.
     */
    private val selfieLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                                                           DispatchCallback(this, 13))

    /**
     * Built on first use in onViewCreated; the later notify calls in handleResponse go to this
     * same instance.
     */
    val profileAdapter by lazy {
        // app.profile3.ProfileAdapter over items; ProfileItemClickHandler routes ProfileItem and
        // SelfieItem clicks to handleProfileItemClick / handleSelfieItemClick.
        ProfileAdapterFactory(this).invoke()!!
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.coordinatorLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing first stops entries from being duplicated when the view is recreated on the
        // same fragment instance.
        items.clear()
        var user: User? = PrefsHelper.getUser(requireContext())
        // A stored user without preferences gets default ones before the list is built.
        if (user != null && user.preferences == null) {
            user.preferences = Preference()
        }
        // Throws if no user is stored. On this first pass, employee and accessData may still be
        // null.
        items.addAll(ProfileItems.getItems(companion, requireContext(), user!!, employee, accessData) as List<ProfileListItem>)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = profileAdapter
        staffProfileViewModel = ViewModelProvider(this).get(StaffProfileViewModel::class.java)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; the observer
        // is attached before the request is made.
        staffProfileViewModel.staffProfileResponse.observe(viewLifecycleOwner, staffProfileObserver)
        // The staff id comes from the stored non-employer user, and the call throws
        // NullPointerException if that user or its id is missing.
        staffProfileViewModel.requestStaffProfileResponse(employeeLazy.value?.id!!)
        coreAccessViewModel = ViewModelProvider(this, viewModelFactory)
            .get(AccessViewModel::class.java)
        coreAccessViewModel.getAccessResponseLiveDate().observe(viewLifecycleOwner, accessObserver)
        coreAccessViewModel.checkAccess()
    }



    /**
     * Handles a tap on a regular profile entry by opening the screen or sheet for its setting
     * type; types not listed here do nothing.
     */
    fun handleProfileItemClick(item: ProfileItem) {
        when (item.type) {
            STAFF_ADDITIONAL_INFO_BUSINESS -> {
                startActivity(
                    StaffOtherDetailsActivity.createIntent(
                        requireContext(),
                        Mode.STAFF_PROFILE, UserRoleUtils.getNonEmployerUser(requireContext())
                    )
                )
            }

            EVLAREN_LOANS -> {
                startActivity(
                    LoansHomeActivity.createIntent(requireContext(), "profile")
                )
            }

            HOLIDAY_POLICY -> {
                startActivity(
                    HolidayTemplateListingActivity.createIntent(
                        requireContext(),
                        ProfileType.STAFF_PROFILE,
                        HolidayLeaveMode.HOLIDAY_MODE, holidayTemplate = employee?.holidayTemplate
                    )
                )
            }

            // Leave mode passes no holiday template and only the employee's leave template.
            LEAVE_POLICY -> {
                startActivity(
                    HolidayTemplateListingActivity.createIntent(
                        requireContext(),
                        ProfileType.STAFF_PROFILE,
                        HolidayLeaveMode.LEAVE_MODE, holidayTemplate = null, leaveTemplate = employee?.leaveTemplate
                    )
                )
            }

            NAME -> startActivity(Intent(requireContext(), EditEmployeeNameActivity::class.java))

            LANGUAGE -> {
                LanguageBottomSheetFragment.newInstance(OnboardingMode.PROFILE)
                    .show(childFragmentManager, LanguageBottomSheetFragment.TAG)
            }

            // A user without a PIN is sent to set a password first; a user who has one gets the
            // edit-password sheet instead.
            PASSWORD -> {
                val user = PrefsHelper.getUser(requireContext())!!
                if (user.userPin==null) {
                    startActivity(PasswordActivity.createIntent(requireContext(), PasswordMode.SET_PASSWORD))
                } else EditPasswordBottomSheet.Companion.newInstance().show(childFragmentManager, EditPasswordBottomSheet.TAG)
            }

            SHARE -> {
                ShareUtils.shareAppLink(requireContext())
            }
            FAQ -> {
                // The business id, business name and staff id are all read from the stored
                // non-employer user and force-unwrapped before the event is tracked. The FAQ
                // screen is opened after this block returns.
                SafeCallRunner.getMapSafely {
                    val payload = HashMap<String, Any?>()
                    payload["business_id/I"] = UserRoleUtils.getNonEmployerUser(requireContext())?.employerId!!
                    payload["business_name/S"] = UserRoleUtils.getNonEmployerUser(requireContext())?.employerName!!
                    payload["staff_id/I"] = UserRoleUtils.getNonEmployerUser(requireContext())?.id!!
                    AnalyticsTracker.instance.trackEvent("Clicked FAQ Staff", payload, false)
                }
                startActivity(
                    FaqActivity.createIntent(requireContext(), source = "Profile")
                )
            }

            LOGOUT -> {
                // The confirmation callback dismisses the dialog first and then logs out from the
                // hosting activity.
                ConfirmationDialog.Companion.newInstance(getString(R.string.logout), getString(R.string.logout_confirm)).also { dialog ->
                        dialog.setCallback {
                            dialog.dialog?.dismiss()
                            logout(requireActivity())
                        }
                    }
                    .show(childFragmentManager, ConfirmationDialog.TAG)
            }

            // A tap on the PHONE entry opens the server environment picker, and its callback logs
            // the user out.
            PHONE -> {
                ServerEnvironment.showSelectEnvironmentDialog(requireContext()) {
                    logout(requireActivity())
                }
            }
            PAYMENT_METHOD_ACCOUNT -> {
                // When getAccountItem yields null, nothing opens; the UPI branch below behaves the
                // same way with getUpiItem.
                paymentItems.getAccountItem()?.let { startActivity(PaymentDetailsActivity.companion.createIntent(requireContext(), it)) }
            }
            PAYMENT_METHOD_UPI -> {
                paymentItems.getUpiItem()?.let { startActivity(PaymentDetailsActivity.companion.createIntent(requireContext(), it)) }
            }
            else -> {}
        }
    }

    /**
     * Only the SELFIE type opens the camera in profile mode, and the result goes back through
     * selfieLauncher.
     */
    fun handleSelfieItemClick(item: SelfieItem) {
        when (item.type) {
            SELFIE -> {
                val intent = CaptureCameraIntentFactory().newInstance(requireContext(), CaptureMode.PROFILE)
                selfieLauncher.launch(intent)
            }

            else -> {}
        }
    }

    /**
     * Called by both observers, but it does nothing until both employee and accessData are set,
     * whichever arrives first. It then rebuilds the list from the stored user, which must exist,
     * and refreshes the whole adapter.
     */
    fun handleResponse() {
        if (employee == null || accessData == null)
            return
        items.clear()
        items.addAll(ProfileItems.getItems(companion, requireContext(), PrefsHelper.getUser(requireContext())!!, employee, accessData) as List<ProfileListItem>)
        profileAdapter.notifyDataSetChanged()
        // The payment section is added only when online payment is enabled. It has four entries: a
        // header, an account row and a UPI row.
        if(FeatureFlags.isOnlinePaymentEnabled(requireContext())){
            val accountDetails = paymentItems.getAccountItem()
            val upiDetails = paymentItems.getUpiItem()
            // Each payment row has two forms. When no detail exists, it shows a "not added"
            // subtitle and no chevron. When a detail exists, it is clickable, shows the account
            // number or VPA, and has a "view" call-to-action.
            listOf(
                HeaderItem(ProfileSection.SETTINGS, 16, getString(R.string.your_bank_details)),
                if (accountDetails == null) ProfileItem(
                    type = PAYMENT_METHOD_ACCOUNT,
                    iconRes = R.drawable.ic_payment_details,
                    title = getString(R.string.account_number),
                    subtitle = getString(R.string.not_added),
                    showChevron = false,
                ) else ProfileItem(
                    type = PAYMENT_METHOD_ACCOUNT,
                    iconRes = R.drawable.ic_payment_details,
                    title = getString(R.string.account_number),
                    subtitle = accountDetails.accountNumber,
                    clickable = true,
                    ctaText = getString(R.string.view),
                ), if (upiDetails == null) ProfileItem(
                    type = PAYMENT_METHOD_UPI,
                    iconRes = R.drawable.ic_payment_upi,
                    title = getString(R.string.upi_id),
                    subtitle = getString(R.string.not_added),
                    showChevron = false,
                ) else ProfileItem(
                    type = PAYMENT_METHOD_UPI,
                    iconRes = R.drawable.ic_payment_upi,
                    title = getString(R.string.upi_id),
                    subtitle = upiDetails.vpa,
                    clickable = true,
                    ctaText = getString(R.string.view),
                )
            ).also { paymentItems ->
                // The payment section goes right after the first seven profile entries
                items.addAll(7, paymentItems)
                // Inside this block, paymentItems is the lambda parameter holding the four new
                // rows, not the AccountDetails field. The insert needs at least seven existing
                // items or addAll throws IndexOutOfBoundsException. For example, with 10 items the
                // new rows take positions 7 to 10 and the list grows to 14.
                profileAdapter.notifyItemRangeChanged(7, paymentItems.size)
            }
        }
    }

    /**
     * Resolved on first access; onViewCreated reads it to get the id for the staff profile
     * request.
     */
    private val employeeLazy = nonSafeLazy { UserRoleUtils.getNonEmployerUser(requireContext()) }

    /**
     * Created once for each fragment instance, so the same observer is reused across view
     * recreations. Only DataResponse values are acted on; every other response is ignored.
     */
    private val staffProfileObserver by lazy {
        Observer<ResponseWrapper<Employee>> { response ->
            if (response is DataResponse) {
                employee = response.data
                handleResponse()
            }
        }
    }

    private val accessObserver by lazy {
        Observer<ResponseWrapper<*>> { response ->
            if (response is DataResponse) {
                // If the data is not a CoreAccessResponse, the safe cast leaves accessData null,
                // so handleResponse returns without rebuilding.
                accessData = response.data as? CoreAccessResponse
                handleResponse()
            }
        }
    }
}
