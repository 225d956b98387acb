/*
 * Handles clicks on the WorkReportFragment controls, with the action code fixed at construction: 0
 * goes back, 1 and 2 pick the start and end dates, 3 downloads, and any other value shares. Both
 * date pickers end at today. The start picker begins at the employee's start date, or at the
 * employer's first start date if the employee has none, and the end picker begins at the request's
 * current start date. Chosen dates reach DateRangePickListener or EndDateSelectedHandler through
 * DateSelectedListenerAdapter. Download and share first set downloadType, which
 * PdfResponseObserver reads once the file arrives.
 */
package app.report.pager

import android.Manifest
import android.view.View
import app.session.PrefsHelper
import app.session.StoragePermissionHelper
import app.session.TextFormatUtils
import app.staffdetails5.SelectDateFragment
import java.util.Date

class WorkReportClickListener(
    private val fragment: WorkReportFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Nothing happens when no navigateBackListener is set.
                fragment.navigateBackListener?.navigateBack()
            }
            1 -> {
                fragment.run {
                    // Falls back to the employer's first start date when the employee has none
                    val minDate = employee?.startDate?.let { TextFormatUtils.getDateFromString(it) }
                        ?: PrefsHelper.getEmployerFirstStartDate(requireContext())
                    // The picker opens on the start date the request already holds.
                    val initialDate = WorkReportFragmentFactory.`_access$parseDate`(WorkReportFragment.Companion, request.startDate)
                    // Using the current time as the maximum blocks future dates in both pickers.
                    val maxDate = Date()

                    SelectDateFragment.Companion.newInstance(minDate, initialDate, maxDate).apply {
                        callback = DateSelectedListenerAdapter(DateRangePickListener(this@run))
                    }.show(childFragmentManager, SelectDateFragment.TAG)
                }
            }
            2 -> {
                fragment.run {
                    // Using the request's start as the minimum keeps the chosen end from falling
                    // before the start.
                    val minDate = WorkReportFragmentFactory.`_access$parseDate`(WorkReportFragment.Companion, request.startDate)
                    val initialDate = WorkReportFragmentFactory.`_access$parseDate`(WorkReportFragment.Companion, request.endDate)
                    val maxDate = Date()

                    SelectDateFragment.Companion.newInstance(minDate, initialDate, maxDate).apply {
                        callback = DateSelectedListenerAdapter(EndDateSelectedHandler(this@run))
                    }.show(childFragmentManager, SelectDateFragment.TAG)
                }
            }
            3 -> {
                fragment.run {
                    // This is set before the permission check so that the later file response is
                    // opened rather than shared.
                    downloadType = WorkReportAction.DOWNLOAD

                    StoragePermissionHelper.checkStoragePermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        DownloadPdfAction(this),
                        StoragePermissionAction(this),
                        StoragePermissionAction(this),
                        DownloadPdfAction(this),
                    )
                }
            }
            else -> { // share
                fragment.run {
                    downloadType = WorkReportAction.SHARE
                    // Sharing calls downloadReport directly, without the storage permission check
                    // used by download.
                    downloadReport(false)
                }
            }
        }
    }
}
