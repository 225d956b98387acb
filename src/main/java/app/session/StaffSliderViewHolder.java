/*
 * Holds the inflated carousel banner binding for one slider page and gives its root view to the
 * base holder, so the adapter reaches image and title through getBinding.
 */
package app.session;

import app.databinding.ImageViewCarouselBannerBinding;

import kotlin.jvm.internal.Intrinsics;

import com.smarteist.autoimageslider.SliderViewAdapter;

public final class StaffSliderViewHolder extends SliderViewAdapter.ViewHolder {
    public final ImageViewCarouselBannerBinding binding;

    public StaffSliderViewHolder(StaffSliderAdapter staffSliderAdapter, ImageViewCarouselBannerBinding binding) {
        // getRoot runs before the null check, so a null binding throws here first.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final ImageViewCarouselBannerBinding getBinding() {
        return this.binding;
    }
}
