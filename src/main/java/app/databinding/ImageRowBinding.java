/*
 * Holds the right-hand icon and two LinearLayouts of the bottom_icon layout and offers static
 * factories for it. The forms without a component add DataBindingUtil.getDefaultComponent() and
 * forward to their deprecated counterparts, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.bottom_icon. The class is abstract, so callers receive the
 * subclass the runtime maps to that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.bottom_icon; BottomIconBinding supplies the views.
 */
public abstract class ImageRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightIconBottom;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout rootLayout;

  protected ImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightIconBottom,
      LinearLayout llBottom,
      LinearLayout rootLayout) {
    // The field count comes from the subclass; the three views are assigned after the base is
    // built.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightIconBottom = ivRightIconBottom;
    this.llBottom = llBottom;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its LayoutParams; attachToRoot alone decides whether the view
    // is added to it.
    return ViewDataBinding.<ImageRowBinding>inflateInternal(inflater, R.layout.bottom_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root view has no LayoutParams until the caller adds it somewhere.
    return ViewDataBinding.<ImageRowBinding>inflateInternal(inflater, R.layout.bottom_icon, null, false, component);
  }

  public static ImageRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from bottom_icon.
    return (ImageRowBinding)bind(component, view, R.layout.bottom_icon);
  }
}
