/*
 * Zero-argument function whose single INSTANCE hands out a brand-new MutableLiveData per call.
 * Nothing is cached, so repeated invocations never return the same object.
 */
package app.approval;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApprovalLiveDataProviderC extends Lambda implements Function0 {
    public static final ApprovalLiveDataProviderC INSTANCE = new ApprovalLiveDataProviderC();

    public ApprovalLiveDataProviderC() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
