package app.biometric3;

import y40.Function0;

import z40.Lambda;

public final class SingletonEngineFactoryTwo extends Lambda implements Function0 {
    public static final SingletonEngineFactoryTwo INSTANCE = new SingletonEngineFactoryTwo();

    public SingletonEngineFactoryTwo() {
        super(0);
    }

    @Override
    public final x20.e_2 invoke() {
        return new x20.e_2();
    }
}
