/*
 * Maps each banner type constant to a case number from 1 to 7, stored in an int array indexed by
 * the constant's ordinal, so code that branches on banner type can look it up.
 */
package app.home2;

import com.pelvonor.evlaren.pelravex.model.AdditionalData;

public abstract class BannerTypeSwitchMap {
    /**
     * Any constant not assigned below keeps 0, so a switch on this array falls to its default case
     * for it.
     */
    public static final int[] $SwitchMap$com$pelvonor$evlaren$pelravex$model$AdditionalData$BannerType;

    static {
        int[] iArr = new int[AdditionalData.BannerType.values().length];
        // Each entry is set in its own try block. If a constant is missing from the enum at
        // runtime, only that slot stays 0 and the rest are still filled.
        try {
            iArr[AdditionalData.BannerType.PREMIUM_INGRESS_BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[AdditionalData.BannerType.INVITE_STAFF_BANNER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[AdditionalData.BannerType.TRIAL_START_BANNER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[AdditionalData.BannerType.TRIAL_EXPIRY_REMINDER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[AdditionalData.BannerType.TRIAL_EXPIRED_BANNER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[AdditionalData.BannerType.BOOK_A_DEMO.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[AdditionalData.BannerType.ASSIGN_WEEKLY_OFF_BANNER.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$pelvonor$evlaren$pelravex$model$AdditionalData$BannerType = iArr;
    }
}
