package dashboard.factory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.CardLimitRepository
import app.network2.EmptyFailureResponse
import cardlimit.CardLimitResponse
import com.pelvonor.evlaren.base.network.Response
import kotlinx.coroutines.launch

/**
 * The card limits screen's model: reads the current limits and sends changed ones. Made by
 * CardPresenterFactory through the app component's ViewModel map.
 */
class CardLimitViewModel(private val repository: CardLimitRepository) : ViewModel() {

    private val limitState = lazy { MutableLiveData<Response<CardLimitResponse>>() }
    private val updateLimitState = lazy { MutableLiveData<Response<CardLimitResponse>>() }

    fun get() {
        // Reset the previous result before issuing a new request
        limitState.value.value = EmptyFailureResponse<CardLimitResponse>()
        viewModelScope.launch {
            limitState.value.value = repository.get()
        }
    }

    fun update(request: CardLimitResponse?) {
        updateLimitState.value.value = EmptyFailureResponse<CardLimitResponse>()
        viewModelScope.launch {
            updateLimitState.value.value = repository.update(request)
        }
    }

    /**
     * The PUT carries only the limits; the organisation id the dialog passes is not part of it.
     */
    fun updateLimit(limit: CardLimitResponse?, orgId: Any?) {
        update(limit)
    }

    fun getLimitResponse(): LiveData<Response<CardLimitResponse>> {
        return limitState.value
    }

    fun updateLimitResponse(): LiveData<Response<CardLimitResponse>> {
        return updateLimitState.value
    }
}
