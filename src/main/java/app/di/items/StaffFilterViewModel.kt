/*
 * Loads staff filter data from the repository on the IO dispatcher and publishes it on one stream.
 * It sets an empty ValueResponse first, then a DataResponse on success or an ErrorResponse
 * carrying the cause.
 */
package app.di.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import staff.filter.StaffFilterRepository

class StaffFilterViewModel(
    private val repository: StaffFilterRepository
) : ViewModel() {
    private val filterStaffResponseData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }
    val filterStaffResponseLiveData: LiveData<ResponseWrapper<*>>
        get() = filterStaffResponseData

    fun fetchFilterStaffResponse() {
        filterStaffResponseData.value = ValueResponse<Any>()
        viewModelScope.launch {
            val resp = withContext(Dispatchers.IO) {
                // Any other result type throws inside the coroutine, so no final value is posted
                // and the stream keeps the placeholder.
                when (val r = repository.getFilterStaffResponse()) {
                    is SuccessResponse -> DataResponse(r.data)
                    is ErrorResponse2<*> -> ErrorResponse<Any>(r.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            }
            // withContext has returned to viewModelScope's main dispatcher, so setting value
            // directly is allowed here.
            filterStaffResponseData.value = resp
        }
    }
}
