/*
 * Dagger factory for ViewModelFactory: each call to get fetches the map of view model classes to
 * providers from the injected provider and wraps it, with an unchecked cast, in a new
 * ViewModelFactory.
 */
package viewmodel2;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.Map;

public final class ViewModelMapFactory implements Factory {
    public final Provider providerMap;

    public ViewModelMapFactory(Provider provider) {
        this.providerMap = provider;
    }

    public static ViewModelMapFactory create(Provider provider) {
        return new ViewModelMapFactory(provider);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider> map) {
        return new ViewModelFactory((Map) map);
    }

    @Override
    public ViewModelFactory get() {
        return newInstance((Map) this.providerMap.get());
    }
}
