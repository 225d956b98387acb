/*
 * Resumption state for HelpNumberPreferences.saveHelpNumber: it keeps the suspension label and the
 * last resumed result, then re-enters saveHelpNumber with itself as the continuation.
 */
package app.preferences;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveHelpNumberContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final HelpNumberPreferences helpNumberPreferences;

    public SaveHelpNumberContinuation(HelpNumberPreferences helpNumberPreferences, Continuation continuation) {
        super(continuation);
        this.helpNumberPreferences = helpNumberPreferences;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entry so the resumed call can read it; the first argument
        // is passed as null on this path.
        this.result = result;
        // flags the call as a resumption of the suspended saveHelpNumber
        this.label |= Integer.MIN_VALUE;
        return this.helpNumberPreferences.saveHelpNumber(null, this);
    }
}
