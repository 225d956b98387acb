/*
 * Shared zero-argument supplier. Each invoke returns a distinct MutableLiveData holding no value,
 * so objects produced by separate calls never share state with one another.
 */
package app.staff.work;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFactoryEleven extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    public static final ViewModelStoreFactoryEleven INSTANCE = new ViewModelStoreFactoryEleven();

    public ViewModelStoreFactoryEleven() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
