/*
 * Reports whether the PremiumAppFragment was opened from a coupon deep link, read from its
 * arguments.
 */
package premium2;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkFlagProvider extends Lambda<Boolean> implements Function0<Boolean> {
    public final PremiumAppFragment fragment;

    public DeepLinkFlagProvider(PremiumAppFragment premiumAppFragment) {
        super(0);
        this.fragment = premiumAppFragment;
    }

    @Override
    public final Boolean invoke() {
        BaseBundle arguments = this.fragment.getArguments();
        // False when there are no arguments or the flag was never stored.
        return Boolean.valueOf(arguments != null ? arguments.getBoolean("IS_COUPON_DEEPLINK_INTENT", false) : false);
    }
}
