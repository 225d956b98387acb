/*
 * Loads all FAQs for the UI. requestAllFaqs resets the observable state, fetches from the
 * repository on the IO dispatcher, and publishes the result through the read-only allFaqsResponse.
 */
package app.faq3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.EmptyFailureResponse
import com.pelvonor.evlaren.base.network.Response
import com.pelvonor.evlaren.faq.model.FaqResponse
import faq.repository.FaqRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FaqViewModel(val repository: FaqRepository) : ViewModel() {

    /**
     * Created lazily on first access; outside code sees it only through allFaqsResponse.
     */
    private val _allFaqsLiveData: MutableLiveData<Response<FaqResponse>> by lazy { MutableLiveData() }
    val allFaqsResponse: LiveData<Response<FaqResponse>> get() = _allFaqsLiveData

    /**
     * API call for fetching FAQs
     */
    fun requestAllFaqs() {
        // Observers first receive an EmptyFailureResponse, which replaces any earlier result
        // before the new one arrives.
        _allFaqsLiveData.value = EmptyFailureResponse()
        viewModelScope.launch {
            _allFaqsLiveData.value = withContext(Dispatchers.IO) {
                repository.getFaqs()
            }
        }
    }
}
