package app.profile3

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.evlaren.R
import app.analytics.events.PremiumHelper
import app.analytics4.AttendanceUtils
import app.attendance2.MarkAttendanceStaffRequest
import app.attendance3.DialogClickListener
import app.attendance3.MarkAttendanceFragment
import app.attendance3.WhatsappPromptFragment
import app.commonconfig.CommonConfigViewModel
import app.core.AppMonitor
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import com.pelvonor.evlaren.app.databinding.LoadingErrorBinding
import evlaren.upload.UploadMultipleDocumentResponse
import evlaren.upload.UploadResponse
import app.loan.LoanActionDialog
import app.loan.LoanViewModel
import app.loan.SalaryCycleDetailFragment
import app.manager.ui.AllManagersFragment
import app.manager.ui.EmployeeListAdapter
import app.manager.ui.ManagerSelectHolder
import app.manager.ui.ManagerSelectionForwarder
import app.manager.ui.OtpVerificationFragment
import app.manager.ui.SelectStaffBottomSheetFragment
import app.manager.ui.StaffSelectListener
import app.messaging.WhatsappMessageResponse
import app.jalmedex.JalmeDexBottomSheetFragment
import app.notification.NotificationTimeResponse
import app.overtime2.EmployeeSalarySlipBottomSheet
import app.overtime2.OvertimeDetailFragment
import app.overtime2.PaymentsReportData
import app.staffdetails5.SalaryDetailFragment
import app.password.CreatePasswordFragment
import app.payroll.ReportsItem
import premium.billing.SubscriptionResponse
import app.premium.invoice.HeaderListItem
import app.premium.invoice.InvoiceMode
import app.premium.invoice.PremiumSubscriptionHeader
import app.premium.invoice.PurchaseHistoryAdapter
import app.premium.invoice.PurchaseHistoryFragment
import app.premium.invoice.PurchaseHistoryItemClickHandler
import app.profile.settings.ClickListener
import app.refresh.InfoDialogFragment
import app.session.AppPrefs
import app.session.DateUtils
import app.session.PrefsHelper
import app.session.SafeCallRunner
import app.session.TooltipHelper
import app.session.ViewAlignment
import app.session.AlarmHelper
import app.session.getDateForMilitaryTime
import app.session.getMinutes
import com.pelvonor.evlaren.app.session.getRequestFormat
import app.session.getTimeStringLowerCase
import app.session.getUTCTimeZone
import com.pelvonor.evlaren.app.session.hide
import com.pelvonor.evlaren.app.session.show
import app.staff.response.AllStaffResponse
import com.pelvonor.evlaren.app.staffdetails.ReportEditBottomSheet
import com.pelvonor.evlaren.app.staffdetails.SalaryReportDetailFragment
import app.staffdetails5.StaffDetailsViewModel
import com.pelvonor.evlaren.app.staffdetails.StaffReportDetailFragment
import com.pelvonor.evlaren.app.staffdetails.StaffReportViewModel
import app.staffdetails2.DeactivateEmployeeBottomSheet
import app.staffdetails2.ShiftHoursBottomSheet
import app.calvato.EditStaffDialogFragment
import app.calvato.PhoneDialog
import com.pelvonor.evlaren.app.ui.ItemClickHandler
import app.fileupload.FileUploadUrlResponse
import app.user.session.UserRoleUtils.getNonEmployerUser
import attendance.StaffAttendanceUtils
import dalteria.DalteRiaFragment
import business.settings.BusinessSettingDialog
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.onboarding.userdetail.JalmeDexType
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import com.pelvonor.evlaren.profile.editprofile.EditProfileActivity
import staff.allowancebonus.AllowanceDetailFragment
import staff.allowancebonus.AllowanceFragment
import staff.allowancebonus.BonusFragment
import staff.allowancebonus.StaffDetailsClickHandler
import attendance.trackinout.AttendanceAccessPropertyUpdater
import attendance.trackinout.TrackInOutSettingsFragment
import staff.bonus.AllowanceBonusUIModel
import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity
import com.pelvonor.evlaren.staffApp.profile.view.EditEmployeeNameActivity
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleResponse
import com.pelvonor.evlaren.user.Business
import com.pelvonor.evlaren.user.StaffPunchTimeType
import app.session.hide
import app.session.show

/**
 * One observer serves many screens: caseId picks the branch, and target is cast to the type that
 * branch expects. A target of the wrong type throws ClassCastException on the first emission. Any
 * caseId not listed, including negative ones, falls to the final branch.
 */
