/*
 * Adapter feeding SliderItems to the auto image slider. onCreateViewHolder inflates a carousel
 * banner binding per page and wraps it in a StaffSliderViewHolder. onBindViewHolder then loads the
 * item's image URL into that page with Glide and, when showTitle is set, shows and fills the
 * title.
 */
package app.session;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ImageViewCarouselBannerBinding;

import com.bumptech.glide.Glide;
import com.pelvonor.evlaren.staff.desktop.SliderItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.smarteist.autoimageslider.SliderViewAdapter;

public final class StaffSliderAdapter extends SliderViewAdapter {
    public final List<SliderItem> sliderItems;
    public final boolean showTitle;

    /**
     * The context is only null-checked, not kept; the list reference is stored as given.
     */
    public StaffSliderAdapter(Context context, List<SliderItem> sliderItems, boolean showTitle) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sliderItems, "sliderItems");
        this.sliderItems = sliderItems;
        this.showTitle = showTitle;
    }

    @Override // com.smarteist.autoimageslider.SliderViewAdapter
    public int getCount() {
        return this.sliderItems.size();
    }

    @Override // com.smarteist.autoimageslider.SliderViewAdapter
    public void onBindViewHolder(SliderViewAdapter.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder returns only StaffSliderViewHolder.
        onBindViewHolder((StaffSliderViewHolder) viewHolder, i);
    }

    public void onBindViewHolder(StaffSliderViewHolder staffSliderViewHolder, int i) {
        Intrinsics.checkNotNullParameter(staffSliderViewHolder, "viewHolder");
        SliderItem sliderItem = this.sliderItems.get(i);
        // Glide.with on the view ties the request to that view, so loading into it again replaces
        // any earlier request for the same view.
        Glide.with(staffSliderViewHolder.getBinding().carouselImage).load(sliderItem.getImageUrl()).into(staffSliderViewHolder.getBinding().carouselImage);
        // With showTitle false the title's visibility is never touched, so it stays as the layout
        // defines it.
        if (this.showTitle) {
            staffSliderViewHolder.getBinding().carouselTitle.setVisibility(View.VISIBLE);
            staffSliderViewHolder.getBinding().carouselTitle.setText(sliderItem.getTitle());
        }
    }

    @Override // com.smarteist.autoimageslider.SliderViewAdapter
    public StaffSliderViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false leaves attaching the root to the slider itself.
        ImageViewCarouselBannerBinding binding = ImageViewCarouselBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new StaffSliderViewHolder(this, binding);
    }
}
