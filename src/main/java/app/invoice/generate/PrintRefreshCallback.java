/*
 * A Kotlin function of one string, bound to a GenerateInvoiceFragment; each call drops the string
 * and makes the fragment update its submit button state.
 */
package app.invoice.generate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrintRefreshCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final GenerateInvoiceFragment owner;

    public PrintRefreshCallback(GenerateInvoiceFragment pdfFragment) {
        super(1);
        this.owner = pdfFragment;
    }

    @Override
    public final Unit invoke(String it) {
        owner.updateSubmitButtonState();
        return Unit.INSTANCE;
    }
}
