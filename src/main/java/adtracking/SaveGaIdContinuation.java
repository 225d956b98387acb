/*
 * Suspension record for AdIdViewModel's saveGaId: it has fields for a Context, a GaIdRequest, a
 * label and a result. invokeSuspend stores the resumed value, sets the top bit of label and calls
 * back into saveGaId with this object as the continuation.
 */
package adtracking;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveGaIdContinuation extends ContinuationImpl {
    public Context L$0;
    public GaIdRequest L$1;
    public int label;
    public Object result;
    public final AdIdViewModel this$0;

    public SaveGaIdContinuation(AdIdViewModel adIdViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = adIdViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return AdIdViewModel._access$saveGaId(this.this$0, null, null, this);
    }
}
