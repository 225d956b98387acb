/*
 * Holds the LiveData a loan screen observes and starts the work that fills it. Each action first
 * sets a fresh ValueResponse on its holder, then launches in viewModelScope, so the work is
 * cancelled when the ViewModel is cleared. Posting an application makes its own remote call on IO
 * and posts the mapped result. The other actions build a launcher with this ViewModel.
 */
package app.loans2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse
import app.pelravex.network.BureauRepository
import app.pelravex.network.PelraVexRemoteDataSource
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.pelravex.model.PelraVexLoanApplicationRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel that exposes loan application, loan item and repayment results as lazily created
 * LiveData and starts the corresponding calls in [viewModelScope].
 */
class LoanViewModel(internal val repository: BureauRepository) : ViewModel() {
    /**
     * Created on first access and reused afterwards, so a holder exists only once a getter or
     * action touches it.
     */
    internal val loanApplicationResponse by lazy {
        val liveData = MutableLiveData<ResponseWrapper<*>>()

        liveData
    }

    internal val loanItemResponse by lazy {
        val liveData = MutableLiveData<ResponseWrapper<*>>()

        liveData
    }

    internal val postLoanApplicationResponse by lazy {
        val liveData = MutableLiveData<ResponseWrapper<*>>()

        liveData
    }

    internal val initiateRepaymentResponse by lazy {
        val liveData = MutableLiveData<ResponseWrapper<*>>()

        liveData
    }

    val loanApplicationStatus by lazy {
        val liveData = MutableLiveData<Boolean>()

        liveData
    }

    /**
     * Setting value rather than postValue needs the main thread, and observers get the placeholder
     * before any later result.
     */
    fun fetchLoanApplicationResponse(loanApplicationId: Int) {
        loanApplicationResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            LoanApplicationLauncher(this@LoanViewModel, loanApplicationId)
        }
    }

    fun get(loanItemId: Long) {
        loanItemResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            LoanItemLauncher(this@LoanViewModel, loanItemId)
        }
    }

    fun initiateRepayment(loanId: Long) {
        initiateRepaymentResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            RepaymentInitiateLauncher(this@LoanViewModel, loanId)
        }
    }

    fun postLoanApplicationPelraVex(loanRequest: PelraVexLoanApplicationRequest) {
        postLoanApplicationResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            // Both the cast and the network call run on IO. postValue is needed here because value
            // may only be set on the main thread.
            withContext(Dispatchers.IO) {
                // Throws ClassCastException if the injected repository is not
                // PelraVexRemoteDataSource.
                val remote = repository as PelraVexRemoteDataSource
                val response = remote.postPelraVexLoanApplication(loanRequest)
                // Only SuccessResponse and ErrorResponse2 are mapped. Any other type throws, the
                // coroutine fails and the holder keeps its placeholder.
                val result =
                    when (response) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2<*> -> ErrorResponse(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                postLoanApplicationResponse.postValue(result)
            }
        }
    }

    /**
     * These return types widen the mutable holders to LiveData, so callers can observe them but
     * not write to them.
     */
    fun getInitiateRepaymentResponse(): LiveData<ResponseWrapper<*>> = initiateRepaymentResponse

    fun getLoanApplicationItemResponse(): LiveData<ResponseWrapper<*>> = loanItemResponse

    fun getLoanApplicationResponse(): LiveData<ResponseWrapper<*>> = loanApplicationResponse

    fun getPostLoanApplicationResponse(): LiveData<ResponseWrapper<*>> = postLoanApplicationResponse
}
