/*
 * Abstract data binding whose inflate and bind methods all use R.layout.icon_header; it holds an
 * icon, two texts and the root LinearLayout as final fields. Methods without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind and cast the returned subclass to this type.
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
 * Data binding base for R.layout.icon_header; IconHeaderBinding supplies the views.
 */
public abstract class DateLoanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvHeader;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the four views are kept exactly as
   * passed.
   */
  protected DateLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.LinearLayout rootLayout,
      android.widget.TextView tvDesc,
      android.widget.TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rootLayout = rootLayout;
    this.tvDesc = tvDesc;
    this.tvHeader = tvHeader;
  }

  /**
   * With attachToRoot true the new view is added to root at once; with false the caller must add
   * it and root only lends layout parameters.
   */
  @NonNull
  public static DateLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DateLoanBinding>inflateInternal(inflater, R.layout.icon_header, root, attachToRoot, component);
  }

  /**
   * Same as the deprecated two-argument overload with the default component; the new view has no
   * parent.
   */
  @NonNull
  public static DateLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DateLoanBinding>inflateInternal(inflater, R.layout.icon_header, null, false, component);
  }

  /**
   * For a view inflated from icon_header; that layout id selects which binding class is built for
   * it.
   */
  public static DateLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateLoanBinding bind(@NonNull View view, @Nullable Object component) {
    return (DateLoanBinding)bind(component, view, R.layout.icon_header);
  }
}
