/*
 * Runs expense API calls (add, update, delete, report download, user search and monthly list) off
 * the main thread and publishes each outcome to a LiveData. Each request method first resets its
 * LiveData to an empty ValueResponse, then launches in viewModelScope and calls the lazily located
 * ExpenseApi on Dispatchers.IO through SafeResponseHelper. The result is mapped so that
 * SuccessResponse becomes DataResponse and ErrorResponse2 becomes ErrorResponse. Add and update
 * both write expenseResponse, so an observer of it cannot tell which call produced a result.
 * Observers read through the getters, which hand out the same holders typed as LiveData.
 */
package app.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import app.expense.api.ExpenseApi
import app.core.NetworkModule
import app.network.ServiceLocator
import app.session.formatAsString
import com.pelvonor.evlaren.expense.model.ExpenseRequest
import expenses.ReportRequest
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExpenseViewModel : ViewModel() {
    fun addExpense(request: ExpenseRequest) {
        // setValue is called on the caller's thread, so this method must be called from the main
        // thread. Observers get the empty ValueResponse before any result arrives.
        expenseResponse.value.value = ValueResponse<Any>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                SafeResponseHelper.getResponseSafely { expenseService.value.addExpense(request) }
            }
            // withContext has returned, so this runs on the viewModelScope dispatcher and setValue
            // is used. Any response type other than the two handled ones throws inside the
            // coroutine.
            expenseResponse.value.value = when (response) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2 -> ErrorResponse(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
        }
    }

    fun deleteExpense(id: Long) {
        // Deletes report to their own holder, so a delete never overwrites the result of an add or
        // update.
        expenseDeleteResponse.value.value = ValueResponse<Any>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                SafeResponseHelper.getResponseSafely { expenseService.value.deleteExpense(id) }
            }
            expenseDeleteResponse.value.value = when (response) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2 -> ErrorResponse(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
        }
    }

    /**
     * Unlike the other methods, a success here unwraps one more level, response.data.data, before
     * wrapping it in DataResponse. With postValue, if two results are posted before the main
     * thread runs, only the last one is delivered.
     */
    fun fetchExpenseReportData(request: ReportRequest) {
        expenseReportResponse.value.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = SafeResponseHelper.getResponseSafely {
                    expenseService.value.getExpenseReportDownload(request)
                }
                // Still on the IO dispatcher here, so the value is posted
                expenseReportResponse.value.postValue(
                    when (response) {
                        is SuccessResponse -> DataResponse(response.data.data)
                        is ErrorResponse2 -> ErrorResponse(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
    }

    fun getExpenseUsers(query: String) {
        // The holder is private, so results reach observers only through expenseUsersLiveData.
        expenseUsers.value.value = ValueResponse<Any>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                SafeResponseHelper.getResponseSafely { expenseService.value.getExpenseUsers(query) }
            }
            expenseUsers.value.value = when (response) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2 -> ErrorResponse(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
        }
    }


    fun requestAllExpensesData(month: Date, transactionType: Int) {
        expenseData.value.value = ValueResponse<Any>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                SafeResponseHelper.getResponseSafely {
                    // The "yyyy-MM" pattern sends only the year and month of the Date. The 31 is
                    // passed for every month, whatever its length.
                    expenseService.value.getExpenseForDay(month.formatAsString("yyyy-MM"), transactionType, 31)
                }
            }
            expenseData.value.value = when (response) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2 -> ErrorResponse(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
        }
    }


    fun updateExpense(request: ExpenseRequest, expenseId: Long) {

        request.transactionDate

        // This shares expenseResponse with addExpense, which resets it in the same way.
        expenseResponse.value.value = ValueResponse<Any>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                SafeResponseHelper.getResponseSafely {
                    expenseService.value.updateExpense(request, expenseId)
                }
            }
            expenseResponse.value.value = when (response) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2 -> ErrorResponse(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
        }
    }

    /**
     * The ServiceLocator lookup runs the first time .value is read. Every read is inside a
     * withContext(Dispatchers.IO) block, so the lookup happens off the main thread.
     */
    internal val expenseService: Lazy<ExpenseApi> = lazy { ServiceLocator.get(NetworkModule.Companion, ExpenseApi::class.java) }
    /**
     * Each holder is created on first access, whether from a request method or a getter, and both
     * paths return that same instance.
     */
    val expenseResponse: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData<Any>() }
    val expenseDeleteResponse: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData<Any>() }
    val expenseReportResponse: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData<Any>() }
    val expenseData: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData<Any>() }
    private val expenseUsers: Lazy<MutableLiveData<Any>> = lazy { MutableLiveData<Any>() }

    /**
     * This returns the MutableLiveData itself, only typed as LiveData.
     */
    fun getExpenseData(): LiveData<Any> = expenseData.value

    fun getExpenseDeleteResponse(): LiveData<Any> = expenseDeleteResponse.value

    fun getExpenseReportResponse(): LiveData<Any> = expenseReportResponse.value

    fun getExpenseResponse(): LiveData<Any> = expenseResponse.value

    val expenseUsersLiveData: LiveData<Any>
        get() = expenseUsers.value

    companion object
}
