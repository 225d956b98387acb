/*
 * Abstract data binding for R.layout.details_list with two fields: an included toolbar's binding
 * and a RecyclerView. Static inflate and bind methods without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the details_list id and cast the subclass they get
 * back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelvonor.evlaren.R;
import binding.ToolbarBinding;

/**
 * Data binding base for R.layout.details_list; DetailsListBinding supplies the views.
 */
public abstract class DetailsListBindingBase extends ViewDataBinding {
  /**
   * A binding from the separate binding package, not a view; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding holderToolbar;

  @NonNull
  public final RecyclerView rvDetails;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; both arguments are stored as given.
   */
  protected DetailsListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding holderToolbar,
      RecyclerView rvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderToolbar = holderToolbar;
    this.rvDetails = rvDetails;
  }

  /**
   * With attachToRoot true the list is added to root at once; with false root only lends layout
   * parameters.
   */
  @NonNull
  public static DetailsListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailsListBindingBase>inflateInternal(inflater, R.layout.details_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static DetailsListBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DetailsListBindingBase>inflateInternal(inflater, R.layout.details_list, null, false, component);
  }

  /**
   * For a view inflated from details_list; the lookup is keyed by that layout id.
   */
  public static DetailsListBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsListBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (DetailsListBindingBase)bind(component, view, R.layout.details_list);
  }
}
