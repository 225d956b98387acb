/*
 * A shared singleton no-argument function that returns a new, empty MutableLiveData on every call,
 * so each caller gets its own holder with no value set.
 */
package app.loan;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LoanViewModelStoreFactory extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    public static final LoanViewModelStoreFactory INSTANCE = new LoanViewModelStoreFactory();

    public LoanViewModelStoreFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
