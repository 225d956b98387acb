/*
 * Stateless singleton Function0 whose invoke returns a new, empty MutableLiveData on every call;
 * INSTANCE is shared, but the LiveData objects are not.
 */
package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreFactoryFour extends Lambda implements Function0 {
    public static final ViewModelStoreFactoryFour INSTANCE = new ViewModelStoreFactoryFour();

    public ViewModelStoreFactoryFour() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
