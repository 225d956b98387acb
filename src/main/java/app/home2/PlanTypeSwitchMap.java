/*
 * Maps each plan type constant to a case number from 1 to 3, indexed by its ordinal, for branching
 * on plan type.
 */
package app.home2;

import com.pelvonor.evlaren.premium.model.PlanDetails;

public abstract class PlanTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$premium$model$PlanDetails$Type;

    static {
        int[] iArr = new int[PlanDetails.Type.values().length];
        // A constant absent at runtime leaves only its own slot 0, which hits the default case.
        try {
            iArr[PlanDetails.Type.WEB_APP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[PlanDetails.Type.PREMIUM_APP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[PlanDetails.Type.FACE_BIOMETRIC.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$pelvonor$evlaren$premium$model$PlanDetails$Type = iArr;
    }
}
