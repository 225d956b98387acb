/*
 * A one-argument Kotlin function bound to a GenerateInvoiceFragment: whatever string it receives,
 * it makes the fragment recompute its submit button state.
 */
package app.invoice.generate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExportRefreshCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final GenerateInvoiceFragment owner;

    public ExportRefreshCallback(GenerateInvoiceFragment pdfFragment) {
        super(1);
        this.owner = pdfFragment;
    }

    @Override
    public final Unit invoke(String it) {
        owner.updateSubmitButtonState();
        return Unit.INSTANCE;
    }
}
