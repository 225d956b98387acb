/*
 * Shows a manager's profile and settings screen as a RecyclerView list and turns each row tap into
 * a dialog, bottom sheet, share action or new activity. onCreate starts the in-app update check
 * and creates the view model. onViewCreated then observes and requests the staff profile, and
 * setupRecyclerView fills the items list and attaches the adapter. The profile reply and the
 * update-status callbacks both call refreshItems, which rebuilds items from the stored user, the
 * non-employer user, the current update banner and the fetched profile. The items list belongs to
 * the fragment and is changed in place, each time followed by an adapter notification or by
 * attaching the adapter.
 */
package app.profile.settings

import app.core.DataResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity
import com.pelvonor.evlaren.landaRel.view.HolidayTemplateListingActivity
import com.pelvonor.evlaren.jobPost.ActivityJobListing
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails
import com.pelvonor.evlaren.onlinepayment.view.PaymentDetailsActivity
import com.pelvonor.evlaren.profile.password.PasswordActivity
import com.pelvonor.evlaren.profile.staffApp.ShareStaffAppAccessActivity
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staff.model.UpdateType
import com.pelvonor.evlaren.staffOtherDetails.view.StaffOtherDetailsActivity
import com.pelvonor.evlaren.user.Preference
import app.core.BaseFragment
import app.databinding.FragmentProfileBinding
import onboarding.LanguageBottomSheetFragment
import onboarding.OnboardingMode
import app.staffdetails4.Mode
import app.payment.ui.getAccountItem
import app.payment.ui.getUpiItem
import app.password.PasswordMode
import app.password.EditPasswordBottomSheet
import app.profile3.ProfileAdapter
import app.profile3.HeaderItem
import app.profile3.ProfileItem
import app.profile3.SettingType
import app.profile3.ProfileListItem
import app.profile3.ProfileSection
import app.profile3.UpdateItem
import app.session.DateUtils
import app.session.ServerEnvironment
import app.session.AnalyticsTracker
import app.session.InAppUpdateManager
import app.session.PrefsHelper
import app.session.ProgressDialogHelper
import app.session.SafeCallRunner
import app.session.ShareUtils
import app.session.nonSafeLazy
import app.calvato.ShareAccessMode
import app.staffdetails2.ConfirmationDialog
import app.staffdetails2.StaffProfileViewModel
import app.holiday.template.HolidayLeaveMode
import app.holiday.template.ProfileType
import app.user.session.UserRoleUtils
import app.core.logout

/**
 * Fields are set in lifecycle order: inAppUpdateUtils and profileViewModel in onCreate, binding in
 * onCreateView, and the observer and list in onViewCreated. Reading a lateinit field before its
 * step throws.
 */
class ManagerProfileFragment : BaseFragment() {
    private lateinit var binding: FragmentProfileBinding

    private var paymentMethods: List<AccountDetails>? = null
    /**
     * Banner row rebuilt from the saved update preferences. It is null when no soft update is
     * stored, and getItems then receives null.
     */
    private var updateBanner: UpdateItem? = null
    /**
     * Staff profile from the latest DataResponse. It stays null until the request answers, so
     * until then the holiday and leave rows pass null templates.
     */
    private var profileEmployee: Employee? = null

    private lateinit var profileViewModel: StaffProfileViewModel
    /**
     * Cleared and refilled in place rather than reassigned, because it is a val that lives with
     * the fragment, not with the view.
     */
    val items = ArrayList<ProfileListItem>()
    private val customProgressBar: ProgressDialogHelper by nonSafeLazy {
        ProgressDialogHelper().init(requireActivity())
    }
    /**
     * Built by ProfileItemsProvider on first access, which happens in refreshItems or when
     * setupRecyclerView attaches it.
     */
    private val adapter: ProfileAdapter by lazy {
        ProfileItemsProvider(this).invoke()
    }
    /**
     * Resolved once, on first access. Its id is what onViewCreated requests the staff profile for.
     */
    private val employee: Employee? by nonSafeLazy {
        UserRoleUtils.getNonEmployerUser(requireContext())
    }

