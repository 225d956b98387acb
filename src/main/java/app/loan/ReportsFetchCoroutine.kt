/*
 * Runs the view model's reportsFetchResult for rangeEnum on the IO dispatcher, suspending until it
 * returns.
 */
package app.loan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportsFetchCoroutine(private val viewModel: LoanReportsViewModel, private val rangeEnum: Int) {

    suspend fun execute() {
        withContext(Dispatchers.IO) {
            viewModel.reportsFetchResult(rangeEnum)
        }
    }
}
