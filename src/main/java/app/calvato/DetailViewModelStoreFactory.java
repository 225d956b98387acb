/*
 * Stateless zero-argument function whose invoke returns a new, empty MutableLiveData on every
 * call, so the single shared INSTANCE can serve any number of callers.
 */
package app.calvato;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DetailViewModelStoreFactory extends Lambda<androidx.lifecycle.MutableLiveData> implements Function0<androidx.lifecycle.MutableLiveData> {
    public static final DetailViewModelStoreFactory INSTANCE = new DetailViewModelStoreFactory();

    public DetailViewModelStoreFactory() {
        super(0);
    }

    @Override
    public final androidx.lifecycle.MutableLiveData invoke() {
        return new androidx.lifecycle.MutableLiveData();
    }
}
