/*
 * Maps enum ordinals to small case numbers, so switch statements can branch on PasscodeType and
 * FlowType by position.
 */
package login;

import com.pelvonor.evlaren.bank.otp.FlowType;
import com.pelvonor.evlaren.bank.passcode.PasscodeType;

public abstract class PasscodeFlowSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$bank$passcode$PasscodeType;
    public static final int[] $SwitchMap$com$pelvonor$evlaren$bank$otp$FlowType;

    static {
        int[] passcodeTypes = new int[PasscodeType.values().length];
        // SET gives 1, CONFIRM 2 and VALIDATE 3; any other PasscodeType constant keeps the array
        // default of 0.
        passcodeTypes[PasscodeType.SET.ordinal()] = 1;
        passcodeTypes[PasscodeType.CONFIRM.ordinal()] = 2;
        passcodeTypes[PasscodeType.VALIDATE.ordinal()] = 3;
        $SwitchMap$com$pelvonor$evlaren$bank$passcode$PasscodeType = passcodeTypes;
        int[] flowTypes = new int[FlowType.values().length];
        // RESET_PASSCODE gives 1 and FORGOT_PASSCODE 2; any other FlowType stays 0.
        flowTypes[FlowType.RESET_PASSCODE.ordinal()] = 1;
        flowTypes[FlowType.FORGOT_PASSCODE.ordinal()] = 2;
        $SwitchMap$com$pelvonor$evlaren$bank$otp$FlowType = flowTypes;
    }
}
