/*
 * Stateless singleton Function0 that returns a new, empty MutableLiveData on every invoke().
 */
package viewmodel.store;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SecondViewModelStoreProvider extends Lambda implements Function0 {

    /**
     * One shared instance is enough because the lambda captures nothing. Callers still get a
     * distinct MutableLiveData on each call.
     */
    public static final SecondViewModelStoreProvider INSTANCE = new SecondViewModelStoreProvider();

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }

    public SecondViewModelStoreProvider() {

        super(0);
    }
}
