/*
 * Supplies a new GroupieAdapter on every invoke, although the lambda itself is one shared
 * INSTANCE, so callers never share an adapter through it.
 */
package app.biometric3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SingletonEngineFactoryTwo extends Lambda implements Function0 {
    public static final SingletonEngineFactoryTwo INSTANCE = new SingletonEngineFactoryTwo();

    public SingletonEngineFactoryTwo() {
        super(0);
    }

    @Override
    public final com.xwray.groupie.GroupieAdapter invoke() {
        return new com.xwray.groupie.GroupieAdapter();
    }
}
