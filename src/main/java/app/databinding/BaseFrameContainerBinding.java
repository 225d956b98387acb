/*
 * Gives typed access to the FrameLayout of the frame_container layout, and builds bindings either
 * by inflating that layout or by wrapping a view that already holds it. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.frame_container, and each bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is always
 * the subclass the data binding library creates for this layout.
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
 * Data binding base for R.layout.frame_container; FrameContainerBinding2 supplies the views.
 */
public abstract class BaseFrameContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * The count goes to ViewDataBinding unchanged, and the view is stored in a final field, so the
   * reference stays fixed for the binding's lifetime.
   */
  protected BaseFrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static BaseFrameContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFrameContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFrameContainerBinding>inflateInternal(inflater, R.layout.frame_container, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFrameContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFrameContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseFrameContainerBinding>inflateInternal(inflater, R.layout.frame_container, null, false, component);
  }

  public static BaseFrameContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFrameContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseFrameContainerBinding)bind(component, view, R.layout.frame_container);
  }
}
