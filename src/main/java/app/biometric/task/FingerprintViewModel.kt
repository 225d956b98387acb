/*
 * Runs fingerprint and staff operations for biometric devices and exposes each result through its
 * own live data. Every request method follows one path: it sets ValueResponse on its live data
 * synchronously, launches in viewModelScope, calls the repository on the IO dispatcher and posts
 * DataResponse or ErrorResponse back. addFingerPrint differs by repeating the call while
 * successful responses carry retryAfter. A separate counter stream belongs to a
 * ThreeSecondCountDownTimer, which startCounter creates with this view model and onCleared
 * cancels.
 */
package app.biometric.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.biometric.BiometricRepository
import app.biometric.addFingerPrint
import app.biometric.deleteFingerPrint
import app.biometric.deleteStaff
import app.biometric.getFingerprints
import app.biometric.syncStaff
import app.biometric.syncStaffBulk
import app.biometric.updateFingerprint
import app.biometric2.BiometricFingerprint
import app.biometric2.GetBiometricFingerprintsResponse
import com.pelvonor.evlaren.biometric.model.DeleteFingerPrintResponse
import app.biometric.dialog.TrackingException
import app.biometric2.SyncStaffBulkRequest
import app.biometric2.SyncStaffRequest
import app.biometric2.UpdateFingerprintRequest
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse
import com.pelvonor.evlaren.biometric.model.AddFingerPrintResponse
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FingerprintViewModel(val repository: BiometricRepository) : ViewModel() {
    /**
     * Each live data is created lazily on first access; repeated calls to the same method reuse
     * and overwrite it, so observers see only the latest request's state.
     */
    private val fingerprintsLiveData by lazy { MutableLiveData<ResponseWrapper<GetBiometricFingerprintsResponse>>() }

    private val addFingerPrintLiveData by lazy { MutableLiveData<ResponseWrapper<AddFingerPrintResponse>>() }
    private val updateFingerprintLiveData by lazy { MutableLiveData<ResponseWrapper<BiometricFingerprint>>() }
    private val deleteFingerPrintLiveData by lazy { MutableLiveData<ResponseWrapper<DeleteFingerPrintResponse>>() }
    private val deleteStaffLiveData by lazy { MutableLiveData<ResponseWrapper<Unit>>() }
    private val syncStaffLiveData by lazy { MutableLiveData<ResponseWrapper<Unit>>() }
    private val syncStaffBulkLiveData by lazy { MutableLiveData<ResponseWrapper<Unit>>() }
    private val counterLiveDataSource by lazy { MutableLiveData<Long>() }
    /**
     * At most one timer is kept, because startCounter replaces it and onCleared drops it.
     */
    private var counterTimer: ThreeSecondCountDownTimer? = null

    /**
     * These getters expose the MutableLiveData itself, so screens can also set values; only
     * counterLiveData is narrowed to LiveData.
     */
    val fingerprintsResponse: MutableLiveData<ResponseWrapper<GetBiometricFingerprintsResponse>> get() = fingerprintsLiveData
    val addFingerPrintResponse: MutableLiveData<ResponseWrapper<AddFingerPrintResponse>> get() = addFingerPrintLiveData
    val updateFingerprintResponse: MutableLiveData<ResponseWrapper<BiometricFingerprint>> get() = updateFingerprintLiveData
    val deleteFingerPrintResponse: MutableLiveData<ResponseWrapper<DeleteFingerPrintResponse>> get() = deleteFingerPrintLiveData
    val deleteStaffResponse: MutableLiveData<ResponseWrapper<Unit>> get() = deleteStaffLiveData
    val syncStaffResponse: MutableLiveData<ResponseWrapper<Unit>> get() = syncStaffLiveData
    val syncStaffBulkResponse: MutableLiveData<ResponseWrapper<Unit>> get() = syncStaffBulkLiveData
    val counterLiveData: LiveData<Long> get() = counterLiveDataSource

    fun startCounter() {
        // Cancelling first stops an earlier timer from still writing to the counter after the
        // restart.
        counterTimer?.cancel()
        counterTimer = ThreeSecondCountDownTimer(this)
        counterTimer?.start()
    }

    override fun onCleared() {
        // Stops the timer when the view model is cleared, before the superclass cleanup.
        counterTimer?.cancel()
        counterTimer = null
        super.onCleared()
    }

    fun getFingerprints(deviceId: Long, staffId: Int) {
        // Set with value, not postValue, so the reset is visible at once; like every request
        // method here, this must therefore be called on the main thread.
        fingerprintsLiveData.value = ValueResponse()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // staffId arrives as Int and is widened to Long for the repository; any response
                // type other than SuccessResponse or ErrorResponse2 throws inside the coroutine
                // and leaves the live data at ValueResponse.
                val response = repository.getFingerprints(deviceId, staffId.toLong())
                // postValue is needed here because this block runs on an IO thread.
                fingerprintsLiveData.postValue(
                    when (response) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2<*> -> ErrorResponse(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
    }

    fun addFingerPrint(deviceId: Long, staffId: Int) {
        addFingerPrintLiveData.value = ValueResponse()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Poll while the server asks to retry later, at most 25 requests
                var numberOfTries = 25
                // Starts null so the first pass makes the initial request without any delay.
                var response: Response<AddFingerPrintResponse>? = null
                do {
                    if (response == null) {
                        response = repository.addFingerPrint(deviceId, staffId.toLong())
                    } else if (response is SuccessResponse) {
                        if (response.data?.retryAfter != null) {
                            delay(response.data?.retryAfter ?: 0L)
                            response = repository.addFingerPrint(deviceId, staffId.toLong())
                        }
                    }
                    // Decremented once per pass, including the first, so it counts requests rather
                    // than retries.
                    numberOfTries--
                } while (response is SuccessResponse && response.data?.retryAfter != null && numberOfTries != 0)

                // Reaching zero reports TrackingException only if the last response still asked
                // for a retry; otherwise the last response is reported.
                if (numberOfTries == 0 && response is SuccessResponse && response.data?.retryAfter != null) {
                    addFingerPrintLiveData.postValue(ErrorResponse(TrackingException()))
                } else {
                    // Unlike the other methods, an unexpected response type here becomes an
                    // ErrorResponse instead of an exception, so an unknown type still reaches
                    // observers.
                    addFingerPrintLiveData.postValue(
                        when (response) {
                            is SuccessResponse -> DataResponse(response.data)
                            is ErrorResponse2 -> ErrorResponse(response.cause)
                            else -> ErrorResponse(IllegalArgumentException("Response is null"))
                        }
                    )
                }
            }
        }
    }

    fun updateFingerprint(
        companyId: Long,
        staffId: Int,
        deviceId: Long,
        request: UpdateFingerprintRequest
    ) {
        updateFingerprintLiveData.value = ValueResponse()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Posts the updated BiometricFingerprint on success; companyId and deviceId pass
                // straight through, and staffId is widened to Long.
                val response = repository.updateFingerprint(companyId, staffId.toLong(), deviceId, request)
                updateFingerprintLiveData.postValue(
                    when (response) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2<*> -> ErrorResponse(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
    }

    fun deleteFingerPrint(companyId: Long, staffId: Int, deviceId: Long) {
        deleteFingerPrintLiveData.value = ValueResponse()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Arguments reach the repository as companyId, staffId, deviceId, which differs
                // from getFingerprints and addFingerPrint, where deviceId comes first.
                val response = repository.deleteFingerPrint(companyId, staffId.toLong(), deviceId)
                deleteFingerPrintLiveData.postValue(
                    when (response) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2<*> -> ErrorResponse(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
    }

    fun deleteStaff(companyId: Long, staffId: Int) {
        deleteStaffLiveData.value = ValueResponse()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Success carries Unit, so observers of deleteStaffResponse can rely only on the
                // wrapper type, not on its data.
                val response = repository.deleteStaff(companyId, staffId.toLong())
                deleteStaffLiveData.postValue(
                    when (response) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2<*> -> ErrorResponse(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
    }

    fun syncStaff(companyId: Long, syncStaffRequest: SyncStaffRequest) {
        syncStaffLiveData.value = ValueResponse()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The request object is handed to the repository unchanged; the outcome carries
                // Unit, like deleteStaff.
                val response = repository.syncStaff(companyId, syncStaffRequest)
                syncStaffLiveData.postValue(
                    when (response) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2<*> -> ErrorResponse(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
    }

    fun syncStaffBulk(companyId: Long, syncStaffBulkRequest: SyncStaffBulkRequest) {
        syncStaffBulkLiveData.value = ValueResponse()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Same flow as syncStaff with a bulk request; the two share no live data, so their
                // results never overwrite each other.
                val response = repository.syncStaffBulk(companyId, syncStaffBulkRequest)
                syncStaffBulkLiveData.postValue(
                    when (response) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2<*> -> ErrorResponse(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
    }

    /**
     * Exposes the private counter as MutableLiveData to code outside the class, bypassing the
     * read-only counterLiveData.
     */
    companion object {
        /** The counter stream, for ThreeSecondCountDownTimer's ticks. */
        @JvmStatic
        fun `_access$getCounterLiveData`(viewModel: FingerprintViewModel): MutableLiveData<Long> = viewModel.counterLiveDataSource
    }
}
