package paymentaccess;

import androidx.lifecycle.q0_2;

import y40.Function0;
import z40.Lambda;

public final class MediatorLiveDataSource extends Lambda implements Function0 {
    public static final MediatorLiveDataSource INSTANCE = new MediatorLiveDataSource();

    public MediatorLiveDataSource() {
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
