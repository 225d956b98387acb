/*
 * Wraps BusinessHolidaysUpdate in SafeResponseHelper, so the caller receives a Response<Unit>
 * rather than a bare call.
 */
package app.alrobex.tasks

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.weekly_off.model.UpdateBusinessHolidays

/**
 * The payload is forwarded exactly as given.
 */
suspend fun BusinessHolidaysUpdateSafeCall(
    source: AlroBexNetworkSource,
    businessHolidays: UpdateBusinessHolidays,
): Response<Unit> =
    SafeResponseHelper.getResponseSafely(
        block = {
            BusinessHolidaysUpdate(source = source, businessHolidays = businessHolidays)
        }
    )
