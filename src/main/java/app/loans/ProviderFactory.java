/*
 * Shared no-argument factory; each invoke returns a new ImageLoader, for code that takes a
 * Function0 supplier.
 */
package app.loans;

import app.image.ImageLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda implements Function0 {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(0);
    }

    @Override
    public final ImageLoader invoke() {
        return new ImageLoader();
    }
}
