/*
 * Dagger factory for BannerViewModel. Each get call takes a BaseBannerViewHolder from the injected
 * provider and wraps it in a new BannerViewModel, so no instance is shared between calls. The
 * static create and newInstance give the same result without a factory instance.
 */
package app.banner2;

import app.banner.BaseBannerViewHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Factory<BannerViewModel> {
    public final Provider<BaseBannerViewHolder> provider;

    public ViewModelFactoryProvider(Provider<BaseBannerViewHolder> provider) {
        this.provider = provider;
    }

    @Override
    public BannerViewModel get() {
        return newInstance(this.provider.get());
    }

    public static ViewModelFactoryProvider create(Provider<BaseBannerViewHolder> provider) {
        return new ViewModelFactoryProvider(provider);
    }

    public static BannerViewModel newInstance(BaseBannerViewHolder viewHolder) {
        return new BannerViewModel(viewHolder);
    }
}
