package app.otp4;

import com.pelvonor.evlaren.bank.otp.FlowType;

// Maps FlowType ordinals to the cases of a switch over the flow type
public abstract class OtpFragmentWhenMappings {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$bank$otp$FlowType;

    static {
        // Flow types not listed keep the array default of 0, which selects the switch's default
        // branch.
        int[] iArr = new int[FlowType.values().length];
        iArr[FlowType.FORGOT_PASSCODE.ordinal()] = 1;
        iArr[FlowType.UNBLOCK_CARD.ordinal()] = 2;
        $SwitchMap$com$pelvonor$evlaren$bank$otp$FlowType = iArr;
    }
}
