/*
 * Builds the intent that opens AddWorkSummaryActivity, putting an optional employee, an optional
 * existing work summary item and a nullable source string into its extras under fixed keys.
 */
package app.staffdetails

import android.content.Context
import android.content.Intent
import app.worksummary.WorkSummaryItem
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.worksummary.view.AddWorkSummaryActivity

object AddWorkSummaryIntents {
    fun createIntent(
        context: Context,
        employee: Employee? = null,
        workSummaryItem: WorkSummaryItem? = null,
        source: String?
    ): Intent {
        val intent = Intent(context, AddWorkSummaryActivity::class.java)
        intent.putExtra("KEY_EMPLOYEE", employee)
        intent.putExtra("KEY_ITEM", workSummaryItem)
        intent.putExtra("KEY_SOURCE", source)
        return intent
    }
}
