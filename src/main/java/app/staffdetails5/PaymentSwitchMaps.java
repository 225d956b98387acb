/*
 * Holds two lookup tables from Payment enum ordinals to switch case numbers. Status maps
 * IN_PROGRESS to 1 and FAILED to 2. Category maps ONLINE to 1, CARRY to 2 and PAYMENT to 3. Any
 * constant not listed stays 0.
 */
package app.staffdetails5;

import com.pelvonor.evlaren.staffDetails.model.Payment;

public abstract class PaymentSwitchMaps {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$staffDetails$model$Payment$Status;
    public static final int[] $SwitchMap$com$pelvonor$evlaren$staffDetails$model$Payment$Category;

    static {
        int[] iArr = new int[Payment.Status.values().length];
        // Each entry is guarded on its own, so a constant missing at runtime leaves only its own
        // slot at 0 while the rest still fill.
        try {
            iArr[Payment.Status.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Payment.Status.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$staffDetails$model$Payment$Status = iArr;
        int[] iArr2 = new int[Payment.Category.values().length];
        try {
            iArr2[Payment.Category.ONLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[Payment.Category.CARRY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[Payment.Category.PAYMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$staffDetails$model$Payment$Category = iArr2;
    }
}
