/*
 * Reloads the summary fragment only when the caller's flag is true.
 */
package app.leave2

internal fun refreshOnStart(
    shouldRefresh: Boolean,
    summaryFragment: LeaveSummaryAndDetailsFragment,
) {
    if (shouldRefresh)
        summaryFragment.refresh()
}
