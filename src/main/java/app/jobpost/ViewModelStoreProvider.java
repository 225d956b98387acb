/*
 * Shared zero-argument function whose INSTANCE returns a new, empty MutableLiveData on each
 * invoke, so every caller gets its own holder.
 */
package app.jobpost;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public static final ViewModelStoreProvider INSTANCE = new ViewModelStoreProvider();

    public ViewModelStoreProvider() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }

}
