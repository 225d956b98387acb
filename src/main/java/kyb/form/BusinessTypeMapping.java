/*
 * Builds the lookup table that switch statements over BusinessType use. It has one slot per enum
 * constant, and the four listed constants get case numbers 1 to 4.
 */
package kyb.form;

import com.pelvonor.evlaren.profile.cyleTo.model.BusinessType;

public abstract class BusinessTypeMapping {
    // Maps each BusinessType ordinal to its switch case index.
    public static final int[] $SwitchMap$com$pelvonor$evlaren$profile$cyleTo$model$BusinessType;

    static {
        // Slots for any other constant stay 0, which matches no case. For example, PARTNERSHIP
        // reads 3 wherever its ordinal falls. Each assignment is guarded, so a constant absent at
        // run time is skipped instead of failing class setup.
        int[] ordinals = new int[BusinessType.values().length];
        try {
            ordinals[BusinessType.PROPRIETORSHIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BusinessType.PRIVATE_LIMITED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BusinessType.PARTNERSHIP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BusinessType.TRUST_SOCIETY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$profile$cyleTo$model$BusinessType = ordinals;
    }
}
