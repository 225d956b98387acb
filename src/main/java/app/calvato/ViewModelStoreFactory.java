/*
 * Supplies a brand-new, empty MutableLiveData from each invoke call; super(0) gives the Lambda
 * arity zero to match Function0, and the INSTANCE holds no state.
 */
package app.calvato;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFactory extends Lambda<androidx.lifecycle.MutableLiveData> implements Function0<androidx.lifecycle.MutableLiveData> {
    public static final ViewModelStoreFactory INSTANCE = new ViewModelStoreFactory();

    public ViewModelStoreFactory() {
        super(0);
    }

    @Override
    public final androidx.lifecycle.MutableLiveData invoke() {
        return new androidx.lifecycle.MutableLiveData();
    }
}
