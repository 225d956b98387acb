/*
 * Zero-argument function with one shared INSTANCE. invoke() returns a newly built MutableLiveData
 * on every call, with no initial value and no reuse between calls.
 */
package app.approval;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApprovalLiveDataProviderY extends Lambda implements Function0 {
    public static final ApprovalLiveDataProviderY INSTANCE = new ApprovalLiveDataProviderY();

    public ApprovalLiveDataProviderY() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
