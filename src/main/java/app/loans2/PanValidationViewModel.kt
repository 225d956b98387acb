/*
 * Validates a PAN number and exposes the outcome through one LiveData. validatePan sets a
 * ValueResponse as the loading state, then invokes a PanValidationLauncher in viewModelScope with
 * this view model and the number.
 */
package app.loans2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.core.ValueResponse

import app.pelravex.network.BureauRepository

import com.pelvonor.evlaren.components.ResponseWrapper

import kotlinx.coroutines.launch

class PanValidationViewModel(
    internal val repository: BureauRepository
) : ViewModel() {

    internal val validateResponse: LiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }

    fun validatePan(panNumber: String) {
        (validateResponse as MutableLiveData<ResponseWrapper<*>>).value = ValueResponse<Any>()
        viewModelScope.launch {
            PanValidationLauncher(
                viewModel = this@PanValidationViewModel,
                panNumber = panNumber
            ).invoke()
        }
    }

    /**
     * Public accessor for validateResponse, which is internal and so not visible outside the
     * module.
     */
    fun getValidatePANResponse(): LiveData<ResponseWrapper<*>> {
        return validateResponse
    }
}
