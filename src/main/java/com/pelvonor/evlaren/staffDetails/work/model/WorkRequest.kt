/*
 * Batches new work entries, nullable by default, under one sendSms flag.
 */
package com.pelvonor.evlaren.staffDetails.work.model

import androidx.annotation.Keep

@Keep
data class WorkRequest(val works: List<WorkCreateRequestModel>? = null, val sendSms: Boolean)
