/*
 * Stateless singleton Function0 whose invoke returns a new, empty MutableLiveData on every call;
 * only INSTANCE is shared, never the LiveData it creates.
 */
package app.shifts;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreFactoryThirteen extends Lambda implements Function0 {
    public static final ViewModelStoreFactoryThirteen INSTANCE = new ViewModelStoreFactoryThirteen();

    public ViewModelStoreFactoryThirteen() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
