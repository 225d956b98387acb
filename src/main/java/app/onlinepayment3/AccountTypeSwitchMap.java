/*
 * Builds, once when the class loads, a table from each AccountDetails.Type ordinal to a switch
 * case number: UPI gives 1, BANK_ACCOUNT gives 2, and any other type keeps the array default 0.
 */
package app.onlinepayment3;

import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails;

// Maps AccountDetails.Type ordinals to the case indices used by switches over the type.
public abstract class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$onlinepayment$paymentmethod$AccountDetails$Type;

    static {
        int[] map = new int[AccountDetails.Type.values().length];
        // Each entry sits in its own try, so a constant that is absent at run time leaves its slot
        // at 0 instead of failing class setup.
        try {
            map[AccountDetails.Type.UPI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AccountDetails.Type.BANK_ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$onlinepayment$paymentmethod$AccountDetails$Type = map;
    }
}
