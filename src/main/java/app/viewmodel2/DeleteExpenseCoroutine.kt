/*
 * Deletes the expense with the given id through the view model's expense service on the IO
 * dispatcher. SafeResponseHelper wraps the call. A success or error result is then stored in
 * expenseDeleteResponse.
 */
package app.viewmodel2

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.core.ErrorResponse2

internal class DeleteExpenseCoroutine(
    val viewModel: ExpenseViewModel,
    val id: Long
) {


    suspend fun invoke() {
        val res = withContext(Dispatchers.IO) {
            SafeResponseHelper.getResponseSafely {
                viewModel.expenseService.value.deleteExpense(id)
            }
        }

        // This runs on the caller's dispatcher once the IO work has finished.
        viewModel.expenseDeleteResponse.value.value = when (res) {
            is SuccessResponse -> DataResponse(res.data)
            is ErrorResponse2 -> ErrorResponse(res.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
    }
}
