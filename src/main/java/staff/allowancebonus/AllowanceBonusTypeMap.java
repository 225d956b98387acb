/*
 * Holds a lookup table that is built once when the class loads and indexed by each Type constant's
 * ordinal.
 */
package staff.allowancebonus;

import com.pelvonor.evlaren.staffDetails.bonusAllowance.model.AllowanceBonusUI;

// Maps AllowanceBonusUI.Type ordinals to the case numbers used by switch statements.
public abstract class AllowanceBonusTypeMap {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$staffDetails$bonusAllowance$model$AllowanceBonusUI$Type;

    static {
        int[] typeMap = new int[AllowanceBonusUI.Type.values().length];
        // Each assignment is guarded so that a constant absent from the Type enum at run time
        // leaves its slot at 0, which a switch on this table treats as no matching case.
        try {
            typeMap[AllowanceBonusUI.Type.ALLOWANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[AllowanceBonusUI.Type.BONUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$evlaren$staffDetails$bonusAllowance$model$AllowanceBonusUI$Type = typeMap;
    }
}
