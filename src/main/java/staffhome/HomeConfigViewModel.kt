/*
 * Loads the home configuration from the network, stores it as JSON in shared preferences, and
 * exposes the loading, error or data state through homeConfig. fetchHomeConfig first sets a
 * ValueResponse. It then runs the API call on the IO dispatcher inside SafeResponseHelper. Back on
 * the main thread, it saves and wraps a SuccessResponse as DataResponse, or maps ErrorResponse2 to
 * ErrorResponse.
 */
package staffhome

import android.content.SharedPreferences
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
import app.session.AppPrefs
import com.google.gson.Gson
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staff.model.Config
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class HomeConfigViewModel : ViewModel() {

    /**
     * Only this class writes the state; callers get the read-only homeConfig view.
     */
    private val homeConfigState: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }

    val homeConfig: LiveData<ResponseWrapper<*>>
        get() = homeConfigState

    fun fetchHomeConfig(sharedPrefs: SharedPreferences, authToken: String?) {
        // Set synchronously before launching, so observers see the loading state first; this
        // setter must run on the main thread.
        homeConfigState.value = ValueResponse<Any>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                val retrofit = NetworkModule.instance.retrofitForNgApi
                SafeResponseHelper.getResponseSafely {
                    retrofit.create(
                        HomeConfigApi::class.java
                    ).getHomeConfig(5317, "ANDROID", authToken)
                }
            }
            // Any response type other than the two handled ones throws an IllegalStateException
            // instead of updating the state.
            homeConfigState.value = when (response) {
                is SuccessResponse -> {
                    // The cast throws if the success payload is not a Config, so nothing is saved
                    // or posted then.
                    saveConfigLocal(sharedPrefs, response.data as Config)
                    DataResponse(response.data)
                }
                is ErrorResponse2 -> {
                    ErrorResponse<Any>(response.cause)
                }
                else -> throw IllegalStateException("unexpected response type")
            }
        }
    }

    private fun saveConfigLocal(sharedPrefs: SharedPreferences, data: Config) {
        val response = Gson().toJson(data)
        response?.run {
            AppPrefs.putHomeConfig(sharedPrefs, this)
        }
    }
}
