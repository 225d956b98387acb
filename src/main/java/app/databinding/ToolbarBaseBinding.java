/*
 * Holds four members of R.layout.toolbar_loading: a frame container, a toolbar sub-binding, an
 * error sub-binding and a loading row. Factories inflate or bind that layout. The toolbar and
 * error members are bindings of included layouts, so their views are reached through them. Each
 * factory ends in a ViewDataBinding helper with the same layout id, and those without a component
 * supply the default one.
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
 * Data binding base for R.layout.toolbar_loading; ToolbarLoadingBinding supplies the views.
 */
public abstract class ToolbarBaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout holder;

  /**
   * Qualified with the binding package rather than this one.
   */
  @NonNull
  public final binding.ToolbarBinding2 holderToolbar;

  @NonNull
  public final app.databinding.GenericErrorBinding errorLayout;

  @NonNull
  public final android.widget.LinearLayout llLoading;

  protected ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout holder,
      binding.ToolbarBinding2 holderToolbar,
      app.databinding.GenericErrorBinding errorLayout,
      android.widget.LinearLayout llLoading) {
    // The base class is set up with the component, root and field count before the four final
    // members are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.holder = holder;
    this.holderToolbar = holderToolbar;
    this.errorLayout = errorLayout;
    this.llLoading = llLoading;
  }

  @NonNull
  public static ToolbarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is chosen here, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBaseBinding>inflateInternal(inflater, R.layout.toolbar_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent for layout params; the caller adds getRoot() where needed.
    return ViewDataBinding.<ToolbarBaseBinding>inflateInternal(inflater, R.layout.toolbar_loading, null, false, component);
  }

  public static ToolbarBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for toolbar_loading, so the view must have been inflated from it.
    return (ToolbarBaseBinding)bind(component, view, R.layout.toolbar_loading);
  }
}
