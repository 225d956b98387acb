/*
 * Zero-argument function with one shared INSTANCE; each invoke builds a separate empty
 * MutableLiveData, so callers never share a holder.
 */
package app.onlinepayment;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentStoreSupplier extends Lambda implements Function0 {
    public static final PaymentStoreSupplier INSTANCE = new PaymentStoreSupplier();

    public PaymentStoreSupplier() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
