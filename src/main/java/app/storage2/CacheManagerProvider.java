/*
 * Provider that builds a new CacheManager on each get from a Context and a FileSizeCalculator
 * supplied by two other providers.
 */
package app.storage2;

import javax.inject.Provider;

public final class CacheManagerProvider implements Provider {
    public final Provider contextProvider;
    public final Provider fileSizeProvider;

    public CacheManagerProvider(Provider contextProvider, Provider fileSizeProvider) {
        this.contextProvider = contextProvider;
        this.fileSizeProvider = fileSizeProvider;
    }

    @Override
    public Object get() {
        // The context provider is cast to ContextSource itself, without calling its get, so it
        // must be a ContextSource or a ClassCastException follows.
        ContextSource contextSource = (ContextSource) contextProvider;
        return new CacheManager(contextSource.getContext(), (FileSizeCalculator) fileSizeProvider.get());
    }
}
