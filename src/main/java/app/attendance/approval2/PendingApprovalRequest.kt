package app.attendance.approval2

import java.util.Date

/** Query for one page of pending attendance approvals over a date span. */
data class PendingApprovalRequest(val dateSpan: DateSpan, val pageFilter: PageFilter)

data class DateSpan(val startDate: Date, val endDate: Date)

data class PageFilter(val pageNumber: Int, val pageSize: Int)
