/*
 * Collects the repository's refresh-state flow into a LifecycleFlowCollector for the fragment,
 * suspending while collection runs.
 */
package app.leave2

internal suspend fun collectRefreshState(summaryFragment: LeaveSummaryAndDetailsFragment) {
    summaryFragment.refreshStateRepository.refreshState
        .collect(LifecycleFlowCollector(summaryFragment))
}
