/*
 * Singleton supplier that returns a new, empty MutableLiveData each time it is invoked, giving
 * every caller a separate holder.
 */
package app.payment5;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PayrollViewModelSupplier extends Lambda implements Function0 {
    public static final PayrollViewModelSupplier INSTANCE = new PayrollViewModelSupplier();

    public PayrollViewModelSupplier() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
