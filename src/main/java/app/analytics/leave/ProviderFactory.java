/*
 * Zero-argument function object whose shared INSTANCE builds a new, empty GroupieAdapter each time
 * invoke is called.
 */
package app.analytics.leave;

import com.xwray.groupie.GroupieAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda implements Function0 {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(0);
    }

    @Override
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }
}
