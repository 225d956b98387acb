package app.bank.businessdelete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BusinessDeleteViewModel : ViewModel() {
    val allBusinessResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val businessDeleteResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }

    fun getAllBusinessResponse(): LiveData<ResponseWrapper<*>> = allBusinessResponse
    fun getBusinessDeleteResponse(): LiveData<ResponseWrapper<*>> = businessDeleteResponse

    fun deleteBusiness(businessId: Int) {
        // Set synchronously, so observers see the pending state before the coroutine starts.
        businessDeleteResponse.value = ValueResponse()
        viewModelScope.launch { BusinessDeleteUseCase().deleteBusiness(businessId, businessDeleteResponse) }
    }

    fun requestAllBusinessResponse() {
        allBusinessResponse.value = ValueResponse()
        viewModelScope.launch {
            // The use case runs on an IO thread, where LiveData.setValue throws, so its results
            // must arrive through postValue.
            withContext(Dispatchers.IO) {
                AllBusinessUseCase().requestAllBusinesses(allBusinessResponse)
            }
        }
    }
}
