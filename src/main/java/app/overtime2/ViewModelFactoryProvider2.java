/*
 * Stateless shared Function0 singleton; each invoke returns a new empty MediatorLiveData, which
 * suits use as a lazy initializer for a LiveData field.
 */
package app.overtime2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider2 extends Lambda implements Function0 {
    public static final ViewModelFactoryProvider2 instance = new ViewModelFactoryProvider2();

    public ViewModelFactoryProvider2() {
        super(0);
    }

    @Override
    public final androidx.lifecycle.MediatorLiveData invoke() {
        return new androidx.lifecycle.MediatorLiveData();
    }
}
