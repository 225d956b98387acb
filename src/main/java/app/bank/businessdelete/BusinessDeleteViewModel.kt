/*
 * Holds two LiveData streams of ResponseWrapper, one for the list of businesses and one for a
 * delete. Each request method sets a ValueResponse before it starts its background work, so
 * observers see the pending state first.
 */
package app.bank.businessdelete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper

class BusinessDeleteViewModel : ViewModel() {
    val allBusinessResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val businessDeleteResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }

    fun getAllBusinessResponse(): LiveData<ResponseWrapper<*>> = allBusinessResponse
    fun getBusinessDeleteResponse(): LiveData<ResponseWrapper<*>> = businessDeleteResponse

    fun deleteBusiness(businessId: Int) {
        // Assigning value is synchronous and must run on the main thread, which puts this pending
        // state ahead of the posted result.
        businessDeleteResponse.value = ValueResponse<Any>()
        // deleteBusinessInBackground launches in viewModelScope and posts the result.
        deleteBusinessInBackground(businessId)
    }

    fun requestAllBusinessResponse() {
        allBusinessResponse.value = ValueResponse<Any>()
        // fetchAllBusiness launches in viewModelScope and posts its result through postValue.
        fetchAllBusiness()
    }
}
