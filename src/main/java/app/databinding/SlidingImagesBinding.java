/*
 * Abstract binding that exposes one ImageView, slideImage, and inflates
 * R.layout.slidingimages_layout through inflateInternal. The three-argument inflate supplies
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class SlidingImagesBinding extends ViewDataBinding {
  public final ImageView slideImage;

  public SlidingImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView slideImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once after the base is initialized; the field is final.
    this.slideImage = slideImage;
  }

  public static SlidingImagesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlidingImagesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates slidingimages_layout under root as attachToRoot directs and returns the binding for
    // its views.
    return ViewDataBinding.<SlidingImagesBinding>inflateInternal(inflater, R.layout.slidingimages_layout, root, attachToRoot, component);
  }
}
