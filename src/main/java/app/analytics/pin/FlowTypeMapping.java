/*
 * Holds a switch lookup table indexed by FlowType ordinal, where RESET_PIN maps to case 1 and
 * every other constant maps to 0.
 */
package app.analytics.pin;

import com.pelvonor.evlaren.bank.otp.FlowType;

public abstract class FlowTypeMapping {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$bank$otp$FlowType;

    static {
        int[] mapping = new int[FlowType.values().length];
        mapping[FlowType.RESET_PIN.ordinal()] = 1;
        $SwitchMap$com$pelvonor$evlaren$bank$otp$FlowType = mapping;
    }
}
