/*
 * Loads FAQs from the network and publishes the latest result through one LiveData that both
 * request methods share, so the request that posts last decides what observers and
 * getPostItemsByCategory see. Each request sets a loading marker, fetches on the IO dispatcher
 * through SafeResponseHelper, maps the outcome to DataResponse or ErrorResponse and posts it back.
 */
package app.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.faq.model.FaqResponse
import faq.FaqCategory
import faq.FaqQuestionsItem
import faq3.FaqApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.ServiceLocator

class FaqViewModel : ViewModel() {

    /**
     * Backing state for both requests, created on first access and exposed read-only through
     * allFaqsResponse.
     */
    private val mutableAllFaqsResponse:
            MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }

    val allFaqsResponse: LiveData<ResponseWrapper<*>>
        get() = mutableAllFaqsResponse

    fun requestAllFaqs() {
        // Observers see the loading state before any network work starts; LiveData allows this
        // direct setter only on the main thread, so callers must invoke this method there.
        mutableAllFaqsResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response: Response<FaqResponse> = SafeResponseHelper.getResponseSafely {
                    ServiceLocator[NetworkModule.Companion, FaqApi::class.java].getFaqs()
                }
                // A Response that is neither SuccessResponse nor ErrorResponse2 throws inside the
                // coroutine and nothing is posted, so the loading marker stays until another
                // request posts.
                val responseScreen = when (response) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2 -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
                // postValue is used because this runs on an IO thread, where setting value
                // directly is not allowed.
                mutableAllFaqsResponse.postValue(responseScreen)
            }
        }
    }

    fun requestFaqsByCategory(categories: List<FaqCategory>) {
        mutableAllFaqsResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response: Response<FaqResponse> = SafeResponseHelper.getResponseSafely {
                    NetworkModule.getInstance()
                        .retrofitForNgApi
                        .create(FaqApi::class.java)
                        .getFaqsByCategory(categories.map { it.toString() } )
                }
                val responseScreen: ResponseWrapper<*> = when (response) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
                mutableAllFaqsResponse.postValue(responseScreen)
            }
        }
    }

    /**
     * The questions loaded for [category] (by requestFaqsByCategory), or null while no FAQs are
     * loaded. A group whose title names the category or equals [title] is taken; when none does,
     * every loaded group counts, since the request asked for this category only.
     */
    fun getPostItemsByCategory(category: FaqCategory, title: String): ArrayList<FaqQuestionsItem>? {
        // Any state other than a DataResponse holding a FaqResponse, such as the loading marker or
        // an error, yields null.
        val response = (mutableAllFaqsResponse.value as? DataResponse<*>)?.data as? FaqResponse
            ?: return null
        val groups = response.faqs?.filterNotNull() ?: return null
        val matching = groups.filter { it.title == category.name || it.title == title }
        // Null question lists and null items are dropped; for example, groups titled X and Y with
        // neither matching give X's questions followed by Y's.
        return ArrayList((matching.ifEmpty { groups }).flatMap { it.questions?.filterNotNull().orEmpty() })
    }

}
