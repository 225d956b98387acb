/*
 * Lookup table from PaymentAccessType ordinals to case numbers for switches over that enum:
 * NO_ACCESS maps to 1, ALL_STAFF to 2 and SELECTED_STAFF to 3.
 */
package app.paymentaccess2;

import com.pelvonor.evlaren.paymentaccess.model.PaymentAccessType;

public abstract class PaymentAccessTypeLookup {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$paymentaccess$model$PaymentAccessType;

    static {
        // Ordinal lookup for switches over PaymentAccessType
        int[] mapping = new int[PaymentAccessType.values().length];
        try {
            // Each entry is guarded on its own, so a constant that cannot be resolved at run time
            // leaves its slot 0 while the others are still filled.
            mapping[PaymentAccessType.NO_ACCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentAccessType.ALL_STAFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PaymentAccessType.SELECTED_STAFF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$paymentaccess$model$PaymentAccessType = mapping;
    }
}
