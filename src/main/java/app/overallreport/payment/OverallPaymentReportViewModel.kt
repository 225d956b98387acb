/*
 * Loads overall payment reports and exposes them as ResponseWrapper LiveData that moves from
 * loading to data or error. fetchOverallPaymentReport calls the API on the IO dispatcher and
 * stores each result in one of two cache slots: one for WEEKLY and one for any other staff type.
 * It then posts a CombinedPaymentReport built from both slots to one shared LiveData.
 * downloadOverallPaymentReport is separate: each call returns its own LiveData for a report file
 * and touches neither the cache nor the shared LiveData.
 */
package app.overallreport.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReport
import com.pelvonor.evlaren.overallreport.payment.ReportStaffType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.ServiceLocator

class OverallPaymentReportViewModel : ViewModel() {

    // cache variables
    private val reportCache = CombinedPaymentReport(null, null)

    /**
     * Created on first access; fetchOverallPaymentReport writes to it and getOverallPaymentReport
     * hands it out as read-only LiveData.
     */
    private val reportLiveData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    fun getOverallPaymentReport(): LiveData<ResponseWrapper<*>> {
        return reportLiveData
    }

    fun downloadOverallPaymentReport(
        staffType: ReportStaffType?,
        staffId: Int?,
        format: String = "pdf"
    ): LiveData<ResponseWrapper<*>> {
        // A new LiveData per call, so each download reports only its own outcome; it starts with
        // ValueResponse as the loading state.
        val liveData = MutableLiveData<ResponseWrapper<*>>()
        liveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                SafeResponseHelper.getResponseSafely {
                    ServiceLocator.createService(NetworkModule.Companion, PaymentReportApi::class.java)
                        .getOverallPaymentReportFile(
                            staffType,
                            staffId,
                            format
                        )
                }
            }
            // Runs after withContext returns on viewModelScope's main dispatcher, so setting the
            // value directly is allowed; any result other than SuccessResponse or ErrorResponse2
            // throws inside the coroutine.
            val responseWrapper = when (response) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            liveData.value = responseWrapper
        }
        return liveData
    }

    fun fetchOverallPaymentReport(reportStaffType: ReportStaffType, staffId: Int) {
        // setValue must run on the main thread, so this method must be called from it; the
        // coroutine body runs on IO and therefore uses postValue.
        reportLiveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = SafeResponseHelper.getResponseSafely {
                    ServiceLocator.createService(NetworkModule.Companion, PaymentReportApi::class.java)
                        .getOverallPaymentReport(reportStaffType, staffId)
                }
                // On failure the cache stores the error for this report type before these checks.
                synchronized(reportCache) { when (response) {
                    is SuccessResponse -> {
                        // update cache data
                        if (reportStaffType == ReportStaffType.WEEKLY) {
                            // Example: a WEEKLY success after an earlier non-weekly success posts
                            // both reports together; if the non-weekly slot was never filled, it
                            // is still null in the posted report.
                            reportCache.weeklyPaymentReport =
                                DataResponse(response.data)
                            reportLiveData.postValue(
                                DataResponse(
                                    CombinedPaymentReport(
                                        DataResponse(response.data),
                                        reportCache.nonWeeklyPaymentReport
                                    )
                                )
                            )
                        } else {
                            // Every staff type other than WEEKLY shares this slot, so a later
                            // fetch of another non-weekly type replaces the earlier result.
                            reportCache.nonWeeklyPaymentReport =
                                DataResponse(response.data)
                            reportLiveData.postValue(
                                DataResponse(
                                    CombinedPaymentReport(
                                        reportCache.weeklyPaymentReport,
                                        DataResponse(response.data)
                                    )
                                )
                            )
                        }
                    }
                    is ErrorResponse2<*> -> {
                        if (reportStaffType == ReportStaffType.WEEKLY) {
                            reportCache.weeklyPaymentReport = ErrorResponse<OverallPaymentReport>(response.cause)
                        } else {
                            reportCache.nonWeeklyPaymentReport = ErrorResponse<OverallPaymentReport>(response.cause)
                        }
                        // if weekly and nw api response with error
                        if (reportCache.weeklyPaymentReport is ErrorResponse<*>
                            && reportCache.nonWeeklyPaymentReport is ErrorResponse<*>
                        ) {
                            // Reached only when both slots hold errors; the posted error carries
                            // this response's cause, not the other slot's.
                            reportLiveData.postValue(ErrorResponse<Any>(response.cause))
                        }

                        // while either report is still loading, keep showing loading; else show cached data
                        else if (reportCache.weeklyPaymentReport is ValueResponse<*>
                            || reportCache.nonWeeklyPaymentReport is ValueResponse<*>
                        ) {
                            reportLiveData.postValue(ValueResponse<Any>())
                        } else {
                            // Example: weekly fails while non-weekly holds earlier data, so the UI
                            // still receives a DataResponse whose weekly part is the error.
                            reportLiveData.postValue(
                                DataResponse(
                                    CombinedPaymentReport(
                                        reportCache.weeklyPaymentReport,
                                        reportCache.nonWeeklyPaymentReport
                                    )
                                )
                            )
                        }

                    }
                } }
            }
        }
    }
}
