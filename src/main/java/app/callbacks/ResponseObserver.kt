/*
 * Routes LiveData emissions to the screen that owns them. Each instance pairs one target object
 * with an integer kind, and onChanged casts the target and the value to the types that kind
 * expects, then updates that screen's views, lists and saved state. Kinds 8 to 20 read app.core
 * wrappers: ValueResponse marks loading, DataResponse success and ErrorResponse failure. Kinds 23
 * to 28 and the FAQ fallback read network Response types: EmptyFailureResponse marks loading,
 * SuccessResponse success and NetworkErrorResponse failure. No state is kept between calls beyond
 * the two constructor values, and a target or value of the wrong type for the kind fails at its
 * cast.
 */
package app.callbacks

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.alarm.AlarmEditSheet
import app.analytics5.AnalyticsEvents
import app.attendance3.ExpandableText
import app.image.PendingPunchesFragment
import app.image.SelsaTiaItem
import app.image.ShowImageHandler
import selsatia.ui2.SelsaTiaItemUI
import attendance2.AttendanceLogResponse
import app.attendance.ui2.AttendanceActionSheet
import app.attendance.ui2.LeaveDialogFragment
import app.attendance.fine.FinesReviewDetailResponseDto
import ui.FinesReviewFragment
import app.beneficiary2.BeneficiaryFragment
import app.beneficiary2.BeneficiaryItem
import app.beneficiary2.DeleteBeneficiaryBottomSheet
import beneficiary.BeneficiaryResponse
import beneficiary.Beneficiary
import app.bank.binding.ErrorDialogBinding
import app.elrinix.ActivateCardFragment
import app.cardlimit.CardLimitDialog
import app.util.getAttemptsError
import app.util.getError
import app.session.getDifferenceInMinutes
import app.deposit.AmountTextWatcher
import app.deposit.DepositFragment
import app.deposit.UpiClickListener
import account.AccountDetailsResponse
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorObject
import app.layout.ResultState
import app.layout.TooltipAlignment
import app.layout.TooltipHelper
import app.layout.hide
import app.layout.show
import app.network2.EmptyFailureResponse
import app.network2.ErrorResponse as NetworkErrorResponse
import app.network2.SuccessResponse
import app.session.AlarmHelper
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.session.TooltipHelper as TooltipManager
import app.session.formatAsString
import app.session.getTimeString
import app.session.hide
import app.session.isValuePresent
import app.session.show
import app.cache.AddStaffFragment2
import app.cache.AddStaffFromContactsFragment
import app.cache.StaffAddedTracker
import evlaren.ui.item.ButtonGhostItem
import evlaren.ui.item.ImageItem
import evlaren.ui.item.TwoLabelsItem
import app.ui.items.DividerItem
import app.ui.items.LabelTextItem
import evlaren.ui.item.SpaceItem
import app.ui.items.TwoTextVerticalItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.alarm.AlarmRescheduleWorker
import com.pelvonor.evlaren.alarm.setalarm.SetAlarmActivity
import com.pelvonor.evlaren.bank.beneficiary.model.BeneficiaryFlowType
import com.pelvonor.evlaren.faq.model.FaqResponse
import com.pelvonor.evlaren.faq.view.FaqActivity
import com.pelvonor.evlaren.base.network.Response
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance
import com.pelvonor.evlaren.profile.businessSetting.AttendanceAlarms
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.user.Alarm
import com.pelvonor.evlaren.user.Settings
import java.util.Calendar
import java.util.Date
import com.chuckerteam.chucker.R as ChuckerR
import com.pelvonor.evlaren.bank.R as BankR

/**
 * [Observer] shared by several screens; [kind] selects which screen's handler runs for [target].
 */
