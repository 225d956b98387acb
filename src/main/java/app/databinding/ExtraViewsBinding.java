/*
 * Abstract data-binding base for R.layout.title_views that holds a title TextView and three plain
 * Views, all set once by a subclass constructor. The inflate overloads chain down to
 * ViewDataBinding.inflateInternal with that layout id: the public ones supply DataBindingUtil's
 * default component, and the parentless one inflates with a null root and attachToRoot false. The
 * bind overloads do the same for an existing view through ViewDataBinding's bind.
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
 * Data binding base for R.layout.title_views; TitleViewsBinding supplies the views.
 */
public abstract class ExtraViewsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View view1;

  @NonNull
  public final android.view.View view2;

  @NonNull
  public final android.view.View view3;

  protected ExtraViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.view.View view1,
      android.view.View view2,
      android.view.View view3) {
    // The base class sizes its per-field observer bookkeeping from _localFieldCount before the
    // view fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ExtraViewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtraViewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The concrete subclass is chosen from R.layout.title_views by the binding mapper; root, when
    // given, supplies layout params even if attachToRoot is false.
    return ViewDataBinding.<ExtraViewsBinding>inflateInternal(inflater, R.layout.title_views, root, attachToRoot, component);
  }

  @NonNull
  public static ExtraViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtraViewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the inflated view gets no layout params from a parent and stays detached.
    return ViewDataBinding.<ExtraViewsBinding>inflateInternal(inflater, R.layout.title_views, null, false, component);
  }

  public static ExtraViewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtraViewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the mapper returns the subclass registered for title_views.
    return (ExtraViewsBinding)bind(component, view, R.layout.title_views);
  }
}
