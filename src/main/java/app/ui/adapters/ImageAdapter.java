/*
 * RecyclerView adapter for a sliding image strip. Each row loads one URL from imageUrls into an
 * ImageView with Glide, showing a placeholder until the image arrives. The view is clipped to the
 * outline supplied by ViewExtensionsKt. A null URL list gives no rows.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelvonor.evlaren.R;

import java.util.List;

import app.databinding.SlidingImagesBinding;

import app.session.ViewExtensionsKt;

import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapter extends RecyclerView.Adapter {

    public final List imageUrls;

    /**
     * context is only null-checked; each view uses its own context when binding.
     */
    public ImageAdapter(Context context, List<String> imageUrls) {
        Intrinsics.checkNotNullParameter(context, "context");

        this.imageUrls = imageUrls;
    }




    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ImageView view = ((ImageViewHolder)holder).getBinding().slideImage;
        Intrinsics.checkNotNullExpressionValue(view, "holder as ViewHolder).binding.image");
        // Clipping only uses the outline provider set at the end of this method.
        view.setClipToOutline(true);
        List urls = this.imageUrls;
        // urls is non-null whenever binding runs, since a null list reports zero items.
        RequestBuilder request = Glide.with(view).load(urls != null ? (String)urls.get(position) : null).placeholder(R.drawable.ic_image_placeholder);
        // Glide loads the image at 250 by 500 pixels (width, height) instead of measuring the
        // view.
        RequestOptions options = (new RequestOptions()).override(250, 500);
        // into clears any earlier request on this recycled view before starting the new one, so a
        // late image from an old row does not appear.
        request.apply(options).into(view);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        view.setOutlineProvider(ViewExtensionsKt.getViewOutlineProvider(context));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SlidingImagesBinding binding = null;
        binding = SlidingImagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // attachToParent is false because RecyclerView attaches the row itself.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        ImageViewHolder holder = new ImageViewHolder(this, binding);

        return holder;
    }

    @Override
    public int getItemCount() {
        List urls = this.imageUrls;
        int count;
        if (urls != null) {
            count = urls.size();
        } else {
            count = 0;
        }

        return count;
    }


}
