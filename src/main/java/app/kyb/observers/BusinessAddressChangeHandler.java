/*
 * Text-change callback for the business address field: each edit reruns the owning fragment's
 * submit step without reading the new text, and the Function1 bridge returns Unit.
 */
package app.kyb.observers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BusinessAddressChangeHandler extends Lambda implements Function1 {
    public final CyleToFragment fragment;

    @Override
    public Object invoke(Object value) {
        invoke(String.valueOf(value)); // afterTextChanged hands an Editable
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        this.fragment.submit();
    }

    public BusinessAddressChangeHandler(CyleToFragment cyleToFragment) {
        super(1);
        this.fragment = cyleToFragment;
    }
}
