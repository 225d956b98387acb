/*
 * Maps each Gender constant's ordinal to a fixed case number (MALE 1, FEMALE 2, OTHER 3), so
 * convertToString's branches don't depend on declaration order.
 */
package app.staff.otherdetails;

import com.pelvonor.evlaren.staffOtherDetails.model.PersonalInfo;

public abstract class GenderSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$staffOtherDetails$model$PersonalInfo$Gender;

    static {
        int[] iArr = new int[PersonalInfo.Gender.values().length];
        // A constant absent at run time raises NoSuchFieldError, which is skipped; its slot then
        // stays 0, which no branch handles.
        try {
            iArr[PersonalInfo.Gender.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PersonalInfo.Gender.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PersonalInfo.Gender.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$evlaren$staffOtherDetails$model$PersonalInfo$Gender = iArr;
    }
}