@Suppress("UNCHECKED_CAST")
class ResponseObserver(
    val target: Any,
    val kind: Int,
) : Observer<Any?> {

    /**
     * Dispatches on kind alone and does not inspect the value until a branch casts it. An observer
     * must therefore be attached only to a LiveData whose values match its kind. Any kind outside
     * 0 to 28, including a negative one, falls through to the FAQ handler.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            // Kind 0 relays each value unchanged into another MutableLiveData. Setting value
            // directly needs the main thread, which is where LiveData calls its observers.
            0 -> (target as MutableLiveData<Any?>).value = value

            1 -> {
                // Kinds 1, 2, 4, 5, 6 and 7 throw IllegalStateException on whatever value arrives,
                // so an observer built with one of them fails as soon as its source emits.
                throw IllegalStateException("kind 1: library-internal lambda (Chucker internals) not used by this app")
            }

            2 -> {
                throw IllegalStateException("kind 2: library-internal lambda (Chucker internals) not used by this app")
            }

            3 -> {
                // Kind 3 switches a menu item's icon between the library's encoded-URL and
                // decoded-URL drawables. True picks the encoded icon and false the decoded one. A
                // null value throws at the Boolean cast.
                val item = target as MenuItem
                val encode = value as Boolean
                item.setIcon(
                    if (encode) ChuckerR.drawable.chucker_ic_encoded_url_white
                    else ChuckerR.drawable.chucker_ic_decoded_url_white
                )
            }

            4 -> {
                throw IllegalStateException("kind 4: library-internal lambda (Chucker internals) not used by this app")
            }

            5 -> {
                throw IllegalStateException("kind 5: library-internal lambda (Chucker internals) not used by this app")
            }

            6 -> {
                throw IllegalStateException("kind 6: library-internal lambda (Chucker internals) not used by this app")
            }

            7 -> {
                throw IllegalStateException("kind 7: library-internal lambda (Chucker internals) not used by this app")
            }

            8 -> {
                // Kind 8 drives the contact list of AddStaffFromContactsFragment, and the title
                // text is visible only while loading.
                val fragment = target as AddStaffFromContactsFragment
                val wrapper = value as ResponseWrapper<*>
                if (wrapper is ValueResponse<*>) {
                    fragment.binding.titleText.show()
                } else if (wrapper is DataResponse<*>) {
                    fragment.binding.titleText.hide()
                    // An empty or null list is handled like an error: contacts becomes null rather
                    // than an empty list, so the fragment ends up in the same state in both cases.
                    val data = wrapper.data as List<*>?
                    if ((data?.size ?: 0) > 0) {
                        fragment.contacts = wrapper.data as List<*>?
                        AddStaffFromContactsFragment.`access$handleContactsAdapter`(fragment)
                    } else {
                        fragment.contacts = null
                        AddStaffFromContactsFragment.`access$handleContactsAdapter`(fragment)
                    }
                } else if (wrapper is ErrorResponse<*>) {
                    // On failure the title is hidden as well as the list cleared; no error message
                    // is shown for this screen.
                    fragment.contacts = null
                    fragment.binding.titleText.hide()
                    AddStaffFromContactsFragment.`access$handleContactsAdapter`(fragment)
                }
            }

            9 -> {
                // Kind 9 handles the save request of AddStaffFragment2. The save button is
                // disabled only while loading and is re-enabled by both success and error, so it
                // cannot be tapped again while a save is in flight.
                val fragment = target as AddStaffFragment2
                val wrapper = value as ResponseWrapper<*>
                if (wrapper is DataResponse<*>) {
                    fragment.binding.saveButton.isEnabled = true
                    // The added staff member is tracked before the callback runs, using
                    // requestModel and payType as they are on the fragment when the response
                    // arrives.
                    StaffAddedTracker.INSTANCE.trackNthStaffAdded(
                        fragment.requireContext(),
                        fragment.requestModel,
                        fragment.payType,
                        null
                    )
                    PrefsHelper.removeLayout(fragment.binding.loadingErrorLayout)
                    // A success whose data is null still re-enables the button and clears the
                    // loading layout, but it skips the callback.
                    val employee = wrapper.data as Employee?
                    if (employee != null) {
                        fragment.callback?.onApiCallSuccess(employee)
                    }
                } else if (wrapper is ValueResponse<*>) {
                    fragment.binding.saveButton.isEnabled = false
                    // The loading layout is shown only in the loading state; the success branch
                    // removes it and the error branch replaces it with a message.
                    PrefsHelper.setLoading(fragment.binding.loadingErrorLayout)
                } else if (wrapper is ErrorResponse<*>) {
                    fragment.binding.saveButton.isEnabled = true
                    // The error cause is mapped to an error object, and only its message reaches
                    // the layout.
                    val errorObject =
                        getErrorObject(fragment.requireContext(), wrapper.cause)
                    PrefsHelper.showError(fragment.binding.loadingErrorLayout, errorObject.message)
                }
            }

            10 -> {
                // Kind 10 throws on any emission, and so do kinds 13, 14, 15, 19, 21, 22 and 27.
                // An observer built with any of these fails on the first value it receives.
                throw IllegalStateException("kind 10: screen exists nowhere in the tree and nothing creates this kind")
            }

            11 -> {
                // Kind 11 handles saving or turning off the alarm in AlarmEditSheet. Whether the
                // wrapper's data carries an alarm decides which progress bar the loading and error
                // states touch.
                val sheet = target as AlarmEditSheet
                val wrapper = value as ResponseWrapper<*>
                if (wrapper is ValueResponse<*>) {
                    // In the loading state the wrapper's data is read as AttendanceAlarms. A
                    // non-null alarm selects the save bar and a null alarm selects the turn-off
                    // bar.
                    val attendanceAlarms = wrapper.data as AttendanceAlarms?
                    val isPremiumUser = attendanceAlarms?.alarm != null
                    // The sheet's progress bars: primaryProgress on save, secondaryProgress on turn-off.
                    if (isPremiumUser) {
                        sheet.binding.primaryProgress.show()
                    }
                    if (!isPremiumUser) {
                        sheet.binding.secondaryProgress.show()
                    }
                } else if (wrapper is DataResponse<*>) {
                    val user = PrefsHelper.getUser(sheet.requireContext())
                    // Only an explicit enabled == false counts as turned off. Null data, a null
                    // alarm or a null flag all take the set-alarm path.
                    val isDisabled = (wrapper.data as AttendanceAlarms?)?.alarm?.enabled == false
                    if (isDisabled) {
                        // Turning off cancels the local alarm first. It then stores the server's
                        // alarm in the cached user's settings and saves that user, so the stored
                        // settings match what the server returned.
                        AlarmHelper.cancelAlarm(sheet.requireContext())
                        user?.settings = Settings((wrapper.data as AttendanceAlarms).alarm)
                        AlarmEditSheet.`_access$sendDeleteAlarmEvent`(sheet)
                        if (user != null) {
                            PrefsHelper.saveUser(sheet.requireContext(), user)
                        }
                        AnalyticsTracker.getInstance().setUserProperty("alarm_status", false)
                    } else {
                        // The date fields are set to their own current values, so the calendar
                        // stays on today. Only the hour and minute come from alarmTime, and
                        // seconds are zeroed. For example, an alarmTime of 09:30 schedules the
                        // alarm at today's 09:30:00.
                        val cal = Calendar.getInstance().apply {
                            set(Calendar.YEAR, get(Calendar.YEAR))
                            set(Calendar.MONTH, get(Calendar.MONTH))
                            set(Calendar.DAY_OF_YEAR, get(Calendar.DAY_OF_YEAR))
                            set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH))
                            set(Calendar.HOUR_OF_DAY, sheet.alarmTime?.hours!!)
                            set(Calendar.MINUTE, sheet.alarmTime?.minutes!!)
                            set(Calendar.SECOND, 0)
                        }
                        AlarmHelper.setUpAlarm(sheet.requireContext(), cal.timeInMillis)
                        // The saved settings record the locally computed time with enabled true,
                        // not the alarm from the response.
                        user?.settings = Settings(Alarm(true, cal.time))
                        if (user != null) {
                            PrefsHelper.saveUser(sheet.requireContext(), user)
                        }
                        AlarmEditSheet.`_access$sendSavedAlarmEvent`(sheet)
                        AnalyticsTracker.getInstance().setUserProperty("alarm_status", true)
                    }
                    // Both the set path and the turn-off path notify the callback before closing
                    // the sheet.
                    sheet.callback?.onAlarmEdited()
                    sheet.dismiss()
                } else if (wrapper is ErrorResponse<*>) {
                    // The error branch picks the bar by the same rule as the loading branch: no
                    // alarm in the data hides the turn-off bar, and an alarm hides the save bar.
                    val attendanceAlarms = wrapper.data as AttendanceAlarms?
                    if (attendanceAlarms?.alarm == null) {
                        sheet.binding.secondaryProgress.hide()
                    } else {
                        sheet.binding.primaryProgress.hide()
                    }
                    // The sheet has no error text view; the message is shown as a toast.
                    val errorObject =
                        getErrorObject(sheet.requireContext(), wrapper.cause)
                    android.widget.Toast.makeText(sheet.requireContext(), errorObject.message, android.widget.Toast.LENGTH_SHORT).show()
                }
            }

            12 -> {
                // Kind 12 closes SetAlarmActivity after a successful save and hands the updated
                // settings back to the caller.
                val activity = target as SetAlarmActivity
                val wrapper = value as ResponseWrapper<*>
                if (wrapper is DataResponse<*>) {
                    // The switch the user sees decides between setting and cancelling the local
                    // alarm, not the enabled flag in the response; a null alarm or time skips the
                    // matching step. A time already past today rings first tomorrow, and is kept dated
                    // so: the ringing alarm re-arms itself one day after the kept time.
                    if ((activity.binding.startItem?.toggleSwitch?.isChecked == true)) {
                        (wrapper.data as AttendanceAlarms?)?.alarm?.let {
                            val next = it.time?.let { time -> java.util.Date(AlarmRescheduleWorker.nextRing(time.time, System.currentTimeMillis())) }
                            next?.let { ring -> AlarmHelper.setUpAlarm(activity, ring.time) }
                            AlarmHelper.setAlarmInUser(activity, it.copy(time = next))
                        }
                    } else {
                        // With the switch off, the local alarm is cancelled and the user's stored
                        // alarm is cleared, whatever the server returned.
                        AlarmHelper.cancelAlarm(activity)
                        AlarmHelper.setAlarmInUser(activity, null)
                    }
                    // Analytics is recorded before businessSettingResponse.alarms is overwritten.
                    // Its first flag therefore reflects whether either alarm was enabled before
                    // this save, while the two switch states reflect the choices being saved.
                    AnalyticsEvents.trackSavedAlarmEvent(
                        activity,
                        activity.businessSettingResponse.alarms?.alarm?.enabled == true ||
                            activity.businessSettingResponse.alarms?.staffAlarm?.enabled == true,
                        activity.intent?.getStringExtra("KEY_SOURCE"),
                        (activity.binding.startItem?.toggleSwitch?.isChecked == true),
                        (activity.binding.endItem?.toggleSwitch?.isChecked == true)
                    )
                    // The response replaces the stored alarms, and the whole settings object is
                    // returned through lazyHolder with RESULT_OK. setResult comes before finish so
                    // that the caller receives the result.
                    activity.businessSettingResponse.alarms = wrapper.data as AttendanceAlarms?
                    activity.lazyHolder.putExtra(
                        "KEY_BUSINESS_SETTINGS_RESPONSE",
                        activity.businessSettingResponse
                    )
                    activity.setResult(Activity.RESULT_OK, activity.lazyHolder)
                    activity.finish()
                } else if (wrapper is ValueResponse<*>) {
                    // The progress bar is shown only in the loading state; the success path leaves
                    // it as is because the activity finishes.
                    activity.binding.progressBar.show()
                } else if (wrapper is ErrorResponse<*>) {
                    activity.binding.progressBar.hide()
                    // An error keeps the activity open and shows a tooltip on frameLayout, styled
                    // by the error's severity.
                    val errorObject = getErrorObject(activity, wrapper.cause)
                    val message = errorObject.message
                    TooltipManager.showTooltip(
                        activity,
                        message,
                        activity,
                        activity.binding.frameLayout,
                        TooltipManager.getTooltipType(errorObject.severity)
                    )
                }
            }

            13 -> {
                throw IllegalStateException("kind 13: screen exists nowhere in the tree and nothing creates this kind")
            }

            14 -> {
                throw IllegalStateException("kind 14: the screen observes its own responses; this branch, another version of it, uses members it lacks; nothing creates this kind")
            }

            15 -> {
                throw IllegalStateException("kind 15: screen exists nowhere in the tree and nothing creates this kind")
            }

            // Kinds 16, 18 and 20, and the kinds from 23 up, delegate to the private handlers
            // below, each of which casts target to a single screen type.
            16 -> handleAttendanceList(value)

            17 -> {
                // Kind 17 fills the attendance log of AttendanceActionSheet and expands the sheet
                // once data arrives.
                val sheet = target as AttendanceActionSheet
                val wrapper = value as ResponseWrapper<*>
                if (wrapper is DataResponse<*>) {
                    sheet.binding.rvAttendanceLog.show()
                    val attendanceLog = wrapper.data as AttendanceLogResponse?
                    val items = sheet.logsAdapter
                    // logsAdapter is cleared and refilled on every success, so a repeated response
                    // replaces the log rows rather than appending to them.
                    items.clear()
                    if (!attendanceLog?.list.isNullOrEmpty()) {
                        // One flag is computed for the whole log and given to every row. If entry
                        // A has no images but entry B has imageUrls, both rows get
                        // hasClickListener true.
                        val hasClickListener =
                            attendanceLog?.list?.find { item -> item.imageUrls != null } != null
                        attendanceLog?.list?.forEach { item ->
                            items.add(ExpandableText(item, hasClickListener, sheet, sheet.urlCallback))
                        }
                    }
                    // The adapter is attached on the first success; after that, a full data-set
                    // change is signalled instead.
                    val listAdapter = sheet.binding.rvAttendanceLog.adapter
                    if (listAdapter != null) {
                        listAdapter.notifyDataSetChanged()
                    } else {
                        sheet.binding.rvAttendanceLog.adapter = items
                    }
                    // The state is forced to expanded only when the dialog contains the Material
                    // bottom-sheet container view. That check guards the cast to
                    // BottomSheetDialog.
                    if (sheet.dialog?.findViewById<View>(
                            com.google.android.material.R.id.design_bottom_sheet
                        ) != null
                    ) {
                        val bottomSheetDialog = sheet.dialog as BottomSheetDialog
                        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                } else if (wrapper is ValueResponse<*>) {
                    // Loading and error both just hide the list; a failed log request shows no
                    // message.
                    sheet.binding.rvAttendanceLog.hide()
                } else if (wrapper is ErrorResponse<*>) {
                    sheet.binding.rvAttendanceLog.hide()
                }
            }

            18 -> handleLeaveBalance(value)

            19 -> {
                throw IllegalStateException("kind 19: screen exists nowhere in the tree and nothing creates this kind")
            }

            20 -> handleFineDetails(value)

            21 -> throw IllegalStateException("kind 21: screen exists nowhere in the tree and nothing creates this kind")

            22 -> throw IllegalStateException("kind 22: the screen observes its own responses; this branch, another version of it, uses members it lacks; nothing creates this kind")

            23 -> handleBeneficiaries(value)

            24 -> handleDialogResponse(value)

            25 -> handleDismissibleDialog(value)

            26 -> handleCardActivation(value)

            27 -> throw IllegalStateException("kind 27: nothing creates this kind; UnblockCardActivity has no unblockCard view model, progress/content views or openFragment (it runs its own OTP flow)")

            28 -> handleAccountDetails(value)

            else -> handleFaqResponse(value)
        }
    }

    /**
     * PendingPunchesFragment handler; the list accumulates across pages, and page 0 drives the
     * full-screen states.
     */
    private fun handleAttendanceList(value: Any?) {
        val fragment = target as PendingPunchesFragment
        val response = value as ResponseWrapper<*>
        when {
            response is ValueResponse<*> -> {
                // Only the first page hides the content behind the full-screen loader. Later pages
                // load without changing what is shown.
                if (fragment.page == 0) {
                    fragment.binding.listLoading.show()
                    fragment.binding.layoutError.root.hide()
                    fragment.binding.emptyText.hide()
                }
            }

            response is DataResponse<*> -> {
                fragment.binding.listLoading.hide()
                fragment.binding.layoutError.root.hide()
                // Swipe-to-refresh is re-enabled and its spinner stopped on any successful page,
                // including an empty one.
                fragment.binding.holderSwipeRefresh.isEnabled = true
                fragment.binding.holderSwipeRefresh.isRefreshing = false
                // A page shorter than 10 items marks the last page. A page of 7 items sets
                // lastPage true, a page of 10 leaves it false, and a null list counts as 0, which
                // also ends paging.
                fragment.lastPage = ((response.data as List<*>?)?.size ?: 0) < 10
                // loading is reset only on success in this handler, so an error leaves the flag as
                // it was.
                fragment.loading = false
                if (fragment.page == 0) {
                    // Page 0 empties the accumulated punchList before the new items are added to
                    // it.
                    fragment.punchList.value.clear()
                }
                (response.data as List<SelsaTiaItemUI>?)?.let { list ->
                    fragment.punchList.value.addAll(list)
                    if (list.isNotEmpty()) {
                        // Items are grouped by attendanceDate in first-seen order, and each group
                        // gets an 8F spacer and a date label before its rows. Dates A, A, B give:
                        // spacer, label A, two items, spacer, label B, one item.
                        val byDate = list.groupBy { it.attendanceDate }
                        byDate.forEach { (date, sublist) ->
                            fragment.adapter.value.add(SpaceItem(R.color.colorBackground, 8F))
                            fragment.adapter.value.add(LabelTextItem(date.formatAsString(), null))
                            sublist.forEach { item ->
                                fragment.adapter.value.add(
                                    SelsaTiaItem(item, ShowImageHandler(fragment))
                                )
                            }
                        }
                    } else if (fragment.punchList.value.isEmpty()) {
                        // The empty text appears only when this page is empty and nothing has
                        // accumulated from earlier pages. A null list skips the whole block, so
                        // neither the rows nor the empty text change.
                        fragment.binding.emptyText.show()
                    }
                }
            }

            response is ErrorResponse<*> -> {
                fragment.binding.listLoading.hide()
                fragment.binding.holderSwipeRefresh.isRefreshing = false
                // The error view shows the mapped message, and its retry button calls
                // loadPendingPunches again. Each error replaces the earlier click listener.
                fragment.binding.layoutError.root.show()
                fragment.binding.emptyText.hide()
                fragment.binding.layoutError.textView.text =
                    getErrorObject(fragment.requireContext(), response.cause).message
                fragment.binding.layoutError.button.setOnClickListener { fragment.loadPendingPunches() }
            }
        }
    }

    private fun handleLeaveBalance(value: Any?) {
        // Kind 18 shows the leave balance in LeaveDialogFragment; loading and success both hide
        // the error panel.
        val dialog = target as LeaveDialogFragment
        val response = value as ResponseWrapper<*>
        when {
            response is ValueResponse<*> -> {
                dialog.binding.errorBinding.root.hide()
            }

            response is DataResponse<*> -> {
                dialog.binding.errorBinding.root.hide()
                // populateItems is called only after the new balance has been stored on the
                // dialog, even when that balance is null.
                dialog.leaveBalance = response.data as LeaveBalance?
                dialog.populateItems()
            }

            response is ErrorResponse<*> -> {
                dialog.binding.errorBinding.root.show()
                dialog.binding.errorBinding.textView.text =
                    getErrorObject(dialog.requireContext(), response.cause).message
                // Retry requests the balance again with staffId converted to Long. When staffId or
                // viewModel is null, the tap does nothing.
                dialog.binding.errorBinding.button.setOnClickListener {
                    dialog.staffId?.let { dialog.viewModel?.requestLeaveBalance(it.toLong()) }
                }
            }
        }
    }

    private fun handleFineDetails(value: Any?) {
        // Kind 20 rebuilds the fine details list of FinesReviewFragment from scratch on each
        // success.
        val fragment = target as FinesReviewFragment
        val response = value as ResponseWrapper<*>
        when {
            response is DataResponse<*> -> {
                fragment.binding.rvFineDetails.show()
                fragment.binding.errorLayout.root.hide()
                val data = response.data as FinesReviewDetailResponseDto?
                fragment.adapter.clear()
                fragment.adapter.add(SpaceItem(R.color.white, 24F))
                fragment.adapter.add(
                    LabelTextItem(fragment.getString(R.string.label_fine_details), null)
                )
                fragment.adapter.add(SpaceItem(R.color.white, 16F))
                // The late, breaks and early-out rows appear only when isValuePresent accepts that
                // category's minutes. The minutes come from the fragment's staff2, while the
                // punch-in and punch-out times come from the response.
                if (isValuePresent(fragment.staff2.lateFine?.minutes)) {
                    fragment.adapter.add(
                        TwoTextVerticalItem(
                            TextFormatUtils.getFormattedTimeFromMinutes(
                                fragment.requireContext(), fragment.staff2.lateFine?.minutes
                            ) + " " + fragment.getString(R.string.label_late_in),
                            R.style.TextAppearance_AppTheme_Label2Bold,
                            fragment.getString(
                                R.string.label_punch_in_time,
                                data?.attendance?.inTime?.getTimeString()
                            ),
                            R.style.TextAppearance_AppTheme_Label2_Ternary,
                            null
                        )
                    )
                }
                if (isValuePresent(fragment.staff2.breaks?.minutes)) {
                    // The breaks and early-out rows each get a 16F spacer first; the late row does
                    // not, because the header spacer already precedes it. The breaks row has no
                    // second line.
                    fragment.adapter.add(SpaceItem(R.color.white, 16F))
                    fragment.adapter.add(
                        TwoTextVerticalItem(
                            TextFormatUtils.getFormattedTimeFromMinutes(
                                fragment.requireContext(), fragment.staff2.breaks?.minutes
                            ) + " " + fragment.getString(R.string.label_breaks),
                            R.style.TextAppearance_AppTheme_Label2Bold,
                            null, null, null
                        )
                    )
                }
                if (isValuePresent(fragment.staff2.earlyOut?.minutes)) {
                    fragment.adapter.add(SpaceItem(R.color.white, 16F))
                    fragment.adapter.add(
                        TwoTextVerticalItem(
                            TextFormatUtils.getFormattedTimeFromMinutes(
                                fragment.requireContext(), fragment.staff2.earlyOut?.minutes
                            ) + " " + fragment.getString(R.string.label_early_out),
                            R.style.TextAppearance_AppTheme_Label2Bold,
                            fragment.getString(
                                R.string.label_punch_out_time,
                                data?.attendance?.outTime?.getTimeString()
                            ),
                            R.style.TextAppearance_AppTheme_Label2_Ternary,
                            null
                        )
                    )
                }
                // A 24F spacer, a divider and another 24F spacer separate the day's summary from
                // the list of all fines.
                fragment.adapter.add(SpaceItem(R.color.white, 24F))
                fragment.adapter.add(DividerItem())
                fragment.adapter.add(SpaceItem(R.color.white, 24F))
                fragment.adapter.add(
                    LabelTextItem(fragment.getString(R.string.label_all_fine_details), null)
                )
                fragment.adapter.add(SpaceItem(R.color.white, 16F))
                // Each record becomes a row of formatted minutes and amount joined by " | ", with
                // the date as "d MMM | EEE" or blank when fineDate is null, followed by a 16F
                // spacer. Three records add six items after the header; with none, only the header
                // remains.
                data?.monthlyRecords?.forEach { fine ->
                    fragment.adapter.add(
                        TwoTextVerticalItem(
                            TextFormatUtils.getFormattedTimeFromMinutes(
                                fragment.requireContext(), fine.totalFineMinutes
                            ) + " | " +
                                TextFormatUtils.getAmountText(
                                    fragment.requireContext(), fine.totalFineAmount
                                ).first,
                            R.style.TextAppearance_AppTheme_Label2Bold,
                            fine.fineDate?.formatAsString("d MMM | EEE") ?: "",
                            R.style.TextAppearance_AppTheme_Label2_Ternary,
                            null
                        )
                    )
                    fragment.adapter.add(SpaceItem(R.color.white, 16F))
                }
                // Success turns pull-to-refresh on and stops its spinner.
                fragment.binding.srlRoot.isEnabled = true
                fragment.binding.srlRoot.isRefreshing = false
            }

            response is ValueResponse<*> -> {
                // A loading state during a pull-to-refresh leaves the current list visible.
                // Otherwise both the list and the error layout are hidden while loading.
                if (!fragment.binding.srlRoot.isRefreshing) {
                    fragment.binding.errorLayout.root.hide()
                    fragment.binding.rvFineDetails.hide()
                    fragment.binding.errorLayout.root.hide()
                }
            }

            response is ErrorResponse<*> -> {
                fragment.binding.rvFineDetails.hide()
                fragment.binding.srlRoot.isRefreshing = false
                fragment.binding.errorLayout.textView.text =
                    getErrorObject(fragment.requireContext(), response.cause).message
                fragment.binding.errorLayout.root.show()
                // Retry calls loadData; the listener is set again on each error.
                fragment.binding.errorLayout.button.setOnClickListener {
                    fragment.loadData()
                }
            }
        }
    }



    private fun handleBeneficiaries(value: Any?) {
        // Kind 23 builds the beneficiary screen in BeneficiaryFragment. Here EmptyFailureResponse
        // is the loading state, shown as progress with the list and the error hidden.
        val fragment = target as BeneficiaryFragment
        val response = value as Response<*>
        when {
            response is EmptyFailureResponse -> {
                show(fragment.binding.progressBar)
                hide(fragment.binding.recyclerView)
                hide(fragment.binding.errorLayout.root)
            }

            response is SuccessResponse<*> -> {
                hide(fragment.binding.progressBar)
                show(fragment.binding.recyclerView)
                hide(fragment.binding.errorLayout.root)
                // Success data must be a non-null BeneficiaryResponse, since this cast has no null
                // fallback.
                val data = response.data as BeneficiaryResponse
                // eventBus is also the RecyclerView's adapter (see below), so it is cleared and
                // rebuilt in full on every success.
                fragment.eventBus.clear()
                fragment.eventBus.add(SpaceItem(R.color.colorBackground, 24F))
                fragment.eventBus.add(SpaceItem(R.color.colorBackground, 8F))
                // The flow type chooses the add button: TRANSFER shows the new-payment label,
                // ADD_PAYEE the new-payee label, and any other type shows no button. Both buttons
                // call onAddClick.
                when ((fragment.`flowType$delegate`.value as BeneficiaryFlowType)) {
                    BeneficiaryFlowType.TRANSFER -> {
                        fragment.eventBus.add(
                            ButtonGhostItem(
                                fragment.getString(
                                    BankR.string.beneficiaries_transfer_new_payment
                                ),
                                { fragment.callback?.onAddClick() }
                            )
                        )
                    }

                    BeneficiaryFlowType.ADD_PAYEE -> {
                        fragment.eventBus.add(
                            ButtonGhostItem(
                                fragment.getString(
                                    BankR.string.beneficiaries_transfer_new_payee
                                ),
                                { fragment.callback?.onAddClick() }
                            )
                        )
                    }

                    else -> Unit
                }
                fragment.eventBus.add(SpaceItem(R.color.colorBackground, 24F))
                // The header with its delete action is added only when there are beneficiaries,
                // and its click hands the whole list to onDeleteClick.
                if (!data.beneficiaries.isNullOrEmpty()) {
                    fragment.eventBus.add(
                        TwoLabelsItem(
                            fragment.getString(
                                BankR.string.label_beneficiary
                            ),
                            fragment.getString(
                                BankR.string.label_beneficiary_delete
                            )
                        ) { fragment.callback?.onDeleteClick(data.beneficiaries) }
                    )
                    fragment.eventBus.add(SpaceItem(R.color.colorBackground, 8F))
                    val size = data.beneficiaries.size
                    // Each row gets its index and the list size, and a divider follows every row
                    // except the last. Three beneficiaries give rows 0, 1 and 2, with dividers
                    // after rows 0 and 1.
                    data.beneficiaries.forEachIndexed { index, beneficiary ->
                        fragment.eventBus.add(
                            BeneficiaryItem(
                                beneficiary, index, size,
                                (fragment.`flowType$delegate`.value as BeneficiaryFlowType),
                                { beneficiary: Any? -> fragment.callback?.onItemClick(beneficiary as Beneficiary) }
                            )
                        )
                        if (index != size - 1) {
                            fragment.eventBus.add(DividerItem())
                        }
                    }
                }
                fragment.eventBus.add(SpaceItem(R.color.colorBackground, 24F))
                // The banking-partner image ends the list whether or not any beneficiaries exist.
                fragment.eventBus.add(ImageItem(BankR.drawable.ic_banking_partner, 82F, R.color.colorBackground))
                fragment.eventBus.add(SpaceItem(R.color.colorBackground, 24F))
                val items = fragment.eventBus
                val adapter = fragment.binding.recyclerView.adapter
                // The adapter is attached once and then only notified on later successes.
                if (adapter != null) {
                    adapter.notifyDataSetChanged()
                } else {
                    fragment.binding.recyclerView.adapter = items
                }
            }

            response is NetworkErrorResponse<*> -> {
                hide(fragment.binding.progressBar)
                hide(fragment.binding.recyclerView)
                // The error text and the retry listener are set before the error layout is shown;
                // retry calls refresh.
                fragment.binding.errorLayout.tvError.text =
                    getError(fragment.requireContext(), response.cause)
                fragment.binding.errorLayout.btnRetry.setOnClickListener {
                    fragment.refresh()
                }
                show(fragment.binding.errorLayout.root)
            }
        }
    }

    private fun handleDialogResponse(value: Any?) {
        // Kind 24 drives the delete confirmation in DeleteBeneficiaryBottomSheet: progress while
        // loading, then the callback and dismissal on success.
        val dialog = target as DeleteBeneficiaryBottomSheet
        val response = value as Response<*>
        if (response is EmptyFailureResponse) {
            show(dialog.binding.holderButton.progressBar)
        } else if (response is SuccessResponse<*>) {
            hide(dialog.binding.holderButton.progressBar)
            // The success callback runs before the sheet is dismissed.
            dialog.callback?.onSuccess()
            dialog.dismiss()
        } else if (response is NetworkErrorResponse<*>) {
            hide(dialog.binding.holderButton.progressBar)
            // An error leaves the sheet open and anchors an error tooltip to its primary button.
            TooltipHelper.showTooltip(
                dialog.requireActivity(),
                getError(dialog.requireContext(), response.cause),
                dialog,
                dialog.binding.holderButton.btnPrimary,
                ResultState.ERROR
            )
        }
    }

    private fun handleDismissibleDialog(value: Any?) {
        // Kind 25 follows the same three-state pattern for CardLimitDialog; unlike kind 24, the
        // error tooltip anchors on the dialog's root view.
        val dialog = target as CardLimitDialog
        val response = value as Response<*>
        if (response is EmptyFailureResponse) {
            show(dialog.binding.holderButton.progressBar)
        } else if (response is SuccessResponse<*>) {
            hide(dialog.binding.holderButton.progressBar)
            dialog.callback?.onSuccess()
            dialog.dismiss()
        } else if (response is NetworkErrorResponse<*>) {
            hide(dialog.binding.holderButton.progressBar)
            TooltipHelper.showTooltip(
                dialog.requireActivity(),
                getError(dialog.requireContext(), response.cause),
                dialog,
                dialog.binding.root,
                ResultState.ERROR
            )
        }
    }

    private fun handleCardActivation(value: Any?) {
        // Kind 26 handles card activation in ActivateCardFragment; success only hides the progress
        // bar.
        val fragment = target as ActivateCardFragment
        val response = value as Response<*>
        when {
            response is SuccessResponse<*> -> {
                // The activation callback has no members and the dialog never holds one, so
                // success only hides the progress.
                hide(fragment.binding.holderButton.progressBar)
            }

            response is EmptyFailureResponse -> {
                // The progress bar is shown while loading and hidden on success and on every error
                // path.
                show(fragment.binding.holderButton.progressBar)
            }

            response is NetworkErrorResponse<*> -> {
                // Only the first attempts error in the parsed list is used, and the fragment's
                // gson is what reads it from the cause.
                val cause = response.cause
                // Exhausted or wrong-number attempts get their own UI; anything else falls back to a tooltip.
                val handled = getAttemptsError(fragment.gson, cause)?.firstOrNull()?.let { attemptsError ->
                    attemptsError.unblockTime?.let { unblockTime ->
                        fragment.skipping = true
                        val dialog = AlertDialog.Builder(fragment.requireContext()).create()
                        val dialogView = ErrorDialogBinding.inflate(
                            LayoutInflater.from(
                                fragment.requireContext()
                            ), null, false
                        )
                        dialog?.setView(dialogView.root)
                        dialogView.titleText.text = fragment.getString(
                            BankR.string.title_alert_card_activate_attempts_exhausted
                        )
                        val subtitleText = fragment.getString(
                            BankR.string.subtitle_alert_card_activate_attempts_exhausted,
                            TextFormatUtils.getFormattedTimeFromMinutes(
                                fragment.requireContext(),
                                getDifferenceInMinutes(unblockTime, Date())
                            )
                        )
                        dialogView.subtitleText.text = subtitleText
                        dialogView.holderBtnPrimary.btnPrimary.setOnClickListener {
                            // The alert's only button just dismisses it; the activate button stays
                            // disabled afterward.
                            dialog.dismiss()
                        }
                        dialogView.holderBtnPrimary.btnPrimary.text = fragment.getString(BankR.string.okay)
                        dialog.show()
                        fragment.binding.holderButton.btnPrimary.isEnabled = false
                    } ?: attemptsError.pendingAttempts?.let { pendingAttempts ->
                        show(fragment.binding.tvError)
                        fragment.binding.tvError.text = fragment.getString(
                            BankR.string.error_wrong_card_number,
                            pendingAttempts.toInt()
                        )
                        fragment.binding.holderButton.btnPrimary.isEnabled = false
                    }
                }
                // handled is null when there is no attempts error, when the list is empty, or when
                // its first entry has neither field. Only then does the generic tooltip appear,
                // with error_activate_card passed as getError's third argument.
                if (handled == null) {
                    TooltipHelper.showTooltip(
                        fragment.requireActivity(),
                        getError(fragment.requireContext(),
                            cause,
                            fragment.getString(BankR.string.error_activate_card)
                        ),
                        fragment,
                        fragment.binding.holderButton.btnPrimary,
                        alignment = TooltipAlignment.ALIGN_TO_TOP_OF_VIEW
                    )
                }
                // The progress bar is hidden last, after whichever error UI was shown.
                hide(fragment.binding.holderButton.progressBar)
            }
        }
    }

    private fun handleAccountDetails(value: Any?) {
        // Kind 28 fills DepositFragment with account details; loading shows the loading layout
        // with the content and error hidden.
        val fragment = target as DepositFragment
        val response = value as Response<*>
        if (response is EmptyFailureResponse) {
            show(fragment.binding.loadingLayout)
            hide(fragment.binding.scrollView)
            hide(fragment.binding.errorLayout.root)
        } else if (response is SuccessResponse<*>) {
            hide(fragment.binding.loadingLayout)
            show(fragment.binding.scrollView)
            hide(fragment.binding.errorLayout.root)
            val data = response.data as AccountDetailsResponse
            // The holder name, IFSC, account number and linked mobile are copied straight from the
            // response's account into their views.
            fragment.binding.nameValue.text = data.account.holderName
            fragment.binding.ifscValue.text = data.account.ifsc
            fragment.binding.accountValue.text = data.account.accountNumber
            fragment.binding.phoneValue.text = data.account.linkedMobile
            // Next starts disabled and routes its clicks to UpiClickListener with kind 1; retry on
            // error uses kind 0 of the same listener.
            fragment.binding.buttonHolder.btnPrimary.apply {
                isEnabled = false
                text = fragment.getString(BankR.string.next)
                setOnClickListener(UpiClickListener(fragment, 1))
            }
            // addTextChangedListener adds rather than replaces, so each success attaches another
            // AmountTextWatcher to numberInput.
            fragment.binding.numberInput.addTextChangedListener(AmountTextWatcher(fragment))
            // The share action (the screen's click kind 5) uses the account details from this response.
            fragment.binding.shareLayout.setOnClickListener(app.elrinix.ActionClickListener(5, fragment, data))
        } else if (response is NetworkErrorResponse<*>) {
            hide(fragment.binding.loadingLayout)
            hide(fragment.binding.scrollView)
            fragment.binding.errorLayout.tvError.text =
                getError(fragment.requireContext(), response.cause)
            fragment.binding.errorLayout.btnRetry.setOnClickListener(UpiClickListener(fragment, 0))
            show(fragment.binding.errorLayout.root)
        }
    }

    private fun handleFaqResponse(value: Any?) {
        // The fallback kind drives FaqActivity.
        val activity = target as FaqActivity
        when (val response = value as Response<*>) {
            is SuccessResponse<*> -> {
                activity.binding.let {
                    hide(it.loadingErrorRoot.root)
                    show(it.listView)
                    // secondaryListView is shown on success but hidden by neither of the other
                    // states.
                    show(it.secondaryListView)

                    // Categories are loaded from the faqs list first; after that, the categories
                    // adapter and then the FAQ adapter are given the full response.
                    activity.loadCategories((response.data as FaqResponse).faqs)
                    activity.notifyFaqCategoriesAdapterChange(response.data as FaqResponse)
                    activity.updateFaqAdapter(response.data as FaqResponse)
                }
            }

            is EmptyFailureResponse -> {
                // EmptyFailureResponse hides both the loading/error root and the main list, and
                // leaves secondaryListView as it was.
                activity.binding.let {
                    hide(it.loadingErrorRoot.root)
                    hide(it.listView)
                }
            }

            is NetworkErrorResponse<*> -> {
                activity.binding.let {
                    // Failure shows the loading/error root with a retry that calls requestFaqData;
                    // no error text is set here.
                    show(it.loadingErrorRoot.root)
                    hide(it.listView)
                    it.loadingErrorRoot.button.setOnClickListener {
                        activity.requestFaqData()
                    }
                }
            }
        }
    }
}
