/*
 * Singleton no-argument lambda that produces a fresh MutableLiveData every time it is invoked;
 * nothing is cached, so two calls never share a holder.
 */
package app.viewmodel4;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final public class SecondaryViewModelStoreInitializer extends Lambda implements Function0 {
    public static final SecondaryViewModelStoreInitializer INSTANCE = new SecondaryViewModelStoreInitializer();

    public SecondaryViewModelStoreInitializer() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
