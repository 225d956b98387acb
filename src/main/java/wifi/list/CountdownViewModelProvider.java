/*
 * A zero-argument Kotlin function that creates a new, empty GroupieAdapter on every invoke; the
 * shared INSTANCE can be passed wherever a factory of that type is needed.
 */
package wifi.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CountdownViewModelProvider extends Lambda implements Function0 {
    public static final CountdownViewModelProvider INSTANCE = new CountdownViewModelProvider();

    public CountdownViewModelProvider() {
        super(0);
    }

    @Override
    public final com.xwray.groupie.GroupieAdapter invoke() {
        return new com.xwray.groupie.GroupieAdapter();
    }
}
