/*
 * Runs three separate card requests, activation, blocking and details, each with its own LiveData.
 * Each call first posts an EmptyFailureResponse placeholder. A viewModelScope coroutine then
 * replaces it with the repository's result, so observers see the placeholder first and the result
 * after it. Callers get only read-only LiveData views.
 */
package app.viewmodel4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.CardService
import app.network2.EmptyFailureResponse
import card.ActivateCardRequest
import kotlinx.coroutines.launch

class CardsViewModel(private val repository: CardService) : ViewModel() {

    /**
     * A delegated property has a JVM getter, and without this name it would clash with the public
     * getActivateResponse below.
     */
    @get:JvmName("activateResponseLazy")
    private val activateResponse by lazy { MutableLiveData<Any>() }

    fun activate(cardNumber: String) {
        activateResponse.value = EmptyFailureResponse<Any>()
        viewModelScope.launch {
            activateResponse.value = repository.activate(ActivateCardRequest(cardNumber))
        }
    }

    /**
     * Renamed for the same reason, to avoid a clash with getBlockCardResponse.
     */
    @get:JvmName("blockCardResponseData")
    private val blockCardResponse by lazy { MutableLiveData<Any>() }

    fun blockCard() {
        blockCardResponse.value = EmptyFailureResponse<Any>()
        viewModelScope.launch {
            blockCardResponse.value = repository.blockCard()
        }
    }

    /**
     * Renamed to avoid a clash with getCardDetailsResponse.
     */
    @get:JvmName("cardDetailsResponseLazy")
    private val cardDetailsResponse by lazy { MutableLiveData<Any>() }

    fun fetchCardDetails(id: String) {
        cardDetailsResponse.value = EmptyFailureResponse<Any>()
        viewModelScope.launch {
            cardDetailsResponse.value = repository.getCardDetails(id)
        }
    }

    fun getActivateResponse(): LiveData<Any> = activateResponse

    fun getBlockCardResponse(): LiveData<Any> = blockCardResponse

    fun getCardDetailsResponse(): LiveData<Any> = cardDetailsResponse
}
