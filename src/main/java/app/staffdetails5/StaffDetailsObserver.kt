/*
 * Feeds several of the staff details fragment's LiveData streams through one onChanged, branching
 * on the type index: 0 for common config, 1 for employee and report pages, 2 for premium banners,
 * 3 for edited staff info, and any other value for a WhatsApp link response. Every branch writes
 * straight into the fragment's public fields and views. The report branch builds a new adapter on
 * page 1 and appends to that same adapter on later pages. The banner branch also inserts into that
 * adapter.
 */
package app.staffdetails5

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import app.callbacks.resolveTooltipType
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.messaging.WhatsappMessageResponse
import app.payment.ui.AnalyticsTracker
import app.session.AppPrefs
import app.session.TooltipHelper
import app.session.ViewAlignment
import app.session.orDefault
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.viewmodel.PremiumBannerResponse
import com.pelvonor.evlaren.common.commonConfig.CommonConfigResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffDetails.StaffDetailsActionHandler
import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment
import com.pelvonor.evlaren.staffDetails.editStaff.StaffInfo
import com.pelvonor.evlaren.util.enums.SalaryType
import payment2.PaymentAccessChecker

// Shared observer for the fragment's LiveData streams; [type] selects which stream is handled.
class StaffDetailsObserver(private val holder: StaffDetailsFragment, private val type: Int) : Observer<Any?> {

