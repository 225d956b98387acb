/*
 * Fetches the lending banner for an optional level and publishes its state through one LiveData.
 * Each call first sets a ValueResponse as the loading state, then runs the repository request on
 * the IO dispatcher. It posts a DataResponse on success or an ErrorResponse carrying the cause on
 * failure.
 */
package app.loans2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse

import app.pelravex.network.BureauRepository
import app.pelravex.network.PelraVexRemoteDataSource

import com.pelvonor.evlaren.components.ResponseWrapper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BannerViewModel(private val repository: BureauRepository) : ViewModel() {

    companion object

    /**
     * Exposed read-only as LiveData but backed by a MutableLiveData, which the fetch casts back to
     * in order to write.
     */
    val bannerResponse: LiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }

    /**
     * level defaults to null and is passed through unchanged with the fixed "lending" key.
     */
    fun fetchBannerResponse(level: Int? = null) {
        (bannerResponse as MutableLiveData<ResponseWrapper<*>>).value = ValueResponse<Any>()
        viewModelScope.launch {
            // postValue is needed inside this block because it runs off the main thread, while the
            // loading value above is set with value on the caller's thread.
            withContext(Dispatchers.IO) {
                (repository as PelraVexRemoteDataSource).getUniversalBannerResponse("lending", level)
                    .let {
                        val respone = when (it) {
                            is SuccessResponse -> DataResponse(it.data)
                            is ErrorResponse2<*> -> ErrorResponse(it.cause)
                            else -> throw IllegalStateException("unexpected response type")
                        }
                        (bannerResponse as MutableLiveData<ResponseWrapper<*>>).postValue(respone)
                    }
            }
        }
    }
}
