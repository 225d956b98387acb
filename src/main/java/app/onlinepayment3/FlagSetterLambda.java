/*
 * Two-argument callback that records the boolean it receives into the owner BulkPaymentFragment's
 * smsEnabled field.
 */
package app.onlinepayment3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FlagSetterLambda extends Lambda implements Function2 {
    public FlagSetterLambda(BulkPaymentFragment owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p, Object p2) {
        // Both arguments are cast and unboxed, so a null or wrongly typed argument throws before
        // the field is set.
        this.invoke(((Boolean) p).booleanValue(), ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean enabled, int value) {
        this.owner.smsEnabled = enabled;
    }

    public final BulkPaymentFragment owner;
}