    /**
     * Each branch casts value to the payload its stream should carry, without a check, so the type
     * index must match the LiveData this observer is attached to.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val response = value as ResponseWrapper<CommonConfigResponse>

                if (response is DataResponse) {
                    // Reports count as viewable only when the payroll flag is exactly true;
                    // missing config leaves canViewReport false, which adds the balance row on
                    // page 1.
                    holder.canViewReport = response.data?.modules?.payroll?.isEnabled == true
                    // Report observation starts only after config arrives, so canViewReport is
                    // already set when the first report page is handled.
                    holder.viewModel.overallReportData.observe(holder.viewLifecycleOwner, holder.viewModelProvider.value as Observer<Any?>)
                }
            }

            1 -> {
                val response = value as ResponseWrapper<EmployeeAndReportsData>
                if (response is DataResponse) {
                    // A banner fetch starts on every successful report response, whatever the
                    // page.
                    holder.fetchBannerResponse()
                }

                when (response) {

                    is DataResponse -> {
                        // The employee is replaced and rebound only when the response carries one;
                        // otherwise the previous employeeModel is used below.
                        response.data?.employee?.data?.employee?.let {
                            holder.employeeModel = it
                            holder.bindEmployeeDetails()
                        }
                        // isDeactivated is nullable, so only an explicit true shows the
                        // deactivated state; null or false hides the details layout.
                        if (holder.employeeModel.isDeactivated == true) {
                            holder.showDeactivatedState()
                        } else {
                            holder.binding.detailsLayout.visibility = View.GONE
                        }

                        // This checks the page number reported by the server, while the branch
                        // below checks the fragment's own page counter.
                        if (response.data?.reports?.data?.page == 1) {
                            holder.refreshPaginationAndOthers()
                        }

                        holder.binding.bankLayout.visibility = View.GONE
                        // Each modified report entry is wrapped in its own StaffDetailsItem in
                        // order, so the last item matches the last report of this page.
                        val modifiedList = holder.modifyListForAdapter(response.data?.reports?.data?.overallReportData)
                        val items = ArrayList<StaffDetailsItem>(modifiedList.size)
                        for (data in modifiedList) {
                            items.add(StaffDetailsItem(data))
                        }

                        // Tells whether this page ends the report history; it decides the trailing
                        // rows, the loading footer and isLastPage.
                        val checkLastItem = holder.isLastReportItemReceived(response.data?.reports?.data?.overallReportData)
                        if (holder.page == 1) {
                            // Previous dues are computed from the first report of page 1 only;
                            // later pages never recompute them.
                            val previousDueItem = response.data?.reports?.data?.overallReportData?.reports?.firstOrNull()
                            holder.calculatePreviousDues(previousDueItem)
                            val itemList = ArrayList<Any>()
                            // Page 1 is built top to bottom: optional balance, primary actions,
                            // secondary actions, report rows, then the add-period row, video and
                            // closing item once history is complete.
                            if (!holder.canViewReport) {
                                // A null total balance falls back to 0.0; the second argument
                                // flags pay-per-work salary.
                                itemList.add(
                                    BalanceState(
                                        holder.getTotalBalance(response.data?.reports?.data?.overallReportData?.reports?.firstOrNull())
                                            ?: 0.0, holder.employeeModel.salaryType == SalaryType.payPerWork
                                    )
                                )
                            }
                            itemList.add(ActionListItemB(holder.getOptionsForPrimaryAction()))

                            // Managers get the secondary action row only when payment actions are
                            // enabled; any other user always gets it.
                            if (AppPrefs.isManager(holder.requireContext())) {
                                if (PaymentAccessChecker.instance.isPaymentActionsEnabled(holder.requireContext()))
                                    itemList.add(ActionListItem(holder.getOptionsForAction()))
                            } else
                                itemList.add(ActionListItem(holder.getOptionsForAction()))

                            // The delete-cycle control goes on the last report row only when
                            // history is complete, this page holds two or more reports and payroll
                            // is unlocked; a page with exactly one report gives false.
                            val showCancelMonth = checkLastItem && (response.data?.reports?.data?.overallReportData?.reports?.size.orDefault() > 1) && !holder.isPayrollLocked()
                            items.lastOrNull()?.showDeleteCycle = showCancelMonth
                            itemList.addAll(items)

                            // The add-period row appears only once the oldest report is loaded and
                            // payroll is unlocked; the video also needs streamedVideos in the
                            // cached home config.
                            if (checkLastItem && !holder.isPayrollLocked()) {
                                val displayMode = holder.checkForPreviousMonthDesign(response.data?.reports?.data)
                                itemList.add(SufficientMonthsState(displayMode))
                                AppPrefs.getHomeConfig(holder.requireContext())?.streamedVideos?.let {
                                    val hasActivationEventOccurred = AppPrefs.isAnyActivationEventTriggered(holder.requireContext())
                                    // salaryType is force-unwrapped, so an employee without a
                                    // salary type throws here.
                                    itemList.add(VideoItem(it, holder.employeeModel.salaryType!!, hasActivationEventOccurred, holder.displaySize))
                                }
                            }

                            if (checkLastItem) {
                                // The final page ends pagination: isLastPage blocks further
                                // requests and a trailing item closes the list.
                                holder.isLastPage = true
                                holder.isFetchingPage = false
                                itemList.add(NoOpSelectionCallback())
                            }

                            // The mixed item list is cast unchecked to List<ActionItem>; the
                            // adapter takes the dues and employee state as they stand after
                            // calculatePreviousDues.
                            holder.staffDetailsItemAdapter =
                                StaffDetailsAdapter(
                                    itemList as List<ActionItem>,
                                    holder.requireContext(),
                                    holder.hasPreviousDues,
                                    holder.previousDues,
                                    holder.salaryType!!,
                                    holder.isDeactivated,
                                    holder,
                                    holder.employeeModel,
                                    holder.canViewReport,
                                    StaffDetailsActionHandler(holder, modifiedList),
                                    NoOpBooleanCallback.INSTANCE,
                                    AnalyticsTracker.getCashBackItem(holder.requireContext()),
                                    FaqLauncher(holder)
                                )

                            // Without the final page a loading footer is appended so scrolling can
                            // request the next page.
                            if (!checkLastItem) holder.staffDetailsItemAdapter.addLoading()

                            // On a page-1 reload with the decoration already attached, its values
                            // are refreshed instead of adding it a second time.
                            if (holder.isDecoratorAdded && holder.page == 1)
                                holder.dividerDecoration?.refreshDecoratorValues()

                            if (!holder.isDecoratorAdded) {
                                holder.dividerDecoration?.let { dc -> holder.binding.list.addItemDecoration(dc) }
                                holder.isDecoratorAdded = true
                            }

                            // Assigning the new adapter replaces the previous list contents
                            // entirely.
                            holder.binding.list.adapter = holder.staffDetailsItemAdapter
                        } else {
                            // A later page first removes the loading footer left by the page
                            // before, then appends rows.
                            if (!(holder.page == 1)) holder.staffDetailsItemAdapter.removeLoading()

                            // Here the delete flag comes from the fragment's own check rather than
                            // this page's report count.
                            val showCancelMonth = checkLastItem && holder.checkForDeleteLastMonth() && !holder.isPayrollLocked()
                            holder.staffDetailsItemAdapter.addItems(modifiedList, showCancelMonth)

                            if (checkLastItem && !holder.isPayrollLocked()) {
                                val displayMode = holder.checkForPreviousMonthDesign(response.data?.reports?.data)
                                val displayItem = SufficientMonthsState(displayMode)
                                // videoItem stays null when no streamed videos are configured;
                                // addPreviousMonth receives it either way.
                                val videoItem =
                                    AppPrefs.getHomeConfig(holder.requireContext())?.streamedVideos?.let { video ->
                                        val hasActivationEventOccurred = AppPrefs.isAnyActivationEventTriggered(holder.requireContext())

                                        VideoItem(
                                            video,
                                            holder.employeeModel.salaryType!!,
                                            hasActivationEventOccurred,
                                            holder.displaySize
                                        )
                                    }

                                holder.staffDetailsItemAdapter.addPreviousMonth(displayItem, videoItem)
                            }

                            // Complete history appends the support item; otherwise a fresh loading
                            // footer marks more pages to fetch.
                            if (checkLastItem) {
                                holder.isLastPage = true
                                holder.staffDetailsItemAdapter.addSupportItem()
                            } else {
                                holder.staffDetailsItemAdapter.addLoading()
                            }
                            // Cleared after every later page so the next page request can start.
                            holder.isFetchingPage = false
                        }
                        // Runs after every successful page, whether the list was built fresh or
                        // appended.
                        holder.autoShowExplainerVideo()
                    }

                    is ValueResponse -> {
                        // On page 1 a ValueResponse swaps the salary layout for the bank layout;
                        // later pages ignore it.
                        if (holder.page == 1) {
                            holder.binding.bankLayout.visibility = View.VISIBLE
                            holder.binding.salaryLayout.visibility = View.GONE
                        }
                    }

                    is ErrorResponse -> {
                        // Errors show only on page 1, reusing the joining-date text; on later
                        // pages the list and its loading footer stay as they are.
                        if (holder.page == 1) {
                            holder.binding.joiningDateText.text = holder.getString(R.string.generic_error_msg)
                            holder.binding.salaryLayout.visibility = View.VISIBLE
                            holder.binding.bankLayout.visibility = View.GONE
                        }
                    }
                    else -> null
                }

            }

            2 -> {
                val response = value as ResponseWrapper<PremiumBannerResponse>
                if (response is DataResponse) {
                    val urlList = response.data?.banners

                    // Only the first banner is kept; an empty or missing list sets bannerResponse
                    // to null.
                    holder.bannerResponse = urlList?.getOrNull(0)
                    val banner = holder.bannerResponse
                    // The banner is inserted only if the fragment allows it, into the adapter
                    // built by the report branch.
                    if (banner != null && holder.canAddBanner(banner)) {
                        holder.staffDetailsItemAdapter.addPremiumV2Banner(banner)
                    }
                }
            }

            3 -> {
                val staffDetails = value as StaffInfo
                // Rebinds from the fragment's current employeeModel and notifies the callback when
                // one is attached.
                holder.bindEmployeeDetails()
                holder.callback?.setStartResultForActivity()
                if (holder.employeeModel.isDeactivated == true) {
                    holder.showDeactivatedState()
                } else {
                    holder.binding.detailsLayout.visibility = View.GONE
                }
            }


            else -> {
                val response = value as ResponseWrapper<WhatsappMessageResponse>

                when (response) {
                    is DataResponse -> {
                        // The link is opened with an ACTION_VIEW intent, so the system chooses the
                        // app that handles it.
                        var url = Uri.parse(response.data?.whatsappUrl.toString())
                        val defaultBrowserIntent = Intent(Intent.ACTION_VIEW, url)
                        holder.startActivity(defaultBrowserIntent)
                    }
                    is ErrorResponse -> {

                        // The error is turned into a message and shown as a tooltip below the
                        // fragment root, with the tooltip type resolved from that view and the
                        // error.
                        val error = ErrorUtils.getErrorObject(holder.requireContext(), response.cause)
                        TooltipHelper.showTooltip(
                            holder.requireActivity(),
                            error.message, holder, holder.binding.root,
                            resolveTooltipType(holder.binding.root, "binding.root", error, TooltipHelper),
                            ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )
                    }

                    is ValueResponse -> {
                    }
                }
            }
        }
    }
}
