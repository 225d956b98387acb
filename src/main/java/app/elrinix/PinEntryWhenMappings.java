package app.elrinix;

import com.pelvonor.evlaren.bank.cards.PinType;
import com.pelvonor.evlaren.bank.otp.FlowType;

// Maps FlowType and PinType ordinals to the cases of PinEntryFragment's switches: RESET_PIN is the
// reset-PIN title (1); SET is the "next" step (1) and CONFIRM the "confirm" step (2).
public abstract class PinEntryWhenMappings {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$bank$otp$FlowType;
    public static final int[] $SwitchMap$com$pelvonor$evlaren$bank$cards$PinType;

    static {
        // Values not listed keep the array default of 0, which selects the switch's default branch.
        int[] flowTypes = new int[FlowType.values().length];
        flowTypes[FlowType.RESET_PIN.ordinal()] = 1;
        $SwitchMap$com$pelvonor$evlaren$bank$otp$FlowType = flowTypes;

        int[] pinTypes = new int[PinType.values().length];
        pinTypes[PinType.SET.ordinal()] = 1;
        pinTypes[PinType.CONFIRM.ordinal()] = 2;
        $SwitchMap$com$pelvonor$evlaren$bank$cards$PinType = pinTypes;
    }
}
