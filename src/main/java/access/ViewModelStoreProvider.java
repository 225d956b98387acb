/*
 * Function object whose every invoke returns a new, empty MutableLiveData, so each caller gets its
 * own holder instead of sharing one.
 */
package access;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    public static final ViewModelStoreProvider INSTANCE = new ViewModelStoreProvider();

    public ViewModelStoreProvider() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
