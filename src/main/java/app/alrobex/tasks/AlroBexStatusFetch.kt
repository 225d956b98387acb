/*
 * Suspends while fetching weekly holiday details through the source's service and returns them
 * unchanged.
 */
package app.alrobex.tasks

import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails

suspend fun AlroBexStatusFetch(
    source: AlroBexNetworkSource,
): WeeklyHolidayDetails = source.service.getAlroBexStatus()
