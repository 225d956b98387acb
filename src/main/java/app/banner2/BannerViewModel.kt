/*
 * Loads banners of the requested types through the repository in viewModelScope and exposes the
 * result as read-only LiveData.
 */
package app.banner2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.banner.BaseBannerViewHolder
import app.network2.EmptyFailureResponse
import com.pelvonor.evlaren.bank.banner.model.BannerResponse
import com.pelvonor.evlaren.base.network.Response
import kotlinx.coroutines.launch

class BannerViewModel(private val repository: BaseBannerViewHolder) :
    ViewModel() {

    private val getResponse by lazy {
        MutableLiveData<Response<List<BannerResponse>>>()
    }

    val bannerResponse: LiveData<Response<List<BannerResponse>>>
        get() = getResponse

    fun get(types: List<BannerResponse.BannerType>) {
        // An EmptyFailureResponse is posted synchronously first, so observers see a pending state
        // until the launched call replaces it.
        getResponse.value = EmptyFailureResponse()
        viewModelScope.launch {
            // Types are passed as their toString names.
            getResponse.value =
                repository.get(types.map { it.toString() })
        }
    }
}
