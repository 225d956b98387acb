/*
 * Row holder for ImageAdapter that keeps the SlidingImagesBinding so binding can reach its
 * slideImage view.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SlidingImagesBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final SlidingImagesBinding binding;

    /**
     * The adapter argument is not stored; only the binding is kept.
     */
    public ImageViewHolder(ImageAdapter adapter, SlidingImagesBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final SlidingImagesBinding getBinding() {
        return this.binding;
    }
}
