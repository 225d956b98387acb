/*
 * Loads one page of pending punches from the source and turns successful data into UI items with
 * SelsaTiaMapper. Loading, error and data states are published through pendingPunches. Each new
 * request cancels the previous request's job before launching its own.
 */
package app.factory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse
import selsatia.ui.SelsaTiaMapper
import velmefen.PendingPunchesSource

class PendingPunchesViewModel(private val repository: PendingPunchesSource) : ViewModel() {
    private val mutablePendingPunches = MutableLiveData<ResponseWrapper<*>>()
    val pendingPunches: LiveData<ResponseWrapper<*>> = mutablePendingPunches
    /**
     * Null until the first request; afterwards it holds the job launched most recently.
     */
    private var fetchJob: Job? = null

    fun getPendingPunches(page: Int, pageSize: Int, attendanceFilterId: Int?) {
        // postValue lets this be called from any thread, but the loading state reaches observers
        // asynchronously rather than before the launch.
        mutablePendingPunches.postValue(ValueResponse<Any>())
        // Only the latest request may publish its result
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // A null attendanceFilterId is forwarded unchanged to the source.
                val response = repository.get(page, pageSize , attendanceFilterId)
                val finalResponse = when (response) {
                    is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
                    is SuccessResponse -> DataResponse(response.data?.let { SelsaTiaMapper.toSelsaTiaItemUIList(it) })
                    else -> throw IllegalStateException("unexpected response type")
                }
                mutablePendingPunches.postValue(finalResponse)
            }
        }
    }
}
