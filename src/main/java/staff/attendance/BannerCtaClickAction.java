/*
 * A no-argument callback for the banner's call-to-action. It casts the adapter's callback to
 * DashboardActions, whose onBannerCTAClick opens the loans home screen for a result, so a callback
 * of any other type fails the cast.
 */
package staff.attendance;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BannerCtaClickAction extends Lambda implements Function0 {
    public final DashboardAdapter presenter;

    public BannerCtaClickAction(DashboardAdapter dashboardAdapter) {
        super(0);
        this.presenter = dashboardAdapter;
    }

    @Override
    public Object invoke() {
        onBannerCtaClicked();
        return Unit.INSTANCE;
    }

    public final void onBannerCtaClicked() {
        ((DashboardActions) this.presenter.callback).onBannerCTAClick();
    }
}
