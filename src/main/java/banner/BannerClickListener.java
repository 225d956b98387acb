package banner;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click on a banner built by BannerBuilder: kind 0 is the CTA, any other kind the banner itself.
 * Written from its caller CustomBannerView; a callback the builder was not given does nothing.
 */
public final class BannerClickListener implements View.OnClickListener {
    public final BannerBuilder builder;
    public final int kind;

    public BannerClickListener(BannerBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Function0 callback = this.kind == 0 ? this.builder.getCtaClickCallback() : this.builder.getBannerClickCallback();
        if (callback != null) {
            callback.invoke();
        }
    }
}
