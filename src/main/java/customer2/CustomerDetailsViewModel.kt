/*
 * Loads the customer details through the repository and exposes them as one LiveData. It first
 * publishes an EmptyFailureResponse, then publishes the repository result from inside
 * viewModelScope.
 */
package customer2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.EmptyFailureResponse
import com.pelvonor.evlaren.base.network.Response
import app.customer.CustomerRepository
import com.pelvonor.evlaren.bank.customer.model.CustomerDetails
import kotlinx.coroutines.launch

class CustomerDetailsViewModel(
    private val repository: CustomerRepository
) : ViewModel() {

    /**
     * Created lazily on first access, so calling the getter before any request returns an
     * observable with no value yet.
     */
    private val customerDetailsState =
        lazy { MutableLiveData<Response<CustomerDetails>>() }

    fun requestCustomerDetails() {
        // Reset the previous result before issuing a new request
        customerDetailsState.value.value = EmptyFailureResponse()
        viewModelScope.launch {
            customerDetailsState.value.value =
                repository.get()
        }
    }

    fun getCustomerDetailsResponse(): LiveData<out Response<CustomerDetails>> {
        return customerDetailsState.value
    }

}
