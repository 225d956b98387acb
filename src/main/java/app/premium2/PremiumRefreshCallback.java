/*
 * RefreshPageCallback that marks the PremiumV2Activity as handled when a page refresh is
 * signalled; PremiumBackPressedCallback reads isHandled to return RESULT_OK.
 */
package app.premium2;

import com.pelvonor.evlaren.premiumv2.PremiumV2Activity;

import premium2.RefreshPageCallback;

public final class PremiumRefreshCallback implements RefreshPageCallback {
    public final PremiumV2Activity activity;

    public PremiumRefreshCallback(PremiumV2Activity activity) {
        this.activity = activity;
    }

    public void setRefreshPage() {
        this.activity.setHandled(true);
    }
}
