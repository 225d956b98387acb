/*
 * Lookup tables, filled once when the class initialises, that turn an enum constant's ordinal into
 * a small case number.
 */
package app.onlinepayment;

import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails;

public abstract class PaymentTypeSwitchMaps {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$onlinepayment$paymentmethod$AccountDetails$Type;
    public static final int[] $SwitchMap$app$onlinepayment$ActionType;

    static {
        // Sized by the enum at run time, so every ordinal is a valid index; a constant that is not
        // mapped stays 0.
        int[] typeMap = new int[AccountDetails.Type.values().length];
        // A constant missing at run time raises NoSuchFieldError here; it is caught, so class
        // setup still completes and the table is still built.
        try {
            typeMap[AccountDetails.Type.UPI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[AccountDetails.Type.BANK_ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$onlinepayment$paymentmethod$AccountDetails$Type = typeMap;
        int[] actionMap = new int[ActionType.values().length];
        try {
            // Indices are ActionType ordinals: PAY (0) maps to 1, PAY_WITH_TRANSACTION_DETAILS (2)
            // to 2 and DETAILS (1) to 3.
            actionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$onlinepayment$ActionType = actionMap;
        // A two-constant enum map that nothing reads.
        int[] unboxedMap = new int[2];
        try {
            unboxedMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
