/*
 * Zero-argument supplier that returns a new, empty MutableLiveData on each invoke; it is
 * stateless, so one INSTANCE is shared.
 */
package app.staffdetails2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SalaryViewModelStoreInitializer extends Lambda implements Function0 {
    public static final SalaryViewModelStoreInitializer INSTANCE = new SalaryViewModelStoreInitializer();

    public SalaryViewModelStoreInitializer() {
        super(0);
    }

    @Override
    public final androidx.lifecycle.MutableLiveData invoke() {
        return new androidx.lifecycle.MutableLiveData();
    }
}
