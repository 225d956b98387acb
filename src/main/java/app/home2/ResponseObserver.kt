/*
 * Observes every response stream of the home screen with one class and applies each result to the
 * HomeFragment it was built with, with index choosing the stream: a demo booking, the common
 * config, a sent reminder, the staff list, the payment status, or premium banners for any other
 * index. Streams 1 and 3 share state on the fragment: each stores its own result (payrollModule or
 * staffResponse), and showStaffData runs once, when both exist, guarded by payrollLoaded. Either
 * stream can therefore arrive first.
 */
package app.home2

import androidx.lifecycle.Observer
import app.analytics5.AnalyticsEvents
import app.analytics5.FirstAttendanceStore
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.home.StaffResponseHolder
import app.payment.ui.AnalyticsTracker
import app.session.PrefsHelper
import app.session.ToastSeverity
import app.session.TooltipHelper
import app.session.ViewAlignment
import app.session.convertToBusiness
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.viewmodel.PremiumBannerResponse
import com.pelvonor.evlaren.common.commonConfig.CommonConfigResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.pelravex.model.AdditionalData
import com.pelvonor.evlaren.staff.model.PaymentStatusResponse
import com.pelvonor.evlaren.staff.payment.enums.PaymentStatusOption

/**
 * The index is fixed at construction, so each LiveData needs its own instance whose index matches
 * the type of data it emits; a mismatched index makes the casts below throw.
 */
