/*
 * Combines two asynchronous loads into one PaymentsReportData exposed as paymentsReport: a paged
 * staff summary and the staff member's loan summary. getPaymentsReport attaches both LiveData
 * holders to a MediatorLiveData, starts the loan fetch only while no loan summary is stored, then
 * requests the page through requestStaffResponse. Only DataResponse values reach
 * postCombinedReport. That method stores each half in the shared combinedReports object and posts
 * once both are present, so later pages are posted together with the stored loan summary.
 */
package app.overtime2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.NetworkModule
import app.loan.LoanFetchApi
import app.network.ServiceLocator
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import app.payroll.StaffSummaryResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffDetails.model.IOverallReportData
import com.pelvonor.evlaren.staffDetails.model.LoanResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StaffPaymentViewModel: ViewModel() {
    private val mediator by lazy {
        MediatorLiveData<DataResponse<PaymentsReportData>>()
    }
    private val _overallReports by lazy { MutableLiveData<ResponseWrapper<IOverallReportData>>() }
    val _loanSummary by lazy { MutableLiveData<ResponseWrapper<LoanResponseModel>>() }

    /**
     * One instance lives as long as the ViewModel and each half is overwritten in place, which
     * keeps the loan summary cached across page requests.
     */
    private val combinedReports = PaymentsReportData(null, null)
    val paymentsReport: LiveData<DataResponse<PaymentsReportData>> = mediator

    /**
     * A null argument leaves that half unchanged. A report that arrives before the loan summary is
     * held until the loan result is stored.
     */
    fun postCombinedReport(reports: DataResponse<IOverallReportData>? = null, loanSummary: DataResponse<LoanResponseModel>? = null) {
        reports?.also {
            combinedReports.reports = it
        }
        loanSummary?.also {
            combinedReports.loanSummary = it
        }
        val reportCheck = combinedReports.reports
        val loanSummaryCheck = combinedReports.loanSummary

        if (reportCheck != null && loanSummaryCheck != null) {
            mediator.postValue(DataResponse(combinedReports))
        }
    }
    fun requestStaffResponse(page: Int, staffId: Int, perPage: Int){
        // The ValueResponse is not a DataResponse, so the mediator's source ignores it.
        _overallReports.postValue(ValueResponse())
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                launch {
                    val response = SafeResponseHelper.getResponseSafely {
                        fetchStaffDetails(staffId,
                            page,
                            perPage) }
                    // A success is cast to StaffSummaryResponse and tagged with staffId, and an
                    // ErrorResponse2 becomes ErrorResponse. Any other type throws inside the
                    // coroutine.
                    _overallReports.postValue(
                        when (response) {
                            is SuccessResponse<*> -> DataResponse(IOverallReportData(response.data as StaffSummaryResponse, staffId))
                            is ErrorResponse2<*> -> ErrorResponse<IOverallReportData>(response.cause)

                            else -> throw IllegalStateException("unexpected response type")
                        }
                    )
                }
            }

        }

    }
    fun getPaymentsReport(page: Int, staffId: Int, perPage: Int) {
        // Sources are re-attached on every call; the loan summary is only fetched while it is still missing
        mediator.removeSource(_overallReports)
        mediator.removeSource(_loanSummary)
        mediator.addSource(_overallReports) { response ->
            if (response is DataResponse) postCombinedReport(reports = response)
        }
        if (combinedReports.loanSummary == null) {
            mediator.addSource(_loanSummary) {
                if (it is DataResponse) postCombinedReport(loanSummary = it)
            }
            // setValue runs synchronously and must be called on the main thread.
            _loanSummary.value = ValueResponse()
            viewModelScope.launch {
                try {
                    _loanSummary.postValue(DataResponse(ServiceLocator.createService(NetworkModule.Companion, LoanFetchApi::class.java).getLoan(staffId).data))
                } catch (e: Exception) {
                    // Without a loan summary the report is still posted, with no loan rows.
                    _loanSummary.postValue(DataResponse(null))
                }
            }
        }
        requestStaffResponse(page, staffId, perPage)
    }


}
