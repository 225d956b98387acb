package app.report.pager

import android.Manifest
import android.view.View
import app.session.PrefsHelper
import app.session.StoragePermissionHelper
import app.session.TextFormatUtils
import app.staffdetails5.SelectDateFragment
import java.util.Date

/**
 * Maps `action` to a button: 0 goes back, 1 picks the start date, 2 picks the end date, 3
 * downloads, and any other value shares.
 */
class WorkReportClickListener(
    private val fragment: WorkReportFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                fragment.navigationCallback?.navigateBack()
            }
            1 -> {
                fragment.run {
                    // Falls back to the employer's first start date when the employee has none
                    val minDate = employee?.startDate?.let { TextFormatUtils.getDateFromString(it) }
                        ?: PrefsHelper.getEmployerFirstStartDate(requireContext())
                    val initialDate = WorkReportFragment.parseDate(request.startDate)
                    // The start date can never be later than today.
                    val maxDate = Date()

                    SelectDateFragment.newInstance(minDate, initialDate, maxDate).apply {
                        callback = AttendanceCallback(DateRangePickListener(this@run))
                    }.show(childFragmentManager, SelectDateFragment.TAG)
                }
            }
            2 -> {
                fragment.run {
                    // The end date can be no earlier than the chosen start date and no later than
                    // today.
                    val minDate = WorkReportFragment.parseDate(request.startDate)
                    val initialDate = WorkReportFragment.parseDate(request.endDate)
                    val maxDate = Date()

                    SelectDateFragment.newInstance(minDate, initialDate, maxDate).apply {
                        callback = AttendanceCallback(EndDateSelectedHandler(this@run))
                    }.show(childFragmentManager, SelectDateFragment.TAG)
                }
            }
            3 -> {
                fragment.run {
                    // This is set before the permission check because PdfResponseObserver reads it
                    // later to decide whether to open or share the file.
                    action = WorkReportAction.DOWNLOAD

                    StoragePermissionHelper.checkStoragePermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        ClearFilterAction(this),
                        PermissionDeniedAction(this),
                        ApplyFilterAction(this),
                        ButtonClickListener(this),
                    )
                }
            }
            else -> { // share
                fragment.run {
                    // Sharing goes straight to fetching the PDF without the storage permission
                    // check used for download.
                    action = WorkReportAction.SHARE
                    fetchPdf(true)
                }
            }
        }
    }
}
