/*
 * Sends punch creation, punch deletion and the irregular-punch lookup to PunchRepository, and
 * gives each outcome its own LiveData. Every request method first posts a ValueResponse. It then
 * calls the repository on Dispatchers.IO inside viewModelScope. A SuccessResponse becomes a
 * DataResponse and an ErrorResponse2 becomes an ErrorResponse, and that value is posted back on
 * the scope's main dispatcher. The three streams share no state, so their calls can run in any
 * order.
 */
package app.attendance.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attendance.fine.IrregularPunchItem
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse
import app.attendance5.toUIResponse
import app.repository.PunchRepository
import app.session.getRequestFormat
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

class PunchViewModel(
    internal val repository: PunchRepository
) : ViewModel() {
    /**
     * The lazy delegate creates this on first access. Internal visibility lets code in the module
     * post to it directly, while irregularPunch exposes it only as LiveData.
     */
    internal val irregularPunchLiveData: MutableLiveData<ResponseWrapper<List<IrregularPunchItem>?>> by lazy {
        MutableLiveData()
    }
    internal val deletePunchLiveData: MutableLiveData<ResponseWrapper<Unit?>> by lazy {
        MutableLiveData()
    }
    internal val createPunchLiveData: MutableLiveData<ResponseWrapper<Unit?>> by lazy {
        MutableLiveData()
    }


    val irregularPunch: LiveData<ResponseWrapper<List<IrregularPunchItem>?>>
        get() = irregularPunchLiveData

    fun deletePunchResponse(): LiveData<ResponseWrapper<Unit?>> = deletePunchLiveData

    fun createPunchResponse(): LiveData<ResponseWrapper<Unit?>> = createPunchLiveData

    /**
     * Each call starts its own coroutine, so two quick calls post their results in whatever order
     * the repository finishes them.
     */
    fun createPunch(empId: Long, punchTime: Date) {
        createPunchLiveData.value = ValueResponse()
        viewModelScope.launch {
            val result: ResponseWrapper<Unit?> = withContext(Dispatchers.IO) {
                // Any response type other than SuccessResponse or ErrorResponse2 throws
                // IllegalStateException out of the coroutine, so no result replaces the
                // ValueResponse.
                when (val rsp = repository.createPunch(empId, punchTime)) {
                    is SuccessResponse -> DataResponse(rsp.data)
                    is ErrorResponse2<*> -> ErrorResponse(rsp.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            }
            // This runs on viewModelScope's main dispatcher after withContext returns, which the
            // plain value setter needs. If the scope is cancelled first, nothing is posted.
            createPunchLiveData.value = result
        }
    }

    fun deletePunch(punchId: Long) {
        deletePunchLiveData.value = ValueResponse()
        viewModelScope.launch {
            val result: ResponseWrapper<Unit?> = withContext(Dispatchers.IO) {
                when (val rsp = repository.deletePunch(punchId)) {
                    is SuccessResponse -> DataResponse(rsp.data)
                    is ErrorResponse2<*> -> ErrorResponse(rsp.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            }
            deletePunchLiveData.value = result
        }
    }

    fun requestIrregularPunch(date: Date) {
        irregularPunchLiveData.value = ValueResponse()

        viewModelScope.launch {
            val result: ResponseWrapper<List<IrregularPunchItem>?> = withContext(Dispatchers.IO) {
                // The date goes through getRequestFormat before the call. On success the data is
                // passed to toUIResponse as it is, with no null check here.
                when (val rsp = repository.get(date.getRequestFormat())) {
                    is SuccessResponse -> DataResponse(rsp.data.toUIResponse())
                    is ErrorResponse2<*> -> ErrorResponse(rsp.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            }
            irregularPunchLiveData.value = result
        }
    }
}
