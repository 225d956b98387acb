/*
 * Stateless zero-argument supplier of empty MutableLiveData; because it holds no state, one shared
 * INSTANCE serves every caller.
 */
package app.transaction.create;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreCreator extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    public static final ViewModelStoreCreator INSTANCE = new ViewModelStoreCreator();

    public ViewModelStoreCreator() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        // Each call returns a new MutableLiveData with no value set, so no state is shared between
        // results.
        return new MutableLiveData();
    }
}
