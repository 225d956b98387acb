/*
 * Builds a table that turns each banner-status enum constant into a small integer label, so that
 * other code can branch on a banner status by int instead of by the enum itself.
 */
package analytics3;

import com.pelvonor.evlaren.pelravex.model.AdditionalData;

public abstract class BannerStatusMapping {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$pelravex$model$AdditionalData$PelraVexBannerStatus;

    static {
        // The array is indexed by ordinal and sized to hold every constant, so a constant not
        // assigned below keeps 0; for example KYC_REJECTED maps to 3 and REPAYMENT_REMINDER to 6.
        int[] iArr = new int[AdditionalData.PelraVexBannerStatus.values().length];
        // Each assignment has its own try block, so a constant missing at run time raises
        // NoSuchFieldError only for that entry and the other entries are still filled.
        try {
            iArr[AdditionalData.PelraVexBannerStatus.BANK_DETAILS_REJECTED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AdditionalData.PelraVexBannerStatus.PAYMENT_OVERDUE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AdditionalData.PelraVexBannerStatus.KYC_REJECTED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[AdditionalData.PelraVexBannerStatus.KYC_IN_PROGRESS.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[AdditionalData.PelraVexBannerStatus.BANK_DETAILS_PENDING.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[AdditionalData.PelraVexBannerStatus.REPAYMENT_REMINDER.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$com$pelvonor$evlaren$pelravex$model$AdditionalData$PelraVexBannerStatus = iArr;
    }
}
