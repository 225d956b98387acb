/*
 * Deferred call that recomputes the fragment's totals from a list captured at construction; each
 * run calls refreshTotal with that same list reference.
 */
package app.onlinepayment3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshTotalAction extends Lambda implements Function0 {
    public final BulkPaymentFragment fragment;
    public final List items;

    @Override
    public Object invoke() {
        this.invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        this.fragment.refreshTotal(this.items);
    }

    public RefreshTotalAction(BulkPaymentFragment fragment, List items) {
        super(0);
        this.fragment = fragment;
        this.items = items;
    }
}
