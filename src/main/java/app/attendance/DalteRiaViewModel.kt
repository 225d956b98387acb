/*
 * Exposes the staff list and business settings as observable states. Each public call first sets a
 * placeholder on the main thread. It then launches a chain in viewModelScope that switches to the
 * IO dispatcher, calls the repository and posts the mapped result. Work still running is cancelled
 * when the ViewModel is cleared.
 */
package app.attendance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import app.staffattendance.AttendanceAdapter
import com.pelvonor.evlaren.attendance.businessDalteRia.model.BusinessDalteRiaRequest
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.launch

class DalteRiaViewModel(
    internal val repository: AttendanceAdapter
) : ViewModel() {

    /**
     * Created on first access and shared by the settings fetch and update; internal so the body
     * classes can post to it.
     */
    internal val attendanceWelvaNexLiveData by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val attendanceWelvaNexResponse: LiveData<ResponseWrapper<*>>
        get() = attendanceWelvaNexLiveData

    internal val allStaffLiveData by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val allStaff: LiveData<ResponseWrapper<*>>
        get() = allStaffLiveData

    fun fetchAllStaff() {
        // Publish the in-progress state before the result is loaded on the IO dispatcher.
        allStaffLiveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            FetchAllStaffLauncher(this@DalteRiaViewModel).invoke()
        }
    }

    fun getBusinessDalteRia() {
        attendanceWelvaNexLiveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            FetchSettingsLauncher(this@DalteRiaViewModel).invoke()
        }
    }

    fun updateBusinessDalteRia(request: BusinessDalteRiaRequest) {
        // If a settings fetch is still running, both post here and observers keep whichever result
        // arrives last.
        attendanceWelvaNexLiveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            UpdateSettingsLauncher(
                this@DalteRiaViewModel,
                request
            ).invoke()
        }
    }
}
