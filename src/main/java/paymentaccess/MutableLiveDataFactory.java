package paymentaccess;

import androidx.lifecycle.o0_2;

import y40.Function0;
import z40.Lambda;

public final class MutableLiveDataFactory extends Lambda implements Function0 {
    public static final MutableLiveDataFactory INSTANCE = new MutableLiveDataFactory();

    public MutableLiveDataFactory() {
        super(0);
    }

    /**
     * Returns a new o0_2 on every call, so callers never share an instance.
     */
    @Override
    public final o0_2 invoke() {
        return new o0_2();
    }
}
