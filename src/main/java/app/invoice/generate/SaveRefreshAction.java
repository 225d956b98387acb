/*
 * A no-argument Kotlin function bound to a GenerateInvoiceFragment; each call runs the fragment's
 * downloadInvoice with the flag set to false.
 */
package app.invoice.generate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SaveRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final GenerateInvoiceFragment owner;

    public SaveRefreshAction(GenerateInvoiceFragment pdfFragment) {
        super(0);
        this.owner = pdfFragment;
    }

    @Override
    public Unit invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    /**
     * This passes the opposite flag to the one OpenFileAction passes.
     */
    public final void invokeAction() {
        owner.downloadInvoice(false);
    }
}
