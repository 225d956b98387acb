/*
 * Runs AssignedListUpdate inside SafeResponseHelper.getResponseSafely, so its Unit result comes
 * back as a Response<Unit>.
 */
package app.alrobex.tasks

import app.alrobex.assigned.AssignedList
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails

/**
 * The arguments pass straight through, and nothing is sent until getResponseSafely invokes the
 * block.
 */
suspend fun AssignedListUpdateSafeCall(
    source: AlroBexNetworkSource,
    weekDays: WeeklyHolidayDetails.WeekDays,
    assignedList: AssignedList,
): Response<Unit> =
    SafeResponseHelper.getResponseSafely(
        block = {
            AssignedListUpdate(
                source = source,
                weekDays = weekDays,
                assignedList = assignedList
            )
        }
    )
