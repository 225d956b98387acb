/*
 * Resumption state for AuthRepository.verify: it records the value delivered on resume and then
 * re-enters verify with itself as the continuation.
 */
package app.otp3;

import com.pelvonor.evlaren.bank.otp.FlowType;
import com.pelvonor.evlaren.base.network.Response;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyOtpContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final AuthRepository owner;

    public VerifyOtpContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    public Object savedArg;
    public FlowType flowType;
    public Response savedResponse;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, before this object is handed
        // back to verify.
        this.label |= Integer.MIN_VALUE;
        return owner.verify(null, null, this);
    }

}
