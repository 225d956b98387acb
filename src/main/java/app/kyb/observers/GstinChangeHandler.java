/*
 * Text-change callback for the GSTIN field: each edit first clears any error shown on the GSTIN
 * input layout, then reruns the fragment's submit step.
 */
package app.kyb.observers;

import app.databinding.BusinessGstinBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GstinChangeHandler extends Lambda implements Function1 {
    public final BusinessGstinBinding gstinBinding;
    public final CyleToFragment fragment;

    @Override
    public Object invoke(Object value) {
        invoke(String.valueOf(value)); // afterTextChanged hands an Editable
        return Unit.INSTANCE;
    }

    public final void invoke(String gstin) {
        // Clearing comes before submit, so any error that submit sets again on this layout is not
        // wiped afterwards.
        this.gstinBinding.businessGstinLayout.setError((CharSequence) null);
        this.fragment.submit();
    }

    public GstinChangeHandler(BusinessGstinBinding businessGstinBinding, CyleToFragment cyleToFragment) {
        super(1);
        this.gstinBinding = businessGstinBinding;
        this.fragment = cyleToFragment;
    }
}
