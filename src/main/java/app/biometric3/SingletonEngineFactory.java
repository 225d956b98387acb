package app.biometric3;

import y40.Function0;

import z40.Lambda;

public final class SingletonEngineFactory extends Lambda implements Function0 {
    public static final SingletonEngineFactory INSTANCE = new SingletonEngineFactory();

    public SingletonEngineFactory() {
        super(0);
    }

    /**
     * Returns a new x20.e_2 on every call, even though INSTANCE is shared.
     */
    @Override
    public final x20.e_2 invoke() {
        return new x20.e_2();
    }
}