class DalteRiaViewModel(val target: Any, val caseId: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (caseId) {
            0 -> {
                val target = this.target as NotificationTimeFragment
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        // Server times are parsed as military times in UTC and shown as lower-case
                        // time strings. A null body gives an empty list.
                        val utcTimeZone = getUTCTimeZone()
                        val times = (response.data as NotificationTimeResponse?)?.times?.map {
                            it.getDateForMilitaryTime(utcTimeZone).getTimeStringLowerCase()
                        } ?: emptyList()
                        target.binding.loaderContainer.hide()
                        target.binding.timeInput.setAdapter(
                            ArrayAdapter(target.requireContext(), R.layout.list_item, times)
                        )
                        // The click handler receives the whole response along with the target.
                        target.binding.timeInput.setOnItemClickListener(
                            ItemClickHandler(2, target, response)
                        )
                    }
                    is ValueResponse -> {
                        // ValueResponse is treated as the loading state: the overlay and spinner
                        // show and the error view hides.
                        target.binding.loaderContainer.show()
                        target.binding.loadingErrorLayout.errorLayout.hide()
                        target.binding.loadingErrorLayout.progressBar.show()
                    }
                    is ErrorResponse -> {
                        target.binding.loaderContainer.show()
                        target.binding.loadingErrorLayout.progressBar.hide()
                        target.binding.loadingErrorLayout.errorLayout.show()
                    }
                }
            }

            1 -> {
                val response = value as ResponseWrapper<*>
                val target = this.target as DalteRiaFragment
                val prefs = PrefsHelper
                if (value is ValueResponse<*>) {
                    target.binding.progressBar.visibility = View.VISIBLE
                } else if (value is DataResponse) {
                    // initialAttendanceSetting is replaced by the saved type. Later comparisons on
                    // the fragment then use the value the server accepted.
                    val response = value.data as BusinessSettingResponse?
                    target.initialAttendanceSetting = response?.defaultAttendanceType
                    // With no stored user, prefs are left alone, but the event and the settings
                    // callback below still fire.
                    prefs.getUser(target.requireContext())?.let {
                        val loginResponse = it
                        loginResponse.business?.defaultAttendanceType =
                            (value.data as BusinessSettingResponse?)?.defaultAttendanceType
                        prefs.saveUser(target.requireContext(), loginResponse)
                    }
                    // The event carries the type before the save (target.defaultAttendanceType)
                    // and the type the server returned.
                    target.callback?.sendViewedAttendancePageEvent(
                        "Saved Attendance Setting",
                        target.defaultAttendanceType,
                        (value.data as BusinessSettingResponse?)?.defaultAttendanceType,
                    )
                    target.binding.progressBar.visibility = View.GONE
                    target.callback?.dalteRiaChanged(
                        value.data as BusinessSettingResponse?
                    )
                } else if (value is ErrorResponse<*>) {
                    target.binding.progressBar.visibility = View.GONE
                }
            }

            2 -> {
                val target = this.target as BusinessSettingDialog
                when (val response = value as ResponseWrapper<*>) {
                    is DataResponse -> {
                        target.binding.progressBar.visibility = View.GONE
                        target.callback?.onBusinessNarrationNameUpdated(
                            (response.data as BusinessSettingResponse?)?.onlinePaymentNarration
                        )
                        // The dialog closes only on success. On error it stays open with the
                        // message shown.
                        target.dismiss()
                    }
                    is ValueResponse -> {
                        target.binding.errorLayout.root.hide()
                        target.binding.progressBar.visibility = View.VISIBLE
                    }
                    is ErrorResponse -> {
                        target.binding.progressBar.visibility = View.GONE
                        target.binding.errorLayout.root.show()
                        // The error object is used for its message. The error view is shown before
                        // its text is set.
                        val errorObject = ErrorUtils.getErrorObject(
                            target.requireContext(),
                            response.cause,
                        )
                        target.binding.errorLayout.messageText.text = errorObject.message
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }

            3 -> {
                val target = this.target as EditProfileActivity
                val prefs = PrefsHelper
                when (val response = value as ResponseWrapper<*>) {
                    is DataResponse -> {
                        // The saved name is the input field's text at the moment the response
                        // arrives; the response body is not used. Both !! throw unless a stored
                        // user with a business exists.
                        val newBusinessName = target.binding.businessNameInput.text.toString()
                        val currentUser = prefs.getUser(target)!!
                        val newLoginResponse = currentUser.copy(
                            business = currentUser.business!!.copy(name = newBusinessName)
                        )
                        prefs.saveUser(target, newLoginResponse)
                        val intent = target.resultIntent
                        intent.putExtra("KEY_BUSINESS_NAME", newBusinessName)

                        // The common config is refetched so other screens pick up the new business
                        // name. Result and finish must come after the prefs save, so the caller
                        // reads the updated user.
                        val viewModel = ViewModelProvider(target).get(CommonConfigViewModel::class.java)
                        viewModel.getCommonConfig()

                        target.setResult(Activity.RESULT_OK, intent)
                        target.finish()
                    }
                    is ValueResponse -> {
                        target.binding.progressBar.visibility = View.VISIBLE
                    }
                    is ErrorResponse -> {
                        target.binding.progressBar.visibility = View.GONE
                        val snackBar = Snackbar.make(
                            target.binding.root,
                            ErrorUtils.getErrorMessage(target, response.cause),
                            Snackbar.LENGTH_SHORT
                        )
                        snackBar.show()
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }

            4 -> {
                val target = this.target as AllManagersFragment
                val response = value as ResponseWrapper<*>
                when (response) {
                    is ValueResponse -> {
                        target.binding.progressBar.visibility = View.VISIBLE
                        target.binding.errorLayout.root.visibility = View.GONE
                    }
                    is DataResponse -> {
                        target.binding.errorLayout.root.visibility = View.GONE
                        target.binding.progressBar.visibility = View.GONE
                        val staff = (response.data as AllStaffResponse?)?.staff
                        target.binding.staffList.layoutManager = LinearLayoutManager(target.requireContext())
                        // A null staff list sets a null adapter, which clears the list.
                        target.binding.staffList.adapter = staff?.let {
                            val callbacks = ManagerSelectionForwarder(target, it)
                            ManagerSelectHolder(it, callbacks)
                        }
                    }
                    is ErrorResponse -> {
                        target.binding.errorLayout.errorText.text =
                            ErrorUtils.getErrorMessage(target.requireContext(), response.cause)
                        target.binding.errorLayout.root.visibility = View.VISIBLE
                        target.binding.progressBar.visibility = View.GONE
                    }
                }
            }

            5 -> {
                val target = this.target as OtpVerificationFragment
                val response = value as ResponseWrapper<*>
                when (response) {
                    is ValueResponse -> {
                        target.binding.progressBar.visibility = View.VISIBLE
                    }
                    is DataResponse -> {
                        target.callback
                    }
                    is ErrorResponse -> {
                        target.binding.progressBar.visibility = View.GONE
                        target.showResendOtpBtn()
                        target.binding.otpInputLayout.error =
                            ErrorUtils.getErrorMessage(target.requireContext(), response.cause)
                    }
                }
            }

            6 -> {
                val target = this.target as SelectStaffBottomSheetFragment
                when (val response = value as ResponseWrapper<*>) {
                    is DataResponse -> {
                        target.binding.progressBar.hide()
                        (response.data as AllStaffResponse?)?.staff?.let {
                            target.binding.staffList.layoutManager = LinearLayoutManager(target.requireContext())
                            val employeeListAdapter = EmployeeListAdapter(
                                staff = it,
                                callbacks = StaffSelectListener(target),
                            )
                            target.binding.staffList.adapter = employeeListAdapter
                        }
                    }
                    is ValueResponse -> {
                        target.binding.progressBar.show()
                    }
                    is ErrorResponse -> {
                        target.binding.progressBar.hide()
                        Snackbar.make(
                            target.binding.root,
                            ErrorUtils.getErrorMessage(target.requireContext(), response.cause),
                            Snackbar.LENGTH_SHORT
                        ).show()
                        // Any load error shows a snackbar and closes the sheet.
                        target.dismiss()
                    }
                }
            }

            7 -> {
                val target = this.target as JalmeDexBottomSheetFragment
                val response = value as ResponseWrapper<*>
                val prefs = PrefsHelper
                when (response) {
                    is ValueResponse -> {
                        target.binding.progressBar.visibility = View.VISIBLE
                        // Buttons stay disabled while the request runs and are re-enabled on both
                        // success and error, so a second tap cannot send a duplicate.
                        target.setButtonsEnabled(false)
                    }
                    is DataResponse -> {
                        // The stored business is replaced by the response as a whole, so a null
                        // body clears it. The !! requires a stored user.
                        val user = prefs.getUser(target.requireContext())!!
                        user.business = response.data as Business?
                        prefs.saveUser(target.requireContext(), user)
                        // The second argument is true only for WORKING_DAYS.
                        target.callback?.onJalmeDexChanged(
                            target.jalmeDexType,
                            target.jalmeDexType == JalmeDexType.WORKING_DAYS,
                        )
                        target.setButtonsEnabled(true)
                        target.dismiss()
                    }
                    is ErrorResponse -> {
                        target.binding.progressBar.visibility = View.GONE
                        Snackbar.make(
                            target.binding.root,
                            ErrorUtils.getErrorMessage(target.requireContext(), response.cause),
                            Snackbar.LENGTH_SHORT
                        ).show()
                        target.setButtonsEnabled(true)
                        target.dismiss()
                    }
                }
            }

            8 -> {
                val target = this.target as CreatePasswordFragment
                val response = value as ResponseWrapper<*>
                val prefs = PrefsHelper
                when (response) {
                    is ValueResponse -> {
                        target.progressDialogHelper.showProgressBar()
                    }
                    is DataResponse -> {
                        target.progressDialogHelper.hideProgressBar()
                        // The pin saved is the one the user typed (pinText), not a value from the
                        // response. The !! requires a stored user.
                        val newLoginResponse = prefs.getUser(target.requireContext())!!
                            .copy(
                                pin = target.pinText
                            )
                        prefs.saveUser(
                            target.requireContext(),
                            newLoginResponse
                        )
                        target.callback?.onPinCreated()
                    }
                    is ErrorResponse -> {
                        target.progressDialogHelper.hideProgressBar()
                        Snackbar.make(
                            target.binding.root,
                            ErrorUtils.getErrorMessage(target.requireContext(), response.cause),
                            Snackbar.LENGTH_SHORT
                        ).show()
                        target.callback?.onPinCreationFailed()
                    }
                }
            }

            9 -> {
                val target = this.target as PurchaseHistoryFragment
                val response = value as ResponseWrapper<*>?
                val prefs = PrefsHelper
                when (response) {
                    is ValueResponse -> {
                        target.progressDialogHelper.showProgressBar()
                    }
                    is DataResponse -> {
                        // The stored user is updated before the list is built. If no user is
                        // stored, the list still renders.
                        prefs.getUser(target.requireContext())?.let {
                            val subscriptionResponse = response.data as SubscriptionResponse?
                            it.subscriptions = subscriptionResponse?.subscriptions
                            it.business?.defaultAttendanceType =
                                (response.data as SubscriptionResponse?)?.defaultAttendanceType
                            prefs.saveUser(target.requireContext(), it)
                        }
                        target.progressDialogHelper.hideProgressBar()
                        val purchaseHistoryList: MutableList<Any> = mutableListOf()
                        // APP mode lists the app-store subscription and any other mode lists the
                        // web one. A null result leaves the list empty.
                        val subscription = if (target.mode == InvoiceMode.APP) {
                            PremiumHelper.getAppSubscription(
                                response.data as SubscriptionResponse?
                            )
                        } else {
                            PremiumHelper.getWebSubscription(
                                response.data as SubscriptionResponse?
                            )
                        }
                        // Each non-null history entry adds a header row, followed by a detail row
                        // when planDetails is present. For example, two entries with plan details
                        // give four rows, in the order header, item, header, item. Null entries
                        // add nothing.
                        subscription
                            ?.purchaseHistory
                            ?.forEach {
                                if (it != null) {
                                    purchaseHistoryList.add(PremiumSubscriptionHeader(it))
                                }
                                if (it != null) {
                                    subscription.planDetails?.let { planDetails ->
                                        purchaseHistoryList.add(
                                            HeaderListItem(
                                                it,
                                                planDetails
                                            )
                                        )
                                    }
                                }
                            }
                        target.adapter = PurchaseHistoryAdapter(
                            purchaseHistoryList,
                            PurchaseHistoryItemClickHandler(target)
                        )
                        target.fragmentPremiumSubscriptionDetailsBinding.recyclerView.layoutManager =
                            LinearLayoutManager(target.requireContext())
                        target.fragmentPremiumSubscriptionDetailsBinding.recyclerView.adapter = target.adapter
                        target.fragmentPremiumSubscriptionDetailsBinding.toolbar
                            .setNavigationOnClickListener(ClickListener(target, 24))
                    }
                    is ErrorResponse -> {
                        target.progressDialogHelper.hideProgressBar()
                    }
                }
            }

            10 -> {
                val target = this.target as PhoneDialog
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        target.binding.errorText.hide()
                        target.binding.progressBar.hide()
                        // The employee is updated with the trimmed input before the callback, so
                        // the callback sees the new phone.
                        target.employee?.apply {
                            phone = target.binding.phoneInput.text?.toString()?.trim().toString()
                        }
                        target.employee?.apply {
                            target.callback?.onApiCallSuccess(this, target.callbackSource, target.callbackExtra)
                        }
                    }
                    is ValueResponse -> {
                        target.binding.errorText.hide()
                        target.binding.progressBar.show()
                    }
                    is ErrorResponse -> {
                        target.binding.progressBar.hide()
                        target.binding.errorText.show()
                        target.binding.errorText.text =
                            ErrorUtils.getErrorMessage(target.requireContext(), response.cause)
                    }
                }
            }

            11 -> {
                val target = this.target as EditStaffDialogFragment
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        target.binding.errorText.hide()
                        target.binding.progressBar.hide()
                        // The employee is updated with the trimmed input before the callback, so
                        // the callback sees the new name.
                        target.employee?.apply {
                            name = target.binding.nameInput.text?.toString()?.trim().toString()
                        }
                        target.employee?.apply {
                            target.callback?.onApiCallSuccess(this)
                        }
                    }
                    is ValueResponse -> {
                        target.binding.errorText.hide()
                        target.binding.progressBar.show()
                    }
                    is ErrorResponse -> {
                        target.binding.progressBar.hide()
                        target.binding.errorText.show()
                        target.binding.errorText.text =
                            ErrorUtils.getErrorMessage(target.requireContext(), response.cause)
                    }
                }
            }

            12 -> {
                val target = this.target as TrackInOutSettingsFragment
                val response = value as ResponseWrapper<*>
                val prefs = PrefsHelper
                when (response) {
                    is ValueResponse -> {
                        target.progressDialogHelper.showProgressBar()
                    }
                    is DataResponse -> {
                        target.progressDialogHelper.hideProgressBar()
                        // The fragment's own settings copy is updated before the stored user, so
                        // both reflect the same response.
                        target.businessSettingResponse.apply {
                            this.defaultAttendanceType =
                                (response.data as BusinessSettingResponse?)?.defaultAttendanceType
                            this.trackStaffPunchTime =
                                (response.data as BusinessSettingResponse?)?.trackStaffPunchTime
                            SafeCallRunner.getMapSafely(AttendanceAccessPropertyUpdater(response))
                        }
                        prefs.getUser(target.requireContext())?.let {
                            // The dialog is given businessSettingResponse after the fields above
                            // were refreshed from this response. Moving this call before that
                            // block would show stale settings.
                            AttendanceUtils.showAttendanceChangeDialogAfterTrackAllStaffEnabled(
                                target.requireContext(),
                                it,
                                target.businessSettingResponse
                            )
                            (response.data as BusinessSettingResponse?)?.defaultAttendanceType?.let { type ->
                                it.business?.defaultAttendanceType = type
                            }
                            (response.data as BusinessSettingResponse?)?.showTrackStaffAttendanceTime?.let { show ->
                                it.business?.showTrackStaffAttendanceTime = show
                            }
                            (response.data as BusinessSettingResponse?)?.workSummary?.let { workSummary ->
                                it.business?.workSummary = workSummary
                            }

                            // Unlike the fields above, trackStaffPunchTime is always overwritten,
                            // even with null. It must be stored before updateSwitches and before
                            // the punch-out check below, both of which read the stored value.
                            it.business?.trackStaffPunchTime =
                                (response.data as BusinessSettingResponse?)?.trackStaffPunchTime
                            prefs.saveUser(target.requireContext(), it)
                            target.updateSwitches()

                            // The info dialog appears the first time punch-out tracking is seen
                            // enabled. The flag is set straight after showing it, so later saves
                            // skip the dialog.
                            if (!AppPrefs.getPunchOutEnabledEarlier(target.requireContext()) &&
                                it.business?.trackStaffPunchTime == StaffPunchTimeType.PUNCH_OUT
                            ) {
                                target.getString(R.string.msg_automation_after_punch_out)
                                    .let { msg ->
                                        InfoDialogFragment.newInstance(msg)
                                            .show(
                                                target.childFragmentManager,
                                                "InfoBottomSheet"
                                            )
                                    }
                                AppPrefs.setPunchOutEnabled(target.requireContext())
                            }
                        }
                    }
                    is ErrorResponse -> {
                        target.progressDialogHelper.hideProgressBar()
                        val errorObject = ErrorUtils.getErrorObject(
                            target.requireContext(),
                            response.cause,
                        )
                        val root = target.binding.root
                        // The tooltip type comes from the error object, and the tooltip is
                        // anchored below the root view.
                        TooltipHelper.showTooltip(
                            target.requireActivity(),
                            errorObject.message,
                            target,
                            root,
                            TooltipHelper.getTooltipType(errorObject),
                            ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW,
                        )
                    }
                }
            }

            13 -> {
                val target = this.target as CaptureCameraActivity
                val response = value as ResponseWrapper<*>
                when (response) {
                    is ValueResponse -> {
                        target.binding.progressBar.show()
                    }
                    is DataResponse -> {
                        target.binding.progressBar.hide()
                        // The selfie path is read from the profile view model's current value, not
                        // from this response.
                        target.profileSelfiePath = target.staffProfileViewModel
                            ?.staffProfileResponse?.value
                            ?.data
                            ?.selfieFace
                            ?.urls?.original
                        // With no enrolled selfie, the user is shown the enroll prompt and the
                        // handler returns here. updateActionUi is then never reached for this
                        // emission.
                        if (target.profileSelfiePath == null) {
                            val alertDialogView = AlertDialog.Builder(target).create()
                            val binding = LoadingErrorBinding.inflate(
                                LayoutInflater.from(target),
                                null,
                                false
                            )
                            alertDialogView.setView(binding.root)
                            binding.positiveButton.setOnClickListener(
                                DialogClickListener(
                                    target,
                                    alertDialogView,
                                )
                            )
                            binding.negativeButton.setOnClickListener(
                                DialogClickListener(
                                    alertDialogView,
                                    target,
                                )
                            )
                            binding.positiveButton.text = target.getString(R.string.okay)
                            binding.titleText.text = target.getString(R.string.enroll_selfie)
                            binding.descriptionText.text =
                                target.getString(R.string.enroll_selfie_desc)
                            alertDialogView.show()
                            // This return leaves onChanged entirely. No further branch runs after
                            // it.
                            return
                        }
                        target.updateActionUi()
                    }
                    is ErrorResponse -> {
                        target.binding.progressBar.hide()
                        Snackbar.make(
                            target.binding.root,
                            ErrorUtils.getErrorMessage(target, response.cause, response.cause?.message),
                            Snackbar.LENGTH_SHORT,
                        ).show()
                        // Any error ends the activity after the snackbar.
                        target.finish()
                    }
                }
            }

            14 -> {
                val target = this.target as MarkAttendanceFragment
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        target.binding.markAttendanceLayout.progressBar.hide()
                        AppMonitor.instance.logger.i(
                            "Mark Attendance - After Upload File Success", null, mapOf(
                                "staffId" to target.requireContext().getNonEmployerUser()?.id
                            )
                        )

                        val data = response.data as UploadResponse?
                        val key = when {
                            // Break actions take the key of the first document from a
                            // multi-document upload. Other actions take the single photo key. A
                            // response of the other type yields a null key rather than an error.
                            StaffAttendanceUtils.isBreakActionType(target.attendanceType) -> {
                                val breakAttendanceKey =
                                    (data as? UploadMultipleDocumentResponse)?.documents?.firstOrNull()?.key
                                MarkAttendanceStaffRequest(
                                    location = target.location,
                                    actionType = target.attendanceType,
                                    breakAttendanceKey = breakAttendanceKey,
                                )
                            }
                            else -> {
                                val photoKey = (data as? FileUploadUrlResponse)?.key
                                MarkAttendanceStaffRequest(
                                    location = target.location,
                                    photoKey = photoKey,
                                    actionType = target.attendanceType,
                                )
                            }
                        }
                        // Marking attendance starts only after the file upload succeeds, using the
                        // key from that upload.
                        target.markAttendanceViewModel.markAttendance(key)
                    }
                    is ValueResponse -> {
                        target.binding.markAttendanceLayout.progressBar.show()
                    }
                    is ErrorResponse -> {
                        target.binding.markAttendanceLayout.progressBar.hide()
                        Snackbar.make(
                            target.binding.root,
                            ErrorUtils.getErrorMessage(
                                target.requireContext(),
                                response.cause,
                                response.cause?.message
                            ),
                            Snackbar.LENGTH_SHORT,
                        ).show()
                    }
                }
            }

            15 -> {
                val target = this.target as WhatsappPromptFragment
                val response = value as ResponseWrapper<*>?
                when (response) {
                    is DataResponse -> {
                        target.binding.progressBar.hide()
                        // The URL from the response is opened in an external view intent. The
                        // success tooltip goes through the callback because the dialog is
                        // dismissed straight after.
                        val whatsappWebUrl = (response.data as WhatsappMessageResponse?)?.whatsappUrl
                        val uri = Uri.parse(whatsappWebUrl)
                        val whatsAppIntent = Intent(Intent.ACTION_VIEW, uri)
                        target.startActivity(whatsAppIntent)
                        target.callback?.showTooltip(target.getString(R.string.reminder_successfully_sent))
                        target.dismiss()
                    }
                    is ValueResponse -> {
                        target.binding.progressBar.show()
                    }
                    is ErrorResponse -> {
                        target.binding.progressBar.hide()
                        // The error is reported through the callback tooltip, and the dialog stays
                        // open.
                        target.callback?.let {
                            it.showTooltip(
                                ErrorUtils.getErrorMessage(
                                    target.requireContext(),
                                    response.cause
                                )
                            )
                        }
                    }
                }
            }

            16 -> {
                val target = this.target as OvertimeDetailFragment
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        target.binding.progressBar.visibility = View.GONE
                        // Pages hold five reports, so the last page is reached once page * 5
                        // covers the total. For example, 10 reports on page 2 gives 10 <= 10,
                        // which is the last page; 11 reports would allow page 3. A missing size
                        // counts as 0 and marks the last page at once.
                        if (((response.data as PaymentsReportData?)?.reports?.data?.overallReportData?.reportsSize
                                ?: 0) <= target.page * 5
                        ) {
                            target.lastPagination = true
                        }
                        target.populateListAndSetupAdapter(response.data as PaymentsReportData?)
                    }
                    is ValueResponse -> {
                        // Only the first page shows the full-screen loader and hides the error.
                        // Later pages load with the existing list left on screen.
                        if (target.page == 1) {
                            target.binding.progressBar.visibility = View.VISIBLE
                            target.binding.errorLayout.root.visibility = View.GONE
                        }
                    }
                    is ErrorResponse -> {
                        // A generic message is shown whatever the cause. The click listener lets
                        // the user retry.
                        target.binding.errorLayout.errorText.text =
                            target.getString(R.string.generic_error_msg)
                        target.binding.errorLayout.errorText.visibility = View.VISIBLE
                        target.binding.errorLayout.root.setOnClickListener(
                            ClickListener(
                                target,
                                29
                            )
                        )
                        target.binding.progressBar.visibility = View.GONE
                    }
                }
            }

            17 -> {
                val target = this.target as SalaryDetailFragment
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        // Only success is handled. Loading and error emissions leave the field
                        // unchanged.
                        target.salaryCycles =
                            (response.data as SalaryCycleResponse?)?.reports
                        target.populateSalaryCycleField(null)
                        // The available flag is set after the field is populated.
                        target.salaryCyclesAvailable = true
                    }
                }
            }

            18 -> {
                val target = this.target as EmployeeSalarySlipBottomSheet
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        target.binding.contentLayout.show()
                        target.binding.progressBar.hide()
                        target.salaryCycles =
                            (response.data as SalaryCycleResponse?)?.reports
                        // The first cycle is preselected. A null report list leaves selectedCycle
                        // null before setupList runs.
                        target.selectedCycle = target.salaryCycles?.get(0)
                        target.setupList()
                    }
                    is ValueResponse -> {
                        target.binding.contentLayout.hide()
                        target.binding.progressBar.show()
                    }
                    is ErrorResponse -> {
                        // Any error closes the sheet.
                        target.dismiss()
                    }
                }
            }

            19 -> {
                val target = this.target as EditEmployeeNameActivity
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        // The new name comes from the input field, not the response. The !!
                        // requires a stored user.
                        val currentUser = PrefsHelper.getUser(target)!!
                        val newName = target.binding.nameInput.text.toString()
                        PrefsHelper.saveUser(
                            target,
                            currentUser.copy(
                                name = newName
                            )
                        )
                        target.resultIntent.putExtra("KEY_USER_NAME", newName)
                        target.setResult(Activity.RESULT_OK, target.resultIntent)
                        target.finish()
                    }
                    is ValueResponse -> {
                        target.binding.progressBar.visibility = View.VISIBLE
                    }
                    is ErrorResponse -> {
                        target.binding.progressBar.visibility = View.GONE
                        Snackbar.make(
                            target.binding.root,
                            ErrorUtils.getErrorMessage(target, response.cause),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            20 -> {
                val target = this.target as ReportEditBottomSheet
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        PrefsHelper.removeLayout(target.binding.layoutNetwork)
                        // fetch update report
                        ViewModelProvider(target.requireActivity()).get(
                            StaffReportViewModel::class.java
                        )
                            .requestMonthlyReportData(
                                target.employee?.id!!,
                                target.startDate!!.getRequestFormat()
                            )
                        target.dismiss()
                    }
                    is ValueResponse -> {
                        PrefsHelper.setLoading(target.binding.layoutNetwork)
                    }
                    is ErrorResponse -> {
                        PrefsHelper.showError(target.binding.layoutNetwork)
                    }
                }
            }

            21 -> {
                val target = this.target as StaffReportDetailFragment
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        // Staff details are refreshed through the activity-scoped view model so
                        // the parent screen updates as well. data is cast to a non-null
                        // ReportsItem, so a null body throws.
                        ViewModelProvider(target.requireActivity()).get(
                            StaffDetailsViewModel::class.java
                        ).requestStaffResponse(1, target.employeeModel.id)
                        target.binding.progressBar.visibility = View.GONE
                        target.report = response.data as ReportsItem
                        target.rebuildItems()
                    }
                    is ValueResponse -> {
                        target.binding.progressBar.visibility = View.VISIBLE
                        target.binding.errorLayout.visibility = View.GONE
                    }
                    is ErrorResponse -> {
                        target.binding.errorText.text =
                            target.getString(R.string.generic_error_msg)
                        target.binding.errorLayout.visibility = View.VISIBLE
                        target.binding.progressBar.visibility = View.GONE
                    }
                }
            }

            22 -> {
                val target = this.target as SalaryReportDetailFragment
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        // The same refresh as the staff report screen. data must be a non-null
                        // ReportsItem.
                        ViewModelProvider(target.requireActivity()).get(
                            StaffDetailsViewModel::class.java
                        ).requestStaffResponse(1, target.employeeModel.id)
                        target.binding.progressBar.visibility = View.GONE
                        target.report = response.data as ReportsItem
                        target.rebuildItems()
                    }
                    is ValueResponse -> {
                        target.binding.progressBar.visibility = View.VISIBLE
                        target.binding.errorLayout.visibility = View.GONE
                    }
                    is ErrorResponse -> {
                        target.binding.errorText.text = ErrorUtils.getErrorMessage(
                            target.requireContext(),
                            response.cause
                        )
                        target.binding.errorLayout.visibility = View.VISIBLE
                        target.binding.progressBar.visibility = View.GONE
                    }
                }
            }

            23 -> {
                val target = this.target as AllowanceFragment
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        // The save event is sent only for unpaid allowances.
                        if (!target.paid) {
                            target.sendSaveAllowanceEvent()
                        }
                        PrefsHelper.removeLayout(target.binding.layoutNetwork)
                        target.callback?.onAllowanceEdited()
                    }
                    is ValueResponse -> {
                        PrefsHelper.setLoading(target.binding.layoutNetwork)
                    }
                    is ErrorResponse -> {
                        PrefsHelper.showError(
                            target.binding.layoutNetwork,
                            ErrorUtils.getErrorMessage(target.requireContext(), response.cause)
                        )
                    }
                }
            }

            24 -> {
                val target = this.target as AllowanceDetailFragment
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        target.binding.errorLayout.root.hide()
                        target.binding.progressBar.hide()
                        target.binding.swipeRefresh.isRefreshing = false
                        target.binding.contentLayout.show()
                        // The refreshing indicator is cleared on both success and error, so a
                        // pull-to-refresh does not stay spinning.
                        target.populateAllowanceBonusData(response.data as AllowanceBonusUIModel?)
                    }
                    is ValueResponse -> {
                        target.binding.errorLayout.root.hide()
                        target.binding.contentLayout.hide()
                        target.binding.progressBar.show()
                    }
                    is ErrorResponse -> {
                        target.binding.progressBar.hide()
                        target.binding.errorLayout.root.show()
                        target.binding.contentLayout.hide()
                        target.binding.swipeRefresh.isRefreshing = false
                        target.binding.errorLayout.errorText.text =
                            ErrorUtils.getErrorMessage(target.requireContext(), response.cause)
                        // The retry button reloads through the shared click handler.
                        target.binding.errorLayout.retryButton
                            .setOnClickListener(StaffDetailsClickHandler(target, 2))
                    }
                }
            }

            25 -> {
                val target = this.target as BonusFragment
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        // The save event is sent only for unpaid bonuses.
                        if (!target.isPaid) {
                            target.sendSaveBonusEvent()
                        }
                        PrefsHelper.removeLayout(target.binding.layoutNetwork)
                        target.callback?.onBonusEdited()
                    }
                    is ValueResponse -> {
                        PrefsHelper.setLoading(target.binding.layoutNetwork)
                    }
                    is ErrorResponse -> {
                        PrefsHelper.showError(
                            target.binding.layoutNetwork,
                            ErrorUtils.getErrorMessage(target.requireContext(), response.cause)
                        )
                    }
                }
            }

            26 -> {
                val target = this.target as DeactivateEmployeeBottomSheet
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        // The flag flips only after the server confirms. After the flip, true
                        // clears deactivatedSince and false sets it to fromDate in UTC. The
                        // callback receives the flipped value.
                        target.deactivating = !target.deactivating
                        target.employee?.deactivatedSince =
                            if (target.deactivating) null else DateUtils.getDateInUtc(target.fromDate)
                        target.sendEmployeeDeactivationEvent()
                        target.callback?.onApiCallSuccess(target.deactivating)
                    }
                    is ValueResponse -> {
                        PrefsHelper.setLoading(target.binding.layoutNetwork)
                    }
                    is ErrorResponse -> {
                        PrefsHelper.showError(target.binding.layoutNetwork)
                    }
                }
            }

            27 -> {
                val target = this.target as ShiftHoursBottomSheet
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        // The callback receives the picker's time in minutes as read at success
                        // time, not a value from the response.
                        target.callback?.onSaveClicked(
                            AlarmHelper.getTimePickerTime(
                                target.binding.timePickerLayout.timePicker
                            ).getMinutes()
                        )
                    }
                    is ValueResponse -> {
                        PrefsHelper.setLoading(target.binding.layoutNetwork)
                    }
                    is ErrorResponse -> {
                        PrefsHelper.showError(target.binding.layoutNetwork)
                    }
                }
            }

            28 -> {
                val target = this.target as LoanActionDialog
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        // Loans and staff details are both reloaded through activity-scoped view
                        // models before the dialog closes, so the screens behind it show the
                        // change. The employee must be non-null.
                        ViewModelProvider(target.requireActivity()).get(LoanViewModel::class.java)
                            .requestAllLoan(target.employee!!.id)
                        ViewModelProvider(target.requireActivity()).get(StaffDetailsViewModel::class.java)
                            .requestStaffResponse(1, target.employee!!.id)
                        target.dismiss()
                        PrefsHelper.removeLayout(target.binding.layoutNetwork)
                    }
                    is ValueResponse -> {
                        PrefsHelper.setLoading(target.binding.layoutNetwork)
                    }
                    is ErrorResponse -> {
                        PrefsHelper.showError(target.binding.layoutNetwork)
                    }
                }
            }

            else -> {
                val target = this.target as SalaryCycleDetailFragment
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        target.binding.contentLayout.show()
                        target.binding.progressBar.hide()
                        // The first cycle becomes the selected one, so the response is expected to
                        // carry at least one cycle when it is non-null.
                        target.cycles = (response.data as SalaryCycleResponse?)?.reports
                        target.selectedCycle = target.cycles?.get(0)
                        target.cycles?.let {
                            // Cycles are cached under the employee id as a string. The !! throws
                            // if the employee or its id is null while cycles are present.
                            PrefsHelper.setListOfSalaryCycles(
                                target.employee?.id?.toString()!!,
                                it,
                                target.requireContext()
                            )
                        }
                        target.setupCycleList()
                    }
                    is ValueResponse -> {
                        target.binding.contentLayout.hide()
                        target.binding.progressBar.show()
                    }
                    is ErrorResponse -> {
                        // Any error closes the sheet.
                        target.dismiss()
                    }
                }
            }
        }
    }
}
