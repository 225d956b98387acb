/*
 * Maps each AdditionalData.BannerType ordinal to a switch case number: STAFF_PAGE_ADD_PHONE to 1,
 * STAFF_PAGE_INSTALL_APP to 2, and every other constant to 0.
 */
package app.staffdetails5;

import com.pelvonor.evlaren.pelravex.model.AdditionalData;

public abstract class BannerTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$pelravex$model$AdditionalData$BannerType;

    static {
        int[] iArr = new int[AdditionalData.BannerType.values().length];
        // A NoSuchFieldError for a constant absent at runtime is caught, so that slot simply stays
        // 0.
        try {
            iArr[AdditionalData.BannerType.STAFF_PAGE_ADD_PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AdditionalData.BannerType.STAFF_PAGE_INSTALL_APP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$evlaren$pelravex$model$AdditionalData$BannerType = iArr;
    }
}
