/*
 * Dispatches LiveData emissions for the edit-staff screen by the id it was built with: 0 for
 * common config, 1 for staff deletion, 2 for the self-attendance setting, 3 for a salary cycle
 * update, and anything else for a full employee reload. Each handler writes results back into the
 * fragment's fields and items and refreshes the list or adapter.
 */
package app.staffdetails2

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.biometric.dialog.showWarningForDeletingStaff
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.profile3.ProfileItem
import app.profile3.SettingType
import app.session.FeatureFlags
import app.session.PrefsHelper
import app.session.SafeCallRunner
import app.staffdetails5.StaffDetailsViewModel
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.evlaren.common.commonConfig.CommonConfigResponse
import com.pelvonor.evlaren.components.ErrorCode
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.editStaff.EditStaffAttendanceSettingResponse
import com.pelvonor.evlaren.staffDetails.editStaff.SalaryCycleResponse

class StaffResponseObserver(val id: Int, val f: EditStaffFragment) : Observer<Any?> {

	override fun onChanged(t: Any?) {
		when (id) {
			0 -> {
				// Every branch casts the emission to ResponseWrapper, but this one handles only
				// DataResponse, so loading and error emissions are ignored.
				when (val response = t as ResponseWrapper<*>) {
					is DataResponse -> {
						// The flag is null when data, modules or payroll is missing, and only an
						// exact true reloads the list.
						f.attendanceSwitchState =
							(response.data as CommonConfigResponse?)?.modules?.payroll?.hasManualReportCycle
						if (f.attendanceSwitchState == true) {
							f.loadProfileItems()
						}
					}
				}
			}
			1 -> {
				when (val response = t as ResponseWrapper<*>) {
					is DataResponse -> {
						f.customProgressBar.hideProgressBar()
						//after successful delete of staff
						SafeCallRunner.getMapSafely { mutableMapOf<String, Any>().apply {
							put(AnalyticsConstants.STAFF_NAME, f.staffName.orNullOrEmpty)
							put(AnalyticsConstants.STAFF_ID, f.employee?.id.orInvalidValue())
							put(AnalyticsConstants.EVENT_STATUS, AnalyticsConstants.SUCCESS)
						} }
						// callback is optional, so with none set nothing more happens after a
						// delete.
						f.callback?.onEmployeeDeleted()
					}
					is ValueResponse -> {
						// ValueResponse is treated as loading in every branch except 0.
						f.customProgressBar.showProgressBar()
					}

					is ErrorResponse -> {
						f.customProgressBar.hideProgressBar()
						// Only the biometric-access error code gets the Biometric Error event and
						// the warning dialog; any other code gets Generic Error and a short
						// Snackbar with the message from ErrorUtils.
						if (ErrorUtils.getErrorCode(response.cause) == ErrorCode.STAFF_WITH_BIOMETRIC_ACCESS_CANNOT_BE_DELETED) {
							f.sendDeleteEmployeeMoEvent("Biometric Error")
							showWarningForDeletingStaff(f.requireContext())
						} else {
							f.sendDeleteEmployeeMoEvent("Generic Error")
							Snackbar.make(
								f.binding.root,
								ErrorUtils.getErrorMessage(f.requireContext(), response.cause), Snackbar.LENGTH_SHORT
							).show()
						}
					}
				}
			}
			2 -> {
				when (val response = t as ResponseWrapper<*>) {
					is DataResponse -> {
						f.customProgressBar.hideProgressBar()
						// The setting comes back as a string, so only the exact text "true"
						// enables self attendance; null data or any other text gives false.
						f.selfAttendanceEnabled =
							(response.data as EditStaffAttendanceSettingResponse?)?.isSelfAttendanceEnabled == "true"
						f.sendSwitchAttendanceToggleEvent(f.selfAttendanceEnabled)
						f.updateAttendanceAccessItem()
					}

					is ValueResponse -> {
						f.customProgressBar.showProgressBar()
					}

					is ErrorResponse -> {
						Snackbar.make(
							f.binding.root,
							ErrorUtils.getErrorMessage(f.requireContext(), response.cause),
							Snackbar.LENGTH_SHORT
						).show()
						f.customProgressBar.hideProgressBar()
					}
				}
			}
			3 -> {
				when (val response = t as ResponseWrapper<*>) {
					is DataResponse -> {
						f.customProgressBar.hideProgressBar()
						// Start date and cycle start day are written onto the employee before the
						// row is rebuilt, because getCycleText is passed cycleStartDay and the
						// employee.
						f.employee?.startDate = (response.data as SalaryCycleResponse?)?.newStartDate!!
						f.employee?.cycleStartDay =
							(response.data as SalaryCycleResponse).newCycleStartDay
						f.sendChangedSalaryCycleMoEvent()

						var salaryCycleItemPosition = -1
						for ((i, item) in f.items.withIndex()) {
							if (item is ProfileItem && item.type == SettingType.STAFF_SALARY_CYCLE) {
								salaryCycleItemPosition = i
								break
							}
						}
						f.items[salaryCycleItemPosition] =
							(f.items[salaryCycleItemPosition] as ProfileItem).copy(
								subtitle = PrefsHelper.getCycleText(
									f.requireContext(),
									f.employee?.cycleStartDay, f.employee
								)
							)
						f.profileAdapter.notifyItemChanged(salaryCycleItemPosition)
						// reload the staff in the shared view model
						ViewModelProvider(f.requireActivity()).get(StaffDetailsViewModel::class.java)
							.requestStaffResponse(1, f.employee?.id!!)
					}
					is ValueResponse -> {
						f.customProgressBar.showProgressBar()
					}

					is ErrorResponse -> {
						Snackbar.make(
							f.binding.root,
							ErrorUtils.getErrorMessage(f.requireContext(), response.cause),
							Snackbar.LENGTH_SHORT
						).show()
						f.customProgressBar.hideProgressBar()
					}
				}
			}
			else -> {
				when (val response = t as ResponseWrapper<*>) {
					is DataResponse -> {
						f.customProgressBar.hideProgressBar()
						// Each field is copied one by one into the existing employee, so fields
						// not listed keep their old values; with no employee, the employee writes
						// are skipped by the safe calls.
						f.selfAttendanceEnabled = (response.data as Employee?)?.isSelfAttendanceEnabled
						f.paymentMethods = (response.data as Employee?)?.accountDetails
						f.employee?.regularStaffSalary = (response.data as Employee?)?.regularStaffSalary
						f.employee?.workRate = (response.data as Employee?)?.workRate
						// isOtherDetailsSaved falls back to false when the data or its flag is
						// null.
						f.employee?.isOtherDetailsSaved = (response.data as Employee?)?.isOtherDetailsSaved == true
						f.employee?.holidayTemplate = (response.data as Employee?)?.holidayTemplate
						f.employee?.leaveTemplate = (response.data as Employee?)?.leaveTemplate
						f.employee?.canUpdateShiftMinutes =
							(response.data as Employee?)?.canUpdateShiftMinutes
						f.employee?.weeklyHolidays = (response.data as Employee?)?.weeklyHolidays
						f.employee?.shiftMinutes = (response.data as Employee?)?.shiftMinutes
						f.employee?.phone = (response.data as Employee?)?.phone
						// The list is rebuilt after all copies so its rows see the new values, and
						// the payment view is drawn only when online payment is enabled.
						f.loadProfileItems()
						if (FeatureFlags.isOnlinePaymentEnabled(f.requireContext())) f.renderPaymentView()
					}

					is ValueResponse -> {
						f.customProgressBar.showProgressBar()
					}

					is ErrorResponse -> {
						// On error only the progress bar is hidden, and earlier values stay.
						f.customProgressBar.hideProgressBar()
					}
				}
			}
		}
	}
}
