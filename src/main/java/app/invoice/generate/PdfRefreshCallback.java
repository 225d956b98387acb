/*
 * A one-argument callback tied to a GenerateInvoiceFragment; it ignores the incoming pdfPath and
 * only refreshes the fragment's submit button state.
 */
package app.invoice.generate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PdfRefreshCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final GenerateInvoiceFragment owner;

    public PdfRefreshCallback(GenerateInvoiceFragment pdfFragment) {
        super(1);
        this.owner = pdfFragment;
    }

    @Override
    public final Unit invoke(String pdfPath) {
        owner.updateSubmitButtonState();
        return Unit.INSTANCE;
    }
}
