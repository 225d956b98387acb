/*
 * Collects the fragment repository's refresh state with a LifecycleStartedCollector.
 */
package app.attendance.ui2

class RefreshStateCollectJob(private val viewModel: RefreshableFragment) {
    suspend fun collectRefreshState() {
        viewModel.refreshStateRepository.refreshState.collect(
            LifecycleStartedCollector(viewModel)
        )
    }
}
