/*
 * Text-change callback for the secondary PAN field: each edit clears the error on the secondary
 * PAN layout, then reruns the fragment's submit step.
 */
package app.kyb.observers;

import app.databinding.CyleToFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Pan2ChangeHandler extends Lambda implements Function1 {
    public final CyleToFormBinding formBinding;
    public final CyleToFragment fragment;

    @Override
    public Object invoke(Object value) {
        invoke(String.valueOf(value)); // afterTextChanged hands an Editable
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        // The error is cleared before submit, so an error that submit puts back on this layout
        // stays visible.
        this.formBinding.secondaryPanLayout.setError((CharSequence) null);
        this.fragment.submit();
    }

    public Pan2ChangeHandler(CyleToFormBinding cyleToFormBinding, CyleToFragment cyleToFragment) {
        super(1);
        this.formBinding = cyleToFormBinding;
        this.fragment = cyleToFragment;
    }
}
