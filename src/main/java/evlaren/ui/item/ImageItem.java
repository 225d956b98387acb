/*
 * Groupie row that loads a drawable resource into an image view and colors the row behind it. bind
 * sets the image width from cornerRadiusDp converted to pixels, lets Glide load imageRes, and
 * fills the alias view with a color. backgroundColor holds a color resource id, and it falls back
 * to colorBackground when the synthetic constructor's mask has bit 4 set.
 */
package evlaren.ui.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.pelvonor.evlaren.bank.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.bank.binding.ImageItemBinding;

import app.util.ViewUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageItem extends BindableItem<ImageItemBinding> {
    public final int backgroundColor;
    public final float cornerRadiusDp;
    public final int imageRes;

    /**
     * Only bit 4 of mask is checked. imageRes and cornerRadiusDp are always passed through as
     * given.
     */
    public /* synthetic */ ImageItem(int imageRes, float cornerRadiusDp, int backgroundColor, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(imageRes, cornerRadiusDp, (mask & 4) != 0 ? R.color.colorBackground : backgroundColor);
    }

    public ImageItem(int imageRes, float cornerRadiusDp, int backgroundColor) {
        this.imageRes = imageRes;
        this.cornerRadiusDp = cornerRadiusDp;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public int getLayout() {
        return R.layout.item_image;
    }

    @Override
    public ImageItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ImageItemBinding bind = ImageItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public void bind(ImageItemBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        Context context = viewBinding.getRoot().getContext();
        ImageView imageView = viewBinding.img;
        // cornerRadiusDp sets the image width here, not a corner radius. The value is converted
        // from dp to pixels for the current context.
        imageView.getLayoutParams().width = (int) ViewUtilsKt.dpToPx(context, this.cornerRadiusDp);
        // The resource id is boxed to Integer before Glide loads it.
        Glide.with(context).load(Integer.valueOf(this.imageRes)).into(imageView);
        // backgroundColor is resolved through ContextCompat, so it must be a color resource id,
        // not an ARGB value.
        viewBinding.alias.setBackgroundColor(ContextCompat.getColor(context, this.backgroundColor));
    }
}
