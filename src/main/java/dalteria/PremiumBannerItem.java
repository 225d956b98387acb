/*
 * Settings row for the premium banner, holding the action to run when its button is pressed. The
 * adapter maps it to view type 3. A null action is refused.
 */
package dalteria;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumBannerItem implements SettingsItem {

    public final Function0 premiumButtonClick;

    public PremiumBannerItem(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "getPremiumButtonClick");
        this.premiumButtonClick = function0;
    }

    public final Function0 getGetPremiumButtonClick() {
        return this.premiumButtonClick;
    }
}
