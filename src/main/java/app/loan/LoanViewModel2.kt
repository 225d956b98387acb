/*
 * Keeps one shared LiveData slot that carries the outcome of loan and repayment create and update
 * requests to observers. Each request method first sets an empty ValueResponse directly, then
 * launches a coroutine in viewModelScope that calls a new LoanRepositoryImpl and posts the
 * converted result. All four methods write the same LiveData, so observers receive results in the
 * order the requests finish. Work still running is cancelled when the ViewModel is cleared.
 */
package app.loan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffDetails.loanCreate.CreateLoanRequestModel
import com.pelvonor.evlaren.staffDetails.loanCreate.CreateRepaymentRequestModel
import kotlinx.coroutines.launch

class LoanViewModel2 : ViewModel() {

    /**
     * lazy builds the MutableLiveData on first access and returns that same instance afterwards,
     * so the accessor and loanResponse always share one object.
     */
    private val loanStateLazy = lazy { MutableLiveData<ResponseWrapper<*>>() }

    /**
     * Hands out the mutable instance, so anything written through it reaches loanResponse
     * observers too.
     */
    fun getMutableLoanResponse(): MutableLiveData<ResponseWrapper<*>> = loanStateLazy.value

    val loanResponse: LiveData<ResponseWrapper<*>>
        get() = getMutableLoanResponse()

    fun requestCreateLoan(createLoanRequestModel: CreateLoanRequestModel) {
        // Direct assignment uses setValue, which LiveData only allows on the main thread, so every
        // request method must be called from there.
        getMutableLoanResponse().value = ValueResponse<DataResponse<Unit>>()

        viewModelScope.launch {
            val loanRepository = LoanRepositoryImpl()
            val response = loanRepository.createLoan(createLoanRequestModel)

            // If several posts land before the main thread runs, observers get only the latest
            // one.
            getMutableLoanResponse().postValue(response.toResponseWrapper())
        }
    }

    fun requestCreateRepayment(createRepaymentRequestModel: CreateRepaymentRequestModel) {
        getMutableLoanResponse().value = ValueResponse<DataResponse<Unit>>()

        viewModelScope.launch {
            val loanRepository = LoanRepositoryImpl()
            val response = loanRepository.createRepayment(createRepaymentRequestModel)

            getMutableLoanResponse().postValue(response.toResponseWrapper())
        }
    }

    fun requestUpdateLoan(createLoanRequestModel: CreateLoanRequestModel, loanId: Int) {
        getMutableLoanResponse().value = ValueResponse<DataResponse<Unit>>()

        viewModelScope.launch {
            val loanRepository = LoanRepositoryImpl()
            val response = loanRepository.updateLoan(createLoanRequestModel, loanId)

            getMutableLoanResponse().postValue(response.toResponseWrapper())
        }
    }

    fun requestUpdateRepayment(createRepaymentRequestModel: CreateRepaymentRequestModel, repaymentId: Int) {
        getMutableLoanResponse().value = ValueResponse<DataResponse<Unit>>()

        viewModelScope.launch {
            val loanRepository = LoanRepositoryImpl()
            val response = loanRepository.updateRepayment(createRepaymentRequestModel, repaymentId)

            getMutableLoanResponse().postValue(response.toResponseWrapper())
        }
    }
}
