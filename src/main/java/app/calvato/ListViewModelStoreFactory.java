/*
 * Zero-argument function that creates a fresh, empty MutableLiveData each time invoke runs; it
 * holds no fields, so its one INSTANCE is shared without any per-caller state.
 */
package app.calvato;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ListViewModelStoreFactory extends Lambda<androidx.lifecycle.MutableLiveData> implements Function0<androidx.lifecycle.MutableLiveData> {
    public static final ListViewModelStoreFactory INSTANCE = new ListViewModelStoreFactory();

    public ListViewModelStoreFactory() {
        super(0);
    }

    @Override
    public final androidx.lifecycle.MutableLiveData invoke() {
        return new androidx.lifecycle.MutableLiveData();
    }
}
