/*
 * Zero-argument function that builds a new BulkPaymentNavigator bound to the given activity on
 * each call, so callers can create the navigator on demand.
 */
package app.onlinepayment3;

import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class BulkPaymentNavigatorProvider extends Lambda implements Function0 {
    public final BulkPaymentActivity activity;

    public BulkPaymentNavigatorProvider(BulkPaymentActivity activity) {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments.
        super(0);
        this.activity = activity;
    }

    @NotNull
    public final BulkPaymentNavigator invoke() {
        return new BulkPaymentNavigator(this.activity);
    }

}
