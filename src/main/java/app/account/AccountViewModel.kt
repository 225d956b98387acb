/*
 * Loads account data through the repository and publishes each result as untyped LiveData, which
 * observers read through accountResponse.
 */
package app.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.data.AccountRepository
import app.network2.EmptyFailureResponse
import kotlinx.coroutines.launch

class AccountViewModel(private val repository: AccountRepository) : ViewModel() {

    private val responseLiveData by lazy {
        MutableLiveData<Any>()
    }

    val accountResponse: LiveData<Any>
        get() = responseLiveData

    fun get() {
        // Resets to an empty failure first, so observers stop seeing the previous result while the
        // new request runs.
        with(responseLiveData) { value = EmptyFailureResponse<Any>() }
        viewModelScope.launch { with(responseLiveData) { value = repository.get() } }
    }
}
