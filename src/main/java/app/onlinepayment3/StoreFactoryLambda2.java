/*
 * Second shared factory with the same behaviour: each invoke builds a fresh GroupieAdapter, and
 * the single INSTANCE can be reused wherever an adapter supplier is needed.
 */
package app.onlinepayment3;

import com.xwray.groupie.GroupieAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class StoreFactoryLambda2 extends Lambda implements Function0 {
    public static final StoreFactoryLambda2 INSTANCE = new StoreFactoryLambda2();

    public StoreFactoryLambda2() {
        super(0);
    }

    @NotNull
    @Override
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }
}
