/*
 * Holds the inflated SlidingImagesBinding for one image row so ImageAdapter can reach its image
 * view when binding. The adapter argument is null-checked but not stored.
 */
package app.chips;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SlidingImagesBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
  public final SlidingImagesBinding binding;

  public ImageViewHolder(ImageAdapter adapter, SlidingImagesBinding binding) {
    super(binding.getRoot());
    Intrinsics.checkNotNullParameter(adapter, "this$0");
    Intrinsics.checkNotNullParameter(binding, "binding");
    this.binding = binding;
  }

  public final SlidingImagesBinding getBinding() {
    return this.binding;
  }
}
