/*
 * Exposes the image and title of a carousel banner item and inflates
 * item_image_view_corousal_banner. The short inflate delegates to the deprecated form with the
 * default component. That form has ViewDataBinding.inflateInternal inflate the layout, build its
 * concrete binding and return it as this type, whose constructor stores the two views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class ImageViewCarouselBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carouselImage;

  @NonNull
  public final TextView carouselTitle;

  public ImageViewCarouselBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carouselImage, TextView carouselTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselImage = carouselImage;
    this.carouselTitle = carouselTitle;
  }

  /**
   * Behaves like the four-argument form with the default component. attachToRoot takes effect only
   * when root is non-null.
   */
  @NonNull
  public static ImageViewCarouselBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageViewCarouselBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed unchanged to inflateInternal together with root and
    // attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_image_view_corousal_banner,
        root, attachToRoot, component);
  }
}
