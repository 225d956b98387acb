/*
 * Zero-argument function that returns a new StaffPaymentNavigator bound to the given fragment on
 * each call.
 */
package app.onlinepayment3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class StaffPaymentNavigatorProvider extends Lambda implements Function0 {
    public final StaffPaymentFragment fragment;

    public StaffPaymentNavigatorProvider(StaffPaymentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @NotNull
    public final StaffPaymentNavigator invoke() {
        return new StaffPaymentNavigator(this.fragment);
    }

}
