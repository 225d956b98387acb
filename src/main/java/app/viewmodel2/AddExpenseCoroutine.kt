/*
 * Adds an expense through the view model's expense service on the IO dispatcher, with
 * SafeResponseHelper wrapping the call. It then maps the result to DataResponse or ErrorResponse
 * and stores it in expenseResponse.
 */
package app.viewmodel2

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import com.pelvonor.evlaren.expense.model.ExpenseRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.core.ErrorResponse2

internal class AddExpenseCoroutine(
    val viewModel: ExpenseViewModel,
    val expense: ExpenseRequest
) {

    suspend fun invoke() {
        val res = withContext(Dispatchers.IO) {
            SafeResponseHelper.getResponseSafely {
                viewModel.expenseService.value.addExpense(expense)
            }
        }

        // This assignment runs after withContext returns, back on the dispatcher that called
        // invoke.
        viewModel.expenseResponse.value.value = when (res) {
            is SuccessResponse -> DataResponse(res.data)
            is ErrorResponse2 -> ErrorResponse(res.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
    }
}
