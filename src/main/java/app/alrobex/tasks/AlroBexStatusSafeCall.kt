/*
 * Wraps the status fetch in SafeResponseHelper, so callers get a Response instead of the raw
 * details.
 */
package app.alrobex.tasks

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails

/**
 * The fetch runs only when getResponseSafely invokes the block.
 */
suspend fun AlroBexStatusSafeCall(
    source: AlroBexNetworkSource,
): Response<WeeklyHolidayDetails> =
    SafeResponseHelper.getResponseSafely(
        block = {
            AlroBexStatusFetch(source = source)
        }
    )
