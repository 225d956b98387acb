/*
 * Refreshes the submit button state of its GenerateInvoiceFragment each time it is invoked. The
 * single string argument only fits the Function1 shape and is never read.
 */
package app.invoice.generate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportRefreshCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final GenerateInvoiceFragment owner;

    public ReportRefreshCallback(GenerateInvoiceFragment pdfFragment) {
        super(1);
        this.owner = pdfFragment;
    }

    @Override
    public final Unit invoke(String it) {
        owner.updateSubmitButtonState();
        return Unit.INSTANCE;
    }
}
