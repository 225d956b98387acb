/*
 * Provides one shared factory that returns a new, empty GroupieAdapter each time it is invoked, so
 * each caller gets its own adapter.
 */
package zenroro.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShiftViewModelFactoryLambda extends Lambda implements Function0 {
    public static final ShiftViewModelFactoryLambda INSTANCE = new ShiftViewModelFactoryLambda();

    @Override
    public final com.xwray.groupie.GroupieAdapter invoke() {
        return new com.xwray.groupie.GroupieAdapter();
    }

    public ShiftViewModelFactoryLambda() {
        super(0);
    }
}
