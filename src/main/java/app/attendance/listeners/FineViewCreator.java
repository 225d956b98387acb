/*
 * Lets code that expects a Kotlin Function0 obtain a fresh adapter on each call, so no two callers
 * share adapter state. The lambda captures nothing, so the one shared instance can be reused
 * anywhere.
 */
package app.attendance.listeners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shares one stateless INSTANCE; every invoke returns a new com.xwray.groupie.GroupieAdapter.
 */
public final class FineViewCreator extends Lambda<com.xwray.groupie.GroupieAdapter> implements Function0<com.xwray.groupie.GroupieAdapter> {
    public static final FineViewCreator INSTANCE = new FineViewCreator();

    public FineViewCreator() {
        super(0);
    }

    @Override
    public final com.xwray.groupie.GroupieAdapter invoke() {
        return new com.xwray.groupie.GroupieAdapter();
    }
}
