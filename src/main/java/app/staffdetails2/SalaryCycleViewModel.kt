/*
 * Runs the save of an employee's salary cycle and exposes its state as LiveData.
 * requestSalaryCycleResponse first sets salaryCycleResponse to a new ValueResponse, then starts
 * SalaryCycleSaveCoroutine in viewModelScope, handing it this view model, so the work is cancelled
 * when the view model is cleared.
 */
package app.staffdetails2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffDetails.editStaff.SalaryCycleRequestModel
import kotlinx.coroutines.launch

class SalaryCycleViewModel : ViewModel() {

    val salaryCycleResponse: MutableLiveData<ResponseWrapper<Any>> by lazy {
        MutableLiveData<ResponseWrapper<Any>>()
    }


    fun requestSalaryCycleResponse(salaryCycleRequestModel: SalaryCycleRequestModel, employeeId: Int) {
        // Assigning value rather than posting it means this method has to be called on the main
        // thread.
        salaryCycleResponse.value = ValueResponse()
        viewModelScope.launch {
            SalaryCycleSaveCoroutine(this@SalaryCycleViewModel, employeeId, salaryCycleRequestModel).run()
        }
    }

    fun getSalaryCycleResponse(): LiveData<ResponseWrapper<Any>> {
        return salaryCycleResponse
    }
}
