/*
 * Gives typed access to the two text views of the from_app layout, and builds bindings by
 * inflating that layout or by binding a view inflated from it. The inflate and bind overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand
 * R.layout.from_app to ViewDataBinding. The object returned is the subclass the library creates
 * for that layout.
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
 * Data binding base for R.layout.from_app; FromAppBinding supplies the views.
 */
public abstract class BaseTextPairBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFromEvlaren;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Both parameters are TextViews, so their order alone decides which field gets which view.
   */
  protected BaseTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFromEvlaren,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFromEvlaren = tvFromEvlaren;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseTextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTextPairBinding>inflateInternal(inflater, R.layout.from_app, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTextPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseTextPairBinding>inflateInternal(inflater, R.layout.from_app, null, false, component);
  }

  public static BaseTextPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTextPairBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which binding class is created, so the cast holds only for the root of a
    // from_app layout.
    return (BaseTextPairBinding)bind(component, view, R.layout.from_app);
  }
}
