/*
 * Sets or resets a card PIN through the repository. Each action has its own LiveData, which first
 * gets an EmptyFailureResponse placeholder and then the repository's result from a viewModelScope
 * coroutine. Callers observe setPinResponse or resetPinResponse, whose values are untyped.
 */
package app.viewmodel4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.CardService
import app.network2.EmptyFailureResponse
import card.CardPinRequest
import kotlinx.coroutines.launch

class PinViewModel(private val repository: CardService) : ViewModel() {

    /**
     * Created on first use, by either setPin or setPinResponse.
     */
    private val setResponse by lazy { MutableLiveData<Any>() }

    fun setPin(code: String) {
        setResponse.value = EmptyFailureResponse<Any>()
        viewModelScope.launch {
            setResponse.value = repository.setPin(CardPinRequest(code))
        }
    }

    private val resetResponse by lazy { MutableLiveData<Any>() }

    fun resetPin(code: String) {
        resetResponse.value = EmptyFailureResponse<Any>()
        viewModelScope.launch {
            resetResponse.value = repository.resetPin(CardPinRequest(code))
        }
    }

    fun resetPinResponse(): LiveData<Any> = resetResponse

    fun setPinResponse(): LiveData<Any> = setResponse
}
