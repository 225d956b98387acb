/*
 * Abstract data binding for R.layout.loading_text that holds a LinearLayout, a ProgressBar and a
 * TextView, plus static factories. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads in ViewDataBinding.bind, both with that layout id. The mapper's subclass
 * for the layout fills the three fields through the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Data binding base for R.layout.loading_text; LoadingTextBinding supplies the views.
 */
public abstract class LayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  @NonNull
  public final android.widget.TextView tvText;

  /**
   * The views are stored exactly as the subclass passes them. _localFieldCount goes to the base
   * class to size its observed-field table.
   */
  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rootLayout,
      android.widget.ProgressBar pbLoading,
      android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.pbLoading = pbLoading;
    this.tvText = tvText;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the view only when attachToRoot is true. The
    // result is the mapper's binding, cast to this type.
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.loading_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root, reached through
    // getRoot().
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.loading_text, null, false, component);
  }

  public static LayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only when R.layout.loading_text maps to a
    // subclass of this class.
    return (LayoutEmptyBinding)bind(component, view, R.layout.loading_text);
  }
}
