/*
 * Holds resume state for LoginViewModel.verifyNumber: the value it was resumed with, a step label
 * and slots for values kept across suspension. On resume, invokeSuspend stores the result, sets
 * the label's sign bit and calls verifyNumber again with this object and a null request, so the
 * saved fields carry the state.
 */
package app.user.session;

import com.pelvonor.evlaren.components.Response;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyNumberContinuation extends ContinuationImpl {
    public Object firstSaved;
    public Object secondSaved;
    public Response savedResponse;
    public Object result;
    public int label;
    public final LoginViewModel viewModel;

    public VerifyNumberContinuation(LoginViewModel loginViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.verifyNumber(null, this);
    }
}
