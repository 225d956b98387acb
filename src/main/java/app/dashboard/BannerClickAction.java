/*
 * Callback bound to one banner response; invoking it reads the banner's action type and hands it
 * to the fragment's static banner click handler.
 */
package app.dashboard;

import com.pelvonor.evlaren.bank.banner.model.AdditionalData;
import com.pelvonor.evlaren.bank.banner.model.BannerResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BannerClickAction extends Lambda implements Function0 {
    public final DashboardFragment fragment;
    public final BannerResponse bannerResponse;

    public BannerClickAction(DashboardFragment dashboardFragment, BannerResponse bannerResponse) {
        super(0);
        this.fragment = dashboardFragment;
        this.bannerResponse = bannerResponse;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        AdditionalData additionalData = this.bannerResponse.getAdditionalData();
        // A banner without additional data yields a null action, which the handler maps to -1 and
        // ignores, so the click does nothing.
        AdditionalData.BannerActionType action = additionalData == null ? null : additionalData.getAction();
        DashboardFragment._access$handleBannerClick(this.fragment, action);
    }
}
