/*
 * Applies the results of several asynchronous requests to a StaffAttendanceFragment. Each instance
 * gets a caseId that picks one branch of onChanged. Each branch treats DataResponse as success,
 * ValueResponse (where it handles it) as loading, and ErrorResponse as a failure to report. The
 * branches share state only through the owner's fields: the mark and delete branches set
 * hasChanges before calling refreshData, so the attendance branch keeps the list visible and shows
 * errors as tooltips instead of a full-page error. Case 8 stores a file token and starts a poll
 * through documentViewModel, case 12 starts a download, schedules another poll or reports failure,
 * and case 9 opens a PDF from the String it receives. Any caseId outside 0 to 14 goes to the work
 * summary handler.
 */
package app.attendance.ui2

import android.content.Context
import android.net.Uri
import androidx.lifecycle.Observer
import app.analytics4.AttendanceEventTracker
import app.analytics4.AttendanceUtils
import app.analytics4.findAttendance
import app.analytics4.isSingleEmployeeView
import app.analytics5.AnalyticsEvents
import app.analytics5.FirstAttendanceStore
import app.attendance.ui3.AttendanceBannerItem
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorObject
import app.filetask.FileTokenResponse
import app.filetask.PollTaskResponse
import app.filetask.TaskStatus
import app.session.AppReviewHelper
import app.session.DownloadFileRequest
import app.session.PdfFileHelper
import app.session.PrefsHelper
import app.session.SafeCallRunner
import app.session.TooltipHelper
import app.session.ToastSeverity
import app.session.formatAsString
import app.session.getRequestFormat
import app.session.hide
import app.session.orDefault
import app.session.show
import app.timer2.UiHelper as TaskPollHelper
import app.worksummary.AssignedStaff
import access.CoreAccessResponse
import attendance3.AttendanceConfigResponse
import attendance3.AttendanceData
import attendance3.AttendanceResponseUI
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.model.PreviousPendingDaysResponse
import com.pelvonor.evlaren.attendance.viewmodel.PremiumBannerResponse
import com.pelvonor.evlaren.common.commonConfig.CommonConfigResponse
import com.pelvonor.evlaren.pelravex.model.AdditionalData
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import com.pelvonor.evlaren.profile.businessSetting.EmplopyerBusinessSettingResponse
import com.pelvonor.evlaren.staffDetails.worksummary.model.WorkSummaryBusinessSetting
import com.pelvonor.evlaren.util.enums.LeaveType
import java.util.Locale

/**
 * One observer per response stream, with caseId fixed at construction. Values arrive as Any?, so
 * each branch casts data to the type it expects; a null payload passes the nullable casts, but
 * pairing a caseId with the wrong stream fails at those casts.
 */
