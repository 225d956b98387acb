/*
 * Abstract data binding for the date_list layout: it keeps the layout's views as final fields and
 * offers static inflate and bind entry points that end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.date_list. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * What those calls return is the concrete subclass, cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.date_list; DateListBinding supplies the views.
 */
public abstract class DateListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView holderEmpty;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  /**
   * layoutError and layoutToolbar hold the bindings of included layouts rather than views; the
   * views inside are reached through their own fields.
   */
  @NonNull
  public final GenericErrorBinding layoutError;

  @NonNull
  public final ToolbarBinding2 layoutToolbar;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDate;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields the subclass
   * tracks; each view argument is stored in the field of the same name.
   */
  protected DateListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderEmpty,
      ImageView ivNext,
      ImageView ivPrev,
      GenericErrorBinding layoutError,
      ToolbarBinding2 layoutToolbar,
      LinearLayout llLoading,
      CoordinatorLayout rootLayout,
      RecyclerView rv,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderEmpty = holderEmpty;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.layoutError = layoutError;
    this.layoutToolbar = layoutToolbar;
    this.llLoading = llLoading;
    this.rootLayout = rootLayout;
    this.rv = rv;
    this.tvDate = tvDate;
  }

  /**
   * With attachToRoot true the inflated layout is added to root at once; with false, root only
   * supplies layout parameters and the caller adds the view later.
   */
  @NonNull
  public static DateListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DateListLayoutBinding>inflateInternal(inflater, R.layout.date_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout parameters of the layout's root
   * element are not resolved against any parent.
   */
  @NonNull
  public static DateListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DateListLayoutBinding>inflateInternal(inflater, R.layout.date_list, null, false, component);
  }

  /**
   * Meant for a view already inflated from date_list; the binding is looked up by
   * R.layout.date_list.
   */
  public static DateListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DateListLayoutBinding)bind(component, view, R.layout.date_list);
  }
}
