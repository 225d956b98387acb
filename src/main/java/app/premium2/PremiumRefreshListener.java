/*
 * RefreshPageListener that sets the activity's handled flag on refresh, which later makes the back
 * handler finish with RESULT_OK.
 */
package app.premium2;

import com.pelvonor.evlaren.premiumv2.PremiumV2Activity;

import premium2.RefreshPageListener;

public final class PremiumRefreshListener implements RefreshPageListener {
    public final PremiumV2Activity activity;

    public PremiumRefreshListener(PremiumV2Activity activity) {
        this.activity = activity;
    }

    public void setRefreshPage() {
        this.activity.setHandled(true);
    }
}
