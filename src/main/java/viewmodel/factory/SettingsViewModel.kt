/*
 * Exposes the result of repository.get() as read-only LiveData, backed by a private
 * MutableLiveData created lazily on first use.
 */
package viewmodel.factory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.AccountService
import app.network2.EmptyFailureResponse
import kotlinx.coroutines.launch

class SettingsViewModel(private val repository: AccountService):ViewModel() {
    private val getResponse : MutableLiveData<Any> by lazy {MutableLiveData<Any>()}
    val settingsResponse : LiveData<Any>
        get() = getResponse

    fun get(){
        // Observers first receive an EmptyFailureResponse, then the repository result once the
        // coroutine in viewModelScope finishes. The coroutine is cancelled if the ViewModel is
        // cleared.
        getResponse.value =  EmptyFailureResponse<Any>()
        viewModelScope.launch {
        val response = repository.get()
            getResponse.value = response
        }
    }
}
