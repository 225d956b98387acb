/*
 * Reports whether a shift type is OPEN or FIXED; null or any other value yields false.
 */
package app.shifttype;

import com.pelvonor.evlaren.zenroRo.model.ShiftType;

public final class ShiftTypeChecker {

    public static final ShiftTypeChecker INSTANCE = new ShiftTypeChecker();

    public static boolean isFixedOrOpenShiftType(ShiftType shiftType) {
        return shiftType == ShiftType.OPEN || shiftType == ShiftType.FIXED;
    }
}
