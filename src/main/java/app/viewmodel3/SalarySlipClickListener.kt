/*
 * Runs one action on the report fragment for each click, picked by the action id fixed when the
 * listener is built. The with block lets each branch use the fragment's fields and methods
 * directly. Month and date buttons open a popup or date picker whose callback writes the choice
 * back into the fragment. Download sets the output mode and then goes through a storage permission
 * check. Share sets its mode and starts the report at once.
 */
package app.viewmodel3

import android.Manifest
import android.view.View
import app.overtime2.OverallReportPopup
import app.staffdetails5.DateSelectionListener
import app.staffdetails5.SelectDateFragment
import app.session.TextFormatUtils
import app.session.StoragePermissionHelper
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleModel
import com.pelvonor.evlaren.util.enums.SalaryType
import java.util.Date

/**
 * Each button needs its own instance, since the action id is set once at construction and never
 * changes.
 */
internal class SalarySlipClickListener(private val fragment: StaffReportFragment, private val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        with(fragment) {
            when (actionId) {
                BACK -> navigateBackListener?.navigateBack()

                MONTH -> {
                    // Both !! values must already be loaded, or clicking month throws; the weekly
                    // layout is used only when the employee's salary type is weekly.
                    OverallReportPopup.newInstance(
                        salaryCycleOptions!!,
                        selectedSalaryCycle!!,
                        employee,
                        isWeekly = employee.salaryType == SalaryType.weekly,
                        showForAllStaff = true
                    ).apply {
                        setCallback(object : OverallReportPopup.Callback {
                            override fun onReportSelected(salaryCycle: SalaryCycleModel) {
                                // The chosen cycle replaces the report's start and end dates
                                // together.
                                updateStartAndEndDate(salaryCycle)
                            }
                        })
                    }.show(childFragmentManager, OverallReportPopup.TAG)
                }

                // Passes the employee's start date, the current export start and today's date; a
                // null employee start date throws at the !!.
                START_DATE -> SelectDateFragment.newInstance(
                    TextFormatUtils.getDateFromString(employee.startDate!!),
                    StaffReportFragment.Companion.parseDate(staffReportRequest.exportStart),
                    Date()
                ).apply {
                    setCallback(object : DateSelectionListener {
                        override fun onDatePicked(date: Date) {
                            // The flag is set before the date is applied, marking the start as
                            // user-changed.
                            startDateChanged = true
                            startDatePicked(date)
                        }
                    })
                }.show(childFragmentManager, SelectDateFragment.TAG)

                // The first argument is the current export start instead of the employee's start
                // date, so this picker is tied to the chosen start.
                END_DATE -> SelectDateFragment.newInstance(
                    StaffReportFragment.Companion.parseDate(staffReportRequest.exportStart),
                    StaffReportFragment.Companion.parseDate(staffReportRequest.exportEnd),
                    Date()
                ).apply {
                    setCallback(object : DateSelectionListener {
                        override fun onDatePicked(date: Date) {
                            endDateChanged = true
                            endDatePicked(date)
                        }
                    })
                }.show(childFragmentManager, SelectDateFragment.TAG)

                DOWNLOAD -> {
                    // The mode is stored before the permission check, so it is already in place
                    // whichever permission callback fires.
                    action = ReportOutputType.DOWNLOAD
                    StoragePermissionHelper.checkStoragePermission(
                        context = this,
                        permission = Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        onGranted = { onStoragePermissionGranted() },
                        onDenied = { onStoragePermissionDenied() },
                        onRationaleNeeded = { onStoragePermissionRationale() },
                        onPermanentlyDenied = { onStoragePermissionPermanentlyDenied() }
                    )
                }

                else -> {
                    // Any id other than 0 to 4 ends here; sharing skips the permission check and
                    // calls downloadReport(true) directly.
                    action = ReportOutputType.SHARE
                    downloadReport(true)
                }
            }
        }
    }

    // Action ids passed in by the fragment; any other id shares the report
    private companion object {
        const val BACK = 0
        const val MONTH = 1
        const val START_DATE = 2
        const val END_DATE = 3
        const val DOWNLOAD = 4
    }
}
