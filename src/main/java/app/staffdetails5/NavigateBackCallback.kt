/*
 * When an API call succeeds, asks the fragment's navigate-back listener to go back. If no listener
 * is set, it does nothing.
 */
package app.staffdetails5

class NavigateBackCallback(private val fragment: MonthlyReportDetailFragment): ApiCallback {
    override fun onApiCallSuccess() {
        if (fragment.navigateBackListener != null) {
            fragment.navigateBackListener!!.navigateBack()
        }
    }
}
