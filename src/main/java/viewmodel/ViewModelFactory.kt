package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Falls back to the first registered class that is a subtype of the requested one
        val creator = creators[modelClass] ?: creators.entries.firstOrNull {
            // When several registered classes match, map iteration order decides which one is
            // built.
            modelClass.isAssignableFrom(it.key)
        }?.value ?: throw IllegalArgumentException("unknown model class $modelClass")

        // Because of erasure, a provider of the wrong type only fails when the caller uses the
        // result.
        @Suppress("UNCHECKED_CAST")
        return creator.get() as T
    }
}
