/*
 * Routes the loading, data and error states of many screens' LiveData streams through one
 * Observer. Each instance holds a target screen and a caseId, and onChanged casts the target to
 * the screen type that caseId selects before updating that screen's views. The emitted value is
 * cast to ResponseWrapper and split three ways. ValueResponse shows a loading state. DataResponse
 * applies the payload and often dismisses or finishes the screen, or notifies its callback.
 * ErrorResponse turns the cause into a message through ErrorUtils. Any caseId not matched above
 * 28, including negative ones, falls to the else branch and is treated as a
 * SalaryCycleDetailFragment.
 */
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
import app.attendance3.DialogClickListener
import app.attendance3.WhatsappPromptFragment
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.databinding.LoadingErrorBinding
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
import app.notification.NotificationTimeResponse
import app.overtime2.EmployeeSalarySlipBottomSheet
import app.overtime2.OvertimeDetailFragment
import app.overtime2.PaymentsReportData
import app.staffdetails5.SalaryDetailFragment
import app.payroll.ReportsItem
import app.profile.settings.ClickListener
import app.session.DateUtils
import app.session.PrefsHelper
import app.user.session.UserRoleUtils
import staff.allowancebonus.AllowanceFragment
import staff.allowancebonus.BonusFragment
import app.session.AlarmHelper
import app.session.getDateForMilitaryTime
import app.session.getMinutes
import app.session.getRequestFormat
import app.session.getTimeStringLowerCase
import app.session.getUTCTimeZone
import app.staff.response.AllStaffResponse
import app.staffdetails5.StaffDetailsViewModel
import app.staffdetails2.DeactivateEmployeeBottomSheet
import app.staffdetails2.ShiftHoursBottomSheet
import app.calvato.EditStaffDialogFragment
import app.calvato.PhoneDialog
import ui.ItemClickListener
import business.settings.BusinessSettingDialog
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import staff.allowancebonus.AllowanceDetailFragment
import staff.allowancebonus.StaffDetailsClickHandler
import staff.bonus.AllowanceBonusUIModel
import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity
import com.pelvonor.evlaren.staffApp.profile.view.EditEmployeeNameActivity
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleResponse
import com.pelvonor.evlaren.staff.model.Employee
import app.session.hide
import app.overtime2.SalaryCycleBottomSheet
import app.staffdetails5.CalvaToVariantGHolder
import app.staffdetails5.MonthlyReportDetailFragment
import app.staffdetails5.MonthlyReportViewModel
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleModel
import app.session.show

/**
 * target is typed Any and caseId is a plain Int, so the pairing is checked only at run time, by
 * the first cast in the chosen branch. A target of the wrong type for its caseId fails with
 * ClassCastException on the first emission. Both are fixed at construction, so one instance serves
 * exactly one screen kind for its whole life.
 */
class DalteRiaViewModel(val target: Any, val caseId: Int) : Observer<Any?> {

    /**
     * LiveData calls this on the main thread for each emitted value. Each branch that reads value
     * casts it to a non-null ResponseWrapper, except branch 15. For those branches the observed
     * LiveData must not emit null, or the cast throws before any view is touched.
     */
    override fun onChanged(value: Any?) {
        // Each numbered branch handles one screen. Inside a branch, the nested when on the wrapper
        // subtype decides between the loading, payload and error views.
        when (caseId) {
            0 -> {
                // The dropdown of notification times is filled from the payload. Loading and error
                // reuse one container and switch between its included root layout and its title
                // text.
                val target = this.target as WhatsAppPreferenceDialog
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        // The zone is computed once and shared by every mapped entry, so all times
                        // in the list are converted against the same zone.
                        val utcTimeZone = getUTCTimeZone()
                        // Each military-time entry becomes a Date and then a lowercase display
                        // string. Null data or a null times list yields an empty list, so the
                        // dropdown opens with no items instead of failing.
                        val times = (response.data as NotificationTimeResponse?)?.times?.map {
                            it.getDateForMilitaryTime(utcTimeZone).getTimeStringLowerCase()
                        } ?: emptyList()
                        // The container holds the loading and error views, so hiding it on data
                        // clears both at once.
                        target.binding.container.hide()
                        target.binding.dropdownView.setAdapter(
                            ArrayAdapter(target.requireContext(), R.layout.list_item, times)
                        )
                        // The click listener is handed the same response the adapter list was
                        // built from, so item positions line up with that payload's times.
                        target.binding.dropdownView.setOnItemClickListener(
                            ItemClickListener(2, target, response)
                        )
                    }
                    is ValueResponse -> {
                        // The loading view is the included root layout, so its title text is
                        // hidden to show only the progress part.
                        target.binding.container.show()
                        target.binding.includedLayout.titleText.hide()
                        target.binding.includedLayout.rootLayout.show()
                    }
                    is ErrorResponse -> {
                        // On error the roles of the two included views swap: the root layout is
                        // hidden and the title text is shown.
                        target.binding.container.show()
                        target.binding.includedLayout.rootLayout.hide()
                        target.binding.includedLayout.titleText.show()
                    }
                }
            }

