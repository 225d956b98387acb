/*
 * A singleton zero-argument function whose each call creates a separate MutableLiveData with no
 * value set yet, so getValue returns null until something is posted.
 */
package passcode2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FirstViewModelStoreProvider extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {

    public  static final FirstViewModelStoreProvider INSTANCE = new FirstViewModelStoreProvider();

    public FirstViewModelStoreProvider() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
