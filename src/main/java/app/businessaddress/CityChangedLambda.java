/*
 * Kotlin one-argument callback for city edits that drops the text and makes the fragment reassess
 * whether submit is enabled.
 */
package app.businessaddress;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CityChangedLambda extends Lambda implements Function1 {
    public final BusinessAddressFragment fragment;

    public CityChangedLambda(BusinessAddressFragment businessAddressFragment) {
        super(1);
        this.fragment = businessAddressFragment;
    }

    @Override
    public Object invoke(Object text) {
        invoke(String.valueOf(text));
        // The Kotlin Unit singleton is returned since Function1 has to produce a value.
        return Unit.INSTANCE;
    }

    public final void invoke(String text) {
        this.fragment.updateSubmitEnabled();
    }
}
