/*
 * Publishes a placeholder into staffProfileResponse, then runs StaffProfileFetcher for the given
 * staff id in the ViewModel's scope; the screen reads the holder through getStaffProfileResponse.
 */
package app.staffdetails2

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import kotlinx.coroutines.launch

class StaffProfileViewModel : ViewModel() {

    internal val staffProfileResponse by lazy(LifecycleViewModelProvider.INSTANCE)

    fun requestStaffProfileResponse(staffId: Int) {
        staffProfileResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            StaffProfileFetcher(viewModel = this@StaffProfileViewModel, staffId = staffId).fetch()
        }
    }

    /**
     * Exposed as LiveData<*>, so observers must cast the value themselves.
     */
    fun getStaffProfileResponse(): LiveData<*> = staffProfileResponse
}
