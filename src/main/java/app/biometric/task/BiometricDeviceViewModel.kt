/*
 * Holds one observable result per biometric device operation (add, list, fetch one, Wi-Fi connect,
 * delete, update) and starts each operation from a public method. Each method first stores an
 * empty ValueResponse in its own LiveData, then launches the work in viewModelScope, handing it
 * this view model or the call's arguments, so observers see the empty state before the launched
 * work starts.
 */
package app.biometric.task

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.biometric.BiometricRepository
import app.biometric2.ConnectWifiRequest
import app.biometric2.GetAllBiometricDeviceResponse
import app.biometric2.UpdateBiometricDeviceRequest
import app.core.ValueResponse
import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.launch

class BiometricDeviceViewModel(val repository: BiometricRepository) : ViewModel() {
    /**
     * Each LiveData is created on first access through its Lazy, and the public getter forces
     * that, so reading the property and writing through the Lazy's value reach the same single
     * instance.
     */
    private val addBioMetricDeviceResponseLazy = lazy { MutableLiveData<ResponseWrapper<*>>() }
    val addBioMetricDeviceResponse: MutableLiveData<ResponseWrapper<*>>
        get() = addBioMetricDeviceResponseLazy.value!!

    private val allBioMetricDevicesLazy = lazy { MutableLiveData<ResponseWrapper<*>>() }
    val allBioMetricDevices: MutableLiveData<ResponseWrapper<*>>
        get() = allBioMetricDevicesLazy.value!!

    private val bioMetricDeviceLazy = lazy { MutableLiveData<ResponseWrapper<*>>() }
    val bioMetricDevice: MutableLiveData<ResponseWrapper<*>>
        get() = bioMetricDeviceLazy.value!!

    private val connectWifiResponseLazy = lazy { MutableLiveData<ResponseWrapper<*>>() }
    val connectWifiResponse: MutableLiveData<ResponseWrapper<*>>
        get() = connectWifiResponseLazy.value!!

    private val deleteBioMetricDeviceResponseLazy = lazy { MutableLiveData<ResponseWrapper<*>>() }
    val deleteBioMetricDeviceResponse: MutableLiveData<ResponseWrapper<*>>
        get() = deleteBioMetricDeviceResponseLazy.value!!

    private val updateBioMetricDeviceResponseLazy = lazy { MutableLiveData<ResponseWrapper<*>>() }
    val updateBioMetricDeviceResponse: MutableLiveData<ResponseWrapper<*>>
        get() = updateBioMetricDeviceResponseLazy.value!!

    fun addDevice(deviceName: String?) {
        // setValue must run on the main thread, and the reset comes before launch so it is ordered
        // ahead of anything the coroutine does.
        addBioMetricDeviceResponseLazy.value.value = ValueResponse<Any>()
        viewModelScope.launch {
            addBioMetricDeviceRunner(deviceName)
        }
    }

    fun connectWifi(deviceId: Long, SSID: String, password: String) {
        val connectWifiRequest = ConnectWifiRequest(SSID, password)
        // Same reset as in addDevice, written through the public getter instead of the Lazy; both
        // reach the same LiveData.
        connectWifiResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            connectWifiIoRunner(biometricDeviceId = deviceId, request = connectWifiRequest)
        }
    }

    fun deleteDevice(deviceId: Long) {
        deleteBioMetricDeviceResponseLazy.value.value = ValueResponse<Any>()
        viewModelScope.launch {
            // The job object is created and invoked at once inside the coroutine, which
            // viewModelScope cancels when the view model is cleared.
            DeleteDeviceJob(this@BiometricDeviceViewModel, deviceId)()
        }
    }

    /**
     * Returns null when either response or its device list is null. Every device whose name equals
     * the given device's name is dropped, and null names become empty strings: names A, B, null
     * against device A give [B, ""]. With a null device, only null-named entries are dropped.
     */
    fun getNamesExcludingItsOwn(
        allDevicesResponse: GetAllBiometricDeviceResponse?,
        deviceResponse: BiometricDeviceItemResponse?
    ): List<String>? = allDevicesResponse?.devices?.filter { it.name != deviceResponse?.name }?.map { it.name ?: "" }


    fun requestAllBiometricDevice() {
        allBioMetricDevicesLazy.value.value = ValueResponse<Any>()
        viewModelScope.launch {
            BioMetricInitTask(this@BiometricDeviceViewModel).run()
        }
    }

    fun requestBiometricDevice(deviceId: Long) {
        bioMetricDeviceLazy.value.value = ValueResponse<Any>()
        viewModelScope.launch {
            GetBioMetricDeviceLauncher(this@BiometricDeviceViewModel, deviceId).run()
        }
    }


    fun updateDevice(request: UpdateBiometricDeviceRequest, deviceId: Long) {
        updateBioMetricDeviceResponseLazy.value.value = ValueResponse<Any>()
        viewModelScope.launch {
            UpdateBioMetricDeviceLauncher(this@BiometricDeviceViewModel, request, deviceId).run()
        }
    }
}
