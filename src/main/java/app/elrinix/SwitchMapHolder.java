/*
 * Lookup tables indexed by enum ordinal that give each constant a small case number: PinType SET
 * maps to 1 and CONFIRM to 2, FlowType RESET_PIN maps to 1, and every other FlowType stays 0.
 */
package app.elrinix;

import com.pelvonor.evlaren.bank.cards.PinType;
import com.pelvonor.evlaren.bank.otp.FlowType;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$bank$cards$PinType;
    public static final int[] $SwitchMap$com$pelvonor$evlaren$bank$otp$FlowType;

    static {
        int[] pinTypeMap = new int[PinType.values().length];
        pinTypeMap[PinType.SET.ordinal()] = 1;
        pinTypeMap[PinType.CONFIRM.ordinal()] = 2;
        $SwitchMap$com$pelvonor$evlaren$bank$cards$PinType = pinTypeMap;
        int[] flowTypeMap = new int[FlowType.values().length];
        flowTypeMap[FlowType.RESET_PIN.ordinal()] = 1;
        $SwitchMap$com$pelvonor$evlaren$bank$otp$FlowType = flowTypeMap;
    }
}
