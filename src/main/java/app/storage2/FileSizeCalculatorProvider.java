/*
 * Provider that builds a new FileSizeCalculator on each get, taking its Context from
 * contextProvider, which must itself be a ContextSource or the cast fails.
 */
package app.storage2;

import javax.inject.Provider;

public final class FileSizeCalculatorProvider implements Provider {
    public final Provider contextProvider;

    public FileSizeCalculatorProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        ContextSource contextSource = (ContextSource) contextProvider;
        return new FileSizeCalculator(contextSource.getContext());
    }
}
