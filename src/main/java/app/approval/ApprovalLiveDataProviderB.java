/*
 * Zero-argument function object exposed through the shared INSTANCE. Every invoke() returns a
 * newly constructed, empty MutableLiveData, so no two callers ever share one holder.
 */
package app.approval;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApprovalLiveDataProviderB extends Lambda implements Function0 {
    public static final ApprovalLiveDataProviderB INSTANCE = new ApprovalLiveDataProviderB();

    public ApprovalLiveDataProviderB() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
