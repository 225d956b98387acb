/*
 * Shared function object that ChildFragment's adapterLazy uses to create its one GroupieAdapter.
 * Each invoke returns a new, empty adapter.
 */
package app.cardlimit;

import com.xwray.groupie.GroupieAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterInitializer extends Lambda implements Function0 {
    public static final AdapterInitializer INSTANCE = new AdapterInitializer();

    public AdapterInitializer() {
        super(0);
    }

    @Override
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }
}
