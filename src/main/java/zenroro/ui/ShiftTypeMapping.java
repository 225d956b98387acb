/*
 * Maps each ShiftType to a small case number for switch statements: FIXED to 1, ROTATIONAL to 2
 * and OPEN to 3, indexed by ordinal.
 */
package zenroro.ui;

import com.pelvonor.evlaren.zenroRo.model.ShiftType;

public abstract class ShiftTypeMapping {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$zenroRo$model$ShiftType;

    static {
        int[] mapping = new int[ShiftType.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is caught and that slot keeps
        // the default 0, which no case uses.
        try {
            mapping[ShiftType.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ShiftType.ROTATIONAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ShiftType.OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$pelvonor$evlaren$zenroRo$model$ShiftType = mapping;
    }
}
