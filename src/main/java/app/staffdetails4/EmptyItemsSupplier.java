/*
 * Supplies a GroupieAdapter with no items through the no-argument Kotlin Function0 interface, for
 * any place that takes such a function.
 */
package app.staffdetails4;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless instance. Every invocation yields a fresh com.xwray.groupie.GroupieAdapter.
 */
public final class EmptyItemsSupplier extends Lambda implements Function0 {
    /**
     * Built once in the static block and reused by all callers.
     */
    public static final EmptyItemsSupplier INSTANCE;

    static {
        INSTANCE = new EmptyItemsSupplier();
    }

    public EmptyItemsSupplier() {
        super(0);
    }

    @Override
    @NotNull
    public final com.xwray.groupie.GroupieAdapter invoke() {
        return new com.xwray.groupie.GroupieAdapter();
    }
}
