package app.business;

import app.core.NetworkModule;

import z40.s_2;
import y40.a_2;

public final class BusinessApiProvider extends s_2 implements a_2 {
    public static final BusinessApiProvider INSTANCE = new BusinessApiProvider();

    public BusinessApiProvider() {
        super(0);
    }

    // Builds the business endpoint from the shared retrofit client.
    @Override
    public final BusinessApi invoke() {
        // No reference to the result is kept, so every invoke calls create again on the shared
        // client.
        return NetworkModule.Companion.getInstance().getRetrofitForNgApi().create(BusinessApi.class);
    }
}
