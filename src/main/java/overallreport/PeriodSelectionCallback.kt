package overallreport

/** Told which attendance period was picked on AttendancePeriodBottomSheetFragment. */
interface PeriodSelectionCallback {
    fun onPeriodSelected(period: AttendancePeriod)
}
