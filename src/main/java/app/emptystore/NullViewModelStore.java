/*
 * Shared MutableLiveData that starts out holding null, so observers receive null on first attach
 * instead of waiting for a set call.
 */
package app.emptystore;

import androidx.lifecycle.MutableLiveData;

public final class NullViewModelStore extends MutableLiveData {
    public static final NullViewModelStore INSTANCE = new NullViewModelStore();

    public NullViewModelStore() {
        super(null);
    }
}
