/*
 * Routes each tapped home-list item to its action. The handler is a function from HomeListItem to
 * Unit, and invoke runs inside the fragment's scope, so branches read and write the fragment's own
 * state: filter, popupWindow, binding, view models, adapter and result launchers. The staff
 * response and payroll module given at construction supply data for some branches, such as the
 * summary balance and whether payroll is enabled. Branches open screens through startActivity or
 * one of three result launchers, show popups, dialogs or bottom sheets, send events, or reset the
 * search and filter state.
 */
package app.home2

import android.content.Intent
import app.analytics.events.PremiumHelper
import app.analytics5.AnalyticsEvents
import app.filter.FilterGroupByRequestUiItem
import app.filter2.FilterStaffBottomSheet
import app.payment.model.PaymentMode
import app.payment.ui.showPopUpOfBulkPayment
import app.payment.ui.PaymentAnalyticsEvents
import app.session.AppPrefs
import app.session.FeatureFlags
import app.session.PrefsHelper
import app.session.convertToEmployee
import app.user.session.UserRoleUtils
import app.overallreport2.ReportType
import video.player.VideoCacheManager
import com.google.gson.Gson
import com.pelvonor.evlaren.addStaff.AddStaffActivity
import com.pelvonor.evlaren.common.commonConfig.PayrollModule
import com.pelvonor.evlaren.manager.view.ManagerDetailActivity
import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentActivity
import com.pelvonor.evlaren.onlinepayment.view.PaymentLogActivity
import com.pelvonor.evlaren.overallreport.OverallReportActivity
import com.pelvonor.evlaren.premiumv2.PremiumV2Activity
import com.pelvonor.evlaren.staff.model.StaffResponse
import com.pelvonor.evlaren.staffDetails.StaffDetailsActivity
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails
import com.pelvonor.evlaren.weekly_off.view.AlroBexActivity

/**
 * Both response and payrollModule may be null. A null response turns the response-based checks
 * false or null, and a null payrollModule counts as disabled for the overall-report popup.
 */
