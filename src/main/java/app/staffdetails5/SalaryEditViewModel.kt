/*
 * Holds the edit-salary result for the UI and starts the edit request. Callers observe
 * editSalaryResponse, and the request runs EditSalaryLaunchCall in viewModelScope, which is
 * cancelled when the view model is cleared.
 */
package app.staffdetails5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffDetails.EditSalaryRequestModel
import kotlinx.coroutines.launch

class SalaryEditViewModel() : ViewModel() {

    internal val _editSalaryResponse: Lazy<MutableLiveData<ResponseWrapper<*>>> =
        lazy { MutableLiveData<ResponseWrapper<*>>() }

    val editSalaryResponse: LiveData<ResponseWrapper<*>>
        get() = _editSalaryResponse.value


    fun requestEditSalaryResponse(
        editSalaryRequestModel: EditSalaryRequestModel,
        staffId: Int
    ) {
        // This uses setValue, so it must run on the main thread; the ValueResponse is in place
        // before the request starts.
        _editSalaryResponse.value.value = ValueResponse<Any>()
        viewModelScope.launch {
            EditSalaryLaunchCall(this@SalaryEditViewModel, staffId, editSalaryRequestModel)()
        }
    }
}
