/*
 * Shared zero-argument function object. Calling invoke() creates a fresh MutableLiveData with no
 * value, so it can supply a new observable holder each time one is needed.
 */
package app.approval;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApprovalLiveDataProviderB0 extends Lambda implements Function0 {
    public static final ApprovalLiveDataProviderB0 INSTANCE = new ApprovalLiveDataProviderB0();

    public ApprovalLiveDataProviderB0() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
