/*
 * Zero-argument function that answers whether the PremiumV2Activity's launching intent has the
 * boolean extra IS_DEEPLINK_INTENT set to true.
 */
package app.premium2;

import android.content.Intent;

import com.pelvonor.evlaren.premiumv2.PremiumV2Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeeplinkIntentCheck extends Lambda implements Function0 {
    public final PremiumV2Activity $activity;

    public DeeplinkIntentCheck(PremiumV2Activity premiumV2Activity) {
        super(0);
        this.$activity = premiumV2Activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        // Evaluated on each call, so a later setIntent is seen; a null intent or missing extra
        // gives false.
        Intent intent = this.$activity.getIntent();
        boolean isDeeplink = false;
        if (intent != null && intent.getBooleanExtra("IS_DEEPLINK_INTENT", false)) {
            isDeeplink = true;
        }
        return Boolean.valueOf(isDeeplink);
    }
}
