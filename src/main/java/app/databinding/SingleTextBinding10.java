/*
 * Abstract data binding for the single_text_4 layout that keeps its one TextView and offers static
 * inflate and bind entry points. Each non-deprecated overload fills in DataBindingUtil's default
 * component and calls a deprecated overload, which hands the layout id to ViewDataBinding to build
 * the binding.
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
 * Data binding base for R.layout.single_text_4; SingleTextBinding11 supplies the views.
 */
public abstract class SingleTextBinding10 extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rootLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields by
   * it.
   */
  protected SingleTextBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static SingleTextBinding10 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTextBinding10 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleTextBinding10>inflateInternal(inflater, R.layout.single_text_4, root, attachToRoot, component);
  }

  @NonNull
  public static SingleTextBinding10 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTextBinding10 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root in a hierarchy itself.
    return ViewDataBinding.<SingleTextBinding10>inflateInternal(inflater, R.layout.single_text_4, null, false, component);
  }

  public static SingleTextBinding10 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTextBinding10 bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from single_text_4, since bind looks up the binding
    // by that layout id.
    return (SingleTextBinding10)bind(component, view, R.layout.single_text_4);
  }
}