internal class ResponseObserver(
    private val fragment: HomeFragment,
    private val index: Int
) : Observer<Any> {

    /**
     * Every branch first casts the value to ResponseWrapper, so a non-wrapper value throws
     * ClassCastException instead of being ignored; ValueResponse, DataResponse and ErrorResponse
     * then select the progress, success and error handling.
     */
    override fun onChanged(response: Any) {
        when (index) {
            0 -> {
                response as ResponseWrapper<*>
                if (response is ValueResponse<*>) {
                    // The progress bar is shown here and hidden in both the success and the error
                    // branch, so no result leaves it on screen.
                    fragment.progressDialogHelper.value.showProgressBar()
                } else if (response is DataResponse) {
                    AnalyticsEvents.trackBookDemoEvent(fragment.requireContext(), "Booked Demo")
                    fragment.progressDialogHelper.value.hideProgressBar()
                    // Records the demo request in FirstAttendanceStore after the analytics event
                    // and before the success tooltip, which the fragment itself dismisses as the
                    // listener.
                    FirstAttendanceStore.setPremiumDemoRequested(fragment.requireContext())
                    TooltipHelper.showTooltip(
                        activity = fragment.requireActivity(),
                        tooltipText = fragment.getString(R.string.demo_requested),
                        dismissListener = fragment,
                        rootView = fragment.binding.root,
                        tooltipType = ToastSeverity.SUCCESS,
                        alignment = ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                    )
                } else if (response is ErrorResponse<*>) {
                    fragment.progressDialogHelper.value.hideProgressBar()
                    TooltipHelper.showTooltip(
                        activity = fragment.requireActivity(),
                        tooltipText = ErrorUtils.getErrorMessage(fragment.requireContext(), response.cause),
                        dismissListener = fragment,
                        rootView = fragment.binding.root,
                        tooltipType = ToastSeverity.ERROR,
                        alignment = ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                    )
                }
            }
            1 -> {
                response as ResponseWrapper<*>
                // ValueResponse is skipped entirely for the config, so no progress indicator is
                // shown for this stream.
                if (response !is ValueResponse<*>) {
                    if (response is DataResponse) {
                        (response.data as CommonConfigResponse?)?.userDetails?.allBusinessInfo?.let { allBusinessInfo ->
                            fragment.businesses = allBusinessInfo.businesses.map {
                                (it.convertToBusiness())
                            }
                            // Refreshes the stored user from the new config: subscriptions are
                            // replaced, and the current business's defaultAttendanceType is copied
                            // from the converted business with the same id, or becomes null when
                            // no id matches.
                            val updatedUser = PrefsHelper.getUser(fragment.requireContext())?.apply {
                                subscriptions = (response.data as CommonConfigResponse).modules?.subscriptions?.all
                                business?.defaultAttendanceType = fragment.businesses?.find { it.id == business?.id }?.defaultAttendanceType
                            }
                            // Nothing is saved when PrefsHelper has no user, although the business
                            // and staff totals below are still written.
                            updatedUser?.let { PrefsHelper.saveUser(fragment.requireContext(), it) }
                            PrefsHelper.setTotalBusinessAndEmployees(
                                fragment.requireContext(),
                                allBusinessInfo.businesses,
                                allBusinessInfo.totalStaffCount
                            )
                        }
                        // payrollModule is overwritten only by a non-null payroll, so a config
                        // without one keeps whatever value an earlier config set.
                        val payroll = (response.data as CommonConfigResponse?)?.modules?.payroll
                        if (payroll != null) {
                            fragment.payrollModule = payroll
                        }
                        // Once payrollLoaded is true, later configs still update prefs and
                        // payrollModule but do not call showStaffData again.
                        if (!fragment.payrollLoaded) {
                            val staffResponseValue = fragment.staffResponse
                            // Reading a lateinit property before assignment throws
                            // UninitializedPropertyAccessException, so the read inside try serves
                            // as the "has payroll arrived" check.
                            val payrollModuleInitialized = try {
                                fragment.payrollModule
                                true
                            } catch (e: UninitializedPropertyAccessException) {
                                false
                            }
                            // Staff data is drawn here only if the staff stream (index 3)
                            // delivered first; otherwise that stream draws it when it arrives,
                            // using the payrollModule stored above.
                            if (staffResponseValue != null && payrollModuleInitialized) {
                                fragment.payrollLoaded = true
                                fragment.showStaffData(staffResponseValue, fragment.payrollModule, (response.data as CommonConfigResponse?)?.modules?.subscriptions)
                            } else {
                                fragment.payrollLoaded = false
                            }
                        }
                    } else if (response is ErrorResponse<*>) {
                        // A config error stops the pull-to-refresh spinner and swaps the list and
                        // footer for the toolbar error text; the staff stream's error branch
                        // produces the same screen.
                        fragment.binding.apply {
                            refreshLayout.isRefreshing = false
                            toolbarInclude.errorText.text = ErrorUtils.getErrorMessage(fragment.requireContext(), response.cause)
                            toolbarInclude.root.show()
                            footerLayout.hide()
                            staffList.hide()
                        }
                    }
                }
            }
            2 -> {
                response as ResponseWrapper<*>
                when (response) {
                    is ValueResponse<*> -> {}
                    is DataResponse -> {
                        TooltipHelper.showTooltip(
                            activity = fragment.requireActivity(),
                            tooltipText = fragment.getString(R.string.reminder_successfully_sent),
                            dismissListener = fragment,
                            rootView = fragment.binding.root,
                            tooltipType = ToastSeverity.SUCCESS,
                            alignment = ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )
                    }
                    is ErrorResponse<*> -> {
                        // Unlike the other branches, the error's severity comes from the error
                        // object through TooltipHelper.getTooltipType rather than always being
                        // ERROR.
                        val errorData = ErrorUtils.getErrorObject(fragment.requireContext(), response.cause)
                        TooltipHelper.showTooltip(
                            activity = fragment.requireActivity(),
                            tooltipText = errorData.message,
                            dismissListener = fragment,
                            rootView = fragment.binding.root,
                            tooltipType = TooltipHelper.getTooltipType(errorData),
                            alignment = ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )
                    }
                    else -> {}
                }
            }
            3 -> {
                response as ResponseWrapper<*>
                when (response) {
                    is ValueResponse<*> -> {
                        // The footer is shown in place of the list only on a first load with no
                        // staffListData and no pull-to-refresh spinner, so an existing list stays
                        // visible during reloads.
                        if (fragment.staffListData == null && !fragment.binding.refreshLayout.isRefreshing) {
                            fragment.binding.footerLayout.show()
                            fragment.binding.toolbarInclude.root.hide()
                            fragment.binding.staffList.hide()
                        }
                    }
                    is DataResponse -> {
                        // The !! throws NullPointerException if the data or its staffResponse is
                        // null; the value is stored first so that a later config result (index 1)
                        // can draw it.
                        fragment.staffResponse = (response.data as StaffResponseHolder?)?.staffResponse!!
                        if (!fragment.payrollLoaded) {
                            // payrollModule is lateinit and stays unset until the common config has arrived
                            val payrollModuleInitialized = try {
                                fragment.payrollModule
                                true
                            } catch (e: UninitializedPropertyAccessException) {
                                false
                            }
                            if (payrollModuleInitialized) {
                                fragment.payrollLoaded = true
                                fragment.showStaffData(
                                    (response.data as StaffResponseHolder).staffResponse,
                                    fragment.payrollModule,
                                    ((fragment.commonConfigViewModel.commonConfigLiveData?.value as ResponseWrapper<*>?)?.data as CommonConfigResponse?)?.modules?.subscriptions
                                )
                            } else {
                                fragment.payrollLoaded = false
                            }
                        }
                    }
                    is ErrorResponse<*> -> {
                        fragment.binding.apply {
                            refreshLayout.isRefreshing = false
                            toolbarInclude.errorText.text = ErrorUtils.getErrorMessage(fragment.requireContext(), response.cause)
                            toolbarInclude.root.show()
                            footerLayout.hide()
                            staffList.hide()
                        }
                    }
                    else -> {}
                }
            }
            4 -> {
                response as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        (response.data as PaymentStatusResponse?)?.let {
                            // The flag is true only when the status equals activated; a null
                            // payload leaves it untouched, and progress and error responses are
                            // ignored.
                            AnalyticsTracker.setOnlinePaymentsActivated(fragment.requireContext(), it.status == PaymentStatusOption.activated)
                        }
                    }
                    else -> {}
                }
            }
            else -> {
                response as ResponseWrapper<*>
                if (response is DataResponse) {
                    var premiumBannerResponse = response.data as PremiumBannerResponse?

                    val shouldAddAssignAlroBexBanner = (premiumBannerResponse?.banners?.firstOrNull {
                        it.additionalData?.bannerType == AdditionalData.BannerType.ASSIGN_WEEKLY_OFF_BANNER
                    }) == null

                    if (shouldAddAssignAlroBexBanner) {
                        // Resetting the dismissed flag whenever the server stops sending the
                        // banner means a later response that sends it again shows it, even if the
                        // user had dismissed it before.
                        fragment.customPreference.set("KEY_ASSIGN_WEEK_OFF_BANNER_DISMISSED", false)
                    }

                    // Example: the response contains the weekly-off banner and the stored flag is
                    // true, so the banner is filtered out; if the flag was just reset above, this
                    // is false and the response is used unchanged.
                    val shouldRemoveAssignAlroBexBanner = fragment.customPreference.get("KEY_ASSIGN_WEEK_OFF_BANNER_DISMISSED", false) == true

                    if (shouldRemoveAssignAlroBexBanner) {
                        // remove assign weekly off banner from banners list
                        val banners = premiumBannerResponse?.banners?.filter { it.additionalData?.bannerType != AdditionalData.BannerType.ASSIGN_WEEKLY_OFF_BANNER }
                        // The rebuilt response keeps only the remaining banners, and is built with
                        // a null list when the original had none.
                        premiumBannerResponse = PremiumBannerResponse(banners)
                    }
                    fragment.premiumBannerResponse = premiumBannerResponse
                    // The plain let runs even for a null list, and the elvis return then skips
                    // addBanners, so the adapter receives only non-null banner lists.
                    fragment.premiumBannerResponse?.banners.let {
                        fragment.staffItemAdapter.addBanners(it ?: return@let)
                    }
                }
            }
        }
    }
}
