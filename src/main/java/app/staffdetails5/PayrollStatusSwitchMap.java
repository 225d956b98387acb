/*
 * Maps PayrollUtil.PayrollStatus ordinals to switch case numbers: PROCESSED is 1, FROZEN is 2, and
 * any other status stays 0, which matches no case.
 */
package app.staffdetails5;

import com.pelvonor.evlaren.payroll.PayrollUtil;

public abstract class PayrollStatusSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$payroll$PayrollUtil$PayrollStatus;

    static {
        int[] iArr = new int[PayrollUtil.PayrollStatus.values().length];
        try {
            iArr[PayrollUtil.PayrollStatus.PROCESSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PayrollUtil.PayrollStatus.FROZEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$payroll$PayrollUtil$PayrollStatus = iArr;
    }
}
