/*
 * Abstract data binding holding an icon plus a label and value text pair for icon_label_value. A
 * subclass finds the three views and passes them, with the observable field count, to the
 * protected constructor. The static inflate overloads inflate the layout through ViewDataBinding
 * with or without a parent, and the bind overloads wrap an already inflated view; the forms
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

/**
 * Data binding base for R.layout.icon_label_value; IconLabelValueBinding supplies the views.
 */
public abstract class ItemListDetailsSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  /**
   * The three views are fixed at construction; the base class keeps the root and the field count.
   */
  protected ItemListDetailsSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvLabel,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemListDetailsSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDetailsSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call inside ViewDataBinding, keyed by the
    // icon_label_value layout id.
    return ViewDataBinding.<ItemListDetailsSmallBinding>inflateInternal(inflater, R.layout.icon_label_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListDetailsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDetailsSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is returned detached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemListDetailsSmallBinding>inflateInternal(inflater, R.layout.icon_label_value, null, false, component);
  }

  public static ItemListDetailsSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDetailsSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The concrete class is chosen from the layout id; this cast assumes it extends
    // ItemListDetailsSmallBinding.
    return (ItemListDetailsSmallBinding)bind(component, view, R.layout.icon_label_value);
  }
}
