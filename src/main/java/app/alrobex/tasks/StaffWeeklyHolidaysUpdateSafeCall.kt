/*
 * Wraps StaffWeeklyHolidaysUpdate in SafeResponseHelper, giving callers a Response<Unit>.
 */
package app.alrobex.tasks

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.weekly_off.model.UpdateWeeklyHolidays

/**
 * Like the other SafeCall functions, this one calls the suspend update from inside the block, so
 * the network call happens within getResponseSafely.
 */
suspend fun StaffWeeklyHolidaysUpdateSafeCall(
    source: AlroBexNetworkSource,
    staffId: Long,
    weeklyHolidays: UpdateWeeklyHolidays,
): Response<Unit> =
    SafeResponseHelper.getResponseSafely(
        block = {
            StaffWeeklyHolidaysUpdate(
                source = source,
                staffId = staffId,
                weeklyHolidays = weeklyHolidays
            )
        }
    )
