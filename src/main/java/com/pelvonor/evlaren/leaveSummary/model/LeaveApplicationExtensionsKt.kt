/*
 * Builds a copy of a leave application whose only change is a null id.
 */
package com.pelvonor.evlaren.leaveSummary.model

fun LeaveApplication.toReApplyApplication(): LeaveApplication {
    return this.copy(
        id = null
    )
}
