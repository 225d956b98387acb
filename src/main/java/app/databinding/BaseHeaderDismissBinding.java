/*
 * Gives typed access to the two text views of the header_dismiss layout, and builds bindings by
 * inflating that layout or by binding a view inflated from it. The inflate and bind overloads that
 * take no component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(),
 * which is null unless a default was registered. Those deprecated overloads pass
 * R.layout.header_dismiss to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.header_dismiss; HeaderDismissBinding supplies the views.
 */
public abstract class BaseHeaderDismissBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvHeader;

  /**
   * Both parameters are TextViews, so swapping the two arguments would still compile but leave
   * each field pointing at the other view.
   */
  protected BaseHeaderDismissBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDismiss,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDismiss = tvDismiss;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static BaseHeaderDismissBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseHeaderDismissBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseHeaderDismissBinding>inflateInternal(inflater, R.layout.header_dismiss, root, attachToRoot, component);
  }

  @NonNull
  public static BaseHeaderDismissBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseHeaderDismissBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the header comes back detached, and the layout_
    // attributes on its root element are not resolved against any parent.
    return ViewDataBinding.<BaseHeaderDismissBinding>inflateInternal(inflater, R.layout.header_dismiss, null, false, component);
  }

  public static BaseHeaderDismissBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseHeaderDismissBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseHeaderDismissBinding)bind(component, view, R.layout.header_dismiss);
  }
}
