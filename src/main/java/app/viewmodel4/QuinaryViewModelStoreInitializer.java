/*
 * Stateless factory function reached through the single INSTANCE: each invoke() creates a separate
 * MutableLiveData that holds no value until one is set.
 */
package app.viewmodel4;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final public class QuinaryViewModelStoreInitializer extends Lambda implements Function0 {
    public static final QuinaryViewModelStoreInitializer INSTANCE = new QuinaryViewModelStoreInitializer();

    public QuinaryViewModelStoreInitializer() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
