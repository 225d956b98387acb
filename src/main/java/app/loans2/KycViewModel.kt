/*
 * Drives the KYC steps of a lending flow: bureau details, bank details and their update, Aadhaar
 * OTP request and verification, and loan agreement download. Each step owns a LiveData. A call
 * first sets that LiveData to a ValueResponse as the loading state, then starts a coroutine in
 * viewModelScope, which is cancelled when the view model is cleared. The OTP and bank-update calls
 * map the repository result here. Bureau, bank details and download work is handed to separate
 * launcher objects built with this view model or the target LiveData.
 */
package app.loans2

import android.content.Context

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

import app.session.ServerEnvironment

import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.pelravex.model.BureauDetailsRequest
import com.pelvonor.evlaren.pelravex.model.KycAadhaarOtpRequest
import com.pelvonor.evlaren.pelravex.model.KycAadhaarOtpVerify

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import loan.KycBankAccountDetailsRequest

import okhttp3.OkHttpClient

/**
 * Every fetch below casts repository to PelraVexRemoteDataSource, so any other BureauRepository
 * implementation throws a ClassCastException when the call is made.
 */
class KycViewModel(
    internal val repository: BureauRepository,
    val client: OkHttpClient,
    val context: Context,
) : ViewModel() {

    /**
     * Each of these is created lazily on first access and reused afterwards, so observers and the
     * fetch that casts it to MutableLiveData work on the same instance.
     */
    val bureauResponse: LiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val bankDetailsResponse: LiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }
    /**
     * Private, so observers reach it only through updateBankDetailsResponse().
     */
    private val updateBankDetailsResponse: LiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val requestOtpResponse: LiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val verifyOtpResponse: LiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }

    // Downloads the loan agreement for the given application; progress is reported through the returned LiveData.
    fun downloadLoanAgreement(
        loanApplicationId: Long,
        context: Context,
        path: String,
        fileName: String?,
    ): LiveData<ResponseWrapper<*>> {
        // The base URL is read from the server environment at call time; for example, id 42 gives
        // <base>/lending/loan-applications/42/loan-agreement.
        val url = "${ServerEnvironment.getBaseUrl(context)}/lending/loan-applications/$loanApplicationId/loan-agreement"
        // Unlike the other steps, each download gets a fresh LiveData, so two downloads keep
        // separate states.
        val responseLiveData = MutableLiveData<ResponseWrapper<*>>()
        responseLiveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            // A null fileName is passed on as an empty string, and the publisher object is invoked
            // as a function inside the scope.
            PdfDownloadPublisher(
                resultLiveData = responseLiveData,
                url = url,
                fileName = fileName ?: "",
                directory = path
            )()
        }
        return responseLiveData
    }

    fun requestBankDetails(loanApplicationId: Long) {
        (bankDetailsResponse as MutableLiveData<ResponseWrapper<*>>).value = ValueResponse<Any>()
        viewModelScope.launch {
            // The launcher is given this view model as its repository, not the injected
            // repository, and loanApplicationId as its accountId.
            BankDetailsLauncher(
                repository = this@KycViewModel,
                accountId = loanApplicationId
            )()
        }
    }

    /**
     * Accessor for the private update LiveData that requestUpdateBankDetails writes to.
     */
    fun updateBankDetailsResponse(): LiveData<ResponseWrapper<*>> {
        return updateBankDetailsResponse
    }

    fun requestBureau(operationType: BureauDetailsRequest.BureauOperationType) {
        (bureauResponse as MutableLiveData<ResponseWrapper<*>>).value = ValueResponse<Any>()
        viewModelScope.launch {
            // Same pattern as bank details: the launcher gets the operation type and this view
            // model.
            BureauDetailsLauncher(
                operationType = operationType,
                repository = this@KycViewModel
            )()
        }
    }

    fun requestOtp(request: KycAadhaarOtpRequest) {
        (requestOtpResponse as MutableLiveData<ResponseWrapper<*>>).value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                (repository as PelraVexRemoteDataSource).requestAadhaarOtp(request)
                    .let {
                        // SuccessResponse data becomes DataResponse, ErrorResponse2 cause becomes
                        // ErrorResponse, and any other type throws IllegalStateException inside
                        // the coroutine, so nothing is posted.
                        val respone = when (it) {
                            is SuccessResponse -> DataResponse(it.data)
                            is ErrorResponse2<*> -> ErrorResponse(it.cause)
                            else -> throw IllegalStateException("unexpected response type")
                        }
                        (requestOtpResponse as MutableLiveData<ResponseWrapper<*>>).postValue(respone)
                    }
            }
        }
    }

    fun requestUpdateBankDetails(request: KycBankAccountDetailsRequest) {
        (updateBankDetailsResponse as MutableLiveData<ResponseWrapper<*>>).value = ValueResponse<Any>()
        viewModelScope.launch {
            // Same mapping as requestOtp, posted to the private LiveData returned by
            // updateBankDetailsResponse().
            withContext(Dispatchers.IO) {
                (repository as PelraVexRemoteDataSource).updateBankAccountDetails(request)
                    .let {
                        val respone = when (it) {
                            is SuccessResponse -> DataResponse(it.data)
                            is ErrorResponse2<*> -> ErrorResponse(it.cause)
                            else -> throw IllegalStateException("unexpected response type")
                        }
                        (updateBankDetailsResponse as MutableLiveData<ResponseWrapper<*>>).postValue(respone)
                    }
            }
        }
    }

    fun verifyOtp(request: KycAadhaarOtpVerify) {
        (verifyOtpResponse as MutableLiveData<ResponseWrapper<*>>).value = ValueResponse<Any>()
        viewModelScope.launch {
            // Same mapping again; postValue is used because this block runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                (repository as PelraVexRemoteDataSource).verifyAadhaarOtp(request).let {
                    val respone = when (it) {
                        is SuccessResponse -> DataResponse(it.data)
                        is ErrorResponse2<*> -> ErrorResponse(it.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                    (verifyOtpResponse as MutableLiveData<ResponseWrapper<*>>).postValue(respone)
                }
            }
        }
    }
}
