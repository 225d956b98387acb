package paymentaccess;

import androidx.lifecycle.q0_2;

import y40.Function0;
import z40.Lambda;

public final class MediatorLiveDataFactory extends Lambda implements Function0 {
    public static final MediatorLiveDataFactory INSTANCE = new MediatorLiveDataFactory();

    public MediatorLiveDataFactory() {
        super(0);
    }

    /**
     * Returns a new q0_2 on every call, so callers never share an instance.
     */
    @Override
    public final q0_2 invoke() {
        return new q0_2();
    }
}
