/*
 * Shared no-argument factory; every call returns a new, empty GroupieAdapter, so each caller gets
 * its own adapter instead of sharing one.
 */
package app.onlinepayment3;

import com.xwray.groupie.GroupieAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class StoreFactoryLambda extends Lambda implements Function0 {
    public static final StoreFactoryLambda INSTANCE = new StoreFactoryLambda();

    public StoreFactoryLambda() {
        super(0);
    }

    @NotNull
    @Override
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }
}
