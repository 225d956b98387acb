/*
 * Lookup table indexed by EmployeeAccessType ordinal: AUTO_APPROVAL maps to 1, NEED_APPROVAL to 2,
 * and any other constant keeps 0.
 */
package app.home2;

import com.pelvonor.evlaren.staff.model.EmployeeBase;

public abstract class EmployeeAccessMapper {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$staff$model$EmployeeBase$EmployeeAccessType;

    static {
        int[] ordinals = new int[EmployeeBase.EmployeeAccessType.values().length];
        // Catching NoSuchFieldError leaves a slot at 0 when the constant is absent at run time,
        // instead of failing class initialisation.
        try {
            ordinals[EmployeeBase.EmployeeAccessType.AUTO_APPROVAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[EmployeeBase.EmployeeAccessType.NEED_APPROVAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$evlaren$staff$model$EmployeeBase$EmployeeAccessType = ordinals;
    }
}
