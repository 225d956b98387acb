/*
 * A one-argument callback that ignores its text and asks the fragment to recompute its submit
 * button state. The generic invoke casts the argument to String, so any other type throws
 * ClassCastException.
 */
package app.invoice.generate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvoiceReloadHandler extends Lambda implements Function1 {
    public final GenerateInvoiceFragment fragment;

    public InvoiceReloadHandler(GenerateInvoiceFragment generateInvoiceFragment) {
        super(1);
        this.fragment = generateInvoiceFragment;
    }

    @Override
    public Object invoke(Object text) {
        invoke((String) text);
        return Unit.INSTANCE;
    }

    public final void invoke(String text) {
        this.fragment.updateSubmitButtonState();
    }


}
