/*
 * Implements RegistrationRepository by forwarding each register request, along with its
 * continuation, unchanged to the injected RegisterRepository. The result, the suspension and any
 * failure therefore all come from that network source.
 */
package registration;

import com.pelvonor.evlaren.base.network.Response;

import bank.registration.RegisterRepository;

import app.lead.RegisterLeadRequest;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationRepositoryImpl implements RegistrationRepository {

    public final RegisterRepository networkSource;

    public RegistrationRepositoryImpl(RegisterRepository networkSource) {
        // Rejects a null networkSource at construction, so register never has to check for it.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    @Override // registration.RegistrationRepository
    public Object register(RegisterLeadRequest registerLeadRequest, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.register(registerLeadRequest, continuation);
    }
}
