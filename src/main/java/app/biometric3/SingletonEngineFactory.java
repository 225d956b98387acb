package app.biometric3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SingletonEngineFactory extends Lambda implements Function0 {
    public static final SingletonEngineFactory INSTANCE = new SingletonEngineFactory();

    public SingletonEngineFactory() {
        super(0);
    }

    /**
     * Returns a new com.xwray.groupie.GroupieAdapter on every call, even though INSTANCE is shared.
     */
    @Override
    public final com.xwray.groupie.GroupieAdapter invoke() {
        return new com.xwray.groupie.GroupieAdapter();
    }
}
