/*
 * Exposes the supported languages as LiveData. The first call to getLanguages creates the holder,
 * which starts fetchLanguages. That method reads LanguageManager on the IO dispatcher and posts
 * the list back, so observers get it asynchronously.
 */
package app.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvonor.evlaren.onboarding.language.Language
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LanguageViewModel : ViewModel() {

    /**
     * Lazy, so nothing is fetched until the first getLanguages call.
     */
    @get:JvmName("languagesLazy")
    private val languages by lazy { MutableLiveData<List<Language>>().also { fetchLanguages() } }

    fun getLanguages(): LiveData<List<Language>> = languages

    /**
     * Calling this again re-reads the list and posts it once more. It is tied to viewModelScope,
     * so it is cancelled when the ViewModel is cleared.
     */
    fun fetchLanguages() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The body of FetchLanguagesContinuation: the supported languages, posted from IO.
                languages.postValue(LanguageManager.instance.supportedLanguages)
            }
        }
    }
}
