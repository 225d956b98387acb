/*
 * Abstract data binding for R.layout.update_banner that holds two TextViews and a set of static
 * factories. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads
 * in ViewDataBinding.bind, both with that layout id. The mapper's subclass for that layout is
 * built and fills the two fields through the protected constructor. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.update_banner; UpdateBannerBinding supplies the views.
 */
public abstract class ItemUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvUpdate;

  @NonNull
  public final android.widget.TextView tvUpdateText;

  /**
   * The views are stored exactly as the subclass passes them. _localFieldCount is handed to the
   * base class to size its table of observed fields.
   */
  protected ItemUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvUpdate,
      android.widget.TextView tvUpdateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpdate = tvUpdate;
    this.tvUpdateText = tvUpdateText;
  }

  @NonNull
  public static ItemUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true. The result is the mapper's binding, cast to this type.
    return ViewDataBinding.<ItemUpdateProfileBinding>inflateInternal(inflater, R.layout.update_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no container layout parameters
    // until the caller adds it.
    return ViewDataBinding.<ItemUpdateProfileBinding>inflateInternal(inflater, R.layout.update_banner, null, false, component);
  }

  public static ItemUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only when R.layout.update_banner maps to a
    // subclass of this class.
    return (ItemUpdateProfileBinding)bind(component, view, R.layout.update_banner);
  }
}
