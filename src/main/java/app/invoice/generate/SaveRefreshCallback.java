/*
 * Invoking it calls downloadInvoice(false) on the GenerateInvoiceFragment given to the
 * constructor, then returns Unit.
 */
package app.invoice.generate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveRefreshCallback extends Lambda<Unit> implements Function0<Unit> {
    public final GenerateInvoiceFragment owner;

    public SaveRefreshCallback(GenerateInvoiceFragment pdfFragment) {
        super(0);
        this.owner = pdfFragment;
    }

    @Override
    public Unit invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    /**
     * It behaves the same as SaveRefreshAction, so either one can be used in place of the other.
     */
    public final void invokeAction() {
        owner.downloadInvoice(false);
    }
}