class AttendanceObserver(
    private val owner: StaffAttendanceFragment,
    private val caseId: Int
) : Observer<Any?> {
    /**
     * A value that is none of the three response types matches no inner branch and changes
     * nothing.
     */
    override fun onChanged(value: Any?) {
        when (caseId) {
            0 -> {
                when (value) {
                    is DataResponse<*> -> {
                        // Clearing hasChanges makes the next loading or error state of this stream
                        // behave like a first load until a mutation branch sets the flag again.
                        owner.hasChanges = false
                        // Swipe-to-refresh is enabled again and its spinner stopped before the
                        // holder views are switched.
                        owner.binding.swipeRefresh.isEnabled = true
                        owner.binding.swipeRefresh.isRefreshing = false
                        owner.binding.emptyView.root.hide()
                        owner.binding.rowHolderTwo.hide()
                        owner.binding.dataHolder.hide()
                        owner.binding.loadingHolder.show()
                        // The selection is matched again in the new response by findAttendance and
                        // replaced with getAttendanceCopy of the match; when no match is found,
                        // selectedAttendance becomes null.
                        owner.attendanceResponse =
                            value.data as AttendanceResponseUI?
                        owner.selectedAttendance?.let { selected ->
                            owner.selectedAttendance =
                                owner.findAttendance(selected)
                                    ?.let { attendance -> with(owner) { attendance.getAttendanceCopy() } }
                        }
                        // The flag is cleared before the event is sent, so the page-view event
                        // goes out for the first successful load only.
                        if (owner.isFirstLoad) {
                            owner.isFirstLoad = false
                            // Single-employee mode reports a staff attendance view; every other
                            // view mode reports a page view.
                            if (isSingleEmployeeView(owner.viewMode)) {
                                AttendanceEventTracker.sendViewedStaffAttendance(
                                    owner.requireContext(),
                                    value.data as AttendanceResponseUI?
                                )
                            } else {
                                AttendanceEventTracker.sendMoEventPageViewed(
                                    owner.requireContext(),
                                    value.data as AttendanceResponseUI?
                                )
                            }
                        }
                        // A null response or a null flag gives false; only an explicit true allows
                        // search.
                        owner.isSearchAllowed =
                            (value.data as AttendanceResponseUI?)?.previousDatesApprovalPending == true

                        owner.updateQuickActions()
                        val commonConfigResponse =
                            owner.commonConfigViewModel?.commonConfigLiveData?.value
                        // updateEmptyState needs both the attendance response and the common
                        // config. This branch checks the config and case 3 checks the attendance
                        // response, so the call happens once whichever of the two arrives second.
                        if (commonConfigResponse is DataResponse<*>) {
                            owner.updateEmptyState()
                        }
                        // pendingDate is reset to null after every successful load.
                        if (owner.pendingDate != null) {
                            owner.pendingDate = null
                        }
                    }

                    is ValueResponse<*> -> {
                        // With hasChanges false, the skeleton rows and loading holder replace the
                        // list. After a mutation set hasChanges, the current list stays on screen
                        // while it refreshes.
                        if (!owner.hasChanges) {
                            owner.binding.dataHolder.hide()
                            owner.binding.rowHolderTwo.show()
                            owner.binding.loadingHolder.show()
                            owner.binding.emptyView.root.hide()
                        }
                    }

                    is ErrorResponse<*> -> {
                        // The refresh spinner is stopped on both error paths.
                        owner.binding.swipeRefresh.isRefreshing = false
                        val model = getErrorObject(owner.requireContext(), value.cause)
                        // After a mutation, the error appears as a tooltip over the existing
                        // content. On a first load, there is nothing to keep, so the empty view
                        // shows the message and a retry button.
                        if (owner.hasChanges) {
                            owner.callback?.showTooltip(
                                model.message,
                                TooltipHelper.getTooltipType(model.severity)
                            )
                        } else {
                            owner.binding.emptyView.textView.text = model.message
                            owner.binding.emptyView.button.show()
                            // The click listener is set again on every error, replacing the
                            // previous one; retry simply reloads through refreshData.
                            owner.binding.emptyView.button.setOnClickListener {
                                owner.refreshData()
                            }
                            owner.binding.emptyView.root.show()
                            owner.binding.rowHolderTwo.hide()
                            owner.binding.dataHolder.hide()
                            owner.binding.loadingHolder.show()
                        }
                    }
                }
            }

            // A successful leave removal reloads staff details and attendance. hasChanges is set
            // just before refreshData so the reload keeps the list visible.
            1 -> {
                when (value) {
                    is DataResponse<*> -> {
                        owner.refreshStaffDetails()
                        owner.hasChanges = true
                        owner.refreshData()
                        owner.callback?.showTooltip(
                            owner.getString(R.string.deleted_leave),
                            ToastSeverity.ERROR
                        )
                        // The source is "staff_attendance" in single-employee mode and
                        // "attendance_page" otherwise. Locale.ROOT keeps the lowercased leave type
                        // the same on every device locale.
                        AttendanceEventTracker.trackRemovedLeaveEvent(
                            owner.requireContext(),
                            if (isSingleEmployeeView(owner.viewMode)) "staff_attendance" else "attendance_page",
                            LeaveType.holiday.toString().lowercase(Locale.ROOT),
                            owner.selectedDate
                        )
                    }

                    is ValueResponse<*> -> {

                    }

                    is ErrorResponse<*> -> {
                        // The selection is resynced before the error tooltip is shown.
                        owner.syncSelectedAttendance()
                        val model = getErrorObject(owner.requireContext(), value.cause)
                        owner.callback?.showTooltip(model.message, TooltipHelper.getTooltipType(model.severity))
                    }
                }
            }

            2 -> {
                when (value) {
                    is DataResponse<*> -> {
                        // The stored flag is set right after the event, so the first-attendance
                        // event is tracked once for as long as the flag stays stored.
                        if (!FirstAttendanceStore.isMarkedFirstAttendance(owner.requireContext())) {
                            AnalyticsEvents.trackMarkedFirstAttendanceEvent(owner.requireContext())
                            FirstAttendanceStore.setMarkedFirstAttendance(owner.requireContext())
                        }
                        // Marking attendance resets the reminder state to not sent;
                        // handleReminderResponse records the date when a reminder succeeds.
                        owner.sendReminderViewModel.resetReminderToNotSent(owner.requireContext())
                        owner.refreshStaffDetails()
                        // With no activity attached, the review prompt is skipped.
                        owner.activity?.let {
                            AppReviewHelper.showInAppReviewRatingPop(
                                it,
                                "Attendance"
                            )
                        }
                        // As in case 1, hasChanges is set before refreshData so the reload keeps
                        // the list on screen.
                        owner.hasChanges = true
                        owner.refreshData()
                        // The lookup reads owner.attendanceResponse as it stands when this branch
                        // runs; case 0 is where this observer replaces it.
                        val updatedAttendance =
                            (value.data as AttendanceData?)?.let { owner.attendanceResponse?.findAttendance(it.staffId, it.attendanceDate) }
                        // Example: two entries where only the second has pendingForApproval.leave
                        // == true give true. Null flags count as false, and a null list gives
                        // false.
                        val attendanceList = (value.data as AttendanceData?)?.attendance
                        // approval is pending if any entry of the response waits for approval
                        val isApprovalPending =
                            attendanceList?.any { it.pendingForApproval.punchIn == true } == true
                                    || attendanceList?.any { it.pendingForApproval.punchOut == true } == true
                                    || attendanceList?.any { it.pendingForApproval.leave == true } == true
                        // The event gets both the entry looked up in the held response and the
                        // fragment's current selection.
                        AttendanceEventTracker.sendMarkAttendanceEvent(
                            owner.requireContext(),
                            updatedAttendance,
                            owner.selectedAttendance,
                            owner.viewMode,
                            isApprovalPending
                        )
                    }

                    is ValueResponse<*> -> {

                    }

                    is ErrorResponse<*> -> {
                        // The error path matches case 1: resync the selection, then show the
                        // mapped message with its severity.
                        owner.syncSelectedAttendance()
                        val model = getErrorObject(owner.requireContext(), value.cause)
                        owner.callback?.showTooltip(model.message, TooltipHelper.getTooltipType(model.severity))
                    }
                }
            }

            // Stores the payroll module from the common config; it becomes null when the config or
            // its modules are missing.
            3 -> {
                when (value) {
                    is DataResponse<*> -> {
                        owner.payrollModule =
                            (value.data as CommonConfigResponse?)?.modules?.payroll
                        // This is the other half of the check in case 0: the empty state is
                        // updated only once attendance data is also present.
                        if (owner.attendanceResponse != null) {
                            owner.updateEmptyState()
                        }
                    }

                    is ErrorResponse<*> -> {

                    }

                    is ValueResponse<*> -> {

                    }
                }
            }

            // Stores the staff details and takes the pending leave count from its leave policy.
            // Any null link gives 0. Case 7 writes the same count, so whichever response arrives
            // later wins.
            4 -> {
                when (value) {
                    is DataResponse<*> -> {
                        owner.staffDetails = value.data as CoreAccessResponse?
                        owner.pendingApprovalCount =
                            (value.data as CoreAccessResponse?)?.leavePolicy?.pendingLeaveApplicationCount
                                ?: 0
                        // The banner and option items are refreshed only after both fields are
                        // set, so they read the new values.
                        owner.refreshPendingLeaveBanner()
                        owner.handleOptionItemsForPrimaryActions()
                    }

                    is ErrorResponse<*> -> {

                    }

                    is ValueResponse<*> -> {

                    }
                }
            }

            // Result of approving all entries for the selected date.
            5 -> {
                when (value) {
                    is DataResponse<*> -> {
                        owner.refreshStaffDetails()
                        // The event is sent before refreshData, using the summary and welvaNex
                        // currently held.
                        AttendanceEventTracker.sendClickedApproveAllEvent(
                            owner.requireContext(),
                            owner.viewMode,
                            owner.attendanceResponse?.summary,
                            owner.selectedDate,
                            owner.welvaNex

                        )
                        owner.refreshData()
                        owner.customProgressBar.hide()
                        // The "DATE" token in the string resource is replaced by selectedDate in
                        // the day, short month and year pattern.
                        owner.callback?.showTooltip(
                            owner.getString(R.string.approved_snackbar).replace(
                                "DATE",
                                owner.selectedDate.formatAsString("d MMM, yyyy")
                            ),
                            ToastSeverity.SUCCESS
                        )
                    }

                    is ValueResponse<*> -> {
                        // The progress bar stays up until success or error hides it.
                        owner.customProgressBar.show()
                    }

                    is ErrorResponse<*> -> {
                        owner.customProgressBar.hide()
                        val model = getErrorObject(owner.requireContext(), value.cause)
                        owner.callback?.showTooltip(model.message, TooltipHelper.getTooltipType(model.severity))
                    }
                }
            }

            6 -> {
                when (value) {
                    is DataResponse<*> -> {
                        // refreshData is called before welvaNex is replaced.
                        owner.refreshData()
                        // welvaNex is replaced before updateQuickActions, so the quick actions are
                        // built from the new settings.
                        owner.welvaNex =
                            value.data as BusinessSettingResponse?
                        owner.updateQuickActions()
                        // The dialog helper receives the stored user before its business fields
                        // are overwritten below, together with the new welvaNex. Nothing happens
                        // when no user is stored.
                        PrefsHelper.getUser(owner.requireContext())?.let {
                            AttendanceUtils.showAttendanceChangeDialogAfterTrackAllStaffEnabled(
                                owner.requireContext(),
                                it,
                                owner.welvaNex
                            )
                            // Three attendance fields are copied onto the cached business and the
                            // user is saved. A user with a null business is saved unchanged.
                            it.business?.defaultAttendanceType =
                                (value.data as BusinessSettingResponse?)?.defaultAttendanceType
                            it.business?.trackStaffPunchTime =
                                (value.data as BusinessSettingResponse?)?.trackStaffPunchTime
                            it.business?.showTrackStaffAttendanceTime =
                                (value.data as BusinessSettingResponse?)?.showTrackStaffAttendanceTime
                            PrefsHelper.saveUser(owner.requireContext(), it)
                        }
                        // The whole response wrapper is passed to AttendanceAccessTracker through
                        // SafeCallRunner.getMapSafely.
                        SafeCallRunner.getMapSafely(AttendanceAccessTracker(value))
                    }

                    is ValueResponse<*> -> {

                    }

                    is ErrorResponse<*> -> {

                    }
                }
            }

            7 -> {
                when (value) {
                    is DataResponse<*> -> {
                        // Stores the attendance config. The pending leave count uses the same
                        // fallback to 0 and the same field as case 4.
                        owner.attendanceConfig = (value.data as AttendanceConfigResponse?)
                        owner.pendingApprovalCount =
                            (value.data as AttendanceConfigResponse?)?.leavePolicy?.pendingLeaveApplicationCount
                                ?: 0
                        owner.refreshPendingLeaveBanner()
                        owner.handleOptionItemsForPrimaryActions()
                    }

                    is ValueResponse<*> -> {

                    }

                    is ErrorResponse<*> -> {

                    }
                }

            }

            8 -> {
                when (value) {
                    is DataResponse<*> -> {
                        // The token is kept on the owner, and the poll starts only when the token
                        // is non-null.
                        owner.fileToken = (value.data as FileTokenResponse?)?.fileToken
                        owner.fileToken?.let { token ->
                            owner.documentViewModel.fetchPollTask(token)
                        }
                    }

                    is ValueResponse<*> -> {
                        // Neither this branch's success nor case 12's success hides the progress
                        // bar; case 9's success and the error branches do.
                        owner.customProgressBar.show()
                    }

                    is ErrorResponse<*> -> {
                        owner.customProgressBar.hide()
                        TaskPollHelper.showSnackBar(
                            owner.binding.root,
                            owner.requireContext(),
                            value.cause
                        )
                    }
                }
            }

            9 -> {
                when (value) {
                    is DataResponse<*> -> {
                        owner.customProgressBar.hide()
                        (value.data as String?)?.let {
                            // isDownloadingReport picks the opener. The raw String goes to
                            // PrefsHelper.openPdfFile; otherwise the String is parsed as a Uri for
                            // PdfFileHelper. The same flag decides in case 12 whether a display
                            // name is sent.
                            if (owner.isDownloadingReport) {
                                PrefsHelper.openPdfFile(owner.requireContext(), it)
                            } else {
                                PdfFileHelper.openPdfFile(owner.requireContext(), Uri.parse(it))
                            }
                        }
                    }

                    is ValueResponse<*> -> {
                        owner.customProgressBar.show()
                    }

                    is ErrorResponse<*> -> {
                        owner.customProgressBar.hide()
                        TaskPollHelper.showSnackBar(owner.binding.root, owner.requireContext(), value.cause)
                    }
                }
            }

            10 -> {
                when (value) {
                    is DataResponse<*> -> {
                        (value.data as EmplopyerBusinessSettingResponse?)?.businesses?.firstOrNull()?.let {
                            // The top-level shiftTemplateCount is copied onto the first business
                            // before it is passed to setBusinessSettingResponse. An empty or null
                            // businesses list skips both steps.
                            it.shiftTemplateCount =
                                (value.data as EmplopyerBusinessSettingResponse?)?.shiftTemplateCount
                            owner.setBusinessSettingResponse(
                                it
                            )
                        }
                        // These writes run after setBusinessSettingResponse and are skipped when
                        // welvaNex is null.
                        owner.welvaNex?.weeklyHolidaysNew =
                            (value.data as EmplopyerBusinessSettingResponse?)?.weeklyHolidays
                        // Alarms come from the employer info; a null anywhere in that chain writes
                        // null.
                        owner.welvaNex?.alarms =
                            (value.data as EmplopyerBusinessSettingResponse?)?.employerInfo?.attendanceAlarms

                        // Example: held earlyOut count 2 and response count 3 give true, so the
                        // whole automation object is replaced. When all three counts are equal,
                        // the held object is kept.
                        val isAttendanceAutomationTemplateCountChanged =
                            owner.welvaNex?.attendanceAutomation?.earlyOutTemplateCount != (value.data as EmplopyerBusinessSettingResponse?)?.attendanceAutomation?.earlyOutTemplateCount
                                    || owner.welvaNex?.attendanceAutomation?.lateFineTemplateCount != (value.data as EmplopyerBusinessSettingResponse?)?.attendanceAutomation?.lateFineTemplateCount
                                    || owner.welvaNex?.attendanceAutomation?.overtimeTemplateCount != (value.data as EmplopyerBusinessSettingResponse?)?.attendanceAutomation?.overtimeTemplateCount

                        if (isAttendanceAutomationTemplateCountChanged) {
                            owner.welvaNex?.attendanceAutomation =
                                (value.data as EmplopyerBusinessSettingResponse?)?.attendanceAutomation
                        }

                        (value.data as EmplopyerBusinessSettingResponse?)?.subscriptions?.let {
                            // Subscriptions are saved only when the response carries a list and a
                            // user is stored; null entries are dropped first.
                            PrefsHelper.getUser(owner.requireContext())?.let { user ->
                                user.subscriptions = it.filterNotNull()
                                PrefsHelper.saveUser(owner.requireContext(), user)
                            }
                        }
                        // Quick actions are rebuilt after every write above, so they see the
                        // merged settings.
                        owner.updateQuickActions()
                    }

                    is ValueResponse<*> -> {

                    }

                    is ErrorResponse<*> -> {

                    }
                }
            }

            11 -> {
                when (value) {
                    is DataResponse<*> -> {
                        owner.customProgressBar.hide()
                        // Elvis binds tighter than the comparison, so a null response or list
                        // counts as 0 and goes to the else branch.
                        if ((value.data as PreviousPendingDaysResponse?)?.pendingDates?.size ?: 0 > 0) {
                            owner.showCalenderDialogFragment(
                                (value.data as PreviousPendingDaysResponse?)?.pendingDates
                            )
                            // The count is set only when dates exist; the else branch removes the
                            // pending-days item and leaves the count as it was.
                            owner.pendingApprovalDateCount =
                                (value.data as PreviousPendingDaysResponse?)?.pendingDates?.size ?: 0
                        } else {
                            owner.removePendingDaysItem()
                        }

                    }

                    is ValueResponse<*> -> {
                        owner.customProgressBar.show()
                    }

                    is ErrorResponse<*> -> {
                        owner.customProgressBar.hide()
                        val model = getErrorObject(owner.requireContext(), value.cause)
                        owner.callback?.showTooltip(model.message, TooltipHelper.getTooltipType(model.severity))
                    }
                }
            }

            12 -> {
                when (value) {
                    is DataResponse<*> -> {
                        // On SUCCESS, the file name is "daily-attendance-report-" followed by the
                        // request format of selectedDate.
                        if ((value.data as PollTaskResponse?)?.status == TaskStatus.SUCCESS) {
                            val pdfFileName =
                                "daily-attendance-report-" + owner.selectedDate.getRequestFormat()
                            val filePath = PdfFileHelper.getPdfFilePath(
                                owner.requireContext(),
                                pdfFileName,
                                owner.isDownloadingReport
                            )
                            val getFileUrl = (value.data as PollTaskResponse).outputFileUrl!!
                            // A display name is passed only when not downloading a report, and the
                            // MIME type is always PDF.
                            val downloadFileRequest = DownloadFileRequest(
                                getFileUrl,
                                filePath,
                                if (owner.isDownloadingReport) null else pdfFileName,
                                "application/pdf"
                            )
                            // The progress bar stays visible while the download runs.
                            owner.documentViewModel.downloadFile(downloadFileRequest)
                        } else if ((value.data as PollTaskResponse?)?.status == TaskStatus.IN_PROGRESS) {
                            // While the task is in progress, PollFetchAction for the owner is
                            // handed to pollDelay, and the progress bar stays up.
                            TaskPollHelper.pollDelay { PollFetchAction(owner).invoke() }
                        } else {
                            // Any other status, including a null payload, shows the generic PDF
                            // error.
                            TaskPollHelper.showSnackBar(
                                owner.binding.root,
                                owner.requireContext(),
                                Throwable(owner.requireContext().getString(R.string.generic_pdf_error))
                            )
                        }
                    }

                    is ValueResponse<*> -> {
                        owner.customProgressBar.show()
                    }

                    is ErrorResponse<*> -> {
                        owner.customProgressBar.hide()
                        TaskPollHelper.showSnackBar(owner.binding.root, owner.requireContext(), value.cause)
                    }
                }
            }

            13 -> {
                when (value) {
                    is DataResponse<*> -> {
                        // A null payload is ignored, and loading and error states are not handled
                        // for this stream.
                        if (value.data != null) {
                            val bannersList = (value.data as PremiumBannerResponse).banners
                            val assignOffBanner = bannersList?.firstOrNull {
                                it.additionalData?.bannerType == AdditionalData.BannerType.ASSIGN_WEEKLY_OFF_BANNER
                            }
                            // When the response has no assign-weekly-off banner, the dismissed
                            // flag is reset, so a later response carrying that banner shows it
                            // again.
                            if(assignOffBanner == null) {
                                owner.customPreference.set("KEY_ASSIGN_WEEK_OFF_BANNER_DISMISSED", false)
                            }

                            // A null stored value counts as not dismissed, because the check below
                            // compares with true.
                            val assignWeekOffBannerDismissed = owner.customPreference.get<Boolean>(
                                "KEY_ASSIGN_WEEK_OFF_BANNER_DISMISSED",
                                false
                            )

                            // Example: banners [assign-weekly-off, X] with the flag set pick X.
                            // With the flag cleared, they pick the assign-weekly-off banner. An
                            // empty list gives null.
                            owner.bannerResponse =
                                if (assignWeekOffBannerDismissed == true)
                                    bannersList?.filter {
                                        it.additionalData?.bannerType != AdditionalData.BannerType.ASSIGN_WEEKLY_OFF_BANNER
                                    }?.getOrNull(0)
                                else
                                    bannersList?.getOrNull(0)

                            // A banner is shown only when one was picked and its show flag is
                            // true; otherwise any existing banner row is removed.
                            if (owner.bannerResponse != null && owner.bannerResponse!!.show) {
                                // add
                                val index =
                                    owner.adapterItems.indexOfFirst { it is AttendanceBannerItem }
                                // adapter and adapterItems are changed at the same index each time
                                // so the two lists stay parallel.
                                if (index == -1) {
                                    val moveAdapterItem =
                                        owner.getBannerItem(owner.viewMode)
                                    moveAdapterItem?.let {
                                        AddItemAction(owner, it).invoke()
                                    }
                                } else {
                                    // An existing banner row is replaced at the same position. If
                                    // getBannerItem returns null, the old row is removed and
                                    // nothing takes its place.
                                    owner.adapter.remove(owner.adapterItems[index])
                                    owner.adapterItems.removeAt(index)
                                    val bannerItem = owner.getBannerItem(owner.viewMode)
                                    bannerItem?.let {
                                        owner.adapter.add(index, it)
                                        owner.adapterItems.add(index, it)
                                    }
                                }

                            } else {
                                // remove
                                val index =
                                    owner.adapterItems.indexOfFirst { it is AttendanceBannerItem }
                                // With no banner to show, the first banner row is removed if one
                                // exists.
                                if (index != -1) {
                                    owner.adapter.remove(owner.adapterItems[index])
                                    owner.adapterItems.removeAt(index)
                                }
                            }
                        }
                    }
                }
            }

            14 -> {
                handleReminderResponse(value)
            }
            else -> {
                // Any caseId not matched above, including negative ones, is treated as a work
                // summary response.
                handleWorkSummaryResponse(value)
            }
        }
    }

    /**
     * Handles the result of sending a reminder: progress while loading, a recorded date and a
     * reload on success, and a tooltip on error.
     */
    private fun handleReminderResponse(value: Any?) {
        when (value) {
            is ValueResponse<*> -> {
                owner.customProgressBar.show()

            }

            is DataResponse<*> -> {
                owner.customProgressBar.hide()
                // The send date is written through the "MyPREFERENCES" shared preferences before
                // the attendance reload.
                owner.sendReminderViewModel.setDateOfReminderSent(
                    owner.requireContext().getSharedPreferences(
                        "MyPREFERENCES",
                        Context.MODE_PRIVATE
                    )
                )
                owner.refreshData()
            }

            is ErrorResponse<*> -> {
                // The error is mapped first, then the progress bar is hidden and the tooltip
                // shown.
                val errorObject = getErrorObject(owner.requireContext(), value.cause)
                owner.customProgressBar.hide()
                owner.callback?.showTooltip(
                    errorObject.message,
                    TooltipHelper.getTooltipType(errorObject.severity)
                )
            }
        }
    }

    /**
     * Counts the staff the user has access to across all sections and stores that count on the
     * cached business. Loading and error states are ignored.
     */
    private fun handleWorkSummaryResponse(value: Any?) {
        when (value) {
            is DataResponse<*> -> {
                // Example: sections with staff [a(access), b(no access)], then null staff, then
                // [c(access)] give 2; a null list counts as empty, and orDefault covers a null
                // result.
                PrefsHelper.getUser(owner.requireContext())?.let { user ->
                    val workSummaryCount = ((value.data as AssignedStaff?)
                        ?.sections?.flatMap { it.staff ?: arrayListOf() }
                        ?.filter { it.hasAccess }?.size).orDefault()
                    user.business?.workSummary = WorkSummaryBusinessSetting(workSummaryCount)
                    PrefsHelper.saveUser(owner.requireContext(), user)
                }
               // Option items are rebuilt even when no user is stored, so they are refreshed on
               // every successful response.
               owner.handleOptionItemsForPrimaryActions()
            }
        }
    }
}
