/*
 * Maps each PaymentAccessType ordinal to a case number, 1 for ALL_STAFF and 2 for NO_ACCESS,
 * leaving 0 for every other constant.
 */
package app.paymentaccess2;

import com.pelvonor.evlaren.paymentaccess.model.PaymentAccessType;

public abstract class PaymentAccessTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$paymentaccess$model$PaymentAccessType;

    static {
        int[] map = new int[PaymentAccessType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so its slot
        // stays 0.
        try {
            map[PaymentAccessType.ALL_STAFF.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[PaymentAccessType.NO_ACCESS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$pelvonor$evlaren$paymentaccess$model$PaymentAccessType = map;
    }
}
