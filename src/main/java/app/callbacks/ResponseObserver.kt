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
import app.attendance.items.PunchLogItem
import app.attendance.log.AttendanceFragment
import app.attendance.log.AttendanceItem
import attendance2.AttendanceLogResponseItem
import attendance2.AttendanceLogResponse
import app.attendance.ui2.AttendanceActionSheet
import app.attendance.ui2.LeaveDialogFragment
import app.attendance.fine.FinesReviewDetailResponseDto
import ui.FinesReviewFragment
import app.beneficiary2.BeneficiaryFragment
import app.beneficiary2.BeneficiaryItem
import app.beneficiary2.DeleteBeneficiaryBottomSheet
import beneficiary.BeneficiaryResponse
import app.bank.binding.ErrorDialogBinding
import app.elrinix.ActivateCardFragment
import app.elrinix.UnblockCardCustomerListener
import app.cardlimit.CardLimitDialog
import app.util.getAttemptsError
import app.util.getError
import app.session.getDifferenceInMinutes
import app.deposit.AmountTextWatcher
import app.deposit.DepositFragment
import account.AccountDetailsResponse
import app.otp4.OtpFragment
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
import app.staff.add.AddStaffFragment
import app.cache.AddStaffFromContactsFragment
import app.cache.StaffAddedTracker
import evlaren.ui.item.ButtonGhostItem
import evlaren.ui.item.ImageItem
import evlaren.ui.item.TwoLabelsItem
import app.ui.item.VerticalSpaceItem
import app.ui.items.DividerItem
import app.ui.items.LabelTextItem
import evlaren.ui.item.SpaceItem
import app.ui.items.TwoTextVerticalItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.alarm.setalarm.SetAlarmActivity
import com.pelvonor.evlaren.bank.beneficiary.model.BeneficiaryFlowType
import com.pelvonor.evlaren.bank.cards.view.UnblockCardActivity
import com.pelvonor.evlaren.faq.model.FaqResponse
import com.pelvonor.evlaren.faq.view.FaqActivity
import com.pelvonor.evlaren.bank.otp.FlowType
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
     * Each kind fixes both the class of target and the class of value, and every branch casts to
     * them without checking, so a kind paired with the wrong target or LiveData fails with
     * ClassCastException on the first emission. Any kind above 28 falls through to the FAQ
     * handler.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            // Kind 0 only relays the value into another LiveData; setting value there requires the
            // main thread, which is where observers are called.
            0 -> (target as MutableLiveData<Any?>).value = value

            1 -> {
                throw IllegalStateException("kind 1: library-internal lambda (Chucker internals) not used by this app")
            }

            2 -> {
                throw IllegalStateException("kind 2: library-internal lambda (Chucker internals) not used by this app")
            }

            3 -> {
                val item = target as MenuItem
                val encode = value as Boolean
                // The icon reflects the current encoding flag and is swapped on every change.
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
                val fragment = target as AddStaffFromContactsFragment
                val wrapper = value as ResponseWrapper<*>
                // A ValueResponse only reveals the title; contacts stay unchanged until data or an
                // error arrives.
                if (wrapper is ValueResponse<*>) {
                    fragment.binding.titleText.show()
                } else if (wrapper is DataResponse<*>) {
                    fragment.binding.titleText.hide()
                    val data = wrapper.data as List<*>?
                    if ((data?.size ?: 0) > 0) {
                        fragment.contacts = wrapper.data as List<*>?
                        AddStaffFromContactsFragment.`access$handleContactsAdapter`(fragment)
                    } else {
                        fragment.contacts = null
                        AddStaffFromContactsFragment.`access$handleContactsAdapter`(fragment)
                    }
                } else if (wrapper is ErrorResponse<*>) {
                    fragment.contacts = null
                    fragment.binding.titleText.hide()
                    AddStaffFromContactsFragment.`access$handleContactsAdapter`(fragment)
                }
            }

            9 -> {
                val fragment = target as AddStaffFragment
                val wrapper = value as ResponseWrapper<*>
                // The save button is disabled only while a request runs and comes back on success
                // or error, which blocks a second submit in between.
                if (wrapper is DataResponse<*>) {
                    fragment.binding.saveButton.isEnabled = true
                    // The nth-staff event is recorded on every success, even when the response has
                    // no employee and the callback is skipped.
                    StaffAddedTracker.trackNthStaffAdded(
                        fragment.requireContext(),
                        fragment.staffCount,
                        fragment.staffType,
                        fragment.staffSource
                    )
                    PrefsHelper.removeLayout(fragment.binding.layoutNetwork)
                    val employee = wrapper.data as Employee?
                    if (employee != null) {
                        fragment.callback?.onApiCallSuccess(employee)
                    }
                } else if (wrapper is ValueResponse<*>) {
                    fragment.binding.saveButton.isEnabled = false
                    PrefsHelper.setLoading(fragment.binding.layoutNetwork)
                } else if (wrapper is ErrorResponse<*>) {
                    fragment.binding.saveButton.isEnabled = true
                    val errorObject =
                        getErrorObject(fragment.requireContext(), wrapper.cause)
                    PrefsHelper.showError(fragment.binding.layoutNetwork, errorObject.message)
                }
            }

            10 -> {
                throw IllegalStateException("kind 10: screen exists nowhere in the tree and nothing creates this kind")
            }

            11 -> {
                val sheet = target as AlarmEditSheet
                val wrapper = value as ResponseWrapper<*>
                if (wrapper is ValueResponse<*>) {
                    val attendanceAlarms = wrapper.data as AttendanceAlarms?
                    val isPremiumUser = attendanceAlarms?.alarm != null
                    if (isPremiumUser) {
                        sheet.binding.alarmSwitch.show()
                    }
                    if (!isPremiumUser) {
                        sheet.binding.alarmSubtitle.show()
                    }
                    sheet.binding.errorText.hide()
                } else if (wrapper is DataResponse<*>) {
                    val user = PrefsHelper.getUser(sheet.requireContext())
                    // True only when data, alarm and enabled are all present and enabled is false;
                    // a null alarm or a null flag goes to the branch that schedules the alarm.
                    val isDisabled = (wrapper.data as AttendanceAlarms?)?.alarm?.enabled == false
                    if (isDisabled) {
                        AlarmHelper.cancelAlarm(sheet.requireContext())
                        // The non-null cast holds because isDisabled can be true only when data
                        // and its alarm exist.
                        user?.settings = Settings((wrapper.data as AttendanceAlarms).alarm)
                        sheet.sendDeleteAlarmEvent()
                        if (user != null) {
                            PrefsHelper.saveUser(sheet.requireContext(), user)
                        }
                        AnalyticsTracker.getInstance().setUserProperty("alarm_status", false)
                    } else {
                        // Builds today's date at the picked hour and minute with seconds at zero,
                        // for example a pick of 9:30 gives today at 09:30:00. selectedTime must be
                        // set before success arrives, or the !! throws.
                        val cal = Calendar.getInstance().apply {
                            set(Calendar.YEAR, get(Calendar.YEAR))
                            set(Calendar.MONTH, get(Calendar.MONTH))
                            set(Calendar.DAY_OF_YEAR, get(Calendar.DAY_OF_YEAR))
                            set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH))
                            set(Calendar.HOUR_OF_DAY, sheet.selectedTime?.hours!!)
                            set(Calendar.MINUTE, sheet.selectedTime?.minutes!!)
                            set(Calendar.SECOND, 0)
                        }
                        AlarmHelper.setUpAlarm(sheet.requireContext(), cal.timeInMillis)
                        user?.settings = Settings(Alarm(true, cal.time))
                        if (user != null) {
                            PrefsHelper.saveUser(sheet.requireContext(), user)
                        }
                        sheet.sendSavedAlarmEvent()
                        AnalyticsTracker.getInstance().setUserProperty("alarm_status", true)
                    }
                    // Both branches end here: the callback runs first, and then the sheet
                    // dismisses, whether the alarm was cancelled or scheduled.
                    sheet.callback?.onAlarmEdited()
                    sheet.dismiss()
                } else if (wrapper is ErrorResponse<*>) {
                    // Undoes what the loading branch showed: the subtitle for a user without an
                    // alarm, the switch for one with an alarm.
                    val attendanceAlarms = wrapper.data as AttendanceAlarms?
                    if (attendanceAlarms?.alarm == null) {
                        sheet.binding.alarmSubtitle.hide()
                    } else {
                        sheet.binding.alarmSwitch.hide()
                    }
                    sheet.binding.errorText.visibility = View.VISIBLE
                    val errorObject =
                        getErrorObject(sheet.requireContext(), wrapper.cause)
                    sheet.binding.errorText.text = errorObject.message
                }
            }

            12 -> {
                val activity = target as SetAlarmActivity
                val wrapper = value as ResponseWrapper<*>
                if (wrapper is DataResponse<*>) {
                    // The switch the user sees decides between setting and cancelling the local
                    // alarm, not the enabled flag in the response; a null alarm or time skips the
                    // matching step.
                    if (activity.binding.ownerAlarm.switchAlarm.isChecked) {
                        (wrapper.data as AttendanceAlarms?)?.alarm?.time?.let {
                            AlarmHelper.setUpAlarm(activity, it.time)
                        }
                        (wrapper.data as AttendanceAlarms?)?.alarm?.let {
                            AlarmHelper.setAlarmInUser(activity, it)
                        }
                    } else {
                        AlarmHelper.cancelAlarm(activity)
                        AlarmHelper.setAlarmInUser(activity, null)
                    }
                    // This call must stay before the assignment below: its first argument reads
                    // the alarms held before this save, so it reports whether any alarm was on
                    // before the user saved.
                    AnalyticsEvents.trackSavedAlarmEvent(
                        activity,
                        activity.businessSettingResponse.alarms?.alarm?.enabled == true ||
                            activity.businessSettingResponse.alarms?.staffAlarm?.enabled == true,
                        activity.intent?.getStringExtra("KEY_SOURCE"),
                        activity.binding.ownerAlarm.switchAlarm.isChecked,
                        activity.binding.staffAlarm.switchAlarm.isChecked
                    )
                    // The saved alarms replace the old ones, and the whole settings object goes
                    // back to the caller under KEY_BUSINESS_SETTINGS_RESPONSE with RESULT_OK
                    // before the activity finishes.
                    activity.businessSettingResponse.alarms = wrapper.data as AttendanceAlarms?
                    activity.resultIntent.putExtra(
                        "KEY_BUSINESS_SETTINGS_RESPONSE",
                        activity.businessSettingResponse
                    )
                    activity.setResult(Activity.RESULT_OK, activity.resultIntent)
                    activity.finish()
                } else if (wrapper is ValueResponse<*>) {
                    activity.binding.progress.show()
                } else if (wrapper is ErrorResponse<*>) {
                    activity.binding.progress.hide()
                    val errorObject = getErrorObject(activity, wrapper.cause)
                    val message = errorObject.message
                    TooltipManager.showTooltip(
                        activity,
                        message,
                        activity,
                        activity.binding.holderButton,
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

            16 -> handleAttendanceList(value)

            17 -> {
                val sheet = target as AttendanceActionSheet
                val wrapper = value as ResponseWrapper<*>
                if (wrapper is DataResponse<*>) {
                    sheet.binding.list.show()
                    val attendanceLog = wrapper.data as AttendanceLogResponse?
                    val items = sheet.adapter
                    // The adapter is cleared before refilling, so an empty or null log leaves the
                    // list empty rather than stale.
                    items.clear()
                    if (!attendanceLog?.list.isNullOrEmpty()) {
                        // One item with images turns on click handling for every row in the log,
                        // not only the rows that have images.
                        val hasClickListener =
                            attendanceLog?.list?.find { item -> item.imageUrls != null } != null
                        attendanceLog?.list?.forEach { item ->
                            items.add(PunchLogItem(item, hasClickListener, sheet, sheet::onImageClicked))
                        }
                    }
                    // The first load attaches the adapter; later loads only notify it.
                    val listAdapter = sheet.binding.list.adapter
                    if (listAdapter != null) {
                        listAdapter.notifyDataSetChanged()
                    } else {
                        sheet.binding.list.adapter = items
                    }
                    // Expands only when the dialog holds the material bottom sheet view, so the
                    // cast to BottomSheetDialog is reached only for a real bottom sheet.
                    if (sheet.dialog?.findViewById<View>(
                            com.google.android.material.R.id.design_bottom_sheet
                        ) != null
                    ) {
                        val bottomSheetDialog = sheet.dialog as BottomSheetDialog
                        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                } else if (wrapper is ValueResponse<*>) {
                    sheet.binding.list.hide()
                } else if (wrapper is ErrorResponse<*>) {
                    sheet.binding.list.hide()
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

            27 -> handleUnblockCard(value)

            28 -> handleAccountDetails(value)

            else -> handleFaqResponse(value)
        }
    }

    /**
     * AttendanceFragment handler; the list accumulates across pages, and page 0 drives the
     * full-screen states.
     */
    private fun handleAttendanceList(value: Any?) {
        val fragment = target as AttendanceFragment
        val response = value as ResponseWrapper<*>
        when {
            response is ValueResponse<*> -> {
                // Later pages load without the full-screen loader, so rows already shown stay
                // visible.
                if (fragment.page == 0) {
                    fragment.binding.listLoading.show()
                    fragment.binding.layoutError.root.hide()
                    fragment.binding.emptyText.hide()
                }
            }

            response is DataResponse<*> -> {
                fragment.binding.listLoading.hide()
                fragment.binding.layoutError.root.hide()
                fragment.binding.swipeRefresh.isEnabled = true
                fragment.binding.swipeRefresh.isRefreshing = false
                // Derived only from this batch's size against 10, for example a batch of 10 gives
                // false and a batch of 7 gives true.
                fragment.hasMore = ((response.data as List<*>?)?.size ?: 0) < 10
                fragment.loading = false
                // Only the first page resets the accumulated pages; later pages append to it.
                if (fragment.page == 0) {
                    fragment.pages.clear()
                }
                (response.data as List<AttendanceLogResponseItem>?)?.let { list ->
                    fragment.pages.addAll(list)
                    if (list.isNotEmpty()) {
                        // groupBy keeps the order in which dates first appear, so dates A, A, B
                        // give a header for A with two rows and then a header for B with one.
                        val byDate = list.groupBy { it.attendanceDate }
                        byDate.forEach { (date, sublist) ->
                            fragment.items.add(SpaceItem())
                            fragment.items.add(LabelTextItem(date.formatAsString()))
                            sublist.forEach { item ->
                                fragment.items.add(
                                    AttendanceItem(item, fragment::onAttendanceItemClick)
                                )
                            }
                        }
                    } else if (fragment.pages.isEmpty()) {
                        fragment.binding.emptyText.show()
                    }
                }
            }

            response is ErrorResponse<*> -> {
                fragment.binding.listLoading.hide()
                fragment.binding.swipeRefresh.isRefreshing = false
                fragment.binding.layoutError.root.show()
                fragment.binding.emptyText.hide()
                fragment.binding.layoutError.messageText.text =
                    getErrorObject(fragment.requireContext(), response.cause).message
                fragment.binding.layoutError.retry.setOnClickListener { fragment.getList() }
            }
        }
    }

    /**
     * LeaveDialogFragment handler; content is the error layout, shown only on failure.
     */
    private fun handleLeaveBalance(value: Any?) {
        val dialog = target as LeaveDialogFragment
        val response = value as ResponseWrapper<*>
        when {
            response is ValueResponse<*> -> {
                dialog.binding.progress.show()
                dialog.binding.content.root.hide()
            }

            response is DataResponse<*> -> {
                dialog.binding.progress.hide()
                // Content here is the error layout with retry, so a successful load hides it while
                // the balance is refreshed.
                dialog.binding.content.root.hide()
                // The balance is stored before refreshBalance runs, since the refresh reads it.
                dialog.balance = response.data as LeaveBalance?
                dialog.binding.title.text = (response.data as LeaveBalance?)?.staff?.name
                dialog.refreshBalance()
            }

            response is ErrorResponse<*> -> {
                dialog.binding.progress.hide()
                dialog.binding.content.root.show()
                dialog.binding.content.messageText.text =
                    getErrorObject(dialog.requireContext(), response.cause).message
                dialog.binding.content.retry.setOnClickListener {
                    // Retry requests the balance again, and the result returns through this
                    // observer.
                    dialog.requestBalance()
                }
            }
        }
    }

    /**
     * FinesReviewFragment handler; the fine rows are built from the staff's fine settings plus the
     * monthly records in the response.
     */
    private fun handleFineDetails(value: Any?) {
        val fragment = target as FinesReviewFragment
        val response = value as ResponseWrapper<*>
        when {
            response is DataResponse<*> -> {
                fragment.binding.contentLayout.show()
                fragment.binding.errorLayout.root.hide()
                fragment.binding.progressLayout.hide()
                val data = response.data as FinesReviewDetailResponseDto?
                fragment.adapter.clear()
                fragment.adapter.add(SpaceItem(R.color.white, 24F))
                fragment.adapter.add(
                    LabelTextItem(fragment.getString(R.string.label_fine_details))
                )
                fragment.adapter.add(SpaceItem(R.color.white, 16F))
                // Each fine row is added only when the staff has minutes for that fine type; the
                // late and early rows also show the punch time from the response.
                if (fragment.staff2.lateFine?.minutes.isValuePresent()) {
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
                            R.style.TextAppearance_AppTheme_Label2_Ternary
                        )
                    )
                }
                if (fragment.staff2.breaks?.minutes.isValuePresent()) {
                    fragment.adapter.add(SpaceItem(R.color.white, 16F))
                    fragment.adapter.add(
                        TwoTextVerticalItem(
                            TextFormatUtils.getFormattedTimeFromMinutes(
                                fragment.requireContext(), fragment.staff2.breaks?.minutes
                            ) + " " + fragment.getString(R.string.label_breaks),
                            R.style.TextAppearance_AppTheme_Label2Bold
                        )
                    )
                }
                if (fragment.staff2.earlyOut?.minutes.isValuePresent()) {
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
                            R.style.TextAppearance_AppTheme_Label2_Ternary
                        )
                    )
                }
                fragment.adapter.add(SpaceItem(R.color.white, 24F))
                fragment.adapter.add(DividerItem())
                fragment.adapter.add(SpaceItem(R.color.white, 24F))
                fragment.adapter.add(
                    LabelTextItem(fragment.getString(R.string.label_all_fine_details))
                )
                fragment.adapter.add(SpaceItem(R.color.white, 16F))
                // Each monthly record shows "time | amount" over its date in "d MMM | EEE" form,
                // for example "5 Mar | Tue"; a null date shows an empty string.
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
                            R.style.TextAppearance_AppTheme_Label2_Ternary
                        )
                    )
                    fragment.adapter.add(SpaceItem(R.color.white, 16F))
                }
                fragment.binding.swipeRefresh.isEnabled = true
                fragment.binding.swipeRefresh.isRefreshing = false
            }

            response is ValueResponse<*> -> {
                // A pull-to-refresh keeps the current content on screen; the full progress layout
                // appears only for other loads.
                if (!fragment.binding.swipeRefresh.isRefreshing) {
                    fragment.binding.errorLayout.root.hide()
                    fragment.binding.contentLayout.hide()
                    fragment.binding.progressLayout.show()
                    fragment.binding.errorLayout.root.hide()
                }
            }

            response is ErrorResponse<*> -> {
                fragment.binding.contentLayout.hide()
                fragment.binding.swipeRefresh.isRefreshing = false
                fragment.binding.errorLayout.messageText.text =
                    getErrorObject(fragment.requireContext(), response.cause).message
                fragment.binding.errorLayout.root.show()
                fragment.binding.errorLayout.retry.setOnClickListener {
                    fragment.loadData()
                }
                fragment.binding.progressLayout.hide()
            }
        }
    }



    /**
     * BeneficiaryFragment handler for the bank Response types rather than ResponseWrapper.
     */
    private fun handleBeneficiaries(value: Any?) {
        val fragment = target as BeneficiaryFragment
        val response = value as Response<*>
        when {
            response is EmptyFailureResponse -> {
                show(fragment.binding.progressBar)
                hide(fragment.binding.rvBeneficiary)
                hide(fragment.binding.errorLayout.root)
            }

            response is SuccessResponse<*> -> {
                hide(fragment.binding.progressBar)
                show(fragment.binding.rvBeneficiary)
                hide(fragment.binding.errorLayout.root)
                val data = response.data as BeneficiaryResponse
                fragment.items.clear()
                fragment.items.add(VerticalSpaceItem(height = 24F))
                fragment.items.add(VerticalSpaceItem())
                // The top button depends on the flow: transfer and add-payee each add their own,
                // and any other flow adds no button.
                when (fragment.flowType) {
                    BeneficiaryFlowType.TRANSFER -> {
                        fragment.items.add(
                            ButtonGhostItem(
                                fragment.getString(
                                    BankR.string.beneficiaries_transfer_new_payment
                                ),
                                fragment::onAddTransferClick
                            )
                        )
                    }

                    BeneficiaryFlowType.ADD_PAYEE -> {
                        fragment.items.add(
                            ButtonGhostItem(
                                fragment.getString(
                                    BankR.string.beneficiaries_transfer_new_payee
                                ),
                                fragment::onAddPayeeClick
                            )
                        )
                    }

                    else -> Unit
                }
                fragment.items.add(VerticalSpaceItem(height = 24F))
                // The header with the delete action appears only when there is at least one
                // beneficiary.
                if (!data.beneficiaries.isNullOrEmpty()) {
                    fragment.items.add(
                        TwoLabelsItem(
                            fragment.getString(
                                BankR.string.label_beneficiary
                            ),
                            fragment.getString(
                                BankR.string.label_beneficiary_delete
                            )
                        ) { fragment.onBeneficiaryDeleteClick(data) }
                    )
                    fragment.items.add(VerticalSpaceItem())
                    val size = data.beneficiaries.size
                    data.beneficiaries.forEachIndexed { index, beneficiary ->
                        fragment.items.add(
                            BeneficiaryItem(
                                beneficiary, index, size,
                                fragment.flowType,
                                fragment::onBeneficiarySelected
                            )
                        )
                        // Dividers go between beneficiaries and never after the last one; with 3
                        // items, 2 dividers are added.
                        if (index != size - 1) {
                            fragment.items.add(DividerItem())
                        }
                    }
                }
                fragment.items.add(VerticalSpaceItem(height = 24F))
                // The partner image is always added at the bottom, even when there are no
                // beneficiaries.
                fragment.items.add(ImageItem(BankR.drawable.ic_banking_partner, 82F))
                fragment.items.add(VerticalSpaceItem(height = 24F))
                val items = fragment.items
                val adapter = fragment.binding.rvBeneficiary.adapter
                // The first load attaches the item list as the adapter; later loads only notify.
                if (adapter != null) {
                    adapter.notifyDataSetChanged()
                } else {
                    fragment.binding.rvBeneficiary.adapter = items
                }
            }

            response is NetworkErrorResponse<*> -> {
                hide(fragment.binding.progressBar)
                hide(fragment.binding.rvBeneficiary)
                fragment.binding.errorLayout.messageText.text =
                    getError(fragment.requireContext(), response.cause)
                fragment.binding.errorLayout.retry.setOnClickListener {
                    fragment.getBeneficiaries(fragment.flowType)
                }
                show(fragment.binding.errorLayout.root)
            }
        }
    }

    private fun handleDialogResponse(value: Any?) {
        val dialog = target as DeleteBeneficiaryBottomSheet
        val response = value as Response<*>
        // In the bank screens EmptyFailureResponse stands for the request in flight and only shows
        // progress.
        if (response is EmptyFailureResponse) {
            show(dialog.binding.holderButton.progressBar)
        } else if (response is SuccessResponse<*>) {
            hide(dialog.binding.holderButton.progressBar)
            // The callback runs before dismiss, so the caller is told while the sheet is still
            // attached.
            dialog.callback?.onSuccess()
            dialog.dismiss()
        } else if (response is NetworkErrorResponse<*>) {
            hide(dialog.binding.holderButton.progressBar)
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
        val dialog = target as CardLimitDialog
        val response = value as Response<*>
        if (response is EmptyFailureResponse) {
            show(dialog.binding.holderButton.progressBar)
        } else if (response is SuccessResponse<*>) {
            hide(dialog.binding.holderButton.progressBar)
            // The callback runs before dismiss, so the caller is told while the dialog is still
            // attached.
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

    /**
     * ActivateCardFragment handler; failures are split into exhausted attempts, wrong-number
     * attempts and anything else.
     */
    private fun handleCardActivation(value: Any?) {
        val fragment = target as ActivateCardFragment
        val response = value as Response<*>
        when {
            response is SuccessResponse<*> -> {
                hide(fragment.binding.holderButton.progressBar)
                fragment.callback
            }

            response is EmptyFailureResponse -> {
                show(fragment.binding.holderButton.progressBar)
            }

            response is NetworkErrorResponse<*> -> {
                val cause = response.cause
                // Exhausted or wrong-number attempts get their own UI; anything else falls back to a tooltip.
                val handled = getAttemptsError(fragment.gson, cause)?.firstOrNull()?.let { attemptsError ->
                    attemptsError.unblockTime?.let { unblockTime ->
                        fragment.attemptsExhausted = true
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
                        // The remaining wait is the minute difference between unblockTime and now,
                        // formatted by the bank time helper.
                        val subtitleText = fragment.getString(
                            BankR.string.subtitle_alert_card_activate_attempts_exhausted,
                            fragment.requireContext().getFormattedTimeFromMinutes(
                                getDifferenceInMinutes(unblockTime, Date())
                            )
                        )
                        dialogView.subtitleText.text = subtitleText
                        dialogView.holderButton.btnPrimary.setOnClickListener {
                            dialog.dismiss()
                        }
                        dialogView.holderButton.btnPrimary.text = fragment.getString(BankR.string.okay)
                        dialog.show()
                        fragment.binding.holderButton.btnPrimary.isEnabled = false
                    } ?: attemptsError.pendingAttempts?.let { pendingAttempts ->
                        show(fragment.binding.errorText)
                        fragment.binding.errorText.text = fragment.getString(
                            BankR.string.error_wrong_card_number,
                            pendingAttempts.toInt()
                        )
                        fragment.binding.holderButton.btnPrimary.isEnabled = false
                    }
                }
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
                // The progress bar is hidden on every error outcome, whichever message was shown.
                hide(fragment.binding.holderButton.progressBar)
            }
        }
    }

    /**
     * UnblockCardActivity handler; success moves on to OTP verification.
     */
    private fun handleUnblockCard(value: Any?) {
        val activity = target as UnblockCardActivity
        val response = value as Response<*>
        if (response is SuccessResponse<*>) {
            hide(activity.binding.progress)
            show(activity.binding.content)
            hide(activity.binding.errorLayout.root)
            // The mobile number must already be stored under KEY_MOBILE_NUMBER, or the !! throws
            // before the OTP screen opens.
            val mobileNumber = activity.customPreference.get<String>("KEY_MOBILE_NUMBER")!!
            // Success starts OTP verification in the UNBLOCK_CARD flow; the listener wraps the
            // activity so the OTP result returns to it.
            val otpFragment = OtpFragment.newInstance(mobileNumber, FlowType.UNBLOCK_CARD)
            otpFragment.callback = UnblockCardCustomerListener(activity)
            activity.openFragment(otpFragment, "OtpVerificationFragment")
        } else if (response is EmptyFailureResponse) {
            show(activity.binding.progress)
            hide(activity.binding.content)
            hide(activity.binding.errorLayout.root)
        } else if (response is NetworkErrorResponse<*>) {
            val cause = response.cause
            hide(activity.binding.progress)
            hide(activity.binding.content)
            // Only unblockTime counts here; an attempts error with just pendingAttempts still
            // falls through to the error layout.
            val handled =
                getAttemptsError(activity.gson, cause)?.firstOrNull()?.unblockTime?.let { unblockTime ->
                    val dialog = AlertDialog.Builder(activity).create()
                    val dialogView = ErrorDialogBinding.inflate(LayoutInflater.from(activity), null, false)
                    dialog?.setView(dialogView.root)
                    dialogView.titleText.text =
                        activity.getString(BankR.string.title_alert_unblock_attempts_exhausted)
                    val subtitleText = activity.getString(
                        BankR.string.subtitle_alert_unblock_attempts_exhausted,
                        activity.getFormattedTimeFromMinutes(
                            getDifferenceInMinutes(unblockTime, Date())
                        )
                    )
                    dialogView.subtitleText.text = subtitleText
                    // The user can close the exhausted dialog only with its button, not by tapping
                    // outside it.
                    dialog.setCanceledOnTouchOutside(false)
                    dialogView.holderButton.btnPrimary.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialogView.holderButton.btnPrimary.text = activity.getString(BankR.string.okay)
                    dialog.show()
                }
            // The error layout and its retry appear only when the exhausted dialog was not shown,
            // so the user is not offered a retry while blocked.
            if (handled == null) {
                show(activity.binding.errorLayout.root)
                activity.binding.errorLayout.messageText.text =
                    getError(activity, cause)
                activity.binding.errorLayout.retry.setOnClickListener {
                    activity.viewModel.unblockCard()
                }
            }
        }
    }

    /**
     * DepositFragment handler; success fills in the account details and wires up the amount entry.
     */
    private fun handleAccountDetails(value: Any?) {
        val fragment = target as DepositFragment
        val response = value as Response<*>
        if (response is EmptyFailureResponse) {
            show(fragment.binding.progress)
            hide(fragment.binding.content)
            hide(fragment.binding.errorLayout.root)
        } else if (response is SuccessResponse<*>) {
            hide(fragment.binding.progress)
            show(fragment.binding.content)
            hide(fragment.binding.errorLayout.root)
            val data = response.data as AccountDetailsResponse
            fragment.binding.holderNameValue.text = data.account.holderName
            fragment.binding.ifscValue.text = data.account.ifsc
            fragment.binding.accountNumberValue.text = data.account.accountNumber
            fragment.binding.mobileValue.text = data.account.linkedMobile
            fragment.binding.holderButton.btnPrimary.apply {
                // Next starts disabled on every success; the amount watcher added below receives
                // the amount edits.
                isEnabled = false
                text = fragment.getString(BankR.string.next)
                setOnClickListener {
                    fragment.navigateToUpiScreen()
                }
            }
            fragment.binding.etNumber.addTextChangedListener(AmountTextWatcher(fragment))
            fragment.binding.shareLayout.setOnClickListener {
                // The share action uses the account details from this response.
                fragment.shareAccountDetails(data)
            }
        } else if (response is NetworkErrorResponse<*>) {
            hide(fragment.binding.progress)
            hide(fragment.binding.content)
            fragment.binding.errorLayout.messageText.text =
                getError(fragment.requireContext(), response.cause)
            fragment.binding.errorLayout.retry.setOnClickListener {
                fragment.getDepositBank()
            }
            show(fragment.binding.errorLayout.root)
        }
    }

    /**
     * FaqActivity handler, reached for every kind not matched above.
     */
    private fun handleFaqResponse(value: Any?) {
        val activity = target as FaqActivity
        when (val response = value as Response<*>) {
            is SuccessResponse<*> -> {
                activity.binding.let {
                    hide(it.errorLayout.root)
                    hide(it.progress)
                    show(it.faqList)
                    show(it.categoriesList)

                    // The same FaqResponse feeds the category list, the category adapter and the
                    // FAQ adapter, in that order.
                    activity.loadCategories((response.data as FaqResponse).faqs)
                    activity.notifyFaqCategoriesAdapterChange(response.data as FaqResponse)
                    activity.updateFaqAdapter(response.data as FaqResponse)
                }
            }

            is EmptyFailureResponse -> {
                activity.binding.let {
                    hide(it.errorLayout.root)
                    show(it.progress)
                    hide(it.faqList)
                }
            }

            is NetworkErrorResponse<*> -> {
                activity.binding.let {
                    show(it.errorLayout.root)
                    hide(it.progress)
                    hide(it.faqList)
                    it.errorLayout.retry.setOnClickListener {
                        // Retry requests the FAQs again, and the result comes back through this
                        // observer.
                        activity.getFAQs()
                    }
                }
            }
        }
    }
}
