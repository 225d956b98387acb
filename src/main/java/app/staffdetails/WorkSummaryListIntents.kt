/*
 * Builds the intent that opens WorkSummaryListActivity, carrying an optional date, an optional
 * employee and a required source string as extras.
 */
package app.staffdetails

import android.content.Context
import android.content.Intent
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryListActivity
import java.util.Date

object WorkSummaryListIntents {
    fun createIntent(
        context: Context,
        employee: Employee? = null,
        date: Date? = null,
        source: String
    ): Intent {
        val intent = Intent(context, WorkSummaryListActivity::class.java)
        intent.putExtra("KEY_DATE", date)
        // The employee goes under KEY_ITEM, the same key that AddWorkSummaryIntents uses for a
        // work summary item.
        intent.putExtra("KEY_ITEM", employee)
        intent.putExtra("KEY_SOURCE", source)
        return intent
    }
}
