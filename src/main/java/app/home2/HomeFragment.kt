/*
 * Shows the home staff list page by page and mixes into it the balance, filter, subscription,
 * banner and video rows built from the staff response, common config, premium banner and payment
 * status. refresh() asks StaffRequests for a page using the current cursor, search, grouping and
 * sort, and also reloads the common config. staffObserver stores each loaded page and calls
 * updateUi, and the banner observer calls updateUi again when a banner arrives. While updateUi
 * runs, a null cursor means the page is a first page, so a new adapter is built; otherwise the
 * page is appended. At its end updateUi moves cursor on to the response's cursor. Search, swipe
 * refresh, lead results and activity results all lead back to refresh.
 */
package app.home2

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics5.SubscriptionViewUtils
import app.analytics5.FirstAttendanceStore
import app.attendance4.BannerViewModel
import business.selector.CalvaToVariantFHolder
import business.selector.BusinessSelectorFragmentFactory
import app.commonconfig.CommonConfigViewModel2
import app.countryselection.CountryConfig
import app.ui.base.BaseFragment
import app.databinding.FragmentStaffBinding
import debugsettings.PreferenceStore
import app.filter.FilterGroupByRequestUiItem
import lead.LeadViewModel
import app.messaging.AttendanceNotificationViewModel
import app.payment.ui.AnalyticsTracker as PaymentLauncher
import app.payment.ui.handleOnlinePaymentFlow
import payment2.PaymentAccessChecker
import app.payment3.PaymentStatusViewModel
import app.core.DataResponse
import app.home.StaffResponseHolder
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.common.commonConfig.CommonConfigResponse
import app.session.convertToBusiness
import app.premium.subscription.SubscriptionFragmentFactory2
import premium2.CreateRenewLeadBottomSheet
import premium2.LeadSubmitListener
import app.session.AppPrefs
import app.session.AppReviewHelper
import app.session.PrefsHelper
import app.session.SafeCallRunner
import app.session.SearchViewHelper
import app.session.AnalyticsTracker
import app.session.IntentHelper as YoutubeHelper
import app.session.convertDpToPixel
import app.session.formatAsString
import app.session.hide
import app.session.nonSafeLazy
import app.session.orDefault
import app.session.show
import video.player.VideoPlayerDialogFragment as VideoFullBottomSheetFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.filter_staff.model.GroupBy
import com.pelvonor.evlaren.attendance.viewmodel.PremiumBannerResponse
import com.pelvonor.evlaren.common.commonConfig.PayrollModule
import com.pelvonor.evlaren.common.commonConfig.SubscriptionsConfigResponse
import com.pelvonor.evlaren.pelravex.model.AdditionalData
import com.pelvonor.evlaren.premium.model.SubscriptionsItem
import com.pelvonor.evlaren.staff.model.Config
import com.pelvonor.evlaren.staff.model.HomeStaff
import com.pelvonor.evlaren.staff.model.StaffResponse
import com.pelvonor.evlaren.staff.model.VideoConfig
import com.pelvonor.evlaren.addStaff.AddStaffActivity
import com.pelvonor.evlaren.user.Business
import com.pelvonor.evlaren.user.User
import com.pelvonor.evlaren.user.UserRole
import app.session.EndlessScrollListener as PaginationListener
import com.pelvonor.evlaren.util.enums.LeaveType
import com.pelvonor.evlaren.util.enums.SalaryType2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Much of its state is public and mutable because the home2 listener and handler classes read and
 * write it directly. Any change to a field's meaning has to hold for them as well.
 */
class HomeFragment : BaseFragment() {

    companion object Factory {
        /** Java callers (app.home.StaffFragmentFactory, DismissDialogListener) reach newInstance here. */
        @JvmField
        val Companion = PremiumFragmentFactory(null)
    }

    /** Read by the home2 listeners (HomeClickListener, StaffSearchListener, SearchVisibilityListener, HomeActionHandler). */
    lateinit var binding: FragmentStaffBinding

