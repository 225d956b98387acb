/*
 * Shared stateless factory: its single INSTANCE returns a new, empty MutableLiveData on each
 * invoke, so callers never share one LiveData through it.
 */
package app.overallreport.payment;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSingletonProvider extends Lambda implements Function0 {
    public static final ViewModelSingletonProvider INSTANCE = new ViewModelSingletonProvider();

    public ViewModelSingletonProvider() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
