package app.onlinepayment3;

import x20.e_2;
import y40.Function0;
import z40.Lambda;

public final class CycleAdapterFactoryLambda extends Lambda implements Function0 {
    public CycleAdapterFactoryLambda() {
        super(0);
    }

    @Override
    public final e_2 invoke() {
        return new e_2();
    }

    public static final CycleAdapterFactoryLambda INSTANCE = new CycleAdapterFactoryLambda();
}
