/*
 * Stateless singleton Function0 whose invoke returns a new, empty MutableLiveData on every call;
 * INSTANCE is shared, but the LiveData objects are not.
 */
package app.shifts;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreFactoryEight extends Lambda implements Function0 {
    public static final ViewModelStoreFactoryEight INSTANCE = new ViewModelStoreFactoryEight();

    public ViewModelStoreFactoryEight() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
