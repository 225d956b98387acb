/*
 * Lookup table from BeneficiaryFlowType ordinals to small case numbers, used to switch on the
 * enum.
 */
package app.beneficiary2;

import com.pelvonor.evlaren.bank.beneficiary.model.BeneficiaryFlowType;

public abstract class BeneficiaryFlowTypeMapping {
    /**
     * TRANSFER maps to 1 and ADD_PAYEE to 2.
     */
    public static final int[] $SwitchMap$com$pelvonor$evlaren$bank$beneficiary$model$BeneficiaryFlowType;

    static {
        // Sized by values().length so every ordinal has a slot; constants not set below keep 0.
        int[] is = new int[BeneficiaryFlowType.values().length];
        is[BeneficiaryFlowType.TRANSFER.ordinal()] = 1;
        is[BeneficiaryFlowType.ADD_PAYEE.ordinal()] = 2;
        $SwitchMap$com$pelvonor$evlaren$bank$beneficiary$model$BeneficiaryFlowType = is;
    }
}
