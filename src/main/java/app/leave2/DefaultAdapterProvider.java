/*
 * No-argument function that builds a fresh, empty GroupieAdapter on every call; the single shared
 * instance keeps no state, so callers can share it.
 */
package app.leave2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.xwray.groupie.GroupieAdapter;

public final class DefaultAdapterProvider extends Lambda implements Function0 {
    public static final DefaultAdapterProvider INSTANCE = new DefaultAdapterProvider();

    public DefaultAdapterProvider() {
        super(0);
    }

    @Override
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }
}
