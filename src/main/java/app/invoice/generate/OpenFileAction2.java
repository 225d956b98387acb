/*
 * This behaves the same as OpenFileAction under another name: invoking it calls
 * downloadInvoice(true) on the GenerateInvoiceFragment passed to the constructor.
 */
package app.invoice.generate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenFileAction2 extends Lambda<Unit> implements Function0<Unit> {
    public final GenerateInvoiceFragment owner;

    public OpenFileAction2(GenerateInvoiceFragment generateInvoiceFragment) {
        super(0);
        this.owner = generateInvoiceFragment;
    }

    @Override
    public Unit invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    /**
     * It holds no state beyond the fragment reference, so it can be invoked any number of times.
     */
    public final void invokeAction() {
        GenerateInvoiceFragment.Companion.getClass();
        owner.downloadInvoice(true);
    }
}