    /**
     * Taken from the activity's ViewModelProvider, so it is shared with anything else in the same
     * activity that asks for StaffRequests.
     */
    lateinit var viewModel: StaffRequests
    /**
     * Also activity-scoped. Its isSearchView flag decides whether updateUi builds a flat list of
     * results or the sectioned list with summary rows.
     */
    lateinit var searchViewModel: SearchViewModel
    private lateinit var paymentInfoViewModel: PaymentStatusViewModel
    /**
     * Created in onViewCreated, so it must not be touched before the view exists; refresh relies
     * on it.
     */
    lateinit var commonConfigViewModel: CommonConfigViewModel2
    private lateinit var premiumBannerViewModel: BannerViewModel
    lateinit var notificationViewModel: AttendanceNotificationViewModel
    lateinit var leadsViewModel: LeadViewModel
    lateinit var customPreference: PreferenceStore
    lateinit var gson: Gson

    /**
     * The cursor the next staff request sends. Null asks for the first page, and updateUi
     * overwrites it with the cursor of each response it handles.
     */
    var cursor: String? = null
    /**
     * Section id of the last header row added. It lets a section that continues onto the next page
     * keep its one header, and resetPaging clears it.
     */
    private var lastSectionId: Int? = null
    /**
     * Filled from the common config's business list, or replaced by showChangeBusinessFragment.
     */
    var businesses: List<Business>? = null

    /**
     * The debounced search subscription made in onViewCreated and disposed in onDestroyView.
     */
    private var disposable: Disposable? = null

    /**
     * The latest debounced search text, sent with every staff request.
     */
    var searchQuery: String? = null

    /** Set by FilterAppliedListener. */
    @JvmField
    var groupBy: GroupBy? = null

    /**
     * Sent with every staff request, together with groupBy.
     */
    var sortBy: String? = null

    /** Read and set by EndlessScrollListener: true while a next page is being fetched. */
    @JvmField
    var isPaging = false

    /**
     * True when the last first page came back with no sections; it is handed to VideoState.
     */
    private var showEmptyState = false

    /**
     * The scroll listener created in onViewCreated with the pageSize held at that moment.
     */
    private var paginationListener: PaginationListener? = null

    /**
     * Starts at 10, and resetPaging puts it back to 10. The scroll listener only receives the
     * value once, when it is built.
     */
    private var pageSize: Int = 10

    /** The coach or menu popup on screen; HomeActionHandler keeps its popups here too. */
    var popupWindow: PopupWindow? = null

    /** Set once the add-staff coach popup has been posted; HomeActionHandler shows it only once. */
    var isAddStaffCoachShown: Boolean = false

    /**
     * The last loaded banner response. While it is non-null, updateUi stops asking for another
     * banner.
     */
    var premiumBannerResponse: PremiumBannerResponse? = null

    /** Set and cleared by HomeActionHandler's filter and search actions. */
    var filter: FilterGroupByRequestUiItem? = null

    /**
     * Taken from the common config each time a staff page loads; it stays null if the config has
     * not arrived yet.
     */
    var payrollModule: PayrollModule? = null

    /**
     * Rebuilt for every first page and appended to for later pages. paymentStatusObserver depends
     * on it being set, which holds because updateUi assigns it before requesting the payment
     * status.
     */
    lateinit var staffItemAdapter: StaffListAdapter

    /**
     * setErrorPage uses it to hide the navigation bar.
     */
    var callback: HomeNavigationListener? = null

    /**
     * The most recent staff page. The banner observer re-runs updateUi with it.
     */
    var staffResponse: StaffResponse? = null

    /**
     * Cleared by both resetPaging and refresh.
     */
    var resetPending: Boolean = false

    private var shouldShowReview = false

    /**
     * Read from the arguments. When true, the in-app review and the version-notes dialog are both
     * held back.
     */
    private var isForceUpgradePopupShown = false

    /**
     * True from the arguments or after setErrorPage; isBusinessLocked reports it.
     */
    private var isPremiumPageToBeShown = false

    val isStaffClicked = false

    /**
     * Measured from the activity's default display and handed to every VideoState, so it needs an
     * attached activity when it is first read.
     */
    private val screenSize: Point by nonSafeLazy {
        Point().also { requireActivity().windowManager.defaultDisplay.getSize(it) }
    }

    /** Cleared by HomeClickListener's config reload. This fragment reads the home config from AppPrefs each time. */
    var cachedConfig: Config? = null

    /** The business is locked while the premium (basic plan) page covers the list; help then goes to WhatsApp. */
    val isBusinessLocked: Boolean
        get() = isPremiumPageToBeShown

    /**
     * Supplies the business name used as the title in tvEmpty.
     */
    val user: User? by nonSafeLazy {
        PrefsHelper.getUser(requireContext())
    }

