/*
 * Zero-argument function that builds a new, empty GroupieAdapter on each invoke; it holds no
 * state, so the one shared INSTANCE serves every caller.
 */
package app.onlinepayment3;

import com.xwray.groupie.GroupieAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CycleAdapterFactoryLambda extends Lambda implements Function0 {
    public CycleAdapterFactoryLambda() {
        super(0);
    }

    @Override
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }

    public static final CycleAdapterFactoryLambda INSTANCE = new CycleAdapterFactoryLambda();
}
