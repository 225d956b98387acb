package app.loan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.launch

class LoanDeleteViewModel : ViewModel() {

    /**
     * The LiveData is created on first access, from either the getter or a request.
     */
    private val deleteLoanResponse = lazy { MutableLiveData<ResponseWrapper<Any>>() }

    fun getdeleteLoanResponse(): LiveData<ResponseWrapper<Any>> = deleteLoanResponse.value

    fun requestdeleteLoan(loanId: Int) {
        // Loading is published first, so observers see it before the result.
        deleteLoanResponse.value.value = ValueResponse()
        viewModelScope.launch {
            val respResource = getOrThrow { repository.deleteLoan(loanId) }
            val dataResource = respResource.success()
            when {
                dataResource != null -> deleteLoanResponse.value.value = DataResponse(dataResource.data)
                else -> {
                    // Only the first error is forwarded; it is null when the response carries
                    // none.
                    val errors = respResource.errors()?.firstOrNull()
                    deleteLoanResponse.value.value = ErrorResponse(errors)
                }
            }
        }
    }
}
