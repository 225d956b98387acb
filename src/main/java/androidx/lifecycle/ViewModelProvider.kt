/*
 * Returns view models from a store by key, and on a miss creates one through the factory and
 * stores it. The constructors differ only in where the store, factory and default extras come
 * from. get(Class) builds a key from the class and delegates to get(key, Class).
 */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

public class ViewModelProvider(
    private val store: ViewModelStore,
    private val factory: Factory,
    private val defaultCreationExtras: CreationExtras
) {

    public constructor(
        store: androidx.lifecycle.ViewModelStore,
        factory: Factory,
    ) : this(store, factory, defaultCreationExtras = CreationExtras.Empty)

    public constructor(owner: ViewModelStoreOwner) : this(
        owner.viewModelStore,
        AndroidViewModelFactory.defaultFactory(owner),
        defaultCreationExtras(owner)
    )

    public constructor(owner: ViewModelStoreOwner, factory: Factory) : this(
        owner.viewModelStore,
        factory,
        defaultCreationExtras(owner)
    )

    public fun <T : ViewModel> get(modelClass: Class<T>): T {
        // Local and anonymous classes have no canonical name, so no stable key can be built for
        // them.
        val canonicalName = modelClass.canonicalName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // For example, com.example.MyVm gives the key
        // androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.MyVm, so each class maps to
        // one instance per store.
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", modelClass)
    }

    @Suppress("UNCHECKED_CAST")
    public fun <T : ViewModel> get(key: String, modelClass: Class<T>): T {
        var viewModel: ViewModel? = store[key]
        // isInstance is false for null and also for an object of another class stored under the
        // same key, so both cases create a new model and store it under key.
        if (modelClass.isInstance(viewModel)) {
            (factory as? OnRequeryFactory)?.onRequery(viewModel!!)
            return viewModel as T
        } else {
            val extras = MutableCreationExtras(defaultCreationExtras)
            // Putting the key into the extras lets the factory see which key it is creating for.
            extras[NewInstanceFactory.VIEW_MODEL_KEY] = key
            // Fall back for factories that do not implement the extras overload
            viewModel = try {
                factory.create(modelClass, extras)
            } catch (e: AbstractMethodError) {
                factory.create(modelClass)
            }
            store.put(key, viewModel)
            return viewModel
        }
    }
}