            1 -> {
                // No code in this tree creates kind 1 (merged-dispatcher rule).
                throw IllegalStateException(
                    "kind 1: no code in this tree creates this observer kind (dalteria.DalteRiaFragment attendance-type save; the screen has none of the members this branch reads (initialAttendanceSetting, binding.progressBar, callback events))"
                )
            }

            2 -> {
                // Saves the online payment narration and dismisses the dialog once the new value
                // has been passed to its callback.
                val target = this.target as BusinessSettingDialog
                when (val response = value as ResponseWrapper<*>) {
                    is DataResponse -> {
                        // The progress view is hidden before the callback runs, so the callback
                        // never sees a spinning dialog.
                        target.binding.pbContinueSave.visibility = View.GONE
                        // The narration may be null when the payload or its field is null. A null
                        // callback skips notification, but the dialog still dismisses below.
                        target.callback?.onBusinessNarrationNameUpdated(
                            (response.data as BusinessSettingResponse?)?.onlinePaymentNarration
                        )
                        target.dismiss()
                    }
                    is ValueResponse -> {
                        // Starting a new request clears any error row left from an earlier failed
                        // attempt.
                        target.binding.layoutError.root.hide()
                        target.binding.pbContinueSave.visibility = View.VISIBLE
                    }
                    is ErrorResponse -> {
                        target.binding.pbContinueSave.visibility = View.GONE
                        target.binding.layoutError.root.show()
                        // ErrorUtils builds an error object from the cause, and only its message
                        // is shown in the error row.
                        val errorObject = ErrorUtils.getErrorObject(
                            target.requireContext(),
                            response.cause,
                        )
                        target.binding.layoutError.messageText.text = errorObject.message
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }

            3 -> {
                // No code in this tree creates kind 3 (merged-dispatcher rule).
                throw IllegalStateException(
                    "kind 3: no code in this tree creates this observer kind (EditProfileActivity business-name save; the screen has no businessNameInput/resultIntent and handles its own update response)"
                )
            }

            4 -> {
                // Shows a selectable list of managers. The header include doubles as the error
                // banner, so loading and data both hide it.
                val target = this.target as AllManagersFragment
                val response = value as ResponseWrapper<*>
                when (response) {
                    is ValueResponse -> {
                        target.binding.headerInclude.root.visibility = View.GONE
                    }
                    is DataResponse -> {
                        target.binding.headerInclude.root.visibility = View.GONE
                        // staff is null when either the payload or its staff field is null.
                        val staff = (response.data as AllStaffResponse?)?.staff
                        // A fresh layout manager is assigned on every data emission, together with
                        // the adapter below.
                        target.binding.recyclerView.layoutManager = LinearLayoutManager(target.requireContext())
                        // With a null staff list the adapter is set to null, which clears any list
                        // shown before.
                        target.binding.recyclerView.adapter = staff?.let {
                            // The forwarder and the holder are built over the same staff list, so
                            // selections reported by position map to the entries shown.
                            val callbacks = ManagerSelectionForwarder(target, it)
                            ManagerSelectHolder(it, callbacks)
                        }
                    }
                    is ErrorResponse -> {
                        // The message is set before the banner is shown, so the banner never
                        // flashes stale text.
                        target.binding.headerInclude.textView.text =
                            ErrorUtils.getErrorMessage(target.requireContext(), response.cause)
                        target.binding.headerInclude.root.visibility = View.VISIBLE
                    }
                }
            }

            5 -> {
                // Only the error state changes anything on this screen.
                val target = this.target as OtpVerificationFragment
                val response = value as ResponseWrapper<*>
                when (response) {
                    is ValueResponse -> {
                        // The screen keeps no binding (its accessor returns null), so there is no
                        // progress view to show.
                    }
                    is DataResponse -> {
                        // The screen's callback getter returns null; nothing to notify.
                    }
                    is ErrorResponse -> {
                        // A failed request makes the resend control available again, through the
                        // screen's static accessor.
                        OtpVerificationFragment.`_access$showResendOtpBtn`(target)
                    }
                }
            }

            6 -> {
                // Bottom sheet listing staff to pick from. A failure closes it after showing the
                // error.
                val target = this.target as SelectStaffBottomSheetFragment
                when (val response = value as ResponseWrapper<*>) {
                    is DataResponse -> {
                        // The loader is hidden even when staff is null. In that case the list is
                        // left without a layout manager or adapter.
                        target.binding.pbLoading.hide()
                        (response.data as AllStaffResponse?)?.staff?.let {
                            target.binding.rvEmployees.layoutManager = LinearLayoutManager(target.requireContext())
                            // StaffSelectListener is bound to the sheet, so row selections are
                            // reported back through the target.
                            val employeeListAdapter = EmployeeListAdapter(
                                it,
                                StaffSelectListener(target),
                            )
                            target.binding.rvEmployees.adapter = employeeListAdapter
                        }
                    }
                    is ValueResponse -> {
                        target.binding.pbLoading.show()
                    }
                    is ErrorResponse -> {
                        target.binding.pbLoading.hide()
                        // The Snackbar is anchored to the sheet's root view and shown just before
                        // the sheet is dismissed.
                        Snackbar.make(
                            target.binding.root,
                            ErrorUtils.getErrorMessage(target.requireContext(), response.cause),
                            Snackbar.LENGTH_SHORT
                        ).show()
                        target.dismiss()
                    }
                }
            }

            7 -> {
                // No code in this tree creates kind 7 (merged-dispatcher rule).
                throw IllegalStateException(
                    "kind 7: no code in this tree creates this observer kind (JalmeDexBottomSheetFragment save; the screen's callback (AddBeneficiaryCallback) has no onJalmeDexChanged)"
                )
            }

            8 -> {
                // No code in this tree creates kind 8 (merged-dispatcher rule).
                throw IllegalStateException(
                    "kind 8: no code in this tree creates this observer kind (CreatePasswordFragment PIN save; the screen has no progressDialogHelper and LoginResponse has no pin to copy)"
                )
            }

            9 -> {
                // No code in this tree creates kind 9 (merged-dispatcher rule).
                throw IllegalStateException(
                    "kind 9: no code in this tree creates this observer kind (PurchaseHistoryFragment subscription list; the screen has no progressDialogHelper/mode and HeaderListItem/PremiumSubscriptionHeader exist nowhere)"
                )
            }

            10 -> {
                // Saves an employee phone number. On success the employee object held by the
                // dialog is updated before the callback hears about it.
                val target = this.target as PhoneDialog
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        // A success clears any earlier inline error on the phone field.
                        target.binding.tilPhoneNumber.error = null
                        target.binding.progressBar.hide()
                        // The first apply writes the trimmed input into the employee. The second
                        // then reads it back, so the callback gets the updated phone.
                        target.employee?.apply {
                            phone = target.binding.etPhoneNumber.text?.toString()?.trim().toString()
                        }
                        target.employee?.apply {
                            // The third argument is true when the input field is null or empty.
                            // The callback runs only when both employee and callback are non-null.
                            target.callback?.onApiCallSuccess(this, phone, target.binding.etPhoneNumber.text.isNullOrEmpty())
                        }
                    }
                    is ValueResponse -> {
                        // Starting a request also clears an earlier error message, so the field
                        // shows only the progress bar.
                        target.binding.tilPhoneNumber.error = null
                        target.binding.progressBar.show()
                    }
                    is ErrorResponse -> {
                        target.binding.progressBar.hide()
                        // The error is shown inline on the phone field, not as a Snackbar, so the
                        // dialog stays open for another try.
                        target.binding.tilPhoneNumber.error =
                            ErrorUtils.getErrorMessage(target.requireContext(), response.cause)
                    }
                }
            }

