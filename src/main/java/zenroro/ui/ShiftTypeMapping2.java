/*
 * Builds a table indexed by ShiftType ordinal: ROTATIONAL maps to 1, OPEN to 2, and every other
 * constant stays 0, which a switch over this table treats as its default case.
 */
package zenroro.ui;

import com.pelvonor.evlaren.zenroRo.model.ShiftType;

// Maps ShiftType constants to the case indices used by switch statements.
public abstract class ShiftTypeMapping2 {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$zenroRo$model$ShiftType;

    static {
        int[] mapping = new int[ShiftType.values().length];
        // Each entry sits in its own try, so a constant absent from ShiftType at run time leaves
        // only its own slot at 0.
        try {
            mapping[ShiftType.ROTATIONAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ShiftType.OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$zenroRo$model$ShiftType = mapping;
    }
}
