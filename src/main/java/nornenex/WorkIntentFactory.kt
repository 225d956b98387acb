/*
 * Builds the Intent that opens AddWorkActivity, carrying an optional employee, work item and date,
 * plus a flow number and a source string, as extras.
 */
package nornenex

import android.content.Context
import android.content.Intent
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.model.Work
import com.pelvonor.evlaren.staffDetails.work.view.AddWorkActivity
import java.util.Date

class WorkIntentFactory() {
    /**
     * The form AddWorkActivity's Java companion field is built with.
     */
    constructor(@Suppress("UNUSED_PARAMETER") marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

    fun createIntent(
        context: Context,
        employee: Employee? = null,
        work: Work? = null,
        date: Date? = null,
        flow: Int = 0,
        source: String?
    ): Intent = Intent(context, AddWorkActivity::class.java).apply {
        // Extras are read back by these exact key strings; omitted arguments are still stored, as
        // null or as flow 0.
        putExtra("KEY_EMPLOYEE", employee)
        putExtra("KEY_ITEM", work)
        putExtra("KEY_DATE", date)
        putExtra("KEY_FLOW", flow)
        putExtra("KEY_SOURCE", source)
    }
}
