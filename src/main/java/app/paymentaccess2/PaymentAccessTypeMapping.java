/*
 * Ordinal lookup for switches over PaymentAccessType that handle two constants: ALL_STAFF maps to
 * 1 and NO_ACCESS to 2.
 */
package app.paymentaccess2;

import com.pelvonor.evlaren.paymentaccess.model.PaymentAccessType;

public abstract class PaymentAccessTypeMapping {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$paymentaccess$model$PaymentAccessType;

    static {
        // Ordinal lookup for switches over PaymentAccessType
        int[] mapping = new int[PaymentAccessType.values().length];
        try {
            mapping[PaymentAccessType.ALL_STAFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentAccessType.NO_ACCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$paymentaccess$model$PaymentAccessType = mapping;
    }
}
