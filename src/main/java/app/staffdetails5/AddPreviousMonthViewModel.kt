package app.staffdetails5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddPreviousMonthViewModel : ViewModel() {
    private val addPreviousMonthResponseSource by lazy { MutableLiveData<ValueResponse<MonthEndResponse?>>() }

    val addPreviousMonthResponse: LiveData<ValueResponse<MonthEndResponse?>>
        get() = addPreviousMonthResponseSource

    fun requestAddPreviousMonth(staffId: Int) {
        addPreviousMonthResponseSource.value = ValueResponse()

        viewModelScope.launch {
            val monthEndResponse = ApiClient.safeApiCall { ApiClient.BACKEND.postAddPreviousMonthPayment(staffId = staffId) }

            if (isActive) {
                addPreviousMonthResponseSource.value = monthEndResponse.handleSuccess { it.data }
            }
        }
    }

    /**
     * Each call returns its own new LiveData. The result belongs to the caller and is not kept by
     * this view model.
     */
    fun requestDeleteLastMonth(staffId: Int): MutableLiveData<ValueResponse<UserEmploymentInfo?>> {
        val deleteLastMonthResponseSource = MutableLiveData<ValueResponse<UserEmploymentInfo?>>()
        deleteLastMonthResponseSource.value = ValueResponse()

        viewModelScope.launch {
            // The call runs on the IO dispatcher, so the result must go out with postValue instead
            // of setValue.
            withContext(Dispatchers.IO) {
                val deleteMonthResponse: ValueResponse<GenericResponse<UserEmploymentInfo?>> =
                    ApiClient.safeApiCall { ApiClient.BACKEND.postDeletePreviousMonthPayment(staffId = staffId) }
                deleteLastMonthResponseSource.postValue(deleteMonthResponse.handleSuccess { ret -> ret.data })
            }
        }

        return deleteLastMonthResponseSource
    }
}
