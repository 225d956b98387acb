/*
 * Runs two staff-payment requests against BulkPaymentDataSource: loading payment details for all
 * staff and adding an offline bulk payment. Each request synchronously sets a loading
 * ValueResponse on its own MutableLiveData, which observers read as LiveData. It then calls the
 * repository on the IO dispatcher inside viewModelScope and posts a DataResponse or an
 * ErrorResponse. It also maps a StaffPaymentDetails row to an Employee.
 */
package app.payment5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse
import app.payment.model.OfflineBulkAddRequest
import app.payment.model.StaffPaymentDetails
import bulkpayment.BulkPaymentDataSource
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staff.model.Employee
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StaffPaymentViewModel(val repository : BulkPaymentDataSource) : ViewModel() {

    private val bulkPaymentDetailForStaffResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }

    /**
     * Internal, so it can be written from within the module; other callers read it through
     * getPaymentDetailsOfAllStaff().
     */
    internal val paymentDetailsOfAllStaff by lazy { MutableLiveData<ResponseWrapper<*>>() }

    internal val addOfflineBulkPaymentResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }

    /**
     * A call with no arguments resolves to this overload rather than to the loader below, because
     * Kotlin prefers the candidate that needs no default values.
     */
    fun getPaymentDetailsOfAllStaff(): LiveData<ResponseWrapper<*>> = paymentDetailsOfAllStaff

    val offlineBulkPaymentAddResponse: LiveData<ResponseWrapper<*>> get() = addOfflineBulkPaymentResponse

    fun addOfflineBulkPayment(request: OfflineBulkAddRequest) {
        // setValue, so this must be called on the main thread.
        addOfflineBulkPaymentResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            // withContext returns the when result, so the postValue below runs after returning to
            // the viewModelScope dispatcher, not on the IO thread.
            val responseWrapper = withContext(Dispatchers.IO) {
                when (val apiResponse = repository.addOfflineBulkPayment(request)) {
                    is SuccessResponse -> {
                        // Any success payload is discarded; observers get DataResponse(null) only
                        // as a completion signal.
                        DataResponse(null)
                    }

                    is ErrorResponse2<*> -> {
                        ErrorResponse<Any>(apiResponse.cause)
                    }
                    else -> throw IllegalStateException("unexpected response type")
                }
            }
            addOfflineBulkPaymentResponse.postValue(responseWrapper)
        }
    }

    fun getEmployeeObjectFromNewStaffObject(item: StaffPaymentDetails): Employee? {
        // Returns null when item.id is null. The id is narrowed with toInt(), a null isInvited
        // becomes false, attendance is always null, and balance is null whenever item.balance is
        // null.
        return item.id?.let { staffId -> Employee(id = staffId.toInt(), name = item.name, phone = item.phone, employerId = item.employerId, salaryType = item.salaryType, baseSalary = item.amount, startDate = item.startDate, createdAt = item.createdAt, updatedAt = item.updatedAt, cycleStartDay = item.cycleStartDay, isInvited = item.isInvited ?: false, shiftMinutes = item.shiftMinutes, isDeactivated = item.isDeactivated, deactivatedSince = item.deactivatedSince, lastHourlyWage = item.lastHourlyWage, employerName = item.employerName, passcode = item.passcode, attendance = null, balance = (item.balance?.overall)) }
    }

    /**
     * Both filters default to false, but a caller must pass at least one argument to use them,
     * since getPaymentDetailsOfAllStaff() with no arguments returns the LiveData instead.
     */
    fun getPaymentDetailsOfAllStaff(
        includeInactive: Boolean = false,
        includeDeactivated: Boolean = false
    ) {
        paymentDetailsOfAllStaff.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val responseWrapper = when (val apiResponse = repository.getPaymentDetailsOfAllStaff(includeInactive, includeDeactivated)) {
                    is SuccessResponse -> {
                        val paymentDetailsOfAllStaffResponse = apiResponse.data
                        DataResponse(paymentDetailsOfAllStaffResponse)
                    }

                    is ErrorResponse2<*> -> {
                        ErrorResponse<Any>(apiResponse.cause)
                    }
                    else -> throw IllegalStateException("unexpected response type")
                }
                // Unlike addOfflineBulkPayment, this posts from inside the IO block.
                paymentDetailsOfAllStaff.postValue(responseWrapper)
            }
        }
    }
}
