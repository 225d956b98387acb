/*
 * Shows a list of image URLs as RecyclerView rows, each loaded with Glide into an ImageView that
 * is clipped to an outline shape. The holder only carries the inflated binding; all loading and
 * styling happen in onBindViewHolder. A null URL list counts as empty.
 */
package app.chips;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelvonor.evlaren.bank.R;

import app.databinding.SlidingImagesBinding;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import app.util.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapter extends RecyclerView.Adapter {
    public final List imageUrls;

    public ImageAdapter(Context context, List<String> imageUrls) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.imageUrls = imageUrls;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ImageView imageView = ((ImageViewHolder)holder).getBinding().slideImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder as ViewHolder).binding.image");
        // Clipping takes effect through the outline provider set at the end of this method. Both
        // are applied again on every bind, so a recycled view always ends up clipped.
        imageView.setClipToOutline(true);
        List imageUrls = this.imageUrls;
        // getItemCount reports 0 for a null list, so this null branch does not arise through
        // normal RecyclerView binding.
        String imageUrl = imageUrls == null?null:(String)imageUrls.get(position);
        // The placeholder shows until the load finishes. override(250, 500) makes Glide decode
        // each image at 250 by 500 pixels instead of the view's measured size, so every image is
        // held at that size in memory.
        Glide.with(imageView).load(imageUrl).placeholder(R.drawable.ic_image_placeholder).apply(new RequestOptions().override(250, 500)).into(imageView);
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        imageView.setOutlineProvider(ViewUtilsKt.getViewOutlineProvider(context));
    }

    @Override
    public int getItemCount() {
        List items = this.imageUrls;
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches holder views itself; the parent only
        // supplies the layout parameters.
        SlidingImagesBinding binding = SlidingImagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        return new ImageViewHolder(this, binding);
    }
}
