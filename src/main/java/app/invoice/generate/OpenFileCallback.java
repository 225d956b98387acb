/*
 * A no-argument callback that, when invoked, triggers downloadInvoice(true) on the
 * GenerateInvoiceFragment it was built with.
 */
package app.invoice.generate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenFileCallback extends Lambda<Unit> implements Function0<Unit> {
    public final GenerateInvoiceFragment owner;

    public OpenFileCallback(GenerateInvoiceFragment pdfFragment) {
        super(0);
        this.owner = pdfFragment;
    }

    /**
     * Returns Unit.INSTANCE to satisfy the Function0 contract; the actual work happens in
     * invokeAction.
     */
    @Override
    public Unit invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        GenerateInvoiceFragment.Companion.getClass();
        owner.downloadInvoice(true);
    }
}
