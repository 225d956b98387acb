/*
 * Hands out an adapter with no items through the Kotlin Function0 interface, for any place that
 * expects a no-argument function.
 */
package app.staffdetails4;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless instance. Each call returns a new com.xwray.groupie.GroupieAdapter.
 */
public final class ViewStateSupplier extends Lambda implements Function0 {
    /**
     * Built once in the static block and reused by all callers.
     */
    public static final ViewStateSupplier INSTANCE;

    static {
        INSTANCE = new ViewStateSupplier();
    }

    public ViewStateSupplier() {
        super(0);
    }

    @Override
    @NotNull
    public final com.xwray.groupie.GroupieAdapter invoke() {
        return new com.xwray.groupie.GroupieAdapter();
    }
}