            11 -> {
                // Same flow as branch 10 but for the employee name: the trimmed input is written
                // into name, then the callback receives the employee.
                val target = this.target as EditStaffDialogFragment
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        // Success clears the inline error on the name layout before hiding the
                        // save progress.
                        target.binding.perDayLayout.error = null
                        target.binding.pbSave.hide()
                        target.employee?.apply {
                            name = target.binding.etPerDayWorker.text?.toString()?.trim().toString()
                        }
                        target.employee?.apply {
                            // This callback gets only the employee, whose name was set by the
                            // block above.
                            target.callback?.onApiCallSuccess(this)
                        }
                    }
                    is ValueResponse -> {
                        // The error is cleared as the request starts, so a retried save does not
                        // show the old message.
                        target.binding.perDayLayout.error = null
                        target.binding.pbSave.show()
                    }
                    is ErrorResponse -> {
                        target.binding.pbSave.hide()
                        // Failures stay inline on the name layout and the dialog is left open.
                        target.binding.perDayLayout.error =
                            ErrorUtils.getErrorMessage(target.requireContext(), response.cause)
                    }
                }
            }

            12 -> {
                // No code in this tree creates kind 12 (merged-dispatcher rule).
                throw IllegalStateException(
                    "kind 12: no code in this tree creates this observer kind (TrackInOutSettingsFragment settings save; the screen has no progressDialogHelper and InfoDialogFragment has no newInstance)"
                )
            }

            13 -> {
                // Selfie capture screen. The payload itself is not read; success triggers a check
                // of the profile data held by another ViewModel.
                val target = this.target as CaptureCameraActivity
                val response = value as ResponseWrapper<*>
                when (response) {
                    is ValueResponse -> {
                        // Loading only shows the progress bar; the rest of the screen is left as
                        // it is.
                        target.binding.progressBar.show()
                    }
                    is DataResponse -> {
                        target.binding.progressBar.hide()
                        // The selfie URL is read from staffProfileViewModel's current value, not
                        // from this response. A null at any step of the chain, including a null
                        // ViewModel, gives null.
                        target.profileSelfiePath = ((target.staffProfileViewModel
                            ?.staffProfileResponse?.value as ResponseWrapper<*>?)
                            ?.data as Employee?)
                            ?.selfieFace
                            ?.urls?.original
                        // With no stored selfie the user is shown the enroll-selfie dialog, and
                        // the normal action UI is not updated.
                        if (target.profileSelfiePath == null) {
                            // The dialog uses the LoadingErrorBinding layout, inflated without a
                            // parent and set as the AlertDialog's whole view.
                            val alertDialogView = AlertDialog.Builder(target).create()
                            val binding = LoadingErrorBinding.inflate(
                                LayoutInflater.from(target),
                                null,
                                false
                            )
                            alertDialogView.setView(binding.root)
                            // Both buttons get a DialogClickListener built from the activity and
                            // the dialog, passed in opposite orders for positive and negative.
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
                            // The positive button label and both texts come from string resources,
                            // so the layout's defaults are replaced.
                            binding.positiveButton.text = target.getString(R.string.okay)
                            binding.titleText.text = target.getString(R.string.enroll_selfie)
                            binding.descriptionText.text =
                                target.getString(R.string.enroll_selfie_desc)
                            alertDialogView.show()
                            // Returning here ends onChanged, so updateActionUi below runs only
                            // when a selfie path exists.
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
                        // The activity finishes right after the Snackbar is shown on its root.
                        target.finish()
                    }
                }
            }

            14 -> {
                // No code in this tree creates kind 14 (merged-dispatcher rule).
                throw IllegalStateException(
                    "kind 14: no code in this tree creates this observer kind (MarkAttendanceFragment upload-then-mark; the screen has no markAttendanceLayout/attendanceType/location)"
                )
            }

            15 -> {
                // Sends a WhatsApp reminder by opening the URL from the payload, then reports
                // success through the callback.
                val target = this.target as WhatsappPromptFragment
                // The nullable cast lets a null emission through. Null matches none of the subtype
                // branches below, so it is ignored.
                val response = value as ResponseWrapper<*>?
                when (response) {
                    is DataResponse -> {
                        target.binding.progressBar.hide()
                        val whatsappWebUrl = (response.data as WhatsappMessageResponse?)?.whatsappUrl
                        // The URL from the payload is parsed and opened with ACTION_VIEW, so
                        // whichever installed app handles it opens it.
                        val uri = Uri.parse(whatsappWebUrl)
                        val whatsAppIntent = Intent(Intent.ACTION_VIEW, uri)
                        target.startActivity(whatsAppIntent)
                        // The success tooltip is requested before dismiss. A null callback skips
                        // it, but the sheet still closes.
                        target.callback?.showTooltip(target.getString(R.string.reminder_successfully_sent))
                        target.dismiss()
                    }
                    is ValueResponse -> {
                        // Loading shows the progress bar only; the sheet stays open.
                        target.binding.progressBar.show()
                    }
                    is ErrorResponse -> {
                        target.binding.progressBar.hide()
                        // On failure the message goes out through the callback's tooltip and the
                        // sheet stays open. A null callback means the error is not shown at all.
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
                // Paged overtime report list. Each data emission can mark the last page, then
                // always hands the payload to the list builder.
                val target = this.target as OvertimeDetailFragment
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        // The last page is reached when the total report count is at most page
                        // times 5. With page 2 and reportsSize 10, 10 <= 10 sets the flag; with
                        // reportsSize 11 it stays unset. A null payload counts as 0, which also
                        // sets the flag on any page of zero or more.
                        if (((response.data as PaymentsReportData?)?.getReports()?.data?.overallReportData?.reportsSize
                                ?: 0) <= target.page * 5
                        ) {
                            // The flag is written through the screen's static accessor, before the
                            // list is populated below.
                            OvertimeDetailFragment.`access$setLastPagination$p`(target, true)
                        }
                        // The payload is handed on even when it is null or the last-page flag was
                        // just set.
                        OvertimeDetailFragment.`_access$populateListAndSetupAdapter`(target, response.data as PaymentsReportData?)
                    }
                    is ValueResponse -> {
                        // The error view is cleared only when loading the first page. Later pages
                        // keep any error from before.
                        if (target.page == 1) {
                            target.binding.genericError.root.visibility = View.GONE
                        }
                    }
                    is ErrorResponse -> {
                        // Errors always show the generic message, not the cause's text.
                        target.binding.genericError.textView.text =
                            target.getString(R.string.generic_error_msg)
                        target.binding.genericError.textView.visibility = View.VISIBLE
                        target.binding.genericError.root.visibility = View.VISIBLE
                        // The whole error view becomes tappable; taps go to a ClickListener bound
                        // to the fragment.
                        target.binding.genericError.root.setOnClickListener(
                            ClickListener(
                                target,
                                29
                            )
                        )
                    }
                }
            }

            17 -> {
                // Only data is handled. Loading and error emissions leave the sheet unchanged.
                val target = this.target as EmployeeSalarySlipBottomSheet
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        // reports is stored as is, so a null payload leaves salaryCycles null.
                        target.salaryCycles =
                            (response.data as SalaryCycleResponse?)?.reports
                        // The field is filled before salaryCyclesAvailable turns true, so it is
                        // populated while the flag is still false.
                        target.populateSalaryCycleField(null)
                        target.salaryCyclesAvailable = true
                    }
                }
            }

            18 -> {
                // Salary cycle picker. Loading swaps the list for a progress bar, and any error
                // closes the sheet.
                val target = this.target as SalaryCycleBottomSheet
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        // The list is shown and the progress hidden before the selection logic,
                        // even when the payload carries no reports.
                        target.binding.recyclerView.show()
                        target.binding.progressBar.hide()
                        target.list =
                            (response.data as SalaryCycleResponse?)?.reports
                        // The first cycle is preselected. A null or empty report list leaves
                        // selectedCycle null, and then there is no list to set up.
                        target.selectedCycle = target.list?.getOrNull(0) as SalaryCycleModel?
                        if (target.selectedCycle != null) target.setupList()
                    }
                    is ValueResponse -> {
                        // The list is hidden during loading, so a stale list is not shown next to
                        // the spinner.
                        target.binding.recyclerView.hide()
                        target.binding.progressBar.show()
                    }
                    is ErrorResponse -> {
                        // A failed load dismisses the sheet with no message.
                        target.dismiss()
                    }
                }
            }

            19 -> {
                // Saves a new display name. On success it updates both cached users and returns
                // the name to the caller.
                val target = this.target as EditEmployeeNameActivity
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        // A stored user is required here; the !! throws if PrefsHelper holds none.
                        val currentUser = PrefsHelper.getUser(target)!!
                        // The new name is taken from the input field, not from the response
                        // payload.
                        val newName = target.binding.accountNameInput.text.toString()
                        // The cached user is replaced by a copy that differs only in name.
                        PrefsHelper.saveUser(
                            target,
                            currentUser.copy(
                                name = newName
                            )
                        )
                        // The staff profile's name row reads the cached staff record (ProfileItems): it takes the new name too.
                        UserRoleUtils.getNonEmployerUser(target)?.let { UserRoleUtils.saveNonEmployerUser(it.copy(name = newName), target) }
                        // The result intent comes from the screen's static accessor. The new name
                        // is put under KEY_USER_NAME so the caller can read it from the result.
                        val resultIntent = EditEmployeeNameActivity.`_access$getResultIntent`(target)
                        resultIntent.putExtra("KEY_USER_NAME", newName)
                        // The result is set before finish, so the caller receives RESULT_OK along
                        // with the name.
                        target.setResult(Activity.RESULT_OK, resultIntent)
                        target.finish()
                    }
                    is ValueResponse -> {
                        // Loading shows the progress bar; it stays up until success finishes the
                        // activity.
                        target.binding.progressBar.visibility = View.VISIBLE
                    }
                    is ErrorResponse -> {
                        // On failure the progress bar is hidden and the screen stays open for
                        // another try.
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
                // After a successful save, the monthly report is re-requested and this screen
                // closes.
                val target = this.target as CalvaToVariantGHolder
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        // The content binding's loading or error state is removed before anything
                        // else runs.
                        PrefsHelper.removeLayout(target.binding.contentBinding)
                        // fetch update report
                        ViewModelProvider(target.requireActivity()).get(
                            MonthlyReportViewModel::class.java
                        )
                            .requestMonthlyReportData(
                                target.employee?.id!!,
                                target.selectedDate!!.getRequestFormat()
                            )
                        // The dismissal happens after the refresh request has been issued.
                        target.dismiss()
                    }
                    is ValueResponse -> {
                        // Loading and error are both shown on the same content binding through
                        // PrefsHelper.
                        PrefsHelper.setLoading(target.binding.contentBinding)
                    }
                    is ErrorResponse -> {
                        PrefsHelper.showError(target.binding.contentBinding)
                    }
                }
            }

            21 -> {
                // Shows one monthly report and, on each success, asks the activity-scoped
                // StaffDetailsViewModel to reload the staff data.
                val target = this.target as MonthlyReportDetailFragment
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        // The staff reload is issued before the report is stored, through the
                        // ViewModel shared by the activity.
                        ViewModelProvider(target.requireActivity()).get(
                            StaffDetailsViewModel::class.java
                        ).requestStaffResponse(1, target.employeeModel.id)
                        // The payload is cast to a non-null ReportsItem, so a null payload throws
                        // here, after the staff reload has been requested.
                        target.monthlyReportDataModel = response.data as ReportsItem
                        // rebuildItems runs only after monthlyReportDataModel is set, so it works
                        // from the new report.
                        target.rebuildItems()
                    }
                    is ValueResponse -> {
                        // Starting a load hides the error layout from a previous failure.
                        target.binding.errorLayout.root.visibility = View.GONE
                    }
                    is ErrorResponse -> {
                        // The error always shows the generic message in tvEmpty.
                        target.binding.tvEmpty.text =
                            target.getString(R.string.generic_error_msg)
                        target.binding.errorLayout.root.visibility = View.VISIBLE
                    }
                }
            }

            22 -> {
                // Same data handling as branch 21, but the stored report feeds
                // populateComponentList, and errors use emptyContainer.
                val target = this.target as SalaryDetailFragment
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        ViewModelProvider(target.requireActivity()).get(
                            StaffDetailsViewModel::class.java
                        ).requestStaffResponse(1, target.employeeModel.id)
                        // The non-null cast means a null payload throws after the staff reload was
                        // requested.
                        target.monthlyReportDataModel = response.data as ReportsItem
                        target.populateComponentList()
                    }
                    is ValueResponse -> {
                        // emptyContainer is the only error view here: hidden while loading, shown
                        // on failure.
                        target.binding.emptyContainer.visibility = View.GONE
                    }
                    is ErrorResponse -> {
                        target.binding.emptyContainer.visibility = View.VISIBLE
                    }
                }
            }

            23 -> {
                // Created by AllowanceViewModelProvider. The network row is the form's
                // LoadingErrorLayoutBinding (llType).
                val target = this.target as AllowanceFragment
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        // The save event is sent only when the allowance is not marked paid.
                        if (!target.paid) {
                            target.sendSaveAllowanceEvent()
                        }
                        // The row's loading or error state is cleared before the callback is told
                        // about the edit.
                        PrefsHelper.removeLayout(target.binding.llType)
                        target.callback?.onAllowanceEdited()
                    }
                    is ValueResponse -> {
                        // The llType row shows the loading state while the save runs.
                        PrefsHelper.setLoading(target.binding.llType)
                    }
                    is ErrorResponse -> {
                        // The error message goes into the same llType row, so the form stays open.
                        PrefsHelper.showError(
                            target.binding.llType,
                            ErrorUtils.getErrorMessage(target.requireContext(), response.cause)
                        )
                    }
                }
            }

            24 -> {
                // Allowance detail screen with pull-to-refresh. Each state shows exactly one of
                // the content frame, the refresh spinner or the error view.
                val target = this.target as AllowanceDetailFragment
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        target.binding.errorBinding.root.hide()
                        // The refresh spinner stops before the content is shown and filled.
                        target.binding.swipeRefreshLayout.isRefreshing = false
                        target.binding.contentFrame.show()
                        // A null payload is passed on unchanged.
                        target.populateAllowanceBonusData(response.data as AllowanceBonusUIModel?)
                    }
                    is ValueResponse -> {
                        target.binding.errorBinding.root.hide()
                        target.binding.contentFrame.hide()
                        // Loading uses the swipe-refresh spinner in place of a separate progress
                        // view, with content and error both hidden.
                        target.binding.swipeRefreshLayout.isRefreshing = true
                    }
                    is ErrorResponse -> {
                        target.binding.errorBinding.root.show()
                        target.binding.contentFrame.hide()
                        target.binding.swipeRefreshLayout.isRefreshing = false
                        // The cause's message fills the error text. Its button gets a
                        // StaffDetailsClickHandler bound to the fragment.
                        target.binding.errorBinding.textView.text =
                            ErrorUtils.getErrorMessage(target.requireContext(), response.cause)
                        target.binding.errorBinding.button
                            .setOnClickListener(StaffDetailsClickHandler(target, 2))
                    }
                }
            }

            25 -> {
                // Created by BonusViewModelProvider. The network row is the form's
                // LoadingErrorLayoutBinding (footerInclude).
                val target = this.target as BonusFragment
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        // Mirrors branch 23 for bonuses: the save event is sent only when the
                        // bonus is not paid.
                        if (!target.isPaid) {
                            target.sendSaveBonusEvent()
                        }
                        // The footer row is cleared before the edit callback runs.
                        PrefsHelper.removeLayout(target.binding.footerInclude)
                        target.callback?.onBonusEdited()
                    }
                    is ValueResponse -> {
                        // The footerInclude row shows loading and errors for the bonus save.
                        PrefsHelper.setLoading(target.binding.footerInclude)
                    }
                    is ErrorResponse -> {
                        // The error message goes into the footer row and the form stays open.
                        PrefsHelper.showError(
                            target.binding.footerInclude,
                            ErrorUtils.getErrorMessage(target.requireContext(), response.cause)
                        )
                    }
                }
            }

            26 -> {
                // Toggles an employee between deactivated and active, once the server has accepted
                // the change.
                val target = this.target as DeactivateEmployeeBottomSheet
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        // The flag is flipped only on success. For example, false becomes true and
                        // deactivatedSince is then set to null; true becomes false and
                        // deactivatedSince is set to fromDate converted to UTC.
                        target.deactivating = !target.deactivating
                        target.employee?.deactivatedSince =
                            if (target.deactivating) null else DateUtils.getDateInUtc(target.fromDate)
                        // The deactivation event is sent through the screen's static accessor
                        // after the employee has been updated.
                        DeactivateEmployeeBottomSheet.`access$sendEmployeeDeactivationEvent`(target)
                        // The callback receives the flag's new value.
                        target.callback?.onApiCallSuccess(target.deactivating)
                    }
                    is ValueResponse -> {
                        // Loading and error both appear on the deactivateOptions row through
                        // PrefsHelper.
                        PrefsHelper.setLoading(target.binding.deactivateOptions)
                    }
                    is ErrorResponse -> {
                        PrefsHelper.showError(target.binding.deactivateOptions)
                    }
                }
            }

            27 -> {
                // Saves shift hours. On success the chosen time is read back from the picker and
                // reported as minutes.
                val target = this.target as ShiftHoursBottomSheet
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        // The minutes come from the time picker's current value, not from the
                        // response.
                        target.callback?.onSaveClicked(
                            AlarmHelper.getTimePickerTime(
                                target.binding.timeSelector.binding.editTimePicker
                            ).getMinutes()
                        )
                    }
                    is ValueResponse -> {
                        // Loading and errors are shown on the timeField row.
                        PrefsHelper.setLoading(target.binding.timeField)
                    }
                    is ErrorResponse -> {
                        PrefsHelper.showError(target.binding.timeField)
                    }
                }
            }

            28 -> {
                // Loan action dialog. Success refreshes the activity's loan list and staff data,
                // then closes.
                val target = this.target as LoanActionDialog
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        // Both ViewModels are scoped to the activity, so screens observing them
                        // there receive the refreshed data. employee must be non-null, or the !!
                        // throws.
                        ViewModelProvider(target.requireActivity()).get(LoanViewModel::class.java)
                            .requestAllLoan(target.employee!!.id)
                        ViewModelProvider(target.requireActivity()).get(StaffDetailsViewModel::class.java)
                            .requestStaffResponse(1, target.employee!!.id)
                        // The dialog is dismissed before its heading row's state is cleared.
                        target.dismiss()
                        PrefsHelper.removeLayout(target.binding.inculdeHeading)
                    }
                    is ValueResponse -> {
                        // Loading and error are shown on the heading include through PrefsHelper.
                        PrefsHelper.setLoading(target.binding.inculdeHeading)
                    }
                    is ErrorResponse -> {
                        PrefsHelper.showError(target.binding.inculdeHeading)
                    }
                }
            }

            else -> {
                // Salary cycle detail screen. Loaded cycles are shown, the first one is
                // preselected, and the list is saved in PrefsHelper under the employee's id.
                val target = this.target as SalaryCycleDetailFragment
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DataResponse -> {
                        // The list is revealed and the progress hidden before the cycles are
                        // processed.
                        target.binding.recyclerView.show()
                        target.binding.progressBar.hide()
                        // reports is stored as is, so a null payload leaves cycles null.
                        target.cycles = (response.data as SalaryCycleResponse?)?.reports
                        // The first entry becomes the selected cycle. A null cycles list leaves
                        // selectedCycle null.
                        target.selectedCycle = target.cycles?.get(0) as SalaryCycleModel?
                        target.cycles?.let {
                            // Only SalaryCycleModel entries are saved, keyed by the employee id as
                            // a string; the !! requires a non-null employee id.
                            PrefsHelper.setListOfSalaryCycles(
                                target.employee?.id?.toString()!!,
                                it.filterIsInstance<SalaryCycleModel>().toMutableList(),
                                target.requireContext()
                            )
                        }
                        // setupCycleList runs whether or not a cycle was selected or saved.
                        target.setupCycleList()
                    }
                    is ValueResponse -> {
                        // While loading, the list is hidden and the progress bar shown.
                        target.binding.recyclerView.hide()
                        target.binding.progressBar.show()
                    }
                    is ErrorResponse -> {
                        // A failed load closes the screen with no message.
                        target.dismiss()
                    }
                }
            }
        }
    }
}
