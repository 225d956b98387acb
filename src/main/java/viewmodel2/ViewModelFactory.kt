/*
 * A ViewModelProvider factory that looks up a Provider by the exact requested class and throws
 * IllegalArgumentException when no key matches.
 */
package viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<ViewModel>? = creators[modelClass]

        // Fall back to a creator registered for a subtype of the requested class
        if (creator == null) {
            // When several keys are subtypes, the first one in the map's iteration order wins.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        // The cast is unchecked, so the instance is returned as T without a type check here.
        return creator.get() as T

    }
}
