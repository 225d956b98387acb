/*
 * Handles the salary screen's clicks, with the type fixed at construction: open a start-day
 * picker, go back, or validate the amount and ask the host's view model to create the staff.
 * Picker selections are written to the host's cycleStartDay. The create path later copies that
 * value into the request model, so a day chosen after Create has no effect on that request.
 */
package app.cache

import android.view.View
import app.session.PrefsHelper
import app.session.SafeCallRunner
import app.session.TextFormatUtils
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.util.enums.SalaryType

/**
 * Click listener for the salary-configuration screen.
 * 0 = open salary-start-day picker
 * 1 = back — navigate back
 * otherwise = create staff (validates input, then requests staff creation)
 */
class SalaryClickListener(
    private val host: AddStaffFragment2,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val `this` = host
        when (type) {
            0 -> {
                // No salary type means no picker opens, since the dialog is built for one specific
                // type.
                val salaryType = `this`.salaryType ?: return
                val dialog = SalaryStartDayDialog.Companion.newInstance(salaryType)
                dialog.setCallback(object : SalaryStartDayListener {
                    override fun onSalaryStartDaySelected(day: Int) {
                        // Store the day, refresh its label, then close the dialog from inside its
                        // own callback.
                        `this`.cycleStartDay = day
                        `this`.updateCycleDayLabel()
                        dialog.dismiss()
                    }
                })
                dialog.show(`this`.childFragmentManager, "DialogFragmentSalaryStartDay")
            }
            1 -> `this`.navigateBackListener?.navigateBack()
            else -> {
                val binding = `this`.binding
                // Creation is blocked only for an empty or non-positive input on a type other than payPerWork;
                // payPerWork may go on with no salary.
                if ((binding.amountInput.text.toString().isEmpty() ||
                        TextFormatUtils.parseDouble(binding.amountInput.text) <= 0.0) &&
                    `this`.salaryType != SalaryType.payPerWork
                ) {
                    // For example, "0" shows the wrong-salary error, while an empty field shows
                    // the mandatory error.
                    if (binding.amountInput.text.toString().isNotEmpty()) {
                        binding.amountInput.error = `this`.getString(R.string.wrong_salary)
                    } else {
                        binding.amountInput.error = `this`.getString(R.string.salary_is_mandatory)
                    }
                } else {
                    SafeCallRunner.getMapSafely { SalaryDetailsTracker(`this`).track() }
                    PrefsHelper.hideKeyboardFrom(`this`.requireContext(), v!!)
                    // From attendance, the request model keeps its existing cycle start day and
                    // any picked one is ignored.
                    if (`this`.isFromAttendance != true) {
                        `this`.requestModel?.cycleStartDay = `this`.cycleStartDay
                    }
                    // For payPerWork an empty field also reaches here, so the salary is whatever
                    // TextFormatUtils.parseDouble yields for empty text.
                    `this`.requestModel?.salary = TextFormatUtils.parseDouble(binding.amountInput.text)
                    // With no request model, no field above is set and no creation is requested.
                    `this`.requestModel?.let { `this`.viewModel.requestCreateStaff(it) }
                }
            }
        }
    }
}
