/*
 * Reads the payment mode from BulkPaymentFragment's arguments under "KEY_TYPE". It falls back to
 * PaymentMode.OFFLINE_PAYMENT when there are no arguments, no value, or a value of another type.
 */
package app.onlinepayment3;

import android.os.Bundle;

import java.io.Serializable;

import app.payment.model.PaymentMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PaymentTypeArgumentProvider extends Lambda implements Function0 {
    public final BulkPaymentFragment fragment;

    @NotNull
    @Override
    public final PaymentMode invoke() {
        Bundle arguments = this.fragment.getArguments();
        PaymentMode type = null;
        Serializable serializable;
        if (arguments != null) {
            serializable = arguments.getSerializable("KEY_TYPE");
        } else {
            serializable = null;
        }

        // The instanceof test also rejects null, so a missing key reaches the fallback instead of
        // a failed cast.
        if (serializable instanceof PaymentMode) {
            type = (PaymentMode)serializable;
        }
        return type == null ? PaymentMode.OFFLINE_PAYMENT : type;
    }

    public PaymentTypeArgumentProvider(BulkPaymentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
