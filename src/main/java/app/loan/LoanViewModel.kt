/*
 * Holds the loan-list state for a business and starts PDF report downloads through
 * ReportFileDownloader with viewModelScope. requestAllLoan first sets a ValueResponse on the
 * shared LiveData. It then fetches the list on the IO dispatcher and posts a DataResponse or
 * ErrorResponse. Observers of getAllLoanResponse therefore get the ValueResponse before the
 * result.
 */
package app.loan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ErrorResponse
import app.core.DataResponse
import app.core.NetworkModule
import app.core.ValueResponse
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.network.ServiceLocator
import app.session.ReportFileDownloader
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffDetails.model.LoanResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.ErrorResponse2

class LoanViewModel : ViewModel() {

    /**
     * lazy creates the LiveData on first access, so the request and the getter share one instance.
     */
    private val allLoanResponse = lazy { MutableLiveData<ResponseWrapper<LoanResponseModel>>() }

    fun downloadPdf(url: String, filePath: String, title: String?) = ReportFileDownloader.downloadAndSaveFile(
        url, filePath,
        viewModelScope, true, title, "application/pdf"
    )

    fun requestAllLoan(businessId: Int) {
        // setValue applies at once and must run on the main thread; the later postValue from the
        // IO thread follows it.
        allLoanResponse.value.value = ValueResponse()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = SafeResponseHelper.getResponseSafely<LoanResponseModel?> {
                    ServiceLocator.createService(NetworkModule.Companion, LoanFetchApi::class.java).getLoan(businessId).data
                }

                // The data is cast back to LoanResponseModel? because the success branch matches a
                // star-projected SuccessResponse.
                val responded: ResponseWrapper<LoanResponseModel> = when(response){
                    is SuccessResponse<*> -> DataResponse(response.data as LoanResponseModel?)
                    is ErrorResponse2<*> -> ErrorResponse(response.cause)
                    else -> throw NoWhenBranchMatchedException()
                }
                this@LoanViewModel.allLoanResponse.value.postValue(responded)
            }
        }
    }

    fun getAllLoanResponse(): LiveData<ResponseWrapper<LoanResponseModel>> = allLoanResponse.value

}