    /**
     * Any lead response, whatever its state, starts the list again from the first page.
     */
    private val leadObserver = Observer<Any?> {
        resetPaging()
        refresh()
    }

    /**
     * A loaded config is stored and its businesses converted for the switcher. The banner fetch on
     * the last line of this block runs for every emission, loading or error included, so each
     * refresh also requests a banner.
     */
    private val commonConfigObserver = Observer<Any?> {
        ((it as? DataResponse<*>)?.getData() as? CommonConfigResponse)?.let { config -> commonConfig = config
            // The business switcher (HomeClickListener 0) lists these.
            config.userDetails?.allBusinessInfo?.businesses?.let { list -> businesses = list.map { b -> b.convertToBusiness() } } }
        premiumBannerViewModel.fetchBannerResponse("homepage")
    }

    /** The last common config received; its modules give the subscriptions config and payroll module. */
    private var commonConfig: CommonConfigResponse? = null

    /**
     * Created lazily on first use in onViewCreated, after premiumBannerViewModel exists.
     */
    private val premiumBannerObserver by lazy {
        Observer<ResponseWrapper<*>?> { result ->
            // Only a loaded banner response is merged; loading and error states leave the list as is.
            val response = (result as? DataResponse<*>)?.getData() as? PremiumBannerResponse ?: return@Observer
            premiumBannerResponse = response
            // Re-runs updateUi with the stored page and the config currently held, so the banner
            // is placed without a new staff request.
            updateUi(staffResponse, payrollModule, commonConfig?.modules?.subscriptions)
        }
    }

    private val notificationObserver by lazy {
        Observer<Any?> {
            // Any notification response re-enables the add button.
            binding.addImage.isEnabled = true
        }
    }

    private val staffObserver by lazy {
        Observer<ResponseWrapper<*>?> { result ->
            // StaffViewModel posts a loading state first; only a loaded page updates the list.
            // An error replaces the list with its message (as ResponseObserver's staff branch does).
            (result as? app.core.ErrorResponse<*>)?.let { binding.toolbarInclude.errorText.text = app.core.ErrorUtils.getErrorMessage(requireContext(), it.cause); binding.toolbarInclude.root.show(); binding.rvList.hide() }
            val response = ((result as? DataResponse<*>)?.getData() as? StaffResponseHolder)?.staffResponse
                ?: return@Observer
            staffResponse = response
            // Uses whichever common config is held when the page arrives. A config that is still
            // loading gives a null module for this page.
            payrollModule = commonConfig?.modules?.payroll

            updateUi(response, payrollModule, commonConfig?.modules?.subscriptions)
        }
    }

