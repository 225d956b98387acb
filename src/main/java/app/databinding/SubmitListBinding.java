/*
 * Exposes six members of R.layout.generic_error_toolbar_list: the save button, error and toolbar
 * sub-bindings, loading row, progress bar and item list. An instance comes from inflating that
 * layout or binding to an existing view of it. errorHolder and layoutToolbar are bindings of
 * included layouts rather than plain views, so their own views are reached through them. Every
 * overload routes to a ViewDataBinding helper with the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.generic_error_toolbar_list; GenericErrorToolbarListBinding supplies the views.
 */
public abstract class SubmitListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final GenericErrorBinding errorHolder;

  @NonNull
  public final ToolbarBinding2 layoutToolbar;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ProgressBar pbContinueSave;

  @NonNull
  public final RecyclerView rvItems;

  protected SubmitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      GenericErrorBinding errorHolder,
      ToolbarBinding2 layoutToolbar,
      LinearLayout llLoading,
      ProgressBar pbContinueSave,
      RecyclerView rvItems) {
    // ViewDataBinding receives the component, root and observed-field count before the final
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.errorHolder = errorHolder;
    this.layoutToolbar = layoutToolbar;
    this.llLoading = llLoading;
    this.pbContinueSave = pbContinueSave;
    this.rvItems = rvItems;
  }

  @NonNull
  public static SubmitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so any adapters come from the app-wide DataBindingComponent set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubmitListBinding>inflateInternal(inflater, R.layout.generic_error_toolbar_list, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag create the view detached and without parent-derived
    // layout params.
    return ViewDataBinding.<SubmitListBinding>inflateInternal(inflater, R.layout.generic_error_toolbar_list, null, false, component);
  }

  public static SubmitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmitListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for view under R.layout.generic_error_toolbar_list is cast to this type,
    // so the view must come from that layout.
    return (SubmitListBinding)bind(component, view, R.layout.generic_error_toolbar_list);
  }
}