    lateinit var inAppUpdateUtils: InAppUpdateManager
    /**
     * Guards the downloading branch of onStateUpdateChange so the prefs and banner are rewritten
     * once per download rather than on every repeated status. It is reset when the download
     * finishes.
     */
    private var isUpdateDownloading = false

    companion object ProfileSettingsCompanion {
        const val TAG = "ManagerProfileFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Init inAppUpdateUtils and check for update right away in onCreate.
        inAppUpdateUtils = InAppUpdateManager(
            requireActivity(),
            { state -> onStateUpdateChange(state as Int) },
            { showForceUpdatePopup() }
        )
        // The check starts before any view exists. updateBanner is read straight from the saved
        // preferences, so the first list build already shows a stored soft update.
        inAppUpdateUtils.initAppUpdaterAndCheckForUpdate()
        updateBanner = buildUpdateItem(requireContext())
        // Scoped to this fragment, so the view model and its last response outlive a recreated
        // view for as long as the fragment lives.
        profileViewModel = ViewModelProvider(this).get(StaffProfileViewModel::class.java)
    }

    private val observer by lazy {
        // The view model posts the reply's wrapper; only a DataResponse carries the staff profile.
        Observer<ResponseWrapper<Employee>> { response ->
            if (response is DataResponse) {
                profileEmployee = response.data
                // A full rebuild is needed so the holiday and leave rows pick up the templates now
                // held in profileEmployee.
                refreshItems()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.coordinatorLayout
    }

    override fun onDestroy() {
        // The listener is unregistered before super.onDestroy. This stops update callbacks, which
        // call requireContext, from reaching a fragment that is being destroyed.
        inAppUpdateUtils.unregisterListener()

        super.onDestroy()
    }

    override fun onResume() {
        // Runs on every resume, so the downloaded-update check repeats each time the screen comes
        // back to the foreground.
        inAppUpdateUtils.ifUpdateDownloadedThenInstall()

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the subscription ends with the view. The same lazy
        // observer is added again for each new view.
        profileViewModel.staffProfileResponse.observe(viewLifecycleOwner, observer)
        // Throws if there is no non-employer user or it has no id. The observer is registered on
        // the line above first, so the reply is not missed.
        profileViewModel.requestStaffProfileResponse(employee?.id!!)

        // The first list is built without waiting for the profile; the profile reply later
        // triggers refreshItems.
        setupRecyclerView()
    }

    // Item types are matched by their position in ProfileItemType.
    fun handleProfileItemClick(item: ProfileItem) {
        // Dispatches on the ordinal of item.type, so reordering that enum changes which action
        // each row triggers. Ordinals without a branch do nothing.
        when (item.type.ordinal) {
            6 -> {
                LanguageBottomSheetFragment.newInstance(OnboardingMode.PROFILE)
                    .show(childFragmentManager, LanguageBottomSheetFragment.TAG)
            }
            7 -> {
                // Both branches need a stored user; if none is stored, this line throws.
                val user = PrefsHelper.getUser(requireContext())!!
                if (user.userPin == null) {
                    // The event is sent before the set-pin screen opens. The business id and name
                    // are required, while the creation date is parsed and added only when present.
                    SafeCallRunner.getMapSafely {
                        val pinUser = PrefsHelper.getUser(requireContext())!!
                        val business = pinUser.business!!
                        val map = HashMap<String, Any?>()
                        map["business_id/I"] = business.id!!
                        map["business_name/S"] = business.businessName!!
                        business.createdAt?.let {
                            map["business_created_at/DATE"] = DateUtils.getDateFromString(it)
                        }
                        AnalyticsTracker.getInstance().trackEvent("Set Pin", map)
                    }
                    startActivity(
                        PasswordActivity.createIntent(requireContext(), PasswordMode.SET_PASSWORD)
                    )
                } else {
                    // A user who already has a pin gets the edit bottom sheet instead of the
                    // set-password screen.
                    EditPasswordBottomSheet.Companion.newInstance().show(childFragmentManager, EditPasswordBottomSheet.TAG)
                }
            }
            8 -> ShareUtils.shareAppLink(requireContext())
            9 -> PrefsHelper.sendWhatsappMessage(requireContext())
            10 -> {
                val dialog = ConfirmationDialog.Companion.newInstance(
                    getString(R.string.logout),
                    getString(R.string.logout_confirm)
                )
                // Logout runs only after the user confirms, and the dialog is dismissed first.
                dialog.setCallback {
                    dialog.dismiss()
                    logout(requireActivity())
                }
                dialog.show(childFragmentManager, ConfirmationDialog.TAG)
            }
            13 -> startActivity(Intent(requireContext(), ActivityJobListing::class.java))
            15 -> startActivity(
                ShareStaffAppAccessActivity.createIntent(requireContext(), ShareAccessMode.SHARE_APP)
            )
            // Once a new environment is chosen, the callback logs the user out.
            28 -> ServerEnvironment.showSelectEnvironmentDialog(requireContext()) {
                logout(requireActivity())
            }
            // Opens details only if paymentMethods yields a matching item; if it is null or has no
            // match, the tap does nothing.
            29 -> paymentMethods.getAccountItem()?.let {
                startActivity(PaymentDetailsActivity.companion.createIntent(requireContext(), it))
            }
            30 -> paymentMethods.getUpiItem()?.let {
                startActivity(PaymentDetailsActivity.companion.createIntent(requireContext(), it))
            }
            // Passes a freshly read non-employer user rather than the lazily cached employee
            // field.
            36 -> startActivity(
                StaffOtherDetailsActivity.createIntent(
                    requireContext(),
                    Mode.STAFF_PROFILE,
                    UserRoleUtils.getNonEmployerUser(requireContext())
                )
            )
            // The holiday template goes in the fourth argument. It is null until the profile has
            // loaded.
            51 -> startActivity(
                HolidayTemplateListingActivity.createIntent(
                    requireContext(),
                    ProfileType.MANAGER_PROFILE,
                    HolidayLeaveMode.HOLIDAY_MODE,
                    profileEmployee?.holidayTemplate
                )
            )
            // The leave template goes in the fifth argument, with null in the holiday slot.
            52 -> startActivity(
                HolidayTemplateListingActivity.createIntent(
                    requireContext(),
                    ProfileType.MANAGER_PROFILE,
                    HolidayLeaveMode.LEAVE_MODE,
                    null,
                    profileEmployee?.leaveTemplate
                )
            )
            54 -> startActivity(LoansHomeActivity.createIntent(requireContext(), "profile"))
        }
    }

    private fun notifyAdapterAboutCustomField(type: SettingType) {
        val item = items.firstOrNull { (it as? ProfileItem)?.type == type }
        item?.let {
            adapter.notifyItemChanged(items.indexOf(it))
        }
    }

    // state is the install status reported by the in-app update flow
    fun onStateUpdateChange(state: Int) {
        // Example: status 2 while not downloading rewrites the prefs and banner and sets the flag.
        // Further 2s are then ignored until 11 clears the flag. Statuses 0, 3 and 4 leave
        // everything untouched, and any other status removes the banner.
        when (state) {
            0, 3, 4 -> {}
            11 -> {
                // Clearing the flag lets a later download show its downloading text again.
                isUpdateDownloading = false
                val updateType = UpdateType.SOFT
                SafeCallRunner.getMapSafely {
                    val map = HashMap<String, Any?>()
                    map["update_type/S"] = updateType.name
                    AnalyticsTracker.getInstance().trackEvent("App Update Downloaded", map)
                }
                // Replaces the stored info with the install text and the last value with the
                // restart text, and passes the stored update type back unchanged.
                PrefsHelper.setUpdateInfo(
                    requireContext(),
                    getString(R.string.install_updated),
                    PrefsHelper.getUserPrefs(requireContext())?.updateType,
                    getString(R.string.restart_app)
                )
                // buildUpdateItem returns a banner only if that stored type is SOFT; otherwise the
                // rebuilt list has no banner.
                updateBanner = buildUpdateItem(requireContext())
                refreshItems()
            }
            2 -> {
                if (!isUpdateDownloading) {
                    // Passes the stored info and type back unchanged and replaces only the last
                    // value with the downloading text.
                    PrefsHelper.setUpdateInfo(
                        requireContext(),
                        PrefsHelper.getUserPrefs(requireContext())?.updateInfo,
                        PrefsHelper.getUserPrefs(requireContext())?.updateType,
                        getString(R.string.downloading_app)
                    )
                    isUpdateDownloading = true
                    updateBanner = buildUpdateItem(requireContext())
                    refreshItems()
                }
            }
            else -> {
                // Dropping the banner and rebuilding removes the update row from the list.
                updateBanner = null
                refreshItems()
            }
        }
    }

    private fun renderPaymentView() {
        val accountItem = paymentMethods.getAccountItem()
        val upiItem = paymentMethods.getUpiItem()
        val paymentItems = listOf<ProfileListItem>(
            HeaderItem(ProfileSection.SETTINGS, 16, getString(R.string.your_bank_details)),
            if (accountItem == null) {
                ProfileItem(
                    SettingType.PAYMENT_METHOD_ACCOUNT,
                    R.drawable.ic_payment_details,
                    getString(R.string.account_number),
                    getString(R.string.not_added),
                    clickable = false
                )
            } else {
                ProfileItem(
                    SettingType.PAYMENT_METHOD_ACCOUNT,
                    R.drawable.ic_payment_details,
                    getString(R.string.account_number),
                    accountItem.accountNumber,
                    getString(R.string.view),
                    showChevron = false
                )
            },
            if (upiItem != null) {
                ProfileItem(
                    SettingType.PAYMENT_METHOD_UPI,
                    R.drawable.ic_payment_upi,
                    getString(R.string.upi_id),
                    upiItem.vpa,
                    getString(R.string.view),
                    showChevron = false
                )
            } else {
                ProfileItem(
                    SettingType.PAYMENT_METHOD_UPI,
                    R.drawable.ic_payment_upi,
                    getString(R.string.upi_id),
                    getString(R.string.not_added),
                    clickable = false
                )
            }
        )
        items.addAll(9, paymentItems)
        adapter.notifyItemRangeInserted(9, paymentItems.size)
    }

    fun showForceUpdatePopup() {
    }

    /**
     * Returns a banner only when prefs exist and the stored type is SOFT. Any other type, or
     * missing prefs, gives null. The fourth UpdateItem argument is always null here.
     */
    private fun buildUpdateItem(context: Context): UpdateItem? {
        val userPrefs = PrefsHelper.getUserPrefs(context)
        if (userPrefs != null && userPrefs.updateType == UpdateType.SOFT) {
            return UpdateItem(
                userPrefs.updateInfo,
                userPrefs.updateCtaText,
                userPrefs.updateType,
                null
            )
        }

        return null
    }

    private fun refreshItems() {
        // Rebuilds the whole list in place and notifies the adapter of the full change.
        items.clear()

        items.addAll(
            app.profile.settings.ProfileSettingsCompanion.getItems(
                requireContext(),
                PrefsHelper.getUser(requireContext())!!,
                UserRoleUtils.getNonEmployerUser(requireContext()),
                updateBanner,
                profileEmployee
            )
        )
        adapter.notifyDataSetChanged()

        // The banner row is found by type rather than by index, because getItems decides where it
        // goes.
        updateBanner?.let {
            val updateItem = items.firstOrNull { item -> item is UpdateItem }
            updateItem?.let { x ->
                adapter.notifyItemChanged(items.indexOf(x))
            }
        }
    }

    private fun setupRecyclerView() {
        // Clearing first stops a recreated view from appending a second copy of the rows to the
        // items kept from the previous view.
        items.clear()
        val user = PrefsHelper.getUser(requireContext())
        // The user is given an empty Preference before getItems reads it. The user!! below still
        // throws if no user is stored.
        if (user?.preferences == null) {
            user?.preferences = Preference()
        }

        items.addAll(
            app.profile.settings.ProfileSettingsCompanion.getItems(
                requireContext(),
                user!!,
                UserRoleUtils.getNonEmployerUser(requireContext()),
                updateBanner,
                profileEmployee
            )
        )

        // The adapter is attached only after items is filled, so the first layout shows the whole
        // list.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

}
