/*
 * Kotlin one-argument callback that ignores the text passed to it and only asks the fragment to
 * recheck whether submit is enabled.
 */
package app.businessaddress;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AddressTwoChangedLambda extends Lambda implements Function1 {
    public final BusinessAddressFragment fragment;

    public AddressTwoChangedLambda(BusinessAddressFragment businessAddressFragment) {
        super(1);
        this.fragment = businessAddressFragment;
    }

    @Override
    public Object invoke(Object text) {
        invoke(String.valueOf(text));
        // Unit.INSTANCE is returned because a Kotlin Function1 always yields a value.
        return Unit.INSTANCE;
    }

    public final void invoke(String text) {
        this.fragment.updateSubmitEnabled();
    }
}
