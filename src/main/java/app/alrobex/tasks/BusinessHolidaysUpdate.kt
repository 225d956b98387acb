/*
 * Sends an UpdateBusinessHolidays payload to the source's service and returns no value.
 */
package app.alrobex.tasks

import com.pelvonor.evlaren.weekly_off.model.UpdateBusinessHolidays

suspend fun BusinessHolidaysUpdate(
    source: AlroBexNetworkSource,
    businessHolidays: UpdateBusinessHolidays,
): Unit = source.service.updateBusinessHolidays(businessHolidays = businessHolidays)
