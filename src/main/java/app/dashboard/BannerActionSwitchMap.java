/*
 * Maps banner action type ordinals to case numbers: ACTIVATE_CARD is 1 and every other constant
 * stays 0, which the fragment's banner click check treats as no action.
 */
package app.dashboard;

import com.pelvonor.evlaren.bank.banner.model.AdditionalData;

public abstract class BannerActionSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$bank$banner$model$AdditionalData$BannerActionType;

    static {
        int[] iArr = new int[AdditionalData.BannerActionType.values().length];
        iArr[AdditionalData.BannerActionType.ACTIVATE_CARD.ordinal()] = 1;
        $SwitchMap$com$pelvonor$evlaren$bank$banner$model$AdditionalData$BannerActionType = iArr;
    }
}