class HomeActionHandler(
    private val response: StaffResponse?,
    private val fragment: HomeFragment,
    private val payrollModule: PayrollModule?
) : (HomeListItem) -> Unit {

    override fun invoke(iStartActivity: HomeListItem) {
        val prefs = PrefsHelper
        with(fragment) {
            when (iStartActivity) {
                is ViewItemAlt -> {
                    // Only a non-null response with an empty sections list counts as no staff. A
                    // null response or null sections gives false here, so the coach step is
                    // skipped.
                    val noStaffExists = response?.sections?.isEmpty() == true
                    // The coach is tied to a business. This passes only when the business id
                    // stored for the coach differs from the current business id, so each business
                    // passes once.
                    if (noStaffExists && prefs.getUserPrefs(requireContext())?.addStaffCoachBusinessId != prefs.getBusinessId(requireContext())
                    ) {
                        // The business is recorded before the isAddStaffCoachShown check. Even
                        // when that flag blocks showing now, later calls for this business fail
                        // the check above and skip the coach.
                        prefs.setAddStaffCoachPopupShown(requireContext(), prefs.getBusinessId(requireContext()))
                        if (!isAddStaffCoachShown) {
                            showAddStaffCoachIfNeeded(iStartActivity.view)
                        }
                    }
                }

                is AssignWeekOffEvent -> prefs.sendWhatsappMessage(requireContext())
                is ItemViewEvent -> {
                    // The balance is null when the response or its summary is null, and it is
                    // passed on as is.
                    sendClickedReportEvent(response?.summary?.balance)
                    // The popup is kept in the fragment's popupWindow. The work-basis flag and the
                    // payroll flag fall back to false when their source is null.
                    popupWindow = DhandhaBookPopupHelper.INSTANCE.showOverallReportPopUp(
                        requireContext(), iStartActivity.view,
                        response?.summary?.workBasisStaffExists == true,
                        payrollModule?.isEnabled ?: false
                    )
                }

                is RequestApprovalEvent -> {
                    openYoutubeHelp(AppPrefs.getHomeConfig(requireContext())?.videos?.youtubeHelp)
                }

                is NoOpItemAlt -> {
                    secondaryResultLauncher.launch(Intent(requireContext(), AddStaffActivity::class.java))
                }

                is NoOpAction -> {
                    // The filter goes through a Gson toJson/fromJson round trip, so the sheet gets
                    // a separate copy rather than the fragment's own object. With no filter, an
                    // empty FilterGroupByRequestUiItem(null, null) is copied instead.
                    FilterStaffBottomSheet.Companion.newInstance(
                        gson.fromJson(
                            gson.toJson(filter ?: FilterGroupByRequestUiItem(null, null)),
                            FilterGroupByRequestUiItem::class.java
                        )
                    ).also {
                        it.setCallback(FilterAppliedListener(fragment))
                    }.show(
                        childFragmentManager,
                        "FilterGroupByBottomSheetFragment"
                    )
                }

                is BannerListItemB -> {
                    // Clears the search fully: paging is reset, the search text is emptied, the
                    // search view state is set to true and the filter is dropped whatever its
                    // state.
                    resetPaging()
                    binding.tvSerach.setText("")
                    searchViewModel.setIsSearchViewState(true)
                    filter = null
                }

                is BannerListItemA -> {
                    binding.tvSerach.setText("")
                    // The filter is dropped only when it is applied, and the search view state
                    // then goes to false. A non-null filter whose isFilterApplied is false is
                    // kept, and the state goes to true.
                    val filterApplied = filter?.isFilterApplied == true
                    if (filterApplied.not())
                        searchViewModel.setIsSearchViewState(true)
                    else {
                        searchViewModel.setIsSearchViewState(false)
                        filter = null
                    }
                }

                is VideoDetailsItem -> {
                    // The full video sheet opens only when alternatives is non-null. The click is
                    // tracked either way, with a null title when mainVideo is null.
                    iStartActivity.videoDetails.alternatives?.let {
                        openFullVideoBottomSheet(it)
                    }
                    VideoCacheManager.INSTANCE.trackClickedVideo(
                        "Staff Listing",
                        iStartActivity.videoDetails.mainVideo?.title
                    )
                }

                is EmptyStateEvent -> {
                    startActivity(PaymentLogActivity.companion.createIntent(requireContext()))
                }

                is ViewItem -> {
                    // The event is logged before the feature-flag check, so both payment paths
                    // record it.
                    PaymentAnalyticsEvents.trackBulkPaymentBasicEvent(requireContext(), "Clicked Bulk Payment")
                    // With online payment enabled, a popup is shown whose action runs
                    // PaymentButtonAction for this fragment. Otherwise the bulk payment screen
                    // opens directly in offline mode.
                    if (FeatureFlags.isOnlinePaymentEnabled(requireContext())) {
                        popupWindow = showPopUpOfBulkPayment(
                            requireContext(), iStartActivity.view,
                            { PaymentButtonAction(fragment).invoke() }
                        )
                    } else {
                        startActivity(
                            BulkPaymentActivity.companion.createIntent(
                                requireContext(),
                                PaymentMode.OFFLINE_PAYMENT
                            )
                        )
                    }
                }

                is NoOpItem -> {
                    // Starts through the context rather than a launcher, so no result comes back
                    // to the fragment.
                    requireContext().startActivity(
                        OverallReportActivity.newIntent(
                            requireActivity(),
                            ReportType.ATTENDANCE
                        )
                    )
                }

                is ShowUpgradeEvent -> {
                    // Both premium branches launch through secondaryResultLauncher with the source
                    // "home". The banner branch below also passes its banner response.
                    secondaryResultLauncher.launch(
                        PremiumV2Activity.createIntent(
                            requireContext(),
                            "home"
                        )
                    )
                }

                is BannerClickedEvent -> {
                    secondaryResultLauncher.launch(
                        PremiumV2Activity.createIntent(
                            requireContext(),
                            "home",
                            iStartActivity.universalBannerResponse
                        )
                    )
                }

                is BannerResponseItem -> {
                    // The event is tracked first, and then the notification view model sends the
                    // mark-attendance notification.
                    AnalyticsEvents.trackPremiumEvent(
                        requireContext(),
                        "Clicked Send Reminder",
                        "home",
                        iStartActivity.universalBannerResponse
                    )
                    notificationViewModel.sendMarkAttendanceNotification()
                }

                is HomeAdapterSpacer -> {
                    PremiumHelper.showCallbackRequestedDialog(
                        requireContext(),
                        BookDemoClickAction(fragment)
                    )
                }

                is HomeAdapterDivider -> {
                    // Opens weekly-off setup at business level through quaternaryResultLauncher,
                    // the only branch that uses it.
                    quaternaryResultLauncher.launch(
                        AlroBexActivity.createIntent(
                            requireContext(),
                            WeeklyHolidayDetails.WeeklyHolidayType.BUSINESS,
                            "home"
                        )
                    )
                }

                is SubscriptionRenewItem -> {
                    showCreateRenewLeadBottomSheet()
                }

                is EmptyAction -> {
                    staffItemAdapter.removeSubscriptionRenewalBanner()
                }

                is EmployeeItem -> {
                    // The view event is sent before either screen opens.
                    sendViewedStaffDetailsEvent(iStartActivity.employee)
                    // The manager screen opens only when isCurrentUserManger holds and the current
                    // user's business id, as a Long, equals the employee's employerId. A null user
                    // or business makes the comparison false, which falls through to staff
                    // details.
                    if (UserRoleUtils.isCurrentUserManger(iStartActivity.employee, requireContext()) && prefs.getUser(
                            requireContext()
                        )?.business?.id?.toLong() == iStartActivity.employee.employerId
                    ) {
                        startActivity(
                            ManagerDetailActivity.Companion.createIntent(
                                requireContext(),
                                iStartActivity.employee.convertToEmployee()
                            )
                        )
                    } else {
                        primaryResultLauncher.launch(Intent(requireContext(), StaffDetailsActivity::class.java).apply {
                            // The converted employee is passed as JSON under the "employee" key,
                            // and the result returns through primaryResultLauncher.
                            putExtra("employee", Gson().toJson(iStartActivity.employee.convertToEmployee()))
                        })
                    }
                }
            }
        }
    }
}
