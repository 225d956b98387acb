/*
 * A one-argument Kotlin function that discards its string and tells the GenerateInvoiceFragment it
 * holds to update its submit button state.
 */
package app.invoice.generate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShareRefreshCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final GenerateInvoiceFragment owner;

    public ShareRefreshCallback(GenerateInvoiceFragment pdfFragment) {
        super(1);
        this.owner = pdfFragment;
    }

    @Override
    public final Unit invoke(String it) {
        owner.updateSubmitButtonState();
        return Unit.INSTANCE;
    }
}
