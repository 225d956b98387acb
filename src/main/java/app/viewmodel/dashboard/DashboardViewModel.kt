/*
 * Holds the dashboard result for observers in LiveData. Calling get() first resets the value to an
 * empty failure, then fetches from the repository in viewModelScope and publishes whatever it
 * returns.
 */
package app.viewmodel.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.EmptyFailureResponse
import app.usecase.DashboardRepository
import app.usecase.DashboardRepositoryImpl
import kotlinx.coroutines.launch

class DashboardViewModel(
    private val repository: DashboardRepository,
) : ViewModel() {
    private val getResponse by lazy { MutableLiveData<Any>() }


    fun get() {
        // The reset is synchronous, so observers see the placeholder before the fetch result
        // arrives.
        getResponse.value = EmptyFailureResponse<Any>()
        viewModelScope.launch {
            getResponse.value = (repository as DashboardRepositoryImpl).get()
        }
    }

    /**
     * The mutable holder is exposed as read-only LiveData, so only this view model can change the
     * value.
     */
    fun getDashboardResponse(): LiveData<Any> {
        return getResponse
    }

}
