/*
 * Handles clicks on the work summary screen, with one instance per button chosen by a click-type
 * constant. Month navigation sets the fragment's endDate and reloads its data. Adding work logs a
 * tracking event and then opens the add screen for a result.
 */
package app.staffdetails

import android.view.View
import app.workentry.tracking.WorkSummaryTracker

class WorkSummaryClickListener(
    private val fragment: WorkSummaryFragment,
    private val clickType: Int
) : View.OnClickListener {

    /**
     * These are the values passed as clickType. Any other value falls to the else branch, which
     * only reloads data.
     */
    companion object WorkSummaryClickType {
        const val BACK = 0
        const val PrevOnClick = 1
        const val Next = 2
        const val ADD_WORK = 3
    }

    override fun onClick(view: View?) {
        when (clickType) {
            BACK -> {
                fragment.activity?.onBackPressed()
            }
            PrevOnClick -> {
                // When there is no previous month, the date and the data stay unchanged. The Next
                // branch follows the same rule.
                fragment.previousMonth?.let {
                    fragment.endDate = it
                    fragment.loadData()
                }
            }
            Next -> {
                fragment.nextMonth?.let {
                    fragment.endDate = it
                    fragment.loadData()
                }
            }

            ADD_WORK -> {
                WorkSummaryTracker.trackClickAddWorkSummary(
                    fragment.employee?.id,
                    fragment.employee?.salaryType
                )

                // 101 is the request code for adding a work summary
                fragment.startActivityForResult(
                    AddWorkSummaryIntents.createIntent(
                        fragment.requireContext(),
                        fragment.employee,
                        source = ""
                    ), 101
                )
            }

            else -> {
                fragment.loadData()
            }
        }


    }
}