    /** Also HomeActionHandler's staff-details launcher. */
    val primaryResultLauncher: ActivityResultLauncher<Intent?> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    resetPaging()
                    refresh()
                }
            }
        }

    /** Also HomeActionHandler's launcher for add staff and the premium screen. */
    val secondaryResultLauncher: ActivityResultLauncher<Intent?> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == Activity.RESULT_OK) {
                // Clearing only the cursor is enough, because updateUi calls resetPaging itself
                // when it handles a first page.
                cursor = null
                refresh()
            }
        }

    /** Also used by TrialBannerListener for the premium screen: a completed result reloads the first page. */
    val tertiaryResultLauncher: ActivityResultLauncher<Intent?> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == Activity.RESULT_OK) {
                resetPaging()
                refresh()
            }
        }

    /** Also HomeActionHandler's weekly-off (AlroBexActivity) launcher. */
    val quaternaryResultLauncher: ActivityResultLauncher<Intent?> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == Activity.RESULT_OK) {
                resetPaging()
                refresh()
            }
        }

    private val paymentStatusObserver by lazy {
        Observer<Any?> { response ->
            // As ResponseObserver's payment-status branch: the opt-in status (inside its ApiResponse)
            // turns online payments on when activated.
            (((response as? DataResponse<*>)?.data as? com.pelvonor.evlaren.components.ApiResponse<*>)?.data
                    as? com.pelvonor.evlaren.staff.model.PaymentStatusResponse)?.let {
                // The flag is true only for the activated status; every other status stores false.
                PaymentLauncher.setOnlinePaymentsActivated(requireContext(),
                    it.status == com.pelvonor.evlaren.staff.payment.enums.PaymentStatusOption.activated)
            }
            // Runs for every emission, loaded or not, so the rows redraw with the current payment
            // flag.
            staffItemAdapter.notifyDataSetChanged()
        }
    }

    /**
     * handleOnlinePaymentFlow is given both outcomes: startPayment, or the renew-lead sheet.
     */
    fun handlePaymentBtnClick() {
        handleOnlinePaymentFlow(requireContext(), { startPayment() }, { showCreateRenewLeadBottomSheet() })
    }

    fun openFullVideoBottomSheet(videos: List<VideoConfig.Details.Video>?) {
        // The list is cast to ArrayList, so callers must pass a non-null ArrayList or the cast
        // throws.
        VideoFullBottomSheetFragment.Companion.newInstance(videos as ArrayList<VideoConfig.Details.Video>, "Staff Listing", false)
            .show(childFragmentManager, "VideoFullBottomSheetFragment")
    }

    fun openYoutubeHelp(url: String?) {
        YoutubeHelper.openYoutube(requireContext(), url)
    }

    fun sendClickedReportEvent(amount: Double?) {
        SafeCallRunner.getMapSafely {
            hashMapOf<String, Any?>("Amount" to amount)
        }
    }

    fun sendViewedStaffDetailsEvent(staff: HomeStaff) {
        SafeCallRunner.getMapSafely {
            hashMapOf<String, Any?>("Staff Id" to staff.id)
        }
    }

    /**
     * Only checks that the fragment is attached and its activity is not finishing; the once-only
     * rule is left to the caller's flag.
     */
    fun showAddStaffCoachIfNeeded(view: View) {
        if (isAdded && activity != null && activity?.isFinishing != true) {
            // Set before the 100 ms delay, so a check made while the popup is still pending
            // already sees it as shown.
            isAddStaffCoachShown = true
            Handler(Looper.getMainLooper()).postDelayed({
                popupWindow = PopupWindow(view.context).apply { showAsDropDown(view) }
            }, 100L)
        }
    }

    /**
     * A submitted lead calls refresh with the current cursor, search and grouping; paging is not
     * reset.
     */
    fun showCreateRenewLeadBottomSheet() {
        val bottomSheet = CreateRenewLeadBottomSheet.newInstance()
        bottomSheet.callback = LeadSubmitListener { refresh() }
        bottomSheet.show(childFragmentManager, "CreateRenewLeadBottomSheet")
    }

    /** "Transfer online" with payments enabled: opens the online bulk payment (BulkPaymentAction). */
    fun startPayment() {
        PaymentLauncher.openPaymentSafely(requireContext(), BulkPaymentAction(this))
    }

    /**
     * Handles one staff page. Until cursor is overwritten near the end, it still holds the cursor
     * the page was requested with. For example, a first request sends a null cursor, gets a page
     * with a next cursor, builds a new adapter, and leaves cursor set to that next cursor for the
     * scroll listener.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    private fun updateUi(
        staffResponse: StaffResponse?,
        payrollModule: PayrollModule?,
        subscriptionsConfig: SubscriptionsConfigResponse?
    ) {
        // The launch sheet appears only without the premium app, when FirstAttendanceStore asks
        // for it, and for non-managers. Its count is increased before the sheet is shown.
        if (!PrefsHelper.isPremiumAppAvailable(requireContext()) && FirstAttendanceStore.needToShowAppLaunchBottomSheet(
                requireContext()
            ) && !AppPrefs.isManager(
                requireContext()
            )
        ) {
            FirstAttendanceStore.increaseAppLaunchCountForPremiumV2BottomSheet(requireContext())
            val infoBottomSheet = DialogFactory(null).newInstance()
            infoBottomSheet.setCallback(TrialBannerListener(this))
            infoBottomSheet.show(childFragmentManager, PremiumLaunchBottomSheet.TAG)
        }
        // Stores the employee count from this page's sections; later pages call this again with
        // their own sections.
        PrefsHelper.saveEmployeeCountToBusiness(requireContext(), staffResponse?.sections)

        PrefsHelper.setEmployerFirstStartDate(
            requireContext(),
            staffResponse?.summary?.firstStartDate?.formatAsString()
        )

        binding.rvList.show()

        // First-page work only: paging state, scroll position, analytics and the one-time dialogs.
        if (cursor == null) {
            resetPaging()
            binding.rvList.scrollToPosition(0)

            val config = AppPrefs.getHomeConfig(requireContext())
            config?.whatsappHelp

            AnalyticsTracker.getInstance().trackUserTotalEmployees()

            if (shouldShowReview && activity != null && !isForceUpgradePopupShown) {
                AppReviewHelper.showInAppReviewRatingPop(requireActivity(), "Home")
            }

            val sections = staffResponse?.sections

            // Null or empty sections skip the dialog, and so does a force-upgrade popup.
            if (PrefsHelper.showLatestVersionNotes(requireContext()) && sections?.isNullOrEmpty()
                    ?.not() ?: false && !isForceUpgradePopupShown
            ) {
                val title = resources.getString(R.string.version_notes_title)
                val message = resources.getString(R.string.version_notes_desc)
                // An empty title or message skips the dialog; the counter below is still updated.
                if (title.isNotEmpty() && message.isNotEmpty()) {
                    MaterialAlertDialogBuilder(requireContext()).setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(resources.getString(R.string.okay), DismissDialogListener())
                        .setBackground(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.bg_white_rounded_border
                            )
                        ).show()
                }
            }

            // Runs on every first page, whether or not the dialog was shown.
            PrefsHelper.updateVersionNotesCounter(requireContext())
        }

        binding.tvEmpty.text = user?.business?.businessName
        // Hides the error view that staffObserver may have shown; rvList was shown again above.
        binding.toolbarInclude.root.visibility = View.GONE
        binding.bannerLayout.visibility = View.GONE

        // Search results are flattened with no self row and no section headers.
        val staffList =
            if (searchViewModel.isSearchView) {
                staffResponse?.sections?.flatMap { it.staff }
                    ?: emptyList<HomeStaff>()
            } else {
                // The self row leads the list, but only on a first page.
                val list =
                    if (cursor == null && staffResponse?.summary?.self != null) arrayListOf(
                        staffResponse.summary!!.self!!
                    ) else arrayListOf()

                staffResponse?.sections?.forEach { section ->
                    if (lastSectionId != section.sectionId) {
                        // Header rows are HomeStaff items with id 0 whose two text fields both
                        // hold the details_formattor text made from the section name and count.
                        val name = getString(R.string.details_formattor, section.name, section.count.toString())
                        list.add(
                            HomeStaff(
                                0L,
                                name,
                                0.0,
                                UserRole.STAFF,
                                name,
                                SalaryType2.HOURLY,
                                LeaveType.leave
                            )
                        )
                        // For example, if page 1 ends inside section 7 and page 2 starts in
                        // section 7, page 2 adds no header and its staff continue under the
                        // existing one.
                        lastSectionId = section.sectionId
                    }
                    list += section.staff
                }
                list
            }

        val items = ArrayList<HomeItem>()
        // True when the server gave no cursor, meaning no further page follows this one.
        val noCursor = staffResponse?.cursor == null
        val isFilterApplied = filter?.isFilterApplied == true

        // Counts only the staff in this response's sections, leaving out the self and header rows.
        // For sections of 2 and 3 it gives 5, so both BalanceState flags are true and the filter
        // row is added.
        val initialStaffSize = staffResponse?.sections?.let { sections ->
            val list2 = ArrayList<HomeStaff>()
            sections.forEach { section -> list2.addAll(section.staff) }
            list2.size
        }.orDefault()

        // An empty page needs sections to be an empty list, not null, on a first page, with either
        // search mode or no self row. Null sections go to the else branch.
        if (staffResponse?.sections?.size == 0 && (searchViewModel.isSearchView || staffResponse.summary?.self == null) && cursor == null
        ) {
            showEmptyState = true
            isPaging = false

            // With a filter applied, the filter message wins over the plain search message.
            if (searchViewModel.isSearchView || isFilterApplied) {
                val str = getString(
                    if (isFilterApplied) R.string.empty_search_result_on_filter else R.string.empty_search_result
                )
                items.add(DescriptionState(str))
            } else {
                val subscriptions = user?.subscriptions
                items.add(SubscriptionListState(subscriptions))
            }
        } else {
            showEmptyState = false

            if (cursor == null) {
                if (searchViewModel.isSearchView.not()) {
                    if (AppPrefs.isManager(requireContext())) {
                        // A manager without payment access gets EmptyState in place of the balance
                        // row.
                        if (PaymentAccessChecker.instance.noAccessToPayment(requireContext())) {
                            items.add(EmptyState())
                        } else {
                            items.add(
                                BalanceState(
                                    staffResponse?.summary?.balance ?: 0.0,
                                    initialStaffSize > 1,
                                    initialStaffSize > 4
                                )
                            )
                        }
                    } else {
                        // Only the latest subscriptions from SubscriptionViewUtils are checked. A
                        // null config, or a null list, counts as false.
                        val isAnyActiveSubscriptionExpired = subscriptionsConfig?.let { subscriptions ->
                            SubscriptionViewUtils
                                .getLatestSubscriptions(subscriptions)
                                ?.any { sub -> sub.status == SubscriptionsItem.SubscriptionStatus.EXPIRED }
                        } ?: false

                        val isAnyActiveSubscriptionAboutToExpire = subscriptionsConfig?.let { subscriptions ->
                            SubscriptionViewUtils
                                .getLatestSubscriptions(subscriptions)
                                ?.any { sub -> sub.aboutToExpire }
                        } ?: false

                        // With a recent renewal lead the expired banner is shown until it has been dismissed 5 times
                        if ((isAnyActiveSubscriptionExpired && subscriptionsConfig?.hasRecentLeadForRenewal == true &&
                                    AppPrefs.getDismissSubscriptionExpiredThankYouBannerCount(requireContext()) < 5) ||
                            (isAnyActiveSubscriptionExpired && subscriptionsConfig?.hasRecentLeadForRenewal == false) ||
                            (isAnyActiveSubscriptionAboutToExpire && subscriptionsConfig?.hasRecentLeadForRenewal == false)
                        ) {
                            items.add(SubscriptionConfigState(subscriptionsConfig))
                        }
                        items.add(
                            BalanceState(
                                staffResponse?.summary?.balance ?: 0.0,
                                initialStaffSize > 1,
                                initialStaffSize > 4
                            )
                        )
                        items.add(HomeSectionItemA())
                    }
                    // Shown either for more than four staff or with a filter applied, so an
                    // applied filter can still be changed after it narrows the list to four or
                    // fewer.
                    if (initialStaffSize > 4 || isFilterApplied) {
                        items.add(
                            FilterState(
                                isFilterApplied,
                                !AppPrefs.isManager(requireContext())
                            )
                        )
                    }
                }
            }
            // Staff rows come after the summary rows; the empty state gets no staff rows.
            items.addAll(staffList.map { StaffItem(it) })
        }

        // Takes the first banner of either type.
        val banner = premiumBannerResponse?.banners?.find {
            (it.additionalData?.bannerType == AdditionalData.BannerType.PREMIUM_INGRESS_BANNER || it.additionalData?.bannerType == AdditionalData.BannerType.INVITE_STAFF_BANNER)
        }
        // The banner is placed only when this response is the last page.
        val showPremiumIngressBanner = banner != null && staffResponse?.cursor == null

        // Append path. The items list built above is not used here; only staffList goes to the
        // adapter.
        if (cursor != null) {
            staffItemAdapter.removeLoading()
            staffItemAdapter.addItems(staffList)

            // After the rows comes either the banner, for the last page that has one, or a loading
            // row when more pages follow.
            if (staffResponse?.cursor != null || showPremiumIngressBanner) {
                if (staffResponse?.cursor == null && showPremiumIngressBanner) {
                    banner?.let {
                        staffItemAdapter.addBanners(listOf(it))
                    }
                } else {
                    staffItemAdapter.addLoading()
                }
            } else if (searchViewModel.isSearchView.not()) {
                val videoConfig = AppPrefs.getHomeConfig(requireContext())?.streamedVideos
                if (videoConfig != null)
                    staffItemAdapter.addVideoCarousel(VideoState(videoConfig, showEmptyState, screenSize))
            }
            // Lets the scroll listener ask for the next page.
            isPaging = false
        } else {
            // First-page path. The banner takes the place of the video row, and both only fit a
            // list with no further page.
            if (showPremiumIngressBanner && searchViewModel.isSearchView.not()) {
                banner?.let {
                    items.add(BannerItem(it))
                }
                isPaging = false
            } else if (noCursor && searchViewModel.isSearchView.not()) {
                val videoConfig = AppPrefs.getHomeConfig(requireContext())?.streamedVideos
                if (videoConfig != null)
                    items.add(VideoState(videoConfig, showEmptyState, screenSize))
                isPaging = false
            }

            // A fresh adapter replaces the old rows, and its HomeActionHandler holds this response
            // and payroll module.
            staffItemAdapter = StaffListAdapter(
                items,
                payrollModule,
                requireActivity(),
                HomeActionHandler(staffResponse, this, payrollModule),
                DismissBannerHandler(this)
            )

            // A loading row marks that a further page exists.
            if (noCursor.not()) {
                staffItemAdapter.addLoading()
            }

            binding.rvList.adapter = staffItemAdapter
        }

        // Payment status is asked for on first pages only: outside search, for non-managers, with
        // opt-in enabled, and in India.
        if (searchViewModel.isSearchView.not() && AppPrefs.isManager(requireContext())
                .not() && cursor == null && PrefsHelper.isPaymentOptInEnabled() && CountryConfig.isIndia()
        ) {
            paymentInfoViewModel.getPaymentStatusResponse().observe(this, paymentStatusObserver)
            paymentInfoViewModel.requestPaymentStatusResponse()
        }

        // Swipe refresh stays disabled from onViewCreated until the first page is handled here.
        binding.layoutSwipeToRefresh.isEnabled = true
        binding.layoutSwipeToRefresh.isRefreshing = false

        // Moves on to the next page's cursor; it is null after the last page.
        cursor = staffResponse?.cursor

        // `cursor` was reassigned above, so `cursor == null` here means this response was the last
        // page. When the list is empty only because of a filter, no banner is fetched. Once a banner
        // is held (the banner observer re-runs this), the next one comes with the common config.
        val shouldRequestBanner =
            premiumBannerResponse == null && searchViewModel.isSearchView.not() && cursor == null && AppPrefs.isManager(
                requireContext()
            ).not() && (staffResponse?.sections.isNullOrEmpty().not() || filter?.isFilterApplied != true)

        if (shouldRequestBanner) {
            // Only employers and admins fetch the banner.
            if (AppPrefs.isEmployer(requireContext()) || AppPrefs.isAdmin(requireContext())) {
                premiumBannerViewModel.fetchBannerResponse("homepage")
            }
        }

    }

    /**
     * Swaps the header for the top layout, fixes the summary at 114 dp and pulls the list up by 38
     * dp so they overlap. setErrorPage puts the height and margin back.
     */
    fun adjustHeaderLayout() {
        binding.headerLayout.visibility = View.GONE
        binding.topLayout.visibility = View.VISIBLE

        val params = binding.summaryLayout.layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = convertDpToPixel(114f, requireContext()).toInt()

        binding.summaryLayout.layoutParams = params

        val listParams = binding.listContainer.layoutParams as CoordinatorLayout.LayoutParams
        listParams.topMargin = convertDpToPixel(-38f, requireContext()).toInt()
        binding.listContainer.layoutParams = listParams
    }

    /**
     * Puts every piece of paging state back to first-page values but requests nothing; callers
     * follow it with refresh.
     */
    fun resetPaging() {
        resetPending = false
        cursor = null
        lastSectionId = null
        pageSize = 10
        isPaging = false
    }

    /**
     * The two view models here are activity-scoped. Toggling search mode resets paging, so the
     * next page rebuilds the list instead of appending to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(StaffRequests::class.java)

        searchViewModel = ViewModelProvider(requireActivity()).get(
            SearchViewModel::class.java
        )
        searchViewModel.isSearchViewState.observe(this) {
            resetPaging()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentStaffBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Stops the search stream and closes any popup before the view goes.
     */
    override fun onDestroyView() {
        disposable?.dispose()
        popupWindow?.dismiss()
        super.onDestroyView()
    }

    /**
     * View models and observers are registered before the first refresh so its response is caught.
     * setErrorPage runs last because it overrides the header layout that adjustHeaderLayout sets.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getBoolean("IS_NEW_USER")
        isForceUpgradePopupShown = arguments?.getBoolean("IS_FORCE_UPGRADE_POPUP_SHOWN") ?: false
        isPremiumPageToBeShown = arguments?.getBoolean("IS_PREMIUM_PAGE_TO_BE_SHOWN") ?: false

        binding.tvEmpty.setOnClickListener(HomeClickListener(this, 0))

        binding.toolbarInclude.businessLayout.setOnClickListener(HomeClickListener(this, 0))

        binding.tvEmpty.text = user?.business?.businessName
        binding.searchInclude.addImage.setOnClickListener {
            secondaryResultLauncher.launch(Intent(requireContext(), AddStaffActivity::class.java))
        }

        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.layoutManager = layoutManager
        binding.rvList.setHasFixedSize(true)

        paymentInfoViewModel = ViewModelProvider(this)[PaymentStatusViewModel::class.java]

        commonConfigViewModel = ViewModelProvider(this)[CommonConfigViewModel2::class.java]
        premiumBannerViewModel = ViewModelProvider(this)[BannerViewModel::class.java]

        notificationViewModel = ViewModelProvider(this)[AttendanceNotificationViewModel::class.java]

        leadsViewModel = ViewModelProvider(this)[LeadViewModel::class.java]

        commonConfigViewModel.commonConfigLiveData.observe(viewLifecycleOwner, commonConfigObserver)
        premiumBannerViewModel.getBannerResponse().observe(viewLifecycleOwner, premiumBannerObserver)
        notificationViewModel.sendNotificationResponse.observe(
            viewLifecycleOwner,
            notificationObserver
        )
        leadsViewModel.leadResponse.observe(viewLifecycleOwner, leadObserver)
        viewModel.staffResponse.observe(viewLifecycleOwner, staffObserver)
        // The listener is given this fragment, and it reads and sets isPaging as pages load.
        paginationListener = EndlessScrollListener(layoutManager, this, pageSize)
        binding.rvList.addOnScrollListener(paginationListener as PaginationListener)

        // Text changes are debounced by 300 ms and repeats are dropped. Each new query clears the
        // filter and cursor and reloads. An error ends the stream without any message, after which
        // search stops updating.
        disposable = SearchViewHelper.fromView(binding.tvSerach)
            .debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ query ->
                filter = null
                searchQuery = query?.toString()
                cursor = null
                refresh()
            }, {
                // search stream errors are not surfaced to the user
            })

        // Kept disabled until updateUi has handled the first page.
        binding.layoutSwipeToRefresh.isEnabled = false

        binding.layoutSwipeToRefresh.setOnRefreshListener {
            resetPaging()
            refresh()
        }

        // Makes the first request a first-page request.
        cursor = null
        refresh()
        adjustHeaderLayout()

        if (arguments?.getBoolean("IS_PREMIUM_PAGE_TO_BE_SHOWN") == true) setErrorPage()
    }

    /**
     * Every call also reloads the common config, whose observer then fetches a banner, so each
     * refresh leads to three requests.
     */
    fun refresh() {
        resetPending = false
        viewModel.requestStaffResponse(cursor, searchQuery, groupBy, sortBy)
        commonConfigViewModel.getCommonConfig()
    }

    /**
     * Puts the subscription page into holder_fragment over the list and hides the navigation bar.
     * PaymentSuccessHandler gets true only when the result is exactly true.
     */
    fun setErrorPage() {
        isPremiumPageToBeShown = true
        childFragmentManager.beginTransaction()
            .add(
                R.id.holder_fragment,
                SubscriptionFragmentFactory2().newInstance(
                    "Staff Home",
                    true,
                    navigationBack = false,
                    callback = { PaymentSuccessHandler(this@HomeFragment).invoke(it == true) }
                ),
                "PremiumHomeFragment"
            )
            .commit()
        callback?.toggleNavigationBar(false)

        // It can run before the view exists, in which case only the child fragment and navigation
        // change.
        if (::binding.isInitialized) {
            val headerParams = binding.summaryLayout.layoutParams
            headerParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            headerParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

            binding.summaryLayout.layoutParams = headerParams

            val listContainerParams = binding.listContainer.layoutParams as CoordinatorLayout.LayoutParams
            listContainerParams.topMargin = convertDpToPixel(0f, requireContext()).toInt()
            binding.listContainer.layoutParams = listContainerParams

            binding.listContainer.hide()
            binding.addImage.show()
            binding.topLayout.show()
        }
    }

    /**
     * A null list is still stored, but the selector sheet only opens for a non-null one.
     */
    fun showChangeBusinessFragment(value: List<Business>?) {
        businesses = value
        value?.let {
            val infoBottomSheet = BusinessSelectorFragmentFactory(null).newInstance(value)
            infoBottomSheet.callback = BusinessSelectionCallback(this)
            infoBottomSheet.show(childFragmentManager, CalvaToVariantFHolder.TAG)
        }
    }

}
