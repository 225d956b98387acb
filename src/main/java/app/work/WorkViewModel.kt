/*
 * Exposes the results of repository calls for work summaries and work deletion as LiveData streams
 * for observers. Each request method first sets its stream to an empty ValueResponse on the
 * calling thread, then launches a coroutine in viewModelScope that calls the repository. A
 * SuccessResponse becomes a DataResponse carrying its data, and an ErrorResponse2 becomes an
 * ErrorResponse carrying its cause. Any other result type throws IllegalStateException inside the
 * coroutine, so nothing is posted for it.
 */
package app.work

import access2.AccessRepository
import access2.AccessRepositoryImpl
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.ValueResponse
import app.core.SuccessResponse
import app.session.getRequestFormat
import app.session.getStartOfMonth
import app.worksummary.WorkSummaryRequest
import com.pelvonor.evlaren.components.ResponseWrapper
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WorkViewModel(val repository: AccessRepository) : ViewModel() {

    /**
     * Each private mutable source is created on first access and exposed only through a read-only
     * LiveData getter, so only this class can push values.
     */
    private val workSummaryAllStaffListSource by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val workSummaryAllStaffList: LiveData<ResponseWrapper<*>> get() = workSummaryAllStaffListSource
    private val workSummarySingleStaffListSource by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val workSummarySingleStaffList: LiveData<ResponseWrapper<*>> get() = workSummarySingleStaffListSource
    private val workSummaryResponseSource by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val workSummaryResponse: LiveData<ResponseWrapper<*>> get() = workSummaryResponseSource
    private val deleteWorkResponseSource by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val deleteWorkResponse: LiveData<ResponseWrapper<*>> get() = deleteWorkResponseSource

    fun deleteWork(workId: Long) {
        // Assigning value directly requires the main thread. It makes observers see the empty
        // ValueResponse before the coroutine posts the result.
        deleteWorkResponseSource.value = ValueResponse<Any>()
        viewModelScope.launch {
            // postValue is used because the result arrives from inside the coroutine. If several
            // values are posted before the main thread runs, observers may see only the last one.
            deleteWorkResponseSource.postValue(
                when (val response = repository.delete(workId)) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            )
        }
    }

    /**
     * Shares workSummaryResponse with requestUpdateWork, so an observer cannot tell whether a
     * result came from a create or an update.
     */
    fun requestCreateWorkSummary(request: WorkSummaryRequest) {
        workSummaryResponseSource.value = ValueResponse<Any>()
        viewModelScope.launch {
            workSummaryResponseSource.postValue(
                when (val response = repository.create(request)) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            )
        }
    }

    /**
     * Uses the same stream as requestCreateWorkSummary. Calling both close together means the
     * later posted result replaces the earlier one.
     */
    fun requestUpdateWork(request: WorkSummaryRequest, id: Long) {
        workSummaryResponseSource.value = ValueResponse<Any>()
        viewModelScope.launch {
            workSummaryResponseSource.postValue(
                when (val response = repository.update(request, id)) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            )
        }
    }

    fun requestWorkSummaryAllStaffList(date: Date) {
        workSummaryAllStaffListSource.value = ValueResponse<Any>()
        viewModelScope.launch {
            // The repository call and the post both run on Dispatchers.IO. postValue hands the
            // value over to the main thread for observers.
            withContext(Dispatchers.IO) {
                workSummaryAllStaffListSource.postValue(
                when (val response = repository.getSummaryForBusiness(date.getStartOfMonth().getRequestFormat())) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            )
            }
        }
    }

    /**
     * The repository passed to the constructor must be an AccessRepositoryImpl at runtime for this
     * call to reach getSummaryForStaff.
     */
    fun requestWorkSummarySingleStaffList(staffId: Int, date: Date) {
        workSummarySingleStaffListSource.value = ValueResponse<Any>()
        viewModelScope.launch {
            // As in the business-wide list, the date goes through getStartOfMonth and then
            // getRequestFormat before it is sent with the staff id.
            withContext(Dispatchers.IO) {
                // getSummaryForStaff is only available on the concrete repository
                workSummarySingleStaffListSource.postValue(
                    when (val response = (repository as AccessRepositoryImpl).getSummaryForStaff(staffId, date.getStartOfMonth().getRequestFormat())) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
    }

}
